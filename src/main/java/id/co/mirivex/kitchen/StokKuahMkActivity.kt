/*
 * Collects counts and dates for three groups of six rows each, checks that the required cells are
 * filled, and sends the result as a StokKuahMk record. onCreate wires every count field to a
 * watcher that clears stale error marks, and wires every date field to a touch-opened date picker.
 * On submit, validateForm returns the first layout that still needs input, and
 * requireUserAttention scrolls to it and marks it. If nothing is missing, a confirmation dialog
 * leads to exportData, which fills the record, pushes it on the IO dispatcher and, on success,
 * sends a notification before finishing. The view binding and the coroutine job both live only
 * until onDestroy.
 */
package id.co.mirivex.kitchen

import android.annotation.SuppressLint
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
import id.co.mirivex.kitchen.databinding.ActivityStokKuahMkBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokKuahMk
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity is its own CoroutineScope, so the launch in exportData is tied to this activity's
 * job and ends with it.
 */
class StokKuahMkActivity: AppCompatActivity(), CoroutineScope {

    /**
     * Backing field for binding. It is set once in onCreate and set back to null in onDestroy.
     */
    private var _binding: ActivityStokKuahMkBinding? = null
    /**
     * Because this is a SupervisorJob, a failing child coroutine does not cancel the job, so later
     * launches from this scope still start. onDestroy cancels it.
     */
    private val job = SupervisorJob()

