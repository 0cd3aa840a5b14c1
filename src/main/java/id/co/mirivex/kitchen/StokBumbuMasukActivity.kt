/*
 * Runs a two-field stock-in form: both fields must hold positive whole numbers, and a confirmed
 * submission is written to the database before admins are notified. onCreate adds live validation
 * to each field and wires the submit button to submitTapped. That method either flags the first
 * invalid field or asks for confirmation, whose OK button calls exportData; exportData stores the
 * record off the main thread and then calls sendFCM. The reportStored flag is shared between
 * attempts, and the binding and job are released in onDestroy.
 */
package id.co.mirivex.kitchen

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import id.co.mirivex.kitchen.databinding.ActivityStokBumbuMasukBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokBumbuMasuk

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StokBumbuMasukActivity : AppCompatActivity(), CoroutineScope {
    
    private var _binding: ActivityStokBumbuMasukBinding? = null
    
    /**
     * Launched coroutines resume on the main thread and all stop together when job is cancelled in
     * onDestroy. Because the job is a SupervisorJob, one failing child does not cancel the others.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job
    private val job: CompletableJob = SupervisorJob()
    /**
     * This becomes true after the first successful push. A later tap on OK, after only the
     * notification failed, then skips a second database write.
     */
    private var reportStored = false
    
    /**
     * This throws if read before inflate in onCreate or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            setCustomView(R.layout.action_bar)
            val customView = customView
            val titleTextView: TextView? = customView?.findViewById(R.id.textView)
            titleTextView?.text = "Stok Bumbu (Masuk)"
            setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
            setDisplayHomeAsUpEnabled(true)
        }

        _binding = ActivityStokBumbuMasukBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // Each field re-checks itself on every edit, so the error clears as soon as a valid number
        // is typed.
        binding.totalBeratEditText.doAfterTextChanged(binding.totalBeratTextInputLayout)
        binding.totalBungkusEditText.doAfterTextChanged(binding.totalBungkusTextInputLayout)

        binding.submitButton.setOnClickListener { view: View ->
            submitTapped()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Up navigation behaves like the back button. The superclass result is passed through
        // unchanged.
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }
    
    // Shows the "required" error while the field holds no positive number
    private fun TextInputEditText.doAfterTextChanged(textInputLayout: TextInputLayout) {
        this.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Text that is empty, non-numeric or outside the Int range parses to null and
                // counts as 0. So "", "abc", "0" and "-3" all show the error, while " 12 " clears
                // it.
                val text = this@doAfterTextChanged.text?.trim().toString()
                val aux = text.toIntOrNull()
                if ((aux ?: 0) <= 0) {
                    textInputLayout.error = "Harus diisi"
                } else {
                    // Disabling the error removes both the message and its reserved space.
                    textInputLayout.isErrorEnabled = false
                }
            }
        })
    }
    
    private fun submitTapped() {
        // A null result means every field passed.
        val requiringUserAttentionLayout = validateForm()
        if (requiringUserAttentionLayout != null) {
            requireUserAttention(requiringUserAttentionLayout)
        } else {
            val builder = AlertDialog.Builder(this)
            builder.apply {
                setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
                // The dialog cannot be dismissed by tapping outside it, so the user must pick OK
                // or BATAL.
                setCancelable(false)
                setPositiveButton("OKE", fun(_: DialogInterface, _: Int) {
                    exportData()
                })
                setNegativeButton("BATAL", fun(dialogInterface: DialogInterface, _: Int) {
                    dialogInterface.dismiss()
                })
            }
            builder.create().show()
        }
    }
    
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        // Scroll the invalid field into view, then flag and shake it
        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)
        // This is the field's top edge in screen pixels, and the scroll moves by that amount. For
        // example, a field at y=900 scrolls the view down by 900 px.
        val offset = location[1]
        binding.scrollView.smoothScrollBy(0, offset)
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake)
        textInputLayout.startAnimation(shakeAnimation)
        // The REJECT haptic constant exists only on API 30 and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }
    
    private fun validateForm(): TextInputLayout? {
        var view: TextInputLayout
        // The weight field is checked first, so when both fields are invalid only the weight field
        // is flagged.
        if ((binding.totalBeratEditText.text?.trim().toString().toIntOrNull() ?: 0) <= 0) {
            view = binding.totalBeratTextInputLayout
            return view
        }
        else if ((binding.totalBungkusEditText.text?.trim().toString().toIntOrNull() ?: 0) <= 0) {
            view = binding.totalBungkusTextInputLayout
            return view
        }
        else {
            return null
        }
    }
    
    private fun exportData() {
        val data = StokBumbuMasuk()
        val preference = PreferenceManager.userPref(applicationContext, packageName)
        // If either preference key is missing, an empty string is stored in its place.
        val uid = preference.getString("uid", "") as String
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
        with (data) {
            this.uid = uid
            this.staff = nickname
            // toInt relies on validateForm having already confirmed that both trimmed texts parse
            // as positive integers.
            this.totalBerat = binding.totalBeratEditText.text?.trim().toString().toInt()
            this.totalBungkus = binding.totalBungkusEditText.text?.trim().toString().toInt()
        }
        launch {
            // Short-circuit evaluation skips the push when an earlier attempt already stored the
            // record. Otherwise pushSetValue runs on the IO dispatcher, and its Boolean result
            // decides which branch runs.
            val result: Boolean = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/bumbu_masuk", data)
            }
            if (result) {
                reportStored = true
                // The completion receives null on success, which shows the confirmation and closes
                // the screen. Any non-null string is shown as an error instead, and the screen
                // stays open for a retry that only resends the notification.
                sendFCM() {
                    if (it != null) {
                        Toast.makeText(this@StokBumbuMasukActivity, it, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this@StokBumbuMasukActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                        finish()
                    }
                }
            } else {
                // Nothing was stored, so reportStored stays false and the next OK tries the push
                // again.
                Toast.makeText(this@StokBumbuMasukActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun sendFCM(completion: (String?) -> Unit) {
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
        // The nickname serves as both the sender id and, with a prefix, the display name.
        val procuerId = nickname
        // Sender name shown to admins, e.g. nickname "Budi" gives "Mirivex · Budi".
        val procurerName = "Mirivex · " + nickname
        val message = "Stok Bumbu (Masuk) updated."

        // The notification goes to the "admin" target, and its callback result is passed straight
        // to completion.
        FCMSender(this@StokBumbuMasukActivity).sendNotification("admin", 0, procuerId, procurerName, message) {
            completion(it)
        }
    }
}
