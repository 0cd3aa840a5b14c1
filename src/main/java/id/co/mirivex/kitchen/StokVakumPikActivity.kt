/*
 * Shows a stock form for vacuum-packed chicken, beef and cooked gizzard, with six, six and three
 * rows of a quantity field and a date field. The form is checked, confirmed in a dialog, then
 * stored in Firebase. Typing and date picking update the error state of each field as the user
 * goes. Submitting runs validateForm, then an OK dialog, then exportData, which parses every field
 * into one StokVakum record. exportData pushes that record on a background coroutine and then
 * sends a notification through sendFCM. The activity closes only after both steps succeed, and the
 * reportStored flag keeps a retried submit from storing the record twice.
 */
package id.co.mirivex.kitchen

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import id.co.mirivex.kitchen.databinding.ActivityStokVakumPikBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokVakum
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Is its own CoroutineScope, so exportData can call launch directly; all launched work is tied to
 * the job field and stops when onDestroy cancels it.
 */
class StokVakumPikActivity : AppCompatActivity(), CoroutineScope {
    /**
     * Holds the view binding from onCreate until onDestroy sets it back to null.
     */
    private var _binding: ActivityStokVakumPikBinding? = null

    /**
     * Reading binding after onDestroy has cleared _binding throws a NullPointerException, so views
     * may only be touched while the activity is alive.
     */
    private val binding get() = _binding!!

