/*
 * Collects a count for each banknote and coin denomination, shows their summed value and submits
 * the counts as a LaporanKasir record. Each count field gets a watcher that marks it while it is
 * empty. The total button checks every count, writes the formatted sum into the read-only total
 * field and enables submit. Submit checks again and asks for confirmation. exportData then builds
 * the record, pushes it on the IO dispatcher and calls sendFCM, closing the screen only when both
 * steps succeed. The binding, the coroutine job and the reportStored flag are the state shared
 * across these steps.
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

import id.co.mirivex.kitchen.databinding.ActivityLaporanKasirBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.LaporanKasir

import java.text.DecimalFormat

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaporanKasirMkActivity : AppCompatActivity(), CoroutineScope {

    /**
     * The job is cancelled in onDestroy, so coroutines launched by exportData stop with the
     * screen. Because it is a SupervisorJob, a failing child does not cancel it, so a later submit
     * can still launch.
     */
    private val job = SupervisorJob()
    /**
     * Set to true after the first successful database push and never reset in this activity
     * instance. exportData then skips the push, so retrying after a failed notification does not
     * store a second report.
     */
    private var reportStored = false

    /**
     * Launch bodies run on the main thread so they can show toasts and call finish; only the
     * database push is moved to IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var _binding: ActivityLaporanKasirBinding? = null
    /**
     * Holds a value only between inflation in onCreate and onDestroy; reading it outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        (supportActionBar?.customView?.findViewById<View>(R.id.textView) as TextView?)
            ?.text = "Laporan Kasir (MK)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Inflation must come before the listener setup below, because every binding access throws
        // while _binding is still null.
        _binding = ActivityLaporanKasirBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        doAfterTextChanged(binding.seratusRibuEditText, binding.seratusRibuTextInputLayout)
        doAfterTextChanged(binding.tujuhPuluhLimaRibuEditText, binding.tujuhPuluhLimaRibuTextInputLayout)
        doAfterTextChanged(binding.limaPuluhRibuEditText, binding.limaPuluhRibuTextInputLayout)
        doAfterTextChanged(binding.duaPuluhRibuEditText, binding.duaPuluhRibuTextInputLayout)
        doAfterTextChanged(binding.sepuluhRibuEditText, binding.sepuluhRibuTextInputLayout)
        doAfterTextChanged(binding.limaRibuEditText, binding.limaRibuTextInputLayout)
        doAfterTextChanged(binding.duaRibuEditText, binding.duaRibuTextInputLayout)
        doAfterTextChanged(binding.seribuEditText, binding.seribuTextInputLayout)
        doAfterTextChanged(binding.seribuKoinEditText, binding.seribuKoinTextInputLayout)
        doAfterTextChanged(binding.limaRatusKoinEditText, binding.limaRatusKoinTextInputLayout)
        doAfterTextChanged(binding.duaRatusKoinEditText, binding.duaRatusKoinTextInputLayout)
        doAfterTextChanged(binding.seratusKoinEditText, binding.seratusKoinTextInputLayout)
        doAfterTextChanged(binding.totalEditText, binding.seratusKoinTextInputLayout)

        // The total field is disabled, so only totalTapped fills it. Submit stays disabled until a
        // total has been computed once.
        binding.totalEditText.isEnabled = false
        binding.totalButton.setOnClickListener { totalTapped() }

        binding.submitButton.isEnabled = false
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
     * Gives live feedback per field: empty or whitespace-only text shows "Harus diisi", and any
     * other text turns the error off. Turning it off also clears the message. Whether the text is
     * a number is not checked here.
     */
    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if(editText.text?.trim().toString().isEmpty()) {
                    textInputLayout.error = "Harus diisi"
                } else {
                    textInputLayout.isErrorEnabled = false
                }
            }
        })
    }

    private fun totalTapped() {
        // Returns the first empty count field, or null when every count has text.
        val textInputLayout = validateForm()
        if(textInputLayout != null) {
            requireUserAttention(textInputLayout)
        } else {
            // For example, 2 hundred-thousand notes and 3 five-hundred coins give 201500, which is
            // shown as "201.500".
            binding.totalEditText.setText(formatNumberWithThousandsSeparator(getTotal()))
            // Stays enabled even if counts are edited later; submitTapped checks the counts again.
            binding.submitButton.isEnabled = true
        }
    }

    /**
     * The total field is disabled and set only by totalTapped, so an empty total here means the
     * total has never been computed. Counts edited after computing the total are checked again
     * for emptiness; getTotal runs again in exportData, so the stored total still matches the
     * stored counts.
     */
    private fun submitTapped() {
        if(binding.totalEditText.text?.trim().toString().isEmpty()) {
            requireUserAttention(binding.totalTextInputLayout)
            return
        }
        validateForm()?.let { requireUserAttention(it); return }

        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
        // The dialog cannot be dismissed by tapping outside, so only OKE, which starts exportData,
        // or BATAL closes it.
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton("OKE") { _, _ ->
            exportData()
        }
        alertDialogBuilder.setNegativeButton("BATAL") { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        alertDialogBuilder.show()
    }

    /**
     * Checks the fields in denomination order, from the hundred-thousand note down to the hundred
     * coin, and returns the first empty one, so only one field is flagged per tap. The total field
     * is not checked here.
     */
    private fun validateForm(): TextInputLayout? {
        return when {
            binding.seratusRibuEditText.text?.trim().toString().isEmpty() -> binding.seratusRibuTextInputLayout
            binding.tujuhPuluhLimaRibuEditText.text?.trim().toString().isEmpty() -> binding.tujuhPuluhLimaRibuTextInputLayout
            binding.limaPuluhRibuEditText.text?.trim().toString().isEmpty() -> binding.limaPuluhRibuTextInputLayout
            binding.duaPuluhRibuEditText.text?.trim().toString().isEmpty() -> binding.duaPuluhRibuTextInputLayout
            binding.sepuluhRibuEditText.text?.trim().toString().isEmpty() -> binding.sepuluhRibuTextInputLayout
            binding.limaRibuEditText.text?.trim().toString().isEmpty() -> binding.limaRibuTextInputLayout
            binding.duaRibuEditText.text?.trim().toString().isEmpty() -> binding.duaRibuTextInputLayout
            binding.seribuEditText.text?.trim().toString().isEmpty() -> binding.seribuTextInputLayout
            binding.seribuKoinEditText.text?.trim().toString().isEmpty() -> binding.seribuKoinTextInputLayout
            binding.limaRatusKoinEditText.text?.trim().toString().isEmpty() -> binding.limaRatusKoinTextInputLayout
            binding.duaRatusKoinEditText.text?.trim().toString().isEmpty() -> binding.duaRatusKoinTextInputLayout
            binding.seratusKoinEditText.text?.trim().toString().isEmpty() -> binding.seratusKoinTextInputLayout
            else -> null
        }
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        // Index 1 receives the layout's vertical position on screen. That position is used as the
        // scroll distance, so a field lower on the screen scrolls the view further.
        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)
        binding.scrollView.smoothScrollBy(0, location[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        val animation = AnimationUtils.loadAnimation(this, R.anim.shake)
        textInputLayout.startAnimation(animation)
        // HapticFeedbackConstants.REJECT exists only from API 30 (R); older devices get the shake
        // without haptics.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Multiplies each count by its face value and adds the products. seribu and seribuKoin both
     * count 1000 each. Every field must hold an integer, because toInt throws
     * NumberFormatException on empty text; callers reach this only after validateForm returns
     * null.
     */
    private fun getTotal(): Int {
        return (binding.seratusRibuEditText.text?.trim().toString().toInt() * 100000) +
                (binding.tujuhPuluhLimaRibuEditText.text?.trim().toString().toInt() * 75000) +
                (binding.limaPuluhRibuEditText.text?.trim().toString().toInt() * 50000) +
                (binding.duaPuluhRibuEditText.text?.trim().toString().toInt() * 20000) +
                (binding.sepuluhRibuEditText.text?.trim().toString().toInt() * 10_000) +
                (binding.limaRibuEditText.text?.trim().toString().toInt() * 5_000) +
                (binding.duaRibuEditText.text?.trim().toString().toInt() * 2_000) +
                (binding.seribuEditText.text?.trim().toString().toInt() * 1_000) +
                (binding.seribuKoinEditText.text?.trim().toString().toInt() * 1_000) +
                (binding.limaRatusKoinEditText.text?.trim().toString().toInt() * 500) +
                (binding.duaRatusKoinEditText.text?.trim().toString().toInt() * 200) +
                (binding.seratusKoinEditText.text?.trim().toString().toInt() * 100)
    }

    private fun formatNumberWithThousandsSeparator(number: Int): String {
        // With a default locale that groups with commas, 1234500 formats as "1,234,500" and
        // becomes "1.234.500". Zero formats as "0".
        val formatter = DecimalFormat("#,###")
        val formattedNumber = formatter.format(number)
        return formattedNumber.replace(",", ".")
    }

    private fun exportData() {
        // The record is filled from the current field text, not from the displayed total, which is
        // computed again further down.
        val dataBaru = LaporanKasir()
        dataBaru.uid = PreferenceManager.userPref(applicationContext, packageName)
            .getString("uid", "") as String
        dataBaru.staff = PreferenceManager.userPref(applicationContext, packageName)
            .getString("nickname", "") as String
        dataBaru.seratusRibu = binding.seratusRibuEditText.text?.trim().toString().toInt()
        dataBaru.tujuhPuluhLimaRibu = binding.tujuhPuluhLimaRibuEditText.text?.trim().toString().toInt()
        dataBaru.limaPuluhRibu = binding.limaPuluhRibuEditText.text?.trim().toString().toInt()
        dataBaru.duaPuluhRibu = binding.duaPuluhRibuEditText.text?.trim().toString().toInt()
        dataBaru.sepuluhRibu = binding.sepuluhRibuEditText.text?.trim().toString().toInt()
        dataBaru.limaRibu = binding.limaRibuEditText.text?.trim().toString().toInt()
        dataBaru.duaRibu = binding.duaRibuEditText.text?.trim().toString().toInt()
        dataBaru.seribu = binding.seribuEditText.text?.trim().toString().toInt()
        dataBaru.seribuKoin = binding.seribuKoinEditText.text?.trim().toString().toInt()
        dataBaru.limaRatusKoin = binding.limaRatusKoinEditText.text?.trim().toString().toInt()
        dataBaru.duaRatusKoin = binding.duaRatusKoinEditText.text?.trim().toString().toInt()
        dataBaru.seratusKoin = binding.seratusKoinEditText.text?.trim().toString().toInt()
        dataBaru.total = getTotal()
        launch {
            // When reportStored is already true, the || short-circuits, so the IO block is skipped
            // and isCompleted is true.
            val isCompleted =
                reportStored || withContext(Dispatchers.IO) {
                    FirebaseDatabaseUtils.pushSetValue("laporan/kasir/mk", dataBaru)
                }
            // Closes the screen only when both the database push and the notification succeed. If
            // the push succeeds but the notification fails, the report is already stored, so
            // resubmitting only retries the notification.
            if (isCompleted) {
                reportStored = true
                // A non-null message from the sender is shown and the screen stays open for a
                // retry. Null means success: a confirmation toast is shown and the activity
                // finishes.
                sendFCM { error ->
                    error?.let {
                        Toast
                            .makeText(this@LaporanKasirMkActivity, it, Toast.LENGTH_LONG)
                            .show()
                    } ?: run {
                        Toast
                            .makeText(this@LaporanKasirMkActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG)
                            .show()
                        finish()
                    }
                }
            } else {
                Toast
                    .makeText(this@LaporanKasirMkActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    private fun sendFCM(completion: (aErrorMessage: String?) -> Unit) {
        // The nickname is read again from preferences, separately from the one stored in the
        // record.
        val staff = PreferenceManager.userPref(applicationContext, packageName)
            .getString("nickname", "") as String
        val title = "Mirivex · $staff"
        val message = "Laporan Kasir (MK) updated."
        val fcmSender = FCMSender(this)
        // The arguments "admin" and 0 are passed as given, and the sender's result is forwarded
        // unchanged to completion.
        fcmSender.sendNotification("admin", 0, staff, title, message) { completion(it) }
    }

}
