/*
 * Collects a water meter reading and an electricity token number, checks that both are present and
 * whole numbers, and asks for confirmation before sending. After confirmation, exportData writes
 * one LaporanMeterAirListrik record to Firebase on the IO dispatcher, then sendFCM notifies
 * "admin" and the screen closes. The reportStored flag lives across submissions, so a retry after
 * a failed notification skips the database write. Coroutines run on the main thread under job,
 * which onDestroy cancels together with the binding.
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
import id.co.mirivex.kitchen.databinding.ActivityLaporanMeterAirListrikBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.LaporanMeterAirListrik
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class LaporanMeterAirListrikActivity : AppCompatActivity(), CoroutineScope {

    private var _binding: ActivityLaporanMeterAirListrikBinding? = null
    /**
     * Valid only between the inflate in onCreate and onDestroy. Reading it after _binding is set
     * to null throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Because this is a getter, job is read when a coroutine starts, not while the class is being
     * built, so declaring job below it is fine. Under SupervisorJob, one failing child coroutine
     * does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    private val job = SupervisorJob()
    /**
     * Becomes true once the database write succeeds. Later submits then skip the write and only
     * resend the notification.
     */
    private var reportStored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setCustomView(R.layout.action_bar)
        val customView = supportActionBar?.customView
        val tv = customView?.findViewById<TextView>(R.id.textView)
        tv?.text = "Laporan Meter Air Listrik (MK)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        _binding = ActivityLaporanMeterAirListrikBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both required fields get live feedback while typing, not only when submit is tapped.
        doAfterTextChanged(binding.meteranAirEditText, binding.meteranAirTextInputLayout)
        doAfterTextChanged(binding.tokenListrikEditText, binding.tokenListrikTextInputLayout)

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

    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout) {
        editText.doAfterTextChanged {
            if (editText.text?.trim().toString().isEmpty()) {
                textInputLayout.error = "Harus diisi"
            } else {
                // Turning error display off clears the message and also removes the space reserved
                // for it.
                textInputLayout.isErrorEnabled = false
            }
        }
    }

    private fun submitTapped() {
        // If a field is invalid, it is highlighted and the confirmation dialog is never shown.
        validateForm()?.let {
            requireUserAttention(it)
            return
        }
        AlertDialog.Builder(this).apply {
            setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            setCancelable(false)
            // The record is built and sent only after the user presses OKE.
            setPositiveButton("OKE") { dialogInterface, i ->
                exportData()
            }
            setNegativeButton("BATAL") { dialogInterface, i -> dialogInterface.dismiss() }
            create().show()
        }
    }

    /**
     * Fields are checked in order, so when both are empty only the water meter field is returned
     * and flagged.
     */
    private fun validateForm(): TextInputLayout? {
        return when {
            binding.meteranAirEditText.text?.trim().toString().isEmpty() -> binding.meteranAirTextInputLayout
            binding.tokenListrikEditText.text?.trim().toString().isEmpty() -> binding.tokenListrikTextInputLayout
            else -> null
        }
    }

    /**
     * Scrolls by the field's on-screen Y coordinate. For example, a field whose top is at y=900
     * scrolls the view down 900 pixels.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)
        binding.scrollView.smoothScrollBy(0, location[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
        // REJECT feedback only exists from API 30 (R), so older devices get the shake animation
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {
        val laporan = LaporanMeterAirListrik()
        // A missing uid or nickname preference falls back to an empty string, so the record is
        // still sent.
        val uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "")!!
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
        laporan.uid = uid
        laporan.staff = nickname
        // toIntOrNull() gives null on non-digit text or a value beyond Int range, and that field is
        // flagged instead of sending; validateForm only checks that the field is non-empty.
        laporan.meteranAir = binding.meteranAirEditText.text?.trim().toString().toIntOrNull()
            ?: return requireUserAttention(binding.meteranAirTextInputLayout)
        laporan.tokenListrik = binding.tokenListrikEditText.text?.trim().toString().toIntOrNull()
            ?: return requireUserAttention(binding.tokenListrikTextInputLayout)
        launch {
            // The || short-circuits. When reportStored is already true, withContext is skipped and
            // success is true without a second write.
            val success = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("laporan/meter_air_listrik/mk", laporan)
            }
            if (success) {
                reportStored = true
                // The record is already stored at this point, so an FCM error only shows a toast
                // and keeps the screen open; submitting again only resends the notification.
                sendFCM { e ->
                    e?.let {
                        Toast.makeText(this@LaporanMeterAirListrikActivity, it, Toast.LENGTH_LONG).show()
                    } ?: run {
                        Toast.makeText(this@LaporanMeterAirListrikActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                        finish()
                    }
                }
            } else {
                Toast.makeText(this@LaporanMeterAirListrikActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The nickname is read again here for the notification title. The completion receives null on
     * success or an error message, and exportData uses that to choose between finishing and a
     * toast.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
        val title = "Dapur Nusa · $nickname"
        FCMSender(this).sendNotification("admin", 0, nickname, title, "Laporan Meter Air Listrik (MK) updated.") { error ->
            completion(error)
        }
    }
}