    /**
     * Coroutines started with launch run on the main thread by default. That lets the code after
     * withContext show toasts and call finish directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Non-null view of _binding. The !! throws if this is read before onCreate inflates the layout
     * or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    /**
     * The order here matters: the action bar is set up first, then the layout is inflated, and
     * only then are listeners attached, because each listener call reads binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // PRECONDITIONS
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        // The title TextView looked up on the next line lives inside this custom layout, so the
        // custom view must be set before it is searched.
        supportActionBar?.setCustomView(R.layout.action_bar)

        // CONTENT
        supportActionBar?.customView?.findViewById<TextView>(R.id.textView)?.text = "Stok Kuah (MK)"
        // The custom arrow replaces the default up icon. Tapping it is handled by
        // onSupportNavigateUp.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Inflating and calling setContentView must come before any binding.* access below, or the
        // binding getter throws.
        _binding = ActivityStokKuahMkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Row 1 of the first group: validateForm can flag Ember1 and Sisa1 as empty, so editing
        // either one clears both of their errors. The Tanggal1 error is cleared only when the
        // edited value becomes empty or "0", which means the date is no longer demanded.
        doAfterTextChanged(binding.kuahTidakAdaDaunEmber1EditText, binding.kuahTidakAdaDaunEmber1TextInputLayout, binding.kuahTidakAdaDaunSisa1TextInputLayout, childTextInputLayout = binding.kuahTidakAdaDaunTanggal1TextInputLayout)
        doAfterTextChanged(binding.kuahTidakAdaDaunSisa1EditText, binding.kuahTidakAdaDaunSisa1TextInputLayout, binding.kuahTidakAdaDaunEmber1TextInputLayout, childTextInputLayout = binding.kuahTidakAdaDaunTanggal1TextInputLayout)
        // The date field clears its own error when the picker writes a date into it.
        doAfterTextChanged(binding.kuahTidakAdaDaunTanggal1EditText, binding.kuahTidakAdaDaunTanggal1TextInputLayout)
        // Makes a tap on the date field open a DatePickerDialog instead of the keyboard.
        addDatePickerDialogListener(binding.kuahTidakAdaDaunTanggal1EditText)

        // For rows 2–6, validateForm only ever flags the date field, so these calls pass only the
        // partner layout and the date layout as the child.
        doAfterTextChanged(binding.kuahTidakAdaDaunEmber2EditText, textInputLayout2 = binding.kuahTidakAdaDaunSisa2TextInputLayout, childTextInputLayout = binding.kuahTidakAdaDaunTanggal2TextInputLayout)
        doAfterTextChanged(binding.kuahTidakAdaDaunSisa2EditText, textInputLayout2 = binding.kuahTidakAdaDaunEmber2TextInputLayout, childTextInputLayout = binding.kuahTidakAdaDaunTanggal2TextInputLayout)
        doAfterTextChanged(binding.kuahTidakAdaDaunTanggal2EditText, binding.kuahTidakAdaDaunTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.kuahTidakAdaDaunTanggal2EditText)

        doAfterTextChanged(binding.kuahTidakAdaDaunEmber3EditText, textInputLayout2 = binding.kuahTidakAdaDaunSisa3TextInputLayout, childTextInputLayout = binding.kuahTidakAdaDaunTanggal3TextInputLayout)
        doAfterTextChanged(binding.kuahTidakAdaDaunSisa3EditText, textInputLayout2 = binding.kuahTidakAdaDaunEmber3TextInputLayout, childTextInputLayout = binding.kuahTidakAdaDaunTanggal3TextInputLayout)
        doAfterTextChanged(binding.kuahTidakAdaDaunTanggal3EditText, binding.kuahTidakAdaDaunTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.kuahTidakAdaDaunTanggal3EditText)

        doAfterTextChanged(binding.kuahTidakAdaDaunEmber4EditText, textInputLayout2 = binding.kuahTidakAdaDaunSisa4TextInputLayout, childTextInputLayout = binding.kuahTidakAdaDaunTanggal4TextInputLayout)
        doAfterTextChanged(binding.kuahTidakAdaDaunSisa4EditText, textInputLayout2 = binding.kuahTidakAdaDaunEmber4TextInputLayout, childTextInputLayout = binding.kuahTidakAdaDaunTanggal4TextInputLayout)
        doAfterTextChanged(binding.kuahTidakAdaDaunTanggal4EditText, binding.kuahTidakAdaDaunTanggal4TextInputLayout)
        addDatePickerDialogListener(binding.kuahTidakAdaDaunTanggal4EditText)

        doAfterTextChanged(binding.kuahTidakAdaDaunEmber5EditText, textInputLayout2 = binding.kuahTidakAdaDaunSisa5TextInputLayout, childTextInputLayout = binding.kuahTidakAdaDaunTanggal5TextInputLayout)
        doAfterTextChanged(binding.kuahTidakAdaDaunSisa5EditText, textInputLayout2 = binding.kuahTidakAdaDaunEmber5TextInputLayout, childTextInputLayout = binding.kuahTidakAdaDaunTanggal5TextInputLayout)
        doAfterTextChanged(binding.kuahTidakAdaDaunTanggal5EditText, binding.kuahTidakAdaDaunTanggal5TextInputLayout)
        addDatePickerDialogListener(binding.kuahTidakAdaDaunTanggal5EditText)

        doAfterTextChanged(binding.kuahTidakAdaDaunEmber6EditText, textInputLayout2 = binding.kuahTidakAdaDaunSisa6TextInputLayout, childTextInputLayout = binding.kuahTidakAdaDaunTanggal6TextInputLayout)
        doAfterTextChanged(binding.kuahTidakAdaDaunSisa6EditText, textInputLayout2 = binding.kuahTidakAdaDaunEmber6TextInputLayout, childTextInputLayout = binding.kuahTidakAdaDaunTanggal6TextInputLayout)
        doAfterTextChanged(binding.kuahTidakAdaDaunTanggal6EditText, binding.kuahTidakAdaDaunTanggal6TextInputLayout)
        addDatePickerDialogListener(binding.kuahTidakAdaDaunTanggal6EditText)

        // Row 1 of the second group has three required counts, M1, S1 and Sisa1. Editing any of
        // them clears the errors on all three, and it clears the Tanggal1 error when its own value
        // is empty or "0".
        doAfterTextChanged(binding.kuahAdaDaunM1EditText, binding.kuahAdaDaunM1TextInputLayout, binding.kuahAdaDaunS1TextInputLayout, binding.kuahAdaDaunSisa1TextInputLayout, childTextInputLayout = binding.kuahAdaDaunTanggal1TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunS1EditText, binding.kuahAdaDaunS1TextInputLayout, binding.kuahAdaDaunSisa1TextInputLayout, binding.kuahAdaDaunM1TextInputLayout, childTextInputLayout = binding.kuahAdaDaunTanggal1TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunSisa1EditText, binding.kuahAdaDaunSisa1TextInputLayout, binding.kuahAdaDaunM1TextInputLayout, binding.kuahAdaDaunS1TextInputLayout, childTextInputLayout = binding.kuahAdaDaunTanggal1TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunTanggal1EditText, binding.kuahAdaDaunTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunTanggal1EditText)

        // Rows 2–6 of this group follow the same wiring as row 1, even though validateForm flags
        // only their date fields.
        doAfterTextChanged(binding.kuahAdaDaunM2EditText, binding.kuahAdaDaunM2TextInputLayout, binding.kuahAdaDaunS2TextInputLayout, binding.kuahAdaDaunSisa2TextInputLayout, childTextInputLayout = binding.kuahAdaDaunTanggal2TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunS2EditText, binding.kuahAdaDaunS2TextInputLayout, binding.kuahAdaDaunSisa2TextInputLayout, binding.kuahAdaDaunM2TextInputLayout, childTextInputLayout = binding.kuahAdaDaunTanggal2TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunSisa2EditText, binding.kuahAdaDaunSisa2TextInputLayout, binding.kuahAdaDaunM2TextInputLayout, binding.kuahAdaDaunS2TextInputLayout, childTextInputLayout = binding.kuahAdaDaunTanggal2TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunTanggal2EditText, binding.kuahAdaDaunTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunTanggal2EditText)

        doAfterTextChanged(binding.kuahAdaDaunM3EditText, binding.kuahAdaDaunM3TextInputLayout, binding.kuahAdaDaunS3TextInputLayout, binding.kuahAdaDaunSisa3TextInputLayout, childTextInputLayout = binding.kuahAdaDaunTanggal3TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunS3EditText, binding.kuahAdaDaunS3TextInputLayout, binding.kuahAdaDaunSisa3TextInputLayout, binding.kuahAdaDaunM3TextInputLayout, childTextInputLayout = binding.kuahAdaDaunTanggal3TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunSisa3EditText, binding.kuahAdaDaunSisa3TextInputLayout, binding.kuahAdaDaunM3TextInputLayout, binding.kuahAdaDaunS3TextInputLayout, childTextInputLayout = binding.kuahAdaDaunTanggal3TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunTanggal3EditText, binding.kuahAdaDaunTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunTanggal3EditText)

        doAfterTextChanged(binding.kuahAdaDaunM4EditText, binding.kuahAdaDaunM4TextInputLayout, binding.kuahAdaDaunS4TextInputLayout, binding.kuahAdaDaunSisa4TextInputLayout, childTextInputLayout = binding.kuahAdaDaunTanggal4TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunS4EditText, binding.kuahAdaDaunS4TextInputLayout, binding.kuahAdaDaunSisa4TextInputLayout, binding.kuahAdaDaunM4TextInputLayout, childTextInputLayout = binding.kuahAdaDaunTanggal4TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunSisa4EditText, binding.kuahAdaDaunSisa4TextInputLayout, binding.kuahAdaDaunM4TextInputLayout, binding.kuahAdaDaunS4TextInputLayout, childTextInputLayout = binding.kuahAdaDaunTanggal4TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunTanggal4EditText, binding.kuahAdaDaunTanggal4TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunTanggal4EditText)

        doAfterTextChanged(binding.kuahAdaDaunM5EditText, binding.kuahAdaDaunM5TextInputLayout, binding.kuahAdaDaunS5TextInputLayout, binding.kuahAdaDaunSisa5TextInputLayout, childTextInputLayout = binding.kuahAdaDaunTanggal5TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunS5EditText, binding.kuahAdaDaunS5TextInputLayout, binding.kuahAdaDaunSisa5TextInputLayout, binding.kuahAdaDaunM5TextInputLayout, childTextInputLayout = binding.kuahAdaDaunTanggal5TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunSisa5EditText, binding.kuahAdaDaunSisa5TextInputLayout, binding.kuahAdaDaunM5TextInputLayout, binding.kuahAdaDaunS5TextInputLayout, childTextInputLayout = binding.kuahAdaDaunTanggal5TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunTanggal5EditText, binding.kuahAdaDaunTanggal5TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunTanggal5EditText)

        doAfterTextChanged(binding.kuahAdaDaunM6EditText, binding.kuahAdaDaunM6TextInputLayout, binding.kuahAdaDaunS6TextInputLayout, binding.kuahAdaDaunSisa6TextInputLayout, childTextInputLayout = binding.kuahAdaDaunTanggal6TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunS6EditText, binding.kuahAdaDaunS6TextInputLayout, binding.kuahAdaDaunSisa6TextInputLayout, binding.kuahAdaDaunM6TextInputLayout, childTextInputLayout = binding.kuahAdaDaunTanggal6TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunSisa6EditText, binding.kuahAdaDaunSisa6TextInputLayout, binding.kuahAdaDaunM6TextInputLayout, binding.kuahAdaDaunS6TextInputLayout, childTextInputLayout = binding.kuahAdaDaunTanggal6TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunTanggal6EditText, binding.kuahAdaDaunTanggal6TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunTanggal6EditText)

        // Only Sapi row 1 can be flagged as empty by validateForm, so only this call passes the
        // count field's own layout.
        doAfterTextChanged(binding.kuahAdaDaunSapi1EditText, binding.kuahAdaDaunSapi1TextInputLayout, childTextInputLayout = binding.kuahAdaDaunSapiTanggal1TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunSapiTanggal1EditText, binding.kuahAdaDaunSapiTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunSapiTanggal1EditText)

        // For Sapi rows 2–6 only the date can be flagged, so only the child layout is passed.
        doAfterTextChanged(binding.kuahAdaDaunSapi2EditText, childTextInputLayout = binding.kuahAdaDaunSapiTanggal2TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunSapiTanggal2EditText, binding.kuahAdaDaunSapiTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunSapiTanggal2EditText)

        doAfterTextChanged(binding.kuahAdaDaunSapi3EditText, childTextInputLayout = binding.kuahAdaDaunSapiTanggal3TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunSapiTanggal3EditText, binding.kuahAdaDaunSapiTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunSapiTanggal3EditText)

        doAfterTextChanged(binding.kuahAdaDaunSapi4EditText, childTextInputLayout = binding.kuahAdaDaunSapiTanggal4TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunSapiTanggal4EditText, binding.kuahAdaDaunSapiTanggal4TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunSapiTanggal4EditText)

        doAfterTextChanged(binding.kuahAdaDaunSapi5EditText, childTextInputLayout = binding.kuahAdaDaunSapiTanggal5TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunSapiTanggal5EditText, binding.kuahAdaDaunSapiTanggal5TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunSapiTanggal5EditText)

        doAfterTextChanged(binding.kuahAdaDaunSapi6EditText, childTextInputLayout = binding.kuahAdaDaunSapiTanggal6TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunSapiTanggal6EditText, binding.kuahAdaDaunSapiTanggal6TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunSapiTanggal6EditText)

        // The submit button is the single entry point for validation and sending.
        binding.submitButton.setOnClickListener { submitTapped() }

    }

    /**
     * Makes the up arrow act like the back button, then returns the result of the superclass
     * handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Clears the binding after super.onDestroy and cancels the job. A coroutine still waiting
     * inside exportData's withContext is then not resumed on the main thread, so neither the toast
     * nor sendFCM runs for a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    // Clears the error state of the related inputs once this field is edited
    private fun doAfterTextChanged(
        editText: TextInputEditText,
        textInputLayout1: TextInputLayout? = null,
        textInputLayout2: TextInputLayout? = null,
        textInputLayout3: TextInputLayout? = null,
        childTextInputLayout: TextInputLayout? = null
    ) {
        // The watcher also fires on programmatic setText, including the text the date picker
        // writes.
        editText.doAfterTextChanged {
            textInputLayout1?.error = null
            textInputLayout2?.error = null
            textInputLayout3?.error = null
            // Surrounding spaces are trimmed, so "  0 " is treated the same as "0" by the check
            // below.
            val value = editText.text?.trim().toString()
            // Only this field's value is checked, not its siblings' values. Typing "3" leaves the
            // date error in place, while clearing the field or typing "0" removes it.
            if (value.isEmpty() || value == "0") {
                childTextInputLayout?.error = null
            }
        }
    }

    /**
     * Lint warns when an onTouch listener does not call performClick. This listener doesn't call
     * it, and the annotation silences that warning.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addDatePickerDialogListener(editText: TextInputEditText) {
        // Each date field gets its own Calendar, captured by both lambdas. The first dialog opens
        // at today's date, and later dialogs open at the date last picked for that field.
        val cal = Calendar.getInstance()
        val datePickerListener =
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, month)
                cal.set(Calendar.DAY_OF_MONTH, day)
                val dateFormat = "dd/MM/yyyy"
                // A fixed Locale.US keeps the digits and separators the same whatever the device
                // locale is. For example, day 5 with month index 2 is written as "05/03/" followed
                // by the four-digit year.
                val sdf = SimpleDateFormat(dateFormat, Locale.US)
                // This setText triggers the doAfterTextChanged watcher on the same field, which
                // clears that field's error.
                editText.setText(sdf.format(cal.time))
            }
        // A touch listener is used rather than a click listener so that the field never handles
        // the tap itself.
        editText.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Only ACTION_UP opens the dialog, so one tap opens exactly one dialog and the
                // DOWN and MOVE events do nothing.
                if (event.action == MotionEvent.ACTION_UP) {
                    DatePickerDialog(
                        v.context,
                        datePickerListener,
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)
                    ).show()
                }
                // Returning true consumes every touch event. The EditText's own touch handling
                // therefore never runs, so a tap does not place a cursor or bring up the keyboard.
                return true
            }
        })
    }


    /**
     * Validation runs before the dialog, so the confirmation appears only once every check passes.
     */
    private fun submitTapped() {
        // The result is null when all checks pass. Otherwise it is the first layout, from top to
        // bottom, that needs input.
        val firstEmpty = validateForm()
        if (firstEmpty != null) {
            // Only that one field is highlighted. The user sees the next missing field on the
            // following submit.
            requireUserAttention(firstEmpty)
            return
        }

        // Sending happens only after the user confirms it in this dialog.
        val builder = AlertDialog.Builder(this)
        builder.apply {
            setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            // The dialog is not cancelable, so the back key or a touch outside does not dismiss it
            // and the user has to pick one of the two buttons.
            setCancelable(false)
            setPositiveButton(
                "OKE",
            ) { _, _ ->
                exportData()
            }
            setNegativeButton("BATAL") { dialog, _ ->
                dialog.dismiss()
            }
        }
        val alert = builder.create()
        alert.show()
    }

