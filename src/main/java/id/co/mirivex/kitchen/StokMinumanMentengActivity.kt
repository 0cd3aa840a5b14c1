/*
 * Collects counts and dates from a long form into a StokMinuman record, checks them, stores the
 * record under the stok/minuman/menteng database path and then sends a notification to
 * admin_menteng. onCreate attaches a text watcher to every count and date field to set or clear
 * inline errors. It also attaches a picker dialog to every date field, which writes dd/MM/yyyy
 * text. A tap on submit runs validateForm, which returns the first failing layout for
 * requireUserAttention to highlight; otherwise a confirmation dialog leads to exportData.
 * exportData copies the fields into the record, writes it on the IO dispatcher, then calls sendFCM
 * on Main, and the reportStored flag carries a successful write over to later submissions.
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
import android.view.animation.Animation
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own CoroutineScope, so the launch in exportData runs on the main thread under job
 * and is cancelled together with it in onDestroy.
 */
class StokMinumanMentengActivity : AppCompatActivity(), CoroutineScope {

    // MARK: View Binding

    private var _binding: ActivityStokMinumanBinding? = null
    /**
     * Non-null view of _binding: it throws if read before onCreate inflates the layout or after
     * onDestroy clears it, so anything that can fire after destruction must not reach it.
     */
    private val binding get() = _binding!!

    // MARK: Coroutine

