/*
 * Shows a stock-count form of quantity fields, many paired with a date field, checks it, saves it
 * as a StokMatang record and then sends a notification. onCreate puts a FieldValidationWatcher on
 * every field and a date picker on every date field. The submit button runs validateForm. On a
 * gap, that result goes to requireUserAttention; otherwise a confirm dialog opens, and its OKE
 * button calls exportData. exportData builds the record from the trimmed field text, saves it on
 * the IO dispatcher inside this activity's coroutine scope and, on success, calls sendFCM. The
 * reportStored flag is shared between submit attempts, so a report that was already saved is not
 * saved again.
 */
package id.co.mirivex.kitchen

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import id.co.mirivex.kitchen.databinding.ActivityStokMatangBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokMatang
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope, so every launch in exportData is a child of job and lives no
 * longer than this activity.
 */
class StokMatangPikActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Holds the view binding only between onCreate and onDestroy; outside that window it is null.
     */
    private var _binding: ActivityStokMatangBinding? = null
    /**
     * A SupervisorJob, so one failing child coroutine does not cancel the scope and a later submit
     * can still launch. It is cancelled in onDestroy, which also cancels any save or notification
     * still pending.
     */
    private val job = SupervisorJob()
    /**
     * Becomes true after the first successful save and is never reset, so later submits in the
     * same activity instance skip the save and go straight to the notification.
     */
    private var reportStored = false

    /**
     * Non-null view of _binding; reading it before onCreate inflates the layout or after onDestroy
     * clears it throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Launched coroutines start on the main thread so they can touch views and show toasts;
     * blocking work has to switch dispatcher, as exportData does with Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With only DISPLAY_SHOW_CUSTOM set, the action bar shows the custom layout, so the screen
        // title is written into its TextView rather than taken from the activity title.
        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setCustomView(R.layout.action_bar)
        val textView = supportActionBar?.customView?.findViewById<TextView>(R.id.textView)
        textView?.text = "Stok Matang (PIK)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The binding must exist before the field wiring below, which reads every field through
        // it.
        _binding = ActivityStokMatangBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pattern for all wiring below: a required quantity passes its own layout, and a quantity
        // with a date also passes that date's layout as childTextInputLayout. Every date field
        // gets its own watcher and, right after, a date picker.
        doAfterTextChanged(binding.ayamDadaEditText, binding.ayamDadaTextInputLayout)
        doAfterTextChanged(binding.ayamPahaEditText, binding.ayamPahaTextInputLayout)
        doAfterTextChanged(binding.ayamSayapEditText, binding.ayamSayapTextInputLayout)
        doAfterTextChanged(binding.ayamTulangEditText, binding.ayamTulangTextInputLayout)
        doAfterTextChanged(binding.ayamTulangPunggungEditText, binding.ayamTulangPunggungTextInputLayout)
        doAfterTextChanged(binding.ampelaEditText, binding.ampelaTextInputLayout)
        doAfterTextChanged(binding.hatiEditText, binding.hatiTextInputLayout)
        doAfterTextChanged(binding.jantungEditText, binding.jantungTextInputLayout)
        doAfterTextChanged(binding.sapiBaruEditText, binding.sapiBaruTextInputLayout)
        // sapiLama1 passes both its own layout and its date layout because validateForm requires
        // the amount itself and also its date when the amount is not "0".
        doAfterTextChanged(binding.sapiLama1EditText, binding.sapiLama1TextInputLayout, childTextInputLayout = binding.sapiLamaTanggal1TextInputLayout)
        doAfterTextChanged(binding.sapiLamaTanggal1EditText, binding.sapiLamaTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.sapiLamaTanggal1EditText)
        // Second and third batches pass no own layout, which matches validateForm never requiring
        // these amounts; only their date is checked when a nonzero value is entered.
        doAfterTextChanged(binding.sapiLama2EditText, childTextInputLayout = binding.sapiLamaTanggal2TextInputLayout)
        doAfterTextChanged(binding.sapiLamaTanggal2EditText, binding.sapiLamaTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.sapiLamaTanggal2EditText)
        doAfterTextChanged(binding.sapiLama3EditText, childTextInputLayout = binding.sapiLamaTanggal3TextInputLayout)
        doAfterTextChanged(binding.sapiLamaTanggal3EditText, binding.sapiLamaTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.sapiLamaTanggal3EditText)
        doAfterTextChanged(binding.sapiLamaVakumEditText, binding.sapiLamaVakumTextInputLayout, childTextInputLayout = binding.sapiLamaVakumTanggalTextInputLayout)
        doAfterTextChanged(binding.sapiLamaVakumTanggalEditText, binding.sapiLamaVakumTanggalTextInputLayout)
        addDatePickerDialogListener(binding.sapiLamaVakumTanggalEditText)
        doAfterTextChanged(binding.santanPasarEditText, binding.santanPasarTextInputLayout)
        // The M and S amounts of a santan batch share one date, so each names the other as
        // opposite layout and both point at the same child date layout; validateForm requires that
        // date when either amount is nonzero.
        doAfterTextChanged(binding.santanM1EditText, binding.santanM1TextInputLayout, binding.santanS1TextInputLayout, childTextInputLayout = binding.santanTanggal1TextInputLayout)
        doAfterTextChanged(binding.santanS1EditText, binding.santanS1TextInputLayout, binding.santanM1TextInputLayout, childTextInputLayout = binding.santanTanggal1TextInputLayout)
        doAfterTextChanged(binding.santanTanggal1EditText, binding.santanTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.santanTanggal1EditText)
        doAfterTextChanged(binding.santanM2EditText, oppositeTextInputLayout1 = binding.santanS2TextInputLayout, childTextInputLayout = binding.santanTanggal2TextInputLayout)
        doAfterTextChanged(binding.santanS2EditText, oppositeTextInputLayout1 = binding.santanM2TextInputLayout, childTextInputLayout = binding.santanTanggal2TextInputLayout)
        doAfterTextChanged(binding.santanTanggal2EditText, binding.santanTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.santanTanggal2EditText)
        doAfterTextChanged(binding.santanM3EditText, oppositeTextInputLayout1 = binding.santanS3TextInputLayout, childTextInputLayout = binding.santanTanggal3TextInputLayout)
        doAfterTextChanged(binding.santanS3EditText, oppositeTextInputLayout1 = binding.santanM3TextInputLayout, childTextInputLayout = binding.santanTanggal3TextInputLayout)
        doAfterTextChanged(binding.santanTanggal3EditText, binding.santanTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.santanTanggal3EditText)
        // Same shape for tahu goreng, sambal and both acar groups: batch 1 passes its own layout
        // because it is required, later batches pass only their date layout.
        doAfterTextChanged(binding.tahuGoreng1EditText, binding.tahuGoreng1TextInputLayout, childTextInputLayout = binding.tahuGorengTanggal1TextInputLayout)
        doAfterTextChanged(binding.tahuGorengTanggal1EditText, binding.tahuGorengTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.tahuGorengTanggal1EditText)
        doAfterTextChanged(binding.tahuGoreng2EditText, childTextInputLayout = binding.tahuGorengTanggal2TextInputLayout)
        doAfterTextChanged(binding.tahuGorengTanggal2EditText, binding.tahuGorengTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.tahuGorengTanggal2EditText)
        doAfterTextChanged(binding.tahuGoreng3EditText, childTextInputLayout = binding.tahuGorengTanggal3TextInputLayout)
        doAfterTextChanged(binding.tahuGorengTanggal3EditText, binding.tahuGorengTanggal3TextInputLayout)
        addDatePickerDialogListener(binding.tahuGorengTanggal3EditText)
        doAfterTextChanged(binding.sambal1EditText, binding.sambal1TextInputLayout, childTextInputLayout = binding.sambalTanggal1TextInputLayout)
        doAfterTextChanged(binding.sambalTanggal1EditText, binding.sambalTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.sambalTanggal1EditText)
        doAfterTextChanged(binding.sambal2EditText, childTextInputLayout = binding.sambalTanggal2TextInputLayout)
        doAfterTextChanged(binding.sambalTanggal2EditText, binding.sambalTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.sambalTanggal2EditText)
        doAfterTextChanged(binding.acarCabe1EditText, binding.acarCabe1TextInputLayout, childTextInputLayout = binding.acarCabeTanggal1TextInputLayout)
        doAfterTextChanged(binding.acarCabeTanggal1EditText, binding.acarCabeTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.acarCabeTanggal1EditText)
        doAfterTextChanged(binding.acarCabe2EditText, childTextInputLayout = binding.acarCabeTanggal2TextInputLayout)
        doAfterTextChanged(binding.acarCabeTanggal2EditText, binding.acarCabeTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.acarCabeTanggal2EditText)
        doAfterTextChanged(binding.acarBawang1EditText, binding.acarBawang1TextInputLayout, childTextInputLayout = binding.acarBawangTanggal1TextInputLayout)
        doAfterTextChanged(binding.acarBawangTanggal1EditText, binding.acarBawangTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.acarBawangTanggal1EditText)
        doAfterTextChanged(binding.acarBawang2EditText, childTextInputLayout = binding.acarBawangTanggal2TextInputLayout)
        doAfterTextChanged(binding.acarBawangTanggal2EditText, binding.acarBawangTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.acarBawangTanggal2EditText)

        binding.submitButton.setOnClickListener { submitTapped() }
    }

    /**
     * Up navigation behaves like the back button; super's result is returned unchanged.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Clearing the binding and cancelling job together means no coroutine from exportData resumes
     * to touch views of a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * All layouts are optional, so callers name only those that apply; sapiLama2, for example,
     * passes just childTextInputLayout. FieldValidationWatcher receives them in a different order
     * (layout, edit text, child, then the two opposites), so the named arguments must be mapped
     * with care when this call changes.
     */
    private fun doAfterTextChanged(
        textInputEditText: TextInputEditText,
        textInputLayout: TextInputLayout? = null,
        oppositeTextInputLayout1: TextInputLayout? = null,
        oppositeTextInputLayout2: TextInputLayout? = null,
        childTextInputLayout: TextInputLayout? = null
    ) {
        textInputEditText.addTextChangedListener(
            FieldValidationWatcher(
                textInputLayout, textInputEditText,
                childTextInputLayout, oppositeTextInputLayout1, oppositeTextInputLayout2
            )
        )
    }

    /**
     * One Calendar per date field, created at setup and shared by the set listener and
     * DatePickerTouchListener, so a picked date stays in that field's calendar only and does not
     * affect other date fields.
     */
    private fun addDatePickerDialogListener(textInputEditText: TextInputEditText) {
        val calendar = Calendar.getInstance()
        // The picker reports a zero-based month, the same base Calendar.MONTH uses, so the three
        // values are copied in without adjustment.
        val dateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Zero-padded day/month/year; Locale.US keeps the digits Latin whatever the device
            // locale. setText also fires this field's own text watcher.
            val format = "dd/MM/yyyy"
            val sdf = SimpleDateFormat(format, Locale.US)
            textInputEditText.setText(sdf.format(calendar.time))
        }
        // The picker is reached through a touch listener, which is handed both the set callback
        // and the calendar it writes into.
        textInputEditText.setOnTouchListener(DatePickerTouchListener(dateListener, calendar))
    }

    private fun submitTapped() {
        // A non-null result stops submission before any dialog is shown.
        val textInputLayout = validateForm()
        if (textInputLayout != null) {
            requireUserAttention(textInputLayout)
        } else {
            val builder = AlertDialog.Builder(this)
            val message = "Kamu akan mengirimkan form ini untuk di review." +
                    "\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA."
            builder.setMessage(message)
            // Not cancelable, so back or an outside tap cannot close it; the only exits are OKE,
            // which exports, and BATAL, which just dismisses.
            builder.setCancelable(false)
            builder.setPositiveButton("OKE") { _, _ ->
                exportData()
            }
            builder.setNegativeButton("BATAL") { dialogInterface, _ -> dialogInterface.dismiss() }
            builder.create().show()
        }
    }

    /**
     * Returns the layout of the first field that blocks submission, in top-to-bottom form order,
     * or null when none does. Text is trimmed first, so spaces alone count as empty. Required
     * outright: all chicken and offal fields, sapiBaru, sapiLama1, sapiLamaVakum, santanPasar,
     * santanM1, santanS1 and the first batch of tahu goreng, sambal, acar cabe and acar bawang. A
     * date is required only when its amount is non-empty and not exactly "0"; sapiLama1 "5" with
     * no date returns sapiLamaTanggal1TextInputLayout, while "0" passes.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.ayamDadaEditText.text?.trim().toString().isEmpty()) return binding.ayamDadaTextInputLayout
        if (binding.ayamPahaEditText.text?.trim().toString().isEmpty()) return binding.ayamPahaTextInputLayout
        if (binding.ayamSayapEditText.text?.trim().toString().isEmpty()) return binding.ayamSayapTextInputLayout
        if (binding.ayamTulangEditText.text?.trim().toString().isEmpty()) return binding.ayamTulangTextInputLayout
        if (binding.ayamTulangPunggungEditText.text?.trim().toString().isEmpty()) return binding.ayamTulangPunggungTextInputLayout
        if (binding.ampelaEditText.text?.trim().toString().isEmpty()) return binding.ampelaTextInputLayout
        if (binding.hatiEditText.text?.trim().toString().isEmpty()) return binding.hatiTextInputLayout
        if (binding.jantungEditText.text?.trim().toString().isEmpty()) return binding.jantungTextInputLayout
        if (binding.sapiBaruEditText.text?.trim().toString().isEmpty()) return binding.sapiBaruTextInputLayout
        if (binding.sapiLama1EditText.text?.trim().toString().isEmpty()) return binding.sapiLama1TextInputLayout
        if (binding.sapiLama1EditText.text?.trim().toString().isNotEmpty() && binding.sapiLama1EditText.text?.trim().toString() != "0") {
            if (binding.sapiLamaTanggal1EditText.text?.trim().toString().isEmpty()) return binding.sapiLamaTanggal1TextInputLayout
        }
        // Optional batch: when the amount is empty or "0" the date check is skipped entirely.
        if (binding.sapiLama2EditText.text?.trim().toString().isNotEmpty() && binding.sapiLama2EditText.text?.trim().toString() != "0") {
            if (binding.sapiLamaTanggal2EditText.text?.trim().toString().isEmpty()) return binding.sapiLamaTanggal2TextInputLayout
        }
        if (binding.sapiLama3EditText.text?.trim().toString().isNotEmpty() && binding.sapiLama3EditText.text?.trim().toString() != "0") {
            if (binding.sapiLamaTanggal3EditText.text?.trim().toString().isEmpty()) return binding.sapiLamaTanggal3TextInputLayout
        }
        // The vacuum-packed amount is required; its date follows the same nonzero rule as the
        // other batches.
        if (binding.sapiLamaVakumEditText.text?.trim().toString().isEmpty()) return binding.sapiLamaVakumTextInputLayout
        if (binding.sapiLamaVakumEditText.text?.trim().toString().isNotEmpty() && binding.sapiLamaVakumEditText.text?.trim().toString() != "0") {
            if (binding.sapiLamaVakumTanggalEditText.text?.trim().toString().isEmpty()) return binding.sapiLamaVakumTanggalTextInputLayout
        }
        if (binding.santanPasarEditText.text?.trim().toString().isEmpty()) return binding.santanPasarTextInputLayout
        if (binding.santanM1EditText.text?.trim().toString().isEmpty()) return binding.santanM1TextInputLayout
        if (binding.santanS1EditText.text?.trim().toString().isEmpty()) return binding.santanS1TextInputLayout
        // Either amount being nonzero is enough to require the shared date; M "0" with S "3" still
        // makes santanTanggal1 mandatory.
        if ((binding.santanM1EditText.text?.trim().toString().isNotEmpty() && binding.santanM1EditText.text?.trim().toString() != "0") || (binding.santanS1EditText.text?.trim().toString().isNotEmpty() && binding.santanS1EditText.text?.trim().toString() != "0")) {
            if (binding.santanTanggal1EditText.text?.trim().toString().isEmpty()) return binding.santanTanggal1TextInputLayout
        }
        // Batches 2 and 3 have no required amounts; with both amounts empty or "0", no date is
        // needed.
        if ((binding.santanM2EditText.text?.trim().toString().isNotEmpty() && binding.santanM2EditText.text?.trim().toString() != "0") || (binding.santanS2EditText.text?.trim().toString().isNotEmpty() && binding.santanS2EditText.text?.trim().toString() != "0")) {
            if (binding.santanTanggal2EditText.text?.trim().toString().isEmpty()) return binding.santanTanggal2TextInputLayout
        }
        if ((binding.santanM3EditText.text?.trim().toString().isNotEmpty() && binding.santanM3EditText.text?.trim().toString() != "0") || (binding.santanS3EditText.text?.trim().toString().isNotEmpty() && binding.santanS3EditText.text?.trim().toString() != "0")) {
            if (binding.santanTanggal3EditText.text?.trim().toString().isEmpty()) return binding.santanTanggal3TextInputLayout
        }
        if (binding.tahuGoreng1EditText.text?.trim().toString().isEmpty()) return binding.tahuGoreng1TextInputLayout
        if (binding.tahuGoreng1EditText.text?.trim().toString().isNotEmpty() && binding.tahuGoreng1EditText.text?.trim().toString() != "0") {
            if (binding.tahuGorengTanggal1EditText.text?.trim().toString().isEmpty()) return binding.tahuGorengTanggal1TextInputLayout
        }
        if (binding.tahuGoreng2EditText.text?.trim().toString().isNotEmpty() && binding.tahuGoreng2EditText.text?.trim().toString() != "0") {
            if (binding.tahuGorengTanggal2EditText.text?.trim().toString().isEmpty()) return binding.tahuGorengTanggal2TextInputLayout
        }
        if (binding.tahuGoreng3EditText.text?.trim().toString().isNotEmpty() && binding.tahuGoreng3EditText.text?.trim().toString() != "0") {
            if (binding.tahuGorengTanggal3EditText.text?.trim().toString().isEmpty()) return binding.tahuGorengTanggal3TextInputLayout
        }
        if (binding.sambal1EditText.text?.trim().toString().isEmpty()) return binding.sambal1TextInputLayout
        if (binding.sambal1EditText.text?.trim().toString().isNotEmpty() && binding.sambal1EditText.text?.trim().toString() != "0") {
            if (binding.sambalTanggal1EditText.text?.trim().toString().isEmpty()) return binding.sambalTanggal1TextInputLayout
        }
        if (binding.sambal2EditText.text?.trim().toString().isNotEmpty() && binding.sambal2EditText.text?.trim().toString() != "0") {
            if (binding.sambalTanggal2EditText.text?.trim().toString().isEmpty()) return binding.sambalTanggal2TextInputLayout
        }
        if (binding.acarCabe1EditText.text?.trim().toString().isEmpty()) return binding.acarCabe1TextInputLayout
        if (binding.acarCabe1EditText.text?.trim().toString().isNotEmpty() && binding.acarCabe1EditText.text?.trim().toString() != "0") {
            if (binding.acarCabeTanggal1EditText.text?.trim().toString().isEmpty()) return binding.acarCabeTanggal1TextInputLayout
        }
        if (binding.acarCabe2EditText.text?.trim().toString().isNotEmpty() && binding.acarCabe2EditText.text?.trim().toString() != "0") {
            if (binding.acarCabeTanggal2EditText.text?.trim().toString().isEmpty()) return binding.acarCabeTanggal2TextInputLayout
        }
        if (binding.acarBawang1EditText.text?.trim().toString().isEmpty()) return binding.acarBawang1TextInputLayout
        if (binding.acarBawang1EditText.text?.trim().toString().isNotEmpty() && binding.acarBawang1EditText.text?.trim().toString() != "0") {
            if (binding.acarBawangTanggal1EditText.text?.trim().toString().isEmpty()) return binding.acarBawangTanggal1TextInputLayout
        }
        if (binding.acarBawang2EditText.text?.trim().toString().isNotEmpty() && binding.acarBawang2EditText.text?.trim().toString() != "0") {
            if (binding.acarBawangTanggal2EditText.text?.trim().toString().isEmpty()) return binding.acarBawangTanggal2TextInputLayout
        }
        // Every check passed, so submitTapped goes on to the confirm dialog.
        return null
    }

    /**
     * Scrolls by the layout's absolute y on screen rather than its offset inside the scroll view;
     * a field below the visible area moves up by that many pixels, and one above it has a negative
     * y, so the view scrolls back up.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val offsetLocation = IntArray(2)
        textInputLayout.getLocationOnScreen(offsetLocation)
        binding.scrollView.smoothScrollBy(0, offsetLocation[1])
        // The error text is set here but not cleared in this method, so it stays on the layout
        // after this call.
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
        // HapticFeedbackConstants.REJECT exists only from API 30, hence the version check; older
        // devices get the shake animation without haptics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Runs only from the OKE button after validateForm returned null, so every required field is
     * non-empty when parsed here. uid and nickname come from the user preferences, with an empty
     * string when a key is missing.
     */
    private fun exportData() {
        val stokMatang = StokMatang()
        val pref = PreferenceManager.userPref(applicationContext, packageName)
        val uid = pref.getString("uid", "")!!
        val nickname = pref.getString("nickname", "")!!
        stokMatang.uid = uid
        stokMatang.staff = nickname
        // Chicken parts are parsed as Float, so "2.5" is kept as 2.5; the other amounts from
        // ampela onwards are parsed as Int.
        stokMatang.ayamDada = binding.ayamDadaEditText.text?.trim().toString().toFloat()
        stokMatang.ayamPaha = binding.ayamPahaEditText.text?.trim().toString().toFloat()
        stokMatang.ayamSayap = binding.ayamSayapEditText.text?.trim().toString().toFloat()
        stokMatang.ayamTulang = binding.ayamTulangEditText.text?.trim().toString().toFloat()
        stokMatang.ayamTulangPunggung = binding.ayamTulangPunggungEditText.text?.trim().toString().toFloat()
        stokMatang.ampela = binding.ampelaEditText.text?.trim().toString().toInt()
        stokMatang.hati = binding.hatiEditText.text?.trim().toString().toInt()
        stokMatang.jantung = binding.jantungEditText.text?.trim().toString().toInt()
        stokMatang.sapiBaru = binding.sapiBaruEditText.text?.trim().toString().toInt()
        stokMatang.sapiLama1 = binding.sapiLama1EditText.text?.trim().toString().toInt()
        // Optional values are assigned only when non-empty, so an unfilled date or later batch
        // keeps the default StokMatang gives it.
        if (binding.sapiLamaTanggal1EditText.text?.trim().toString().isNotEmpty()) stokMatang.sapiLamaTanggal1 = binding.sapiLamaTanggal1EditText.text?.trim().toString()
        if (binding.sapiLama2EditText.text?.trim().toString().isNotEmpty()) stokMatang.sapiLama2 = binding.sapiLama2EditText.text?.trim().toString().toInt()
        if (binding.sapiLamaTanggal2EditText.text?.trim().toString().isNotEmpty()) stokMatang.sapiLamaTanggal2 = binding.sapiLamaTanggal2EditText.text?.trim().toString()
        if (binding.sapiLama3EditText.text?.trim().toString().isNotEmpty()) stokMatang.sapiLama3 = binding.sapiLama3EditText.text?.trim().toString().toInt()
        if (binding.sapiLamaTanggal3EditText.text?.trim().toString().isNotEmpty()) stokMatang.sapiLamaTanggal3 = binding.sapiLamaTanggal3EditText.text?.trim().toString()
        stokMatang.sapiLamaVakum = binding.sapiLamaVakumEditText.text?.trim().toString().toInt()
        if (binding.sapiLamaVakumTanggalEditText.text?.trim().toString().isNotEmpty()) stokMatang.sapiLamaVakumTanggal = binding.sapiLamaVakumTanggalEditText.text?.trim().toString()
        stokMatang.santanPasar = binding.santanPasarEditText.text?.trim().toString().toInt()
        stokMatang.santanM1 = binding.santanM1EditText.text?.trim().toString().toInt()
        stokMatang.santanS1 = binding.santanS1EditText.text?.trim().toString().toInt()
        if (binding.santanTanggal1EditText.text?.trim().toString().isNotEmpty()) stokMatang.santanTanggal1 = binding.santanTanggal1EditText.text?.trim().toString()
        if (binding.santanM2EditText.text?.trim().toString().isNotEmpty()) stokMatang.santanM2 = binding.santanM2EditText.text?.trim().toString().toInt()
        if (binding.santanS2EditText.text?.trim().toString().isNotEmpty()) stokMatang.santanS2 = binding.santanS2EditText.text?.trim().toString().toInt()
        if (binding.santanTanggal2EditText.text?.trim().toString().isNotEmpty()) stokMatang.santanTanggal2 = binding.santanTanggal2EditText.text?.trim().toString()
        if (binding.santanM3EditText.text?.trim().toString().isNotEmpty()) stokMatang.santanM3 = binding.santanM3EditText.text?.trim().toString().toInt()
        if (binding.santanS3EditText.text?.trim().toString().isNotEmpty()) stokMatang.santanS3 = binding.santanS3EditText.text?.trim().toString().toInt()
        if (binding.santanTanggal3EditText.text?.trim().toString().isNotEmpty()) stokMatang.santanTanggal3 = binding.santanTanggal3EditText.text?.trim().toString()
        stokMatang.tahuGoreng1 = binding.tahuGoreng1EditText.text?.trim().toString().toInt()
        if (binding.tahuGorengTanggal1EditText.text?.trim().toString().isNotEmpty()) stokMatang.tahuGorengTanggal1 = binding.tahuGorengTanggal1EditText.text?.trim().toString()
        if (binding.tahuGoreng2EditText.text?.trim().toString().isNotEmpty()) stokMatang.tahuGoreng2 = binding.tahuGoreng2EditText.text?.trim().toString().toInt()
        if (binding.tahuGorengTanggal2EditText.text?.trim().toString().isNotEmpty()) stokMatang.tahuGorengTanggal2 = binding.tahuGorengTanggal2EditText.text?.trim().toString()
        if (binding.tahuGoreng3EditText.text?.trim().toString().isNotEmpty()) stokMatang.tahuGoreng3 = binding.tahuGoreng3EditText.text?.trim().toString().toInt()
        if (binding.tahuGorengTanggal3EditText.text?.trim().toString().isNotEmpty()) stokMatang.tahuGorengTanggal3 = binding.tahuGorengTanggal3EditText.text?.trim().toString()
        stokMatang.sambal1 = binding.sambal1EditText.text?.trim().toString().toInt()
        if (binding.sambalTanggal1EditText.text?.trim().toString().isNotEmpty()) stokMatang.sambalTanggal1 = binding.sambalTanggal1EditText.text?.trim().toString()
        if (binding.sambal2EditText.text?.trim().toString().isNotEmpty()) stokMatang.sambal2 = binding.sambal2EditText.text?.trim().toString().toInt()
        if (binding.sambalTanggal2EditText.text?.trim().toString().isNotEmpty()) stokMatang.sambalTanggal2 = binding.sambalTanggal2EditText.text?.trim().toString()
        stokMatang.acarCabe1 = binding.acarCabe1EditText.text?.trim().toString().toInt()
        if (binding.acarCabeTanggal1EditText.text?.trim().toString().isNotEmpty()) stokMatang.acarCabeTanggal1 = binding.acarCabeTanggal1EditText.text?.trim().toString()
        if (binding.acarCabe2EditText.text?.trim().toString().isNotEmpty()) stokMatang.acarCabe2 = binding.acarCabe2EditText.text?.trim().toString().toInt()
        if (binding.acarCabeTanggal2EditText.text?.trim().toString().isNotEmpty()) stokMatang.acarCabeTanggal2 = binding.acarCabeTanggal2EditText.text?.trim().toString()
        stokMatang.acarBawang1 = binding.acarBawang1EditText.text?.trim().toString().toInt()
        if (binding.acarBawangTanggal1EditText.text?.trim().toString().isNotEmpty()) stokMatang.acarBawangTanggal1 = binding.acarBawangTanggal1EditText.text?.trim().toString()
        if (binding.acarBawang2EditText.text?.trim().toString().isNotEmpty()) stokMatang.acarBawang2 = binding.acarBawang2EditText.text?.trim().toString().toInt()
        if (binding.acarBawangTanggal2EditText.text?.trim().toString().isNotEmpty()) stokMatang.acarBawangTanggal2 = binding.acarBawangTanggal2EditText.text?.trim().toString()
        // Runs on Main while the save moves to Dispatchers.IO. When reportStored is already true,
        // the || short-circuits and save() is not called, so a second submit after a successful
        // save does not store the report twice.
        launch {
            val isCompleted = reportStored || withContext(Dispatchers.IO) {
                StokMatangPikSaveTask(stokMatang).save()
            }
            // The flag is set before sending, so any later submit skips straight to the
            // notification.
            if (isCompleted) {
                reportStored = true
                // The notification is sent only after isCompleted returns true. ExportResultCallback
                // receives the activity so it can act on it once sending finishes.
                sendFCM(ExportResultCallback(this@StokMatangPikActivity))
            } else {
                // On failure reportStored stays false and the form keeps its contents, so tapping
                // submit again retries the save.
                Toast.makeText(
                    this@StokMatangPikActivity, "Form gagal dikirimkan.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Reads the nickname from preferences again and uses it both as an argument and inside the
     * title. completion is not called here; it is passed to FCMSender wrapped in
     * FcmCompletionCallback.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val pref = PreferenceManager.userPref(applicationContext, packageName)
        val nickname = pref.getString("nickname", "")!!
        FCMSender(this).sendNotification(
            "admin", 0, nickname, "Dapurku · $nickname",
            "Stok Matang (PIK) updated.", FcmCompletionCallback(completion)
        )
    }

}
