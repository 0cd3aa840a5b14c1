/*
 * Collects a stock count of vacuum-packed items, each item a set of rows pairing a quantity with a
 * date, and sends it as one record. onCreate inflates the binding before anything reads the lazy
 * items table, then wires live error handling and a date picker on every row. Submit runs
 * validateForm and either points at the first failing field or asks for confirmation. Only after
 * that does exportData run, and its !! on each row 1 quantity relies on that check. exportData
 * pushes the record on the IO dispatcher, then notifies via sendFCM and finishes once both
 * succeed; reportStored carries the push result across retries.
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
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import id.co.mirivex.kitchen.databinding.ActivityStokVakumMkBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokVakum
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
 * The Muara Karang twin of StokVakumPikActivity: the same form rules, plus the ampela rebus, hati
 * mentah and jantung mentah items, pushed as StokVakum at stok/vakum/mk.
 */
class StokVakumMkActivity : AppCompatActivity(), CoroutineScope {
    /**
     * Nulled in onDestroy so the destroyed activity no longer holds the view tree.
     */
    private var _binding: ActivityStokVakumMkBinding? = null

    /**
     * Valid only between the inflate in onCreate and onDestroy. Touching it outside that window
     * throws, because _binding is null there.
     */
    private val binding get() = _binding!!

    /**
     * Parent of every coroutine launched by exportData. Being a SupervisorJob, one failed launch
     * does not cancel it and block later submits. onDestroy cancels it to stop work tied to a dead
     * screen.
     */
    private val job = SupervisorJob()
    /**
     * Set once a push has succeeded and never reset, so a resubmit after a failed notification
     * skips the push.
     */
    private var reportStored = false
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    /** One row of an item: the quantity field and the date field paired with it. */
    private class Row(
        val editText: TextInputEditText,
        val textInputLayout: TextInputLayout,
        val tanggalEditText: TextInputEditText,
        val tanggalTextInputLayout: TextInputLayout
    )

