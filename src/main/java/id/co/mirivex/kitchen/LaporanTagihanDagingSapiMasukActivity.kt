/*
 * Collects an incoming beef bill report (a two-decimal sapi quantity, an integer harga and a
 * tanggal date), checks it, and after a confirmation dialog saves it to Firebase under
 * "laporan/tagihan_daging_sapi_masuk" and notifies "admin". onCreate attaches the watchers: the
 * sapi field reformats every keystroke into fixed two-decimal text, harga and tanggal flag
 * emptiness, and tanggal opens a date picker instead of the keyboard. Submit runs validateForm,
 * then either requireUserAttention or the dialog that leads to exportData, which saves on the IO
 * dispatcher and then calls sendFCM. The reportStored flag is shared across taps so a saved report
 * is not pushed twice, and coroutines run on Main under a job that onDestroy cancels.
 */
package id.co.mirivex.kitchen

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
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

import id.co.mirivex.kitchen.databinding.ActivityLaporanTagihanDagingSapiMasukBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.LaporanTagihanDagingSapi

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

class LaporanTagihanDagingSapiMasukActivity : AppCompatActivity(), CoroutineScope {

    // View binding
    private var _binding: ActivityLaporanTagihanDagingSapiMasukBinding? = null
    /**
     * Throws if read before inflate in onCreate or after onDestroy has cleared _binding.
     */
    internal val binding get() = _binding!!

    // Coroutine
    private val job = SupervisorJob()
    /**
     * Starts false and is only ever set to true, once a push succeeds; exportData then skips the
     * save for the rest of this activity's life.
     */
    private var reportStored = false
    /**
     * Launched blocks resume on the main thread so they can touch views; cancelling the
     * SupervisorJob in onDestroy stops any pending save or toast.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        supportActionBar?.customView?.findViewById<TextView>(R.id.textView)?.setText("Laporan Tagihan Daging Sapi (Masuk)")
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Inflate the layout
        _binding = ActivityLaporanTagihanDagingSapiMasukBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after setContentView because it reads and writes binding views.
        setupSapiDecimalInput()
        doAfterTextChanged(binding.hargaEditText, binding.hargaTextInputLayout)
        doAfterTextChanged(binding.tanggalEditText, binding.tanggalTextInputLayout)
        addDatePickerDialogListener(binding.tanggalEditText)

        binding.submitButton.setOnClickListener {
            this.submitTapped()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // Cancelling here makes a save still waiting on the IO dispatcher end with cancellation
        // instead of resuming into a cleared binding.
        job.cancel()
    }

    private fun doAfterTextChanged(textInputEditText: TextInputEditText, textInputLayout: TextInputLayout) {
        textInputEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Trimming makes whitespace-only input count as empty; disabling the error clears
                // both the message and its reserved space.
                if (textInputEditText.text?.trim().toString().isEmpty()) {
                    textInputLayout.error = "Harus diisi"
                } else {
                    textInputLayout.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    private fun setupSapiDecimalInput() {
        // setText inside afterTextChanged fires this watcher again, so the flag makes the nested
        // call return at once instead of recursing.
        var isFormatting = false
        binding.sapiEditText.inputType = InputType.TYPE_CLASS_NUMBER
        // Seeds the field with the zero value 0.00 and puts the cursor at its end.
        binding.sapiEditText.setText(formatSapiDigits(""))
        binding.sapiEditText.setSelection(binding.sapiEditText.text?.length ?: 0)

        binding.sapiEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (isFormatting) return

                isFormatting = true
                // Dropping the dot from the previous formatting makes each new digit shift the
                // value left: typing 1, 2, 5 gives 0.001→0.01, 0.012→0.12, 0.125→1.25, and a
                // backspace on 1.25 gives 1.2→0.12.
                val digits = editable?.toString()?.filter { it.isDigit() } ?: ""
                val formatted = formatSapiDigits(digits)
                binding.sapiEditText.setText(formatted)
                // setText resets the cursor, so it is moved back to the end for the next digit.
                binding.sapiEditText.setSelection(formatted.length)

                // The elvis binds before the comparison, so a value of 0.00 is flagged as missing
                // just like unparsable text.
                if (formatted.toFloatOrNull() ?: 0f <= 0f) {
                    binding.sapiTextInputLayout.error = "Harus diisi"
                } else {
                    binding.sapiTextInputLayout.isErrorEnabled = false
                }


                isFormatting = false
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    /**
     * Reads the digits as hundredths: "125" becomes 125, split into 1 and 25, giving "1.25". A
     * digit run too long for a Long fails to parse and falls back to 0, giving "0.00".
     */
    internal fun formatSapiDigits(digits: String): String {
        val safeValue = digits.toLongOrNull() ?: 0L
        val integerPart = safeValue / 100
        val decimalPart = safeValue % 100
        return String.format("%d.%02d", integerPart, decimalPart)
    }

    private fun addDatePickerDialogListener(textInputEditText: TextInputEditText) {
        val calendar = Calendar.getInstance()
        // The calendar is captured once, so reopening the picker starts at the last chosen date.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val myFormat = "dd/MM/yyyy"
            // A fixed locale keeps the dd/MM/yyyy text in Latin digits whatever the device
            // language.
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            textInputEditText.setText(sdf.format(calendar.time))
        }

