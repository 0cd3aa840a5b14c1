/*
 * Collects two stock counts from a form, checks that neither is blank, asks for confirmation, then
 * stores one record under a database path on an IO thread and sends a notification to the "admin"
 * target before closing. onCreate attaches a live error watcher to each field and routes the
 * submit button to submitTapped, which either points the user at the first empty field or opens a
 * dialog whose positive button starts exportData. Coroutines run on the main dispatcher under a
 * SupervisorJob that onDestroy cancels. The reportStored flag persists across submit attempts, so
 * a retry after a failed notification skips the database write.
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
import id.co.mirivex.kitchen.databinding.ActivityStokKebutuhanTokoPanganBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokKebutuhanTokoPangan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class StokKebutuhanTokoPanganPikActivity : AppCompatActivity(), CoroutineScope {
    private var _binding: ActivityStokKebutuhanTokoPanganBinding? = null
    /**
     * Valid only between the inflate in onCreate and onDestroy, which nulls the backing field;
     * reading it outside that window throws NullPointerException.
     */
    private val binding get() = _binding!!

    private val job = SupervisorJob()
    /**
     * Becomes true once the push succeeds and is never reset, so later submits from this screen
     * resend only the notification.
     */
    private var reportStored = false
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setCustomView(R.layout.action_bar)
        supportActionBar?.customView?.findViewById<TextView>(R.id.textView)?.text = "Stok Kebutuhan Toko (Pangan) (PIK)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        _binding = ActivityStokKebutuhanTokoPanganBinding.inflate(layoutInflater)
        setContentView(binding.root)

        doAfterTextChanged(binding.berasEditText, binding.berasTextInputLayout)
        doAfterTextChanged(binding.bihunEditText, binding.bihunTextInputLayout)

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
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Trimming makes whitespace-only input count as empty, so "   " still shows the
                // error.
                if (editText.text?.trim().toString().isEmpty()) {
                    textInputLayout.error = "Harus diisi"
                } else {
                    // Disabling error mode clears the message; assigning error again in the other
                    // branch or in requireUserAttention turns it back on.
                    textInputLayout.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    private fun submitTapped() {
        // Returns early with the first empty layout (beras is checked before bihun), so the dialog
        // opens only when both fields have text.
        validateForm()?.let { missingField -> return requireUserAttention(missingField) }
        val alert = AlertDialog.Builder(this)
        alert.apply {
            setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            // The dialog can't be closed by back or an outside tap, so only OKE or BATAL ends it.
            setCancelable(false)
            setPositiveButton("OKE") { _, _ -> exportData() }
            setNegativeButton("BATAL") { dialog, _ -> dialog?.dismiss() }
            create().show()
        }
    }

    private fun validateForm(): TextInputLayout? {
        if (binding.berasEditText.text?.trim().toString().isEmpty()) return binding.berasTextInputLayout
        if (binding.bihunEditText.text?.trim().toString().isEmpty()) return binding.bihunTextInputLayout
        return null
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val array = IntArray(2)
        // Fills [x, y] with screen coordinates, and the scroll moves by y; a field at y = 900
        // scrolls the view down 900 px.
        textInputLayout.getLocationOnScreen(array)
        binding.scrollView.smoothScrollBy(0, array[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
        textInputLayout.startAnimation(shake)
        // HapticFeedbackConstants.REJECT exists only from API 30 (R), so older devices get the
        // shake without vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {
        val pangan = StokKebutuhanTokoPangan()
        pangan.uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "") as String
        pangan.staff = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
        // toInt expects the trimmed text to be an Int, such as "12"; validateForm only rules out
        // blank text.
        pangan.beras = binding.berasEditText.text?.trim().toString().toInt()
        pangan.bihun = binding.bihunEditText.text?.trim().toString().toInt()

        launch {
            // The || short-circuits: when reportStored is already true, the push is skipped and
            // the write counts as done.
            val isCompleted = reportStored || withContext(Dispatchers.IO) { FirebaseDatabaseUtils.pushSetValue("stok/kebutuhan_toko_pangan/pik", pangan) }
            if (isCompleted) {
                reportStored = true
                // On a notification error the toast is shown and the screen stays open, so another
                // submit goes straight to sendFCM.
                sendFCM { error ->
                    if (error != null) return@sendFCM Toast.makeText(this@StokKebutuhanTokoPanganPikActivity, error, Toast.LENGTH_LONG).show()
                    Toast.makeText(this@StokKebutuhanTokoPanganPikActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                    finish()
                }
            } else {
                Toast.makeText(this@StokKebutuhanTokoPanganPikActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun sendFCM(completion: (String?) -> Unit) {
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
        val title = "Acme · $nickname"
        val message = "Stok Kebutuhan Toko (Pangan) (PIK) updated."
        // The stored nickname goes into both the title and the sender argument, and the error
        // string, or null, is passed unchanged to completion.
        FCMSender(this).sendNotification("admin", 0, nickname, title, message) { error -> completion(error) }
    }
}
