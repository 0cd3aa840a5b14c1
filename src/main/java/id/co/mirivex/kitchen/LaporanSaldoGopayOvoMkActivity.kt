/*
 * Collects a GoPay balance and an OVO balance in a two-field form, saves them as one report in
 * Firebase, then sends a notification to the "admin" topic. The submit button runs validation
 * first: a blank field is scrolled to and shaken, and filled fields lead to a confirmation dialog.
 * Confirming runs exportData, which parses both numbers, writes the report on the IO dispatcher
 * and then calls sendFCM. The activity finishes only once the notification reports no error. The
 * reportStored flag carries over between submits, so a retry after a failed notification skips the
 * database write.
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
import id.co.mirivex.kitchen.databinding.ActivityLaporanSaldoGopayOvoBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.helpers.PreferenceManager.getValue
import id.co.mirivex.kitchen.models.LaporanSaldoGopayOvo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaporanSaldoGopayOvoMkActivity : AppCompatActivity(), CoroutineScope {
    private val job = SupervisorJob()
    /**
     * Holds the result of the last write. Once a write succeeds it stays true, so pressing submit
     * again after a notification error only resends the notification and does not push a second
     * report.
     */
    private var reportStored = false
    /**
     * Launched blocks run on the main thread and can show toasts directly. Cancelling the job in
     * onDestroy cancels any pending export.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    private var _binding: ActivityLaporanSaldoGopayOvoBinding? = null
    /**
     * Valid only between the inflate in onCreate and onDestroy. Reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setCustomView(R.layout.action_bar)
        supportActionBar?.customView?.findViewById<TextView>(R.id.textView)?.text =
            "Laporan Saldo GoPay/OVO (MK)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        _binding = ActivityLaporanSaldoGopayOvoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Gives each field live validation as the user types, in addition to the check run on
        // submit.
        binding.goPayEditText.doAfterTextChanged(binding.goPayTextInputLayout)
        binding.ovoEditText.doAfterTextChanged(binding.ovoTextInputLayout)
        binding.submitButton.setOnClickListener { submitTapped() }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * Reads the edit text's own text rather than the Editable argument. A whitespace-only value
     * trims to empty and shows the error. Setting isErrorEnabled to false removes both the message
     * and the space reserved for it.
     */
    private fun TextInputEditText.doAfterTextChanged(textInputLayout: TextInputLayout) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                if (this@doAfterTextChanged.text?.trim().toString().isEmpty()) {
                    textInputLayout.error = "Harus diisi"
                } else {
                    textInputLayout.isErrorEnabled = false
                }
            }
        })
    }

    /**
     * validateForm returns the layout of the first blank field, or null when both fields are
     * filled.
     */
    private fun submitTapped() {
        val mapOfEditText = validateForm()

        if (mapOfEditText != null) {
            requireUserAttention(mapOfEditText)
            return
        }

        AlertDialog.Builder(this).apply {
            setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            // Because the dialog is not cancelable, only the OKE or BATAL buttons can close it.
            // Only OKE starts the export.
            setCancelable(false)
            setPositiveButton("OKE") { _, _ -> exportData() }
            setNegativeButton("BATAL") { dialog, _ -> dialog.dismiss() }
        }.create().show()
    }

    /**
     * GoPay is checked before OVO, so when both fields are blank, only the GoPay field is flagged
     * and focused.
     */
    private fun validateForm(): TextInputLayout? = when {
        binding.goPayEditText.text?.trim().toString().isEmpty() -> binding.goPayTextInputLayout
        binding.ovoEditText.text?.trim().toString().isEmpty() -> binding.ovoTextInputLayout
        else -> null
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        // Scroll by the field's on-screen y position
        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)
        binding.scrollView.smoothScrollBy(0, location[1])
        // The error text is set before focus and shake so the message is visible during the
        // animation.
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()

        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
        // HapticFeedbackConstants.REJECT exists only from API 30, so older devices get the shake
        // without vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {
        val data = LaporanSaldoGopayOvo()

        data.uid = PreferenceManager.userPref(applicationContext, packageName).getValue<String>("uid", "")
        data.staff = PreferenceManager.userPref(applicationContext, packageName).getValue<String>("nickname", "")
        // Text that is not a whole number or is outside the Int range stops the export with a
        // toast; validateForm only rejects blank fields.
        data.gopay = binding.goPayEditText.text?.trim().toString().toIntOrNull()
            ?: return Toast.makeText(this, "Saldo GoPay tidak valid.", Toast.LENGTH_LONG).show()
        data.ovo = binding.ovoEditText.text?.trim().toString().toIntOrNull()
            ?: return Toast.makeText(this, "Saldo OVO tidak valid.", Toast.LENGTH_LONG).show()

        launch {
            // The || short-circuits. When reportStored is already true, pushSetValue is not called
            // and no IO switch happens.
            val firebaseSetValue = reportStored || withContext(Dispatchers.IO) { FirebaseDatabaseUtils.pushSetValue("laporan/saldo_gopay_ovo/mk", data) }
            reportStored = firebaseSetValue

            when {
                // If the notification callback returns an error string, that string is shown and
                // the activity stays open so the user can submit again. A null error shows the
                // success toast and closes the screen.
                firebaseSetValue -> sendFCM {
                    when {
                        it != null -> Toast.makeText(this@LaporanSaldoGopayOvoMkActivity, it, Toast.LENGTH_LONG).show()
                        else -> {
                            Toast.makeText(this@LaporanSaldoGopayOvoMkActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                            finish()
                        }
                    }
                }
                else -> Toast.makeText(this@LaporanSaldoGopayOvoMkActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Sends the notification to the fixed "admin" topic, with the stored nickname as sender and in
     * the title. The completion receives the sender's error string, or null on success.
     */
    private fun sendFCM(completion: (error: String?) -> Unit) {
        val sender = PreferenceManager.userPref(applicationContext, packageName).getValue<String>("nickname", "")
        val topic = "admin"
        val sound = 0
        val title = "Sajian · $sender"
        val message = "Laporan Saldo GoPay/OVO (MK) updated."

        FCMSender(this).sendNotification(topic, sound, sender, title, message) { error -> completion(error) }
    }
}
