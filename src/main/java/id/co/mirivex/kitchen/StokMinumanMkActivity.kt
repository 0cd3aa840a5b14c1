/*
 * Collects a drink stock count from a form, checks that it is complete, stores it under the
 * "stok/minuman/mk" database path and then sends a notification to "admin". onCreate attaches text
 * watchers and date pickers to the fields. Submitting runs validateForm, which returns the first
 * incomplete field for requireUserAttention to highlight, or null, which leads to a confirmation
 * dialog. Confirming calls exportData, which builds a StokMinuman from the fields, pushes it on an
 * IO thread and then calls sendFCM. The reportStored flag is shared across submits so a stored
 * report is not pushed a second time when only the notification failed.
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
 * Acts as its own CoroutineScope so that exportData can call launch directly, and work started
 * that way is tied to this screen's job.
 */
class StokMinumanMkActivity : AppCompatActivity(), CoroutineScope {
    /**
     * Holds the view binding between onCreate and onDestroy; it is null outside that window.
     */
    private var _binding: ActivityStokMinumanBinding? = null
    /**
     * Throws if read after onDestroy has cleared _binding, so callbacks that run late must not use
     * it.
     */
    private val binding get() = _binding!!

    /**
     * A SupervisorJob means a failed child coroutine does not cancel the scope, so a later submit
     * can still launch new work; onDestroy cancels it along with any push in flight.
     */
    private val job = SupervisorJob()
    /**
     * Set to true once the database push succeeds and never reset, so a retry after a failed
     * notification skips the push and only sends the notification again.
     */
    private var reportStored = false
    /**
     * Launched coroutines start on the main thread so they can touch views and show toasts; only
     * the database call is moved to IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Each drink has quantity slots numbered 1 to 3 (hydrate has 1 and 2), and each slot has a
     * matching date field that opens a date picker.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaces the default title with the custom action_bar layout, whose textView then
        // receives the screen title.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        supportActionBar?.customView?.findViewById<TextView>(R.id.textView)?.let {
            it.text = "Stok Minuman (MK)"
        }
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The binding has to be inflated before any binding.* access below, because the getter
        // throws while _binding is null.
        _binding = ActivityStokMinumanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // These three drinks have a quantity field but no date, so only their own layout gets the
        // "must be filled" error.
        binding.aquaEditText.doAfterTextChanged(binding.aquaTextInputLayout)
        binding.chrysanthemumTeaEditText.doAfterTextChanged(binding.chrysanthemumTeaTextInputLayout)
        binding.badakEditText.doAfterTextChanged(binding.badakTextInputLayout)

        // The first slot passes both layouts: its own layout is flagged when empty, and its date
        // layout is cleared when the quantity is empty or "0".
        binding.kopiSusu1EditText.doAfterTextChanged(binding.kopiSusu1TextInputLayout, binding.kopiSusuTanggal1TextInputLayout)
        // Passing its own layout to the date field clears the date error as soon as the picker
        // writes a date into it.
        binding.kopiSusuTanggal1EditText.doAfterTextChanged(binding.kopiSusuTanggal1TextInputLayout)
        binding.kopiSusuTanggal1EditText.addDatePickerDialogListener()
        // Slots 2 and 3 are optional, so only the child date layout is passed; an empty slot-2
        // quantity never shows an error.
        binding.kopiSusu2EditText.doAfterTextChanged(childTextInputLayout = binding.kopiSusuTanggal2TextInputLayout)
        binding.kopiSusuTanggal2EditText.doAfterTextChanged(binding.kopiSusuTanggal2TextInputLayout)
        binding.kopiSusuTanggal2EditText.addDatePickerDialogListener()
        binding.kopiSusu3EditText.doAfterTextChanged(childTextInputLayout = binding.kopiSusuTanggal3TextInputLayout)
        binding.kopiSusuTanggal3EditText.doAfterTextChanged(binding.kopiSusuTanggal3TextInputLayout)
        binding.kopiSusuTanggal3EditText.addDatePickerDialogListener()

        binding.tehRosella1EditText.doAfterTextChanged(binding.tehRosella1TextInputLayout, binding.tehRosellaTanggal1TextInputLayout)
        binding.tehRosellaTanggal1EditText.doAfterTextChanged(binding.tehRosellaTanggal1TextInputLayout)
        binding.tehRosellaTanggal1EditText.addDatePickerDialogListener()
        binding.tehRosella2EditText.doAfterTextChanged(childTextInputLayout = binding.tehRosellaTanggal2TextInputLayout)
        binding.tehRosellaTanggal2EditText.doAfterTextChanged(binding.tehRosellaTanggal2TextInputLayout)
        binding.tehRosellaTanggal2EditText.addDatePickerDialogListener()
        binding.tehRosella3EditText.doAfterTextChanged(childTextInputLayout = binding.tehRosellaTanggal3TextInputLayout)
        binding.tehRosellaTanggal3EditText.doAfterTextChanged(binding.tehRosellaTanggal3TextInputLayout)
        binding.tehRosellaTanggal3EditText.addDatePickerDialogListener()

        binding.lemongrassRefresher1EditText.doAfterTextChanged(binding.lemongrassRefresher1TextInputLayout, binding.lemongrassRefresherTanggal1TextInputLayout)
        binding.lemongrassRefresherTanggal1EditText.doAfterTextChanged(binding.lemongrassRefresherTanggal1TextInputLayout)
        binding.lemongrassRefresherTanggal1EditText.addDatePickerDialogListener()
        binding.lemongrassRefresher2EditText.doAfterTextChanged(childTextInputLayout = binding.lemongrassRefresherTanggal2TextInputLayout)
        binding.lemongrassRefresherTanggal2EditText.doAfterTextChanged(binding.lemongrassRefresherTanggal2TextInputLayout)
        binding.lemongrassRefresherTanggal2EditText.addDatePickerDialogListener()
        binding.lemongrassRefresher3EditText.doAfterTextChanged(childTextInputLayout = binding.lemongrassRefresherTanggal3TextInputLayout)
        binding.lemongrassRefresherTanggal3EditText.doAfterTextChanged(binding.lemongrassRefresherTanggal3TextInputLayout)
        binding.lemongrassRefresherTanggal3EditText.addDatePickerDialogListener()

        binding.liangTeh1EditText.doAfterTextChanged(binding.liangTeh1TextInputLayout, binding.liangTehTanggal1TextInputLayout)
        binding.liangTehTanggal1EditText.doAfterTextChanged(binding.liangTehTanggal1TextInputLayout)
        binding.liangTehTanggal1EditText.addDatePickerDialogListener()
        binding.liangTeh2EditText.doAfterTextChanged(childTextInputLayout = binding.liangTehTanggal2TextInputLayout)
        binding.liangTehTanggal2EditText.doAfterTextChanged(binding.liangTehTanggal2TextInputLayout)
        binding.liangTehTanggal2EditText.addDatePickerDialogListener()
        binding.liangTeh3EditText.doAfterTextChanged(childTextInputLayout = binding.liangTehTanggal3TextInputLayout)
        binding.liangTehTanggal3EditText.doAfterTextChanged(binding.liangTehTanggal3TextInputLayout)
        binding.liangTehTanggal3EditText.addDatePickerDialogListener()

        binding.tehBuahKundur1EditText.doAfterTextChanged(binding.tehBuahKundur1TextInputLayout, binding.tehBuahKundurTanggal1TextInputLayout)
        binding.tehBuahKundurTanggal1EditText.doAfterTextChanged(binding.tehBuahKundurTanggal1TextInputLayout)
        binding.tehBuahKundurTanggal1EditText.addDatePickerDialogListener()
        binding.tehBuahKundur2EditText.doAfterTextChanged(childTextInputLayout = binding.tehBuahKundurTanggal2TextInputLayout)
        binding.tehBuahKundurTanggal2EditText.doAfterTextChanged(binding.tehBuahKundurTanggal2TextInputLayout)
        binding.tehBuahKundurTanggal2EditText.addDatePickerDialogListener()
        binding.tehBuahKundur3EditText.doAfterTextChanged(childTextInputLayout = binding.tehBuahKundurTanggal3TextInputLayout)
        binding.tehBuahKundurTanggal3EditText.doAfterTextChanged(binding.tehBuahKundurTanggal3TextInputLayout)
        binding.tehBuahKundurTanggal3EditText.addDatePickerDialogListener()

        // Hydrate has two slots, which matches validateForm and exportData, where it is the only
        // drink with no third slot.
        binding.hydrate1EditText.doAfterTextChanged(binding.hydrate1TextInputLayout, binding.hydrateTanggal1TextInputLayout)
        binding.hydrateTanggal1EditText.doAfterTextChanged(binding.hydrateTanggal1TextInputLayout)
        binding.hydrateTanggal1EditText.addDatePickerDialogListener()
        binding.hydrate2EditText.doAfterTextChanged(childTextInputLayout = binding.hydrateTanggal2TextInputLayout)
        binding.hydrateTanggal2EditText.doAfterTextChanged(binding.hydrateTanggal2TextInputLayout)
        binding.hydrateTanggal2EditText.addDatePickerDialogListener()

        // Any number of taps is allowed; every tap validates again and, if the form is complete,
        // shows a new confirmation dialog.
        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    /**
     * Navigating up behaves like the back button; the super result is still returned to the
     * framework.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Clears the binding and cancels the job, so a pending push or notification callback that
     * belongs to this coroutine scope does not run against a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * Attaches a watcher that updates error states live as the user types. It reads the field's
     * own trimmed text instead of the editable argument, and either layout can be left null to
     * skip that part.
     */
    private fun TextInputEditText.doAfterTextChanged(textInputLayout: TextInputLayout? = null, childTextInputLayout: TextInputLayout? = null) {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Shows "Harus diisi" whenever the trimmed text is empty, spaces only included,
                // and disables the error once any character is present.
                if (textInputLayout != null) {
                    if (this@doAfterTextChanged.text?.trim().toString().isEmpty()) {
                        textInputLayout.error = "Harus diisi"
                    } else {
                        textInputLayout.isErrorEnabled = false
                    }
                }

                // An empty or zero quantity needs no date, so the date field's error is cleared
                if (childTextInputLayout != null) {
                    // Only clears the child's error and never sets it; the date error itself is
                    // raised by requireUserAttention when validateForm points at the date layout.
                    if (this@doAfterTextChanged.text?.trim().toString().isEmpty() || this@doAfterTextChanged.text?.trim().toString() == "0") {
                        childTextInputLayout.isErrorEnabled = false
                    }
                }
            }
        })
    }

    /**
     * Turns the field into a tap target that opens a date picker instead of accepting typed input.
     * Each field gets its own Calendar, which the closure keeps, so reopening the picker starts on
     * the date picked last for that field, or on today the first time.
     */
    private fun TextInputEditText.addDatePickerDialogListener() {
        val calendar = Calendar.getInstance()
        // DatePicker reports month as zero-based, which is the same form Calendar.MONTH expects,
        // so it is set as is without adding 1.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            // Writes the date as day/month/four-digit year, for example day 5 of the third month
            // becomes "05/03/" followed by the year; Locale.US keeps the digits ASCII whatever the
            // device language is.
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            // Setting the text fires the date field's watcher, which clears any "Harus diisi"
            // error on its layout.
            this.setText(simpleDateFormat.format(calendar.time))
        }

        // The listener returns true for every event, so the touch is consumed and the field does
        // not get the usual focus or keyboard behaviour; a dialog opens only on ACTION_DOWN, once
        // per tap.
        this.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    val dialog = DatePickerDialog(
                        v!!.context,
                        R.style.Theme_Kitchen_Dialog,
                        dateSetListener,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    )

                    // Sets the latest selectable day to the current time, so only today or earlier
                    // can be picked.
                    dialog.datePicker.maxDate = Date().time
                    dialog.show()
                }
                return true
            }
        })
    }

    /**
     * If validateForm finds a missing field, that field is highlighted and nothing is sent;
     * otherwise a dialog that cannot be dismissed by tapping outside it asks for confirmation
     * first.
     */
    private fun submitTapped() {
        validateForm()?.let {
            requireUserAttention(it)
        } ?: run {
            AlertDialog.Builder(this@StokMinumanMkActivity).apply {
                setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
                setCancelable(false)
                // Only the positive button leads to exportData; the negative button just closes
                // the dialog and keeps the form as it is.
                setPositiveButton("OKE") { _, _ ->
                    exportData()
                }
                setNegativeButton("BATAL") { dialog, _ ->
                    dialog.dismiss()
                }
            }.create().show()
        }
    }

    /**
     * Walks the fields top to bottom and returns the layout of the first problem, or null when
     * none is found. The order matters: with aqua set to "5" and chrysanthemum tea empty, the
     * chrysanthemum layout is returned even if later fields are also empty. The rules are that
     * aqua, chrysanthemum tea, badak and slot 1 of every drink must be non-empty, and that any
     * slot whose quantity is non-empty and not "0" needs a non-empty date.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.aquaEditText.text?.trim().toString().isEmpty()) {
            return binding.aquaTextInputLayout
        }

        if (binding.chrysanthemumTeaEditText.text?.trim().toString().isEmpty()) {
            return binding.chrysanthemumTeaTextInputLayout
        }

        if (binding.badakEditText.text?.trim().toString().isEmpty()) {
            return binding.badakTextInputLayout
        }

        // Slot 1 is checked in two steps: empty gives the quantity layout, and filled but without
        // a date gives the date layout; for example "3" with no date returns
        // kopiSusuTanggal1TextInputLayout, while "0" with no date passes.
        if (binding.kopiSusu1EditText.text?.trim().toString().isEmpty()) {
            return binding.kopiSusu1TextInputLayout
        } else if (binding.kopiSusu1EditText.text?.trim().toString().isNotEmpty() && binding.kopiSusu1EditText.text?.trim().toString() != "0" && binding.kopiSusuTanggal1EditText.text?.trim().toString().isEmpty()) {
            return binding.kopiSusuTanggal1TextInputLayout
        }
        // Optional slots only check the date: an empty or "0" quantity is skipped, and a quantity
        // such as "2" with an empty date returns that slot's date layout.
        if (binding.kopiSusu2EditText.text?.trim().toString().isNotEmpty() && binding.kopiSusu2EditText.text?.trim().toString() != "0" && binding.kopiSusuTanggal2EditText.text?.trim().toString().isEmpty()) {
            return binding.kopiSusuTanggal2TextInputLayout
        }
        if (binding.kopiSusu3EditText.text?.trim().toString().isNotEmpty() && binding.kopiSusu3EditText.text?.trim().toString() != "0" && binding.kopiSusuTanggal3EditText.text?.trim().toString().isEmpty()) {
            return binding.kopiSusuTanggal3TextInputLayout
        }
        if (binding.tehRosella1EditText.text?.trim().toString().isEmpty()) {
            return binding.tehRosella1TextInputLayout
        } else if (binding.tehRosella1EditText.text?.trim().toString().isNotEmpty() && binding.tehRosella1EditText.text?.trim().toString() != "0" && binding.tehRosellaTanggal1EditText.text?.trim().toString().isEmpty()) {
            return binding.tehRosellaTanggal1TextInputLayout
        }
        if (binding.tehRosella2EditText.text?.trim().toString().isNotEmpty() && binding.tehRosella2EditText.text?.trim().toString() != "0" && binding.tehRosellaTanggal2EditText.text?.trim().toString().isEmpty()) {
            return binding.tehRosellaTanggal2TextInputLayout
        }
        if (binding.tehRosella3EditText.text?.trim().toString().isNotEmpty() && binding.tehRosella3EditText.text?.trim().toString() != "0" && binding.tehRosellaTanggal3EditText.text?.trim().toString().isEmpty()) {
            return binding.tehRosellaTanggal3TextInputLayout
        }
        if (binding.lemongrassRefresher1EditText.text?.trim().toString().isEmpty()) {
            return binding.lemongrassRefresher1TextInputLayout
        } else if (binding.lemongrassRefresher1EditText.text?.trim().toString().isNotEmpty() && binding.lemongrassRefresher1EditText.text?.trim().toString() != "0" && binding.lemongrassRefresherTanggal1EditText.text?.trim().toString().isEmpty()) {
            return binding.lemongrassRefresherTanggal1TextInputLayout
        }
        if (binding.lemongrassRefresher2EditText.text?.trim().toString().isNotEmpty() && binding.lemongrassRefresher2EditText.text?.trim().toString() != "0" && binding.lemongrassRefresherTanggal2EditText.text?.trim().toString().isEmpty()) {
            return binding.lemongrassRefresherTanggal2TextInputLayout
        }
        if (binding.lemongrassRefresher3EditText.text?.trim().toString().isNotEmpty() && binding.lemongrassRefresher3EditText.text?.trim().toString() != "0" && binding.lemongrassRefresherTanggal3EditText.text?.trim().toString().isEmpty()) {
            return binding.lemongrassRefresherTanggal3TextInputLayout
        }
        if (binding.liangTeh1EditText.text?.trim().toString().isEmpty()) {
            return binding.liangTeh1TextInputLayout
        } else if (binding.liangTeh1EditText.text?.trim().toString().isNotEmpty() && binding.liangTeh1EditText.text?.trim().toString() != "0" && binding.liangTehTanggal1EditText.text?.trim().toString().isEmpty()) {
            return binding.liangTehTanggal1TextInputLayout
        }
        if (binding.liangTeh2EditText.text?.trim().toString().isNotEmpty() && binding.liangTeh2EditText.text?.trim().toString() != "0" && binding.liangTehTanggal2EditText.text?.trim().toString().isEmpty()) {
            return binding.liangTehTanggal2TextInputLayout
        }
        if (binding.liangTeh3EditText.text?.trim().toString().isNotEmpty() && binding.liangTeh3EditText.text?.trim().toString() != "0" && binding.liangTehTanggal3EditText.text?.trim().toString().isEmpty()) {
            return binding.liangTehTanggal3TextInputLayout
        }
        if (binding.tehBuahKundur1EditText.text?.trim().toString().isEmpty()) {
            return binding.tehBuahKundur1TextInputLayout
        } else if (binding.tehBuahKundur1EditText.text?.trim().toString().isNotEmpty() && binding.tehBuahKundur1EditText.text?.trim().toString() != "0" && binding.tehBuahKundurTanggal1EditText.text?.trim().toString().isEmpty()) {
            return binding.tehBuahKundurTanggal1TextInputLayout
        }
        if (binding.tehBuahKundur2EditText.text?.trim().toString().isNotEmpty() && binding.tehBuahKundur2EditText.text?.trim().toString() != "0" && binding.tehBuahKundurTanggal2EditText.text?.trim().toString().isEmpty()) {
            return binding.tehBuahKundurTanggal2TextInputLayout
        }
        if (binding.tehBuahKundur3EditText.text?.trim().toString().isNotEmpty() && binding.tehBuahKundur3EditText.text?.trim().toString() != "0" && binding.tehBuahKundurTanggal3EditText.text?.trim().toString().isEmpty()) {
            return binding.tehBuahKundurTanggal3TextInputLayout
        }
        if (binding.hydrate1EditText.text?.trim().toString().isEmpty()) {
            return binding.hydrate1TextInputLayout
        } else if (binding.hydrate1EditText.text?.trim().toString().isNotEmpty() && binding.hydrate1EditText.text?.trim().toString() != "0" && binding.hydrateTanggal1EditText.text?.trim().toString().isEmpty()) {
            return binding.hydrateTanggal1TextInputLayout
        }
        if (binding.hydrate2EditText.text?.trim().toString().isNotEmpty() && binding.hydrate2EditText.text?.trim().toString() != "0" && binding.hydrateTanggal2EditText.text?.trim().toString().isEmpty()) {
            return binding.hydrateTanggal2TextInputLayout
        }

        // Reaching here means every rule passed, which exportData relies on when it parses the
        // slot 1 quantities.
        return null
    }

    /**
     * Scrolls to the field and draws attention to it with an error message, focus, a shake
     * animation and, where supported, a reject haptic.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val intArray = IntArray(2)
        // The y value is in screen coordinates, so the scroll amount is the field's distance from
        // the top of the screen, not from the top of the scroll content; for example a field drawn
        // at y 1400 scrolls the view down 1400 pixels.
        textInputLayout.getLocationOnScreen(intArray)
        binding.scrollView.smoothScrollBy(0, intArray[1])

        // This is the only place a date layout gets an error, since the watchers only ever clear
        // date errors.
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this@StokMinumanMkActivity, R.anim.shake))
        // HapticFeedbackConstants.REJECT exists from API 30 (R) onward, so older devices get the
        // visual cues only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Copies the form into a StokMinuman and stores it, then notifies. It assumes validateForm
     * passed, because slot 1 quantities and the first three drinks are parsed with toInt without
     * any empty check.
     */
    private fun exportData() {
        val stokMinuman = StokMinuman()
        // Both values fall back to "" when the preference is missing, so a report can be stored
        // with an empty uid and staff name.
        val uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "") as String
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String

        stokMinuman.uid = uid
        stokMinuman.staff = nickname

        stokMinuman.aqua = binding.aquaEditText.text?.trim().toString().toInt()
        stokMinuman.chrysanthemumTea = binding.chrysanthemumTeaEditText.text?.trim().toString().toInt()
        stokMinuman.badak = binding.badakEditText.text?.trim().toString().toInt()
        stokMinuman.kopiSusu1 = binding.kopiSusu1EditText.text?.trim().toString().toInt()
        // Dates and optional quantities are set only when their fields are non-empty; otherwise
        // the field keeps whatever StokMinuman starts with, so blank input does not overwrite it.
        if (binding.kopiSusuTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.kopiSusuTanggal1 = binding.kopiSusuTanggal1EditText.text?.trim().toString()
        }
        // An optional slot left empty is not parsed, which avoids toInt on an empty string; a slot
        // filled with "0" is stored as 0.
        if (binding.kopiSusu2EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.kopiSusu2 = binding.kopiSusu2EditText.text?.trim().toString().toInt()
        }
        if (binding.kopiSusuTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.kopiSusuTanggal2 = binding.kopiSusuTanggal2EditText.text?.trim().toString()
        }
        if (binding.kopiSusu3EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.kopiSusu3 = binding.kopiSusu3EditText.text?.trim().toString().toInt()
        }
        if (binding.kopiSusuTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.kopiSusuTanggal3 = binding.kopiSusuTanggal3EditText.text?.trim().toString()
        }
        stokMinuman.tehRosella1 = binding.tehRosella1EditText.text?.trim().toString().toInt()
        if (binding.tehRosellaTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.tehRosellaTanggal1 = binding.tehRosellaTanggal1EditText.text?.trim().toString()
        }
        if (binding.tehRosella2EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.tehRosella2 = binding.tehRosella2EditText.text?.trim().toString().toInt()
        }
        if (binding.tehRosellaTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.tehRosellaTanggal2 = binding.tehRosellaTanggal2EditText.text?.trim().toString()
        }
        if (binding.tehRosella3EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.tehRosella3 = binding.tehRosella3EditText.text?.trim().toString().toInt()
        }
        if (binding.tehRosellaTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.tehRosellaTanggal3 = binding.tehRosellaTanggal3EditText.text?.trim().toString()
        }
        stokMinuman.lemongrassRefresher1 = binding.lemongrassRefresher1EditText.text?.trim().toString().toInt()
        if (binding.lemongrassRefresherTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.lemongrassRefresherTanggal1 = binding.lemongrassRefresherTanggal1EditText.text?.trim().toString()
        }
        if (binding.lemongrassRefresher2EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.lemongrassRefresher2 = binding.lemongrassRefresher2EditText.text?.trim().toString().toInt()
        }
        if (binding.lemongrassRefresherTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.lemongrassRefresherTanggal2 = binding.lemongrassRefresherTanggal2EditText.text?.trim().toString()
        }
        if (binding.lemongrassRefresher3EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.lemongrassRefresher3 = binding.lemongrassRefresher3EditText.text?.trim().toString().toInt()
        }
        if (binding.lemongrassRefresherTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.lemongrassRefresherTanggal3 = binding.lemongrassRefresherTanggal3EditText.text?.trim().toString()
        }
        stokMinuman.liangTeh1 = binding.liangTeh1EditText.text?.trim().toString().toInt()
        if (binding.liangTehTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.liangTehTanggal1 = binding.liangTehTanggal1EditText.text?.trim().toString()
        }
        if (binding.liangTeh2EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.liangTeh2 = binding.liangTeh2EditText.text?.trim().toString().toInt()
        }
        if (binding.liangTehTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.liangTehTanggal2 = binding.liangTehTanggal2EditText.text?.trim().toString()
        }
        if (binding.liangTeh3EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.liangTeh3 = binding.liangTeh3EditText.text?.trim().toString().toInt()
        }
        if (binding.liangTehTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.liangTehTanggal3 = binding.liangTehTanggal3EditText.text?.trim().toString()
        }
        stokMinuman.tehBuahKundur1 = binding.tehBuahKundur1EditText.text?.trim().toString().toInt()
        if (binding.tehBuahKundurTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.tehBuahKundurTanggal1 = binding.tehBuahKundurTanggal1EditText.text?.trim().toString()
        }
        if (binding.tehBuahKundur2EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.tehBuahKundur2 = binding.tehBuahKundur2EditText.text?.trim().toString().toInt()
        }
        if (binding.tehBuahKundurTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.tehBuahKundurTanggal2 = binding.tehBuahKundurTanggal2EditText.text?.trim().toString()
        }
        if (binding.tehBuahKundur3EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.tehBuahKundur3 = binding.tehBuahKundur3EditText.text?.trim().toString().toInt()
        }
        if (binding.tehBuahKundurTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.tehBuahKundurTanggal3 = binding.tehBuahKundurTanggal3EditText.text?.trim().toString()
        }
        stokMinuman.hydrate1 = binding.hydrate1EditText.text?.trim().toString().toInt()
        if (binding.hydrateTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.hydrateTanggal1 = binding.hydrateTanggal1EditText.text?.trim().toString()
        }
        if (binding.hydrate2EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.hydrate2 = binding.hydrate2EditText.text?.trim().toString().toInt()
        }
        if (binding.hydrateTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokMinuman.hydrateTanggal2 = binding.hydrateTanggal2EditText.text?.trim().toString()
        }

        // The coroutine runs on the main thread and the push is moved to IO. Because of the ||
        // short-circuit, a retry after a stored report goes straight to sendFCM without pushing
        // again.
        launch {
            val isCompleted = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/minuman/mk", stokMinuman)
            }

            // Once the push succeeds the flag is set before notifying, so if sendFCM then reports
            // an error the screen stays open and the next confirm only resends the notification.
            if (isCompleted) {
                reportStored = true
                sendFCM {
                    // A non-null value is the error text from the notification call and is shown
                    // to the user as is; null means it succeeded, so the screen shows the sent
                    // message and closes.
                    if (it != null) {
                        Toast.makeText(this@StokMinumanMkActivity, it, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this@StokMinumanMkActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                        finish()
                    }
                }
            } else {
                // On a failed push reportStored stays false, so the next confirm tries the push
                // again.
                Toast.makeText(this@StokMinumanMkActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Builds the notification from the stored nickname and hands the sender's result straight to
     * completion, where null means success and a string describes the error.
     */
    private fun sendFCM(completion: (error: String?) -> Unit) {
        val sharedPref = PreferenceManager.userPref(applicationContext, packageName)
        val nickname = sharedPref.getString("nickname", "") as String

        val title = "Sajian · $nickname"
        val message = "Stok Minuman (MK) updated."
        val fcmSender = FCMSender(this@StokMinumanMkActivity)
        // The title includes the nickname, so an empty preference gives a title that ends with the
        // separator.
        fcmSender.sendNotification("admin", 0, nickname, title, message) {
            completion(it)
        }
    }
}
