/*
 * Collects one stock form of counts and dates from many text fields, checks it, and sends it off,
 * then notifies admins on success. onCreate binds each quantity field to clear its own errors and
 * those of its paired date or partner field, and turns each date field into a date-picker trigger.
 * The submit button runs validateForm, which returns the first field that still needs input;
 * requireUserAttention then scrolls to it and flags it. If nothing is missing, a confirm dialog
 * leads to exportData. exportData parses the fields into a StokMatang, runs StokMatangCompletion
 * off the main thread, and on success calls sendFCM and closes the screen.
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
 * Acts as its own coroutine scope, so launch calls in exportData are tied to this screen's
 * lifetime through job and are cancelled in onDestroy.
 */
class StokMatangMkActivity : AppCompatActivity(), CoroutineScope {
    /**
     * Runs coroutines on the main thread by default. The getter reads job only when a coroutine
     * starts, so job being declared after it causes no problem at construction time.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope, so a later
     * submit can still launch a new one.
     */
    private val job = SupervisorJob()
    /**
     * Holds the view binding between onCreate and onDestroy. It is null before inflation and after
     * destruction.
     */
    private var _binding: ActivityStokMatangBinding? = null

    /**
     * Non-null accessor for the binding. It throws if used before onCreate sets _binding or after
     * onDestroy clears it.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaces the default title with a custom action-bar layout whose text view shows the
        // screen name, and enables the up arrow that onSupportNavigateUp handles.
        this.supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            setCustomView(R.layout.action_bar)
            customView?.findViewById<TextView>(R.id.textView)?.text = "Stok Matang (MK)"
            setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
            setDisplayHomeAsUpEnabled(true)
        }

        // The binding must be inflated and set as content before any listener below is attached,
        // because every line after this reads views through binding.
        _binding = ActivityStokMatangBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Simple required fields only clear their own error when edited; they have no date or
        // partner field to reset.
        binding.ayamDadaEditText.doAfterTextChanged(binding.ayamDadaTextInputLayout)
        binding.ayamPahaEditText.doAfterTextChanged(binding.ayamPahaTextInputLayout)
        binding.ayamSayapEditText.doAfterTextChanged(binding.ayamSayapTextInputLayout)
        binding.ayamTulangEditText.doAfterTextChanged(binding.ayamTulangTextInputLayout)
        binding.ayamTulangPunggungEditText.doAfterTextChanged(binding.ayamTulangPunggungTextInputLayout)
        binding.ampelaEditText.doAfterTextChanged(binding.ampelaTextInputLayout)
        binding.hatiEditText.doAfterTextChanged(binding.hatiTextInputLayout)
        binding.jantungEditText.doAfterTextChanged(binding.jantungTextInputLayout)
        binding.sapiBaruEditText.doAfterTextChanged(binding.sapiBaruTextInputLayout)
        // Each dated quantity passes its date layout so that clearing the quantity, or setting it
        // to "0", also clears a "date required" error on that date. The second and third slots
        // pass no own layout because validateForm never flags those quantity fields themselves.
        binding.sapiLama1EditText.doAfterTextChanged(binding.sapiLama1TextInputLayout, dateTextInputLayout = binding.sapiLamaTanggal1TextInputLayout)
        binding.sapiLamaTanggal1EditText.doAfterTextChanged(binding.sapiLamaTanggal1TextInputLayout)
        binding.sapiLamaTanggal1EditText.addDatePickerDialogListener()
        binding.sapiLama2EditText.doAfterTextChanged(dateTextInputLayout = binding.sapiLamaTanggal2TextInputLayout)
        binding.sapiLamaTanggal2EditText.doAfterTextChanged(binding.sapiLamaTanggal2TextInputLayout)
        binding.sapiLamaTanggal2EditText.addDatePickerDialogListener()
        binding.sapiLama3EditText.doAfterTextChanged(dateTextInputLayout = binding.sapiLamaTanggal3TextInputLayout)
        binding.sapiLamaTanggal3EditText.doAfterTextChanged(binding.sapiLamaTanggal3TextInputLayout)
        binding.sapiLamaTanggal3EditText.addDatePickerDialogListener()
        binding.sapiLamaVakumEditText.doAfterTextChanged(
            binding.sapiLamaVakumTextInputLayout,
            dateTextInputLayout = binding.sapiLamaVakumTanggalTextInputLayout)
        binding.sapiLamaVakumTanggalEditText.doAfterTextChanged(binding.sapiLamaVakumTanggalTextInputLayout)
        binding.sapiLamaVakumTanggalEditText.addDatePickerDialogListener()
        binding.santanPasarEditText.doAfterTextChanged(binding.santanPasarTextInputLayout)
        // The santan M and S fields of a row are linked both ways. Editing either one clears the
        // other's error, and both share a single date layout, because validateForm asks for that
        // date when either value is non-zero.
        binding.santanM1EditText.doAfterTextChanged(
            binding.santanM1TextInputLayout,
            linkedTextInputLayout = binding.santanS1TextInputLayout,
            dateTextInputLayout = binding.santanTanggal1TextInputLayout
        )
        binding.santanS1EditText.doAfterTextChanged(
            binding.santanS1TextInputLayout,
            linkedTextInputLayout = binding.santanM1TextInputLayout,
            dateTextInputLayout = binding.santanTanggal1TextInputLayout
        )
        binding.santanTanggal1EditText.doAfterTextChanged(binding.santanTanggal1TextInputLayout)
        binding.santanTanggal1EditText.addDatePickerDialogListener()
        binding.santanM2EditText.doAfterTextChanged(
            linkedTextInputLayout = binding.santanS2TextInputLayout,
            dateTextInputLayout = binding.santanTanggal2TextInputLayout
        )
        binding.santanS2EditText.doAfterTextChanged(
            linkedTextInputLayout = binding.santanM2TextInputLayout,
            dateTextInputLayout = binding.santanTanggal2TextInputLayout
        )
        binding.santanTanggal2EditText.doAfterTextChanged(binding.santanTanggal2TextInputLayout)
        binding.santanTanggal2EditText.addDatePickerDialogListener()
        binding.santanM3EditText.doAfterTextChanged(
            linkedTextInputLayout = binding.santanS3TextInputLayout,
            dateTextInputLayout = binding.santanTanggal3TextInputLayout
        )
        binding.santanS3EditText.doAfterTextChanged(
            linkedTextInputLayout = binding.santanM3TextInputLayout,
            dateTextInputLayout = binding.santanTanggal3TextInputLayout
        )
        binding.santanTanggal3EditText.doAfterTextChanged(binding.santanTanggal3TextInputLayout)
        binding.santanTanggal3EditText.addDatePickerDialogListener()
        binding.tahuGoreng1EditText.doAfterTextChanged(
            binding.tahuGoreng1TextInputLayout,
            dateTextInputLayout = binding.tahuGorengTanggal1TextInputLayout)
        binding.tahuGorengTanggal1EditText.doAfterTextChanged(binding.tahuGorengTanggal1TextInputLayout)
        binding.tahuGorengTanggal1EditText.addDatePickerDialogListener()
        binding.tahuGoreng2EditText.doAfterTextChanged(dateTextInputLayout = binding.tahuGorengTanggal2TextInputLayout)
        binding.tahuGorengTanggal2EditText.doAfterTextChanged(binding.tahuGorengTanggal2TextInputLayout)
        binding.tahuGorengTanggal2EditText.addDatePickerDialogListener()
        binding.tahuGoreng3EditText.doAfterTextChanged(dateTextInputLayout = binding.tahuGorengTanggal3TextInputLayout)
        binding.tahuGorengTanggal3EditText.doAfterTextChanged(binding.tahuGorengTanggal3TextInputLayout)
        binding.tahuGorengTanggal3EditText.addDatePickerDialogListener()
        binding.sambal1EditText.doAfterTextChanged(
            binding.sambal1TextInputLayout,
            dateTextInputLayout = binding.sambalTanggal1TextInputLayout)
        binding.sambalTanggal1EditText.doAfterTextChanged(binding.sambalTanggal1TextInputLayout)
        binding.sambalTanggal1EditText.addDatePickerDialogListener()
        binding.sambal2EditText.doAfterTextChanged(dateTextInputLayout = binding.sambalTanggal2TextInputLayout)
        binding.sambalTanggal2EditText.doAfterTextChanged(binding.sambalTanggal2TextInputLayout)
        binding.sambalTanggal2EditText.addDatePickerDialogListener()
        binding.acarCabe1EditText.doAfterTextChanged(
            binding.acarCabe1TextInputLayout,
            dateTextInputLayout = binding.acarCabeTanggal1TextInputLayout
        )
        binding.acarCabeTanggal1EditText.doAfterTextChanged(binding.acarCabeTanggal1TextInputLayout)
        binding.acarCabeTanggal1EditText.addDatePickerDialogListener()
        binding.acarCabe2EditText.doAfterTextChanged(dateTextInputLayout = binding.acarCabeTanggal2TextInputLayout)
        binding.acarCabeTanggal2EditText.doAfterTextChanged(binding.acarCabeTanggal2TextInputLayout)
        binding.acarCabeTanggal2EditText.addDatePickerDialogListener()
        binding.acarBawang1EditText.doAfterTextChanged(
            binding.acarBawang1TextInputLayout,
            dateTextInputLayout = binding.acarBawangTanggal1TextInputLayout
        )
        binding.acarBawangTanggal1EditText.doAfterTextChanged(binding.acarBawangTanggal1TextInputLayout)
        binding.acarBawangTanggal1EditText.addDatePickerDialogListener()
        binding.acarBawang2EditText.doAfterTextChanged(dateTextInputLayout = binding.acarBawangTanggal2TextInputLayout)
        binding.acarBawangTanggal2EditText.doAfterTextChanged(binding.acarBawangTanggal2TextInputLayout)
        binding.acarBawangTanggal2EditText.addDatePickerDialogListener()

        // Submitting goes through validation and a confirm dialog before any data is sent; see
        // submitTapped.
        binding.submitButton.setOnClickListener { submitTapped() }
    }

    /**
     * Clearing the binding and cancelling job stop a running export coroutine from continuing
     * after the views are gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * Up navigation behaves the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * The private extension takes only layouts, so the call with a trailing lambda inside resolves
     * to the androidx doAfterTextChanged rather than recursing. Every parameter is optional, so
     * callers name only the layouts a field affects.
     */
    private fun TextInputEditText.doAfterTextChanged(textInputLayout: TextInputLayout? = null,
                                                     linkedTextInputLayout: TextInputLayout? = null,
                                                     quantityTextInputLayout: TextInputLayout? = null,
                                                     dateTextInputLayout: TextInputLayout? = null) {
        // Clears the errors that the new value of this field may have resolved
        doAfterTextChanged {
            textInputLayout?.error = null
            val value = text?.trim().toString()
            // Mirrors validateForm's rule that a date is needed only for a non-empty quantity
            // other than "0". For example, changing "5" to "0" removes the date error, while
            // changing "5" to "7" keeps it.
            if (value.isEmpty() || value == "0") {
                dateTextInputLayout?.error = null
            }
            linkedTextInputLayout?.error = null
            quantityTextInputLayout?.error = null
        }
    }

