/*
 * Collects counts for ten raw-stock items from a form and, after the user confirms, stores them as
 * one StokMentah record under "stok/mentah/mk" and sends a notification. Text watchers set or
 * clear each field's error as the user types. On submit, validateForm picks the first empty field
 * so requireUserAttention can point the user at it. Otherwise exportData builds the record from
 * stored preferences and the fields, pushes it off the main thread, then calls sendFCM. The
 * reportStored flag, shared across submits, skips a repeat push once one has succeeded.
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
import id.co.mirivex.kitchen.databinding.ActivityStokMentahMkBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokMentah
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class StokMentahMkActivity : AppCompatActivity(), CoroutineScope {

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others, and onDestroy
     * cancels it so launched work stops with the activity.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Turns true after the first successful database push and stays true for this activity
     * instance, so later submits only retry the notification.
     */
    private var reportStored = false
    private var _binding: ActivityStokMentahMkBinding? = null
    /**
     * Valid only between onCreate and onDestroy; reading it after onDestroy sets _binding to null
     * throws.
     */
    private val binding get() = _binding!!
    /**
     * Coroutines launched from this activity start on the main thread and belong to job, so UI
     * calls such as Toast and finish are allowed inside them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Custom action bar
        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            setCustomView(R.layout.action_bar)
            customView?.findViewById<TextView>(R.id.textView)?.text = "Stok Mentah (MK)"
            setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24) // back button
            setDisplayHomeAsUpEnabled(true) // back button
        }
        _binding = ActivityStokMentahMkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each input is paired with its own layout, so typing in a field shows or clears the error
        // on that field alone.
        binding.cabeTWEditText.doAfterTextChanged(binding.cabeTWTextInputLayout)
        binding.cabeRawitEditText.doAfterTextChanged(binding.cabeRawitTextInputLayout)
        binding.cabeMerahKeritingEditText. doAfterTextChanged(binding.cabeMerahKeritingTextInputLayout)
        binding.bawangMerahKampungEditText.doAfterTextChanged(binding.bawangMerahKampungTextInputLayout)
        binding.bawangPutihEditText.doAfterTextChanged(binding.bawangPutihTextInputLayout)
        binding.sereEditText.doAfterTextChanged(binding.sereTextInputLayout)
        binding.daunJerukEditText.doAfterTextChanged(binding.daunJerukTextInputLayout)
        binding.daunKunyitEditText.doAfterTextChanged(binding.daunKunyitTextInputLayout)
        binding.kentangEditText.doAfterTextChanged(binding.kentangTextInputLayout)
        binding.telorEditText.doAfterTextChanged(binding.telorTextInputLayout)

        // submit
        binding.submitButton.setOnClickListener{ submitTapped() }
    }

    // Nav back
    override fun onSupportNavigateUp(): Boolean {
        // Going back closes this screen before the default up-navigation result is returned.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * The watcher checks the trimmed text after every edit, so a field holding only spaces, e.g. "
     * ", shows "Harus diisi" just like an empty one.
     */
    private fun TextInputEditText.doAfterTextChanged(textInputLayout: TextInputLayout) {
        this.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (text?.trim().toString().isEmpty()) {
                    textInputLayout.error = "Harus diisi"
                    return
                }
                // Turning error display off clears the message set earlier and removes the space
                // it took.
                textInputLayout.isErrorEnabled = false
            }
        })
    }

    private fun submitTapped() {
        // A non-null layout means some field is blank, so the user is sent there and no dialog
        // opens.
        validateForm()?.let {
            requireUserAttention(it)
            return
        }

        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
        // The dialog cannot be dismissed by tapping outside it, so only OKE or BATAL closes it.
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton("OKE") { _, _ ->
            exportData()
        }
        alertDialogBuilder.setNegativeButton("BATAL") { dialog, _ -> dialog.dismiss() }
        alertDialogBuilder.create().show()
    }

    /**
     * Checks run in screen order and return the first blank field's layout, e.g. if sere and telor
     * are both empty, sereTextInputLayout is returned; null means every field has text.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.cabeTWEditText.text?.trim().toString().isEmpty()) return binding.cabeTWTextInputLayout
        if (binding.cabeRawitEditText.text?.trim().toString().isEmpty()) return binding.cabeRawitTextInputLayout
        if (binding.cabeMerahKeritingEditText.text?.trim().toString().isEmpty()) return binding.cabeMerahKeritingTextInputLayout
        if (binding.bawangMerahKampungEditText.text?.trim().toString().isEmpty()) return binding.bawangMerahKampungTextInputLayout
        if (binding.bawangPutihEditText.text?.trim().toString().isEmpty()) return binding.bawangPutihTextInputLayout
        if (binding.sereEditText.text?.trim().toString().isEmpty()) return binding.sereTextInputLayout
        if (binding.daunJerukEditText.text?.trim().toString().isEmpty()) return binding.daunJerukTextInputLayout
        if (binding.daunKunyitEditText.text?.trim().toString().isEmpty()) return binding.daunKunyitTextInputLayout
        if (binding.kentangEditText.text?.trim().toString().isEmpty()) return binding.kentangTextInputLayout
        if (binding.telorEditText.text?.trim().toString().isEmpty()) return binding.telorTextInputLayout
        return null
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        // location[1] receives the layout's y position on screen, and the scroll view scrolls down
        // by that amount.
        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)
        binding.scrollView.smoothScrollBy(0, location[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
        // HapticFeedbackConstants.REJECT exists only from API 30, hence the version check.
        if (Build.VERSION.SDK_INT >= 30) textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
    }

    private fun exportData() {
        val data = StokMentah()

        // Mapping data
        data.uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "")!!
        data.staff = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
        // Each count is the trimmed text parsed as an Int, e.g. " 12 " becomes 12.
        data.cabeTW = binding.cabeTWEditText.text?.trim().toString().toInt()
        data.cabeRawit = binding.cabeRawitEditText.text?.trim().toString().toInt()
        data.cabeMerahKeriting = binding.cabeMerahKeritingEditText.text?.trim().toString().toInt()
        data.bawangMerahKampung = binding.bawangMerahKampungEditText.text?.trim().toString().toInt()
        data.bawangPutih = binding.bawangPutihEditText.text?.trim().toString().toInt()
        data.sere = binding.sereEditText.text?.trim().toString().toInt()
        data.daunJeruk = binding.daunJerukEditText.text?.trim().toString().toInt()
        data.daunKunyit = binding.daunKunyitEditText.text?.trim().toString().toInt()
        data.kentang = binding.kentangEditText.text?.trim().toString().toInt()
        data.telor = binding.telorEditText.text?.trim().toString().toInt()

        launch {
            // Short-circuit evaluation skips the push entirely when an earlier submit already
            // stored the report, making result true without a second write.
            val result = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/mentah/mk", data)
            }
            when (result) {
                true -> {
                    // Set before the notification is sent, so a failed notification followed by a
                    // resubmit does not push a duplicate record.
                    reportStored = true
                    // The form counts as sent only when both the database push and the
                    // notification succeed; if the notification fails, the data is already stored
                    // and the activity stays open, so a resubmit only resends the notification.
                    sendFCM { error ->
                        error?.let {
                            Toast.makeText(this@StokMentahMkActivity, it, Toast.LENGTH_LONG).show()
                        } ?: run {
                            Toast.makeText(this@StokMentahMkActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                            finish()
                        }
                    }
                }
                // A failed push leaves reportStored false, so the next submit attempts the push
                // again.
                false -> Toast.makeText(this@StokMentahMkActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The nickname goes into both the sender argument and the title. exportData treats a null
     * error passed to completion as success and a non-null one as a message to show.
     */
    private fun sendFCM(completion: (error: String?) -> Unit) {
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
        val title = "Mirivex · $nickname"
        val body = "Stok Mentah (MK) updated."
        val fcm = FCMSender(this)
        fcm.sendNotification("admin", 0, nickname, title, body) { completion(it) }
    }
}
