/*
 * Collects fifteen spice stock counts from a form and stores them as one record under
 * "stok/rempah_rempah", then sends an "admin" topic notification. onCreate installs a live
 * empty-field check on each input and wires the submit button. submitTapped runs validateForm,
 * then either highlights the first empty field through requireUserAttention or asks for
 * confirmation before exportData. exportData parses the fields, writes the record off the main
 * thread, and hands off to sendFCM. The binding and the coroutine job live from onCreate to
 * onDestroy, and reportStored carries the write's success across repeated submits.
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
import id.co.mirivex.kitchen.databinding.ActivityStokRempahRempahBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokRempahRempah
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Coroutines launched here run on the main thread and are children of job, so they all stop
 * together when the activity is destroyed.
 */
class StokRempahRempahActivity : AppCompatActivity(), CoroutineScope {

    /**
     * A SupervisorJob keeps the scope usable after a child coroutine fails, so a later submit can
     * still launch.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Set only after a successful database write; exportData then skips the write and retries just
     * the notification, so one form never pushes two records.
     */
    private var reportStored = false
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var _binding: ActivityStokRempahRempahBinding? = null
    /**
     * The !! makes any access after onDestroy throw, so callbacks must not touch views once the
     * activity is gone.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            setCustomView(R.layout.action_bar)
            val actionBarTextView: TextView? = customView?.findViewById(R.id.textView)
            actionBarTextView?.text = "Stok Rempah-Rempah (Masuk)"
            setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
            setDisplayHomeAsUpEnabled(true)
        }

        _binding = ActivityStokRempahRempahBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The same fifteen fields, in the same order, are checked by validateForm and read by
        // exportData.
        doAfterTextChanged(binding.spiceMixOriginalEditText, binding.spiceMixOriginalTextInputLayout)
        doAfterTextChanged(binding.spiceMixEditText, binding.spiceMixTextInputLayout)
        doAfterTextChanged(binding.indianSauceSpiceMixEditText, binding.indianSauceSpiceMixTextInputLayout)
        doAfterTextChanged(binding.mericaPutihEditText, binding.mericaPutihTextInputLayout)
        doAfterTextChanged(binding.mericaHitamEditText, binding.mericaHitamTextInputLayout)
        doAfterTextChanged(binding.cengkehEditText, binding.cengkehTextInputLayout)
        doAfterTextChanged(binding.jintanHalusEditText, binding.jintanHalusTextInputLayout)
        doAfterTextChanged(binding.jintanKasarEditText, binding.jintanKasarTextInputLayout)
        doAfterTextChanged(binding.kapuLagaEditText, binding.kapuLagaTextInputLayout)
        doAfterTextChanged(binding.buahPalaEditText, binding.buahPalaTextInputLayout)
        doAfterTextChanged(binding.kunyitEditText, binding.kunyitTextInputLayout)
        doAfterTextChanged(binding.ketumbarEditText, binding.ketumbarTextInputLayout)
        doAfterTextChanged(binding.kayuManisEditText, binding.kayuManisTextInputLayout)
        doAfterTextChanged(binding.bungaLawangEditText, binding.bungaLawangTextInputLayout)
        doAfterTextChanged(binding.cabeKeringEditText, binding.cabeKeringTextInputLayout)

        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Treats the action bar arrow exactly like the system back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // Cancelling here stops a pending exportData coroutine at its next suspension point, so it
        // does not reach the Toast and finish calls after the views are released.
        job.cancel()
    }

    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Trimming makes whitespace-only input count as empty, so "  " shows the error
                // while " 5" clears it.
                if (editText.text?.trim().toString().isEmpty()) {
                    textInputLayout.error = "Harus diisi"
                } else {
                    // Disabling the error both hides the message and collapses the space the
                    // layout reserved for it.
                    textInputLayout.isErrorEnabled = false
                }
            }
        })
    }

    private fun submitTapped() {
        // Only the first empty field is flagged, and the early return keeps the dialog from
        // opening while any field is blank.
        validateForm()?.let {
            requireUserAttention(it)
            return
        }

        val builder = AlertDialog.Builder(this)
        val message = "Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA."
        builder.setMessage(message)
        // The dialog can only be closed with one of its two buttons, not by tapping outside or
        // pressing back.
        builder.setCancelable(false)

        builder.setPositiveButton("OKE") { _, _ ->
            exportData()
        }

        builder.setNegativeButton("BATAL") { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Fields are tested top to bottom and the first empty one wins. If only kunyit and cabeKering
     * are blank, kunyit's layout is returned. Null means every field has text.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.spiceMixOriginalEditText.text?.trim().toString().isEmpty()) {
            return binding.spiceMixOriginalTextInputLayout
        } else if (binding.spiceMixEditText.text?.trim().toString().isEmpty()) {
            return binding.spiceMixTextInputLayout
        } else if (binding.indianSauceSpiceMixEditText.text?.trim().toString().isEmpty()) {
            return binding.indianSauceSpiceMixTextInputLayout
        } else if (binding.mericaPutihEditText.text?.trim().toString().isEmpty()) {
            return binding.mericaPutihTextInputLayout
        } else if (binding.mericaHitamEditText.text?.trim().toString().isEmpty()) {
            return binding.mericaHitamTextInputLayout
        } else if (binding.cengkehEditText.text?.trim().toString().isEmpty()) {
            return binding.cengkehTextInputLayout
        } else if (binding.jintanHalusEditText.text?.trim().toString().isEmpty()) {
            return binding.jintanHalusTextInputLayout
        } else if (binding.jintanKasarEditText.text?.trim().toString().isEmpty()) {
            return binding.jintanKasarTextInputLayout
        } else if (binding.kapuLagaEditText.text?.trim().toString().isEmpty()) {
            return binding.kapuLagaTextInputLayout
        } else if (binding.buahPalaEditText.text?.trim().toString().isEmpty()) {
            return binding.buahPalaTextInputLayout
        } else if (binding.kunyitEditText.text?.trim().toString().isEmpty()) {
            return binding.kunyitTextInputLayout
        } else if (binding.ketumbarEditText.text?.trim().toString().isEmpty()) {
            return binding.ketumbarTextInputLayout
        } else if (binding.kayuManisEditText.text?.trim().toString().isEmpty()) {
            return binding.kayuManisTextInputLayout
        } else if (binding.bungaLawangEditText.text?.trim().toString().isEmpty()) {
            return binding.bungaLawangTextInputLayout
        } else if (binding.cabeKeringEditText.text?.trim().toString().isEmpty()) {
            return binding.cabeKeringTextInputLayout
        }

        return null
    }

    private fun requireUserAttention(layout: TextInputLayout) {
        // getLocationOnScreen fills index 0 with x and index 1 with y in screen pixels, and only y
        // is used.
        val y = IntArray(2)
        layout.getLocationOnScreen(y)
        // Scrolls down by the field's current on-screen y. A field drawn at y = 900 moves the
        // scroll view 900 pixels further.
        binding.scrollView.smoothScrollBy(0, y[1])
        layout.error = "Harus diisi"
        layout.requestFocus()

        val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
        layout.startAnimation(shake)

        // HapticFeedbackConstants.REJECT exists only from API 30 (Build.VERSION_CODES.R), so older
        // devices get the shake animation without vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            layout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {
        val record = StokRempahRempah()
        // Both user values default to an empty string when the preference is absent, so the casts
        // do not see null.
        record.uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "") as String
        record.staff = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
        // toInt parses the trimmed text, so "12" becomes 12. Text that is not a whole number, such
        // as "1.5", throws NumberFormatException before anything is launched.
        record.spiceMixOriginal = binding.spiceMixOriginalEditText.text?.trim().toString().toInt()
        record.spiceMix = binding.spiceMixEditText.text?.trim().toString().toInt()
        record.indianSauceSpiceMix = binding.indianSauceSpiceMixEditText.text?.trim().toString().toInt()
        record.mericaPutih = binding.mericaPutihEditText.text?.trim().toString().toInt()
        record.mericaHitam = binding.mericaHitamEditText.text?.trim().toString().toInt()
        record.cengkeh = binding.cengkehEditText.text?.trim().toString().toInt()
        record.jintanHalus = binding.jintanHalusEditText.text?.trim().toString().toInt()
        record.jintanKasar = binding.jintanKasarEditText.text?.trim().toString().toInt()
        record.kapuLaga = binding.kapuLagaEditText.text?.trim().toString().toInt()
        record.buahPala = binding.buahPalaEditText.text?.trim().toString().toInt()
        record.kunyit = binding.kunyitEditText.text?.trim().toString().toInt()
        record.ketumbar = binding.ketumbarEditText.text?.trim().toString().toInt()
        record.kayuManis = binding.kayuManisEditText.text?.trim().toString().toInt()
        record.bungaLawang = binding.bungaLawangEditText.text?.trim().toString().toInt()
        record.cabeKering = binding.cabeKeringEditText.text?.trim().toString().toInt()

        launch {
            // The || short-circuits: once reportStored is true the IO block never runs and success
            // is true. Otherwise pushSetValue runs on the IO dispatcher and its Boolean decides
            // the branch.
            val success = reportStored || withContext(Dispatchers.IO){
                FirebaseDatabaseUtils.pushSetValue("stok/rempah_rempah", record)
            }
            if (success) {
                reportStored = true
                // The screen only closes when both the database write and the notification
                // succeed. A non-null msg from the sender is treated as an error text and keeps
                // the form open, though the record is already stored, so a second submit only
                // retries the notification.
                sendFCM { msg ->
                    if (msg != null) {
                        Toast.makeText(this@StokRempahRempahActivity, msg, Toast.LENGTH_LONG).show()
                    } else {
                        val message = "Form telah terikirimkan."
                        Toast.makeText(this@StokRempahRempahActivity, message, Toast.LENGTH_LONG).show()
                        finish()
                    }
                }
            } else {
                // reportStored stays false here, so the next confirmed submit attempts the
                // database write again.
                val msg = "Form gagal dikirimkan."
                Toast.makeText(this@StokRempahRempahActivity, msg, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun sendFCM(completion: (String?) -> Unit) {
        val context = applicationContext
        val packageName = packageName
        // The nickname is read again from the same preferences exportData used, so the
        // notification and the stored staff field match.
        val pref = PreferenceManager.userPref(context, packageName)
        val nickname = pref.getString("nickname", "") as String
        val topic = "admin"
        // The topic and id are fixed, so every submission from this screen goes to the same topic
        // with the same id.
        val id = 0
        val title = "Mirivex \u00b7 $nickname"
        val body = "Stok Rempah-Rempah updated."
        val sender = FCMSender(this@StokRempahRempahActivity)
        // The sender's callback value is passed through unchanged, and exportData treats null as
        // success and any text as an error to display.
        sender.sendNotification(topic, id, nickname, title, body) { msg ->
            completion(msg)
        }
    }
}
