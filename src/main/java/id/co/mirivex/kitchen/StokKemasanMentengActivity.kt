/*
 * Collects packaging stock counts for one outlet from a form of 23 text fields, most of which come
 * in pairs: a count field and a matching "Sisa" field. Each field's error is updated as the user
 * types. On submit, the first empty field gets the user's attention; once all are filled and the
 * user confirms, the values and the signed-in user's uid and nickname go into a StokKemasan
 * record. That record is pushed to the database on the IO dispatcher, after which a notification
 * is sent. The binding, the coroutine job and the reportStored flag are shared across these steps,
 * and onDestroy tears the first two down.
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
import id.co.mirivex.kitchen.databinding.ActivityStokKemasanBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokKemasan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The activity is its own CoroutineScope, so a bare launch runs on the main thread under
 * coroutineJob and is cancelled together with the activity.
 */
class StokKemasanMentengActivity : AppCompatActivity(), CoroutineScope {

    /**
     * A SupervisorJob means a failing child coroutine does not cancel its siblings; onDestroy
     * cancels the job, which stops any export still waiting.
     */
    private val coroutineJob: Job = SupervisorJob()
    /**
     * Set only after a successful database write. If the notification then fails, tapping OKE
     * again skips the write through the short-circuiting || in exportData and only retries the
     * notification, so the record is not pushed twice.
     */
    private var reportStored = false
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + coroutineJob