    /** The rows of each item in form order. Row 1 of every item is required. */
    private val items: List<List<Row>> by lazy {
        with(binding) {
            // This order decides which field validateForm flags first and the order onCreate wires
            // listeners. It does not decide what exportData sends, since that reads each view from
            // the binding by name.
            listOf(
                listOf(
                    Row(ayamVakum1EditText, ayamVakum1TextInputLayout, ayamVakumTanggal1EditText, ayamVakumTanggal1TextInputLayout),
                    Row(ayamVakum2EditText, ayamVakum2TextInputLayout, ayamVakumTanggal2EditText, ayamVakumTanggal2TextInputLayout),
                    Row(ayamVakum3EditText, ayamVakum3TextInputLayout, ayamVakumTanggal3EditText, ayamVakumTanggal3TextInputLayout),
                    Row(ayamVakum4EditText, ayamVakum4TextInputLayout, ayamVakumTanggal4EditText, ayamVakumTanggal4TextInputLayout),
                    Row(ayamVakum5EditText, ayamVakum5TextInputLayout, ayamVakumTanggal5EditText, ayamVakumTanggal5TextInputLayout),
                    Row(ayamVakum6EditText, ayamVakum6TextInputLayout, ayamVakumTanggal6EditText, ayamVakumTanggal6TextInputLayout)
                ),
                listOf(
                    Row(sapiVakum1EditText, sapiVakum1TextInputLayout, sapiVakumTanggal1EditText, sapiVakumTanggal1TextInputLayout),
                    Row(sapiVakum2EditText, sapiVakum2TextInputLayout, sapiVakumTanggal2EditText, sapiVakumTanggal2TextInputLayout),
                    Row(sapiVakum3EditText, sapiVakum3TextInputLayout, sapiVakumTanggal3EditText, sapiVakumTanggal3TextInputLayout),
                    Row(sapiVakum4EditText, sapiVakum4TextInputLayout, sapiVakumTanggal4EditText, sapiVakumTanggal4TextInputLayout),
                    Row(sapiVakum5EditText, sapiVakum5TextInputLayout, sapiVakumTanggal5EditText, sapiVakumTanggal5TextInputLayout),
                    Row(sapiVakum6EditText, sapiVakum6TextInputLayout, sapiVakumTanggal6EditText, sapiVakumTanggal6TextInputLayout)
                ),
                listOf(
                    Row(ampelaMasak1EditText, ampelaMasak1TextInputLayout, ampelaMasakTanggal1EditText, ampelaMasakTanggal1TextInputLayout),
                    Row(ampelaMasak2EditText, ampelaMasak2TextInputLayout, ampelaMasakTanggal2EditText, ampelaMasakTanggal2TextInputLayout),
                    Row(ampelaMasak3EditText, ampelaMasak3TextInputLayout, ampelaMasakTanggal3EditText, ampelaMasakTanggal3TextInputLayout)
                ),
                listOf(
                    Row(ampelaRebus1EditText, ampelaRebus1TextInputLayout, ampelaRebusTanggal1EditText, ampelaRebusTanggal1TextInputLayout),
                    Row(ampelaRebus2EditText, ampelaRebus2TextInputLayout, ampelaRebusTanggal2EditText, ampelaRebusTanggal2TextInputLayout),
                    Row(ampelaRebus3EditText, ampelaRebus3TextInputLayout, ampelaRebusTanggal3EditText, ampelaRebusTanggal3TextInputLayout)
                ),
                listOf(
                    Row(hatiMentah1EditText, hatiMentah1TextInputLayout, hatiMentahTanggal1EditText, hatiMentahTanggal1TextInputLayout),
                    Row(hatiMentah2EditText, hatiMentah2TextInputLayout, hatiMentahTanggal2EditText, hatiMentahTanggal2TextInputLayout),
                    Row(hatiMentah3EditText, hatiMentah3TextInputLayout, hatiMentahTanggal3EditText, hatiMentahTanggal3TextInputLayout)
                ),
                listOf(
                    Row(jantungMentah1EditText, jantungMentah1TextInputLayout, jantungMentahTanggal1EditText, jantungMentahTanggal1TextInputLayout),
                    Row(jantungMentah2EditText, jantungMentah2TextInputLayout, jantungMentahTanggal2EditText, jantungMentahTanggal2TextInputLayout),
                    Row(jantungMentah3EditText, jantungMentah3TextInputLayout, jantungMentahTanggal3EditText, jantungMentahTanggal3TextInputLayout)
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning displayOptions replaces every display flag, so the title is hidden and shown
        // instead in the custom view's textView. The home-as-up flag is re-enabled below, after
        // this assignment, and would be cleared if the order were swapped.
        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setCustomView(R.layout.action_bar)
        supportActionBar?.customView?.findViewById<TextView?>(R.id.textView)?.text = "Stok Vakum (MK)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Must run before the loop below, since the first read of items dereferences binding,
        // which throws while _binding is null.
        _binding = ActivityStokVakumMkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Row 1 marks its own quantity as required; every row clears its date error when the
        // quantity is emptied or set to "0".
        for (rows in items) {
            rows.forEachIndexed { index, row ->
                doAfterTextChanged(row.editText, row.textInputLayout.takeIf { index == 0 }, row.tanggalTextInputLayout)
                // The date field's own layout shows Harus diisi when its text becomes empty and
                // clears when text arrives. That also clears an error requireUserAttention put
                // there once the picker writes a date.
                doAfterTextChanged(row.tanggalEditText, row.tanggalTextInputLayout)
                addDatePickerDialogListener(row.tanggalEditText)
            }
        }

        binding.submitButton.setOnClickListener { submitTapped() }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves the same as the back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // Cancels the coroutine from exportData if it is still running, so it does not carry on
        // past the push once the screen is destroyed.
        job.cancel()
    }

    /** As in StokVakumPikActivity: live "Harus diisi" on [textInputLayout], date error cleared on "0". */
    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout? = null, childTextInputLayout: TextInputLayout? = null) {
        // Runs after every change to the text, programmatic ones included, so a date written by
        // the picker fires it too.
        editText.doAfterTextChanged {
            textInputLayout?.let { til ->
                if (editText.text?.trim().toString().isEmpty()) {
                    til.error = "Harus diisi"
                } else {
                    til.isErrorEnabled = false
                }
            }
            childTextInputLayout?.let { til ->
                if (editText.text?.trim().toString().isEmpty() || editText.text?.trim().toString() == "0") {
                    til.isErrorEnabled = false
                }
            }
        }
    }

    /** The date is set only through the picker (no later than today), written as dd/MM/yyyy. */
    private fun addDatePickerDialogListener(editText: TextInputEditText) {
        // One Calendar per date field, shared with the touch listener and overwritten by each
        // pick.
        val calendar = Calendar.getInstance()
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar.set(year, month, day)
            editText.setText(SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.time))
        }
        editText.setOnTouchListener(DatePickerTouchListener(dateSetListener, calendar))
    }

