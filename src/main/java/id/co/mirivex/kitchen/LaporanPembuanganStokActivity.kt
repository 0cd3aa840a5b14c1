/*
 * Collects a stock-disposal report of thirteen whole-number counts, refuses to submit while any
 * field is blank, asks for confirmation, then stores the report in Firebase and sends a
 * notification. A tap on submit goes through validateForm, which either hands a blank field to
 * requireUserAttention or opens the dialog whose OKE button calls exportData. exportData pushes
 * the report on the IO dispatcher and then calls sendFCM, whose callback decides whether the
 * screen closes. The binding is usable only between onCreate and onDestroy, and reportStored
 * carries the push result across retries within one activity instance.
 */
package id.co.mirivex.kitchen

import android.app.AlertDialog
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
import id.co.mirivex.kitchen.databinding.ActivityLaporanPembuanganStokBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.LaporanPembuanganStok
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaporanPembuanganStokActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Nullable backing field so the view tree can be dropped in onDestroy; the non-null getter
     * below throws if it is read after that.
     */
    private var _binding: ActivityLaporanPembuanganStokBinding? = null
    private val binding get() = _binding!!

    /**
     * A SupervisorJob lets one failing child coroutine end without cancelling the others, and
     * cancelling it in onDestroy ends every coroutine launched from this activity.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Starts false for each new instance and is only ever set to true, in exportData.
     */
    private var reportStored = false
    /**
     * Launch bodies run on the main thread, so they can touch views and show Toasts directly, and
     * they are tied to job for cancellation.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaces the default title with a custom view; the cast to a nullable TextView leaves
        // the title unset if the layout has no matching view.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        val textview = supportActionBar?.customView?.findViewById<View>(R.id.textView) as TextView?
        textview?.text = "Laporan Pembuangan Stok (MK)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        _binding = ActivityLaporanPembuanganStokBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Gives each of the thirteen fields live blank-checking while typing; validateForm checks
        // the same fields again on submit, so both lists must be kept in step when a field is
        // added.
        doAfterTextChanged(binding.santanPasarEditText, binding.santanPasarTextInputLayout)
        doAfterTextChanged(binding.santanBotolEditText, binding.santanBotolTextInputLayout)
        doAfterTextChanged(binding.kentangEditText, binding.kentangTextInputLayout)
        doAfterTextChanged(binding.ayamMatangEditText, binding.ayamMatangTextInputLayout)
        doAfterTextChanged(binding.sapiMatangEditText, binding.sapiMatangTextInputLayout)
        doAfterTextChanged(binding.hatiEditText, binding.hatiTextInputLayout)
        doAfterTextChanged(binding.jantungEditText, binding.jantungTextInputLayout)
        doAfterTextChanged(binding.ampelaEditText, binding.ampelaTextInputLayout)
        doAfterTextChanged(binding.kopiSusuEditText, binding.kopiSusuTextInputLayout)
        doAfterTextChanged(binding.tehRosellaEditText, binding.tehRosellaTextInputLayout)
        doAfterTextChanged(binding.liangTehEditText, binding.liangTehTextInputLayout)
        doAfterTextChanged(binding.lemongrassRefresherEditText, binding.lemongrassRefresherTextInputLayout)
        doAfterTextChanged(binding.hydrateEditText, binding.hydrateTextInputLayout)

        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The binding is cleared and the job is cancelled, so a pending exportData coroutine is
        // not resumed on this destroyed activity.
        _binding = null
        job.cancel()
    }

    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            // The text is trimmed, so a field holding only spaces shows the error; for example "
            // " becomes "". Setting error turns the message on, and disabling errors hides it
            // again.
            override fun afterTextChanged(s: Editable?) {
                val text: String = editText.text?.trim().toString()
                if (text.isEmpty()) {
                    textInputLayout.error = "Harus diisi"
                } else {
                    textInputLayout.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * validateForm returns the first blank field, and the early return keeps the confirmation
     * dialog from opening until every field is filled.
     */
    private fun submitTapped() {
        validateForm()?.let {
            requireUserAttention(it)
            return
        }

        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
        // Not cancelable, so the dialog closes only through OKE, which starts the export, or
        // BATAL, which only dismisses it.
        builder.setCancelable(false)

        builder.setPositiveButton(
            "OKE"
        ) { _, _ ->
            exportData()
        }

        builder.setNegativeButton(
            "BATAL"
        ) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Checks the fields in a fixed order and returns the layout of the first blank one, or null
     * when all are filled; if kentang and hati are both blank, kentangTextInputLayout is returned.
     * The == true comparison makes a null text count as filled.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.santanPasarEditText.text?.trim()?.toString()?.isEmpty() == true) {
            return binding.santanPasarTextInputLayout
        } else if (binding.santanBotolEditText.text?.trim()?.toString()?.isEmpty() == true) {
            return binding.santanBotolTextInputLayout
        } else if (binding.kentangEditText.text?.trim()?.toString()?.isEmpty() == true) {
            return binding.kentangTextInputLayout
        } else if (binding.ayamMatangEditText.text?.trim()?.toString()?.isEmpty() == true) {
            return binding.ayamMatangTextInputLayout
        } else if (binding.sapiMatangEditText.text?.trim()?.toString()?.isEmpty() == true) {
            return binding.sapiMatangTextInputLayout
        } else if (binding.hatiEditText.text?.trim()?.toString()?.isEmpty() == true) {
            return binding.hatiTextInputLayout
        } else if (binding.jantungEditText.text?.trim()?.toString()?.isEmpty() == true) {
            return binding.jantungTextInputLayout
        } else if (binding.ampelaEditText.text?.trim()?.toString()?.isEmpty() == true) {
            return binding.ampelaTextInputLayout
        } else if (binding.kopiSusuEditText.text?.trim()?.toString()?.isEmpty() == true) {
            return binding.kopiSusuTextInputLayout
        } else if (binding.tehRosellaEditText.text?.trim()?.toString()?.isEmpty() == true) {
            return binding.tehRosellaTextInputLayout
        } else if (binding.liangTehEditText.text?.trim()?.toString()?.isEmpty() == true) {
            return binding.liangTehTextInputLayout
        } else if (binding.lemongrassRefresherEditText.text?.trim()?.toString()?.isEmpty() == true) {
            return binding.lemongrassRefresherTextInputLayout
        } else if (binding.hydrateEditText.text?.trim()?.toString()?.isEmpty() == true) {
            return binding.hydrateTextInputLayout
        }
        return null
    }

    private fun requireUserAttention(layout: TextInputLayout) {
        layout.run {
            // The field's on-screen y coordinate is used as the scroll distance. A field whose top
            // is at y = 900 scrolls the view down by 900 pixels.
            val loc = IntArray(2)
            layout.getLocationOnScreen(loc)
            binding.scrollView.smoothScrollBy(0, loc[1])
            error = "Harus diisi"
            requestFocus()
            startAnimation(AnimationUtils.loadAnimation(this@LaporanPembuanganStokActivity, R.anim.shake))
            // HapticFeedbackConstants.REJECT exists only from API 30, so older devices get the
            // shake animation without haptic feedback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                performHapticFeedback(HapticFeedbackConstants.REJECT)
            }
        }
    }

    private fun exportData() {
        // Each field is trimmed before parsing, so " 12 " is stored as 12. uid and staff come from
        // user preferences and fall back to an empty string when the keys are absent.
        val lpstok: LaporanPembuanganStok = LaporanPembuanganStok().apply {
            uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "") as String
            staff = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
            santanPasar = binding.santanPasarEditText.text?.trim().toString().toInt()
            santanBotol = binding.santanBotolEditText.text?.trim().toString().toInt()
            kentang = binding.kentangEditText.text?.trim().toString().toInt()
            ayamMatang = binding.ayamMatangEditText.text?.trim().toString().toInt()
            sapiMatang = binding.sapiMatangEditText.text?.trim().toString().toInt()
            hati = binding.hatiEditText.text?.trim().toString().toInt()
            jantung = binding.jantungEditText.text?.trim().toString().toInt()
            ampela = binding.ampelaEditText.text?.trim().toString().toInt()
            kopiSusu = binding.kopiSusuEditText.text?.trim().toString().toInt()
            tehRosella = binding.tehRosellaEditText.text?.trim().toString().toInt()
            liangTeh = binding.liangTehEditText.text?.trim().toString().toInt()
            lemongrassRefresher = binding.lemongrassRefresherEditText.text?.trim().toString().toInt()
            hydrate = binding.hydrateEditText.text?.trim().toString().toInt()
        }

        // Runs on the main dispatcher, so the Toasts and finish() below run on the UI thread after
        // the IO work returns.
        launch {
            // The database write is moved to IO so the main thread is not blocked; result is true
            // when the push succeeded, now or on an earlier try, so a stored report is not pushed again.
            val result = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("laporan/pembuangan_stok/mk", lpstok)
            }

            if (result) {
                reportStored = true
                // The notification is sent only after the report is stored; finish() waits for the
                // FCM callback, so a send failure shows its message and leaves the form open for
                // another try of the notification.
                sendFCM {
                    if (it != null) {
                        Toast.makeText(this@LaporanPembuanganStokActivity, it, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this@LaporanPembuanganStokActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                        finish()
                    }
                }
            } else {
                // reportStored stays false on this path, so tapping OKE again retries the database
                // push.
                Toast.makeText(this@LaporanPembuanganStokActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Reads the nickname again to build the sender label; the nickname "dapur1" gives "Mirivex ·
     * dapur1". The notification goes to the "admin" target, and the callback's value is passed
     * straight to completion, which exportData treats as an error message when non-null and as
     * success when null.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
        val from = "Mirivex · $nickname"
        FCMSender(this).sendNotification("admin", 0, nickname, from,"Laporan Pembuangan Stok (MK) updated.") {
            completion(it)
        }
    }
}
