/*
 * Records an incoming raw-meat stock entry in which staff give either a chicken count or a beef
 * amount. onCreate links the two input fields so that filling one disables the other, and the beef
 * field is rebuilt on every edit into a two-decimal value. On submit, the enabled field is checked
 * and a confirmation dialog is shown. After that, exportData pushes the entry to
 * "stok/mentah_daging_masuk" on an IO thread, then sends an "admin" notification and closes once
 * that succeeds. The activity is its own coroutine scope on the main dispatcher; onDestroy cancels
 * its job and drops the binding.
 */
package id.co.mirivex.kitchen

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import id.co.mirivex.kitchen.databinding.ActivityStokMentahDagingMasukBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokMentahDaging
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class StokMentahDagingMasukActivity : AppCompatActivity(), CoroutineScope {

    private var _binding: ActivityStokMentahDagingMasukBinding? = null

    /**
     * Throws if read after onDestroy has set _binding to null.
     */
    private val binding get() = _binding!!

    /**
     * Coroutines launched here run on the main thread. The SupervisorJob stops one failed child
     * from cancelling the others, and cancelling it in onDestroy ends any pending work.
     */
    override val coroutineContext: CoroutineContext
        get() = (Dispatchers.Main + job)
    private val job: CompletableJob = SupervisorJob()
    /**
     * Set once the push succeeds. If the notification then fails and the user submits again, the
     * entry is not pushed a second time and only the notification is retried.
     */
    private var reportStored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val actionBar = supportActionBar
        actionBar?.displayOptions = androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM
        actionBar?.setCustomView(R.layout.action_bar)
        actionBar?.customView?.findViewById<TextView>(R.id.textView)?.text = "Stok Mentah Daging (Masuk)"
        actionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        actionBar?.setDisplayHomeAsUpEnabled(true)

        _binding =
            ActivityStokMentahDagingMasukBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupSapiDecimalInput()

        binding.ayamEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Beef is enabled only while the chicken text is blank after trimming.
                binding.sapiTextInputLayout.isEnabled =
                    binding.ayamEditText.text?.trim()?.isEmpty() ?: false
            }
        })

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

    private fun setupSapiDecimalInput() {
        binding.sapiEditText.inputType = InputType.TYPE_CLASS_NUMBER
        // The field starts as "0.00", so it never shows empty, and the cursor is kept at the end.
        binding.sapiEditText.setText(formatSapiDigits(""))
        binding.sapiEditText.setSelection(binding.sapiEditText.text?.length ?: 0)

        // Guards against re-entering the watcher when the text is rewritten below
        var isFormatting = false
        binding.sapiEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (isFormatting) return

                isFormatting = true
                // Strips the dot and reformats the remaining digits. Typing "5" after "0.00" gives
                // "0.005", which becomes "0005" and then "0.05". Deleting from "12.34" gives
                // "12.3", which becomes "1.23".
                val digits = editable?.toString()?.filter { it.isDigit() } ?: ""
                val formatted = formatSapiDigits(digits)
                // setText fires this watcher again, and the isFormatting flag makes that nested
                // call return at once.
                binding.sapiEditText.setText(formatted)
                binding.sapiEditText.setSelection(formatted.length)
                binding.ayamTextInputLayout.isEnabled = !isSapiFilled()
                isFormatting = false
            }
        })
    }

    // Reads the typed digits as hundredths, e.g. "1234" becomes "12.34"
    private fun formatSapiDigits(digits: String): String {
        // A digit string too long for a Long fails to parse, so the field falls back to "0.00".
        val whole = (digits.toLongOrNull() ?: 0L) / 100
        val decimal = (digits.toLongOrNull() ?: 0L) % 100
        return "%d.%02d".format(whole, decimal)
    }

    private fun isAyamFilled(): Boolean {
        // The elvis applies before the comparison. Blank, non-numeric, zero or negative input all
        // count as not filled.
        return binding.ayamEditText.text?.trim()?.toString()?.toIntOrNull() ?: 0 > 0
    }

    private fun isSapiFilled(): Boolean {
        // The starting "0.00" parses to zero, so an untouched beef field is not filled.
        return binding.sapiEditText.text?.trim()?.toString()?.toFloatOrNull() ?: 0f > 0f
    }

    private fun submitTapped() {
        // The chicken field is checked first. Only enabled fields without a positive value are
        // reported.
        val errorField = validateForm()
        if (errorField != null) {
            requireUserAttention(errorField)
        } else {
            val builder = AlertDialog.Builder(this)
            val message =
                "Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA."
            builder.setMessage(message)
            // Not cancelable, so only OKE or BATAL can close it.
            builder.setCancelable(false)
            builder.setPositiveButton(
                "OKE"
            ) { _: DialogInterface?, _: Int -> exportData() }
            builder.setNegativeButton(
                "BATAL"
            ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            val alertDialog = builder.create()
            alertDialog.show()
        }
    }

    private fun validateForm(): TextInputLayout? {
        return if (
            binding.ayamTextInputLayout.isEnabled && !isAyamFilled()
        ) binding.ayamTextInputLayout
        else if (
            binding.sapiTextInputLayout.isEnabled && !isSapiFilled()
        ) binding.sapiTextInputLayout
        else null
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        // getLocationOnScreen fills the array with x then y. The scroll view moves down by the
        // field's on-screen y position.
        val yPos = IntArray(2)
        textInputLayout.getLocationOnScreen(yPos)
        binding.scrollView.smoothScrollBy(0, yPos[1])
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.shake
            )
        )
        // HapticFeedbackConstants.REJECT exists only from API 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
        Toast.makeText(this, "Ayam / Sapi is required.", Toast.LENGTH_LONG).show()
    }

    private fun exportData() {
        val entry = StokMentahDaging()

        val pref = PreferenceManager.userPref(applicationContext, packageName)
        // Missing keys give empty strings.
        val uid = pref.getString("uid", "") as String
        val nickname = pref.getString("nickname", "") as String
        entry.uid = uid
        entry.staff = nickname
        // Chicken wins when it is positive; otherwise the beef value is stored. Validation has
        // already ensured that one of the two is positive.
        if (isAyamFilled()) {
            entry.ayam = binding.ayamEditText.text?.trim().toString().toInt()
        } else {
            entry.sapi = binding.sapiEditText.text?.trim().toString().toFloat()
        }

        launch {
            // When reportStored is already true, the push is skipped and counts as done.
            val isCompleted = reportStored || withContext(Dispatchers.IO) {
                val path = "stok/mentah_daging_masuk"
                FirebaseDatabaseUtils.pushSetValue(path, entry)
            }
            if (isCompleted) {
                reportStored = true
                // A null message means the notification went out: a confirmation toast is shown
                // and the activity finishes. Any other message is shown as a toast and the form
                // stays open.
                sendFCM { msg ->
                    if (msg != null) {
                        Toast.makeText(this@StokMentahDagingMasukActivity, msg, Toast.LENGTH_LONG)
                            .show()
                    } else {
                        val imsg = "Form telah terikirimkan."
                        Toast.makeText(this@StokMentahDagingMasukActivity, imsg, Toast.LENGTH_LONG)
                            .show()
                        finish()
                    }
                }
            } else {
                // reportStored stays false here, so the next submit retries the push.
                val msg = "Form gagal dikirimkan."
                Toast.makeText(this@StokMentahDagingMasukActivity, msg, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun sendFCM(completion: (String?) -> Unit) {
        val pref = PreferenceManager.userPref(applicationContext, packageName)
        val name = pref.getString("nickname", "") as String
        val sender = "Dapurku · $name"
        // Passes FCMSender's result message to completion unchanged.
        FCMSender(this).sendNotification("admin",
            0, name, sender,
            "Stok Mentah Daging (Masuk) updated.") { msg ->
            completion(msg)
        }
    }
}