    private fun submitTapped() {
        val validatedTextInputLayout = validateForm()

        // An invalid form stops here, before the dialog, so exportData only ever sees a form that
        // passed validateForm.
        if (validatedTextInputLayout != null) {
            requireUserAttention(validatedTextInputLayout)
            return
        }

        val builder = AlertDialog.Builder(this)
        builder.setMessage("Kamu akan mengirimkan form ini untuk di review." + "\n\n" + "Jika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
        builder.setCancelable(false)
        builder.setPositiveButton("OKE") { _, _ -> exportData() }
        builder.setNegativeButton("BATAL") { dialog, _ -> dialog?.dismiss() }
        builder.create().show()
    }

    /**
     * The first invalid layout in form order, or null: row 1 of each item must have a quantity, and
     * any quantity other than empty or "0" needs its date.
     */
    private fun validateForm(): TextInputLayout? {
        for (rows in items) {
            // forEachIndexed is inline, so the returns below leave validateForm itself, not just
            // the current row.
            rows.forEachIndexed { index, row ->
                val quantity = row.editText.text?.trim().toString()
                // Checked before the date test, so a row 1 with no quantity reports its quantity
                // field even when its date is also empty.
                if (index == 0 && quantity.isEmpty()) {
                    return row.textInputLayout
                }
                // Empty and "0" quantities need no date. For example, "3" with no date returns the
                // date layout, while "0" with no date passes.
                if (quantity.isNotEmpty() && quantity != "0" && row.tanggalEditText.text?.trim().toString().isEmpty()) {
                    return row.tanggalTextInputLayout
                }
            }
        }
        return null
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        // getLocationOnScreen fills x then y, and last() takes y: the field's top edge measured
        // from the top of the screen.
        val xy = IntArray(2)
        textInputLayout.getLocationOnScreen(xy)
        // Scrolls by that y: down when the field sits below the screen top, up when it is above.
        // For example, y = 1200 scrolls down by up to 1200 px, with ScrollView clamping it to the
        // scrollable range.
        binding.scrollView.smoothScrollBy(0, xy.last())
        // Every layout validateForm can return has a text listener from onCreate, so this error
        // clears once the field is filled.
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))

        // HapticFeedbackConstants.REJECT exists only from API 30 (R).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /** The trimmed quantity, or null when empty (row 1 is never empty here, validateForm saw to it). */
    private fun TextInputEditText.quantity(): Int? = text?.trim().toString().ifEmpty { null }?.toInt()

    /** The picked date, or null when none was picked. */
    private fun TextInputEditText.tanggal(): String? = text?.trim().toString().ifEmpty { null }

