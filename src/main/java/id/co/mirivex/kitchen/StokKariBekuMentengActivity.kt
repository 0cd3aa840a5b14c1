/*
 * Collects two required stock counts for frozen curry (ayam and sapi), checks that neither is
 * blank and asks the user to confirm. It then stores a StokKariBeku record under
 * "stok/kari_beku/menteng" on the IO dispatcher and sends a notification afterwards. Text watchers
 * mark empty fields while typing, and submitTapped repeats that check at submission time.
 * Coroutines run on the main thread under a SupervisorJob that onDestroy cancels. The reportStored
 * flag is shared across submissions, so a retry after a failed notification does not write the
 * record a second time.
 */
package id.co.mirivex.kitchen

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import id.co.mirivex.kitchen.databinding.ActivityStokKariBekuBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokKariBeku
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StokKariBekuMentengActivity : AppCompatActivity(),
        CoroutineScope
{
    private var _binding: ActivityStokKariBekuBinding? = null

    // The binding is non-null only between inflation in onCreate and onDestroy, so any access
    // outside that window throws.
    private val binding get() = _binding!!

    // kotlin coroutines
    private val job = SupervisorJob()
    // This flag becomes true after the first successful database write. If the notification then
    // fails and the user taps OKE again, the short-circuit below skips the write and only the
    // notification is retried.
    private var reportStored = false
    // Launched coroutines resume on the main thread, so the binding and Toast calls are valid
    // inside them. With a SupervisorJob, a failed child does not cancel the scope for later
    // submissions.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val actionBar = supportActionBar
        actionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        actionBar?.setCustomView(R.layout.action_bar)
        val title = actionBar?.customView?.findViewById<TextView>(R.id.textView)
        title?.text = "Stok Kari Beku (Menteng)"
        actionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        actionBar?.setDisplayHomeAsUpEnabled(true)

        _binding = ActivityStokKariBekuBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // handle text changes
        with (binding) {

            // Both fields get the same watcher, so the error appears or clears as the user types,
            // independent of submission.
            doAfterTextChanged(ayamEditText, ayamTextInputLayout)
            doAfterTextChanged(sapiEditText, sapiTextInputLayout)

            // handle view onClick
            submitButton.setOnClickListener {
                submitTapped()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Navigating up is treated as a back press.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // Cancelling the job after the binding is cleared stops a pending submission from resuming
        // and touching views or showing Toasts on a destroyed activity.
        job.cancel()
    }

    // region function helpers
    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout) {
        (editText as TextView).addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Trimming the text means input made only of spaces counts as empty.
                if (editText.text?.trim().toString().isEmpty()) {
                    textInputLayout.error = "Harus diisi"
                } else {
                    // Disabling the error removes both the message and the space reserved for it
                    // under the field.
                    textInputLayout.isErrorEnabled = false
                }
            }
        })
    }

    private fun submitTapped() {
        // This returns the first blank field in layout order, so when both are empty, only ayam is
        // highlighted.
        val errorField = validateForm()
        if (errorField != null) {
            requireUserAttention(errorField)
            return
        }

        val builder = AlertDialog.Builder(this)
        builder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
        // The dialog cannot be cancelled, so it closes only through OKE, which exports the data,
        // or BATAL.
        builder.setCancelable(false)

        builder.setPositiveButton("OKE") { _, _ ->
            exportData()
        }
        builder.setNegativeButton("BATAL") { dialog, _ ->
            dialog.dismiss()
        }

        val alert = builder.create()
        alert.show()
    }

    private fun validateForm(): TextInputLayout? {
        return when {
            // Field order here decides which field is scrolled to first; sapi is reported only
            // once ayam is filled.
            binding.ayamEditText.text?.trim().toString().isEmpty() -> binding.ayamTextInputLayout
            binding.sapiEditText.text?.trim().toString().isEmpty() -> binding.sapiTextInputLayout
            else -> null
        }
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val yCoord = IntArray(2)
        // getLocationOnScreen fills index 0 with x and index 1 with y. The scroll moves down by
        // that screen y; for example, a field at y=1200 scrolls the view by 1200 pixels.
        textInputLayout.getLocationOnScreen(yCoord)
        binding.scrollView.smoothScrollBy(0, yCoord[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake)
        textInputLayout.startAnimation(shakeAnimation)
        // HapticFeedbackConstants.REJECT exists only from API 30, so older devices just shake
        // without vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {
        val stokKariBeku = StokKariBeku()
        val preferences = PreferenceManager.userPref(applicationContext, packageName)
        // A missing preference falls back to an empty string, so uid and staff are never null
        // here.
        val uid = preferences.getString("uid", "")!!
        val nickname = preferences.getString("nickname", "")!!
        stokKariBeku.uid = uid
        stokKariBeku.staff = nickname

        // Both values are parsed from trimmed text; validateForm has only ensured they are
        // non-empty.
        stokKariBeku.ayam = (binding.ayamEditText.text?.trim().toString()).toInt()
        stokKariBeku.sapi = (binding.sapiEditText.text?.trim().toString()).toInt()

        launch {
            // If reportStored is true, the IO write is skipped entirely and success is taken as
            // true.
            val success = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/kari_beku/menteng", stokKariBeku)
            }

            if (success) {
                // The flag is set before the notification is sent, so a notification failure never
                // causes a duplicate record.
                reportStored = true
                // A null message means the notification succeeded; any other value is shown to the
                // user as the error text.
                sendFCM { errMsg ->
                    if (errMsg != null) {
                        Toast.makeText(
                            this@StokKariBekuMentengActivity,
                            errMsg,
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toast.makeText(
                            this@StokKariBekuMentengActivity,
                            "Form telah terikirimkan.",
                            Toast.LENGTH_LONG
                        ).show()
                        // The screen closes only after both the write and the notification
                        // succeed; otherwise the user stays on the form and can retry.
                        this@StokKariBekuMentengActivity.finish()
                    }
                }
            } else {
                // On a failed write the flag stays false, so the next OKE attempts the write
                // again.
                Toast.makeText(this@StokKariBekuMentengActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun sendFCM(completion: (String?) -> Unit) {
        val preferences = PreferenceManager.userPref(applicationContext, packageName)
        val nickname = preferences.getString("nickname", "")!!
        val title = "Mirivex · ${nickname}"
        val fcmSender = FCMSender(this)
        // The nickname from preferences is used both as an argument and in the title. The
        // completion result is forwarded unchanged to exportData.
        fcmSender.sendNotification("admin_menteng", 0, nickname, title, "Stok Kari Beku (Menteng) updated.") {
            completion(it)
        }
    }
    // endregion
}
