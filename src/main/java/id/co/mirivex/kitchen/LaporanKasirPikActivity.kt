/*
 * Collects a cashier's count of each banknote and coin, shows the computed rupiah total, and
 * stores the counts as a LaporanKasir record under "laporan/kasir/pik". The total button validates
 * every count field and then enables submit. The submit button validates again, asks for
 * confirmation, and then calls exportData. exportData pushes the record on the IO dispatcher and,
 * on success, sends a notification before closing the activity. The view binding and the coroutine
 * job are both released in onDestroy, so work still pending is cancelled when the screen goes
 * away.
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
import id.co.mirivex.kitchen.databinding.ActivityLaporanKasirBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.LaporanKasir
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The activity is its own CoroutineScope, so launch in exportData runs on the main thread as a
 * child of job and is cancelled along with it.
 */
class LaporanKasirPikActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Backing field for the view binding. It is set in onCreate and cleared in onDestroy, so
     * reading binding outside that window throws.
     */
    private var _binding: ActivityLaporanKasirBinding? = null
    private val binding get() = _binding!!
    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the whole scope. Cancelling
     * it in onDestroy stops an upload that has not yet resumed.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //region ACTION BAR
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        supportActionBar?.customView?.findViewById<TextView>(R.id.textView)?.text = "Laporan Kasir (PIK)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        //endregion

        //region VIEW BINDING
        _binding = ActivityLaporanKasirBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //endregion

        //region VIEWS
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
        // The total field is for display only. totalTapped fills it, and exportData never reads it
        // back.
        binding.totalEditText.isEnabled = false

        binding.totalButton.setOnClickListener { totalTapped() }
        // Submit stays disabled until totalTapped has validated the counts and shown a total.
        binding.submitButton.isEnabled = false
        binding.submitButton.setOnClickListener { submitTapped() }
        //endregion
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves like the back button and closes this screen.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * After each edit, whitespace-only text counts as empty and sets the error. Any other text
     * turns the layout's error display off instead of just blanking the message.
     */
    private fun doAfterTextChanged(textView: TextInputEditText, textInputLayout: TextInputLayout) {
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                if (textView.text?.trim().toString().isEmpty()) {
                    textInputLayout.error = "Harus diisi"
                    return
                }

                textInputLayout.isErrorEnabled = false
            }
        })
    }

    /**
     * Computes the total only when every count is filled. Otherwise it points the user at the
     * first empty field and leaves submit as it was.
     */
    private fun totalTapped() {
        val textInputLayout = validateForm()
        if (textInputLayout != null) {
            requireUserAttention(textInputLayout); return
        }

        // Shows the total with dot grouping, so 217000 is displayed as 217.000.
        binding.totalEditText.setText(formatNumberWithThousandsSeparator(getTotal()))
        binding.submitButton.isEnabled = true
    }

    /**
     * The counts are validated again because a field can be cleared after totalTapped enabled
     * submit.
     */
    private fun submitTapped() {
        val textInputLayout = validateForm()
        if (textInputLayout != null) {
            requireUserAttention(textInputLayout); return
        }

        if (binding.totalEditText.text?.trim().toString().isEmpty()) {
            requireUserAttention(binding.totalTextInputLayout); return
        }

        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
        builder.setCancelable(false)
        // Only the positive button starts the upload. Because setCancelable(false) is set, back
        // and outside taps do not close the dialog, so the user must pick one of the two buttons.
        builder.setPositiveButton("OKE") { _, _ -> exportData() }
        builder.setNegativeButton("BATAL") { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    /**
     * Returns the layout of the first empty count field, checked from the largest note down to the
     * smallest coin, or null when all twelve are filled. It checks only for emptiness, so the
     * later toInt calls rely on the fields holding digits.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.seratusRibuEditText.text?.trim().toString().isEmpty()) {
            return binding.seratusRibuTextInputLayout
        }

        if (binding.tujuhPuluhLimaRibuEditText.text?.trim().toString().isEmpty()) {
            return binding.tujuhPuluhLimaRibuTextInputLayout
        }

        if (binding.limaPuluhRibuEditText.text?.trim().toString().isEmpty()) {
            return binding.limaPuluhRibuTextInputLayout
        }

        if (binding.duaPuluhRibuEditText.text?.trim().toString().isEmpty()) {
            return binding.duaPuluhRibuTextInputLayout
        }

        if (binding.sepuluhRibuEditText.text?.trim().toString().isEmpty()) {
            return binding.sepuluhRibuTextInputLayout
        }

        if (binding.limaRibuEditText.text?.trim().toString().isEmpty()) {
            return binding.limaRibuTextInputLayout
        }

        if (binding.duaRibuEditText.text?.trim().toString().isEmpty()) {
            return binding.duaRibuTextInputLayout
        }

        if (binding.seribuEditText.text?.trim().toString().isEmpty()) {
            return binding.seribuTextInputLayout
        }

        if (binding.seribuKoinEditText.text?.trim().toString().isEmpty()) {
            return binding.seribuKoinTextInputLayout
        }

        if (binding.limaRatusKoinEditText.text?.trim().toString().isEmpty()) {
            return binding.limaRatusKoinTextInputLayout
        }

        if (binding.duaRatusKoinEditText.text?.trim().toString().isEmpty()) {
            return binding.duaRatusKoinTextInputLayout
        }

        if (binding.seratusKoinEditText.text?.trim().toString().isEmpty()) {
            return binding.seratusKoinTextInputLayout
        }

        return null
    }

    /**
     * Draws the user to a missing field: it scrolls toward it, sets the error text, focuses it,
     * plays the shake animation and, where supported, a reject vibration.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val edtLocation = IntArray(2)
        textInputLayout.getLocationOnScreen(edtLocation)
        // Scrolls by the field's Y position on screen, which moves the field toward the top of the
        // visible area.
        binding.scrollView.smoothScrollBy(0, edtLocation[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
        // HapticFeedbackConstants.REJECT exists only from API 30 (Android R), which is why the
        // version check is there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
    }

    /**
     * Multiplies each count by its face value and adds the results. For example, 2 × 100000 + 3 ×
     * 5000 + 4 × 500 gives 217000, with every other field at 0.
     */
    private fun getTotal(): Int {
        var currentTotalFloat = 0
        currentTotalFloat += binding.seratusRibuEditText.text?.trim().toString().toInt() * 100000
        currentTotalFloat += binding.tujuhPuluhLimaRibuEditText.text?.trim().toString().toInt() * 75000
        currentTotalFloat += binding.limaPuluhRibuEditText.text?.trim().toString().toInt() * 50000
        currentTotalFloat += binding.duaPuluhRibuEditText.text?.trim().toString().toInt() * 20000
        currentTotalFloat += binding.sepuluhRibuEditText.text?.trim().toString().toInt() * 10000
        currentTotalFloat += binding.limaRibuEditText.text?.trim().toString().toInt() * 5000
        currentTotalFloat += binding.duaRibuEditText.text?.trim().toString().toInt() * 2000
        currentTotalFloat += binding.seribuEditText.text?.trim().toString().toInt() * 1000
        // The 1000 note and the 1000 coin are counted in separate fields, but each adds 1000 per
        // piece.
        currentTotalFloat += binding.seribuKoinEditText.text?.trim().toString().toInt() * 1000
        currentTotalFloat += binding.limaRatusKoinEditText.text?.trim().toString().toInt() * 500
        currentTotalFloat += binding.duaRatusKoinEditText.text?.trim().toString().toInt() * 200
        currentTotalFloat += binding.seratusKoinEditText.text?.trim().toString().toInt() * 100
        return currentTotalFloat
     }

    private fun formatNumberWithThousandsSeparator(number: Int): String {
        // The "#,###" pattern groups digits in threes using the default locale's grouping symbol.
        // Any comma is then replaced with a dot, so 1250000 becomes 1.250.000.
        val decimalFormat = DecimalFormat("#,###")
        return decimalFormat.format(number).replace(",", ".")
    }

    private fun exportData() {
        val laporanKasir = LaporanKasir()
        // The uid and the nickname come from the same user preferences. Each defaults to an empty
        // string when it is missing.
        val sharedPreferencesUid = PreferenceManager.userPref(applicationContext, packageName)
        laporanKasir.uid = sharedPreferencesUid.getString("uid", "") as String

        val sharedPreferencesStaff = PreferenceManager.userPref(applicationContext, packageName)
        laporanKasir.staff = sharedPreferencesStaff.getString("nickname", "") as String

        laporanKasir.seratusRibu = binding.seratusRibuEditText.text?.trim().toString().toInt()
        laporanKasir.tujuhPuluhLimaRibu = binding.tujuhPuluhLimaRibuEditText.text?.trim().toString().toInt()
        laporanKasir.limaPuluhRibu = binding.limaPuluhRibuEditText.text?.trim().toString().toInt()
        laporanKasir.duaPuluhRibu = binding.duaPuluhRibuEditText.text?.trim().toString().toInt()
        laporanKasir.sepuluhRibu = binding.sepuluhRibuEditText.text?.trim().toString().toInt()
        laporanKasir.limaRibu = binding.limaRibuEditText.text?.trim().toString().toInt()
        laporanKasir.duaRibu = binding.duaRibuEditText.text?.trim().toString().toInt()
        laporanKasir.seribu = binding.seribuEditText.text?.trim().toString().toInt()
        laporanKasir.seribuKoin = binding.seribuKoinEditText.text?.trim().toString().toInt()
        laporanKasir.limaRatusKoin = binding.limaRatusKoinEditText.text?.trim().toString().toInt()
        laporanKasir.duaRatusKoin = binding.duaRatusKoinEditText.text?.trim().toString().toInt()
        laporanKasir.seratusKoin = binding.seratusKoinEditText.text?.trim().toString().toInt()

        // The stored total is recomputed from the counts rather than parsed from totalEditText,
        // because that field's text contains dot separators.
        laporanKasir.total = getTotal()

        // Both buttons are disabled while the push runs so that a second tap cannot send the
        // report twice. They are enabled again only after a failure.
        binding.submitButton.isEnabled = false
        binding.totalButton.isEnabled = false
        launch {
            // The database write runs on the IO dispatcher. Its Boolean result returns to the main
            // thread, where the toasts and button changes below run.
            val isSuccess = withContext(Dispatchers.IO) { FirebaseDatabaseUtils.pushSetValue("laporan/kasir/pik", laporanKasir) }
            if (isSuccess) {
                // The activity closes once the push succeeds, whether or not the notification is
                // sent, because the record is already stored.
                sendFCM { error ->
                    if (error != null) {
                        Toast.makeText(this@LaporanKasirPikActivity, error, Toast.LENGTH_LONG).show()
                        finish()
                    } else {
                        Toast.makeText(this@LaporanKasirPikActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                        finish()
                    }
                }
            } else {
                Toast.makeText(this@LaporanKasirPikActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
                // After a failed push the form stays open with its values, so the user can submit
                // again.
                binding.submitButton.isEnabled = true
                binding.totalButton.isEnabled = true
            }
        }
    }

    /**
     * Builds the notification from the stored nickname and a fixed message, then passes the
     * sender's result to completion: an error message, or null on success.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val sharedPreferences = PreferenceManager.userPref(applicationContext, packageName)
        val author = sharedPreferences.getString("nickname", "") as String
        val discordAuthor = "Mirivex \u00b7 $author"
        val content = "Laporan Kasir (PIK) updated."

        FCMSender(this@LaporanKasirPikActivity).sendNotification("admin", 0, author, discordAuthor, content) { completion(it) }
    }

}