    /// Export data to Firebase
    private fun exportData() {
        val sharedPreferences = PreferenceManager.userPref(applicationContext, packageName)
        val b = binding
        // Row 1 of every item uses !!, which holds because validateForm refused an empty row 1;
        // the other rows send null when empty. quantity() relies on toInt, so "12" gives 12 while
        // text that is not a whole number throws NumberFormatException here.
        val stokVakum = StokVakum(
            uid = sharedPreferences.getString("uid", "") as String,
            staff = sharedPreferences.getString("nickname", "") as String,
            ayamVakum1 = b.ayamVakum1EditText.quantity()!!, ayamVakumTanggal1 = b.ayamVakumTanggal1EditText.tanggal(),
            ayamVakum2 = b.ayamVakum2EditText.quantity(), ayamVakumTanggal2 = b.ayamVakumTanggal2EditText.tanggal(),
            ayamVakum3 = b.ayamVakum3EditText.quantity(), ayamVakumTanggal3 = b.ayamVakumTanggal3EditText.tanggal(),
            ayamVakum4 = b.ayamVakum4EditText.quantity(), ayamVakumTanggal4 = b.ayamVakumTanggal4EditText.tanggal(),
            ayamVakum5 = b.ayamVakum5EditText.quantity(), ayamVakumTanggal5 = b.ayamVakumTanggal5EditText.tanggal(),
            ayamVakum6 = b.ayamVakum6EditText.quantity(), ayamVakumTanggal6 = b.ayamVakumTanggal6EditText.tanggal(),
            sapiVakum1 = b.sapiVakum1EditText.quantity()!!, sapiVakumTanggal1 = b.sapiVakumTanggal1EditText.tanggal(),
            sapiVakum2 = b.sapiVakum2EditText.quantity(), sapiVakumTanggal2 = b.sapiVakumTanggal2EditText.tanggal(),
            sapiVakum3 = b.sapiVakum3EditText.quantity(), sapiVakumTanggal3 = b.sapiVakumTanggal3EditText.tanggal(),
            sapiVakum4 = b.sapiVakum4EditText.quantity(), sapiVakumTanggal4 = b.sapiVakumTanggal4EditText.tanggal(),
            sapiVakum5 = b.sapiVakum5EditText.quantity(), sapiVakumTanggal5 = b.sapiVakumTanggal5EditText.tanggal(),
            sapiVakum6 = b.sapiVakum6EditText.quantity(), sapiVakumTanggal6 = b.sapiVakumTanggal6EditText.tanggal(),
            ampelaRebus1 = b.ampelaRebus1EditText.quantity()!!, ampelaRebusTanggal1 = b.ampelaRebusTanggal1EditText.tanggal(),
            ampelaRebus2 = b.ampelaRebus2EditText.quantity(), ampelaRebusTanggal2 = b.ampelaRebusTanggal2EditText.tanggal(),
            ampelaRebus3 = b.ampelaRebus3EditText.quantity(), ampelaRebusTanggal3 = b.ampelaRebusTanggal3EditText.tanggal(),
            ampelaMasak1 = b.ampelaMasak1EditText.quantity()!!, ampelaMasakTanggal1 = b.ampelaMasakTanggal1EditText.tanggal(),
            ampelaMasak2 = b.ampelaMasak2EditText.quantity(), ampelaMasakTanggal2 = b.ampelaMasakTanggal2EditText.tanggal(),
            ampelaMasak3 = b.ampelaMasak3EditText.quantity(), ampelaMasakTanggal3 = b.ampelaMasakTanggal3EditText.tanggal(),
            hatiMentah1 = b.hatiMentah1EditText.quantity()!!, hatiMentahTanggal1 = b.hatiMentahTanggal1EditText.tanggal(),
            hatiMentah2 = b.hatiMentah2EditText.quantity(), hatiMentahTanggal2 = b.hatiMentahTanggal2EditText.tanggal(),
            hatiMentah3 = b.hatiMentah3EditText.quantity(), hatiMentahTanggal3 = b.hatiMentahTanggal3EditText.tanggal(),
            jantungMentah1 = b.jantungMentah1EditText.quantity()!!, jantungMentahTanggal1 = b.jantungMentahTanggal1EditText.tanggal(),
            jantungMentah2 = b.jantungMentah2EditText.quantity(), jantungMentahTanggal2 = b.jantungMentahTanggal2EditText.tanggal(),
            jantungMentah3 = b.jantungMentah3EditText.quantity(), jantungMentahTanggal3 = b.jantungMentahTanggal3EditText.tanggal()
        )

        /// Firebase: /stok/vakum/mk
        launch {
            // On a retry after the push already succeeded, the || skips the push entirely.
            // Otherwise the push runs off the main thread and its Boolean decides the branch.
            val isCompleted = reportStored || withContext(Dispatchers.IO) { FirebaseDatabaseUtils.pushSetValue("stok/vakum/mk", stokVakum) }

            if (isCompleted) {
                // Set before sendFCM is called, so the flag already holds if the notification then
                // fails.
                reportStored = true
                // The activity closes only after the push and the notification both succeed.
                sendFCM {
                    // A non-null message means the notification failed: it is shown and the screen
                    // stays open for another submit.
                    it?.let {
                        Toast.makeText(this@StokVakumMkActivity, it, Toast.LENGTH_LONG).show()
                        return@sendFCM
                    }

                    Toast.makeText(this@StokVakumMkActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                    finish()
                }
            } else {
                // reportStored stays false here, so the next confirmed submit tries the push
                // again.
                Toast.makeText(this@StokVakumMkActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun sendFCM(completion: (String?) -> Unit) {
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
        val title = "Kedai Contoh" + " \u00B7 " + nickname
        // completion is handed to FCMSender unchanged. exportData treats a null argument as
        // success and any other string as the message to show.
        FCMSender(this).sendNotification("admin", 0, nickname, title, "Stok Vakum (MK) updated.", completion)
    }
}
