/*
 * Presents a stock form of numbered quantity rows grouped as ayam, sapi, campur, santan,
 * tahuGoreng and sambal, where most rows pair a quantity with a dd/MM/yyyy date field. It then
 * builds a StokMatangMenteng from the entries and sends it. onCreate wires every field to an
 * error-clearing text watcher and every date field to a date picker. The submit button runs
 * validateForm, which returns the first field still needing input; that field is highlighted, and
 * otherwise a confirmation dialog leads to exportData. exportData copies the fields into the
 * model, pushes it on the IO dispatcher, then sends a notification through FCMSender and finishes
 * the activity only after that callback returns.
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
import id.co.mirivex.kitchen.databinding.ActivityStokMatangMentengBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokMatangMenteng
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
 * The activity is its own CoroutineScope, so each launch here is a child of job and is tied to the
 * activity's lifetime.
 */
class StokMatangMentengActivity: AppCompatActivity(), CoroutineScope {
    /**
     * Backing view binding, set in onCreate before setContentView and cleared in onDestroy.
     */
    private var _binding: ActivityStokMatangMentengBinding? = null
    /**
     * Non-null accessor that every method here uses; reading it after onDestroy has set _binding
     * to null throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope; onDestroy
     * cancels it to stop unfinished work.
     */
    private val job = SupervisorJob()
    /**
     * Combining Main with job means launch bodies start on the main thread, and code after a
     * withContext(Dispatchers.IO) block resumes there, so it can touch views.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Sets up the custom title bar, inflates the layout and attaches listeners to every field; no
     * data is loaded, so the form always opens empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // supportActionBar may be null when the theme has no action bar, in which case the whole
        // title setup is skipped.
        supportActionBar?.run {
            setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            setCustomView(R.layout.action_bar)
            // The title lives in the custom action_bar layout, so it is looked up by id inside
            // customView rather than set through setTitle.
            val titleTextView = customView?.findViewById<TextView>(R.id.textView)
            titleTextView?.text = "Stok Matang (Menteng)"
            // Together with onSupportNavigateUp this makes the arrow act as a back button.
            setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
            setDisplayHomeAsUpEnabled(true)
        }

        // Inflation must come before any binding access below, because binding throws while
        // _binding is still null.
        _binding = ActivityStokMatangMentengBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each quantity row follows this pattern: editing the quantity clears its own error and,
        // when it becomes empty or "0", also clears the error on its date field, since
        // validateForm no longer needs that date.
        binding.ayam1EditText.doAfterTextChanged(
            textInputLayout = binding.ayam1TextInputLayout,
            childTextInputLayout = binding.ayamTanggal1TextInputLayout
        )
        // A date field clears only its own error, because nothing else depends on it.
        binding.ayamTanggal1EditText.doAfterTextChanged(textInputLayout = binding.ayamTanggal1TextInputLayout)
        // Date fields are filled only through the picker, because the touch listener consumes
        // touches before the keyboard can open.
        addDatePickerDialogListener(binding.ayamTanggal1EditText)

        binding.ayam2EditText.doAfterTextChanged(
            textInputLayout = binding.ayam2TextInputLayout,
            childTextInputLayout = binding.ayamTanggal2TextInputLayout
        )
        binding.ayamTanggal2EditText.doAfterTextChanged(textInputLayout = binding.ayamTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.ayamTanggal2EditText)

        binding.ayam3EditText.doAfterTextChanged(
            textInputLayout = binding.ayam3TextInputLayout,
            childTextInputLayout = binding.ayamTanggal3TextInputLayout
        )
        binding.ayamTanggal3EditText.doAfterTextChanged(textInputLayout = binding.ayamTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.ayamTanggal3EditText)

        binding.ayam4EditText.doAfterTextChanged(
            textInputLayout = binding.ayam4TextInputLayout,
            childTextInputLayout = binding.ayamTanggal4TextInputLayout
        )
        binding.ayamTanggal4EditText.doAfterTextChanged(textInputLayout = binding.ayamTanggal4TextInputLayout)
        addDatePickerDialogListener(binding.ayamTanggal4EditText)

        binding.ayam5EditText.doAfterTextChanged(
            textInputLayout = binding.ayam5TextInputLayout,
            childTextInputLayout = binding.ayamTanggal5TextInputLayout
        )
        binding.ayamTanggal5EditText.doAfterTextChanged(textInputLayout = binding.ayamTanggal5TextInputLayout)
        addDatePickerDialogListener(binding.ayamTanggal5EditText)

        // The sapi rows are wired the same way as the ayam rows; sapi1 is the required row for
        // this group in validateForm.
        binding.sapi1EditText.doAfterTextChanged(
            textInputLayout = binding.sapi1TextInputLayout,
            childTextInputLayout = binding.sapiTanggal1TextInputLayout
        )
        binding.sapiTanggal1EditText.doAfterTextChanged(textInputLayout = binding.sapiTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.sapiTanggal1EditText)

        binding.sapi2EditText.doAfterTextChanged(
            textInputLayout = binding.sapi2TextInputLayout,
            childTextInputLayout = binding.sapiTanggal2TextInputLayout
        )
        binding.sapiTanggal2EditText.doAfterTextChanged(textInputLayout = binding.sapiTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.sapiTanggal2EditText)

        binding.sapi3EditText.doAfterTextChanged(
            textInputLayout = binding.sapi3TextInputLayout,
            childTextInputLayout = binding.sapiTanggal3TextInputLayout
        )
        binding.sapiTanggal3EditText.doAfterTextChanged(textInputLayout = binding.sapiTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.sapiTanggal3EditText)

        binding.sapi4EditText.doAfterTextChanged(
            textInputLayout = binding.sapi4TextInputLayout,
            childTextInputLayout = binding.sapiTanggal4TextInputLayout
        )
        binding.sapiTanggal4EditText.doAfterTextChanged(textInputLayout = binding.sapiTanggal4TextInputLayout)
        addDatePickerDialogListener(binding.sapiTanggal4EditText)

        binding.sapi5EditText.doAfterTextChanged(
            textInputLayout = binding.sapi5TextInputLayout,
            childTextInputLayout = binding.sapiTanggal5TextInputLayout
        )
        binding.sapiTanggal5EditText.doAfterTextChanged(textInputLayout = binding.sapiTanggal5TextInputLayout)
        addDatePickerDialogListener(binding.sapiTanggal5EditText)

        // The campur rows use the same wiring; campur1 is the required row for this group.
        binding.campur1EditText.doAfterTextChanged(
            textInputLayout = binding.campur1TextInputLayout,
            childTextInputLayout = binding.campurTanggal1TextInputLayout
        )
        binding.campurTanggal1EditText.doAfterTextChanged(textInputLayout = binding.campurTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.campurTanggal1EditText)

        binding.campur2EditText.doAfterTextChanged(
            textInputLayout = binding.campur2TextInputLayout,
            childTextInputLayout = binding.campurTanggal2TextInputLayout
        )
        binding.campurTanggal2EditText.doAfterTextChanged(textInputLayout = binding.campurTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.campurTanggal2EditText)

        binding.campur3EditText.doAfterTextChanged(
            textInputLayout = binding.campur3TextInputLayout,
            childTextInputLayout = binding.campurTanggal3TextInputLayout
        )
        binding.campurTanggal3EditText.doAfterTextChanged(textInputLayout = binding.campurTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.campurTanggal3EditText)

        binding.campur4EditText.doAfterTextChanged(
            textInputLayout = binding.campur4TextInputLayout,
            childTextInputLayout = binding.campurTanggal4TextInputLayout
        )
        binding.campurTanggal4EditText.doAfterTextChanged(textInputLayout = binding.campurTanggal4TextInputLayout)
        addDatePickerDialogListener(binding.campurTanggal4EditText)

        binding.campur5EditText.doAfterTextChanged(
            textInputLayout = binding.campur5TextInputLayout,
            childTextInputLayout = binding.campurTanggal5TextInputLayout
        )
        binding.campurTanggal5EditText.doAfterTextChanged(textInputLayout = binding.campurTanggal5TextInputLayout)
        addDatePickerDialogListener(binding.campurTanggal5EditText)

        // santanPasar has no date field, so only its own error is cleared.
        binding.santanPasarEditText.doAfterTextChanged(textInputLayout = binding.santanPasarTextInputLayout)

        // santanM1 and santanS1 are both required and share one date field, so typing in either
        // clears the other's error as well as its own.
        binding.santanM1EditText.doAfterTextChanged(
            textInputLayout = binding.santanM1TextInputLayout,
            siblingTextInputLayout = binding.santanS1TextInputLayout,
            childTextInputLayout = binding.santanTanggal1TextInputLayout
        )
        binding.santanS1EditText.doAfterTextChanged(
            textInputLayout = binding.santanS1TextInputLayout,
            siblingTextInputLayout = binding.santanM1TextInputLayout,
            childTextInputLayout = binding.santanTanggal1TextInputLayout
        )
        binding.santanTanggal1EditText.doAfterTextChanged(textInputLayout = binding.santanTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.santanTanggal1EditText)

        // Row 2 passes no textInputLayout, so typing in santanM2 clears the santanS2 error and,
        // when the value is empty or "0", the shared date error, but leaves its own layout
        // unchanged.
        binding.santanM2EditText.doAfterTextChanged(
            siblingTextInputLayout = binding.santanS2TextInputLayout,
            childTextInputLayout = binding.santanTanggal2TextInputLayout
        )
        binding.santanS2EditText.doAfterTextChanged(
            siblingTextInputLayout = binding.santanM2TextInputLayout,
            childTextInputLayout = binding.santanTanggal2TextInputLayout
        )
        binding.santanTanggal2EditText.doAfterTextChanged(textInputLayout = binding.santanTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.santanTanggal2EditText)

        // In row 3 only the shared date error is cleared, and only when the edited value is empty
        // or "0".
        binding.santanM3EditText.doAfterTextChanged(childTextInputLayout = binding.santanTanggal3TextInputLayout)
        binding.santanS3EditText.doAfterTextChanged(childTextInputLayout = binding.santanTanggal3TextInputLayout)
        binding.santanTanggal3EditText.doAfterTextChanged(textInputLayout = binding.santanTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.santanTanggal3EditText)

        // tahuGoreng1 is the required row of its group; rows 2 and 3 pass null for their own
        // layout because validateForm never flags those quantity fields, only their dates.
        binding.tahuGoreng1EditText.doAfterTextChanged(
            textInputLayout = binding.tahuGoreng1TextInputLayout,
            childTextInputLayout = binding.tahuGorengTanggal1TextInputLayout
        )
        binding.tahuGorengTanggal1EditText.doAfterTextChanged(textInputLayout = binding.tahuGorengTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.tahuGorengTanggal1EditText)

        binding.tahuGoreng2EditText.doAfterTextChanged(
            textInputLayout = null,
            childTextInputLayout = binding.tahuGorengTanggal2TextInputLayout
        )
        binding.tahuGorengTanggal2EditText.doAfterTextChanged(textInputLayout = binding.tahuGorengTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.tahuGorengTanggal2EditText)

        binding.tahuGoreng3EditText.doAfterTextChanged(
            textInputLayout = null,
            childTextInputLayout = binding.tahuGorengTanggal3TextInputLayout
        )
        binding.tahuGorengTanggal3EditText.doAfterTextChanged(textInputLayout = binding.tahuGorengTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.tahuGorengTanggal3EditText)

        // sambal1 is required and sambal2 is optional, mirroring the tahuGoreng setup.
        binding.sambal1EditText.doAfterTextChanged(
            textInputLayout = binding.sambal1TextInputLayout,
            childTextInputLayout = binding.sambalTanggal1TextInputLayout
        )
        binding.sambalTanggal1EditText.doAfterTextChanged(textInputLayout = binding.sambalTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.sambalTanggal1EditText)

        binding.sambal2EditText.doAfterTextChanged(
            textInputLayout = null,
            childTextInputLayout = binding.sambalTanggal2TextInputLayout
        )
        binding.sambalTanggal2EditText.doAfterTextChanged(textInputLayout = binding.sambalTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.sambalTanggal2EditText)

        // All submission goes through submitTapped, which validates before anything is sent.
        binding.submitButton.setOnClickListener { submitTapped() }
    }

    /**
     * onBackPressed closes this screen by default, so the up arrow behaves the same as the back
     * button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * super.onDestroy runs first, then the binding reference is dropped and job is cancelled, so a
     * running push coroutine does not go on to show a Toast or call finish for a dead activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * Named-argument wrapper around the androidx doAfterTextChanged. It registers a watcher that
     * clears errors on the given layouts, and any argument left as null is skipped through the
     * safe calls. Four optional layouts cover the row shapes used in onCreate: its own field, one
     * or two fields that share a requirement with it, and a dependent date field.
     */
    private fun TextInputEditText.doAfterTextChanged(
        textInputLayout: TextInputLayout? = null,
        siblingTextInputLayout: TextInputLayout? = null,
        siblingTextInputLayout2: TextInputLayout? = null,
        childTextInputLayout: TextInputLayout? = null
    ) {
        // Clears the validation errors that the new input resolves
        doAfterTextChanged {
            textInputLayout?.error = null
            // The child date error is cleared only when the quantity no longer requires a date.
            // Typing "3" leaves a date error visible, while clearing the field or typing "0"
            // removes it, which matches the rule in validateForm.
            if (text?.trim().toString().isEmpty() || text?.trim().toString() == "0") {
                childTextInputLayout?.error = null
            }
            // Sibling errors are cleared on any edit, whatever the new value is.
            siblingTextInputLayout?.error = null
            siblingTextInputLayout2?.error = null
        }
    }

