/*
 * Collects a snack stock form with three quantity-and-date slots for each of three items, saves it
 * under "stok/makanan_ringan/pik" and then sends a notification. onCreate wires text watchers and
 * date pickers to every field. The submit button goes through validateForm, which returns the
 * first layout needing input. If a layout comes back, requireUserAttention points the user to it.
 * Otherwise a confirmation dialog leads to exportData, which builds the model, stores it off the
 * main thread and then calls sendFCM. The reportStored flag carries across retries so a stored
 * report is not pushed twice.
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
import android.view.animation.AnimationUtils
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class StokMakananRinganPikActivity : AppCompatActivity(), CoroutineScope {

    private var _binding: ActivityStokMakananRinganBinding? = null
    /**
     * Throws once onDestroy has cleared _binding, so it must only be read while the activity is
     * alive.
     */
    private val binding get() = _binding!!
    /**
     * A SupervisorJob lets a failed child coroutine end without cancelling this scope, so a later
     * submit can still launch.
     */
    private val job = SupervisorJob()
    /**
     * Set after the first successful push and never reset. If the notification then fails and the
     * user submits again, the database write is skipped and only the notification is retried.
     */
    private var reportStored = false
    /**
     * Coroutines launched from this activity start on the main thread, so they can touch views
     * directly. All of them share job, so cancelling it in onDestroy stops them together.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    // -----------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        supportActionBar?.customView?.findViewById<TextView>(R.id.textView)
            ?.text = "Stok Makanan Ringan (PIK)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        _binding = ActivityStokMakananRinganBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only the first slot of each item gets a required-field watcher. Slots 2 and 3 pass null,
        // so leaving their quantity empty raises no inline error.
        binding.apply {
            // emping
            emping1EditText.doAfterTextChanged(
                emping1TextInputLayout,
                empingTanggal1TextInputLayout
            )
            empingTanggal1EditText.doAfterTextChanged(empingTanggal1TextInputLayout)
            addDatePickerDialogListener(empingTanggal1EditText)
            emping2EditText.doAfterTextChanged(null, empingTanggal2TextInputLayout)
            empingTanggal2EditText.doAfterTextChanged(empingTanggal2TextInputLayout)
            addDatePickerDialogListener(empingTanggal2EditText)
            emping3EditText.doAfterTextChanged(null, empingTanggal3TextInputLayout)
            empingTanggal3EditText.doAfterTextChanged(empingTanggal3TextInputLayout)
            addDatePickerDialogListener(empingTanggal3EditText)

            // kerupuk udang
            kerupukUdang1EditText.doAfterTextChanged(
                kerupukUdang1TextInputLayout,
                kerupukUdangTanggal1TextInputLayout
            )
            kerupukUdangTanggal1EditText.doAfterTextChanged(kerupukUdangTanggal1TextInputLayout)
            addDatePickerDialogListener(kerupukUdangTanggal1EditText)
            kerupukUdang2EditText.doAfterTextChanged(null, kerupukUdangTanggal2TextInputLayout)
            kerupukUdangTanggal2EditText.doAfterTextChanged(kerupukUdangTanggal2TextInputLayout)
            addDatePickerDialogListener(kerupukUdangTanggal2EditText)
            kerupukUdang3EditText.doAfterTextChanged(null, kerupukUdangTanggal3TextInputLayout)
            kerupukUdangTanggal3EditText.doAfterTextChanged(kerupukUdangTanggal3TextInputLayout)
            addDatePickerDialogListener(kerupukUdangTanggal3EditText)

            // opak
            opak1EditText.doAfterTextChanged(opak1TextInputLayout, opakTanggal1TextInputLayout)
            opakTanggal1EditText.doAfterTextChanged(opakTanggal1TextInputLayout)
            addDatePickerDialogListener(opakTanggal1EditText)
            opak2EditText.doAfterTextChanged(null, opakTanggal2TextInputLayout)
            opakTanggal2EditText.doAfterTextChanged(opakTanggal2TextInputLayout)
            addDatePickerDialogListener(opakTanggal2EditText)
            opak3EditText.doAfterTextChanged(null, opakTanggal3TextInputLayout)
            opakTanggal3EditText.doAfterTextChanged(opakTanggal3TextInputLayout)
            addDatePickerDialogListener(opakTanggal3EditText)

            submitButton.setOnClickListener { submitTapped() }
        }
    }

    // -----------------------------------------------------------------------

    override fun onSupportNavigateUp(): Boolean {
        // Delegates to back handling so the up arrow behaves like the system back button, then
        // lets the superclass report the result.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    // -----------------------------------------------------------------------

    override fun onDestroy() {
        super.onDestroy()
        // _binding is cleared before the job is cancelled. A coroutine resumed in between would
        // crash at binding, but exportData's coroutine never reads binding after launching.
        _binding = null
        job.cancel()
    }

    // -----------------------------------------------------------------------

    private fun TextInputEditText.doAfterTextChanged(
        _textInputLayout: TextInputLayout? = null,
        _childTextInputLayout: TextInputLayout? = null
    ) = addTextChangedListener(object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // nothing
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // nothing
        }

        override fun afterTextChanged(s: Editable?) {
            _textInputLayout?.let {
                if (text?.trim().toString().isEmpty()) {
                    it.error = "Harus diisi"
                } else {
                    it.isErrorEnabled = false
                }
            }
            _childTextInputLayout?.let {
                // For example, typing " 0 " trims to "0" and clears any date error. Typing "00"
                // does not clear it, because only the exact string "0" is treated as zero.
                if (text?.trim().toString().isEmpty() || text?.trim().toString() == "0") {
                    it.isErrorEnabled = false
                }
            }
        }
    })

    // -----------------------------------------------------------------------

    private fun addDatePickerDialogListener(editText: TextInputEditText) {

        // Each date field gets its own Calendar, shared by the listener and the touch handler. The
        // dialog therefore reopens on the date last picked for that field, or on today's date
        // before any pick.
        val calendar = Calendar.getInstance()
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                // DatePicker months are zero-based, and Calendar.MONTH uses the same scale, so
                // month index 2 is formatted as "03" by the MM pattern.
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                editText.setText(
                    SimpleDateFormat(
                        "dd/MM/yyyy",
                        Locale.US
                    ).format(calendar.time)
                )
            }

        // Returning true consumes every touch, so the field never takes focus from touches or
        // shows a keyboard. Text only arrives through the dialog. Each ACTION_DOWN opens a new
        // dialog.
        editText.setOnTouchListener { view, motionEvent ->
            if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
                val datePickerDialog = DatePickerDialog(
                    view.context,
                    R.style.Theme_Kitchen_Dialog,
                    dateSetListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )

                // Sets the picker's upper bound to the current moment, so no future day can be
                // selected.
                datePickerDialog.datePicker.maxDate = Date().time //disable future date
                datePickerDialog.show()
            }
            true
        }
    }

    // -----------------------------------------------------------------------

    private fun submitTapped() {

        // Stops at the first invalid field, highlights it and leaves the form open. Nothing is
        // sent until validateForm returns null.
        validateForm()?.let {
            requireUserAttention(it)
            return
        }

        AlertDialog.Builder(this).apply {
            setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            // Not cancelable, so the dialog closes only through OKE, which starts the export, or
            // BATAL, which only dismisses it.
            setCancelable(false)
            setPositiveButton("OKE") { _, _ ->
                exportData()
            }
            setNegativeButton("BATAL") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        }.create().show()
    }

    // -----------------------------------------------------------------------

    private fun validateForm(): TextInputLayout? = binding.run {

        // emping
        if (emping1EditText.text?.trim().toString().isEmpty()) {
            return emping1TextInputLayout
        }
        if (emping1EditText.text?.trim().toString().isNotEmpty() && emping1EditText.text?.trim().toString() != "0") {
            if (empingTanggal1EditText.text?.trim().toString().isEmpty())
                return empingTanggal1TextInputLayout
        }
        if (emping2EditText.text?.trim().toString().isNotEmpty() && emping2EditText.text?.trim().toString() != "0") {
            if (empingTanggal2EditText.text?.trim().toString().isEmpty())
                return empingTanggal2TextInputLayout
        }
        if (emping3EditText.text?.trim().toString().isNotEmpty() && emping3EditText.text?.trim().toString() != "0") {
            if (empingTanggal3EditText.text?.trim().toString().isEmpty())
                return empingTanggal3TextInputLayout
        }

        // kerupuk udang
        if (kerupukUdang1EditText.text?.trim().toString().isEmpty()) {
            return kerupukUdang1TextInputLayout
        }
        if (kerupukUdang1EditText.text?.trim().toString().isNotEmpty() && kerupukUdang1EditText.text?.trim().toString() != "0") {
            if (kerupukUdangTanggal1EditText.text?.trim().toString().isEmpty())
                return kerupukUdangTanggal1TextInputLayout
        }
        if (kerupukUdang2EditText.text?.trim().toString().isNotEmpty() && kerupukUdang2EditText.text?.trim().toString() != "0") {
            if (kerupukUdangTanggal2EditText.text?.trim().toString().isEmpty())
                return kerupukUdangTanggal2TextInputLayout
        }
        if (kerupukUdang3EditText.text?.trim().toString().isNotEmpty() && kerupukUdang3EditText.text?.trim().toString() != "0") {
            if (kerupukUdangTanggal3EditText.text?.trim().toString().isEmpty())
                return kerupukUdangTanggal3TextInputLayout
        }

        // opak
        if (opak1EditText.text?.trim().toString().isEmpty()) {
            return opak1TextInputLayout
        }
        if (opak1EditText.text?.trim().toString().isNotEmpty() && opak1EditText.text?.trim().toString() != "0") {
            if (opakTanggal1EditText.text?.trim().toString().isEmpty())
                return opakTanggal1TextInputLayout
        }
        if (opak2EditText.text?.trim().toString().isNotEmpty() && opak2EditText.text?.trim().toString() != "0") {
            if (opakTanggal2EditText.text?.trim().toString().isEmpty())
                return opakTanggal2TextInputLayout
        }
        if (opak3EditText.text?.trim().toString().isNotEmpty() && opak3EditText.text?.trim().toString() != "0") {
            if (opakTanggal3EditText.text?.trim().toString().isEmpty())
                return opakTanggal3TextInputLayout
        }

        // null means every rule passed, and submitTapped treats that as ready to confirm.
        return null
    }

    // -----------------------------------------------------------------------

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        // getLocationOnScreen fills index 0 with x and index 1 with y in screen pixels.
        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)
        // Scrolls by the field's screen y as a relative offset, moving the view by that amount
        // from its current position.
        binding.scrollView.smoothScrollBy(0, location[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.shake
            )
        )
        // The REJECT haptic constant only exists from Android R onward, so older versions get the
        // shake animation without vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    // -----------------------------------------------------------------------

    private fun exportData() {

        val model = StokMakananRingan()

        // The non-null assertion holds as long as getString returns its "" default when the key is
        // absent. In that case the model gets an empty uid or staff name.
        val uid = PreferenceManager.userPref(applicationContext, packageName)
            .getString("uid", "")!!
        val nickname = PreferenceManager.userPref(applicationContext, packageName)
            .getString("nickname", "")!!
        model.uid = uid
        model.staff = nickname

        binding.apply {
            // Slot 1 quantities are parsed unconditionally because validateForm has already
            // rejected an empty slot 1. Slots 2 and 3 are parsed only when non-empty, so a blank
            // slot leaves the model's default value in place.
            model.emping1 = emping1EditText.text?.trim().toString().toInt()
            // A date is copied whenever one was picked, even if its quantity is "0" or blank.
            if (empingTanggal1EditText.text?.trim().toString().isNotEmpty())
                model.empingTanggal1 = empingTanggal1EditText.text?.trim().toString()
            if (emping2EditText.text?.trim().toString().isNotEmpty())
                model.emping2 = emping2EditText.text?.trim().toString().toInt()
            if (empingTanggal2EditText.text?.trim().toString().isNotEmpty())
                model.empingTanggal2 = empingTanggal2EditText.text?.trim().toString()
            if (emping3EditText.text?.trim().toString().isNotEmpty())
                model.emping3 = emping3EditText.text?.trim().toString().toInt()
            if (empingTanggal3EditText.text?.trim().toString().isNotEmpty())
                model.empingTanggal3 = empingTanggal3EditText.text?.trim().toString()

            model.kerupukUdang1 = kerupukUdang1EditText.text?.trim().toString().toInt()
            if (kerupukUdangTanggal1EditText.text?.trim().toString().isNotEmpty())
                model.kerupukUdangTanggal1 = kerupukUdangTanggal1EditText.text?.trim().toString()
            if (kerupukUdang2EditText.text?.trim().toString().isNotEmpty())
                model.kerupukUdang2 = kerupukUdang2EditText.text?.trim().toString().toInt()
            if (kerupukUdangTanggal2EditText.text?.trim().toString().isNotEmpty())
                model.kerupukUdangTanggal2 = kerupukUdangTanggal2EditText.text?.trim().toString()
            if (kerupukUdang3EditText.text?.trim().toString().isNotEmpty())
                model.kerupukUdang3 = kerupukUdang3EditText.text?.trim().toString().toInt()
            if (kerupukUdangTanggal3EditText.text?.trim().toString().isNotEmpty())
                model.kerupukUdangTanggal3 = kerupukUdangTanggal3EditText.text?.trim().toString()

            model.opak1 = opak1EditText.text?.trim().toString().toInt()
            if (opakTanggal1EditText.text?.trim().toString().isNotEmpty())
                model.opakTanggal1 = opakTanggal1EditText.text?.trim().toString()
            if (opak2EditText.text?.trim().toString().isNotEmpty())
                model.opak2 = opak2EditText.text?.trim().toString().toInt()
            if (opakTanggal2EditText.text?.trim().toString().isNotEmpty())
                model.opakTanggal2 = opakTanggal2EditText.text?.trim().toString()
            if (opak3EditText.text?.trim().toString().isNotEmpty())
                model.opak3 = opak3EditText.text?.trim().toString().toInt()
            if (opakTanggal3EditText.text?.trim().toString().isNotEmpty())
                model.opakTanggal3 = opakTanggal3EditText.text?.trim().toString()
        }

        launch {
            // The || short-circuits: once reportStored is true, the IO push is skipped and the
            // earlier success is reused. The push itself runs on the IO dispatcher, and its
            // Boolean result resumes on the main thread.
            val isCompleted = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue(
                    "stok/makanan_ringan/pik",
                    model
                )
            }

            if (isCompleted) {
                reportStored = true
                // The activity closes only after the notification succeeds. On a notification
                // error the message is shown and the form stays open, so tapping submit again
                // retries only the notification.
                sendFCM { error ->
                    if (error != null) {
                        Toast.makeText(this@StokMakananRinganPikActivity, error, Toast.LENGTH_LONG)
                            .show()
                    } else {
                        Toast.makeText(
                            this@StokMakananRinganPikActivity,
                            "Form telah terikirimkan.",
                            Toast.LENGTH_LONG
                        ).show()
                        finish()
                    }
                }
            } else {
                // The push failed and reportStored stays false, so the next submit tries the
                // database write again.
                Toast.makeText(
                    this@StokMakananRinganPikActivity,
                    "Form gagal dikirimkan.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    // -----------------------------------------------------------------------

    private fun sendFCM(completion: (String?) -> Unit) {
        // Reads the nickname again from preferences rather than reusing the value exportData read.
        // It is used both in the title and as a separate argument.
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString(
            "nickname", ""
        )!!
        val title = "Dapur Sentosa · $nickname"
        // Passes the fixed "admin" and 0 arguments as given, along with the title and body. The
        // callback's String? is passed straight to completion, where null means success to
        // exportData.
        FCMSender(this)
            .sendNotification(
                "admin",
                0,
                nickname,
                title,
                "Stok Makanan Ringan (PIK) updated."
            ) {
                completion(it)
            }
    }
}