        // Returning true consumes every touch, so no keyboard or cursor appears; each ACTION_DOWN
        // opens a new picker.
        textInputEditText.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                val dialog =  DatePickerDialog(v!!.context, R.style.Theme_Kitchen_Dialog, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(
                    Calendar.DAY_OF_MONTH))
                // Caps the picker at the current moment so future dates cannot be chosen.
                dialog.datePicker.maxDate = Date().time

                dialog.show()
            }

            return@setOnTouchListener true
        }
    }

    //region Submit tapped
    private fun submitTapped() {
        //region Validate form
        val invalidTextInputLayout = this.validateForm()
        // validateForm reports only the first failing field, checked in the order sapi, harga,
        // tanggal.
        if (null != invalidTextInputLayout) {
            return this.requireUserAttention(invalidTextInputLayout)
        }
        //endregion

        //region Setup dialog
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
        builder.setCancelable(false)
        // The dialog cannot be dismissed by tapping outside, so only OKE starts exportData.
        builder.setPositiveButton("OKE") {_, _ -> this.exportData() }
        builder.setNegativeButton("BATAL") {dialog, _ -> dialog.dismiss() }
        builder.create().show()
        //endregion
    }
    //endregion

    //region Form validation
    private fun validateForm(): TextInputLayout? {
        //region Values
        val sapi = binding.sapiEditText.text?.trim().toString().toFloatOrNull() ?: 0f
        // Decimal or out-of-range harga text fails toIntOrNull and becomes 0, which is then
        // rejected.
        val amount = binding.hargaEditText.text?.trim().toString().toIntOrNull() ?: 0
        val tanggal = binding.tanggalEditText.text?.trim().toString()
        //endregion

        //region Prepare form
        if (sapi <= 0) {
            return binding.sapiTextInputLayout
        } else if (amount <= 0) {
            return binding.hargaTextInputLayout
        } else if (tanggal.isEmpty()) {
            return binding.tanggalTextInputLayout
        } else {
            return null
        }
        //endregion
    }
    //endregion

    //region Request attention
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        // location[1] is the layout's vertical position on screen, used as the distance to scroll.
        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)

        binding.scrollView.smoothScrollBy(0, location[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()

        val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
        textInputLayout.startAnimation(shake)
        // HapticFeedbackConstants.REJECT exists only from API 30, hence the version check.
        if (Build.VERSION.SDK_INT >= 30) textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
    }
    //endregion

    //region Export data
    private fun exportData() {
        //region Model initialization
        val model = LaporanTagihanDagingSapi()
        // Missing preferences yield empty strings; the !! only asserts the non-null default.
        val uid: String = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "")!!
        val nickname: String = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
        model.uid = uid
        model.staff = nickname
        // These plain toFloat and toInt calls rely on validateForm having parsed the same text
        // successfully before the dialog opened.
        model.sapi = binding.sapiEditText.text?.trim().toString().toFloat()
        model.amount = binding.hargaEditText.text?.trim().toString().toInt()
        model.tanggal = binding.tanggalEditText.text?.trim().toString()
        //endregion

        //region Firebase service
        launch {
            // The || short-circuits, so after one successful save the IO push is not repeated and
            // saved is true.
            val saved = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("laporan/tagihan_daging_sapi_masuk", model)
            }

            // Success is shown and the screen closed only after both the save and the notification
            // succeed. If the notification fails, the record is already saved but the screen stays
            // open, and tapping again only retries the notification.
            if (saved) {
                // Set before the notification so a failed notification does not cause a second
                // push on retry.
                reportStored = true
                //region Send notification
                this@LaporanTagihanDagingSapiMasukActivity.sendFCM { msg ->
                    if (null != msg) {
                        //region Error notification
                        Toast.makeText(this@LaporanTagihanDagingSapiMasukActivity, msg, Toast.LENGTH_LONG).show()
                        // Shows the message from sendFCM and keeps the form open with its values.
                        return@sendFCM
                        //endregion
                    }

                    //region Success notification
                    Toast.makeText(this@LaporanTagihanDagingSapiMasukActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                    // Reached only when sendFCM reports a null message, which exportData treats as
                    // success.
                    this@LaporanTagihanDagingSapiMasukActivity.finish()
                    //endregion
                }
                //endregion
            } else {
                //region Error message
                Toast.makeText(this@LaporanTagihanDagingSapiMasukActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
                //endregion
            }
        }
        //endregion
    }
    //endregion

    //region Send notification
    private fun sendFCM(completion: (String?) -> Unit) {
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
        val title: String = "Mirivex \u00b7 $nickname"
        val body = "Laporan Tagihan Daging Sapi (Masuk) updated."
        val fcmSender = FCMSender(this@LaporanTagihanDagingSapiMasukActivity)
        // The completion is forwarded unchanged; exportData reads a null message as success and
        // any text as an error to show.
        fcmSender.sendNotification("admin", 0, nickname, title, body) {
            completion(it)
        }
    }
    //endregion
}