    private var _binding: ActivityStokKemasanBinding? = null
    /**
     * Reading binding before inflation in onCreate, or after onDestroy clears it, throws a
     * NullPointerException from the !! operator.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            setCustomView(R.layout.action_bar)
            customView?.findViewById<TextView>(R.id.textView)?.text = "Stok Kemasan (Menteng)"

            setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
            setDisplayHomeAsUpEnabled(true)
        }

        // Inflation must come before setContentView and before the listener wiring below, because
        // both read binding.
        _binding = ActivityStokKemasanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.apply {
            // Every field in validateForm gets the same live watcher, so its error appears or
            // clears as the user types rather than only on submit.
            mangkokEditText.doAfterTextChanged(mangkokTextInputLayout)
            mangkokSisaEditText.doAfterTextChanged(mangkokSisaTextInputLayout)
            tutupEditText.doAfterTextChanged(tutupTextInputLayout)
            tutupSisaEditText.doAfterTextChanged(tutupSisaTextInputLayout)

            kotakEditText.doAfterTextChanged(kotakTextInputLayout)
            kotakSisaEditText.doAfterTextChanged(kotakSisaTextInputLayout)
            sendokBebekEditText.doAfterTextChanged(sendokBebekTextInputLayout)
            sendokBebekSisaEditText.doAfterTextChanged(sendokBebekSisaTextInputLayout)

            sendokEditText.doAfterTextChanged(sendokTextInputLayout)
            sendokSisaEditText.doAfterTextChanged(sendokSisaTextInputLayout)
            garpuEditText.doAfterTextChanged(garpuTextInputLayout)
            garpuSisaEditText.doAfterTextChanged(garpuSisaTextInputLayout)

            sumpitEditText.doAfterTextChanged(sumpitTextInputLayout)
            sumpitSisaEditText.doAfterTextChanged(sumpitSisaTextInputLayout)
            plastikSambalEditText.doAfterTextChanged(plastikSambalTextInputLayout)
            plastikSambalSisaEditText.doAfterTextChanged(plastikSambalSisaTextInputLayout)

            kotakSambalEditText.doAfterTextChanged(kotakSambalTextInputLayout)
            plastikLoco24EditText.doAfterTextChanged(plastikLoco24TextInputLayout)
            plastikLoco24SisaEditText.doAfterTextChanged(plastikLoco24SisaTextInputLayout)

            plastikLoco28EditText.doAfterTextChanged(plastikLoco28TextInputLayout)
            plastikLoco28SisaEditText.doAfterTextChanged(plastikLoco28SisaTextInputLayout)
            plastikLoco35EditText.doAfterTextChanged(plastikLoco35TextInputLayout)
            plastikLoco35SisaEditText.doAfterTextChanged(plastikLoco35SisaTextInputLayout)

            submitButton.setOnClickListener {
                submitTapped()
            }
        }
    }

    /**
     * Leaving goes through onBackPressed, so the up arrow behaves the same as the system back
     * button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null
        coroutineJob.cancel()
    }

    /**
     * Attaches a watcher that checks the field's whole current text after each edit, not the
     * changed range. Text that is empty after trimming shows "Harus diisi" on the given layout.
     * Any other text disables the error, which also removes its message.
     */
    private fun TextInputEditText.doAfterTextChanged(textInputLayout: TextInputLayout) {
        this.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Trimming makes whitespace-only input such as "   " count as empty, matching the
                // check in validateForm.
                if (this@doAfterTextChanged.text?.trim().toString().isEmpty()) {
                    textInputLayout.error = "Harus diisi"

                    return
                }

                textInputLayout.isErrorEnabled = false
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        })
    }

    /**
     * If validation finds an empty field, the user is pointed to it and no dialog appears.
     * Otherwise a dialog that cannot be dismissed by tapping outside asks for confirmation, and
     * only OKE starts the export.
     */
    private fun submitTapped() {
        validateForm()?.let {
            requireUserAttention(it)
            return
        }

        val builder = AlertDialog.Builder(this)
        builder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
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

    /**
     * Checks the fields in form order and returns the layout of the first one that is empty after
     * trimming, or null when all 23 are filled. Because of this order, the earliest empty field is
     * the one scrolled to.
     */
    private fun validateForm(): TextInputLayout? {
        binding.apply {
            if (mangkokEditText.text?.trim().toString().isEmpty()) return mangkokTextInputLayout
            if (mangkokSisaEditText.text?.trim().toString().isEmpty()) return mangkokSisaTextInputLayout
            if (tutupEditText.text?.trim().toString().isEmpty()) return tutupTextInputLayout
            if (tutupSisaEditText.text?.trim().toString().isEmpty()) return tutupSisaTextInputLayout
            if (kotakEditText.text?.trim().toString().isEmpty()) return kotakTextInputLayout
            if (kotakSisaEditText.text?.trim().toString().isEmpty()) return kotakSisaTextInputLayout
            if (sendokBebekEditText.text?.trim().toString().isEmpty()) return sendokBebekTextInputLayout
            if (sendokBebekSisaEditText.text?.trim().toString().isEmpty()) return sendokBebekSisaTextInputLayout
            if (sendokEditText.text?.trim().toString().isEmpty()) return sendokTextInputLayout
            if (sendokSisaEditText.text?.trim().toString().isEmpty()) return sendokSisaTextInputLayout
            if (garpuEditText.text?.trim().toString().isEmpty()) return garpuTextInputLayout
            if (garpuSisaEditText.text?.trim().toString().isEmpty()) return garpuSisaTextInputLayout
            if (sumpitEditText.text?.trim().toString().isEmpty()) return sumpitTextInputLayout
            if (sumpitSisaEditText.text?.trim().toString().isEmpty()) return sumpitSisaTextInputLayout
            if (plastikSambalEditText.text?.trim().toString().isEmpty()) return plastikSambalTextInputLayout
            if (plastikSambalSisaEditText.text?.trim().toString().isEmpty()) return plastikSambalSisaTextInputLayout
            if (kotakSambalEditText.text?.trim().toString().isEmpty()) return kotakSambalTextInputLayout
            if (plastikLoco24EditText.text?.trim().toString().isEmpty()) return plastikLoco24TextInputLayout
            if (plastikLoco24SisaEditText.text?.trim().toString().isEmpty()) return plastikLoco24SisaTextInputLayout
            if (plastikLoco28EditText.text?.trim().toString().isEmpty()) return plastikLoco28TextInputLayout
            if (plastikLoco28SisaEditText.text?.trim().toString().isEmpty()) return plastikLoco28SisaTextInputLayout
            if (plastikLoco35EditText.text?.trim().toString().isEmpty()) return plastikLoco35TextInputLayout
            if (plastikLoco35SisaEditText.text?.trim().toString().isEmpty()) return plastikLoco35SisaTextInputLayout
        }

        return null
    }

    /**
     * Scrolls by the layout's vertical position on screen. For example, a layout whose top is at y
     * = 900 scrolls the view down 900 pixels. The method then sets the error, focuses the layout
     * and plays the shake animation.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val coordinates = IntArray(2)
        textInputLayout.getLocationOnScreen(coordinates)
        binding.scrollView.smoothScrollBy(0, coordinates[1])
        textInputLayout.error = "Harus diisi"

        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))

        // The REJECT haptic constant exists only from API level 30, hence the version guard; older
        // devices get no vibration.
        if (Build.VERSION.SDK_INT >= 30) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {
        val kemasan = StokKemasan()
        // Both preference reads default to an empty string, so a missing uid or nickname is stored
        // as "".
        val uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "") as String
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String

        kemasan.apply {
            this.uid = uid
            staff = nickname

            // toInt needs each trimmed text to be a whole number within Int range; validateForm
            // only guarantees that the text is not empty.
            mangkok = binding.mangkokEditText.text.toString().trim().toInt()
            mangkokSisa = binding.mangkokSisaEditText.text.toString().trim().toInt()
            tutup = binding.tutupEditText.text.toString().trim().toInt()
            tutupSisa = binding.tutupSisaEditText.text.toString().trim().toInt()

            kotak = binding.kotakEditText.text.toString().trim().toInt()
            kotakSisa = binding.kotakSisaEditText.text.toString().trim().toInt()
            sendokBebek = binding.sendokBebekEditText.text.toString().trim().toInt()
            sendokBebekSisa = binding.sendokBebekSisaEditText.text.toString().trim().toInt()

            sendok = binding.sendokEditText.text.toString().trim().toInt()
            sendokSisa = binding.sendokSisaEditText.text.toString().trim().toInt()
            garpu = binding.garpuEditText.text.toString().trim().toInt()
            garpuSisa = binding.garpuSisaEditText.text.toString().trim().toInt()

            sumpit = binding.sumpitEditText.text.toString().trim().toInt()
            sumpitSisa = binding.sumpitSisaEditText.text.toString().trim().toInt()
            plastikSambal = binding.plastikSambalEditText.text.toString().trim().toInt()
            plastikSambalSisa = binding.plastikSambalSisaEditText.text.toString().trim().toInt()

            kotakSambal = binding.kotakSambalEditText.text.toString().trim().toInt()
            plastikLoco24 = binding.plastikLoco24EditText.text.toString().trim().toInt()
            plastikLoco24Sisa = binding.plastikLoco24SisaEditText.text.toString().trim().toInt()

            plastikLoco28 = binding.plastikLoco28EditText.text.toString().trim().toInt()
            plastikLoco28Sisa = binding.plastikLoco28SisaEditText.text.toString().trim().toInt()
            plastikLoco35 = binding.plastikLoco35EditText.text.toString().trim().toInt()
            plastikLoco35Sisa = binding.plastikLoco35SisaEditText.text.toString().trim().toInt()
        }

        // Runs on the main thread so the Toast and finish calls are made there, while the push
        // itself is moved to Dispatchers.IO.
        launch {
            // When reportStored is already true, withContext is never entered and isCompleted is
            // true at once.
            val isCompleted = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/kemasan/menteng", kemasan)
            }

            if (isCompleted) {
                reportStored = true
                // The callback's argument is null on success: the activity then shows a
                // confirmation and finishes. A non-null string is shown as the error, and the
                // activity stays open for a retry.
                sendFCM {
                    if (it != null) {
                        Toast.makeText(this@StokKemasanMentengActivity, it, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this@StokKemasanMentengActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()

                        finish()
                    }
                }

            } else {
                // reportStored stays false on a failed write, so the next OKE attempts the push
                // again.
                Toast.makeText(this@StokKemasanMentengActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Re-reads the nickname and builds the title from it; an empty nickname gives "Mirivex · ".
     * The result from FCMSender is passed unchanged to completion, which exportData uses to decide
     * whether to finish.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
        val fcmTitle = "Mirivex · $nickname"

        FCMSender(this)
            .sendNotification("admin_menteng", 0, nickname, fcmTitle, "Stok Kemasan (Menteng) updated.") {
                completion(it)
            }
    }

}
