/*
 * Builds a stock form screen with six rows, each made of three number fields (M, S, Sisa) and a
 * date field, and sends it as one StokKuah record. onCreate wires a text watcher to every field
 * and a date picker to every date field. The submit button runs validateForm, then either points
 * the user at the first bad field or asks for confirmation. On confirmation, exportData copies the
 * fields into the model, writes it to "stok/kuah/pik" on the IO dispatcher and then sends a
 * notification through FCMSender. The binding is only usable between onCreate and onDestroy, and
 * reportStored stops a retry from writing the same report twice.
 */
package id.co.mirivex.kitchen

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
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
import id.co.mirivex.kitchen.databinding.ActivityStokKuahBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokKuah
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

/**
 * The activity is its own CoroutineScope, so the launch in exportData runs on the main thread and
 * is tied to this activity's job.
 */
class StokKuahPikActivity : AppCompatActivity(), CoroutineScope {

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the scope. onDestroy cancels
     * the job, so a coroutine suspended in withContext does not resume its main-thread code once
     * the screen is gone.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Set to true after the first successful database write. Later submits then skip the write and
     * only retry the notification, so a failed notification followed by a resubmit does not store
     * a second copy of the report.
     */
    private var reportStored = false

    /**
     * Main plus job: UI work in launched blocks needs no thread switch, and every coroutine
     * started here is a child of job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * The nullable backing field is filled in onCreate and cleared in onDestroy, so the view tree
     * is not held after the activity dies.
     */
    private var _binding: ActivityStokKuahBinding? = null
    /**
     * Non-null accessor used everywhere else. It throws if read before inflate or after onDestroy,
     * which is why the binding must exist before any listener is wired.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting only DISPLAY_SHOW_CUSTOM replaces the other display flags, so the custom title
        // view is shown. The up arrow is turned back on below with setDisplayHomeAsUpEnabled.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        supportActionBar?.customView?.findViewById<TextView>(R.id.textView)?.text = "Stok Kuah (PIK)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Inflation has to come before the watcher wiring below, because each call reads views
        // through binding.
        _binding = ActivityStokKuahBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Row wiring pattern: each number field gets its own layout, the other two number layouts
        // of the row as siblings, and the row's date layout as child. For example, if M1 is "3",
        // the date error is left in place. If M1, S1 and Sisa1 are all empty or "0", the date
        // error is cleared, because validateForm does not require the date then.
        doAfterTextChanged(binding.kuahAdaDaunM1EditText, binding.kuahAdaDaunM1TextInputLayout, binding.kuahAdaDaunS1TextInputLayout, binding.kuahAdaDaunSisa1TextInputLayout, binding.kuahAdaDaunTanggal1TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunS1EditText, binding.kuahAdaDaunS1TextInputLayout, binding.kuahAdaDaunSisa1TextInputLayout, binding.kuahAdaDaunM1TextInputLayout, binding.kuahAdaDaunTanggal1TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunSisa1EditText, binding.kuahAdaDaunSisa1TextInputLayout, binding.kuahAdaDaunM1TextInputLayout, binding.kuahAdaDaunS1TextInputLayout,binding.kuahAdaDaunTanggal1TextInputLayout)
        // The date field passes only its own layout, so its error shows while it is blank and
        // clears as soon as a picked date is written into it.
        doAfterTextChanged(binding.kuahAdaDaunTanggal1EditText, binding.kuahAdaDaunTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunTanggal1EditText)

        // Rows 2 to 6 repeat the row 1 wiring with their own fields.
        doAfterTextChanged(binding.kuahAdaDaunM2EditText, binding.kuahAdaDaunM2TextInputLayout, binding.kuahAdaDaunS2TextInputLayout, binding.kuahAdaDaunSisa2TextInputLayout, binding.kuahAdaDaunTanggal2TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunS2EditText, binding.kuahAdaDaunS2TextInputLayout, binding.kuahAdaDaunSisa2TextInputLayout, binding.kuahAdaDaunM2TextInputLayout, binding.kuahAdaDaunTanggal2TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunSisa2EditText, binding.kuahAdaDaunSisa2TextInputLayout, binding.kuahAdaDaunM2TextInputLayout, binding.kuahAdaDaunS2TextInputLayout,binding.kuahAdaDaunTanggal2TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunTanggal2EditText, binding.kuahAdaDaunTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunTanggal2EditText)

        doAfterTextChanged(binding.kuahAdaDaunM3EditText, binding.kuahAdaDaunM3TextInputLayout, binding.kuahAdaDaunS3TextInputLayout, binding.kuahAdaDaunSisa3TextInputLayout, binding.kuahAdaDaunTanggal3TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunS3EditText, binding.kuahAdaDaunS3TextInputLayout, binding.kuahAdaDaunSisa3TextInputLayout, binding.kuahAdaDaunM3TextInputLayout, binding.kuahAdaDaunTanggal3TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunSisa3EditText, binding.kuahAdaDaunSisa3TextInputLayout, binding.kuahAdaDaunM3TextInputLayout, binding.kuahAdaDaunS3TextInputLayout,binding.kuahAdaDaunTanggal3TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunTanggal3EditText, binding.kuahAdaDaunTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunTanggal3EditText)

        doAfterTextChanged(binding.kuahAdaDaunM4EditText, binding.kuahAdaDaunM4TextInputLayout, binding.kuahAdaDaunS4TextInputLayout, binding.kuahAdaDaunSisa4TextInputLayout, binding.kuahAdaDaunTanggal4TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunS4EditText, binding.kuahAdaDaunS4TextInputLayout, binding.kuahAdaDaunSisa4TextInputLayout, binding.kuahAdaDaunM4TextInputLayout, binding.kuahAdaDaunTanggal4TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunSisa4EditText, binding.kuahAdaDaunSisa4TextInputLayout, binding.kuahAdaDaunM4TextInputLayout, binding.kuahAdaDaunS4TextInputLayout, binding.kuahAdaDaunTanggal4TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunTanggal4EditText, binding.kuahAdaDaunTanggal4TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunTanggal4EditText)

        doAfterTextChanged(binding.kuahAdaDaunM5EditText, binding.kuahAdaDaunM5TextInputLayout, binding.kuahAdaDaunS5TextInputLayout, binding.kuahAdaDaunSisa5TextInputLayout, binding.kuahAdaDaunTanggal5TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunS5EditText, binding.kuahAdaDaunS5TextInputLayout, binding.kuahAdaDaunSisa5TextInputLayout, binding.kuahAdaDaunM5TextInputLayout, binding.kuahAdaDaunTanggal5TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunSisa5EditText, binding.kuahAdaDaunSisa5TextInputLayout, binding.kuahAdaDaunM5TextInputLayout, binding.kuahAdaDaunS5TextInputLayout, binding.kuahAdaDaunTanggal5TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunTanggal5EditText, binding.kuahAdaDaunTanggal5TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunTanggal5EditText)

        doAfterTextChanged(binding.kuahAdaDaunM6EditText, binding.kuahAdaDaunM6TextInputLayout, binding.kuahAdaDaunS6TextInputLayout, binding.kuahAdaDaunSisa6TextInputLayout, binding.kuahAdaDaunTanggal6TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunS6EditText, binding.kuahAdaDaunS6TextInputLayout, binding.kuahAdaDaunSisa6TextInputLayout, binding.kuahAdaDaunM6TextInputLayout, binding.kuahAdaDaunTanggal6TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunSisa6EditText, binding.kuahAdaDaunSisa6TextInputLayout, binding.kuahAdaDaunM6TextInputLayout, binding.kuahAdaDaunS6TextInputLayout, binding.kuahAdaDaunTanggal6TextInputLayout)
        doAfterTextChanged(binding.kuahAdaDaunTanggal6EditText, binding.kuahAdaDaunTanggal6TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunTanggal6EditText)

        // Every submit goes through validation first. Nothing is sent until the confirmation
        // dialog's positive button is pressed.
        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    /**
     * The up arrow in the action bar is routed to the normal back handling before the superclass
     * result is returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Clearing the binding and cancelling the job together stops any pending coroutine from
     * reaching views through a destroyed binding.
     */
    override fun onDestroy() {
        super.onDestroy()

        _binding = null
        job.cancel()
    }