    private val job = SupervisorJob()
    /**
     * Becomes true after the first successful database write and never resets while this instance
     * lives; exportData reads it to skip the write on later submissions. It is not saved to
     * instance state, so a recreated activity starts from false again.
     */
    private var reportStored = false
    /**
     * Main plus the SupervisorJob: coroutines resume on the UI thread, and a failing child does
     * not cancel job, so later submissions can still launch.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    // MARK: Activity Life Cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing only DISPLAY_SHOW_CUSTOM clears the other display flags, hiding the default
        // title in favour of the custom view; setDisplayHomeAsUpEnabled below turns the up arrow
        // back on.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        supportActionBar?.customView?.findViewById<TextView>(R.id.textView)?.text = "Stok Minuman (Menteng)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The binding must be inflated and set as content before any listener below is attached,
        // since every call reaches its views through binding.
        _binding = ActivityStokMinumanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Air Mineral.
        doAfterTextChanged(binding.aquaEditText, binding.aquaTextInputLayout)

        // Lain-lain
        doAfterTextChanged(binding.chrysanthemumTeaEditText, binding.chrysanthemumTeaTextInputLayout)
        doAfterTextChanged(binding.badakEditText, binding.badakTextInputLayout)

        // Kopi Susu
        doAfterTextChanged(binding.kopiSusu1EditText, binding.kopiSusu1TextInputLayout, binding.kopiSusuTanggal1TextInputLayout)
        // Date fields get their own layout so that a picked date clears the "Harus diisi" error
        // that requireUserAttention may have put there.
        doAfterTextChanged(binding.kopiSusuTanggal1EditText, binding.kopiSusuTanggal1TextInputLayout)
        // Each call creates its own Calendar inside addDatePickerDialogListener, so every date
        // field remembers its last picked date separately.
        addDatePickerDialogListener(binding.kopiSusuTanggal1EditText)
        // Rows 2 and 3 pass null as their own layout, so an empty count raises no live error,
        // while row 1 passes both because validateForm requires it; every row still clears its
        // date error when the count is emptied or set to "0".
        doAfterTextChanged(binding.kopiSusu2EditText, null, binding.kopiSusuTanggal2TextInputLayout)
        doAfterTextChanged(binding.kopiSusuTanggal2EditText, binding.kopiSusuTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.kopiSusuTanggal2EditText)
        doAfterTextChanged(binding.kopiSusu3EditText, null, binding.kopiSusuTanggal3TextInputLayout)
        doAfterTextChanged(binding.kopiSusuTanggal3EditText, binding.kopiSusuTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.kopiSusuTanggal3EditText)

        // Teh Rosella
        doAfterTextChanged(binding.tehRosella1EditText, binding.tehRosella1TextInputLayout, binding.tehRosellaTanggal1TextInputLayout)
        doAfterTextChanged(binding.tehRosellaTanggal1EditText, binding.tehRosellaTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.tehRosellaTanggal1EditText)
        doAfterTextChanged(binding.tehRosella2EditText, null, binding.tehRosellaTanggal2TextInputLayout)
        doAfterTextChanged(binding.tehRosellaTanggal2EditText, binding.tehRosellaTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.tehRosellaTanggal2EditText)
        doAfterTextChanged(binding.tehRosella3EditText, null, binding.tehRosellaTanggal3TextInputLayout)
        doAfterTextChanged(binding.tehRosellaTanggal3EditText, binding.tehRosellaTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.tehRosellaTanggal3EditText)

        // Lemongrass Refresher
        doAfterTextChanged(binding.lemongrassRefresher1EditText, binding.lemongrassRefresher1TextInputLayout, binding.lemongrassRefresherTanggal1TextInputLayout)
        doAfterTextChanged(binding.lemongrassRefresherTanggal1EditText, binding.lemongrassRefresherTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.lemongrassRefresherTanggal1EditText)
        doAfterTextChanged(binding.lemongrassRefresher2EditText, null, binding.lemongrassRefresherTanggal2TextInputLayout)
        doAfterTextChanged(binding.lemongrassRefresherTanggal2EditText, binding.lemongrassRefresherTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.lemongrassRefresherTanggal2EditText)
        doAfterTextChanged(binding.lemongrassRefresher3EditText, null, binding.lemongrassRefresherTanggal3TextInputLayout)
        doAfterTextChanged(binding.lemongrassRefresherTanggal3EditText, binding.lemongrassRefresherTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.lemongrassRefresherTanggal3EditText)

        // Liang Teh
        doAfterTextChanged(binding.liangTeh1EditText, binding.liangTeh1TextInputLayout, binding.liangTehTanggal1TextInputLayout)
        doAfterTextChanged(binding.liangTehTanggal1EditText, binding.liangTehTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.liangTehTanggal1EditText)
        doAfterTextChanged(binding.liangTeh2EditText, null, binding.liangTehTanggal2TextInputLayout)
        doAfterTextChanged(binding.liangTehTanggal2EditText, binding.liangTehTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.liangTehTanggal2EditText)
        doAfterTextChanged(binding.liangTeh3EditText, null, binding.liangTehTanggal3TextInputLayout)
        doAfterTextChanged(binding.liangTehTanggal3EditText, binding.liangTehTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.liangTehTanggal3EditText)

        // Teh Buah Kundur
        doAfterTextChanged(binding.tehBuahKundur1EditText, binding.tehBuahKundur1TextInputLayout, binding.tehBuahKundurTanggal1TextInputLayout)
        doAfterTextChanged(binding.tehBuahKundurTanggal1EditText, binding.tehBuahKundurTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.tehBuahKundurTanggal1EditText)
        doAfterTextChanged(binding.tehBuahKundur2EditText, null, binding.tehBuahKundurTanggal2TextInputLayout)
        doAfterTextChanged(binding.tehBuahKundurTanggal2EditText, binding.tehBuahKundurTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.tehBuahKundurTanggal2EditText)
        doAfterTextChanged(binding.tehBuahKundur3EditText, null, binding.tehBuahKundurTanggal3TextInputLayout)
        doAfterTextChanged(binding.tehBuahKundurTanggal3EditText, binding.tehBuahKundurTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.tehBuahKundurTanggal3EditText)

        // Hydrate
        doAfterTextChanged(binding.hydrate1EditText, binding.hydrate1TextInputLayout, binding.hydrateTanggal1TextInputLayout)
        doAfterTextChanged(binding.hydrateTanggal1EditText, binding.hydrateTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.hydrateTanggal1EditText)
        // Hydrate has only two rows, matching the two Hydrate checks in validateForm and the two
        // Hydrate counts in exportData.
        doAfterTextChanged(binding.hydrate2EditText, null, binding.hydrateTanggal2TextInputLayout)
        doAfterTextChanged(binding.hydrateTanggal2EditText, binding.hydrateTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.hydrateTanggal2EditText)

        // Submit Button
        binding.submitButton.setOnClickListener { submitTapped() }
    }

    /**
     * Routes the up arrow through the same path as the back button before returning the superclass
     * result.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Clearing _binding makes later binding reads throw, and cancelling job makes a submission
     * still waiting in withContext end with cancellation, so exportData's result handling does not
     * resume on a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    // MARK: Interface

    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout? = null, childTextInputLayout: TextInputLayout? = null) {
        // textInputLayout is the field's own layout and gets live required errors;
        // childTextInputLayout is a dependent date layout that this watcher only ever clears,
        // never sets. Only afterTextChanged does work, and it reads the field's current text
        // rather than the editable argument.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { }
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { }
            override fun afterTextChanged(editable: Editable?) {
                if (textInputLayout != null) {
                    // Trimming first makes whitespace-only input count as empty and show "Harus
                    // diisi"; any other content disables the error, which also hides its message.
                    if (editText.text?.trim().toString().isEmpty()) {
                        textInputLayout.error = "Harus diisi"
                    } else {
                        textInputLayout.isErrorEnabled = false
                    }
                }
                if (childTextInputLayout != null) {
                    // A date is required only for a count that is neither empty nor exactly "0"
                    // (see validateForm), so either case drops the date error. The test is
                    // textual: "00" does not clear it, and typing a nonzero count never sets the
                    // error again; only requireUserAttention does that.
                    if (editText.text?.trim().toString().isEmpty() || editText.text?.trim().toString() == "0") {
                        childTextInputLayout.isErrorEnabled = false
                    }
                }
            }
        })
    }

    private fun addDatePickerDialogListener(editText: TextInputEditText) {
        // Shared by the listener and the touch handler: it starts at the current date and keeps
        // the last picked date, so reopening the picker starts from there.
        val calendar: Calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            // MONTH is zero-based on both sides: picking the third month delivers 2, which the
            // dd/MM/yyyy format then prints as 03.
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Locale.US keeps digits and separators fixed whatever the device language; this text
            // is exactly what exportData later stores as the date.
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            // setText fires this field's text watcher from onCreate, which clears the date
            // layout's error.
            editText.setText(simpleDateFormat.format(calendar.time))
        }
        editText.setOnTouchListener() { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                // A new dialog is built on every press, seeded from the calendar's current year,
                // month and day.
                DatePickerDialog(v.context, R.style.Theme_Kitchen_Dialog, datePickerDialog,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).apply {
                    // Set maximum date to today.
                    datePicker.maxDate = Date().time
                    show()
                }
            }
            // Returning true for every event consumes the touch, so the field's own touch handling
            // such as cursor placement and the keyboard does not run, and the picker is the only
            // way to fill it by touch.
            return@setOnTouchListener true
        }
    }

    /**
     * Stops at the first invalid field; only when none is found does a confirmation appear, and
     * only its OKE button continues to exportData.
     */
    private fun submitTapped() {
        val emptyFormTextInputLayout = validateForm()
        if (emptyFormTextInputLayout != null) {
            // requireUserAttention sets the error here; the watcher attached in onCreate clears it
            // again once the field is corrected.
            requireUserAttention(emptyFormTextInputLayout)
            return
        }

        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
        // With setCancelable(false) neither back nor an outside tap can dismiss the dialog; the
        // user must pick one of the two buttons.
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton("OKE") { _, _ -> exportData() }
        alertDialogBuilder.setNegativeButton("BATAL") { dialog, _ -> dialog.dismiss() }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * Checks fields in form order and returns the layout of the first one that fails, or null when
     * all pass, so only one field is flagged per tap. For each drink the row 1 count must be
     * non-empty, and any row whose trimmed count is non-empty and not exactly "0" needs a
     * non-empty date. Example: a row 2 count of "4" with no date returns that row's date layout,
     * while "0" or blank passes.
     */
    private fun validateForm(): TextInputLayout? {
        // Air Mineral.
        if (binding.aquaEditText.text?.trim().toString().isEmpty()) {
            // aqua, chrysanthemumTea and badak have no date field and are simply required to be
            // non-empty.
            return binding.aquaTextInputLayout
        }
        // Lain-lain
        if (binding.chrysanthemumTeaEditText.text?.trim().toString().isEmpty()) {
            return binding.chrysanthemumTeaTextInputLayout
        }
        if (binding.badakEditText.text?.trim().toString().isEmpty()) {
            return binding.badakTextInputLayout
        }
        // Kopi Susu
        if (binding.kopiSusu1EditText.text?.trim().toString().isEmpty()) {
            return binding.kopiSusu1TextInputLayout
        } else if (binding.kopiSusu1EditText.text?.trim().toString().isNotEmpty()) {
            // "0" means this row needs no date; the comparison is on text, so "00" still requires
            // one.
            if (binding.kopiSusu1EditText.text?.trim().toString() != "0") {
                if (binding.kopiSusuTanggal1EditText.text?.trim().toString().isEmpty()) {
                    return binding.kopiSusuTanggal1TextInputLayout
                }
            }
        }
        // Rows 2 and 3 are optional: a blank count skips the row entirely without any error.
        if (binding.kopiSusu2EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.kopiSusu2EditText.text?.trim().toString() != "0") {
                if (binding.kopiSusuTanggal2EditText.text?.trim().toString().isEmpty()) {
                    return binding.kopiSusuTanggal2TextInputLayout
                }
            }
        }
        if (binding.kopiSusu3EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.kopiSusu3EditText.text?.trim().toString() != "0") {
                if (binding.kopiSusuTanggal3EditText.text?.trim().toString().isEmpty()) {
                    return binding.kopiSusuTanggal3TextInputLayout
                }
            }
        }
        // Teh Rosella
        if (binding.tehRosella1EditText.text?.trim().toString().isEmpty()) {
            return binding.tehRosella1TextInputLayout
        } else if (binding.tehRosella1EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.tehRosella1EditText.text?.trim().toString() != "0") {
                if (binding.tehRosellaTanggal1EditText.text?.trim().toString().isEmpty()) {
                    return binding.tehRosellaTanggal1TextInputLayout
                }
            }
        }
        if (binding.tehRosella2EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.tehRosella2EditText.text?.trim().toString() != "0") {
                if (binding.tehRosellaTanggal2EditText.text?.trim().toString().isEmpty()) {
                    return binding.tehRosellaTanggal2TextInputLayout
                }
            }
        }
        if (binding.tehRosella3EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.tehRosella3EditText.text?.trim().toString() != "0") {
                if (binding.tehRosellaTanggal3EditText.text?.trim().toString().isEmpty()) {
                    return binding.tehRosellaTanggal3TextInputLayout
                }
            }
        }
        // Lemongrass Refresher
        if (binding.lemongrassRefresher1EditText.text?.trim().toString().isEmpty()) {
            return binding.lemongrassRefresher1TextInputLayout
        } else if (binding.lemongrassRefresher1EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.lemongrassRefresher1EditText.text?.trim().toString() != "0") {
                if (binding.lemongrassRefresherTanggal1EditText.text?.trim().toString().isEmpty()) {
                    return binding.lemongrassRefresherTanggal1TextInputLayout
                }
            }
        }
        if (binding.lemongrassRefresher2EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.lemongrassRefresher2EditText.text?.trim().toString() != "0") {
                if (binding.lemongrassRefresherTanggal2EditText.text?.trim().toString().isEmpty()) {
                    return binding.lemongrassRefresherTanggal2TextInputLayout
                }
            }
        }
        if (binding.lemongrassRefresher3EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.lemongrassRefresher3EditText.text?.trim().toString() != "0") {
                if (binding.lemongrassRefresherTanggal3EditText.text?.trim().toString().isEmpty()) {
                    return binding.lemongrassRefresherTanggal3TextInputLayout
                }
            }
        }
        // Liang Teh
        if (binding.liangTeh1EditText.text?.trim().toString().isEmpty()) {
            return binding.liangTeh1TextInputLayout
        } else if (binding.liangTeh1EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.liangTeh1EditText.text?.trim().toString() != "0") {
                if (binding.liangTehTanggal1EditText.text?.trim().toString().isEmpty()) {
                    return binding.liangTehTanggal1TextInputLayout
                }
            }
        }
        if (binding.liangTeh2EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.liangTeh2EditText.text?.trim().toString() != "0") {
                if (binding.liangTehTanggal2EditText.text?.trim().toString().isEmpty()) {
                    return binding.liangTehTanggal2TextInputLayout
                }
            }
        }
        if (binding.liangTeh3EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.liangTeh3EditText.text?.trim().toString() != "0") {
                if (binding.liangTehTanggal3EditText.text?.trim().toString().isEmpty()) {
                    return binding.liangTehTanggal3TextInputLayout
                }
            }
        }
        // Teh Buah Kundur
        if (binding.tehBuahKundur1EditText.text?.trim().toString().isEmpty()) {
            return binding.tehBuahKundur1TextInputLayout
        } else if (binding.tehBuahKundur1EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.tehBuahKundur1EditText.text?.trim().toString() != "0") {
                if (binding.tehBuahKundurTanggal1EditText.text?.trim().toString().isEmpty()) {
                    return binding.tehBuahKundurTanggal1TextInputLayout
                }
            }
        }
        if (binding.tehBuahKundur2EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.tehBuahKundur2EditText.text?.trim().toString() != "0") {
                if (binding.tehBuahKundurTanggal2EditText.text?.trim().toString().isEmpty()) {
                    return binding.tehBuahKundurTanggal2TextInputLayout
                }
            }
        }
        if (binding.tehBuahKundur3EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.tehBuahKundur3EditText.text?.trim().toString() != "0") {
                if (binding.tehBuahKundurTanggal3EditText.text?.trim().toString().isEmpty()) {
                    return binding.tehBuahKundurTanggal3TextInputLayout
                }
            }
        }
        // Hydrate
        if (binding.hydrate1EditText.text?.trim().toString().isEmpty()) {
            return binding.hydrate1TextInputLayout
        } else if (binding.hydrate1EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.hydrate1EditText.text?.trim().toString() != "0") {
                if (binding.hydrateTanggal1EditText.text?.trim().toString().isEmpty()) {
                    return binding.hydrateTanggal1TextInputLayout
                }
            }
        }
        if (binding.hydrate2EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.hydrate2EditText.text?.trim().toString() != "0") {
                if (binding.hydrateTanggal2EditText.text?.trim().toString().isEmpty()) {
                    return binding.hydrateTanggal2TextInputLayout
                }
            }
        }
        // null tells submitTapped the form may be sent; the counts are checked only for emptiness
        // here, never parsed.
        return null
    }

    /**
     * Scrolls the layout into view, shows "Harus diisi", focuses it and shakes it, and on API 30
     * and later, where HapticFeedbackConstants.REJECT exists, also plays a reject haptic.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val locationOnScreen = intArrayOf(0, 0)
        // The y value is in screen coordinates, so scrolling by it moves the layout's top toward
        // the top of the screen: a layout at y 1500 scrolls the content up by 1500 px, a layout
        // above the viewport has a negative y and scrolls the other way, each limited by the
        // ScrollView's range.
        textInputLayout.getLocationOnScreen(locationOnScreen)
        binding.scrollView.smoothScrollBy(0, locationOnScreen[1])
        // This error stays until the field's watcher clears it; for a date layout that happens
        // when a date is picked or its count is emptied or set to "0".
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()

        val animation: Animation = AnimationUtils.loadAnimation(this@StokMinumanMentengActivity, R.anim.shake)
        textInputLayout.startAnimation(animation)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Builds the record from the validated form, then stores it and sends the notification in a
     * coroutine; it reads the views, so it has to run on the main thread, as the dialog callback
     * does.
     */
    private fun exportData() {
        val minuman = StokMinuman()

        val userPref = PreferenceManager.userPref(applicationContext, packageName)
        // Both values fall back to an empty string when the preference is missing, so a missing
        // uid or nickname is sent as empty.
        val uid = userPref.getString("uid", "") as String
        val nickname = userPref.getString("nickname", "") as String
        minuman.uid = uid
        minuman.staff = nickname
        // Air Mineral
        minuman.aqua = binding.aquaEditText.text?.trim().toString().toInt()
        // Lain-lain
        minuman.chrysanthemumTea = binding.chrysanthemumTeaEditText.text?.trim().toString().toInt()
        // toInt() parses the trimmed text and throws NumberFormatException for anything that is
        // not an Int; validateForm has only ensured that the required counts are non-empty.
        minuman.badak = binding.badakEditText.text?.trim().toString().toInt()
        // Kopi Susu
        minuman.kopiSusu1 = binding.kopiSusu1EditText.text?.trim().toString().toInt()
        // Dates are copied only when filled; otherwise the field keeps whatever default
        // StokMinuman gives it. A date is copied even when its count is "0".
        if (binding.kopiSusuTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            minuman.kopiSusuTanggal1 = binding.kopiSusuTanggal1EditText.text?.trim().toString()
        }
        // Optional counts are parsed only when non-empty, so a blank row 2 or 3 never reaches
        // toInt().
        if (binding.kopiSusu2EditText.text?.trim().toString().isNotEmpty()) {
            minuman.kopiSusu2 = binding.kopiSusu2EditText.text?.trim().toString().toInt()
        }
        if (binding.kopiSusuTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            minuman.kopiSusuTanggal2 = binding.kopiSusuTanggal2EditText.text?.trim().toString()
        }
        if (binding.kopiSusu3EditText.text?.trim().toString().isNotEmpty()) {
            minuman.kopiSusu3 = binding.kopiSusu3EditText.text?.trim().toString().toInt()
        }
        if (binding.kopiSusuTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            minuman.kopiSusuTanggal3 = binding.kopiSusuTanggal3EditText.text?.trim().toString()
        }
        // Teh Rosella
        minuman.tehRosella1 = binding.tehRosella1EditText.text?.trim().toString().toInt()
        if (binding.tehRosellaTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            minuman.tehRosellaTanggal1 = binding.tehRosellaTanggal1EditText.text?.trim().toString()
        }
        if (binding.tehRosella2EditText.text?.trim().toString().isNotEmpty()) {
            minuman.tehRosella2 = binding.tehRosella2EditText.text?.trim().toString().toInt()
        }
        if (binding.tehRosellaTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            minuman.tehRosellaTanggal2 = binding.tehRosellaTanggal2EditText.text?.trim().toString()
        }
        if (binding.tehRosella3EditText.text?.trim().toString().isNotEmpty()) {
            minuman.tehRosella3 = binding.tehRosella3EditText.text?.trim().toString().toInt()
        }
        if (binding.tehRosellaTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            minuman.tehRosellaTanggal3 = binding.tehRosellaTanggal3EditText.text?.trim().toString()
        }
        // Lemongrass Refresher
        minuman.lemongrassRefresher1 = binding.lemongrassRefresher1EditText.text?.trim().toString().toInt()
        if (binding.lemongrassRefresherTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            minuman.lemongrassRefresherTanggal1 = binding.lemongrassRefresherTanggal1EditText.text?.trim().toString()
        }
        if (binding.lemongrassRefresher2EditText.text?.trim().toString().isNotEmpty()) {
            minuman.lemongrassRefresher2 = binding.lemongrassRefresher2EditText.text?.trim().toString().toInt()
        }
        if (binding.lemongrassRefresherTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            minuman.lemongrassRefresherTanggal2 = binding.lemongrassRefresherTanggal2EditText.text?.trim().toString()
        }
        if (binding.lemongrassRefresher3EditText.text?.trim().toString().isNotEmpty()) {
            minuman.lemongrassRefresher3 = binding.lemongrassRefresher3EditText.text?.trim().toString().toInt()
        }
        if (binding.lemongrassRefresherTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            minuman.lemongrassRefresherTanggal3 = binding.lemongrassRefresherTanggal3EditText.text?.trim().toString()
        }
        // Liang Teh
        minuman.liangTeh1 = binding.liangTeh1EditText.text?.trim().toString().toInt()
        if (binding.liangTehTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            minuman.liangTehTanggal1 = binding.liangTehTanggal1EditText.text?.trim().toString()
        }
        if (binding.liangTeh2EditText.text?.trim().toString().isNotEmpty()) {
            minuman.liangTeh2 = binding.liangTeh2EditText.text?.trim().toString().toInt()
        }
        if (binding.liangTehTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            minuman.liangTehTanggal2 = binding.liangTehTanggal2EditText.text?.trim().toString()
        }
        if (binding.liangTeh3EditText.text?.trim().toString().isNotEmpty()) {
            minuman.liangTeh3 = binding.liangTeh3EditText.text?.trim().toString().toInt()
        }
        if (binding.liangTehTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            minuman.liangTehTanggal3 = binding.liangTehTanggal3EditText.text?.trim().toString()
        }
        // Teh Buah Kundur
        minuman.tehBuahKundur1 = binding.tehBuahKundur1EditText.text?.trim().toString().toInt()
        if (binding.tehBuahKundurTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            minuman.tehBuahKundurTanggal1 = binding.tehBuahKundurTanggal1EditText.text?.trim().toString()
        }
        if (binding.tehBuahKundur2EditText.text?.trim().toString().isNotEmpty()) {
            minuman.tehBuahKundur2 = binding.tehBuahKundur2EditText.text?.trim().toString().toInt()
        }
        if (binding.tehBuahKundurTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            minuman.tehBuahKundurTanggal2 = binding.tehBuahKundurTanggal2EditText.text?.trim().toString()
        }
        if (binding.tehBuahKundur3EditText.text?.trim().toString().isNotEmpty()) {
            minuman.tehBuahKundur3 = binding.tehBuahKundur3EditText.text?.trim().toString().toInt()
        }
        if (binding.tehBuahKundurTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            minuman.tehBuahKundurTanggal3 = binding.tehBuahKundurTanggal3EditText.text?.trim().toString()
        }
        // Hydrate
        minuman.hydrate1 = binding.hydrate1EditText.text?.trim().toString().toInt()
        if (binding.hydrateTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            minuman.hydrateTanggal1 = binding.hydrateTanggal1EditText.text?.trim().toString()
        }
        if (binding.hydrate2EditText.text?.trim().toString().isNotEmpty()) {
            minuman.hydrate2 = binding.hydrate2EditText.text?.trim().toString().toInt()
        }
        if (binding.hydrateTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            minuman.hydrateTanggal2 = binding.hydrateTanggal2EditText.text?.trim().toString()
        }
        // Runs on Main through this activity's scope; only the write moves to IO, and its result
        // is handled back on Main, where toasts and finish() are allowed.
        launch {
            withContext(Dispatchers.IO) {
                // With reportStored already true the right side is never evaluated and the block
                // yields true; otherwise the block's value is whatever pushSetValue returns for
                // the stok/minuman/menteng path.
                reportStored || FirebaseDatabaseUtils.pushSetValue("stok/minuman/menteng", minuman)
            }.let { isCompleted ->
                if (isCompleted) {
                    // Set on Main as soon as the write reports success, before sendFCM runs, so it
                    // holds no matter how the notification ends.
                    reportStored = true
                    // The activity closes only when both the database write and the notification
                    // succeed. If the notification fails after a successful write, the toast shows
                    // the error and the form stays open, so submitting again retries only the
                    // notification.
                    sendFCM() { error ->
                        if (error != null) {
                            Toast.makeText(this@StokMinumanMentengActivity, error, Toast.LENGTH_LONG).show()
                        } else {
                            Toast.makeText(this@StokMinumanMentengActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                            finish()
                        }
                    }
                } else {
                    // reportStored stays false on this branch, so the next confirmed submission
                    // tries the database write again.
                    Toast.makeText(this@StokMinumanMentengActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Reads nickname again to build the title, then passes the fixed admin_menteng target, 0, the
     * nickname, the title and the message to FCMSender. exportData treats a null completion value
     * as success and shows any other value as a toast.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val userPref = PreferenceManager.userPref(applicationContext, packageName)
        val nickname = userPref.getString("nickname", "") as String
        // An empty nickname leaves only the fixed prefix and its separator as the title.
        val title = "Mirivex · " + nickname
        FCMSender(this).sendNotification(
            "admin_menteng",
            0,
            nickname,
            title,
            "Stok Minuman (Menteng) updated.",
            { error -> completion(error) }
        )
    }
}