    /**
     * The checks run top to bottom and the method returns at the first failure, so their order
     * decides which field the user is sent to. Row 1 counts in each group must be non-empty, with
     * "0" accepted as filled. In every row, a date is required whenever any of that row's counts
     * is non-empty and not "0".
     */
    private fun validateForm(): TextInputLayout? {
        // The text is checked for emptiness only; it is not parsed here, so non-numeric text
        // passes and only exportData's toInt rejects it.
        if (binding.kuahTidakAdaDaunEmber1EditText.text?.trim().toString().isEmpty()) {
            return binding.kuahTidakAdaDaunEmber1TextInputLayout
        }
        if (binding.kuahTidakAdaDaunSisa1EditText.text?.trim().toString().isEmpty()) {
            return binding.kuahTidakAdaDaunSisa1TextInputLayout
        }


        // In Kotlin, && binds tighter than ||, so this reads as "Ember1 is nonzero, or Sisa1 is
        // nonzero". For example, Ember1 "0", Sisa1 "4" and an empty Tanggal1 returns the Tanggal1
        // layout. The comparison is done on strings, so "00" counts as nonzero and demands a date.
        if (binding.kuahTidakAdaDaunEmber1EditText.text?.trim().toString().isNotEmpty() && binding.kuahTidakAdaDaunEmber1EditText.text?.trim().toString() != "0" || (binding.kuahTidakAdaDaunSisa1EditText.text?.trim().toString().isNotEmpty() && binding.kuahTidakAdaDaunSisa1EditText.text?.trim().toString() != "0")) {
            if (binding.kuahTidakAdaDaunTanggal1EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahTidakAdaDaunTanggal1TextInputLayout
            }
        }

        // Rows 2–6 may be left fully blank. Their date is needed only when one of their counts is
        // filled and is not exactly "0".
        if (binding.kuahTidakAdaDaunEmber2EditText.text?.trim().toString().isNotEmpty() && binding.kuahTidakAdaDaunEmber2EditText.text?.trim().toString() != "0" || (binding.kuahTidakAdaDaunSisa2EditText.text?.trim().toString().isNotEmpty() && binding.kuahTidakAdaDaunSisa2EditText.text?.trim().toString() != "0")) {
            if (binding.kuahTidakAdaDaunTanggal2EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahTidakAdaDaunTanggal2TextInputLayout
            }
        }

        if (binding.kuahTidakAdaDaunEmber3EditText.text?.trim().toString().isNotEmpty() && binding.kuahTidakAdaDaunEmber3EditText.text?.trim().toString() != "0" || (binding.kuahTidakAdaDaunSisa3EditText.text?.trim().toString().isNotEmpty() && binding.kuahTidakAdaDaunSisa3EditText.text?.trim().toString() != "0")) {
            if (binding.kuahTidakAdaDaunTanggal3EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahTidakAdaDaunTanggal3TextInputLayout
            }
        }

        if (binding.kuahTidakAdaDaunEmber4EditText.text?.trim().toString().isNotEmpty() && binding.kuahTidakAdaDaunEmber4EditText.text?.trim().toString() != "0" || (binding.kuahTidakAdaDaunSisa4EditText.text?.trim().toString().isNotEmpty() && binding.kuahTidakAdaDaunSisa4EditText.text?.trim().toString() != "0")) {
            if (binding.kuahTidakAdaDaunTanggal4EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahTidakAdaDaunTanggal4TextInputLayout
            }
        }

        if (binding.kuahTidakAdaDaunEmber5EditText.text?.trim().toString().isNotEmpty() && binding.kuahTidakAdaDaunEmber5EditText.text?.trim().toString() != "0" || (binding.kuahTidakAdaDaunSisa5EditText.text?.trim().toString().isNotEmpty() && binding.kuahTidakAdaDaunSisa5EditText.text?.trim().toString() != "0")) {
            if (binding.kuahTidakAdaDaunTanggal5EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahTidakAdaDaunTanggal5TextInputLayout
            }
        }

        if (binding.kuahTidakAdaDaunEmber6EditText.text?.trim().toString().isNotEmpty() && binding.kuahTidakAdaDaunEmber6EditText.text?.trim().toString() != "0" || (binding.kuahTidakAdaDaunSisa6EditText.text?.trim().toString().isNotEmpty() && binding.kuahTidakAdaDaunSisa6EditText.text?.trim().toString() != "0")) {
            if (binding.kuahTidakAdaDaunTanggal6EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahTidakAdaDaunTanggal6TextInputLayout
            }
        }

        // These checks run after all six rows of the first group, so a missing date there is
        // reported before an empty M1.
        if (binding.kuahAdaDaunM1EditText.text?.trim().toString().isEmpty()) {
            return binding.kuahAdaDaunM1TextInputLayout
        }
        if (binding.kuahAdaDaunS1EditText.text?.trim().toString().isEmpty()) {
            return binding.kuahAdaDaunS1TextInputLayout
        }
        if (binding.kuahAdaDaunSisa1EditText.text?.trim().toString().isEmpty()) {
            return binding.kuahAdaDaunSisa1TextInputLayout
        }

        // If any one of the three counts is nonzero, the date becomes required. When all three are
        // "0", no date is needed.
        if (binding.kuahAdaDaunM1EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunM1EditText.text?.trim().toString() != "0" || (binding.kuahAdaDaunS1EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunS1EditText.text?.trim().toString() != "0") || (binding.kuahAdaDaunSisa1EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunSisa1EditText.text?.trim().toString() != "0")) {
            if (binding.kuahAdaDaunTanggal1EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahAdaDaunTanggal1TextInputLayout
            }
        }

        if (binding.kuahAdaDaunM2EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunM2EditText.text?.trim().toString() != "0" || (binding.kuahAdaDaunS2EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunS2EditText.text?.trim().toString() != "0") || (binding.kuahAdaDaunSisa2EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunSisa2EditText.text?.trim().toString() != "0")) {
            if (binding.kuahAdaDaunTanggal2EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahAdaDaunTanggal2TextInputLayout
            }
        }

        if (binding.kuahAdaDaunM3EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunM3EditText.text?.trim().toString() != "0" || (binding.kuahAdaDaunS3EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunS3EditText.text?.trim().toString() != "0") || (binding.kuahAdaDaunSisa3EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunSisa3EditText.text?.trim().toString() != "0")) {
            if (binding.kuahAdaDaunTanggal3EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahAdaDaunTanggal3TextInputLayout
            }
        }

        if (binding.kuahAdaDaunM4EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunM4EditText.text?.trim().toString() != "0" || (binding.kuahAdaDaunS4EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunS4EditText.text?.trim().toString() != "0") || (binding.kuahAdaDaunSisa4EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunSisa4EditText.text?.trim().toString() != "0")) {
            if (binding.kuahAdaDaunTanggal4EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahAdaDaunTanggal4TextInputLayout
            }
        }

        if (binding.kuahAdaDaunM5EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunM5EditText.text?.trim().toString() != "0" || (binding.kuahAdaDaunS5EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunS5EditText.text?.trim().toString() != "0") || (binding.kuahAdaDaunSisa5EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunSisa5EditText.text?.trim().toString() != "0")) {
            if (binding.kuahAdaDaunTanggal5EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahAdaDaunTanggal5TextInputLayout
            }
        }

        if (binding.kuahAdaDaunM6EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunM6EditText.text?.trim().toString() != "0" || (binding.kuahAdaDaunS6EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunS6EditText.text?.trim().toString() != "0") || (binding.kuahAdaDaunSisa6EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunSisa6EditText.text?.trim().toString() != "0")) {
            if (binding.kuahAdaDaunTanggal6EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahAdaDaunTanggal6TextInputLayout
            }
        }

        // For Sapi row 1, an empty count returns the count layout. Otherwise a nonzero count with
        // no date returns the date layout. A count of "0" passes both checks.
        if (binding.kuahAdaDaunSapi1EditText.text?.trim().toString().isEmpty()) {
            return binding.kuahAdaDaunSapi1TextInputLayout
        } else if (binding.kuahAdaDaunSapi1EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunSapi1EditText.text?.trim().toString() != "0" && binding.kuahAdaDaunSapiTanggal1EditText.text?.trim().toString().isEmpty()) {
            return binding.kuahAdaDaunSapiTanggal1TextInputLayout
        }

        // Sapi rows 2–6 are optional. Each of them needs a date only when its count is nonzero.
        if (binding.kuahAdaDaunSapi2EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunSapi2EditText.text?.trim().toString() != "0" && binding.kuahAdaDaunSapiTanggal2EditText.text?.trim().toString().isEmpty()) {
            return binding.kuahAdaDaunSapiTanggal2TextInputLayout
        }

        if (binding.kuahAdaDaunSapi3EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunSapi3EditText.text?.trim().toString() != "0" && binding.kuahAdaDaunSapiTanggal3EditText.text?.trim().toString().isEmpty()) {
            return binding.kuahAdaDaunSapiTanggal3TextInputLayout
        }

        if (binding.kuahAdaDaunSapi4EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunSapi4EditText.text?.trim().toString() != "0" && binding.kuahAdaDaunSapiTanggal4EditText.text?.trim().toString().isEmpty()) {
            return binding.kuahAdaDaunSapiTanggal4TextInputLayout
        }


        if (binding.kuahAdaDaunSapi5EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunSapi5EditText.text?.trim().toString() != "0" && binding.kuahAdaDaunSapiTanggal5EditText.text?.trim().toString().isEmpty()) {
            return binding.kuahAdaDaunSapiTanggal5TextInputLayout
        }


        if (binding.kuahAdaDaunSapi6EditText.text?.trim().toString().isNotEmpty() && binding.kuahAdaDaunSapi6EditText.text?.trim().toString() != "0" && binding.kuahAdaDaunSapiTanggal6EditText.text?.trim().toString().isEmpty()) {
            return binding.kuahAdaDaunSapiTanggal6TextInputLayout
        }

        // Returning null tells submitTapped that the form can be sent.
        return null
    }

