/*
 * Collects two whole-number stock counts for the Menteng store, checks them, asks for
 * confirmation, then stores a record in Firebase and sends a notification. The submit button
 * drives the path: submitTapped calls validateForm, which either leads to requireUserAttention or
 * opens a confirmation dialog whose OK button runs exportData. exportData writes the record on the
 * IO dispatcher and then calls sendFCM, which reports back with a message or null. The
 * reportStored flag is kept across taps, so a retry after a failed notification does not write a
 * second record. All coroutines are tied to the activity's job, which onDestroy cancels.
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

class StokKebutuhanTokoPanganMentengActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Coroutines launched here run on the main thread as children of job. Because job is a
     * SupervisorJob, one failing child does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    private var _binding: ActivityStokKebutuhanTokoPanganBinding? = null
    /**
     * The binding is only valid between onCreate and onDestroy. Reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private val job = SupervisorJob()
    /**
     * This becomes true once the database write succeeds. Later submits then skip the write and
     * only resend the notification.
     */
    private var reportStored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
            setCustomView(R.layout.action_bar)
            customView?.findViewById<TextView>(R.id.textView)
                ?.text = "Stok Kebutuhan Toko (Pangan) (Menteng)"
            setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
            setDisplayHomeAsUpEnabled(true)
        }
        _binding = ActivityStokKebutuhanTokoPanganBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each field shows its error as soon as it is cleared, without waiting for submit.
        binding.berasEditText.doAfterTextChanged(binding.berasTextInputLayout)
        binding.bihunEditText.doAfterTextChanged(binding.bihunTextInputLayout)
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
        _binding = null
        job.cancel()
    }

    // Shows an error on the layout while the field is blank
    private fun TextInputEditText.doAfterTextChanged(textInputLayout: TextInputLayout) {
        val editText = this
        editText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(editable: Editable?) {
                // The watcher only checks for blank text, so "12a" clears the error here. It is
                // still rejected by validateForm, which also requires the text to parse as an Int.
                if (editText.text?.trim().toString().isEmpty()) {
                    textInputLayout.error = "Harus diisi"
                } else {
                    textInputLayout.isErrorEnabled = false
                }
            }
        })
    }

    private fun submitTapped() {
        val invalidTextInputLayout = validateForm()
        if (invalidTextInputLayout != null) {
            requireUserAttention(invalidTextInputLayout)
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            // The dialog cannot be dismissed by tapping outside it, so the user must pick OKE or
            // BATAL.
            builder.setCancelable(false)
            builder.setPositiveButton("OKE") { _, _ -> exportData() }
            builder.setNegativeButton("BATAL") { dialog, _ -> dialog.dismiss() }
            builder.create().show()
        }
    }

    private fun validateForm(): TextInputLayout? {
        // Fields are checked top to bottom and only the first blank or non-numeric one is returned,
        // so the user is sent to one field at a time.
        if (binding.berasEditText.text?.trim().toString().toIntOrNull() == null) return binding.berasTextInputLayout
        if (binding.bihunEditText.text?.trim().toString().toIntOrNull() == null) return binding.bihunTextInputLayout
        return null
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)
        // location[1] is the layout's y position on screen, and the scroll view moves down by that
        // many pixels. For example, a field at y=900 scrolls the view down by 900 px.
        binding.scrollView.smoothScrollBy(0, location[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
        // HapticFeedbackConstants.REJECT exists only from API 30 (R), so older devices get no
        // vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
    }

    private fun exportData() {
        val stokKebutuhanTokoPangan = StokKebutuhanTokoPangan().apply {
            val sharedPreferences = PreferenceManager.userPref(applicationContext, packageName)
            uid = sharedPreferences.getString("uid", "")!!
            staff = sharedPreferences.getString("nickname", "")!!
            // Runs only after validateForm passed, so the text is non-blank and parses as an Int.
            beras = binding.berasEditText.text?.trim().toString().toInt()
            bihun = binding.bihunEditText.text?.trim().toString().toInt()
        }
        launch {
            // When reportStored is true, the || short-circuits and the IO write never runs.
            // Otherwise the result of pushSetValue decides whether the notification is sent.
            val exportTaskIsSuccess = reportStored || withContext(Dispatchers.IO) { FirebaseDatabaseUtils.pushSetValue("stok/kebutuhan_toko_pangan/menteng", stokKebutuhanTokoPangan) }
            if (exportTaskIsSuccess) {
                reportStored = true
                // A non-null argument is an error message: it is shown in a toast and the screen
                // stays open for a retry. Null means success and closes the screen.
                sendFCM {
                    if (it != null) {
                        Toast.makeText(this@StokKebutuhanTokoPanganMentengActivity, it, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this@StokKebutuhanTokoPanganMentengActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                        finish()
                    }
                }
            } else {
                Toast.makeText(this@StokKebutuhanTokoPanganMentengActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun sendFCM(completion: (String?) -> Unit) {
        val sharedPreferences = PreferenceManager.userPref(applicationContext, packageName)
        val nickname = sharedPreferences.getString("nickname", "")!!
        val from = "Mirivex · $nickname"
        val body = "Stok Kebutuhan Toko (Pangan) (Menteng) updated."
        val fcmSender = FCMSender(this)
        // The completion result is passed straight to the caller's callback, so its
        // null-or-message meaning comes from FCMSender.
        fcmSender.sendNotification("admin_menteng", 0, nickname, from, body) { completion(it) }
    }
}
