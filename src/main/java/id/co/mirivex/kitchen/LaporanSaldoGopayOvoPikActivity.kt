/*
 * Collects the GoPay and OVO balances for PIK in two text fields, checks that both are filled,
 * asks for confirmation, then stores the report and notifies. The flow is: the submit listener
 * calls submitTapped, which calls validateForm; a blank field goes to requireUserAttention,
 * otherwise a dialog's OKE calls exportData. exportData parses both numbers and launches a
 * coroutine that writes the report to "laporan/saldo_gopay_ovo/pik" on the IO dispatcher, then
 * calls sendFCM and finishes the activity when that reports no error. The reportStored flag and
 * the coroutine job are shared by these steps, and onDestroy cancels the job and drops the
 * binding.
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
import id.co.mirivex.kitchen.models.LaporanSaldoGopayOvo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaporanSaldoGopayOvoPikActivity : AppCompatActivity() , CoroutineScope {
    /**
     * Coroutines launched from this scope run on the main thread under job, so cancelling job in
     * onDestroy also cancels an export that is still running.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var _binding: ActivityLaporanSaldoGopayOvoBinding? = null
    // This property is only valid between onCreate and
    // onDestroy.
    private val binding get() = _binding!!

    // Initialize a new job
    private val job = SupervisorJob()
    /**
     * Becomes true once the database write has succeeded. Because exportData joins it with ||
     * ahead of the write, a retry after a failed notification skips writing the report again.
     */
    private var reportStored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setCustomView(R.layout.action_bar)
        val customView = supportActionBar?.customView
        val ctv: TextView? = customView?.findViewById(R.id.textView)
        ctv?.text = "Laporan Saldo GoPay/OVO (PIK)"

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        _binding = ActivityLaporanSaldoGopayOvoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each field gets a live watcher that shows the same "Harus diisi" error as the submit
        // check as soon as the field becomes blank.
        doAfterTextChanged(binding.goPayEditText, binding.goPayTextInputLayout)
        doAfterTextChanged(binding.ovoEditText, binding.ovoTextInputLayout)

        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    /**
     * Routes the up arrow through onBackPressed, so it closes this screen the same way the back
     * button does.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting the backing field to null makes any later use of binding throw instead of
        // reaching views that have been torn down.
        _binding = null

        job.cancel()
    }

    private fun doAfterTextChanged(editText: TextInputEditText, inputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Reads the field's current text rather than s, and trims it, so text made only of
                // spaces still counts as empty.
                val str = editText.text?.trim()
                if (str.toString().isEmpty()) {
                    inputLayout.error = "Harus diisi"
                } else {
                    inputLayout.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Nothing is sent while a field is blank. Only the first blank field is highlighted, so with
     * both empty the user fixes GoPay first.
     */
    private fun submitTapped() {
        val firstEmptyField = validateForm()
        if (firstEmptyField != null) {
            requireUserAttention(firstEmptyField)
            return
        }
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
        // With cancel disabled, only OKE or BATAL can close the dialog, and only OKE starts the
        // export.
        builder.setCancelable(false)
        builder.setPositiveButton("OKE") { _, _ ->
            exportData()
        }
        builder.setNegativeButton("BATAL") { dialog, _ -> dialog.dismiss() }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Checks the fields in screen order and returns the layout of the first blank one, or null
     * when both have text. For example, GoPay "  " with OVO "5" returns goPayTextInputLayout.
     */
    private fun validateForm(): TextInputLayout? {
        // validate goPay
        if (binding.goPayEditText.text?.trim().toString().isEmpty()) {
            return binding.goPayTextInputLayout
        }

        // validate ovo
        if (binding.ovoEditText.text?.trim().toString().isEmpty()) {
            return binding.ovoTextInputLayout
        }

        return null
    }

    private fun requireUserAttention(emptyInputText: TextInputLayout) {
        val pos = IntArray(2)
        emptyInputText.getLocationOnScreen(pos)
        // pos[1] is the field's vertical position on screen, and scrolling by that amount moves
        // the field up toward the top of the view.
        binding.scrollView.smoothScrollBy(0, pos[1])

        emptyInputText.error = "Harus diisi"
        emptyInputText.requestFocus()

        val anim = AnimationUtils.loadAnimation(this, R.anim.shake)
        emptyInputText.startAnimation(anim)
        // HapticFeedbackConstants.REJECT exists only from API level R, so older devices get the
        // shake without vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            emptyInputText.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {
        val laporanSaldoGopayOvo = LaporanSaldoGopayOvo()
        // If the preference is missing, the default empty string is stored as the uid.
        val uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "")!!
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!

        laporanSaldoGopayOvo.uid = uid
        laporanSaldoGopayOvo.staff = nickname
        // The fields pass validation only when non-blank, so text that is not a whole number
        // within Int range is reported here and nothing is sent.
        val gopay = binding.goPayEditText.text?.trim().toString().toIntOrNull()
        val ovo = binding.ovoEditText.text?.trim().toString().toIntOrNull()
        if (gopay == null || ovo == null) {
            Toast.makeText(this, "Saldo harus berupa angka bulat.", Toast.LENGTH_LONG).show()
            return
        }
        laporanSaldoGopayOvo.gopay = gopay
        laporanSaldoGopayOvo.ovo = ovo

        // Launch coroutine to export Laporan Saldo GoPay/OVO
        launch {
            // Trace: on the first OKE, reportStored is false, so pushSetValue runs and its result
            // decides the outcome. If the notification then fails and OKE is tapped again,
            // reportStored is true, so pushSetValue is skipped.
            val successful = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("laporan/saldo_gopay_ovo/pik", laporanSaldoGopayOvo)
            }

            if (successful) {
                reportStored = true
                // The activity finishes only after both the database write and the notification
                // succeed; a notification failure shows its message and keeps the form open, so
                // tapping OKE again only resends the notification.
                sendFCM {
                    if (it != null) {
                        Toast.makeText(this@LaporanSaldoGopayOvoPikActivity, it, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this@LaporanSaldoGopayOvoPikActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                        finish()
                    }
                }
            } else {
                // reportStored stays false here, so the next OKE tries the database write again.
                Toast.makeText(this@LaporanSaldoGopayOvoPikActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The completion receives null on success or a message that exportData shows as a toast. The
     * nickname is read again here to build the title, for example "Mirivex · Budi".
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
        val title = "Mirivex \u00b7 $nickname"
        FCMSender(this@LaporanSaldoGopayOvoPikActivity).sendNotification("admin", 0,
            nickname, title, "Laporan Saldo GoPay/OVO (PIK) updated.") {
            completion(it)
        }
    }
}