    /**
     * Scrolls to the given field, marks it with an error, focuses it, shakes it and, where
     * supported, vibrates.
     */
    private fun requireUserAttention(inputLayout: TextInputLayout) {
        val location = IntArray(2)
        // The layout's screen y position is used as the scroll delta, which brings the field close
        // to the top of the screen. For example, y 900 scrolls down 900 px, and a field above the
        // viewport gives a negative y that scrolls up.
        inputLayout.getLocationOnScreen(location)
        binding.scrollView.smoothScrollBy(0, location[1])
        // The error stays until one of the doAfterTextChanged watchers clears it.
        inputLayout.error = "Harus diisi"
        inputLayout.requestFocus()
        val vibrateIntent = AnimationUtils.loadAnimation(this, R.anim.shake)
        inputLayout.startAnimation(vibrateIntent)
        // HapticFeedbackConstants.REJECT exists only from API 30 (R) on, so older devices get the
        // shake animation only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            inputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Relies on validateForm having passed: the row 1 counts in each group are converted without
     * checking whether they are empty.
     */
    private fun exportData() {
        val pref = PreferenceManager.userPref(applicationContext, packageName)
        // An empty uid here makes the check inside the launch below skip the push, so the failure
        // toast is shown.
        val uid: String = pref.getString("uid", "")!!
        // Reads the same preferences again, this time for the nickname that is stored as the
        // record's staff.
        val pref2 = PreferenceManager.userPref(applicationContext, packageName)
        val nickname: String = pref2.getString("nickname", "")!!
        val stokKuahMk = StokKuahMk()
        stokKuahMk.uid = uid
        stokKuahMk.staff = nickname
        // toInt throws NumberFormatException for text that isn't a decimal Int, such as "1.5" or a
        // number outside the Int range.
        stokKuahMk.kuahTidakAdaDaunEmber1 = binding.kuahTidakAdaDaunEmber1EditText.text?.trim().toString().toInt()
        stokKuahMk.kuahTidakAdaDaunSisa1 = binding.kuahTidakAdaDaunSisa1EditText.text?.trim().toString().toInt()
        // The row 1 date is optional, because all-"0" counts are allowed to have no date.
        if (binding.kuahTidakAdaDaunTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahTidakAdaDaunTanggal1 = binding.kuahTidakAdaDaunTanggal1EditText.text?.trim().toString()
        }

        // In rows 2–6, a field is copied only when it is non-empty. A blank field leaves whatever
        // value StokKuahMk starts with.
        if (binding.kuahTidakAdaDaunEmber2EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahTidakAdaDaunEmber2 = binding.kuahTidakAdaDaunEmber2EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahTidakAdaDaunSisa2EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahTidakAdaDaunSisa2 = binding.kuahTidakAdaDaunSisa2EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahTidakAdaDaunTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahTidakAdaDaunTanggal2 = binding.kuahTidakAdaDaunTanggal2EditText.text?.trim().toString()
        }

        if (binding.kuahTidakAdaDaunEmber3EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahTidakAdaDaunEmber3 = binding.kuahTidakAdaDaunEmber3EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahTidakAdaDaunSisa3EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahTidakAdaDaunSisa3 = binding.kuahTidakAdaDaunSisa3EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahTidakAdaDaunTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahTidakAdaDaunTanggal3 = binding.kuahTidakAdaDaunTanggal3EditText.text?.trim().toString()
        }

        if (binding.kuahTidakAdaDaunEmber4EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahTidakAdaDaunEmber4 = binding.kuahTidakAdaDaunEmber4EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahTidakAdaDaunSisa4EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahTidakAdaDaunSisa4 = binding.kuahTidakAdaDaunSisa4EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahTidakAdaDaunTanggal4EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahTidakAdaDaunTanggal4 = binding.kuahTidakAdaDaunTanggal4EditText.text?.trim().toString()
        }

        if (binding.kuahTidakAdaDaunEmber5EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahTidakAdaDaunEmber5 = binding.kuahTidakAdaDaunEmber5EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahTidakAdaDaunSisa5EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahTidakAdaDaunSisa5 = binding.kuahTidakAdaDaunSisa5EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahTidakAdaDaunTanggal5EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahTidakAdaDaunTanggal5 = binding.kuahTidakAdaDaunTanggal5EditText.text?.trim().toString()
        }

        if (binding.kuahTidakAdaDaunEmber6EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahTidakAdaDaunEmber6 = binding.kuahTidakAdaDaunEmber6EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahTidakAdaDaunSisa6EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahTidakAdaDaunSisa6 = binding.kuahTidakAdaDaunSisa6EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahTidakAdaDaunTanggal6EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahTidakAdaDaunTanggal6 = binding.kuahTidakAdaDaunTanggal6EditText.text?.trim().toString()
        }


        // The row 1 counts of the second group are required by validateForm, so they are converted
        // unconditionally.
        stokKuahMk.kuahAdaDaunM1 = binding.kuahAdaDaunM1EditText.text?.trim().toString().toInt()
        stokKuahMk.kuahAdaDaunS1 = binding.kuahAdaDaunS1EditText.text?.trim().toString().toInt()
        stokKuahMk.kuahAdaDaunSisa1 = binding.kuahAdaDaunSisa1EditText.text?.trim().toString().toInt()
        if (binding.kuahAdaDaunTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunTanggal1 = binding.kuahAdaDaunTanggal1EditText.text?.trim().toString()
        }

        // An M count is copied on its own, independent of whether the S or Sisa counts in the same
        // row are filled.
        if (binding.kuahAdaDaunM2EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunM2 = binding.kuahAdaDaunM2EditText.text?.trim().toString().toInt()
        }

        if (binding.kuahAdaDaunS2EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunS2 = binding.kuahAdaDaunS2EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSisa2EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunSisa2 = binding.kuahAdaDaunSisa2EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunTanggal2 = binding.kuahAdaDaunTanggal2EditText.text?.trim().toString()
        }

        if (binding.kuahAdaDaunM3EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunM3 = binding.kuahAdaDaunM3EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunS3EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunS3 = binding.kuahAdaDaunS3EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSisa3EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunSisa3 = binding.kuahAdaDaunSisa3EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunTanggal3 = binding.kuahAdaDaunTanggal3EditText.text?.trim().toString()
        }

        if (binding.kuahAdaDaunM4EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunM4 = binding.kuahAdaDaunM4EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunS4EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunS4 = binding.kuahAdaDaunS4EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSisa4EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunSisa4 = binding.kuahAdaDaunSisa4EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunTanggal4EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunTanggal4 = binding.kuahAdaDaunTanggal4EditText.text?.trim().toString()
        }

        if (binding.kuahAdaDaunM5EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunM5 = binding.kuahAdaDaunM5EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunS5EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunS5 = binding.kuahAdaDaunS5EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSisa5EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunSisa5 = binding.kuahAdaDaunSisa5EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunTanggal5EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunTanggal5 = binding.kuahAdaDaunTanggal5EditText.text?.trim().toString()
        }

        if (binding.kuahAdaDaunM6EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunM6 = binding.kuahAdaDaunM6EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunS6EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunS6 = binding.kuahAdaDaunS6EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSisa6EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunSisa6 = binding.kuahAdaDaunSisa6EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunTanggal6EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunTanggal6 = binding.kuahAdaDaunTanggal6EditText.text?.trim().toString()
        }



        // Sapi row 1 is required by validateForm, so it is converted without an emptiness check.
        stokKuahMk.kuahAdaDaunSapi1 = binding.kuahAdaDaunSapi1EditText.text?.trim().toString().toInt()
        if (binding.kuahAdaDaunSapiTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunSapiTanggal1 = binding.kuahAdaDaunSapiTanggal1EditText.text?.trim().toString()
        }

        // As in the other optional rows, a blank Sapi count is left unset instead of being stored
        // as 0.
        if (binding.kuahAdaDaunSapi2EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunSapi2 = binding.kuahAdaDaunSapi2EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSapiTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunSapiTanggal2 = binding.kuahAdaDaunSapiTanggal2EditText.text?.trim().toString()
        }

        if (binding.kuahAdaDaunSapi3EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunSapi3 = binding.kuahAdaDaunSapi3EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSapiTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunSapiTanggal3 = binding.kuahAdaDaunSapiTanggal3EditText.text?.trim().toString()
        }

        if (binding.kuahAdaDaunSapi4EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunSapi4 = binding.kuahAdaDaunSapi4EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSapiTanggal4EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunSapiTanggal4 = binding.kuahAdaDaunSapiTanggal4EditText.text?.trim().toString()
        }

        if (binding.kuahAdaDaunSapi5EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunSapi5 = binding.kuahAdaDaunSapi5EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSapiTanggal5EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunSapiTanggal5 = binding.kuahAdaDaunSapiTanggal5EditText.text?.trim().toString()
        }

        if (binding.kuahAdaDaunSapi6EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunSapi6 = binding.kuahAdaDaunSapi6EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSapiTanggal6EditText.text?.trim().toString().isNotEmpty()) {
            stokKuahMk.kuahAdaDaunSapiTanggal6 = binding.kuahAdaDaunSapiTanggal6EditText.text?.trim().toString()
        }


        // The coroutine runs on the main thread through coroutineContext and is cancelled together
        // with the activity's job.
        launch {
            // The record is pushed only when the preference gave a non-empty uid. If that or the
            // write fails, the user sees the failure toast and the activity stays open with the
            // form intact.
            val isCompleted = withContext(Dispatchers.IO) {
                // Because && short-circuits, pushStokKuah runs only for a non-empty uid. It runs
                // on the IO dispatcher, and its Boolean result is the only signal of success.
                !stokKuahMk.uid.isNullOrEmpty() && pushStokKuah(stokKuahMk)
            }

            // Execution is back on the main thread here, so the toast and the notification call
            // may touch the UI.
            if (isCompleted) {
                // finish runs only when the notification callback fires, so the activity stays
                // open until then. The String passed to the callback is ignored.
                sendFCM { finish() }
            } else {
                // On failure nothing is cleared, so the user can tap submit again with the same
                // input.
                Toast.makeText(this@StokKuahMkActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Forwards to the completion whatever String? FCMSender hands back, unchanged.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val pref = PreferenceManager.userPref(applicationContext, packageName)
        // The nickname is read again here, not passed in from exportData.
        val nickname = pref.getString("nickname", "")!!
        val fcmSender = FCMSender(this)
        // Sends to "admin", with the nickname in the title and a fixed body text. The lambda only
        // passes the callback's argument on to completion.
        fcmSender.sendNotification("admin", 0, nickname,"Dapur Contoh · $nickname", "Stok Kuah (MK) updated.", { completion(it) })
    }
}
