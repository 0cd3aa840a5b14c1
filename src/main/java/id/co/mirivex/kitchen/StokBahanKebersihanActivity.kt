/*
 * Shows a form of sixteen cleaning-supply stock counts, saves the filled form as one
 * StokBahanKebersihan record under "stok/bahan_kebersihan", then sends a notification to "admin".
 * In onCreate the layout is bound and a blank-check watcher is attached to each field. A submit
 * tap runs validateForm, which either highlights the first blank field or opens a confirmation
 * dialog whose OKE button starts exportData. exportData reads the fields, writes the record in a
 * coroutine tied to job, and calls sendFCM when the write succeeds. The binding and the
 * reportStored flag are shared across these steps.
 */
package id.co.mirivex.kitchen

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import id.co.mirivex.kitchen.databinding.ActivityStokBahanKebersihanBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokBahanKebersihan

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StokBahanKebersihanActivity : AppCompatActivity(), CoroutineScope {

    /**
     * A getter, so every launch runs on the main thread under job; because it is only evaluated
     * when used, declaring job after it causes no initialization problem. Cancelling job stops
     * every coroutine started here.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    private val job = SupervisorJob()
    /**
     * Becomes true only after a successful write in exportData and stays true, so a later retry
     * skips the write. onCreate does not restore it from savedInstanceState.
     */
    private var reportStored = false
    private var _binding: ActivityStokBahanKebersihanBinding? = null
    /**
     * Throws if read before inflation in onCreate or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Safe calls on supportActionBar make these lines do nothing when the theme has no action
        // bar.
        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setCustomView(R.layout.action_bar)
        supportActionBar?.customView?.findViewById<TextView>(R.id.textView)?.text = "Stok Bahan Kebersihan"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Must come before the watcher and click-listener setup below, since those read binding.
        _binding = ActivityStokBahanKebersihanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each field's error shows while it is blank and clears once non-blank text is typed, so
        // errors raised on submit also disappear as the user fixes them.
        doAfterTextChanged(binding.pembersihLantaiEditText, binding.pembersihLantaiTextInputLayout)
        doAfterTextChanged(binding.karbolEditText, binding.karbolTextInputLayout)
        doAfterTextChanged(binding.sabunCuciPiringEditText, binding.sabunCuciPiringTextInputLayout)
        doAfterTextChanged(binding.pembersihKacaEditText, binding.pembersihKacaTextInputLayout)
        doAfterTextChanged(binding.sponsBusaEditText, binding.sponsBusaTextInputLayout)
        doAfterTextChanged(binding.sabunCuciTanganEditText, binding.sabunCuciTanganTextInputLayout)
        doAfterTextChanged(binding.pengharumKamarMandiEditText, binding.pengharumKamarMandiTextInputLayout)
        doAfterTextChanged(binding.pengharumRuanganEditText, binding.pengharumRuanganTextInputLayout)
        doAfterTextChanged(binding.pembersihKlosetEditText, binding.pembersihKlosetTextInputLayout)
        doAfterTextChanged(binding.tissueLiviMejaEditText, binding.tissueLiviMejaTextInputLayout)
        doAfterTextChanged(binding.tissueLapTanganEditText, binding.tissueLapTanganTextInputLayout)
        doAfterTextChanged(binding.tissueDapurEditText, binding.tissueDapurTextInputLayout)
        doAfterTextChanged(binding.tissueRollToiletEditText, binding.tissueRollToiletTextInputLayout)
        doAfterTextChanged(binding.plastikRollEditText, binding.plastikRollTextInputLayout)
        doAfterTextChanged(binding.plastik60x90EditText, binding.plastik60x90TextInputLayout)
        doAfterTextChanged(binding.plastik90x120EditText, binding.plastik90x120TextInputLayout)

        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    /**
     * The Up arrow behaves like the back button and closes this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Cancelling job here stops a coroutine that is still waiting on the database write, so it
     * does not resume and touch the cleared binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * Blank means empty after trimming, so "  " counts as blank and " 5" does not. Turning errors
     * off with isErrorEnabled = false also drops the error text; setting error again turns it back
     * on.
     */
    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editText.text?.trim().toString().isEmpty()) {
                    textInputLayout.error = "Harus diisi"
                } else {
                    textInputLayout.isErrorEnabled = false
                }
            }
        })
    }

    /**
     * Validation runs first and returns early, so the dialog only appears when every field is
     * filled. The dialog cannot be dismissed by tapping outside it; only OKE, which starts the
     * export, or BATAL, which leaves the form as it is, close it.
     */
    private fun submitTapped() {
        val firstInvalidForm = validateForm()
        if (firstInvalidForm != null) {
            requireUserAttention(firstInvalidForm)
            return
        }
        val alertBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
        alertBuilder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
        alertBuilder.setCancelable(false)
        alertBuilder.setPositiveButton("OKE") { _, _ ->
            this.exportData()
        }
        alertBuilder.setNegativeButton("BATAL") { dialog, _ ->
            dialog.dismiss()
        }
        alertBuilder.create().show()
    }

    /**
     * Checks the fields in a fixed order and returns the layout of the first blank one, or null
     * when all are filled. That order decides which field is reported when several are blank; here
     * pembersihKloset comes before pengharumRuangan, the reverse of the watcher order in onCreate.
     * Only emptiness is checked here.
     */
    private fun validateForm(): TextInputLayout? {
        return if (binding.pembersihLantaiEditText.text?.trim().toString().isEmpty()) {
            binding.pembersihLantaiTextInputLayout
        } else if (binding.karbolEditText.text?.trim().toString().isEmpty()) {
            binding.karbolTextInputLayout
        } else if (binding.sabunCuciPiringEditText.text?.trim().toString().isEmpty()) {
            binding.sabunCuciPiringTextInputLayout
        } else if (binding.pembersihKacaEditText.text?.trim().toString().isEmpty()) {
            binding.pembersihKacaTextInputLayout
        } else if (binding.sponsBusaEditText.text?.trim().toString().isEmpty()) {
            binding.sponsBusaTextInputLayout
        } else if (binding.sabunCuciTanganEditText.text?.trim().toString().isEmpty()) {
            binding.sabunCuciTanganTextInputLayout
        } else if (binding.pengharumKamarMandiEditText.text?.trim().toString().isEmpty()) {
            binding.pengharumKamarMandiTextInputLayout
        } else if (binding.pembersihKlosetEditText.text?.trim().toString().isEmpty()) {
            binding.pembersihKlosetTextInputLayout
        } else if (binding.pengharumRuanganEditText.text?.trim().toString().isEmpty()) {
            binding.pengharumRuanganTextInputLayout
        } else if (binding.tissueLiviMejaEditText.text?.trim().toString().isEmpty()) {
            binding.tissueLiviMejaTextInputLayout
        } else if (binding.tissueLapTanganEditText.text?.trim().toString().isEmpty()) {
            binding.tissueLapTanganTextInputLayout
        } else if (binding.tissueDapurEditText.text?.trim().toString().isEmpty()) {
            binding.tissueDapurTextInputLayout
        } else if (binding.tissueRollToiletEditText.text?.trim().toString().isEmpty()) {
            binding.tissueRollToiletTextInputLayout
        } else if (binding.plastikRollEditText.text?.trim().toString().isEmpty()) {
            binding.plastikRollTextInputLayout
        } else if (binding.plastik60x90EditText.text?.trim().toString().isEmpty()) {
            binding.plastik60x90TextInputLayout
        } else if (binding.plastik90x120EditText.text?.trim().toString().isEmpty()) {
            binding.plastik90x120TextInputLayout
        } else {
            null
        }
    }

    /**
     * getLocationOnScreen fills [x, y] in screen pixels. The scroll view then scrolls down by y: a
     * field at y = 1200 scrolls the content by 1200, which brings it toward the top of the screen.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val position = IntArray(2)
        textInputLayout.getLocationOnScreen(position)
        binding.scrollView.smoothScrollBy(0, position[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake)
        textInputLayout.startAnimation(shakeAnimation)
        // HapticFeedbackConstants.REJECT exists only from API 30, so older devices get the shake
        // animation without vibration.
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * All values are read on the main thread before launch, so the coroutine works on a snapshot
     * of the form at the moment OKE was pressed. The preference reads pass "" as the default,
     * which keeps the !! from seeing null when the key is missing.
     */
    private fun exportData() {
        val stokBahanKebersihan = StokBahanKebersihan()
        stokBahanKebersihan.uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "")!!
        stokBahanKebersihan.staff = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
        // Each trimmed field is parsed with toInt, so " 12 " is stored as 12.
        stokBahanKebersihan.pembersihanLantai = binding.pembersihLantaiEditText.text?.trim().toString().toInt()
        stokBahanKebersihan.karbol = binding.karbolEditText.text?.trim().toString().toInt()
        stokBahanKebersihan.sabunCuciPiring = binding.sabunCuciPiringEditText.text?.trim().toString().toInt()
        stokBahanKebersihan.pembersihanKaca = binding.pembersihKacaEditText.text?.trim().toString().toInt()
        stokBahanKebersihan.sponsBusa = binding.sponsBusaEditText.text?.trim().toString().toInt()
        stokBahanKebersihan.sabunCuciTangan = binding.sabunCuciTanganEditText.text?.trim().toString().toInt()
        stokBahanKebersihan.pengharumKamarMandi = binding.pengharumKamarMandiEditText.text?.trim().toString().toInt()
        stokBahanKebersihan.pembersihKloset = binding.pembersihKlosetEditText.text?.trim().toString().toInt()
        stokBahanKebersihan.pengharumRuangan = binding.pengharumRuanganEditText.text?.trim().toString().toInt()
        stokBahanKebersihan.tissueLiviMeja = binding.tissueLiviMejaEditText.text?.trim().toString().toInt()
        stokBahanKebersihan.tissueLapTangan = binding.tissueLapTanganEditText.text?.trim().toString().toInt()
        stokBahanKebersihan.tissueDapur = binding.tissueDapurEditText.text?.trim().toString().toInt()
        stokBahanKebersihan.tissueRollToilet = binding.tissueRollToiletEditText.text?.trim().toString().toInt()
        stokBahanKebersihan.plastikRoll = binding.plastikRollEditText.text?.trim().toString().toInt()
        stokBahanKebersihan.plastik60x90 = binding.plastik60x90EditText.text?.trim().toString().toInt()
        stokBahanKebersihan.plastik90x120 = binding.plastik90x120EditText.text?.trim().toString().toInt()

        launch {
            // The || short-circuits: when reportStored is already true the IO block is skipped and
            // isCompleted is true without a second push. Otherwise the push runs on the IO
            // dispatcher and its Boolean result decides.
            val isCompleted = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/bahan_kebersihan", stokBahanKebersihan)
            }
            // With the short-circuit above, a true value is never set back to false.
            reportStored = isCompleted
            // The notification to admin is sent only after the record was written. The screen
            // closes only when both steps succeed, so after a failure the entered values stay on
            // screen for another try. Once the record is written, another try only resends the
            // notification.
            if (isCompleted) {
                // The completion gets a non-null string on failure, which is shown as is; on null
                // the success toast appears and the screen closes.
                sendFCM { error: String? ->
                    if (error != null) {
                        Toast.makeText(this@StokBahanKebersihanActivity, error, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this@StokBahanKebersihanActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                        finish()
                    }
                }
            } else {
                Toast.makeText(this@StokBahanKebersihanActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The nickname is read from preferences again and becomes the sender name and the end of the
     * title: nickname "staf1" gives "Kedai Contoh · staf1". The completion is handed to FCMSender
     * unchanged, so exportData receives whatever result sendNotification reports.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val sender = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
        val title = "Kedai Contoh · $sender"
        val fcmSender = FCMSender(this)
        fcmSender.sendNotification(
                "admin",
                0,
                sender,
                title,
                "Stok Bahan Kebersihan updated.",
                completion
        )
    }
}
