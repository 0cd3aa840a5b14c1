/*
 * Shows a form of ten required stock counts, checks that each is filled in, asks for confirmation,
 * then saves one record to Firebase and sends a notification about it. onCreate attaches an
 * empty-field watcher to each input and routes the submit button to submitTapped. submitTapped
 * runs validateForm, which hands the first empty field to requireUserAttention or else opens the
 * confirm dialog that calls exportData. exportData pushes the record on the IO dispatcher and then
 * calls sendFCM, and the activity closes only after both steps succeed. The view binding and the
 * coroutine job both live until onDestroy, and reportStored stops a record that was already saved
 * from being pushed again.
 */
package id.co.mirivex.kitchen

import android.app.AlertDialog
import android.os.Build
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
import id.co.mirivex.kitchen.databinding.ActivityStokKebutuhanTokoLainnyaBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokKebutuhanTokoLainnya
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutines started with launch run on the main thread under this activity's own job, so the UI
 * can be updated directly after a withContext switch.
 */
class StokKebutuhanTokoLainnyaActivity : AppCompatActivity(), CoroutineScope {
    private var _binding: ActivityStokKebutuhanTokoLainnyaBinding? = null
    /**
     * Throws if used before onCreate inflates the layout or after onDestroy sets _binding to null.
     */
    private val binding get() = _binding!!
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others, and onDestroy
     * cancels it so unfinished launches stop with the activity.
     */
    private val job = SupervisorJob()
    /**
     * This is a plain field and is not saved in any bundle, so it goes back to false if the
     * activity is recreated.
     */
    private var reportStored = false
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the custom view is displayed, so the title text comes from the TextView in
        // R.layout.action_bar and not from the activity label.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        supportActionBar?.customView?.findViewById<TextView>(R.id.textView)?.text =
            "Stok Kebutuhan Toko (Lainnya)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This must come before any access to binding, including the watcher setup below.
        _binding = ActivityStokKebutuhanTokoLainnyaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each field shows its own "Harus diisi" error as soon as it is left empty, without
        // waiting for submit.
        doAfterTextChanged(binding.empingMentahEditText, binding.empingMentahTextInputLayout)
        doAfterTextChanged(binding.kerupukUdangMentahEditText, binding.kerupukUdangMentahTextInputLayout)
        doAfterTextChanged(binding.opakMentahEditText, binding.opakMentahTextInputLayout)
        doAfterTextChanged(binding.kopiBubukEditText, binding.kopiBubukTextInputLayout)
        doAfterTextChanged(binding.susuKentalManisEditText, binding.susuKentalManisTextInputLayout)
        doAfterTextChanged(binding.susuFNEditText, binding.susuFNTextInputLayout)
        doAfterTextChanged(binding.liangTehEditText, binding.liangTehTextInputLayout)
        doAfterTextChanged(binding.tehBuahKundurEditText, binding.tehBuahKundurTextInputLayout)
        doAfterTextChanged(binding.tehBungaRosellaEditText, binding.tehBungaRosellaTextInputLayout)
        doAfterTextChanged(binding.loHanKuoEditText, binding.loHanKuoTextInputLayout)

        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            //Ketika text berubah
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // The text is trimmed, so input made only of spaces counts as empty, the same as
                // in validateForm.
                val str: String = editText.text?.trim().toString()
                if (str.isEmpty()) {
                    //Tampilkan peringatan
                    textInputLayout.error = "Harus diisi"
                }
                //Jika text yang diinput sudah benar, sembunyikan warning
                else textInputLayout.isErrorEnabled = false
            }
        })
    }

    /**
     * Validation runs before the dialog, so the confirmation is only shown once all ten fields
     * have text.
     */
    private fun submitTapped() {
        val errorLayout = validateForm()
        if (errorLayout != null) {
            requireUserAttention(errorLayout)
            return
        }
        //Konfirmasi sebelum form dikirim
        val alertDialog = AlertDialog.Builder(this).apply {
            setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            // The dialog can't be dismissed by tapping outside it or pressing back, so the user
            // must choose OKE or BATAL.
            setCancelable(false)
            setPositiveButton("OKE") { _, _ ->
                exportData()
            }
            setNegativeButton("BATAL") { dialog, _ ->
                dialog.dismiss()
            }
        }
        alertDialog.create().show()
    }

    /**
     * Fields are checked in form order and the first empty one is returned. For example, if
     * kopiBubuk and liangTeh are both empty, kopiBubukTextInputLayout is returned and liangTeh is
     * flagged only on a later submit. Only emptiness is checked here.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.empingMentahEditText.text?.trim().toString().isEmpty())
            return binding.empingMentahTextInputLayout
        if (binding.kerupukUdangMentahEditText.text?.trim().toString().isEmpty())
            return binding.kerupukUdangMentahTextInputLayout
        if (binding.opakMentahEditText.text?.trim().toString().isEmpty())
            return binding.opakMentahTextInputLayout
        if (binding.kopiBubukEditText.text?.trim().toString().isEmpty())
            return binding.kopiBubukTextInputLayout
        if (binding.susuKentalManisEditText.text?.trim().toString().isEmpty())
            return binding.susuKentalManisTextInputLayout
        if (binding.susuFNEditText.text?.trim().toString().isEmpty())
            return binding.susuFNTextInputLayout
        if (binding.liangTehEditText.text?.trim().toString().isEmpty())
            return binding.liangTehTextInputLayout
        if (binding.tehBuahKundurEditText.text?.trim().toString().isEmpty())
            return binding.tehBuahKundurTextInputLayout
        if (binding.tehBungaRosellaEditText.text?.trim().toString().isEmpty())
            return binding.tehBungaRosellaTextInputLayout
        if (binding.loHanKuoEditText.text?.trim().toString().isEmpty())
            return binding.loHanKuoTextInputLayout
        //Validasi form selesai, kembalikan null
        return null
    }

    private fun requireUserAttention(errorLayout: TextInputLayout) {
        // getLocationOnScreen fills index 0 with x and index 1 with y. The field's vertical screen
        // position is used directly as the scroll delta, so a field at y = 900 scrolls the view
        // down by 900 px.
        val y = IntArray(2)
        errorLayout.getLocationOnScreen(y)
        binding.scrollView.smoothScrollBy(0, y[1])
        errorLayout.error = "Harus diisi"
        errorLayout.requestFocus()
        //Shake effect (konten gerak ke depan belakang) dan getar handphone
        val animationShake = AnimationUtils.loadAnimation(this, R.anim.shake)
        errorLayout.startAnimation(animationShake)
        // HapticFeedbackConstants.REJECT exists only from API 30 (R), so older devices get the
        // shake animation without vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            errorLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {
        val stokKebutuhanTokoLainnya = StokKebutuhanTokoLainnya()
        // uid and nickname fall back to an empty string when missing from the user preferences.
        val sharedPreferences = PreferenceManager.userPref(applicationContext, packageName)
        val uid = sharedPreferences.getString("uid", "") as String
        val nickname = sharedPreferences.getString("nickname", "") as String

        stokKebutuhanTokoLainnya.apply {
            this.uid = uid
            this.staff = nickname
            // The values are read again from the fields at confirm time, so this is the text shown
            // when OKE was tapped.
            this.empingMentah = binding.empingMentahEditText.text?.trim().toString().toInt()
            this.kerupukUdangMentah = binding.kerupukUdangMentahEditText.text?.trim().toString().toInt()
            this.opakMentah = binding.opakMentahEditText.text?.trim().toString().toInt()
            this.kopiBubuk = binding.kopiBubukEditText.text?.trim().toString().toInt()
            this.susuKentalManis = binding.susuKentalManisEditText.text?.trim().toString().toInt()
            this.susuFN = binding.susuFNEditText.text?.trim().toString().toInt()
            this.liangTeh = binding.liangTehEditText.text?.trim().toString().toInt()
            this.tehBuahKundur = binding.tehBuahKundurEditText.text?.trim().toString().toInt()
            this.tehBungaRosella = binding.tehBungaRosellaEditText.text?.trim().toString().toInt()
            this.loHanKuo = binding.loHanKuoEditText.text?.trim().toString().toInt()
        }

        launch {
            // The || short-circuits, so once reportStored is true the Firebase push is skipped and
            // succeed is true straight away. Otherwise pushSetValue runs on the IO dispatcher and
            // its result decides the outcome.
            val succeed = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/kebutuhan_toko_lainnya", stokKebutuhanTokoLainnya)
            }
            if (succeed) {
                // This is set before the notification is attempted, so a failure in sendFCM can't
                // cause a second push of the same record.
                reportStored = true
                // If the notification fails, the record is already saved and the activity stays
                // open, so tapping submit again only retries the notification.
                sendFCM { error ->
                    if (error != null) {
                        // The activity stays open after a notification error, so the user can
                        // submit again.
                        Toast.makeText(this@StokKebutuhanTokoLainnyaActivity, error, Toast.LENGTH_LONG).show()
                    } else {
                        // finish() runs only on this path, where both the push and the
                        // notification have succeeded.
                        Toast.makeText(this@StokKebutuhanTokoLainnyaActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                        //Setelah berhasil, tutup Activity ini.
                        finish()
                    }
                }
            } else {
                // reportStored stays false on this path, so the next confirmed submit tries the
                // push again.
                Toast.makeText(this@StokKebutuhanTokoLainnyaActivity, "Form gagal dikirimkan.",Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The nickname is read again from preferences for the title; for example, nickname "staf1"
     * gives "Dapurku · staf1". The FCMSender error string, or null on success, is passed unchanged
     * to completion.
     */
    private fun sendFCM(completion: (error: String?) -> Unit) {
        val sharedPreferences = PreferenceManager.userPref(applicationContext, packageName)
        val nickname = sharedPreferences.getString("nickname", "") as String
        val title = "Dapurku · $nickname"
        val body = "Stok Kebutuhan Toko (Lainnya) updated."
        FCMSender(this).sendNotification(
            "admin",
            0,
            nickname,
            title,
            body
        ) { error ->
            completion(error)
        }
    }
}
