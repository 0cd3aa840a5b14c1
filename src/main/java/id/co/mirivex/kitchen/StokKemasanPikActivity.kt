/*
 * Collects a packaging stock count for one location through a form of 23 numeric fields, checks
 * that each field is filled, and saves the result as a StokKemasan record under
 * "stok/kemasan/pik". Each field shows a "Harus diisi" error as soon as it is emptied. On submit,
 * the first empty field is scrolled to, shaken and focused. If no field is empty, a confirmation
 * dialog leads to exportData, which writes the record off the main thread and then sends a
 * notification through sendFCM. The reportStored flag ties these steps together: once the write
 * succeeds it is never repeated, so a retry after a failed notification only resends the
 * notification.
 */
package id.co.mirivex.kitchen

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import id.co.mirivex.kitchen.databinding.ActivityStokKemasanBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokKemasan
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own coroutine scope, so coroutines started with launch run on the main thread and
 * are tied to this screen's job.
 */
class StokKemasanPikActivity : AppCompatActivity(), CoroutineScope {
    
    private var _binding: ActivityStokKemasanBinding? = null
    /**
     * Only valid between inflation in onCreate and onDestroy; any access outside that window fails
     * the non-null assertion.
     */
    private val binding get() = _binding!!

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the scope, so a later submit
     * can still launch. onDestroy cancels it to stop any pending work.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Set to true only after the database write succeeds. exportData reads it to skip the write,
     * so one form instance is stored at most once.
     */
    private var reportStored = false

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaces the default title with a custom action bar layout whose TextView carries the
        // screen title.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        val textView = supportActionBar?.customView?.findViewById<TextView>(R.id.textView)
        textView?.text = "Stok Kemasan (PIK)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The binding must exist before setContentView and before the listeners below, because
        // they all read views through it.
        _binding = ActivityStokKemasanBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // show or clear the "required" error on every field while typing
        with(binding) { 
            doAfterTextChanged(mangkokEditText, mangkokTextInputLayout)
            doAfterTextChanged(mangkokSisaEditText, mangkokSisaTextInputLayout)
            doAfterTextChanged(tutupEditText, tutupTextInputLayout)
            doAfterTextChanged(tutupSisaEditText, tutupSisaTextInputLayout)
            doAfterTextChanged(kotakEditText, kotakTextInputLayout)
            doAfterTextChanged(kotakSisaEditText, kotakSisaTextInputLayout)
            doAfterTextChanged(sendokBebekEditText, sendokBebekTextInputLayout)
            doAfterTextChanged(sendokBebekSisaEditText, sendokBebekSisaTextInputLayout)
            doAfterTextChanged(sendokEditText, sendokTextInputLayout)
            doAfterTextChanged(sendokSisaEditText, sendokSisaTextInputLayout)
            doAfterTextChanged(garpuEditText, garpuTextInputLayout)
            doAfterTextChanged(garpuSisaEditText, garpuSisaTextInputLayout)
            doAfterTextChanged(sumpitEditText, sumpitTextInputLayout)
            doAfterTextChanged(sumpitSisaEditText, sumpitSisaTextInputLayout)
            doAfterTextChanged(plastikSambalEditText, plastikSambalTextInputLayout)
            doAfterTextChanged(plastikSambalSisaEditText, plastikSambalSisaTextInputLayout)
            doAfterTextChanged(kotakSambalEditText, kotakSambalTextInputLayout)
            doAfterTextChanged(plastikLoco24EditText, plastikLoco24TextInputLayout)
            doAfterTextChanged(plastikLoco24SisaEditText, plastikLoco24SisaTextInputLayout)
            doAfterTextChanged(plastikLoco28EditText, plastikLoco28TextInputLayout)
            doAfterTextChanged(plastikLoco28SisaEditText, plastikLoco28SisaTextInputLayout)
            doAfterTextChanged(plastikLoco35EditText, plastikLoco35TextInputLayout)
            doAfterTextChanged(plastikLoco35SisaEditText, plastikLoco35SisaTextInputLayout)

            // Every submit goes through validation first, so exportData never sees an empty field.
            submitButton.setOnClickListener { submitTapped() }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Clearing the binding drops the view references, and cancelling the job stops a coroutine
     * still waiting on the database write.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * Live check for one field. Text is trimmed first, so "  " counts as empty and shows the
     * error. Any non-blank text turns error display off, which also clears the message set by
     * requireUserAttention.
     */
    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout) {
        editText.doAfterTextChanged {
            if (editText.text?.trim().toString().isEmpty()) {
                textInputLayout.error = "Harus diisi"
            } else {
                textInputLayout.isErrorEnabled = false
            }
        }
    }

