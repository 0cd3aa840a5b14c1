/*
 * Collects a snack-stock form with three amount slots each for emping, kerupuk udang and opak.
 * Each slot is paired with a date field that can only be filled through a date picker. onCreate
 * wires every amount field to a watcher that shows or clears the required error. It gives every
 * date field both a watcher and a touch-triggered picker. On submit, validateForm finds the first
 * missing field, which requireUserAttention scrolls to and shakes; otherwise a confirmation dialog
 * leads to exportData, which pushes the form on the IO dispatcher and then notifies through
 * sendFCM before closing.
 */
package id.co.mirivex.kitchen

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import id.co.mirivex.kitchen.databinding.ActivityStokMakananRinganBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokMakananRingan
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope, so the launch in exportData runs on the main thread under job.
 */
class StokMakananRinganMkActivity : AppCompatActivity(), CoroutineScope {

    private var _binding: ActivityStokMakananRinganBinding? = null
    /**
     * Non-null only between the inflate in onCreate and onDestroy; reading binding outside that
     * window throws because of the !! in the getter.
     */
    private val binding: ActivityStokMakananRinganBinding get() = _binding!!

    /**
     * A SupervisorJob, so a failed child coroutine does not cancel the scope; onDestroy cancels
     * it, which also cancels an export still in flight.
     */
    private var job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaces the standard title with the custom action_bar layout, whose textView receives
        // the screen title; the up arrow then acts as back through onSupportNavigateUp.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        val textView = supportActionBar?.customView?.findViewById<TextView>(R.id.textView)
        textView?.text = "Stok Makanan Ringan (MK)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        _binding = ActivityStokMakananRinganBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Slot 1 of each item passes both layouts: the amount itself is required, and its date
        // error is cleared when the amount is empty or 0.
        binding.emping1EditText.doAfterTextChanged(
            binding.emping1TextInputLayout,
            binding.empingTanggal1TextInputLayout
        )
        // Date fields get their own watcher so that a picked date clears the required error set by
        // requireUserAttention.
        binding.empingTanggal1EditText.doAfterTextChanged(binding.empingTanggal1TextInputLayout)
        binding.empingTanggal1EditText.addDatePickerDialogListener()
        // Slots 2 and 3 pass only the child layout, so an empty amount there never shows an error.
        binding.emping2EditText.doAfterTextChanged(childTextInputLayout = binding.empingTanggal2TextInputLayout)
        binding.empingTanggal2EditText.doAfterTextChanged(binding.empingTanggal2TextInputLayout)
        binding.empingTanggal2EditText.addDatePickerDialogListener()
        binding.emping3EditText.doAfterTextChanged(childTextInputLayout = binding.empingTanggal3TextInputLayout)
        binding.empingTanggal3EditText.doAfterTextChanged(binding.empingTanggal3TextInputLayout)
        binding.empingTanggal3EditText.addDatePickerDialogListener()
        binding.kerupukUdang1EditText.doAfterTextChanged(
            binding.kerupukUdang1TextInputLayout,
            binding.kerupukUdangTanggal1TextInputLayout
        )
        binding.kerupukUdangTanggal1EditText.doAfterTextChanged(binding.kerupukUdangTanggal1TextInputLayout)
        binding.kerupukUdangTanggal1EditText.addDatePickerDialogListener()
        binding.kerupukUdang2EditText.doAfterTextChanged(childTextInputLayout = binding.kerupukUdangTanggal2TextInputLayout)
        binding.kerupukUdangTanggal2EditText.doAfterTextChanged(binding.kerupukUdangTanggal2TextInputLayout)
        binding.kerupukUdangTanggal2EditText.addDatePickerDialogListener()
        binding.kerupukUdang3EditText.doAfterTextChanged(childTextInputLayout = binding.kerupukUdangTanggal3TextInputLayout)
        binding.kerupukUdangTanggal3EditText.doAfterTextChanged(binding.kerupukUdangTanggal3TextInputLayout)
        binding.kerupukUdangTanggal3EditText.addDatePickerDialogListener()
        binding.opak1EditText.doAfterTextChanged(
            binding.opak1TextInputLayout,
            binding.opakTanggal1TextInputLayout
        )
        binding.opakTanggal1EditText.doAfterTextChanged(binding.opakTanggal1TextInputLayout)
        binding.opakTanggal1EditText.addDatePickerDialogListener()
        binding.opak2EditText.doAfterTextChanged(childTextInputLayout = binding.opakTanggal2TextInputLayout)
        binding.opakTanggal2EditText.doAfterTextChanged(binding.opakTanggal2TextInputLayout)
        binding.opakTanggal2EditText.addDatePickerDialogListener()
        binding.opak3EditText.doAfterTextChanged(childTextInputLayout = binding.opakTanggal3TextInputLayout)
        binding.opakTanggal3EditText.doAfterTextChanged(binding.opakTanggal3TextInputLayout)
        binding.opakTanggal3EditText.addDatePickerDialogListener()

