/*
 * Collects a six-row stock form in which every row has three numeric amounts (M, S, Sisa) and a
 * date, checks it, stores it as a StokKuah record and then sends a notification. onCreate inflates
 * the binding and gives each field a text watcher and each date field a picker; the submit button
 * runs submitTapped, which either points the user to the first failing field through
 * requireUserAttention or, once confirmed, calls exportData. exportData builds the record from the
 * fields and writes it through FirebaseDatabaseUtils on the IO dispatcher inside the activity's
 * own coroutine scope, then calls sendFCM and closes the screen only when both succeed. The
 * binding, the job and the reportStored flag are shared by all methods; the binding may be used
 * only between onCreate and onDestroy.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity is its own CoroutineScope, so each launch runs on the main dispatcher under job and
 * is cancelled by onDestroy.
 */
class StokKuahMentengActivity : AppCompatActivity(), CoroutineScope {
    private var _binding: ActivityStokKuahBinding? = null
    /**
     * Throws if read before onCreate assigns _binding or after onDestroy clears it; every watcher,
     * validateForm and exportData read the views through this getter.
     */
    private val binding get() = _binding!!
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the job, so a later submit
     * can still launch.
     */
    private val job = SupervisorJob()
    /**
     * Becomes true after the first successful write and is never reset on this instance, so later
     * submits skip the write and only retry the notification.
     */
    private var reportStored = false

