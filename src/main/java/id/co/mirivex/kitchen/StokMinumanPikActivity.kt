/*
 * Collects a drink stock count, checks it, pushes it to the path stok/minuman/pik through
 * FirebaseDatabaseUtils and then sends a notification through FCMSender. onCreate attaches a text
 * watcher to each field and a date picker to each date field. The submit button runs validateForm:
 * if it returns a layout that still needs input, requireUserAttention points to it; if it returns
 * null, a confirmation dialog opens. Confirming calls exportData, which copies the fields into a
 * StokMinuman, writes it on the IO dispatcher and then calls sendFCM. Besides the view binding,
 * state lives in reportStored, the coroutine job and one Calendar per date field.
 */
package id.co.mirivex.kitchen

import android.app.AlertDialog
import android.app.DatePickerDialog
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
import id.co.mirivex.kitchen.databinding.ActivityStokMinumanBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokMinuman
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StokMinumanPikActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Every coroutine started by launch in this activity is a child of this SupervisorJob.
     * onDestroy cancels it, which also cancels a push still running from exportData. As a
     * supervisor job, it is not cancelled when one child fails, so a later launch still runs.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Set once the report has been pushed. exportData checks it first, so a retry after a failed
     * notification does not push the same report again. It lives only in memory, so a recreated
     * activity starts with false again.
     */
    private var reportStored = false
    /**
     * Coroutines from launch run on the main thread, so their result handling can show toasts and
     * call finish. Only the push itself is moved to Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    /**
     * _binding is set in onCreate and cleared in onDestroy. binding throws when it is read outside
     * that window, so code that runs after onDestroy must not use it.
     */
    private var _binding: ActivityStokMinumanBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ACTION BAR
        supportActionBar?.apply {
            // DISPLAY_SHOW_CUSTOM alone replaces the default title with the action_bar layout,
            // whose TextView gets the screen title. Up is enabled separately afterwards so the
            // back arrow still shows.
            setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            setCustomView(R.layout.action_bar)
            val text = customView?.findViewById<TextView>(R.id.textView)
            text?.text = "Stok Minuman (PIK)"
            setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
            setDisplayHomeAsUpEnabled(true)
        }

        // The binding must exist before any of the registrations below, since each one reads its
        // views through binding.
        _binding = ActivityStokMinumanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Counts that are always required get only a textInputLayout, so the watcher shows or
        // clears the required-field error as the user types.
        doAfterTextChanged(
            editText = binding.aquaEditText,
            textInputLayout = binding.aquaTextInputLayout
        )
        doAfterTextChanged(
            editText = binding.chrysanthemumTeaEditText,
            textInputLayout = binding.chrysanthemumTeaTextInputLayout
        )
        doAfterTextChanged(
            editText = binding.badakEditText,
            textInputLayout = binding.badakTextInputLayout
        )
        // The first quantity of each drink gets both layouts. Its own error is managed, and its
        // date layout loses any error when the quantity becomes empty or 0. This matches
        // validateForm, which asks for a date only when the quantity is non-empty and not 0.
        doAfterTextChanged(
            editText = binding.kopiSusu1EditText,
            textInputLayout = binding.kopiSusu1TextInputLayout,
            childTextInputLayout = binding.kopiSusuTanggal1TextInputLayout
        )
        // Date fields carry their own layout, so an error set by requireUserAttention goes away
        // once a date is filled in. The picker's setText triggers this watcher just as typing
        // does.
        doAfterTextChanged(
            editText = binding.kopiSusuTanggal1EditText,
            textInputLayout = binding.kopiSusuTanggal1TextInputLayout
        )
        // Each date field gets its own listener with its own Calendar, so the three dates of a
        // drink are remembered independently.
        addDatePickerDialogListener(binding.kopiSusuTanggal1EditText)
        // Second and third quantities are optional, so no textInputLayout is passed and an empty
        // value never shows an error. Only the date layout is cleared, when the quantity is empty
        // or 0.
        doAfterTextChanged(
            editText = binding.kopiSusu2EditText,
            childTextInputLayout = binding.kopiSusuTanggal2TextInputLayout
        )
        doAfterTextChanged(
            editText = binding.kopiSusuTanggal2EditText,
            textInputLayout = binding.kopiSusuTanggal2TextInputLayout
        )
        addDatePickerDialogListener(binding.kopiSusuTanggal2EditText)
        doAfterTextChanged(
            editText = binding.kopiSusu3EditText,
            childTextInputLayout = binding.kopiSusuTanggal3TextInputLayout
        )
        doAfterTextChanged(
            editText = binding.kopiSusuTanggal3EditText,
            textInputLayout = binding.kopiSusuTanggal3TextInputLayout
        )
        addDatePickerDialogListener(binding.kopiSusuTanggal3EditText)
        doAfterTextChanged(
            editText = binding.tehRosella1EditText,
            textInputLayout = binding.tehRosella1TextInputLayout,
            childTextInputLayout = binding.tehRosellaTanggal1TextInputLayout
        )
        doAfterTextChanged(
            editText = binding.tehRosellaTanggal1EditText,
            textInputLayout = binding.tehRosellaTanggal1TextInputLayout
        )
        addDatePickerDialogListener(binding.tehRosellaTanggal1EditText)
        doAfterTextChanged(
            editText = binding.tehRosella2EditText,
            childTextInputLayout = binding.tehRosellaTanggal2TextInputLayout
        )
        doAfterTextChanged(
            editText = binding.tehRosellaTanggal2EditText,
            textInputLayout = binding.tehRosellaTanggal2TextInputLayout
        )
        addDatePickerDialogListener(binding.tehRosellaTanggal2EditText)
        doAfterTextChanged(
            editText = binding.tehRosella3EditText,
            childTextInputLayout = binding.tehRosellaTanggal3TextInputLayout
        )
        doAfterTextChanged(
            editText = binding.tehRosellaTanggal3EditText,
            textInputLayout = binding.tehRosellaTanggal3TextInputLayout
        )
        addDatePickerDialogListener(binding.tehRosellaTanggal3EditText)
        doAfterTextChanged(
            editText = binding.lemongrassRefresher1EditText,
            textInputLayout = binding.lemongrassRefresher1TextInputLayout,
            childTextInputLayout = binding.lemongrassRefresherTanggal1TextInputLayout
        )
        doAfterTextChanged(
            editText = binding.lemongrassRefresherTanggal1EditText,
            textInputLayout = binding.lemongrassRefresherTanggal1TextInputLayout
        )
        addDatePickerDialogListener(binding.lemongrassRefresherTanggal1EditText)
        doAfterTextChanged(
            editText = binding.lemongrassRefresher2EditText,
            childTextInputLayout = binding.lemongrassRefresherTanggal2TextInputLayout
        )
        doAfterTextChanged(
            editText = binding.lemongrassRefresherTanggal2EditText,
            textInputLayout = binding.lemongrassRefresherTanggal2TextInputLayout
        )
        addDatePickerDialogListener(binding.lemongrassRefresherTanggal2EditText)
        doAfterTextChanged(
            editText = binding.lemongrassRefresher3EditText,
            childTextInputLayout = binding.lemongrassRefresherTanggal3TextInputLayout
        )
        doAfterTextChanged(
            editText = binding.lemongrassRefresherTanggal3EditText,
            textInputLayout = binding.lemongrassRefresherTanggal3TextInputLayout
        )
        addDatePickerDialogListener(binding.lemongrassRefresherTanggal3EditText)
        doAfterTextChanged(
            editText = binding.liangTeh1EditText,
            textInputLayout = binding.liangTeh1TextInputLayout,
            childTextInputLayout = binding.liangTehTanggal1TextInputLayout
        )
        doAfterTextChanged(
            editText = binding.liangTehTanggal1EditText,
            textInputLayout = binding.liangTehTanggal1TextInputLayout
        )
        addDatePickerDialogListener(binding.liangTehTanggal1EditText)
        doAfterTextChanged(
            editText = binding.liangTeh2EditText,
            childTextInputLayout = binding.liangTehTanggal2TextInputLayout
        )
        doAfterTextChanged(
            editText = binding.liangTehTanggal2EditText,
            textInputLayout = binding.liangTehTanggal2TextInputLayout
        )
        addDatePickerDialogListener(binding.liangTehTanggal2EditText)
        doAfterTextChanged(
            editText = binding.liangTeh3EditText,
            childTextInputLayout = binding.liangTehTanggal3TextInputLayout
        )
        doAfterTextChanged(
            editText = binding.liangTehTanggal3EditText,
            textInputLayout = binding.liangTehTanggal3TextInputLayout
        )
        addDatePickerDialogListener(binding.liangTehTanggal3EditText)
        doAfterTextChanged(
            editText = binding.tehBuahKundur1EditText,
            textInputLayout = binding.tehBuahKundur1TextInputLayout,
            childTextInputLayout = binding.tehBuahKundurTanggal1TextInputLayout
        )
        doAfterTextChanged(
            editText = binding.tehBuahKundurTanggal1EditText,
            textInputLayout = binding.tehBuahKundurTanggal1TextInputLayout
        )
        addDatePickerDialogListener(binding.tehBuahKundurTanggal1EditText)
        doAfterTextChanged(
            editText = binding.tehBuahKundur2EditText,
            childTextInputLayout = binding.tehBuahKundurTanggal2TextInputLayout
        )
        doAfterTextChanged(
            editText = binding.tehBuahKundurTanggal2EditText,
            textInputLayout = binding.tehBuahKundurTanggal2TextInputLayout
        )
        addDatePickerDialogListener(binding.tehBuahKundurTanggal2EditText)
        doAfterTextChanged(
            editText = binding.tehBuahKundur3EditText,
            childTextInputLayout = binding.tehBuahKundurTanggal3TextInputLayout
        )
        doAfterTextChanged(
            editText = binding.tehBuahKundurTanggal3EditText,
            textInputLayout = binding.tehBuahKundurTanggal3TextInputLayout
        )
        addDatePickerDialogListener(binding.tehBuahKundurTanggal3EditText)
        // hydrate has only two quantity and date pairs, while the drinks above have three.
        doAfterTextChanged(
            editText = binding.hydrate1EditText,
            textInputLayout = binding.hydrate1TextInputLayout,
            childTextInputLayout = binding.hydrateTanggal1TextInputLayout
        )
        doAfterTextChanged(
            editText = binding.hydrateTanggal1EditText,
            textInputLayout = binding.hydrateTanggal1TextInputLayout
        )
        addDatePickerDialogListener(binding.hydrateTanggal1EditText)
        doAfterTextChanged(
            editText = binding.hydrate2EditText,
            childTextInputLayout = binding.hydrateTanggal2TextInputLayout
        )
        doAfterTextChanged(
            editText = binding.hydrateTanggal2EditText,
            textInputLayout = binding.hydrateTanggal2TextInputLayout
        )
        addDatePickerDialogListener(binding.hydrateTanggal2EditText)

        // All checking and sending starts from this button; nothing is validated as a whole or
        // sent while typing.
        binding.submitButton.setOnClickListener {
            submitTapped()
        }

    }

    /**
     * Up navigation goes through onBackPressed, so it takes the same path as the system back
     * button and sends nothing.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Clearing _binding releases the views. Cancelling job cancels any coroutine still running
     * from exportData.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * Attaches a watcher that runs after each edit. When textInputLayout is given, it shows "Harus
     * diisi" while the trimmed text is empty and turns the error off otherwise, so a value of only
     * spaces still counts as empty. When childTextInputLayout is given, it is the dependent date
     * layout: its error is only ever turned off here, never set, when the trimmed quantity is
     * empty or exactly 0. For example, typing 5 leaves a date error as it is, and editing it to 0
     * clears that error.
     */
    private fun doAfterTextChanged(
        editText: TextInputEditText,
        textInputLayout: TextInputLayout? = null,
        childTextInputLayout: TextInputLayout? = null
    ) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                if (textInputLayout != null) {
                    if (editText.text?.trim().toString().isEmpty()) {
                        textInputLayout.error = "Harus diisi"
                    } else {
                        // Turning the error off is not permanent: TextInputLayout turns error
                        // display back on the next time error is set to non-empty text.
                        textInputLayout.isErrorEnabled = false
                    }
                }
                if (childTextInputLayout != null) {
                    // The zero test compares strings, so only the exact text 0 counts as zero. For
                    // example, 00 does not clear the date error.
                    if (editText.text?.trim().toString().isEmpty() || editText.text?.trim()
                            .toString() == "0"
                    ) {
                        childTextInputLayout.isErrorEnabled = false
                    }
                }
            }
        })
    }

    /**
     * Turns editText into a date-only field: touching it opens a DatePickerDialog, and the chosen
     * date is written back as text.
     */
    private fun addDatePickerDialogListener(editText: TextInputEditText) {
        // Created once per field and shared by both lambdas, so the dialog reopens on the last
        // date picked for this field, or on today before any pick.
        val myCalendar = Calendar.getInstance()
        val date =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                myCalendar[Calendar.YEAR] = year
                // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged, and
                // the MM pattern prints it one-based. For example, month 2 with day 5 gives text
                // starting with 05/03.
                myCalendar[Calendar.MONTH] = monthOfYear
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                val myFormat = "dd/MM/yyyy"
                // Locale.US makes the formatted text independent of the device locale, so the
                // stored dates keep the dd/MM/yyyy shape.
                val sdf = SimpleDateFormat(myFormat, Locale.US)
                editText.setText(sdf.format(myCalendar.time))
            }
        // Returning true consumes every touch event on the field, so the touch never reaches the
        // EditText itself. The value 0 is the down action, so a dialog opens on each press.
        editText.setOnTouchListener { view, event ->
            val MOTION_TOUCH_DOWN = 0
            if (event?.action == MOTION_TOUCH_DOWN) {
                val datePickerDialog = DatePickerDialog(
                    view.context, R.style.Theme_Kitchen_Dialog, date,
                    myCalendar[Calendar.YEAR], myCalendar[Calendar.MONTH],
                    myCalendar[Calendar.DAY_OF_MONTH]
                )
                // The latest selectable day is now, so future dates cannot be picked. Past dates
                // have no lower limit.
                datePickerDialog.datePicker.maxDate = Date().time
                datePickerDialog.show()
            }
            true
        }
    }

    /**
     * validateForm runs first. Because apply returns its receiver, the elvis branch runs only when
     * validateForm returns null, and inside it this is the activity. setCancelable(false) means
     * the dialog closes only through OKE, which sends, or BATAL, which leaves the form as it is.
     */
    private fun submitTapped() {
        validateForm()?.apply {
            requireUserAttention(this)
        } ?: apply {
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
     * Checks the fields in the order written and returns the layout of the first one that still
     * needs input, or null when the form is complete, so each tap flags one problem. For each
     * drink, quantity 1 is required, quantities 2 and 3 may stay empty, and any quantity that is
     * non-empty and not exactly 0 needs its date. For example, kopiSusu1 = 0 with no date passes,
     * while kopiSusu2 = 3 with no date returns kopiSusuTanggal2TextInputLayout.
     */
    private fun validateForm(): TextInputLayout? {
        // Aqua, chrysanthemum tea and badak are plain required counts with no date.
        if (binding.aquaEditText.text?.trim().toString().isEmpty()) return binding.aquaTextInputLayout
        if (binding.chrysanthemumTeaEditText.text?.trim().toString().isEmpty()) return binding.chrysanthemumTeaTextInputLayout
        if (binding.badakEditText.text?.trim().toString().isEmpty()) return binding.badakTextInputLayout
        if (binding.kopiSusu1EditText.text?.trim().toString().isEmpty()) return binding.kopiSusu1TextInputLayout
        // By this point quantity 1 is known to be non-empty, so only the 0 test decides whether
        // its date is needed.
        if (binding.kopiSusu1EditText.text?.trim().toString()
                .isNotEmpty() && binding.kopiSusu1EditText.text?.trim().toString() != "0"
        ) {
            if (binding.kopiSusuTanggal1EditText.text?.trim().toString()
                    .isEmpty()
            ) return binding.kopiSusuTanggal1TextInputLayout
        }
        // Optional quantities are checked only for their date; an empty one is skipped entirely.
        if (binding.kopiSusu2EditText.text?.trim().toString()
                .isNotEmpty() && binding.kopiSusu2EditText.text?.trim().toString() != "0"
        ) {
            if (binding.kopiSusuTanggal2EditText.text?.trim().toString()
                    .isEmpty()
            ) return binding.kopiSusuTanggal2TextInputLayout
        }
        if (binding.kopiSusu3EditText.text?.trim().toString()
                .isNotEmpty() && binding.kopiSusu3EditText.text?.trim().toString() != "0"
        ) {
            if (binding.kopiSusuTanggal3EditText.text?.trim().toString()
                    .isEmpty()
            ) return binding.kopiSusuTanggal3TextInputLayout
        }
        if (binding.tehRosella1EditText.text?.trim().toString().isEmpty()) return binding.tehRosella1TextInputLayout
        if (binding.tehRosella1EditText.text?.trim().toString()
                .isNotEmpty() && binding.tehRosella1EditText.text?.trim().toString() != "0"
        ) {
            if (binding.tehRosellaTanggal1EditText.text?.trim().toString()
                    .isEmpty()
            ) return binding.tehRosellaTanggal1TextInputLayout
        }
        if (binding.tehRosella2EditText.text?.trim().toString()
                .isNotEmpty() && binding.tehRosella2EditText.text?.trim().toString() != "0"
        ) {
            if (binding.tehRosellaTanggal2EditText.text?.trim().toString()
                    .isEmpty()
            ) return binding.tehRosellaTanggal2TextInputLayout
        }
        if (binding.tehRosella3EditText.text?.trim().toString()
                .isNotEmpty() && binding.tehRosella3EditText.text?.trim().toString() != "0"
        ) {
            if (binding.tehRosellaTanggal3EditText.text?.trim().toString()
                    .isEmpty()
            ) return binding.tehRosellaTanggal3TextInputLayout
        }
        if (binding.lemongrassRefresher1EditText.text?.trim().toString().isEmpty()) return binding.lemongrassRefresher1TextInputLayout
        if (binding.lemongrassRefresher1EditText.text?.trim().toString()
                .isNotEmpty() && binding.lemongrassRefresher1EditText.text?.trim().toString() != "0"
        ) {
            if (binding.lemongrassRefresherTanggal1EditText.text?.trim()
                    .toString().isEmpty()
            ) return binding.lemongrassRefresherTanggal1TextInputLayout
        }
        if (binding.lemongrassRefresher2EditText.text?.trim().toString()
                .isNotEmpty() && binding.lemongrassRefresher2EditText.text?.trim().toString() != "0"
        ) {
            if (binding.lemongrassRefresherTanggal2EditText.text?.trim()
                    .toString().isEmpty()
            ) return binding.lemongrassRefresherTanggal2TextInputLayout
        }
        if (binding.lemongrassRefresher3EditText.text?.trim().toString()
                .isNotEmpty() && binding.lemongrassRefresher3EditText.text?.trim().toString() != "0"
        ) {
            if (binding.lemongrassRefresherTanggal3EditText.text?.trim()
                    .toString().isEmpty()
            ) return binding.lemongrassRefresherTanggal3TextInputLayout
        }
        if (binding.liangTeh1EditText.text?.trim().toString().isEmpty()) return binding.liangTeh1TextInputLayout
        if (binding.liangTeh1EditText.text?.trim().toString()
                .isNotEmpty() && binding.liangTeh1EditText.text?.trim().toString() != "0"
        ) {
            if (binding.liangTehTanggal1EditText.text?.trim().toString()
                    .isEmpty()
            ) return binding.liangTehTanggal1TextInputLayout
        }
        if (binding.liangTeh2EditText.text?.trim().toString()
                .isNotEmpty() && binding.liangTeh2EditText.text?.trim().toString() != "0"
        ) {
            if (binding.liangTehTanggal2EditText.text?.trim().toString()
                    .isEmpty()
            ) return binding.liangTehTanggal2TextInputLayout
        }
        if (binding.liangTeh3EditText.text?.trim().toString()
                .isNotEmpty() && binding.liangTeh3EditText.text?.trim().toString() != "0"
        ) {
            if (binding.liangTehTanggal3EditText.text?.trim().toString()
                    .isEmpty()
            ) return binding.liangTehTanggal3TextInputLayout
        }
        if (binding.tehBuahKundur1EditText.text?.trim().toString().isEmpty()) return binding.tehBuahKundur1TextInputLayout
        if (binding.tehBuahKundur1EditText.text?.trim().toString()
                .isNotEmpty() && binding.tehBuahKundur1EditText.text?.trim().toString() != "0"
        ) {
            if (binding.tehBuahKundurTanggal1EditText.text?.trim().toString()
                    .isEmpty()
            ) return binding.tehBuahKundurTanggal1TextInputLayout
        }
        if (binding.tehBuahKundur2EditText.text?.trim().toString()
                .isNotEmpty() && binding.tehBuahKundur2EditText.text?.trim().toString() != "0"
        ) {
            if (binding.tehBuahKundurTanggal2EditText.text?.trim().toString()
                    .isEmpty()
            ) return binding.tehBuahKundurTanggal2TextInputLayout
        }
        if (binding.tehBuahKundur3EditText.text?.trim().toString()
                .isNotEmpty() && binding.tehBuahKundur3EditText.text?.trim().toString() != "0"
        ) {
            if (binding.tehBuahKundurTanggal3EditText.text?.trim().toString()
                    .isEmpty()
            ) return binding.tehBuahKundurTanggal3TextInputLayout
        }
        if (binding.hydrate1EditText.text?.trim().toString().isEmpty()) return binding.hydrate1TextInputLayout
        if (binding.hydrate1EditText.text?.trim().toString()
                .isNotEmpty() && binding.hydrate1EditText.text?.trim().toString() != "0"
        ) {
            if (binding.hydrateTanggal1EditText.text?.trim().toString()
                    .isEmpty()
            ) return binding.hydrateTanggal1TextInputLayout
        }
        if (binding.hydrate2EditText.text?.trim().toString()
                .isNotEmpty() && binding.hydrate2EditText.text?.trim().toString() != "0"
        ) {
            if (binding.hydrateTanggal2EditText.text?.trim().toString()
                    .isEmpty()
            ) return binding.hydrateTanggal2TextInputLayout
        }
        // null is the signal submitTapped uses to open the confirmation dialog.
        return null
    }

    /**
     * Brings the failing field into view and marks it. getLocationOnScreen fills location with the
     * field's x and y in screen pixels, and the scroll view's position grows by that y. For
     * example, a field 1200 px from the top of the screen scrolls by 1200 px. A field above the
     * top of the screen has a negative y, so the view scrolls back up.
     */
    private fun requireUserAttention(view: TextInputLayout) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        binding.scrollView.smoothScrollBy(0, location[1])
        // Setting error also turns on error display for the layout. The field's watcher clears it
        // again once the field gets text.
        view.error = "Harus diisi"
        view.requestFocus()
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
        // HapticFeedbackConstants.REJECT exists only from API 30, so older devices get the shake
        // without haptic feedback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            view.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Runs only after validateForm has passed and the user has pressed OKE. Required quantities
     * are converted with toInt directly, because validateForm has made sure they are non-empty.
     * Optional quantities and all dates are copied only when non-empty; otherwise the StokMinuman
     * field keeps the value its constructor gave it. A quantity of 0 is copied as 0 even when it
     * has no date.
     */
    private fun exportData() {
        val data = StokMinuman()
        // uid and staff both come from the same user preferences, with an empty string when a key
        // is missing.
        data.uid = PreferenceManager.userPref(applicationContext, packageName)
            .getString("uid", "")!!
        data.staff = PreferenceManager.userPref(applicationContext, packageName)
            .getString("nickname", "")!!
        data.aqua = binding.aquaEditText.text?.trim().toString().toInt()
        data.chrysanthemumTea = binding.chrysanthemumTeaEditText.text?.trim().toString().toInt()
        data.badak = binding.badakEditText.text?.trim().toString().toInt()
        data.kopiSusu1 = binding.kopiSusu1EditText.text?.trim().toString().toInt()
        // Dates are stored as the dd/MM/yyyy text the picker wrote, without being parsed.
        if (binding.kopiSusuTanggal1EditText.text?.trim().toString().isNotEmpty())
            data.kopiSusuTanggal1 = binding.kopiSusuTanggal1EditText.text?.trim().toString()
        if (binding.kopiSusu2EditText.text?.trim().toString().isNotEmpty())
            data.kopiSusu2 = binding.kopiSusu2EditText.text?.trim().toString().toInt()
        if (binding.kopiSusuTanggal2EditText.text?.trim().toString().isNotEmpty())
            data.kopiSusuTanggal2 = binding.kopiSusuTanggal2EditText.text?.trim().toString()
        if (binding.kopiSusu3EditText.text?.trim().toString().isNotEmpty())
            data.kopiSusu3 = binding.kopiSusu3EditText.text?.trim().toString().toInt()
        if (binding.kopiSusuTanggal3EditText.text?.trim().toString().isNotEmpty())
            data.kopiSusuTanggal3 = binding.kopiSusuTanggal3EditText.text?.trim().toString()
        data.tehRosella1 = binding.tehRosella1EditText.text?.trim().toString().toInt()
        if (binding.tehRosellaTanggal1EditText.text?.trim().toString().isNotEmpty())
            data.tehRosellaTanggal1 = binding.tehRosellaTanggal1EditText.text?.trim().toString()
        if (binding.tehRosella2EditText.text?.trim().toString().isNotEmpty())
            data.tehRosella2 = binding.tehRosella2EditText.text?.trim().toString().toInt()
        if (binding.tehRosellaTanggal2EditText.text?.trim().toString().isNotEmpty())
            data.tehRosellaTanggal2 = binding.tehRosellaTanggal2EditText.text?.trim().toString()
        if (binding.tehRosella3EditText.text?.trim().toString().isNotEmpty())
            data.tehRosella3 = binding.tehRosella3EditText.text?.trim().toString().toInt()
        if (binding.tehRosellaTanggal3EditText.text?.trim().toString().isNotEmpty())
            data.tehRosellaTanggal3 = binding.tehRosellaTanggal3EditText.text?.trim().toString()
        data.lemongrassRefresher1 =
            binding.lemongrassRefresher1EditText.text?.trim().toString().toInt()
        if (binding.lemongrassRefresherTanggal1EditText.text?.trim().toString().isNotEmpty())
            data.lemongrassRefresherTanggal1 =
                binding.lemongrassRefresherTanggal1EditText.text?.trim().toString()
        if (binding.lemongrassRefresher2EditText.text?.trim().toString().isNotEmpty())
            data.lemongrassRefresher2 =
                binding.lemongrassRefresher2EditText.text?.trim().toString().toInt()
        if (binding.lemongrassRefresherTanggal2EditText.text?.trim().toString().isNotEmpty())
            data.lemongrassRefresherTanggal2 =
                binding.lemongrassRefresherTanggal2EditText.text?.trim().toString()
        if (binding.lemongrassRefresher3EditText.text?.trim().toString().isNotEmpty())
            data.lemongrassRefresher3 =
                binding.lemongrassRefresher3EditText.text?.trim().toString().toInt()
        if (binding.lemongrassRefresherTanggal3EditText.text?.trim().toString().isNotEmpty())
            data.lemongrassRefresherTanggal3 =
                binding.lemongrassRefresherTanggal3EditText.text?.trim().toString()
        data.liangTeh1 = binding.liangTeh1EditText.text?.trim().toString().toInt()
        if (binding.liangTehTanggal1EditText.text?.trim().toString().isNotEmpty())
            data.liangTehTanggal1 = binding.liangTehTanggal1EditText.text?.trim().toString()
        if (binding.liangTeh2EditText.text?.trim().toString().isNotEmpty())
            data.liangTeh2 = binding.liangTeh2EditText.text?.trim().toString().toInt()
        if (binding.liangTehTanggal2EditText.text?.trim().toString().isNotEmpty())
            data.liangTehTanggal2 = binding.liangTehTanggal2EditText.text?.trim().toString()
        if (binding.liangTeh3EditText.text?.trim().toString().isNotEmpty())
            data.liangTeh3 = binding.liangTeh3EditText.text?.trim().toString().toInt()
        if (binding.liangTehTanggal3EditText.text?.trim().toString().isNotEmpty())
            data.liangTehTanggal3 = binding.liangTehTanggal3EditText.text?.trim().toString()
        data.tehBuahKundur1 = binding.tehBuahKundur1EditText.text?.trim().toString().toInt()
        if (binding.tehBuahKundurTanggal1EditText.text?.trim().toString().isNotEmpty())
            data.tehBuahKundurTanggal1 = binding.tehBuahKundurTanggal1EditText.text?.trim().toString()
        if (binding.tehBuahKundur2EditText.text?.trim().toString().isNotEmpty())
            data.tehBuahKundur2 = binding.tehBuahKundur2EditText.text?.trim().toString().toInt()
        if (binding.tehBuahKundurTanggal2EditText.text?.trim().toString().isNotEmpty())
            data.tehBuahKundurTanggal2 = binding.tehBuahKundurTanggal2EditText.text?.trim().toString()
        if (binding.tehBuahKundur3EditText.text?.trim().toString().isNotEmpty())
            data.tehBuahKundur3 = binding.tehBuahKundur3EditText.text?.trim().toString().toInt()
        if (binding.tehBuahKundurTanggal3EditText.text?.trim().toString().isNotEmpty())
            data.tehBuahKundurTanggal3 = binding.tehBuahKundurTanggal3EditText.text?.trim().toString()
        data.hydrate1 = binding.hydrate1EditText.text?.trim().toString().toInt()
        if (binding.hydrateTanggal1EditText.text?.trim().toString().isNotEmpty())
            data.hydrateTanggal1 = binding.hydrateTanggal1EditText.text?.trim().toString()
        if (binding.hydrate2EditText.text?.trim().toString().isNotEmpty())
            data.hydrate2 = binding.hydrate2EditText.text?.trim().toString().toInt()
        if (binding.hydrateTanggal2EditText.text?.trim().toString().isNotEmpty())
            data.hydrateTanggal2 = binding.hydrateTanggal2EditText.text?.trim().toString()

        // The push runs on Dispatchers.IO, and the result is handled back on the main thread given
        // by coroutineContext.
        launch {
            // Once reportStored is true, the || short-circuits and success is true without calling
            // pushSetValue. A false result from the push leaves reportStored false, so the next
            // OKE pushes again.
            val success = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/minuman/pik", data)
            }
            if (success) {
                // The flag is set before the notification starts, so the report is not pushed
                // again even if the notification never succeeds.
                reportStored = true
                // When sending the notification fails, the data has already been written. The
                // error is shown and the activity stays open, so tapping OKE again retries only
                // the notification.
                sendFCM { error ->
                    error?.let {
                        // it is the error text passed back through sendFCM. It is shown as-is and
                        // finish is not called, so the form stays filled for another attempt.
                        Toast.makeText(this@StokMinumanPikActivity, it, Toast.LENGTH_LONG).show()
                    } ?: run {
                        Toast.makeText(
                            this@StokMinumanPikActivity,
                            "Form telah terikirimkan.",
                            Toast.LENGTH_LONG
                        ).show()
                        // finish runs only after both the push and the notification have
                        // succeeded.
                        finish()
                    }
                }

            } else {
                // The push failed, so reportStored stays false and the activity stays open with
                // all input kept, ready for another OKE.
                Toast.makeText(this@StokMinumanPikActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Reads the nickname from preferences again, the same key exportData uses for data.staff.
     * completion gets null on success or an error text, which is how exportData reads it.
     * sendNotification receives the fixed value admin, 0, the nickname, the title and a fixed
     * body.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val staff = PreferenceManager.userPref(applicationContext, packageName)
            .getString("nickname", "")!!
        // The title adds the nickname after a middle dot. For example, a nickname "X" gives
        // "Mirivex · X". An empty nickname leaves the text "Mirivex · " with nothing after it.
        val title = "Mirivex · ${staff}"
        FCMSender(this).sendNotification(
            "admin", 0, staff, title, "Stok Minuman (PIK) updated.",
            completion
        )
    }

}
