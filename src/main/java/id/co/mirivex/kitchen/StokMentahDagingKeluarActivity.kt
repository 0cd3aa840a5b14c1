/*
 * Records raw meat leaving stock. The form takes either a whole-number ayam count or a sapi amount
 * with two decimals, and filling one field disables the other. Submitting validates the form, asks
 * for confirmation, then builds a StokMentahDaging from the stored uid and nickname plus the
 * single filled value. It pushes that record on the IO dispatcher and, once stored, sends a
 * notification to the admin group. Coroutines run on Main under a job that onDestroy cancels.
 */
package id.co.mirivex.kitchen

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged

import com.google.android.material.textfield.TextInputLayout

import id.co.mirivex.kitchen.databinding.ActivityStokMentahDagingKeluarBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokMentahDaging

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StokMentahDagingKeluarActivity : AppCompatActivity(), CoroutineScope {
    /**
     * Cleared in onDestroy, so the binding getter throws if it is read after the activity is
     * destroyed.
     */
    private var _binding: ActivityStokMentahDagingKeluarBinding? = null
    private val binding
        get() = _binding!!

    /**
     * Cancelling this in onDestroy also cancels any export still running. Being a SupervisorJob, a
     * failed child does not cancel the other children.
     */
    private val job = SupervisorJob()
    /**
     * Stays true after a successful push, so a retry after a failed notification resends only the
     * notification, not a duplicate record.
     */
    private var reportStored = false
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.apply {
            displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
            setCustomView(R.layout.action_bar)
            customView?.findViewById<TextView>(R.id.textView)?.apply { text = "Stok Mentah Daging (Keluar)" }
            setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
            setDisplayHomeAsUpEnabled(true)
        }

        _binding = ActivityStokMentahDagingKeluarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after setContentView, because it reads the inflated binding.
        setupSapiDecimalInput()

        binding.apply {
            ayamEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editableAyam: Editable?) {
                    // Sapi stays enabled only while ayam is blank. Any text at all, even "0",
                    // disables it.
                    sapiTextInputLayout.isEnabled = ayamEditText.text?.trim().toString().isEmpty() }
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })

            submitButton.setOnClickListener { submitTapped() }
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

    // formatting sapi to decimal (2 places)
    private fun setupSapiDecimalInput() {
        binding.sapiEditText.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // The field starts as "0.00", which isSapiFilled treats as empty.
            setText(formatSapiDigits(""))
            setSelection(text?.length ?: 0)
        }

        // Eg: typing "301" shows as "3.01"
        var isFormatting = false
        binding.sapiEditText.doAfterTextChanged {
            if (!isFormatting) {
                isFormatting = true
                // Non-digits, including the dot, are stripped, so typing 5 after "3.01" gives
                // "3015", which is shown as "30.15".
                val digits = it?.toString()?.filter { c -> c.isDigit() } ?: ""
                val s = formatSapiDigits(digits)
                binding.sapiEditText.apply {
                    setText(s)
                    // Keeps the cursor at the end, so each new digit shifts the value left by one
                    // place.
                    setSelection(s.length)
                }
                binding.ayamTextInputLayout.isEnabled = !isSapiFilled()

                isFormatting = false
            }
        }
    }

    /**
     * Reads the digits as hundredths. "301" becomes 301, then units 3 and decimals 1, giving
     * "3.01". An empty string, or a digit string too long for a Long, gives "0.00".
     */
    private fun formatSapiDigits(digitString: String): String {
        // Convert to integer so leading zeros disappear
        val n = digitString.toLongOrNull() ?: 0L
        val units = n / 100
        val decimals = n % 100
        return String.format("%d.%02d", units, decimals)
    }

    /**
     * Text that is not an integer, or a value of zero or less, counts as not filled.
     */
    private fun isAyamFilled() = (binding.ayamEditText.text.toString().trim().toIntOrNull() ?: 0) > 0
    private fun isSapiFilled() = (binding.sapiEditText.text.toString().trim().toFloatOrNull() ?: 0f) > 0f

    private fun submitTapped() {
        // Stops at the first invalid field and does not open the dialog.
        validateForm()?.let {
            requireUserAttention(it)
            return
        }

        val builder = AlertDialog.Builder(this)
        builder.apply {
            setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            setCancelable(false)
            setPositiveButton("OKE") { _, _ -> exportData() }
            setNegativeButton("BATAL") { d, _ -> d.dismiss() }
        }.create().show()
    }

    /**
     * Checks only enabled fields, ayam first. If both are empty, both are still enabled, so the
     * ayam layout is returned.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.ayamTextInputLayout.isEnabled) {
            if (!isAyamFilled()) return binding.ayamTextInputLayout
        }

        if (binding.sapiTextInputLayout.isEnabled) {
            if (!isSapiFilled()) return binding.sapiTextInputLayout
        }

        return null
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        textInputLayout.apply {
            val pos = IntArray(2)
            getLocationOnScreen(pos)
            // Scrolls by the layout's on-screen y position, bringing it toward the top of the
            // view.
            binding.scrollView.smoothScrollBy(0, pos[1])
            requestFocus()
            startAnimation(AnimationUtils.loadAnimation(this@StokMentahDagingKeluarActivity, R.anim.shake))

            // HapticFeedbackConstants.REJECT exists only from API 30.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                performHapticFeedback(HapticFeedbackConstants.REJECT)
            }

            Toast.makeText(this@StokMentahDagingKeluarActivity, "Ayam / Sapi is required.", Toast.LENGTH_LONG).show()
        }
    }

    private fun exportData() {
        val stokMentahDaging = StokMentahDaging().apply {
            uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "")!!
            staff = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!

            // Ayam takes precedence. Otherwise validation has already ensured sapi is above zero,
            // so toFloat parses a formatted value such as "3.01".
            when (isAyamFilled()) {
                true -> ayam = binding.ayamEditText.text.toString().trim().toInt()
                else -> sapi = binding.sapiEditText.text.toString().trim().toFloat()
            }
        }

        // Once reportStored is true, the push is short-circuited. Otherwise a false result from
        // pushSetValue leads to the failure toast.
        launch {
            (reportStored || withContext(Dispatchers.IO) { FirebaseDatabaseUtils.pushSetValue("stok/mentah_daging_keluar", stokMentahDaging) })
                .takeIf { it }?.let {
                    reportStored = true
                    // A null message means the notification went out: the activity confirms and
                    // closes. Any other value is shown to the user, and the activity stays open so
                    // they can submit again.
                    sendFCM {
                        when (it) {
                            null -> {
                                Toast.makeText(this@StokMentahDagingKeluarActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                                finish()
                            }
                            else -> Toast.makeText(this@StokMentahDagingKeluarActivity, it, Toast.LENGTH_LONG).show()
                        }
                    }
                }
                ?: run {
                    Toast.makeText(this@StokMentahDagingKeluarActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
                }
        }
    }

    /**
     * Passes either null or the sender's error message straight through to completion.
     */
    private fun sendFCM(completion: (errorMessage: String?) -> Unit) {
        val user = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!

        FCMSender(this).sendNotification(
            group = "admin",
            priority = 0,
            from = user,
            title = "Mirivex \u00b7 $user",
            body = "Stok Mentah Daging (Keluar) updated."
        ) { completion(it) }
    }
}