    /**
     * Each call creates its own Calendar, so every date field remembers its own last pick. Until a
     * first pick, the picker opens on the current day.
     */
    private fun TextInputEditText.addDatePickerDialogListener() {
        val calendar = Calendar.getInstance()

        // The picker's month is zero-based, the same as Calendar.MONTH, so it is stored unchanged.
        // Picking 5 March 2024 arrives as month 2 and is written as "05/03/2024".
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar.apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, day)
            }

            // Locale.US keeps the digits in this fixed pattern as plain ASCII numerals whatever
            // the device locale is. The text written here is exactly what exportData sends as the
            // date.
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            setText(sdf.format(calendar.time))
        }

        // Opens a date picker preset to the last chosen date when the field is tapped
        this.setOnTouchListener(object : View.OnTouchListener {
            // Opens the dialog only on finger lift, so one tap shows one dialog and not one per
            // touch event.
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    DatePickerDialog(
                        view.context,
                        dateSetListener,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    ).show()
                }
                // Returning true consumes every touch event, so the field's own touch handling
                // does not run and the date can only come from the picker.
                return true
            }
        })
    }

    /**
     * Either flags the first missing field or asks for confirmation. Nothing is exported until the
     * user taps OKE.
     */
    private fun submitTapped() {
        val invalidTextInputLayout = validateForm()
        if (invalidTextInputLayout != null) {
            requireUserAttention(invalidTextInputLayout)
        } else {
            val alert = AlertDialog.Builder(this).apply {
                setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
                // A non-cancelable dialog can only be closed by one of its two buttons, so tapping
                // outside it never sends or dismisses silently.
                setCancelable(false)

                // Choosing OKE is the only path that leads to exportData.
                setPositiveButton("OKE") { _, _ -> exportData() }
                setNegativeButton("BATAL") { dialog, _ -> dialog.dismiss() }
            }.create()

            alert.show()
        }
    }

    /**
     * Checks fields in on-screen order and returns the layout of the first one that fails, or null
     * when all pass. Slot 1 of each item, the vakum count, santan pasar, and santan M1 and S1 must
     * be non-empty. Later slots are optional. A slot's date is required only when its quantity is
     * non-empty and not the exact string "0".
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.ayamDadaEditText.text?.trim()?.isEmpty() == true)
            return binding.ayamDadaTextInputLayout
        if (binding.ayamPahaEditText.text?.trim()?.isEmpty() == true)
            return binding.ayamPahaTextInputLayout
        if (binding.ayamSayapEditText.text?.trim()?.isEmpty() == true)
            return binding.ayamSayapTextInputLayout
        if (binding.ayamTulangEditText.text?.trim()?.isEmpty() == true)
            return binding.ayamTulangTextInputLayout
        if (binding.ayamTulangPunggungEditText.text?.trim()?.isEmpty() == true)
            return binding.ayamTulangPunggungTextInputLayout
        if (binding.ampelaEditText.text?.trim()?.isEmpty() == true)
            return binding.ampelaTextInputLayout
        if (binding.hatiEditText.text?.trim()?.isEmpty() == true)
            return binding.hatiTextInputLayout
        if (binding.jantungEditText.text?.trim()?.isEmpty() == true)
            return binding.jantungTextInputLayout
        if (binding.sapiBaruEditText.text?.trim()?.isEmpty() == true)
            return binding.sapiBaruTextInputLayout
        if (binding.sapiLama1EditText.text?.trim()?.isEmpty() == true)
            return binding.sapiLama1TextInputLayout
        // The zero test compares strings, so "0" needs no date but "00" or " 0.0" counts as
        // non-zero and does require one.
        if (binding.sapiLama1EditText.text?.trim().toString().isNotEmpty()
            && binding.sapiLama1EditText.text?.trim().toString() != "0") {
            if (binding.sapiLamaTanggal1EditText.text?.trim()?.isEmpty() == true)
                return binding.sapiLamaTanggal1TextInputLayout
        }
        if (binding.sapiLama2EditText.text?.trim().toString().isNotEmpty()
            && binding.sapiLama2EditText.text?.trim().toString() != "0") {
            if (binding.sapiLamaTanggal2EditText.text?.trim()?.isEmpty() == true)
                return binding.sapiLamaTanggal2TextInputLayout
        }
        if (binding.sapiLama3EditText.text?.trim().toString().isNotEmpty()
            && binding.sapiLama3EditText.text?.trim().toString() != "0") {
            if (binding.sapiLamaTanggal3EditText.text?.trim()?.isEmpty() == true)
                return binding.sapiLamaTanggal3TextInputLayout
        }
        // Unlike the other sapi lama counts, the vakum count is required on its own as well as
        // needing a date when it is non-zero.
        if (binding.sapiLamaVakumEditText.text?.trim()?.isEmpty() == true)
            return binding.sapiLamaVakumTextInputLayout
        if (binding.sapiLamaVakumEditText.text?.trim().toString().isNotEmpty()
            && binding.sapiLamaVakumEditText.text?.trim().toString() != "0") {
            if (binding.sapiLamaVakumTanggalEditText.text?.trim()?.isEmpty() == true)
                return binding.sapiLamaVakumTanggalTextInputLayout
        }
        if (binding.santanPasarEditText.text?.trim()?.isEmpty() == true)
            return binding.santanPasarTextInputLayout
        if (binding.santanM1EditText.text?.trim()?.isEmpty() == true)
            return binding.santanM1TextInputLayout
        if (binding.santanS1EditText.text?.trim()?.isEmpty() == true)
            return binding.santanS1TextInputLayout
        // Row 1 of santan needs its date if either M1 or S1 is non-zero. For example, M1 "0" with
        // S1 "3" still requires santanTanggal1.
        if ((binding.santanM1EditText.text?.trim().toString().isNotEmpty()
            && binding.santanM1EditText.text?.trim().toString() != "0")
            || (binding.santanS1EditText.text?.trim().toString().isNotEmpty()
            && binding.santanS1EditText.text?.trim().toString() != "0")) {
                if (binding.santanTanggal1EditText.text?.trim()?.isEmpty() == true)
                    return binding.santanTanggal1TextInputLayout
            }
        // Rows 2 and 3 of santan have no required counts. They only require a date once either
        // count in the row is non-zero.
        if ((binding.santanM2EditText.text?.trim().toString().isNotEmpty()
                    && binding.santanM2EditText.text?.trim().toString() != "0")
            || (binding.santanS2EditText.text?.trim().toString().isNotEmpty()
                    && binding.santanS2EditText.text?.trim().toString() != "0")) {
            if (binding.santanTanggal2EditText.text?.trim()?.isEmpty() == true)
                return binding.santanTanggal2TextInputLayout
        }
        if ((binding.santanM3EditText.text?.trim().toString().isNotEmpty()
                    && binding.santanM3EditText.text?.trim().toString() != "0")
            || (binding.santanS3EditText.text?.trim().toString().isNotEmpty()
                    && binding.santanS3EditText.text?.trim().toString() != "0")) {
            if (binding.santanTanggal3EditText.text?.trim()?.isEmpty() == true)
                return binding.santanTanggal3TextInputLayout
        }
        if (binding.tahuGoreng1EditText.text?.trim()?.isEmpty() == true)
            return binding.tahuGoreng1TextInputLayout
        if (binding.tahuGoreng1EditText.text?.trim().toString().isNotEmpty()
            && binding.tahuGoreng1EditText.text?.trim().toString() != "0") {
            if (binding.tahuGorengTanggal1EditText.text?.trim()?.isEmpty() == true)
                return binding.tahuGorengTanggal1TextInputLayout
        }
        if (binding.tahuGoreng2EditText.text?.trim().toString().isNotEmpty()
            && binding.tahuGoreng2EditText.text?.trim().toString() != "0") {
            if (binding.tahuGorengTanggal2EditText.text?.trim()?.isEmpty() == true)
                return binding.tahuGorengTanggal2TextInputLayout
        }
        if (binding.tahuGoreng3EditText.text?.trim().toString().isNotEmpty()
            && binding.tahuGoreng3EditText.text?.trim().toString() != "0") {
            if (binding.tahuGorengTanggal3EditText.text?.trim()?.isEmpty() == true)
                return binding.tahuGorengTanggal3TextInputLayout
        }
        if (binding.sambal1EditText.text?.trim()?.isEmpty() == true)
            return binding.sambal1TextInputLayout
        if (binding.sambal1EditText.text?.trim().toString().isNotEmpty()
            && binding.sambal1EditText.text?.trim().toString() != "0") {
            if (binding.sambalTanggal1EditText.text?.trim()?.isEmpty() == true)
                return binding.sambalTanggal1TextInputLayout
        }
        if (binding.sambal2EditText.text?.trim().toString().isNotEmpty()
            && binding.sambal2EditText.text?.trim().toString() != "0") {
            if (binding.sambalTanggal2EditText.text?.trim()?.isEmpty() == true)
                return binding.sambalTanggal2TextInputLayout
        }
        if (binding.acarCabe1EditText.text?.trim()?.isEmpty() == true)
            return binding.acarCabe1TextInputLayout
        if (binding.acarCabe1EditText.text?.trim().toString().isNotEmpty()
            && binding.acarCabe1EditText.text?.trim().toString() != "0") {
            if (binding.acarCabeTanggal1EditText.text?.trim()?.isEmpty() == true)
                return binding.acarCabeTanggal1TextInputLayout
        }
        if (binding.acarCabe2EditText.text?.trim().toString().isNotEmpty()
            && binding.acarCabe2EditText.text?.trim().toString() != "0") {
            if (binding.acarCabeTanggal2EditText.text?.trim()?.isEmpty() == true)
                return binding.acarCabeTanggal2TextInputLayout
        }
        if (binding.acarBawang1EditText.text?.trim()?.isEmpty() == true)
            return binding.acarBawang1TextInputLayout
        if (binding.acarBawang1EditText.text?.trim().toString().isNotEmpty()
            && binding.acarBawang1EditText.text?.trim().toString() != "0") {
            if (binding.acarBawangTanggal1EditText.text?.trim()?.isEmpty() == true)
                return binding.acarBawangTanggal1TextInputLayout
        }
        if (binding.acarBawang2EditText.text?.trim().toString().isNotEmpty()
            && binding.acarBawang2EditText.text?.trim().toString() != "0") {
            if (binding.acarBawangTanggal2EditText.text?.trim()?.isEmpty() == true)
                return binding.acarBawangTanggal2TextInputLayout
        }

        // Null means every check passed, which submitTapped treats as permission to show the
        // confirm dialog.
        return null
    }

    /**
     * Draws the user to a failing field by scrolling, showing an error, focusing it, shaking it
     * and, where supported, vibrating.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val location = IntArray(2)
        // location[1] is the field's top edge in screen pixels, not its offset within the scroll
        // view.
        textInputLayout.getLocationOnScreen(location)

        binding.scrollView.apply {
            // Scrolls by that screen y as a relative amount. For example, a field whose top sits
            // at y = 1400 scrolls the content down 1400 px from where it is now.
            smoothScrollBy(0, location[1])
        }

        textInputLayout.apply {
            // This error stays until the field's text-change listener clears it.
            error = "Harus diisi"
            requestFocus()
            startAnimation(AnimationUtils.loadAnimation(this@StokMatangMkActivity, R.anim.shake))
            // The REJECT haptic constant exists only from API 30 (R), so older devices get the
            // shake without vibration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                performHapticFeedback(HapticFeedbackConstants.REJECT)
            }
        }
    }

    /**
     * Builds the record from the current field values. It is called only after validateForm
     * returned null and the user confirmed, so every required field is non-empty here.
     */
    private fun exportData() {
        val item = StokMatang()
        // The uid and nickname come from the user preferences and fall back to an empty string
        // when they are not stored.
        val uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "") as String
        val staff = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
        item.uid = uid
        item.staff = staff

        binding.apply {
            // The five ayam fields are parsed as Float and the rest as Int. "1.5" is accepted for
            // ayamDada, but the same text in ampela makes toInt throw NumberFormatException.
            item.ayamDada = ayamDadaEditText.text?.trim().toString().toFloat()
            item.ayamPaha = ayamPahaEditText.text?.trim().toString().toFloat()
            item.ayamSayap = ayamSayapEditText.text?.trim().toString().toFloat()
            item.ayamTulang = ayamTulangEditText.text?.trim().toString().toFloat()
            item.ayamTulangPunggung = ayamTulangPunggungEditText.text?.trim().toString().toFloat()
            item.ampela = ampelaEditText.text?.trim().toString().toInt()
            item.hati = hatiEditText.text?.trim().toString().toInt()
            item.jantung = jantungEditText.text?.trim().toString().toInt()
            item.sapiBaru = sapiBaruEditText.text?.trim().toString().toInt()
            item.sapiLama1 = sapiLama1EditText.text?.trim().toString().toInt()
            // Optional values and dates are assigned only when non-empty. A blank field leaves
            // whatever default StokMatang already holds, rather than failing to parse an empty
            // string.
            if (sapiLamaTanggal1EditText.text?.trim().toString().isNotEmpty())
                item.sapiLamaTanggal1 = sapiLamaTanggal1EditText.text?.trim().toString()
            if (sapiLama2EditText.text?.trim().toString().isNotEmpty())
                item.sapiLama2 = sapiLama2EditText.text?.trim().toString().toInt()
            if (sapiLamaTanggal2EditText.text?.trim().toString().isNotEmpty())
                item.sapiLamaTanggal2 = sapiLamaTanggal2EditText.text?.trim().toString()
            if (sapiLama3EditText.text?.trim().toString().isNotEmpty())
                item.sapiLama3 = sapiLama3EditText.text?.trim().toString().toInt()
            if (sapiLamaTanggal3EditText.text?.trim().toString().isNotEmpty())
                item.sapiLamaTanggal3 = sapiLamaTanggal3EditText.text?.trim().toString()
            item.sapiLamaVakum = sapiLamaVakumEditText.text?.trim().toString().toInt()
            if (sapiLamaVakumTanggalEditText.text?.trim().toString().isNotEmpty())
                item.sapiLamaVakumTanggal = sapiLamaVakumTanggalEditText.text?.trim().toString()
            item.santanPasar = santanPasarEditText.text?.trim().toString().toInt()
            item.santanM1 = santanM1EditText.text?.trim().toString().toInt()
            item.santanS1 = santanS1EditText.text?.trim().toString().toInt()
            if (santanTanggal1EditText.text?.trim().toString().isNotEmpty())
                item.santanTanggal1 = santanTanggal1EditText.text?.trim().toString()
            if (santanM2EditText.text?.trim().toString().isNotEmpty())
                item.santanM2 = santanM2EditText.text?.trim().toString().toInt()
            if (santanS2EditText.text?.trim().toString().isNotEmpty())
                item.santanS2 = santanS2EditText.text?.trim().toString().toInt()
            if (santanTanggal2EditText.text?.trim().toString().isNotEmpty())
                item.santanTanggal2 = santanTanggal2EditText.text?.trim().toString()
            if (santanM3EditText.text?.trim().toString().isNotEmpty())
                item.santanM3 = santanM3EditText.text?.trim().toString().toInt()
            if (santanS3EditText.text?.trim().toString().isNotEmpty())
                item.santanS3 = santanS3EditText.text?.trim().toString().toInt()
            if (santanTanggal3EditText.text?.trim().toString().isNotEmpty())
                item.santanTanggal3 = santanTanggal3EditText.text?.trim().toString()
            item.tahuGoreng1 = tahuGoreng1EditText.text?.trim().toString().toInt()
            if (tahuGorengTanggal1EditText.text?.trim().toString().isNotEmpty())
                item.tahuGorengTanggal1 = tahuGorengTanggal1EditText.text?.trim().toString()
            if (tahuGoreng2EditText.text?.trim().toString().isNotEmpty())
                item.tahuGoreng2 = tahuGoreng2EditText.text?.trim().toString().toInt()
            if (tahuGorengTanggal2EditText.text?.trim().toString().isNotEmpty())
                item.tahuGorengTanggal2 = tahuGorengTanggal2EditText.text?.trim().toString()
            if (tahuGoreng3EditText.text?.trim().toString().isNotEmpty())
                item.tahuGoreng3 = tahuGoreng3EditText.text?.trim().toString().toInt()
            if (tahuGorengTanggal3EditText.text?.trim().toString().isNotEmpty())
                item.tahuGorengTanggal3 = tahuGorengTanggal3EditText.text?.trim().toString()
            item.sambal1 = sambal1EditText.text?.trim().toString().toInt()
            if (sambalTanggal1EditText.text?.trim().toString().isNotEmpty())
                item.sambalTanggal1 = sambalTanggal1EditText.text?.trim().toString()
            if (sambal2EditText.text?.trim().toString().isNotEmpty())
                item.sambal2 = sambal2EditText.text?.trim().toString().toInt()
            if (sambalTanggal2EditText.text?.trim().toString().isNotEmpty())
                item.sambalTanggal2 = sambalTanggal2EditText.text?.trim().toString()
            item.acarCabe1 = acarCabe1EditText.text?.trim().toString().toInt()
            if (acarCabeTanggal1EditText.text?.trim().toString().isNotEmpty())
                item.acarCabeTanggal1 = acarCabeTanggal1EditText.text?.trim().toString()
            if (acarCabe2EditText.text?.trim().toString().isNotEmpty())
                item.acarCabe2 = acarCabe2EditText.text?.trim().toString().toInt()
            if (acarCabeTanggal2EditText.text?.trim().toString().isNotEmpty())
                item.acarCabeTanggal2 = acarCabeTanggal2EditText.text?.trim().toString()
            item.acarBawang1 = acarBawang1EditText.text?.trim().toString().toInt()
            if (acarBawangTanggal1EditText.text?.trim().toString().isNotEmpty())
                item.acarBawangTanggal1 = acarBawangTanggal1EditText.text?.trim().toString()
            if (acarBawang2EditText.text?.trim().toString().isNotEmpty())
                item.acarBawang2 = acarBawang2EditText.text?.trim().toString().toInt()
            if (acarBawangTanggal2EditText.text?.trim().toString().isNotEmpty())
                item.acarBawangTanggal2 = acarBawangTanggal2EditText.text?.trim().toString()
        }

        // The coroutine starts on the main thread from coroutineContext, so the result check and
        // the Toast below run on the main thread after withContext returns.
        launch {
            // StokMatangCompletion runs on the IO dispatcher so the main thread is not blocked while
            // it works.
            val isCompleted = withContext(Dispatchers.IO, StokMatangCompletion(item))

            // The comparison with true means both false and null are treated as failure and show
            // the error toast.
            if (isCompleted == true) {
                // The screen closes only after the notification callback fires. The response
                // string is ignored here.
                sendFCM { finish() }
            } else {
                Toast.makeText(this@StokMatangMkActivity, "Form gagal dikirimkan.",
                    Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Sends one notification to the "admin" target with the sender's nickname, and passes the
     * sender's response string on to the caller's completion.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val pref = PreferenceManager.userPref(applicationContext, packageName)
        val name = pref.getString("nickname", "") as String

        val title = "Sumber Rasa \u00b7 $name"
        val message = "Stok Matang (MK) updated."

        FCMSender(this).sendNotification("admin", 0, name, title, message) { response ->
            completion(response)
        }
    }
}