        // All validation and export start from this button; see submitTapped.
        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Treats the up arrow like the back button, closing this screen.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After the binding is cleared, any later binding access throws; cancelling job stops a
        // pending export coroutine before it can touch the views.
        _binding = null
        job.cancel()
    }

    /**
     * Registers a TextWatcher that reacts after every edit. The checks read the receiver's own
     * text rather than the Editable argument. Both layouts are optional, so one helper serves
     * amount and date fields.
     */
    private fun TextInputEditText.doAfterTextChanged(
        textInputLayout: TextInputLayout? = null,
        childTextInputLayout: TextInputLayout? = null
    ) = addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // no-op
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // no-op
        }

        override fun afterTextChanged(s: Editable?) {
            if (textInputLayout != null) {
                // Whitespace-only input counts as empty: for example, "  " sets the error while "
                // 3 " clears it.
                if (text?.trim().toString().isEmpty()) {
                    textInputLayout.error = "Harus diisi"
                } else {
                    textInputLayout.isErrorEnabled = false
                }
            }
            // The date field is only required when a non-zero amount is entered
            if (childTextInputLayout != null) {
                // Only clears the date error and never sets one, so a missing date is reported
                // only by validateForm on submit. For example, changing an amount from 4 to 0
                // removes a stale error on its date.
                if (text?.trim().toString().isEmpty() || text?.trim().toString() == "0") {
                    childTextInputLayout.isErrorEnabled = false
                }
            }
        }
    })

    /**
     * Turns a text field into a date-only input: a touch opens a DatePickerDialog and the chosen
     * date is written back as text.
     */
    private fun TextInputEditText.addDatePickerDialogListener() {
        // One Calendar per field is shared by the listener and the touch handler, so reopening the
        // picker starts at the last chosen date, or at today on first open.
        val calendar = Calendar.getInstance()
        val datePickerListener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                calendar.set(Calendar.YEAR, year)
                // DatePicker and Calendar months are both zero-based, so month is stored
                // unchanged; picking month index 2 shows 03 in the text.
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                val format = "dd/MM/yyyy"
                // Locale.US keeps the digits ASCII regardless of the device locale; day 5 of month
                // index 2 formats as 05/03 followed by the four-digit year.
                val dateFormat = SimpleDateFormat(format, Locale.US)
                // setText triggers this field's own watcher, which clears its required error.
                setText(dateFormat.format(calendar.time))
            }
        }

        setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val datePickerDialog = DatePickerDialog(
                            v.context,
                            R.style.Theme_Kitchen_Dialog,
                            datePickerListener,
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)
                        )
                        val currentDate = Date().time
                        // Caps the selectable range at the current moment, so future dates cannot
                        // be picked.
                        datePickerDialog.datePicker.maxDate = currentDate
                        datePickerDialog.show()
                    }
                }
                // Returning true consumes every touch event, so the field never gets a cursor or
                // soft keyboard and the picker is the only way to enter a date; a new dialog is
                // built on each ACTION_DOWN.
                return true
            }
        })
    }

    // Submit

    private fun submitTapped() {
        // validateForm returns the first layout that needs input, or null when the form can be
        // sent.
        val inputLayout = validateForm()
        if (inputLayout != null) {
            requireUserAttention(inputLayout)
        } else {
            val alert = AlertDialog.Builder(this)
            alert.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            // Not cancelable, so the dialog closes only through its two buttons; only OKE starts
            // exportData.
            alert.setCancelable(false)
            alert.setPositiveButton("OKE") { _, _ ->
                exportData()
            }
            alert.setNegativeButton("BATAL") { dialog, _ ->
                dialog.dismiss()
            }
            alert.create().show()
        }
    }

    /**
     * Checks items in the order emping, kerupuk udang, opak and returns at the first problem, so
     * only one field is flagged per tap. Slot 1 amounts are required, and in any slot an amount
     * other than empty or 0 requires its date. For example, emping1 "5" with an empty date returns
     * empingTanggal1TextInputLayout before any kerupuk udang field is checked.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.emping1EditText.text?.trim().toString().isEmpty()) {
            return binding.emping1TextInputLayout
        } else if (binding.emping1EditText.text?.trim().toString().isNotEmpty() &&
            binding.emping1EditText.text?.trim().toString() != "0"
        ) {
            if (binding.empingTanggal1EditText.text?.trim().toString().isEmpty()) {
                return binding.empingTanggal1TextInputLayout
            }
        }

        // Slots 2 and 3 are optional: an empty or 0 amount skips the date check.
        if (binding.emping2EditText.text?.trim().toString().isNotEmpty() &&
            binding.emping2EditText.text?.trim().toString() != "0"
        ) {
            if (binding.empingTanggal2EditText.text?.trim().toString().isEmpty()) {
                return binding.empingTanggal2TextInputLayout
            }
        }

        if (binding.emping3EditText.text?.trim().toString().isNotEmpty() &&
            binding.emping3EditText.text?.trim().toString() != "0"
        ) {
            if (binding.empingTanggal3EditText.text?.trim().toString().isEmpty()) {
                return binding.empingTanggal3TextInputLayout
            }
        }

        if (binding.kerupukUdang1EditText.text?.trim().toString().isEmpty()) {
            return binding.kerupukUdang1TextInputLayout
        } else if (binding.kerupukUdang1EditText.text?.trim().toString().isNotEmpty() &&
            binding.kerupukUdang1EditText.text?.trim().toString() != "0"
        ) {
            if (binding.kerupukUdangTanggal1EditText.text?.trim().toString().isEmpty()) {
                return binding.kerupukUdangTanggal1TextInputLayout
            }
        }

        if (binding.kerupukUdang2EditText.text?.trim().toString().isNotEmpty() &&
            binding.kerupukUdang2EditText.text?.trim().toString() != "0"
        ) {
            if (binding.kerupukUdangTanggal2EditText.text?.trim().toString().isEmpty()) {
                return binding.kerupukUdangTanggal2TextInputLayout
            }
        }

        if (binding.kerupukUdang3EditText.text?.trim().toString().isNotEmpty() &&
            binding.kerupukUdang3EditText.text?.trim().toString() != "0"
        ) {
            if (binding.kerupukUdangTanggal3EditText.text?.trim().toString().isEmpty()) {
                return binding.kerupukUdangTanggal3TextInputLayout
            }
        }

        if (binding.opak1EditText.text?.trim().toString().isEmpty()) {
            return binding.opak1TextInputLayout
        } else if (binding.opak1EditText.text?.trim().toString().isNotEmpty() &&
            binding.opak1EditText.text?.trim().toString() != "0"
        ) {
            if (binding.opakTanggal1EditText.text?.trim().toString().isEmpty()) {
                return binding.opakTanggal1TextInputLayout
            }
        }

        if (binding.opak2EditText.text?.trim().toString().isNotEmpty() &&
            binding.opak2EditText.text?.trim().toString() != "0"
        ) {
            if (binding.opakTanggal2EditText.text?.trim().toString().isEmpty()) {
                return binding.opakTanggal2TextInputLayout
            }
        }

        if (binding.opak3EditText.text?.trim().toString().isNotEmpty() &&
            binding.opak3EditText.text?.trim().toString() != "0"
        ) {
            if (binding.opakTanggal3EditText.text?.trim().toString().isEmpty()) {
                return binding.opakTanggal3TextInputLayout
            }
        }

        // Null means every slot-1 amount is filled and each non-zero amount has a date, which
        // exportData relies on.
        return null
    }

    private fun requireUserAttention(inputLayout: TextInputLayout) {
        // Index 1 receives the view's y position on screen, and that value is used as the scroll
        // delta, which moves the field toward the top.
        val intArray = IntArray(2)
        inputLayout.getLocationOnScreen(intArray)
        binding.scrollView.smoothScrollBy(0, intArray[1])
        // Setting error also turns on the error display; the watchers clear it once input arrives.
        inputLayout.error = "Harus diisi"
        inputLayout.requestFocus()

        val shake: Animation = AnimationUtils.loadAnimation(this, R.anim.shake)
        inputLayout.startAnimation(shake)
        // HapticFeedbackConstants.REJECT exists from API 30 (R) onward, so older devices get only
        // the shake animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            inputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Builds the model from the form, uploads it, then sends the notification; it is only reached
     * after validateForm returned null and the user confirmed.
     */
    private fun exportData() {
        val stokMakananRingan = StokMakananRingan()

        // Entry
        val preferenceManager = PreferenceManager
        // Missing preferences fall back to empty strings, in which case uid and staff are sent
        // empty.
        val uid = preferenceManager.userPref(applicationContext, packageName)
            .getString("uid", "") as String
        val username = preferenceManager.userPref(applicationContext, packageName)
            .getString("nickname", "") as String

        stokMakananRingan.uid = uid
        stokMakananRingan.staff = username

        // Data
        stokMakananRingan.emping1 = binding.emping1EditText.text?.trim().toString().toInt()
        if (binding.empingTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokMakananRingan.empingTanggal1 = binding.empingTanggal1EditText.text?.trim().toString()
        }
        if (binding.emping2EditText.text?.trim().toString().isNotEmpty()) {
            stokMakananRingan.emping2 = binding.emping2EditText.text?.trim().toString().toInt()
        }
        if (binding.empingTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokMakananRingan.empingTanggal2 = binding.empingTanggal2EditText.text?.trim().toString()
        }
        if (binding.emping3EditText.text?.trim().toString().isNotEmpty()) {
            stokMakananRingan.emping3 = binding.emping3EditText.text?.trim().toString().toInt()
        }
        if (binding.empingTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokMakananRingan.empingTanggal3 = binding.empingTanggal3EditText.text?.trim().toString()
        }

        stokMakananRingan.kerupukUdang1 = binding.kerupukUdang1EditText.text?.trim().toString().toInt()
        if (binding.kerupukUdangTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokMakananRingan.kerupukUdangTanggal1 = binding.kerupukUdangTanggal1EditText.text?.trim().toString()
        }
        if (binding.kerupukUdang2EditText.text?.trim().toString().isNotEmpty()) {
            stokMakananRingan.kerupukUdang2 = binding.kerupukUdang2EditText.text?.trim().toString().toInt()
        }
        if (binding.kerupukUdangTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokMakananRingan.kerupukUdangTanggal2 = binding.kerupukUdangTanggal2EditText.text?.trim().toString()
        }
        if (binding.kerupukUdang3EditText.text?.trim().toString().isNotEmpty()) {
            stokMakananRingan.kerupukUdang3 = binding.kerupukUdang3EditText.text?.trim().toString().toInt()
        }
        if (binding.kerupukUdangTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokMakananRingan.kerupukUdangTanggal3 = binding.kerupukUdangTanggal3EditText.text?.trim().toString()
        }

        stokMakananRingan.opak1 = binding.opak1EditText.text?.trim().toString().toInt()
        if (binding.opakTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokMakananRingan.opakTanggal1 = binding.opakTanggal1EditText.text?.trim().toString()
        }
        if (binding.opak2EditText.text?.trim().toString().isNotEmpty()) {
            stokMakananRingan.opak2 = binding.opak2EditText.text?.trim().toString().toInt()
        }
        if (binding.opakTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokMakananRingan.opakTanggal2 = binding.opakTanggal2EditText.text?.trim().toString()
        }
        if (binding.opak3EditText.text?.trim().toString().isNotEmpty()) {
            stokMakananRingan.opak3 = binding.opak3EditText.text?.trim().toString().toInt()
        }
        if (binding.opakTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokMakananRingan.opakTanggal3 = binding.opakTanggal3EditText.text?.trim().toString()
        }

        // Disabled before the upload so repeated taps cannot push the same form twice; it is
        // re-enabled only when the push fails.
        binding.submitButton.isEnabled = false
        launch {
            // pushSetValue runs off the main thread, and its Boolean result is handled back on
            // Main, where views and toasts are touched.
            val isSuccess = withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue(
                    "stok/makanan_ringan/mk", stokMakananRingan
                )
            }

            if (isSuccess) {
                // The notification is sent only after a successful push; a non-null string from
                // the callback is shown as a toast and the screen stays open.
                sendFCM {
                    if (it != null) {
                        Toast.makeText(
                            this@StokMakananRinganMkActivity,
                            it, Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toast.makeText(
                            this@StokMakananRinganMkActivity,
                            "Form telah terikirimkan.", Toast.LENGTH_LONG
                        ).show()
                        // Closes the screen only when both the push and the notification
                        // succeeded.
                        finish()
                    }
                }
            } else {
                binding.submitButton.isEnabled = true
                Toast.makeText(
                    this@StokMakananRinganMkActivity,
                    "Form gagal dikirimkan.", Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Notifies the admin node that this stock form was updated; exportData treats a null passed to
     * completion as success and any string as a message to show.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val preferenceManager = PreferenceManager
        val nickname = preferenceManager.userPref(applicationContext, packageName)
            .getString("nickname", "") as String

        // The title carries the sender's nickname, for example "Mirivex · Budi".
        val title = "Mirivex · $nickname"
        val message = "Stok Makanan Ringan (MK) updated."
        val id = 0

        val fromNodes = "admin"
        val fcmSender = FCMSender(this)
        // The sender's callback result is forwarded unchanged, so the toast logic in exportData
        // sees it directly.
        fcmSender.sendNotification(fromNodes, id, nickname, title, message) {
            completion(it)
        }
    }
}