    /**
     * Main plus job lets launch bodies show toasts and call finish directly, and ties them to the
     * job that onDestroy cancels.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The custom action bar layout replaces the default title, so the screen name is set on
        // its textView.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        val customView = supportActionBar?.customView
        val textView = customView?.findViewById<TextView>(R.id.textView)
        textView?.text = "Stok Kuah (Menteng)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Must run before any binding access below, since the getter throws while _binding is
        // null.
        _binding = ActivityStokKuahBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each amount watcher takes its own layout first, the row's other two amount layouts next
        // and the row's date layout as child; so for M1 the siblings are S1 and Sisa1 and the
        // child is Tanggal1.
        binding.kuahAdaDaunM1EditText.doAfterTextChanged(
            binding.kuahAdaDaunM1TextInputLayout,
            binding.kuahAdaDaunS1TextInputLayout,
            binding.kuahAdaDaunSisa1TextInputLayout,
            binding.kuahAdaDaunTanggal1TextInputLayout
        )
        binding.kuahAdaDaunS1EditText.doAfterTextChanged(
            binding.kuahAdaDaunS1TextInputLayout,
            binding.kuahAdaDaunSisa1TextInputLayout,
            binding.kuahAdaDaunM1TextInputLayout,
            binding.kuahAdaDaunTanggal1TextInputLayout
        )
        binding.kuahAdaDaunSisa1EditText.doAfterTextChanged(
            binding.kuahAdaDaunSisa1TextInputLayout,
            binding.kuahAdaDaunM1TextInputLayout,
            binding.kuahAdaDaunS1TextInputLayout,
            binding.kuahAdaDaunTanggal1TextInputLayout
        )
        // A date field checks only its own emptiness and has no child to clear.
        binding.kuahAdaDaunTanggal1EditText.doAfterTextChanged(binding.kuahAdaDaunTanggal1TextInputLayout)
        // The picker is the only way to fill this field, because its touch listener consumes every
        // touch.
        addDatePickerDialogListener(binding.kuahAdaDaunTanggal1EditText)

        // Rows 2 to 6 repeat the row 1 wiring, each using only its own row's layouts.
        binding.kuahAdaDaunM2EditText.doAfterTextChanged(
            binding.kuahAdaDaunM2TextInputLayout,
            binding.kuahAdaDaunS2TextInputLayout,
            binding.kuahAdaDaunSisa2TextInputLayout,
            binding.kuahAdaDaunTanggal2TextInputLayout
        )
        binding.kuahAdaDaunS2EditText.doAfterTextChanged(
            binding.kuahAdaDaunS2TextInputLayout,
            binding.kuahAdaDaunSisa2TextInputLayout,
            binding.kuahAdaDaunM2TextInputLayout,
            binding.kuahAdaDaunTanggal2TextInputLayout
        )
        binding.kuahAdaDaunSisa2EditText.doAfterTextChanged(
            binding.kuahAdaDaunSisa2TextInputLayout,
            binding.kuahAdaDaunM2TextInputLayout,
            binding.kuahAdaDaunS2TextInputLayout,
            binding.kuahAdaDaunTanggal2TextInputLayout
        )
        binding.kuahAdaDaunTanggal2EditText.doAfterTextChanged(binding.kuahAdaDaunTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunTanggal2EditText)

        binding.kuahAdaDaunM3EditText.doAfterTextChanged(
            binding.kuahAdaDaunM3TextInputLayout,
            binding.kuahAdaDaunS3TextInputLayout,
            binding.kuahAdaDaunSisa3TextInputLayout,
            binding.kuahAdaDaunTanggal3TextInputLayout
        )
        binding.kuahAdaDaunS3EditText.doAfterTextChanged(
            binding.kuahAdaDaunS3TextInputLayout,
            binding.kuahAdaDaunSisa3TextInputLayout,
            binding.kuahAdaDaunM3TextInputLayout,
            binding.kuahAdaDaunTanggal3TextInputLayout
        )
        binding.kuahAdaDaunSisa3EditText.doAfterTextChanged(
            binding.kuahAdaDaunSisa3TextInputLayout,
            binding.kuahAdaDaunM3TextInputLayout,
            binding.kuahAdaDaunS3TextInputLayout,
            binding.kuahAdaDaunTanggal3TextInputLayout
        )
        binding.kuahAdaDaunTanggal3EditText.doAfterTextChanged(binding.kuahAdaDaunTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunTanggal3EditText)

        binding.kuahAdaDaunM4EditText.doAfterTextChanged(
            binding.kuahAdaDaunM4TextInputLayout,
            binding.kuahAdaDaunS4TextInputLayout,
            binding.kuahAdaDaunSisa4TextInputLayout,
            binding.kuahAdaDaunTanggal4TextInputLayout
        )
        binding.kuahAdaDaunS4EditText.doAfterTextChanged(
            binding.kuahAdaDaunS4TextInputLayout,
            binding.kuahAdaDaunSisa4TextInputLayout,
            binding.kuahAdaDaunM4TextInputLayout,
            binding.kuahAdaDaunTanggal4TextInputLayout
        )
        binding.kuahAdaDaunSisa4EditText.doAfterTextChanged(
            binding.kuahAdaDaunSisa4TextInputLayout,
            binding.kuahAdaDaunM4TextInputLayout,
            binding.kuahAdaDaunS4TextInputLayout,
            binding.kuahAdaDaunTanggal4TextInputLayout
        )
        binding.kuahAdaDaunTanggal4EditText.doAfterTextChanged(binding.kuahAdaDaunTanggal4TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunTanggal4EditText)

        binding.kuahAdaDaunM5EditText.doAfterTextChanged(
            binding.kuahAdaDaunM5TextInputLayout,
            binding.kuahAdaDaunS5TextInputLayout,
            binding.kuahAdaDaunSisa5TextInputLayout,
            binding.kuahAdaDaunTanggal5TextInputLayout
        )
        binding.kuahAdaDaunS5EditText.doAfterTextChanged(
            binding.kuahAdaDaunS5TextInputLayout,
            binding.kuahAdaDaunSisa5TextInputLayout,
            binding.kuahAdaDaunM5TextInputLayout,
            binding.kuahAdaDaunTanggal5TextInputLayout
        )
        binding.kuahAdaDaunSisa5EditText.doAfterTextChanged(
            binding.kuahAdaDaunSisa5TextInputLayout,
            binding.kuahAdaDaunM5TextInputLayout,
            binding.kuahAdaDaunS5TextInputLayout,
            binding.kuahAdaDaunTanggal5TextInputLayout
        )
        binding.kuahAdaDaunTanggal5EditText.doAfterTextChanged(binding.kuahAdaDaunTanggal5TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunTanggal5EditText)

        binding.kuahAdaDaunM6EditText.doAfterTextChanged(
            binding.kuahAdaDaunM6TextInputLayout,
            binding.kuahAdaDaunS6TextInputLayout,
            binding.kuahAdaDaunSisa6TextInputLayout,
            binding.kuahAdaDaunTanggal6TextInputLayout
        )
        binding.kuahAdaDaunS6EditText.doAfterTextChanged(
            binding.kuahAdaDaunS6TextInputLayout,
            binding.kuahAdaDaunSisa6TextInputLayout,
            binding.kuahAdaDaunM6TextInputLayout,
            binding.kuahAdaDaunTanggal6TextInputLayout
        )
        binding.kuahAdaDaunSisa6EditText.doAfterTextChanged(
            binding.kuahAdaDaunSisa6TextInputLayout,
            binding.kuahAdaDaunM6TextInputLayout,
            binding.kuahAdaDaunS6TextInputLayout,
            binding.kuahAdaDaunTanggal6TextInputLayout
        )
        binding.kuahAdaDaunTanggal6EditText.doAfterTextChanged(binding.kuahAdaDaunTanggal6TextInputLayout)
        addDatePickerDialogListener(binding.kuahAdaDaunTanggal6EditText)

        // Validation, confirmation and upload all start from this single tap handler.
        binding.submitButton.setOnClickListener { submitTapped() }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow in the action bar behaves like the back key.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super so nothing keeps the view tree alive once the activity is gone.
        _binding = null
        job.cancel()   // cancel job of CoroutineScope
    }

    /**
     * textInputLayout1 is the field's own layout, textInputLayout2 and textInputLayout3 are
     * sibling layouts whose text is read through editText, and childTextInputLayout is a dependent
     * field whose error can only be cleared here, never set; setting it is left to
     * requireUserAttention.
     */
    private fun TextInputEditText.doAfterTextChanged(
        textInputLayout1: TextInputLayout? = null,
        textInputLayout2: TextInputLayout? = null,
        textInputLayout3: TextInputLayout? = null,
        childTextInputLayout: TextInputLayout? = null
    ) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                textInputLayout1?.let {
                    // The text is trimmed before the check, so a field holding only spaces gets
                    // the error too.
                    if (this@doAfterTextChanged.text?.trim().toString().isEmpty()) {
                        textInputLayout1.error = "Harus diisi"
                    } else {
                        // Disabling the error removes both the message and its reserved space;
                        // assigning error again re-enables it.
                        textInputLayout1.isErrorEnabled = false
                    }
                }
                // The child field is no longer required once every related amount is empty or zero
                childTextInputLayout?.let {
                    // The branches cover which siblings were passed; every amount watcher in
                    // onCreate passes both, so the first branch is the one reached, and date
                    // watchers pass no child, so this block is skipped for them.
                    if (textInputLayout2 != null && textInputLayout3 != null) {
                        // Zero is matched as text, so "0" and "" count as empty while "00" does
                        // not: with M1 "0", S1 "" and Sisa1 "0" the Tanggal1 error is cleared, but
                        // with M1 "00" it stays.
                        if ((textInputLayout2.editText?.text?.trim().toString().isEmpty() || textInputLayout2.editText?.text?.trim().toString() == "0")
                            && (textInputLayout3.editText?.text?.trim().toString().isEmpty() || textInputLayout3.editText?.text?.trim().toString() == "0")
                            && (this@doAfterTextChanged.text?.trim().toString().isEmpty() || this@doAfterTextChanged.text?.trim().toString() == "0")) {
                            childTextInputLayout.isErrorEnabled = false
                        }
                    } else if (textInputLayout2 != null) {
                        if ((textInputLayout2.editText?.text?.trim().toString().isEmpty() || textInputLayout2.editText?.text?.trim().toString() == "0")
                            && (this@doAfterTextChanged.text?.trim().toString().isEmpty() || this@doAfterTextChanged.text?.trim().toString() == "0")) {
                            childTextInputLayout.isErrorEnabled = false
                        }
                    } else if (textInputLayout3 != null) {
                        if ((textInputLayout3.editText?.text?.trim().toString().isEmpty() || textInputLayout3.editText?.text?.trim().toString() == "0")
                            && (this@doAfterTextChanged.text?.trim().toString().isEmpty() || this@doAfterTextChanged.text?.trim().toString() == "0")) {
                            childTextInputLayout.isErrorEnabled = false
                        }
                    } else {
                        if (this@doAfterTextChanged.text?.trim().toString().isEmpty() || this@doAfterTextChanged.text?.trim().toString() == "0") {
                            childTextInputLayout.isErrorEnabled = false
                        }
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })
    }

    /**
     * One Calendar per field is captured by both lambdas, so the picker first opens on today and
     * later reopens on the date last chosen for that field.
     */
    private fun addDatePickerDialogListener(editText: TextInputEditText) {
        val cal = Calendar.getInstance()
        // monthOfYear is zero-based, matching Calendar.MONTH, so it is stored unchanged.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val dateFormat = "dd/MM/yyyy"
            // Locale.US keeps ASCII digits whatever the device locale; day 5 with month index 2
            // formats as 05/03 followed by the four-digit year.
            val sdf = SimpleDateFormat(dateFormat, Locale.US)
            editText.setText(sdf.format(cal.time))
        }
        // Returning true consumes every touch, so the field never gets a caret or keyboard, and
        // opening only on ACTION_DOWN gives one dialog per tap.
        editText.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                DatePickerDialog(v!!.context, R.style.Theme_Kitchen_Dialog, dateSetListener,
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)
                ).apply {
                    // Capping maxDate at the current time stops future dates from being picked.
                    datePicker.maxDate = Date().time
                    show()
                }
            }
            true
        }
    }

    /**
     * Validation runs before the dialog, so the confirmation is only shown for a form that passes
     * validateForm.
     */
    private fun submitTapped() {
        val invalidInputLayout = validateForm()
        if (invalidInputLayout != null) {
            requireUserAttention(invalidInputLayout)
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            // Not cancelable, so the dialog closes only through one of its two buttons, and only
            // the positive one starts exportData.
            builder.setCancelable(false)
            builder.setPositiveButton("OKE") { _, _ ->
                exportData()
            }
            builder.setNegativeButton("BATAL") { dialogInterface, which ->
                dialogInterface.dismiss()
            }
            val alert = builder.create()
            alert.show()
        }
    }

    /**
     * Returns the first failing layout in top-to-bottom order, or null when the form passes; only
     * the row 1 amounts are always required, while any row needs its date once one of its amounts
     * is neither empty nor "0". For example, M3 "2" with Tanggal3 empty returns the Tanggal3
     * layout, while M3 "0" passes.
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
        // A date is required as soon as any amount of the row is filled with a non-zero value
        if (!((binding.kuahAdaDaunM1EditText.text?.trim().toString().isEmpty() || binding.kuahAdaDaunM1EditText.text?.trim().toString() == "0")
                    && (binding.kuahAdaDaunS1EditText.text?.trim().toString().isEmpty() || binding.kuahAdaDaunS1EditText.text?.trim().toString() == "0")
                    && (binding.kuahAdaDaunSisa1EditText.text?.trim().toString().isEmpty() || binding.kuahAdaDaunSisa1EditText.text?.trim().toString() == "0"))) {
            if (binding.kuahAdaDaunTanggal1EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahAdaDaunTanggal1TextInputLayout
            }
        }
        // Rows 2 to 6 only enforce the date rule; their amounts may stay empty.
        if (!((binding.kuahAdaDaunM2EditText.text?.trim().toString().isEmpty() || binding.kuahAdaDaunM2EditText.text?.trim().toString() == "0")
                    && (binding.kuahAdaDaunS2EditText.text?.trim().toString().isEmpty() || binding.kuahAdaDaunS2EditText.text?.trim().toString() == "0")
                    && (binding.kuahAdaDaunSisa2EditText.text?.trim().toString().isEmpty() || binding.kuahAdaDaunSisa2EditText.text?.trim().toString() == "0"))) {
            if (binding.kuahAdaDaunTanggal2EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahAdaDaunTanggal2TextInputLayout
            }
        }
        if (!((binding.kuahAdaDaunM3EditText.text?.trim().toString().isEmpty() || binding.kuahAdaDaunM3EditText.text?.trim().toString() == "0")
                    && (binding.kuahAdaDaunS3EditText.text?.trim().toString().isEmpty() || binding.kuahAdaDaunS3EditText.text?.trim().toString() == "0")
                    && (binding.kuahAdaDaunSisa3EditText.text?.trim().toString().isEmpty() || binding.kuahAdaDaunSisa3EditText.text?.trim().toString() == "0"))) {
            if (binding.kuahAdaDaunTanggal3EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahAdaDaunTanggal3TextInputLayout
            }
        }
        if (!((binding.kuahAdaDaunM4EditText.text?.trim().toString().isEmpty() || binding.kuahAdaDaunM4EditText.text?.trim().toString() == "0")
                    && (binding.kuahAdaDaunS4EditText.text?.trim().toString().isEmpty() || binding.kuahAdaDaunS4EditText.text?.trim().toString() == "0")
                    && (binding.kuahAdaDaunSisa4EditText.text?.trim().toString().isEmpty() || binding.kuahAdaDaunSisa4EditText.text?.trim().toString() == "0"))) {
            if (binding.kuahAdaDaunTanggal4EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahAdaDaunTanggal4TextInputLayout
            }
        }
        if (!((binding.kuahAdaDaunM5EditText.text?.trim().toString().isEmpty() || binding.kuahAdaDaunM5EditText.text?.trim().toString() == "0")
                    && (binding.kuahAdaDaunS5EditText.text?.trim().toString().isEmpty() || binding.kuahAdaDaunS5EditText.text?.trim().toString() == "0")
                    && (binding.kuahAdaDaunSisa5EditText.text?.trim().toString().isEmpty() || binding.kuahAdaDaunSisa5EditText.text?.trim().toString() == "0"))) {
            if (binding.kuahAdaDaunTanggal5EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahAdaDaunTanggal5TextInputLayout
            }
        }
        if (!((binding.kuahAdaDaunM6EditText.text?.trim().toString().isEmpty() || binding.kuahAdaDaunM6EditText.text?.trim().toString() == "0")
                    && (binding.kuahAdaDaunS6EditText.text?.trim().toString().isEmpty() || binding.kuahAdaDaunS6EditText.text?.trim().toString() == "0")
                    && (binding.kuahAdaDaunSisa6EditText.text?.trim().toString().isEmpty() || binding.kuahAdaDaunSisa6EditText.text?.trim().toString() == "0"))) {
            if (binding.kuahAdaDaunTanggal6EditText.text?.trim().toString().isEmpty()) {
                return binding.kuahAdaDaunTanggal6TextInputLayout
            }
        }

        // Null is what submitTapped treats as a valid form.
        return null
    }

    /**
     * Scrolls, marks, focuses, shakes and vibrates the given field; this is the only place where a
     * date layout's error is set because of validation.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val requiredAttentionPosition = intArrayOf(0,0)
        // getLocationOnScreen fills the array with absolute screen coordinates, so index 1 is the
        // layout's top edge measured from the top of the screen.
        textInputLayout.getLocationOnScreen(requiredAttentionPosition)
        // The scroll is relative, so a layout whose top is at y 900 scrolls the view down by 900
        // pixels from where it stands now.
        binding.scrollView.smoothScrollBy(0, requiredAttentionPosition[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
        // HapticFeedbackConstants.REJECT exists only from API 30, so older devices get the shake
        // without vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Builds the record from the current field values; blank optional fields are left unset so
     * StokKuah keeps its own defaults for them.
     */
    private fun exportData() {
        val stokKuah = StokKuah()
        val preferences = PreferenceManager.userPref(applicationContext, packageName)
        // The user's uid and nickname come from the app's preferences and default to an empty
        // string when absent.
        val uid = preferences.getString("uid", "") as String
        val nickname = preferences.getString("nickname", "") as String
        stokKuah.uid = uid
        stokKuah.staff = nickname

        // Row 1 amounts are converted unconditionally because validateForm has already required
        // them to be non-empty.
        stokKuah.kuahAdaDaunM1 = binding.kuahAdaDaunM1EditText.text?.trim().toString().toInt()
        stokKuah.kuahAdaDaunS1 = binding.kuahAdaDaunS1EditText.text?.trim().toString().toInt()
        stokKuah.kuahAdaDaunSisa1 = binding.kuahAdaDaunSisa1EditText.text?.trim().toString().toInt()
        if (binding.kuahAdaDaunTanggal1EditText.text?.trim().toString().isNotEmpty()) {
            // The date is stored as the picker wrote it, in dd/MM/yyyy form.
            stokKuah.kuahAdaDaunTanggal1 = binding.kuahAdaDaunTanggal1EditText.text?.trim().toString()
        }

        // From row 2 on, every amount and date is copied only when its field is non-empty.
        if (binding.kuahAdaDaunM2EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunM2 = binding.kuahAdaDaunM2EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunS2EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunS2 = binding.kuahAdaDaunS2EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSisa2EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunSisa2 = binding.kuahAdaDaunSisa2EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunTanggal2EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunTanggal2 = binding.kuahAdaDaunTanggal2EditText.text?.trim().toString()
        }

        if (binding.kuahAdaDaunM3EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunM3 = binding.kuahAdaDaunM3EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunS3EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunS3 = binding.kuahAdaDaunS3EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSisa3EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunSisa3 = binding.kuahAdaDaunSisa3EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunTanggal3EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunTanggal3 = binding.kuahAdaDaunTanggal3EditText.text?.trim().toString()
        }

        if (binding.kuahAdaDaunM4EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunM4 = binding.kuahAdaDaunM4EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunS4EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunS4 = binding.kuahAdaDaunS4EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSisa4EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunSisa4 = binding.kuahAdaDaunSisa4EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunTanggal4EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunTanggal4 = binding.kuahAdaDaunTanggal4EditText.text?.trim().toString()
        }

        if (binding.kuahAdaDaunM5EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunM5 = binding.kuahAdaDaunM5EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunS5EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunS5 = binding.kuahAdaDaunS5EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSisa5EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunSisa5 = binding.kuahAdaDaunSisa5EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunTanggal5EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunTanggal5 = binding.kuahAdaDaunTanggal5EditText.text?.trim().toString()
        }

        if (binding.kuahAdaDaunM6EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunM6 = binding.kuahAdaDaunM6EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunS6EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunS6 = binding.kuahAdaDaunS6EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunSisa6EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunSisa6 = binding.kuahAdaDaunSisa6EditText.text?.trim().toString().toInt()
        }
        if (binding.kuahAdaDaunTanggal6EditText.text?.trim().toString().isNotEmpty()) {
            stokKuah.kuahAdaDaunTanggal6 = binding.kuahAdaDaunTanggal6EditText.text?.trim().toString()
        }

        // Started on the main dispatcher; only the write switches to IO, so the toasts and sendFCM
        // run back on the main thread.
        launch {
            // The || short-circuits: once reportStored is true, pushSetValue and its IO switch are
            // skipped and result is simply true.
            val result = reportStored || withContext(Dispatchers.IO) { FirebaseDatabaseUtils.pushSetValue("stok/kuah/menteng", stokKuah) }
            if (result) {
                reportStored = true
                // The activity closes only when both the write and the notification succeed. If
                // the notification fails, the record is already stored but the screen stays open
                // with the error shown, so submitting again only retries the notification.
                sendFCM { errorMessage ->
                    when (errorMessage) {
                        // A null errorMessage is the success signal from sendFCM, and only then
                        // does the screen close.
                        null -> {
                            Toast.makeText(this@StokKuahMentengActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                            finish()
                        }
                        else -> {
                            Toast.makeText(this@StokKuahMentengActivity, errorMessage, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            } else {
                // A failed write leaves reportStored false, so the next submit attempts the write
                // again.
                Toast.makeText(this@StokKuahMentengActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Reads the nickname again from preferences, builds the title and message, and hands the
     * callback result to completion unchanged, so null still means success.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val preferences = PreferenceManager.userPref(applicationContext, packageName)
        val nickname = preferences.getString("nickname", "") as String
        val title = "Mirivex · $nickname"
        val message = "Stok Kuah (Menteng) updated."
        // A new FCMSender is built on each call with the activity as its argument.
        val fcmSender = FCMSender(this)
        fcmSender.sendNotification("admin_menteng", 0, nickname, title, message) { errorMessage ->
            completion(errorMessage)
        }
    }
}