    /**
     * Makes editText a picker-only date field: tapping it opens a DatePickerDialog, and the chosen
     * day is written back as text, which then fires that field's error-clearing watcher.
     */
    private fun addDatePickerDialogListener(editText: TextInputEditText) {
        // Each field keeps its own Calendar captured by both lambdas, so the dialog first opens on
        // today and later reopens on the last date picked for that field.
        val date = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            date.set(Calendar.YEAR, year)
            // DatePickerDialog reports the month zero-based, as Calendar.MONTH expects, so it is
            // stored without adjustment.
            date.set(Calendar.MONTH, month)
            date.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // A fixed pattern with Locale.US gives zero-padded day and month digits whatever the
            // device locale, so day 7 of month 9 is written as 07/09 followed by the four-digit
            // year.
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            editText.setText(sdf.format(date.time))
        }
        // A touch listener is used instead of a click listener so that the dialog opens on the
        // first tap, even when the field is not focused.
        editText.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // The dialog opens only on ACTION_UP, so a single tap produces one dialog and not
                // one per touch event.
                if (event.action == MotionEvent.ACTION_UP) {
                    DatePickerDialog(
                        v.context,
                        datePickerDialog,
                        date.get(Calendar.YEAR),
                        date.get(Calendar.MONTH),
                        date.get(Calendar.DAY_OF_MONTH)
                    ).show()
                }
                // Returning true consumes every touch event, so the EditText never receives
                // focus-by-touch or opens the soft keyboard, and typed dates cannot be entered.
                return true
            }
        })
    }

    /**
     * Entry point for the submit button: validation comes first, then confirmation, and export
     * happens only after the user agrees.
     */
    private fun submitTapped() {
        // When validateForm returns a layout, the user is pointed at that field and the method
        // returns before any dialog is built.
        validateForm()?.let { invalidTextInputLayout ->
            requireUserAttention(invalidTextInputLayout)
            return
        }

        val builder = AlertDialog.Builder(this)
        builder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
        // The dialog cannot be cancelled, so it closes only through OKE, which exports, or BATAL,
        // which does nothing else.
        builder.setCancelable(false)

        builder.setPositiveButton("OKE") { _, _ -> exportData() }
        builder.setNegativeButton("BATAL") { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    /**
     * Returns the first field in form order that still needs input, or null when the whole form is
     * acceptable. Only one problem is reported per tap. A date is required when its quantity,
     * after trimming, is non-empty and not exactly "0". For example, "5" with an empty date fails,
     * "0" passes, and "00" still requires a date.
     */
    private fun validateForm(): TextInputLayout? {
        // The first row of the ayam, sapi, campur, tahuGoreng and sambal groups is mandatory. If
        // it is empty, the quantity itself is returned before its date is checked.
        if (binding.ayam1EditText.text?.trim().toString().isEmpty()) {
            return binding.ayam1TextInputLayout
        } else if (binding.ayam1EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.ayam1EditText.text?.trim().toString() != "0") {
                if (binding.ayamTanggal1EditText.text?.trim().toString().isEmpty()) {
                    return binding.ayamTanggal1TextInputLayout
                }
            }
        }

        // Later rows are optional, and an empty quantity skips the row entirely.
        if (binding.ayam2EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.ayam2EditText.text?.trim().toString() != "0") {
                if (binding.ayamTanggal2EditText.text?.trim().toString().isEmpty()) {
                    return binding.ayamTanggal2TextInputLayout
                }
            }
        }

        if (binding.ayam3EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.ayam3EditText.text?.trim().toString() != "0") {
                if (binding.ayamTanggal3EditText.text?.trim().toString().isEmpty()) {
                    return binding.ayamTanggal3TextInputLayout
                }
            }
        }

        if (binding.ayam4EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.ayam4EditText.text?.trim().toString() != "0") {
                if (binding.ayamTanggal4EditText.text?.trim().toString().isEmpty()) {
                    return binding.ayamTanggal4TextInputLayout
                }
            }
        }

        if (binding.ayam5EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.ayam5EditText.text?.trim().toString() != "0") {
                if (binding.ayamTanggal5EditText.text?.trim().toString().isEmpty()) {
                    return binding.ayamTanggal5TextInputLayout
                }
            }
        }

        // The sapi group repeats the ayam rules, with sapi1 required and rows 2 to 5 optional.
        if (binding.sapi1EditText.text?.trim().toString().isEmpty()) {
            return binding.sapi1TextInputLayout
        } else if (binding.sapi1EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.sapi1EditText.text?.trim().toString() != "0") {
                if (binding.sapiTanggal1EditText.text?.trim().toString().isEmpty()) {
                    return binding.sapiTanggal1TextInputLayout
                }
            }
        }

        if (binding.sapi2EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.sapi2EditText.text?.trim().toString() != "0") {
                if (binding.sapiTanggal2EditText.text?.trim().toString().isEmpty()) {
                    return binding.sapiTanggal2TextInputLayout
                }
            }
        }

        if (binding.sapi3EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.sapi3EditText.text?.trim().toString() != "0") {
                if (binding.sapiTanggal3EditText.text?.trim().toString().isEmpty()) {
                    return binding.sapiTanggal3TextInputLayout
                }
            }
        }

        if (binding.sapi4EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.sapi4EditText.text?.trim().toString() != "0") {
                if (binding.sapiTanggal4EditText.text?.trim().toString().isEmpty()) {
                    return binding.sapiTanggal4TextInputLayout
                }
            }
        }

        if (binding.sapi5EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.sapi5EditText.text?.trim().toString() != "0") {
                if (binding.sapiTanggal5EditText.text?.trim().toString().isEmpty()) {
                    return binding.sapiTanggal5TextInputLayout
                }
            }
        }

        // The campur group repeats the same rules, with campur1 required.
        if (binding.campur1EditText.text?.trim().toString().isEmpty()) {
            return binding.campur1TextInputLayout
        } else if (binding.campur1EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.campur1EditText.text?.trim().toString() != "0") {
                if (binding.campurTanggal1EditText.text?.trim().toString().isEmpty()) {
                    return binding.campurTanggal1TextInputLayout
                }
            }
        }

        if (binding.campur2EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.campur2EditText.text?.trim().toString() != "0") {
                if (binding.campurTanggal2EditText.text?.trim().toString().isEmpty()) {
                    return binding.campurTanggal2TextInputLayout
                }
            }
        }

        if (binding.campur3EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.campur3EditText.text?.trim().toString() != "0") {
                if (binding.campurTanggal3EditText.text?.trim().toString().isEmpty()) {
                    return binding.campurTanggal3TextInputLayout
                }
            }
        }

        if (binding.campur4EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.campur4EditText.text?.trim().toString() != "0") {
                if (binding.campurTanggal4EditText.text?.trim().toString().isEmpty()) {
                    return binding.campurTanggal4TextInputLayout
                }
            }
        }

        if (binding.campur5EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.campur5EditText.text?.trim().toString() != "0") {
                if (binding.campurTanggal5EditText.text?.trim().toString().isEmpty()) {
                    return binding.campurTanggal5TextInputLayout
                }
            }
        }

        // santanPasar, santanM1 and santanS1 are unconditionally required, and they are checked in
        // that order before any santan date.
        if (binding.santanPasarEditText.text?.trim().toString().isEmpty()) {
            return binding.santanPasarTextInputLayout
        }

        if (binding.santanM1EditText.text?.trim().toString().isEmpty()) {
            return binding.santanM1TextInputLayout
        }

        if (binding.santanS1EditText.text?.trim().toString().isEmpty()) {
            return binding.santanS1TextInputLayout
        }

        // check santanTanggal1 if m1 or s1<>0
        if ((binding.santanM1EditText.text?.trim().toString().isNotEmpty() &&
                    binding.santanM1EditText.text?.trim().toString() != "0") ||
            (binding.santanS1EditText.text?.trim().toString().isNotEmpty() &&
                    binding.santanS1EditText.text?.trim().toString() != "0")
        ) {
            // For this pair, either field being non-zero is enough to require the shared date; for
            // example M1 "0" with S1 "2" still requires santanTanggal1.
            if (binding.santanTanggal1EditText.text?.trim().toString().isEmpty()) {
                return binding.santanTanggal1TextInputLayout
            }
        }

        // check santanTanggal2 if m2 or s2<>0
        if ((binding.santanM2EditText.text?.trim().toString().isNotEmpty() &&
                    binding.santanM2EditText.text?.trim().toString() != "0") ||
            (binding.santanS2EditText.text?.trim().toString().isNotEmpty() &&
                    binding.santanS2EditText.text?.trim().toString() != "0")
        ) {
            // Rows 2 and 3 of santan are optional, so their dates are required only when at least
            // one of the pair has a non-zero value.
            if (binding.santanTanggal2EditText.text?.trim().toString().isEmpty()) {
                return binding.santanTanggal2TextInputLayout
            }
        }

        // check santanTanggal3 if m3 or s3<>0
        if ((binding.santanM3EditText.text?.trim().toString().isNotEmpty() &&
                    binding.santanM3EditText.text?.trim().toString() != "0") ||
            (binding.santanS3EditText.text?.trim().toString().isNotEmpty() &&
                    binding.santanS3EditText.text?.trim().toString() != "0")
        ) {
            if (binding.santanTanggal3EditText.text?.trim().toString().isEmpty()) {
                return binding.santanTanggal3TextInputLayout
            }
        }

        // The tahuGoreng group has tahuGoreng1 required, and rows 2 and 3 need a date only when
        // their quantity is non-zero.
        if (binding.tahuGoreng1EditText.text?.trim().toString().isEmpty()) {
            return binding.tahuGoreng1TextInputLayout
        } else if (binding.tahuGoreng1EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.tahuGoreng1EditText.text?.trim().toString() != "0") {
                if (binding.tahuGorengTanggal1EditText.text?.trim().toString().isEmpty()) {
                    return binding.tahuGorengTanggal1TextInputLayout
                }
            }
        }

        if (binding.tahuGoreng2EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.tahuGoreng2EditText.text?.trim().toString() != "0") {
                if (binding.tahuGorengTanggal2EditText.text?.trim().toString().isEmpty()) {
                    return binding.tahuGorengTanggal2TextInputLayout
                }
            }
        }

        if (binding.tahuGoreng3EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.tahuGoreng3EditText.text?.trim().toString() != "0") {
                if (binding.tahuGorengTanggal3EditText.text?.trim().toString().isEmpty()) {
                    return binding.tahuGorengTanggal3TextInputLayout
                }
            }
        }

        // The sambal group has sambal1 required, and sambal2 needs a date only when its quantity
        // is non-zero.
        if (binding.sambal1EditText.text?.trim().toString().isEmpty()) {
            return binding.sambal1TextInputLayout
        } else if (binding.sambal1EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.sambal1EditText.text?.trim().toString() != "0") {
                if (binding.sambalTanggal1EditText.text?.trim().toString().isEmpty()) {
                    return binding.sambalTanggal1TextInputLayout
                }
            }
        }

        if (binding.sambal2EditText.text?.trim().toString().isNotEmpty()) {
            if (binding.sambal2EditText.text?.trim().toString() != "0") {
                if (binding.sambalTanggal2EditText.text?.trim().toString().isEmpty()) {
                    return binding.sambalTanggal2TextInputLayout
                }
            }
        }

        // Reaching this point means every required field is filled and every non-zero quantity has
        // its date, which is the precondition that exportData relies on.
        return null
    }

    /**
     * Draws the user to the invalid field by scrolling, showing an error, focusing the field,
     * shaking it and, where supported, adding haptic feedback. The error stays until that field's
     * watcher clears it.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        // getLocationOnScreen fills loc with the layout's x and y position in screen pixels, and
        // only y is used.
        val loc = IntArray(2)
        textInputLayout.getLocationOnScreen(loc)
        // The scroll view is moved by the field's current on-screen y, so a field sitting 800 px
        // down the screen is scrolled up by 800 px.
        binding.scrollView.smoothScrollBy(0, loc[1])

        // The "Harus diisi" text stays on the layout until one of the doAfterTextChanged watchers
        // sets the error back to null.
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        // R.anim.shake is loaded for each call, so repeated taps replay the animation on the same
        // field.
        val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake)
        textInputLayout.startAnimation(shakeAnimation)

        // HapticFeedbackConstants.REJECT exists only from API level 30, Build.VERSION_CODES.R, so
        // older devices get no vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Builds the model from the form and sends it, and is reached only through the OKE button
     * after validateForm has returned null. Required quantities are parsed without checks, while
     * optional quantities and dates are copied only when non-empty, so empty fields leave the
     * model's default values unchanged.
     */
    private fun exportData() {
        val stokMatangMenteng: StokMatangMenteng = StokMatangMenteng()
        // The uid and nickname come from the user preferences that PreferenceManager.userPref
        // returns for this package name, and an absent key becomes an empty string instead of
        // null.
        val sharedPreferences = PreferenceManager.userPref(applicationContext, this.packageName)
        val uid: String = sharedPreferences.getString("uid", "")!!
        val nickname: String = sharedPreferences.getString("nickname", "")!!

        stokMatangMenteng.uid = uid
        stokMatangMenteng.staff = nickname

        // ayam1 is parsed without an emptiness check because validateForm returned
        // ayam1TextInputLayout whenever it was empty.
        stokMatangMenteng.ayam1 = binding.ayam1EditText.text?.trim().toString().toInt()
        if (binding.ayamTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.ayamTanggal1 = binding.ayamTanggal1EditText.text?.trim().toString()
        }

        // Optional quantities are parsed only when present, because toInt on an empty string
        // throws NumberFormatException.
        if (binding.ayam2EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.ayam2 = binding.ayam2EditText.text?.trim().toString().toInt()
        }

        // Dates are copied whenever they are filled, even when their quantity is empty or "0".
        if (binding.ayamTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.ayamTanggal2 = binding.ayamTanggal2EditText.text?.trim().toString()
        }

        if (binding.ayam3EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.ayam3 = binding.ayam3EditText.text?.trim().toString().toInt()
        }

        if (binding.ayamTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.ayamTanggal3 = binding.ayamTanggal3EditText.text?.trim().toString()
        }

        if (binding.ayam4EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.ayam4 = binding.ayam4EditText.text?.trim().toString().toInt()
        }

        if (binding.ayamTanggal4EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.ayamTanggal4 = binding.ayamTanggal4EditText.text?.trim().toString()
        }

        if (binding.ayam5EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.ayam5 = binding.ayam5EditText.text?.trim().toString().toInt()
        }

        if (binding.ayamTanggal5EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.ayamTanggal5 = binding.ayamTanggal5EditText.text?.trim().toString()
        }

        // sapi1 and campur1 are required, so they are parsed directly, like ayam1.
        stokMatangMenteng.sapi1 = binding.sapi1EditText.text?.trim().toString().toInt()
        if (binding.sapiTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.sapiTanggal1 = binding.sapiTanggal1EditText.text?.trim().toString()
        }

        if (binding.sapi2EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.sapi2 = binding.sapi2EditText.text?.trim().toString().toInt()
        }

        if (binding.sapiTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.sapiTanggal2 = binding.sapiTanggal2EditText.text?.trim().toString()
        }

        if (binding.sapi3EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.sapi3 = binding.sapi3EditText.text?.trim().toString().toInt()
        }

        if (binding.sapiTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.sapiTanggal3 = binding.sapiTanggal3EditText.text?.trim().toString()
        }

        if (binding.sapi4EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.sapi4 = binding.sapi4EditText.text?.trim().toString().toInt()
        }

        if (binding.sapiTanggal4EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.sapiTanggal4 = binding.sapiTanggal4EditText.text?.trim().toString()
        }

        if (binding.sapi5EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.sapi5 = binding.sapi5EditText.text?.trim().toString().toInt()
        }

        if (binding.sapiTanggal5EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.sapiTanggal5 = binding.sapiTanggal5EditText.text?.trim().toString()
        }

        stokMatangMenteng.campur1 = binding.campur1EditText.text?.trim().toString().toInt()
        if (binding.campurTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.campurTanggal1 = binding.campurTanggal1EditText.text?.trim().toString()
        }

        if (binding.campur2EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.campur2 = binding.campur2EditText.text?.trim().toString().toInt()
        }

        if (binding.campurTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.campurTanggal2 = binding.campurTanggal2EditText.text?.trim().toString()
        }

        if (binding.campur3EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.campur3 = binding.campur3EditText.text?.trim().toString().toInt()
        }

        if (binding.campurTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.campurTanggal3 = binding.campurTanggal3EditText.text?.trim().toString()
        }

        if (binding.campur4EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.campur4 = binding.campur4EditText.text?.trim().toString().toInt()
        }

        if (binding.campurTanggal4EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.campurTanggal4 = binding.campurTanggal4EditText.text?.trim().toString()
        }

        if (binding.campur5EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.campur5 = binding.campur5EditText.text?.trim().toString().toInt()
        }

        if (binding.campurTanggal5EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.campurTanggal5 = binding.campurTanggal5EditText.text?.trim().toString()
        }

        // santanPasar, santanM1 and santanS1 were all required by validateForm, so all three are
        // parsed directly.
        stokMatangMenteng.santanPasar = binding.santanPasarEditText.text?.trim().toString().toInt()

        stokMatangMenteng.santanM1 = binding.santanM1EditText.text?.trim().toString().toInt()
        stokMatangMenteng.santanS1 = binding.santanS1EditText.text?.trim().toString().toInt()

        if (binding.santanTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.santanTanggal1 = binding.santanTanggal1EditText.text?.trim().toString()
        }

        // santan rows 2 and 3 are optional, so each value and date is checked separately before it
        // is copied.
        if (binding.santanM2EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.santanM2 = binding.santanM2EditText.text?.trim().toString().toInt()
        }

        if (binding.santanS2EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.santanS2 = binding.santanS2EditText.text?.trim().toString().toInt()
        }

        if (binding.santanTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.santanTanggal2 = binding.santanTanggal2EditText.text?.trim().toString()
        }

        if (binding.santanM3EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.santanM3 = binding.santanM3EditText.text?.trim().toString().toInt()
        }

        if (binding.santanS3EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.santanS3 = binding.santanS3EditText.text?.trim().toString().toInt()
        }

        if (binding.santanTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.santanTanggal3 = binding.santanTanggal3EditText.text?.trim().toString()
        }

        // tahuGoreng1 and sambal1 are the required rows of their groups, and the rows after them
        // are copied only when filled.
        stokMatangMenteng.tahuGoreng1 = binding.tahuGoreng1EditText.text?.trim().toString().toInt()
        if (binding.tahuGorengTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.tahuGorengTanggal1 = binding.tahuGorengTanggal1EditText.text?.trim().toString()
        }

        if (binding.tahuGoreng2EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.tahuGoreng2 = binding.tahuGoreng2EditText.text?.trim().toString().toInt()
        }

        if (binding.tahuGorengTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.tahuGorengTanggal2 = binding.tahuGorengTanggal2EditText.text?.trim().toString()
        }

        if (binding.tahuGoreng3EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.tahuGoreng3 = binding.tahuGoreng3EditText.text?.trim().toString().toInt()
        }

        if (binding.tahuGorengTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.tahuGorengTanggal3 = binding.tahuGorengTanggal3EditText.text?.trim().toString()
        }

        stokMatangMenteng.sambal1 = binding.sambal1EditText.text?.trim().toString().toInt()
        if (binding.sambalTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.sambalTanggal1 = binding.sambalTanggal1EditText.text?.trim().toString()
        }

        if (binding.sambal2EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.sambal2 = binding.sambal2EditText.text?.trim().toString().toInt()
        }

        if (binding.sambalTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokMatangMenteng.sambalTanggal2 = binding.sambalTanggal2EditText.text?.trim().toString()
        }

        // Runs on the main thread through this activity's coroutineContext, and stops early if
        // onDestroy cancels job.
        launch {
            // pushStokMatang runs on the IO dispatcher so that the main thread is not blocked, and
            // its Boolean result decides whether to notify or to show a failure message.
            val isCompleted = withContext(Dispatchers.IO) { pushStokMatang(stokMatangMenteng) }
            if (isCompleted) {
                // finish runs only after the notification callback, whatever that callback's
                // response is, so the form stays open until the send attempt completes.
                sendFCM { finish() }
            } else {
                // On failure the activity stays open with all input intact, so the user can tap
                // submit again.
                Toast.makeText(this@StokMatangMentengActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Sends a push notification about the update and then calls completion with the response from
     * FCMSender. exportData ignores the response and uses the call only to know when to finish.
     */
    private fun sendFCM(completion: (databaseReference: String?) -> Unit) {
        val sharedPreferences = PreferenceManager.userPref(applicationContext, this.packageName)
        // The nickname is read again here instead of being passed in, with the same empty-string
        // default that exportData uses.
        val nickname: String = sharedPreferences.getString("nickname", "")!!

        val title = "Dapur Nusa · $nickname"
        val message = "Stok Matang (Menteng) updated."
        // The notification goes to the fixed destination string "admin_menteng", not to a token
        // stored on this device.
        val destinationToken = "admin_menteng"
        val fcmSender = FCMSender(this)
        // The callback runs when FCMSender delivers its response, and completion is called once
        // for each response.
        fcmSender.sendNotification(destinationToken, 0, nickname, title, message) { response ->
            completion(response)
        }
    }
}