    /// Coroutine scope bound to this activity, running on the main thread
    private val job = SupervisorJob()
    /**
     * Becomes true once the Firebase push has succeeded; exportData then skips the push on a later
     * submit and only retries the notification.
     */
    private var reportStored = false
    /**
     * Coroutines start on the main thread, so they can update views directly. Because the job is a
     * SupervisorJob, a failing child coroutine does not cancel the others.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    /**
     * Sets up the action bar, inflates the layout and wires every field to its validation and
     * date-picker listeners. Nothing is validated until the user types or taps submit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning the options replaces every other display flag, which hides the default title
        // so only the custom view shows. The home-as-up flag is turned back on a few lines below.
        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setCustomView(R.layout.action_bar)
        val customView = supportActionBar?.customView
        customView?.let {
            it.findViewById<TextView?>(R.id.textView)?.text = "Stok Vakum (PIK)"
        }
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The binding must exist before any listener below reads binding, which is why inflation
        // comes right after the action bar setup.
        _binding = ActivityStokVakumPikBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Only the first row of each group passes its own layout, so clearing that quantity shows
        // "Harus diisi". Rows 2 to 6 pass only the child date layout through the named argument,
        // so leaving them empty shows no error.
        doAfterTextChanged(
            binding.ayamVakum1EditText,
            binding.ayamVakum1TextInputLayout,
            binding.ayamVakumTanggal1TextInputLayout
        )
        // Each date field passes its own layout, so picking a date, which writes text into the
        // field, clears an earlier "Harus diisi" error on it.
        doAfterTextChanged(binding.ayamVakumTanggal1EditText, binding.ayamVakumTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.ayamVakumTanggal1EditText)
        doAfterTextChanged(binding.ayamVakum2EditText, childTextInputLayout = binding.ayamVakumTanggal2TextInputLayout)
        doAfterTextChanged(binding.ayamVakumTanggal2EditText, binding.ayamVakumTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.ayamVakumTanggal2EditText)
        doAfterTextChanged(binding.ayamVakum3EditText, childTextInputLayout = binding.ayamVakumTanggal3TextInputLayout)
        doAfterTextChanged(binding.ayamVakumTanggal3EditText, binding.ayamVakumTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.ayamVakumTanggal3EditText)
        doAfterTextChanged(binding.ayamVakum4EditText, childTextInputLayout = binding.ayamVakumTanggal4TextInputLayout)
        doAfterTextChanged(binding.ayamVakumTanggal4EditText, binding.ayamVakumTanggal4TextInputLayout)
        addDatePickerDialogListener(binding.ayamVakumTanggal4EditText)
        doAfterTextChanged(binding.ayamVakum5EditText, childTextInputLayout = binding.ayamVakumTanggal5TextInputLayout)
        doAfterTextChanged(binding.ayamVakumTanggal5EditText, binding.ayamVakumTanggal5TextInputLayout)
        addDatePickerDialogListener(binding.ayamVakumTanggal5EditText)
        doAfterTextChanged(binding.ayamVakum6EditText, childTextInputLayout = binding.ayamVakumTanggal6TextInputLayout)
        doAfterTextChanged(binding.ayamVakumTanggal6EditText, binding.ayamVakumTanggal6TextInputLayout)
        addDatePickerDialogListener(binding.ayamVakumTanggal6EditText)

        // The beef rows are wired the same way as the chicken rows: row 1 is required, and rows 2
        // to 6 are optional.
        doAfterTextChanged(
            binding.sapiVakum1EditText,
            binding.sapiVakum1TextInputLayout,
            binding.sapiVakumTanggal1TextInputLayout
        )
        doAfterTextChanged(binding.sapiVakumTanggal1EditText, binding.sapiVakumTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.sapiVakumTanggal1EditText)
        doAfterTextChanged(binding.sapiVakum2EditText, childTextInputLayout = binding.sapiVakumTanggal2TextInputLayout)
        doAfterTextChanged(binding.sapiVakumTanggal2EditText, binding.sapiVakumTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.sapiVakumTanggal2EditText)
        doAfterTextChanged(binding.sapiVakum3EditText, childTextInputLayout = binding.sapiVakumTanggal3TextInputLayout)
        doAfterTextChanged(binding.sapiVakumTanggal3EditText, binding.sapiVakumTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.sapiVakumTanggal3EditText)
        doAfterTextChanged(binding.sapiVakum4EditText, childTextInputLayout = binding.sapiVakumTanggal4TextInputLayout)
        doAfterTextChanged(binding.sapiVakumTanggal4EditText, binding.sapiVakumTanggal4TextInputLayout)
        addDatePickerDialogListener(binding.sapiVakumTanggal4EditText)
        doAfterTextChanged(binding.sapiVakum5EditText, childTextInputLayout = binding.sapiVakumTanggal5TextInputLayout)
        doAfterTextChanged(binding.sapiVakumTanggal5EditText, binding.sapiVakumTanggal5TextInputLayout)
        addDatePickerDialogListener(binding.sapiVakumTanggal5EditText)
        doAfterTextChanged(binding.sapiVakum6EditText, childTextInputLayout = binding.sapiVakumTanggal6TextInputLayout)
        doAfterTextChanged(binding.sapiVakumTanggal6EditText, binding.sapiVakumTanggal6TextInputLayout)
        addDatePickerDialogListener(binding.sapiVakumTanggal6EditText)

        // The cooked-gizzard group has three rows instead of six, and its row 1 is required in the
        // same way.
        doAfterTextChanged(
            binding.ampelaMasak1EditText,
            binding.ampelaMasak1TextInputLayout,
            binding.ampelaMasakTanggal1TextInputLayout
        )
        doAfterTextChanged(binding.ampelaMasakTanggal1EditText, binding.ampelaMasakTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.ampelaMasakTanggal1EditText)
        doAfterTextChanged(binding.ampelaMasak2EditText, childTextInputLayout = binding.ampelaMasakTanggal2TextInputLayout)
        doAfterTextChanged(binding.ampelaMasakTanggal2EditText, binding.ampelaMasakTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.ampelaMasakTanggal2EditText)
        doAfterTextChanged(binding.ampelaMasak3EditText, childTextInputLayout = binding.ampelaMasakTanggal3TextInputLayout)
        doAfterTextChanged(binding.ampelaMasakTanggal3EditText, binding.ampelaMasakTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.ampelaMasakTanggal3EditText)

        // Submitting goes through validation and a confirm dialog before anything is stored.
        binding.submitButton.setOnClickListener { submitTapped() }
    }

    /**
     * Runs the back action first, so the up arrow in the action bar behaves like the system back
     * button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Clearing the binding and cancelling the job together mean a push still in flight will not
     * touch views after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null

        /// Cancel the scope and its coroutine task
        job.cancel()
    }

    /**
     * Sets up live error feedback for one field. The optional textInputLayout is the field's own
     * layout, and childTextInputLayout is the layout of the date that depends on this quantity.
     * The editText.doAfterTextChanged call inside is a call on a receiver, so it resolves to the
     * androidx extension, not to this method.
     */
    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout? = null, childTextInputLayout: TextInputLayout? = null) {
        editText.doAfterTextChanged {
            // An empty or blank value sets the error message, and any other text switches the
            // error off.
            textInputLayout?.let { til ->
                if (editText.text?.trim().toString().isEmpty()) {
                    til.error = "Harus diisi"

                } else {
                    til.isErrorEnabled = false
                }
            }
            // A quantity that is empty or exactly "0" needs no date, so the date's error is
            // cleared. For example, " 0 " trims to "0" and clears it, but "00" does not. A nonzero
            // value leaves any existing date error alone, and validateForm sets it again on
            // submit.
            childTextInputLayout?.let { til ->
                if (editText.text?.trim().toString().isEmpty() || editText.text?.trim().toString() == "0") {
                    til.isErrorEnabled = false
                }
            }
        }
    }

    /**
     * Turns a text field into a date field: touching it opens a DatePickerDialog, and the chosen
     * date is written into the field as text.
     */
    private fun addDatePickerDialogListener(editText: TextInputEditText) {
        // Each field gets its own Calendar, shared by the listener and the touch handler, so the
        // dialog reopens on that field's last picked date instead of today.
        val calendar = Calendar.getInstance()
        /// OnDateSetListener implementation
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            /// Put the picked date into the calendar instance
            calendar.set(Calendar.YEAR, year)
            // The picker's month is zero-based, which is what Calendar.MONTH also uses, so it is
            // stored without any change.
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)

            /// Create a date formatter with desired pattern
            val format = "dd/MM/yyyy"
            // With Locale.US and this pattern, day 5 with month index 2 is written as "05/03/"
            // followed by the four-digit year. Locale.US keeps the digits Western whatever the
            // device language is.
            val sdf = SimpleDateFormat(format, Locale.US)

            /// Now, put date into [TextInputEditText] using the formatter
            editText.setText(sdf.format(calendar.time))
        }

        // The touch listener takes the place of normal text editing, so the field is filled only
        // through the dialog.
        editText.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Only ACTION_DOWN opens the dialog. Reacting to every event in a tap would open
                // one dialog per event.
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    // The initial selection comes from the shared calendar, which starts at the
                    // current date when the listener is created.
                    val datePickerDialog = DatePickerDialog(
                        v!!.context,
                        R.style.Theme_Kitchen_Dialog,
                        dateSetListener,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH),
                    )

                    /// Restrict dates after today
                    val now = Date()
                    // maxDate is the current moment in milliseconds, so today can be picked but
                    // later days cannot.
                    datePickerDialog.datePicker.maxDate = now.time

                    datePickerDialog.show()
                }
                // Returning true for every event consumes the whole gesture, so the EditText never
                // receives it and shows no keyboard or cursor.
                return true
            }
        })
    }

    /**
     * Stops at the first invalid field and points the user to it. Only a fully valid form reaches
     * the confirm dialog.
     */
    private fun submitTapped() {
        val validatedTextInputLayout = validateForm()

        if (validatedTextInputLayout != null) {
            requireUserAttention(validatedTextInputLayout)
            return
        }

        val builder = AlertDialog.Builder(this)
        builder.setMessage("Kamu akan mengirimkan form ini untuk di review." + "\n\n" + "Jika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
        // Because the dialog cannot be cancelled, tapping outside it or pressing back does
        // nothing; only OKE or BATAL closes it.
        builder.setCancelable(false)

        // The positive button is the only path into exportData.
        builder.setPositiveButton("OKE") { _, _ -> exportData() }

        /// If user taps cancel button and go back at filling form.
        builder.setNegativeButton("BATAL") { dialog, _ -> dialog?.dismiss() }

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Returns the layout of the first field that fails, checking chicken, then beef, then gizzard,
     * from top to bottom, or null when every check passes. Row 1 of each group must not be empty,
     * and any row whose trimmed quantity is neither empty nor "0" must have a date. For example,
     * chicken row 2 set to "3" with no date returns ayamVakumTanggal2TextInputLayout. Text that is
     * not a number passes here and is caught later by exportData.
     */
    private fun validateForm(): TextInputLayout? {
        // Row 1 of the chicken group is the only required chicken quantity. "0" is accepted here
        // and then needs no date.
        if (binding.ayamVakum1EditText.text?.trim().toString().isEmpty()) {
            return binding.ayamVakum1TextInputLayout
        }

        if (binding.ayamVakum1EditText.text?.trim().toString().isNotEmpty() && binding.ayamVakum1EditText.text?.trim().toString() != "0") {
            if (binding.ayamVakumTanggal1EditText.text?.trim().toString().isEmpty()) {
                return binding.ayamVakumTanggal1TextInputLayout
            }
        }

        // Optional rows are checked only for their date. An empty quantity or "0" needs nothing
        // more.
        if (binding.ayamVakum2EditText.text?.trim().toString().isNotEmpty() && binding.ayamVakum2EditText.text?.trim().toString() != "0") {
            if (binding.ayamVakumTanggal2EditText.text?.trim().toString().isEmpty()) {
                return binding.ayamVakumTanggal2TextInputLayout
            }
        }

        if (binding.ayamVakum3EditText.text?.trim().toString().isNotEmpty() && binding.ayamVakum3EditText.text?.trim().toString() != "0") {
            if (binding.ayamVakumTanggal3EditText.text?.trim().toString().isEmpty()) {
                return binding.ayamVakumTanggal3TextInputLayout
            }
        }

        if (binding.ayamVakum4EditText.text?.trim().toString().isNotEmpty() && binding.ayamVakum4EditText.text?.trim().toString() != "0") {
            if (binding.ayamVakumTanggal4EditText.text?.trim().toString().isEmpty()) {
                return binding.ayamVakumTanggal4TextInputLayout
            }
        }

        if (binding.ayamVakum5EditText.text?.trim().toString().isNotEmpty() && binding.ayamVakum5EditText.text?.trim().toString() != "0") {
            if (binding.ayamVakumTanggal5EditText.text?.trim().toString().isEmpty()) {
                return binding.ayamVakumTanggal5TextInputLayout
            }
        }

        if (binding.ayamVakum6EditText.text?.trim().toString().isNotEmpty() && binding.ayamVakum6EditText.text?.trim().toString() != "0") {
            if (binding.ayamVakumTanggal6EditText.text?.trim().toString().isEmpty()) {
                return binding.ayamVakumTanggal6TextInputLayout
            }
        }


        // Row 1 of the beef group is required, like chicken row 1.
        if (binding.sapiVakum1EditText.text?.trim().toString().isEmpty()) {
            return binding.sapiVakum1TextInputLayout
        }

        if (binding.sapiVakum1EditText.text?.trim().toString().isNotEmpty() && binding.sapiVakum1EditText.text?.trim().toString() != "0") {
            if (binding.sapiVakumTanggal1EditText.text?.trim().toString().isEmpty()) {
                return binding.sapiVakumTanggal1TextInputLayout
            }
        }

        if (binding.sapiVakum2EditText.text?.trim().toString().isNotEmpty() && binding.sapiVakum2EditText.text?.trim().toString() != "0") {
            if (binding.sapiVakumTanggal2EditText.text?.trim().toString().isEmpty()) {
                return binding.sapiVakumTanggal2TextInputLayout
            }
        }

        if (binding.sapiVakum3EditText.text?.trim().toString().isNotEmpty() && binding.sapiVakum3EditText.text?.trim().toString() != "0") {
            if (binding.sapiVakumTanggal3EditText.text?.trim().toString().isEmpty()) {
                return binding.sapiVakumTanggal3TextInputLayout
            }
        }

        if (binding.sapiVakum4EditText.text?.trim().toString().isNotEmpty() && binding.sapiVakum4EditText.text?.trim().toString() != "0") {
            if (binding.sapiVakumTanggal4EditText.text?.trim().toString().isEmpty()) {
                return binding.sapiVakumTanggal4TextInputLayout
            }
        }

        if (binding.sapiVakum5EditText.text?.trim().toString().isNotEmpty() && binding.sapiVakum5EditText.text?.trim().toString() != "0") {
            if (binding.sapiVakumTanggal5EditText.text?.trim().toString().isEmpty()) {
                return binding.sapiVakumTanggal5TextInputLayout
            }
        }

        if (binding.sapiVakum6EditText.text?.trim().toString().isNotEmpty() && binding.sapiVakum6EditText.text?.trim().toString() != "0") {
            if (binding.sapiVakumTanggal6EditText.text?.trim().toString().isEmpty()) {
                return binding.sapiVakumTanggal6TextInputLayout
            }
        }


        // Row 1 of the gizzard group is required, like the first rows of the other groups.
        if (binding.ampelaMasak1EditText.text?.trim().toString().isEmpty()) {
            return binding.ampelaMasak1TextInputLayout
        }

        if (binding.ampelaMasak1EditText.text?.trim().toString().isNotEmpty() && binding.ampelaMasak1EditText.text?.trim().toString() != "0") {
            if (binding.ampelaMasakTanggal1EditText.text?.trim().toString().isEmpty()) {
                return binding.ampelaMasakTanggal1TextInputLayout
            }
        }

        if (binding.ampelaMasak2EditText.text?.trim().toString().isNotEmpty() && binding.ampelaMasak2EditText.text?.trim().toString() != "0") {
            if (binding.ampelaMasakTanggal2EditText.text?.trim().toString().isEmpty()) {
                return binding.ampelaMasakTanggal2TextInputLayout
            }
        }

        if (binding.ampelaMasak3EditText.text?.trim().toString().isNotEmpty() && binding.ampelaMasak3EditText.text?.trim().toString() != "0") {
            if (binding.ampelaMasakTanggal3EditText.text?.trim().toString().isEmpty()) {
                return binding.ampelaMasakTanggal3TextInputLayout
            }
        }

        // null means no field failed, and submitTapped goes on to the confirm dialog.
        return null
    }

    /**
     * Scrolls toward the field, marks it as required, focuses it and shakes it. validateForm
     * results and parse failures in exportData both use it.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val xy = IntArray(2)
        textInputLayout.getLocationOnScreen(xy)
        // Scrolls by the layout's on-screen y position, not to an absolute position. For example,
        // a layout drawn at y = 900 scrolls the view 900 pixels further down.
        binding.scrollView.smoothScrollBy(0, xy.last())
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

    /// Export data to Firebase
    private fun exportData() {
        // Builds a new record on every call, so values from an earlier failed attempt are never
        // carried over.
        val stokVakum = StokVakum()

        /// Get user's info from SharedPreferences
        val sharedPreferences = PreferenceManager.userPref(applicationContext, packageName)
        // Missing preferences give an empty uid and nickname rather than null, so the cast to
        // String does not fail.
        val uid = sharedPreferences.getString("uid", "") as String
        val staff = sharedPreferences.getString("nickname", "") as String

        stokVakum.uid = uid
        stokVakum.staff = staff

        // Row 1 is parsed without an emptiness check because validateForm has already rejected an
        // empty value. Text that is not an integer, or is out of Int range, stops the export and
        // points the user back at the field.
        stokVakum.ayamVakum1 = binding.ayamVakum1EditText.text?.trim().toString().toIntOrNull() ?: return requireUserAttention(binding.ayamVakum1TextInputLayout)
        // Dates are copied only when present. An empty date leaves the field at whatever StokVakum
        // sets by default.
        if (binding.ayamVakumTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.ayamVakumTanggal1 = binding.ayamVakumTanggal1EditText.text?.trim().toString()
        }

        // An optional quantity is parsed only when filled in. A value that is not an integer
        // returns from exportData through requireUserAttention before anything is pushed.
        if (binding.ayamVakum2EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.ayamVakum2 = binding.ayamVakum2EditText.text?.trim().toString().toIntOrNull() ?: return requireUserAttention(binding.ayamVakum2TextInputLayout)
        }
        if (binding.ayamVakumTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.ayamVakumTanggal2 = binding.ayamVakumTanggal2EditText.text?.trim().toString()
        }

        if (binding.ayamVakum3EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.ayamVakum3 = binding.ayamVakum3EditText.text?.trim().toString().toIntOrNull() ?: return requireUserAttention(binding.ayamVakum3TextInputLayout)
        }
        if (binding.ayamVakumTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.ayamVakumTanggal3 = binding.ayamVakumTanggal3EditText.text?.trim().toString()
        }

        if (binding.ayamVakum4EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.ayamVakum4 = binding.ayamVakum4EditText.text?.trim().toString().toIntOrNull() ?: return requireUserAttention(binding.ayamVakum4TextInputLayout)
        }
        if (binding.ayamVakumTanggal4EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.ayamVakumTanggal4 = binding.ayamVakumTanggal4EditText.text?.trim().toString()
        }

        if (binding.ayamVakum5EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.ayamVakum5 = binding.ayamVakum5EditText.text?.trim().toString().toIntOrNull() ?: return requireUserAttention(binding.ayamVakum5TextInputLayout)
        }
        if (binding.ayamVakumTanggal5EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.ayamVakumTanggal5 = binding.ayamVakumTanggal5EditText.text?.trim().toString()
        }

        if (binding.ayamVakum6EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.ayamVakum6 = binding.ayamVakum6EditText.text?.trim().toString().toIntOrNull() ?: return requireUserAttention(binding.ayamVakum6TextInputLayout)
        }
        if (binding.ayamVakumTanggal6EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.ayamVakumTanggal6 = binding.ayamVakumTanggal6EditText.text?.trim().toString()
        }

        // Beef row 1 is parsed without an emptiness check for the same reason as chicken row 1.
        stokVakum.sapiVakum1 = binding.sapiVakum1EditText.text?.trim().toString().toIntOrNull() ?: return requireUserAttention(binding.sapiVakum1TextInputLayout)
        if (binding.sapiVakumTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.sapiVakumTanggal1 = binding.sapiVakumTanggal1EditText.text?.trim().toString()
        }

        if (binding.sapiVakum2EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.sapiVakum2 = binding.sapiVakum2EditText.text?.trim().toString().toIntOrNull() ?: return requireUserAttention(binding.sapiVakum2TextInputLayout)
        }
        if (binding.sapiVakumTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.sapiVakumTanggal2 = binding.sapiVakumTanggal2EditText.text?.trim().toString()
        }

        if (binding.sapiVakum3EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.sapiVakum3 = binding.sapiVakum3EditText.text?.trim().toString().toIntOrNull() ?: return requireUserAttention(binding.sapiVakum3TextInputLayout)
        }
        if (binding.sapiVakumTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.sapiVakumTanggal3 = binding.sapiVakumTanggal3EditText.text?.trim().toString()
        }

        if (binding.sapiVakum4EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.sapiVakum4 = binding.sapiVakum4EditText.text?.trim().toString().toIntOrNull() ?: return requireUserAttention(binding.sapiVakum4TextInputLayout)
        }
        if (binding.sapiVakumTanggal4EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.sapiVakumTanggal4 = binding.sapiVakumTanggal4EditText.text?.trim().toString()
        }

        if (binding.sapiVakum5EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.sapiVakum5 = binding.sapiVakum5EditText.text?.trim().toString().toIntOrNull() ?: return requireUserAttention(binding.sapiVakum5TextInputLayout)
        }
        if (binding.sapiVakumTanggal5EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.sapiVakumTanggal5 = binding.sapiVakumTanggal5EditText.text?.trim().toString()
        }

        if (binding.sapiVakum6EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.sapiVakum6 = binding.sapiVakum6EditText.text?.trim().toString().toIntOrNull() ?: return requireUserAttention(binding.sapiVakum6TextInputLayout)
        }
        if (binding.sapiVakumTanggal6EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.sapiVakumTanggal6 = binding.sapiVakumTanggal6EditText.text?.trim().toString()
        }

        // Gizzard row 1 follows the same rule. Any parse failure in the gizzard rows still stops
        // the whole export, even though all the chicken and beef values were read.
        stokVakum.ampelaMasak1 = binding.ampelaMasak1EditText.text?.trim().toString().toIntOrNull() ?: return requireUserAttention(binding.ampelaMasak1TextInputLayout)
        if (binding.ampelaMasakTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.ampelaMasakTanggal1 = binding.ampelaMasakTanggal1EditText.text?.trim().toString()
        }

        if (binding.ampelaMasak2EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.ampelaMasak2 = binding.ampelaMasak2EditText.text?.trim().toString().toIntOrNull() ?: return requireUserAttention(binding.ampelaMasak2TextInputLayout)
        }
        if (binding.ampelaMasakTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.ampelaMasakTanggal2 = binding.ampelaMasakTanggal2EditText.text?.trim().toString()
        }

        if (binding.ampelaMasak3EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.ampelaMasak3 = binding.ampelaMasak3EditText.text?.trim().toString().toIntOrNull() ?: return requireUserAttention(binding.ampelaMasak3TextInputLayout)
        }
        if (binding.ampelaMasakTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokVakum.ampelaMasakTanggal3 = binding.ampelaMasakTanggal3EditText.text?.trim().toString()
        }

        /// Firebase: /stok/vakum/pik
        // path: firebase-path
        // data: Form data with object Class
        launch {
            /// Nesting coroutine in a coroutine
            /// io: background thread for data processing
            val isCompleted = reportStored || withContext(Dispatchers.IO) { FirebaseDatabaseUtils.pushSetValue("stok/vakum/pik", stokVakum) }

            // The || skips the IO call once reportStored is true, so a repeated submit after a
            // push that worked treats the push as done. The result is read back on the main
            // thread, where the toasts and finish below must run.
            if (isCompleted) {
                reportStored = true
                // The activity closes only after the push and the notification both succeed. A
                // non-null string from sendFCM is shown as the error, and the form stays open. The
                // record is already stored at that point, so submitting again only retries the
                // notification.
                sendFCM() {
                    it?.let {
                        Toast.makeText(this@StokVakumPikActivity, it, Toast.LENGTH_LONG).show()
                        return@sendFCM
                    }

                    Toast.makeText(this@StokVakumPikActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                    finish()
                }

            } else {
                // reportStored stays false here, so the next confirmed submit tries the push
                // again. The form stays open with its values.
                Toast.makeText(this@StokVakumPikActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Sends a notification for this form and passes its result string straight to completion.
     * exportData treats null as success and any other string as an error message.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val sharedPreferences = PreferenceManager.userPref(applicationContext, packageName)

        val nickname = sharedPreferences.getString("nickname", "") as String
        // The title is a fixed name and the staff nickname joined by a middle dot (U+00B7). An
        // empty nickname leaves the dot at the end of the title.
        val title = "Kedai Contoh" + " \u00B7 " + nickname
        // completion comes from exportData and is passed through unchanged, so whether the
        // activity finishes depends on what FCMSender hands back.
        FCMSender(this).sendNotification("admin", 0, nickname, title, "Stok Vakum (PIK) updated.", completion)
    }
}
