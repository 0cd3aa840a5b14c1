/*
 * Shows a form for recording an outgoing bumbu amount and submits it. onCreate sets a custom
 * action bar, inflates the view binding and wires live validation and the submit button.
 * Submitting runs validateForm: an empty field goes to requireUserAttention, otherwise a
 * confirmation dialog leads to exportData. exportData builds a StokBumbuKeluar from saved
 * preferences and the entered number, pushes it on the IO dispatcher, then sendFCM notifies the
 * "admin" topic. Coroutines run on the main dispatcher under a SupervisorJob that onDestroy
 * cancels, and reportStored records a successful push across repeated submits.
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

import id.co.mirivex.kitchen.databinding.ActivityStokBumbuKeluarBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokBumbuKeluar

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StokBumbuKeluarActivity : AppCompatActivity(), CoroutineScope {
    private var _binding: ActivityStokBumbuKeluarBinding? = null
    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the scope, so a later submit
     * can still launch.
     */
    private val job = SupervisorJob()
    /**
     * Becomes true once the database push succeeds, so a later submit skips the push instead of
     * writing a second record.
     */
    private var reportStored = false

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Throws if read after onDestroy sets _binding to null, so it is usable only between onCreate
     * and onDestroy.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        supportActionBar?.customView?.findViewById<TextView>(R.id.textView)?.text = "Stok Bumbu (Keluar)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Must come before the validation and click wiring below, because both read binding.
        _binding = ActivityStokBumbuKeluarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        doAfterTextChanged(binding.bumbuEditText, binding.bumbuTextInputLayout)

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

    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // The text is trimmed, so whitespace-only input such as "   " counts as empty and
                // shows the error.
                if (editText.text?.trim().toString().isEmpty()) {
                    textInputLayout.error = "Harus diisi"
                }
                else {
                    // Turning the error off removes both the message and the space the layout
                    // reserves for it.
                    textInputLayout.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    private fun submitTapped() {
        val validationError = validateForm()
        if (validationError != null) {
            requireUserAttention(validationError)
        }
        else {
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            builder.setCancelable(false)
            builder.setPositiveButton("OKE") { _, _ ->
                exportData()
            }
            builder.setNegativeButton("BATAL") { dialog, _ ->
                dialog.dismiss()
            }
            builder.create().show()
        }
    }

    /**
     * Returns the first layout whose field is empty, or null when the form can be sent; only the
     * bumbu field is checked.
     */
    private fun validateForm(): TextInputLayout? {
        var result: TextInputLayout? = null

        if (binding.bumbuEditText.text?.trim().toString().isEmpty()) {
            result = binding.bumbuTextInputLayout
        }

        return result
    }

    private fun requireUserAttention(view: TextInputLayout) {
        val viewXY = IntArray(2)
        view.getLocationOnScreen(viewXY)

        // Scrolls by the field's screen y, which is measured before scrolling starts.
        binding.scrollView.smoothScrollBy(0, viewXY[1])

        view.error = "Harus diisi"
        view.requestFocus()
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))

        // HapticFeedbackConstants.REJECT exists only from API 30, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            view.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {
        val data = StokBumbuKeluar()

        data.uid = PreferenceManager.userPref(applicationContext, this.packageName).getString("uid", "")!!
        data.staff = PreferenceManager.userPref(applicationContext, this.packageName).getString("nickname", "")!!

        // Converts the trimmed text to an Int, so " 12 " is stored as 12.
        data.bumbu = binding.bumbuEditText.text?.trim().toString().toInt()

        launch {
            // Because || short-circuits, once reportStored is true the push is skipped and result
            // is true, so only the notification runs again.
            val result = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/bumbu_keluar", data)
            }

            if (result) {
                reportStored = true
                // The activity closes only after both the database write and the notification
                // succeed; if the notification fails, the record is already stored and the form
                // stays open, so tapping submit again only retries the notification.
                sendFCM { error ->
                    if (error != null) {
                        Toast.makeText(this@StokBumbuKeluarActivity, error, Toast.LENGTH_LONG).show()
                    }
                    else {
                        Toast.makeText(this@StokBumbuKeluarActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                        finish()
                    }
                }
            }
            else {
                // Reached when the push returns false; reportStored stays false, so the next
                // submit tries the write again.
                Toast.makeText(this@StokBumbuKeluarActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun sendFCM(completion: (String?) -> Unit) {
        // An empty nickname is used when none is saved, which gives the title "Mirivex · ".
        val nickname = PreferenceManager.userPref(applicationContext, this.packageName).getString("nickname", "")!!
        val topic = "admin"
        val title = "Mirivex · $nickname"
        val message = "Stok Bumbu (Keluar) updated."

        // The callback's error string is passed to completion unchanged, and null means the send
        // succeeded.
        FCMSender(this).sendNotification(topic, 0, nickname, title, message) { error ->
            completion(error)
        }
    }
}