    private fun submitTapped() {
        // first validate the form entry
        val textInputLayout = validateForm()
        // A non-null result is the first empty field in form order. The dialog only opens when
        // every field has a value.
        if (textInputLayout != null) {
            requireUserAttention(textInputLayout)
        } else {
            // show confirmation dialog box to user
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            // The dialog cannot be dismissed by tapping outside it or pressing back, so the user
            // must choose OKE or BATAL.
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
    }

    /**
     * Checks the fields in the same order they are listed in onCreate and returns the first one
     * that is blank after trimming. This order decides which field requireUserAttention scrolls
     * to. For example, if only tutupSisa and garpu are empty, tutupSisaTextInputLayout is
     * returned.
     */
    private fun validateForm(): TextInputLayout? {
        with(binding) {
            if (mangkokEditText.text?.trim().toString().isEmpty()) {
                return mangkokTextInputLayout
            }

            if (mangkokSisaEditText.text?.trim().toString().isEmpty()) {
                return mangkokSisaTextInputLayout
            }

            if (tutupEditText.text?.trim().toString().isEmpty()) {
                return tutupTextInputLayout
            }

            if (tutupSisaEditText.text?.trim().toString().isEmpty()) {
                return tutupSisaTextInputLayout
            }

            if (kotakEditText.text?.trim().toString().isEmpty()) {
                return kotakTextInputLayout
            }

            if (kotakSisaEditText.text?.trim().toString().isEmpty()) {
                return kotakSisaTextInputLayout
            }

            if (sendokBebekEditText.text?.trim().toString().isEmpty()) {
                return sendokBebekTextInputLayout
            }

            if (sendokBebekSisaEditText.text?.trim().toString().isEmpty()) {
                return sendokBebekSisaTextInputLayout
            }

            if (sendokEditText.text?.trim().toString().isEmpty()) {
                return sendokTextInputLayout
            }

            if (sendokSisaEditText.text?.trim().toString().isEmpty()) {
                return sendokSisaTextInputLayout
            }

            if (garpuEditText.text?.trim().toString().isEmpty()) {
                return garpuTextInputLayout
            }

            if (garpuSisaEditText.text?.trim().toString().isEmpty()) {
                return garpuSisaTextInputLayout
            }

            if (sumpitEditText.text?.trim().toString().isEmpty()) {
                return sumpitTextInputLayout
            }

            if (sumpitSisaEditText.text?.trim().toString().isEmpty()) {
                return sumpitSisaTextInputLayout
            }

            if (plastikSambalEditText.text?.trim().toString().isEmpty()) {
                return plastikSambalTextInputLayout
            }

            if (plastikSambalSisaEditText.text?.trim().toString().isEmpty()) {
                return plastikSambalSisaTextInputLayout
            }

            if (kotakSambalEditText.text?.trim().toString().isEmpty()) {
                return kotakSambalTextInputLayout
            }

            if (plastikLoco24EditText.text?.trim().toString().isEmpty()) {
                return plastikLoco24TextInputLayout
            }

            if (plastikLoco24SisaEditText.text?.trim().toString().isEmpty()) {
                return plastikLoco24SisaTextInputLayout
            }

            if (plastikLoco28EditText.text?.trim().toString().isEmpty()) {
                return plastikLoco28TextInputLayout
            }

            if (plastikLoco28SisaEditText.text?.trim().toString().isEmpty()) {
                return plastikLoco28SisaTextInputLayout
            }

            if (plastikLoco35EditText.text?.trim().toString().isEmpty()) {
                return plastikLoco35TextInputLayout
            }

            if (plastikLoco35SisaEditText.text?.trim().toString().isEmpty()) {
                return plastikLoco35SisaTextInputLayout
            }

            // Reached only when all 23 fields hold non-blank text.
            return null
        }
    }

    /**
     * Uses the field's vertical position on screen as the scroll distance, which moves the field
     * toward the top of the screen within the scroll range. For example, a layout at y = 1400 px
     * scrolls the view down by 1400 px. The position is read before scrolling begins.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)
        binding.scrollView.smoothScrollBy(0, location[1])
        // Set here directly because the text watcher only runs on text changes, and a field that
        // was never typed in has no error shown yet.
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))

        // HapticFeedbackConstants.REJECT only exists from API level 30, so older devices get the
        // shake animation without vibration.
        if (Build.VERSION.SDK_INT >= 30) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {    
        val stok = StokKemasan()

        // The uid and nickname stored in user preferences identify who sent the record. If either
        // key is missing, "" is used.
        val pref = PreferenceManager.userPref(applicationContext, packageName)
        stok.uid = pref.getString("uid", "") as String
        stok.staff = pref.getString("nickname", "") as String

        with(binding) {
            // Each value is trimmed and parsed as an Int. validateForm has already ensured the
            // text is not blank. Every field is read on the main thread before the coroutine
            // starts.
            stok.mangkok = mangkokEditText.text?.trim().toString().toInt()
            stok.mangkokSisa = mangkokSisaEditText.text?.trim().toString().toInt()
            stok.tutup = tutupEditText.text?.trim().toString().toInt()
            stok.tutupSisa = tutupSisaEditText.text?.trim().toString().toInt()
            stok.kotak = kotakEditText.text?.trim().toString().toInt()
            stok.kotakSisa = kotakSisaEditText.text?.trim().toString().toInt()
            stok.sendokBebek = sendokBebekEditText.text?.trim().toString().toInt()
            stok.sendokBebekSisa = sendokBebekSisaEditText.text?.trim().toString().toInt()
            stok.sendok = sendokEditText.text?.trim().toString().toInt()
            stok.sendokSisa = sendokSisaEditText.text?.trim().toString().toInt()
            stok.garpu = garpuEditText.text?.trim().toString().toInt()
            stok.garpuSisa = garpuSisaEditText.text?.trim().toString().toInt()
            stok.sumpit = sumpitEditText.text?.trim().toString().toInt()
            stok.sumpitSisa = sumpitSisaEditText.text?.trim().toString().toInt()
            stok.plastikSambal = plastikSambalEditText.text?.trim().toString().toInt()
            stok.plastikSambalSisa = plastikSambalSisaEditText.text?.trim().toString().toInt()
            stok.kotakSambal = kotakSambalEditText.text?.trim().toString().toInt()
            stok.plastikLoco24 = plastikLoco24EditText.text?.trim().toString().toInt()
            stok.plastikLoco24Sisa = plastikLoco24SisaEditText.text?.trim().toString().toInt()
            stok.plastikLoco28 = plastikLoco28EditText.text?.trim().toString().toInt()
            stok.plastikLoco28Sisa = plastikLoco28SisaEditText.text?.trim().toString().toInt()
            stok.plastikLoco35 = plastikLoco35EditText.text?.trim().toString().toInt()
            stok.plastikLoco35Sisa = plastikLoco35SisaEditText.text?.trim().toString().toInt()
        }

        launch {
            // The || short-circuits: if reportStored is already true, the database is not touched
            // and isSuccess is true. Otherwise the push runs on the IO dispatcher, and its Boolean
            // result decides which branch runs next.
            val isSuccess = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/kemasan/pik", stok)
            }

            if (isSuccess) {
                reportStored = true
                // The callback receives null when the notification was sent, and a message string
                // otherwise. Only the null case closes the screen, so a failed notification leaves
                // the already-saved form open and a second submit only resends the notification.
                sendFCM { topic -> 
                    //null kalau berhasil send FCM
                    //finish dan Toast Berhasil disubmit
                    if (topic != null) {
                        Toast.makeText(this@StokKemasanPikActivity, topic, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this@StokKemasanPikActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                        finish()
                    }
                }
            } else {
                // reportStored stays false on this path, so choosing OKE again repeats the
                // database write with freshly read field values.
                Toast.makeText(this@StokKemasanPikActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Reads the nickname from preferences again and uses it both as the sender value and in the
     * notification title. The completion is passed straight to FCMSender, which is where the
     * null-or-message result described in exportData comes from.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val pref = PreferenceManager.userPref(applicationContext, packageName)
        val nickname = pref.getString("nickname", "") as String
        val title = "Acme Kitchen · $nickname"
        val message = "Stok Kemasan (PIK) updated."

        // Sends to "admin", which the callback in exportData treats as the notification topic.
        FCMSender(this).sendNotification("admin", 0, nickname, title, message, completion)
    }
}