    /**
     * Attaches a watcher that keeps two error states in step with the text. The first is the
     * field's own layout: it shows an error while the text is blank and has no error otherwise.
     * The second is the child layout: its error is cleared only when no related field holds a
     * value other than empty or "0". The parameters default to null, so date fields pass just
     * their own layout and skip the child logic entirely.
     */
    private fun doAfterTextChanged(
        editText: TextInputEditText,
        layout: TextInputLayout? = null,
        siblingLayout1: TextInputLayout? = null,
        siblingLayout2: TextInputLayout? = null,
        childLayout: TextInputLayout? = null) {
        editText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Blank means empty after trimming, so text made only of spaces still counts as
                // missing. Setting isErrorEnabled to false removes both the message and the space
                // reserved for it.
                if (layout != null) {
                    if (editText.text?.trim().toString().isEmpty()) {
                        layout.error = "Harus diisi"
                    } else {
                        layout.isErrorEnabled = false
                    }
                }
                // The child field's error is cleared only once every related field is empty or "0".
                if (childLayout != null) {
                    // Both siblings given, as for every number field in onCreate. If any of the
                    // three values is non-empty and not "0", the row still needs a date, so the
                    // child's current error is kept.
                    if (siblingLayout1 != null && siblingLayout2 != null) {
                        if ((siblingLayout1.editText?.text?.trim().toString().isNotEmpty() &&
                                    siblingLayout1.editText?.text?.trim().toString() != "0") ||
                            (siblingLayout2.editText?.text?.trim().toString().isNotEmpty() &&
                                    siblingLayout2.editText?.text?.trim().toString() != "0") ||
                            (editText.text?.trim().toString().isNotEmpty() &&
                                    editText.text?.trim().toString() != "0")) return
                        childLayout.isErrorEnabled = false
                        return
                    }
                    // Single-sibling form: only that sibling and this field decide whether the
                    // child's error may be cleared.
                    if (siblingLayout1 != null) {
                        if ((siblingLayout1.editText?.text?.trim().toString().isNotEmpty() &&
                                    siblingLayout1.editText?.text?.trim().toString() != "0") ||
                            (editText.text?.trim().toString().isNotEmpty() &&
                                    editText.text?.trim().toString() != "0")) return
                        childLayout.isErrorEnabled = false
                        return
                    }
                    // Same check as above, using the second sibling in place of the first.
                    if (siblingLayout2 != null) {
                        if ((siblingLayout2.editText?.text?.trim().toString().isNotEmpty() &&
                                    siblingLayout2.editText?.text?.trim().toString() != "0") ||
                            (editText.text?.trim().toString().isNotEmpty() &&
                                    editText.text?.trim().toString() != "0")) return
                        childLayout.isErrorEnabled = false
                        return
                    }
                    // With no siblings, this field alone decides. Typing "0" or clearing it
                    // releases the child's error, and any other value keeps it.
                    if (editText.text?.trim().toString().isNotEmpty() &&
                        editText.text?.trim().toString() != "0") return
                    childLayout.isErrorEnabled = false
                }
            }
        })
    }

    /**
     * Each date field gets its own Calendar, captured by both the set listener and the touch
     * listener. The picker therefore opens on today the first time and on the last picked date
     * afterwards.
     */
    private fun addDatePickerDialogListener(editText: TextInputEditText) {
        val calendar = Calendar.getInstance()
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            // The picker's month is zero-based, like Calendar.MONTH, so it is stored unchanged.
            // Day 5 of month index 2 is formatted as "05/03/" followed by the four-digit year.
            // Locale.US keeps the digits in ASCII whatever the device locale.
            editText.setText(SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.time))
        }
        // Returning true consumes every touch, so the field never gets its own touch handling and
        // the keyboard does not open. Typing is replaced by the picker.
        editText.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // The dialog is opened only on ACTION_DOWN, so one tap opens one dialog rather
                // than one per move or up event.
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    val datePickerDialog = DatePickerDialog(v!!.context, R.style.Theme_Kitchen_Dialog, dateSetListener,
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                    val now = Date().time
                    // The upper bound is the current moment, so dates after today cannot be
                    // chosen.
                    datePickerDialog.datePicker.maxDate = now
                    datePickerDialog.show()
                }
                return true
            }
        })
    }

    /**
     * Checks the form, then asks for confirmation. Only the positive button leads to exportData.
     */
    private fun submitTapped() {
        val invalidField = validateForm()
        // Returning the Unit result of requireUserAttention ends the method on the first invalid
        // field, so the dialog is not built.
        if (invalidField != null) return requireUserAttention(invalidField)

        val confirmDialog = AlertDialog.Builder(this)
        confirmDialog.setMessage(
            "Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
        // Not cancelable, so a tap outside or the back key cannot dismiss it. The user must choose
        // OKE or BATAL.
        confirmDialog.setCancelable(false)
        confirmDialog.setPositiveButton("OKE", DialogInterface.OnClickListener { dialog, id ->
            exportData()
        })
        confirmDialog.setNegativeButton("BATAL", DialogInterface.OnClickListener { dialog, id ->
            dialog.dismiss()
        })
        confirmDialog.create().show()
    }

    /**
     * Returns the layout of the first field that fails, in top-to-bottom order, or null when the
     * form may be sent. The three row 1 numbers are always required. Each row's date is required
     * only if one of its three numbers is non-empty and not "0". For example, M2 "0", S2 "" and
     * Sisa2 "0" need no date, but S2 "4" makes the date for row 2 required.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.kuahAdaDaunM1EditText.text?.trim().toString().isEmpty()) {
            return binding.kuahAdaDaunM1TextInputLayout
        }
        if (binding.kuahAdaDaunS1EditText.text?.trim().toString().isEmpty()) {
            return binding.kuahAdaDaunS1TextInputLayout
        }
        if (binding.kuahAdaDaunSisa1EditText.text?.trim().toString().isEmpty()) {
            return binding.kuahAdaDaunSisa1TextInputLayout
        }
        // By this point all three row 1 numbers are non-empty, so only a value other than "0" can
        // make the date for row 1 required.
        if ((binding.kuahAdaDaunM1EditText.text?.trim().toString().isNotEmpty() &&
                binding.kuahAdaDaunM1EditText.text?.trim().toString() != "0") ||
            (binding.kuahAdaDaunS1EditText.text?.trim().toString().isNotEmpty() &&
                    binding.kuahAdaDaunS1EditText.text?.trim().toString() != "0") ||
            (binding.kuahAdaDaunSisa1EditText.text?.trim().toString().isNotEmpty() &&
                    binding.kuahAdaDaunSisa1EditText.text?.trim().toString() != "0")) {
            if (binding.kuahAdaDaunTanggal1EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahAdaDaunTanggal1TextInputLayout
            }
        }
        // Row 2 numbers are optional, so this date check is the only rule applied to row 2. Rows 3
        // to 6 below follow the same pattern.
        if ((binding.kuahAdaDaunM2EditText.text?.trim().toString().isNotEmpty() &&
                    binding.kuahAdaDaunM2EditText.text?.trim().toString() != "0") ||
            (binding.kuahAdaDaunS2EditText.text?.trim().toString().isNotEmpty() &&
                    binding.kuahAdaDaunS2EditText.text?.trim().toString() != "0") ||
            (binding.kuahAdaDaunSisa2EditText.text?.trim().toString().isNotEmpty() &&
                    binding.kuahAdaDaunSisa2EditText.text?.trim().toString() != "0")) {
            if (binding.kuahAdaDaunTanggal2EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahAdaDaunTanggal2TextInputLayout
            }
        }
        if ((binding.kuahAdaDaunM3EditText.text?.trim().toString().isNotEmpty() &&
                    binding.kuahAdaDaunM3EditText.text?.trim().toString() != "0") ||
            (binding.kuahAdaDaunS3EditText.text?.trim().toString().isNotEmpty() &&
                    binding.kuahAdaDaunS3EditText.text?.trim().toString() != "0") ||
            (binding.kuahAdaDaunSisa3EditText.text?.trim().toString().isNotEmpty() &&
                    binding.kuahAdaDaunSisa3EditText.text?.trim().toString() != "0")) {
            if (binding.kuahAdaDaunTanggal3EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahAdaDaunTanggal3TextInputLayout
            }
        }
        if ((binding.kuahAdaDaunM4EditText.text?.trim().toString().isNotEmpty() &&
                    binding.kuahAdaDaunM4EditText.text?.trim().toString() != "0") ||
            (binding.kuahAdaDaunS4EditText.text?.trim().toString().isNotEmpty() &&
                    binding.kuahAdaDaunS4EditText.text?.trim().toString() != "0") ||
            (binding.kuahAdaDaunSisa4EditText.text?.trim().toString().isNotEmpty() &&
                    binding.kuahAdaDaunSisa4EditText.text?.trim().toString() != "0")) {
            if (binding.kuahAdaDaunTanggal4EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahAdaDaunTanggal4TextInputLayout
            }
        }
        if ((binding.kuahAdaDaunM5EditText.text?.trim().toString().isNotEmpty() &&
                    binding.kuahAdaDaunM5EditText.text?.trim().toString() != "0") ||
            (binding.kuahAdaDaunS5EditText.text?.trim().toString().isNotEmpty() &&
                    binding.kuahAdaDaunS5EditText.text?.trim().toString() != "0") ||
            (binding.kuahAdaDaunSisa5EditText.text?.trim().toString().isNotEmpty() &&
                    binding.kuahAdaDaunSisa5EditText.text?.trim().toString() != "0")) {
            if (binding.kuahAdaDaunTanggal5EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahAdaDaunTanggal5TextInputLayout
            }
        }
        if ((binding.kuahAdaDaunM6EditText.text?.trim().toString().isNotEmpty() &&
                    binding.kuahAdaDaunM6EditText.text?.trim().toString() != "0") ||
            (binding.kuahAdaDaunS6EditText.text?.trim().toString().isNotEmpty() &&
                    binding.kuahAdaDaunS6EditText.text?.trim().toString() != "0") ||
            (binding.kuahAdaDaunSisa6EditText.text?.trim().toString().isNotEmpty() &&
                    binding.kuahAdaDaunSisa6EditText.text?.trim().toString() != "0")) {
            if (binding.kuahAdaDaunTanggal6EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahAdaDaunTanggal6TextInputLayout
            }
        }
        // A null result means every rule passed, which submitTapped treats as permission to show
        // the confirmation dialog.
        return null
    }

    /**
     * Points the user at a failing field. It scrolls by the layout's vertical position on screen,
     * sets the same error text the watchers use, moves focus there, plays the shake animation and,
     * where supported, a reject haptic. The watcher on the field clears the error again once text
     * is entered.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val position: IntArray = intArrayOf(0, 0)
        textInputLayout.getLocationOnScreen(position)
        binding.scrollView.smoothScrollBy(0, position[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
        // HapticFeedbackConstants.REJECT exists only from API 30, so older devices get just the
        // visual cues.
        if (Build.VERSION.SDK_INT >= 30) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Copies the form into a new StokKuah and sends it. uid and nickname come from the user
     * preferences and default to "" when missing. Fields left blank are not assigned, so the model
     * keeps its own defaults for them.
     */
    private fun exportData() {
        val kuahPik = StokKuah()
        val uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "") as String
        val staff = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
        kuahPik.uid = uid
        kuahPik.staff = staff
        // The row 1 numbers are parsed without an emptiness check, because validateForm has
        // already rejected blank values for them.
        kuahPik.kuahAdaDaunM1 = binding.kuahAdaDaunM1EditText.text?.trim().toString().toInt()
        kuahPik.kuahAdaDaunS1 = binding.kuahAdaDaunS1EditText.text?.trim().toString().toInt()
        kuahPik.kuahAdaDaunSisa1 = binding.kuahAdaDaunSisa1EditText.text?.trim().toString().toInt()
        // The date for row 1 is optional when all its numbers are "0", so it is copied only if
        // present. The same guard is used for every optional field below.
        if (binding.kuahAdaDaunTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunTanggal1 = binding.kuahAdaDaunTanggal1EditText.text?.trim().toString()
        }
        if (binding.kuahAdaDaunM2EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunM2 = binding.kuahAdaDaunM2EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunS2EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunS2 = binding.kuahAdaDaunS2EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSisa2EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunSisa2 = binding.kuahAdaDaunSisa2EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunTanggal2 = binding.kuahAdaDaunTanggal2EditText.text?.trim().toString()
        }
        if (binding.kuahAdaDaunM3EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunM3 = binding.kuahAdaDaunM3EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunS3EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunS3 = binding.kuahAdaDaunS3EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSisa3EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunSisa3 = binding.kuahAdaDaunSisa3EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunTanggal3 = binding.kuahAdaDaunTanggal3EditText.text?.trim().toString()
        }
        if (binding.kuahAdaDaunM4EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunM4 = binding.kuahAdaDaunM4EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunS4EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunS4 = binding.kuahAdaDaunS4EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSisa4EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunSisa4 = binding.kuahAdaDaunSisa4EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunTanggal4EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunTanggal4 = binding.kuahAdaDaunTanggal4EditText.text?.trim().toString()
        }
        if (binding.kuahAdaDaunM5EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunM5 = binding.kuahAdaDaunM5EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunS5EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunS5 = binding.kuahAdaDaunS5EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSisa5EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunSisa5 = binding.kuahAdaDaunSisa5EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunTanggal5EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunTanggal5 = binding.kuahAdaDaunTanggal5EditText.text?.trim().toString()
        }
        if (binding.kuahAdaDaunM6EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunM6 = binding.kuahAdaDaunM6EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunS6EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunS6 = binding.kuahAdaDaunS6EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSisa6EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunSisa6 = binding.kuahAdaDaunSisa6EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunTanggal6EditText.text?.trim().toString().isNotEmpty()) {
            kuahPik.kuahAdaDaunTanggal6 = binding.kuahAdaDaunTanggal6EditText.text?.trim().toString()
        }
        // Runs on the main thread. Only the write is moved to IO, so toasts and finish below are
        // called on the UI thread.
        launch {
            // The database write runs on the IO dispatcher and reports success as a Boolean back
            // on the main thread; a report stored on an earlier try is not written again.
            val result = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/kuah/pik", kuahPik)
            }
            if (result) {
                // This is set before the notification is sent, so a failed notification does not
                // undo the fact that the record was stored.
                reportStored = true
                // A null message means the notification succeeded: a confirmation toast is shown
                // and the screen closes. A non-null message is shown as is and the screen stays
                // open, so the user can submit again to retry only the notification.
                sendFCM() { message ->
                    if (message != null) {
                        Toast.makeText(this@StokKuahPikActivity, message, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this@StokKuahPikActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG)
                            .show()
                        finish()
                    }
                }
            } else {
                // reportStored stays false here, so the next confirmed submit tries the database
                // write again.
                Toast.makeText(this@StokKuahPikActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Builds the notification title from the stored nickname, or "" if it is missing. It then
     * sends the notification with the fixed "admin", 0 and body arguments, and passes FCMSender's
     * result string, or null, straight to the caller's completion.
     */
    private fun sendFCM(completion: (message: String?) -> Unit) {
        val staff = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
        val title = "Mirivex \u00b7 $staff"
        FCMSender(this).sendNotification("admin", 0, staff, title, "Stok Kuah (PIK) updated.") {
            completion.invoke(it)
        }
    }
}
