/*
 * Collects two frozen curry stock counts (ayam and sapi) from a form, stores them in Firebase and
 * then sends a notification to the "admin" topic. A submit tap runs validateForm; if a field is
 * empty, requireUserAttention highlights it, and otherwise a confirmation dialog leads to
 * exportData. exportData writes the record on the IO dispatcher and then calls sendFCM, whose
 * callback either shows an error or shows a success message and closes the screen. The
 * reportStored flag is shared across submits so that a repeat tap after a failed notification does
 * not write the record again.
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
import id.co.mirivex.kitchen.databinding.ActivityStokKariBekuBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.helpers.PreferenceManager.get
import id.co.mirivex.kitchen.models.StokKariBeku
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StokKariBekuMkActivity : AppCompatActivity(), CoroutineScope {

    private var _binding: ActivityStokKariBekuBinding? = null
    /**
     * Throws if read after onDestroy has set _binding to null, so code that can run late must not
     * use it.
     */
    private val binding get() = _binding!!
    /**
     * A SupervisorJob stops one failed child coroutine from cancelling the others; onDestroy
     * cancels it to stop any pending submit.
     */
    private val job = SupervisorJob()
    /**
     * Becomes true only after a successful Firebase write and is never reset, so later submits
     * skip the write and only retry the notification.
     */
    private var reportStored = false

    /**
     * Coroutines launched from this activity run on the main thread and end when job is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        val customView = supportActionBar?.customView
        val textView = customView?.findViewById<TextView>(R.id.textView)
        textView?.text = "Stok Kari Beku (MK)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        _binding = ActivityStokKariBekuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each field gets its own watcher, so each error message follows only that field's
        // content.
        binding.ayamEditText.doAfterTextChanged(binding.ayamTextInputLayout)
        binding.sapiEditText.doAfterTextChanged(binding.sapiTextInputLayout)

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

    // Shows or clears the "required" error as the field's content changes
    private fun TextInputEditText.doAfterTextChanged(
        layout: TextInputLayout
    ) {
        val editText = this
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {

                // Text made only of spaces counts as empty, the same test validateForm uses.
                if (editText.text?.trim().toString().isEmpty()) {
                    layout.error = "Harus diisi"
                } else {
                    // Turning error display off also clears the message set by
                    // requireUserAttention or by this watcher.
                    layout.isErrorEnabled = false
                }
            }
        })
    }

    private fun submitTapped() {
        // If validateForm finds an empty field, apply highlights it and the return leaves before
        // any dialog opens.
        validateForm()?.apply {
            requireUserAttention(this)
            return
        }
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setMessage(
            "Kamu akan mengirimkan form ini untuk di review.\n\n" +
                    "Jika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA."
        )
        // Because the dialog cannot be cancelled, the user must pick OKE or BATAL, and only OKE
        // starts the export.
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton("OKE") { _, _ -> exportData() }
        alertDialogBuilder.setNegativeButton("BATAL") { dialog, _ -> dialog.dismiss() }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    private fun validateForm(): TextInputLayout? {
        // Ayam is checked before sapi, so when both are empty only the ayam field is highlighted.
        if (binding.ayamEditText.text?.trim().toString().isEmpty()) return binding.ayamTextInputLayout
        if (binding.sapiEditText.text?.trim().toString().isEmpty()) return binding.sapiTextInputLayout

        return null
    }

    private fun requireUserAttention(layout: TextInputLayout) {
        // coordinates
        val loc = IntArray(2)
        layout.getLocationOnScreen(loc)

        val x = 0
        // The scroll distance is the field's vertical screen position, so a field at y = 900 moves
        // the content 900 pixels.
        val y = loc[1]

        binding.scrollView.smoothScrollBy(x, y)
        layout.error = "Harus diisi"
        layout.requestFocus()
        val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
        layout.startAnimation(shake)
        // HapticFeedbackConstants.REJECT exists only from API 30, so older devices get the shake
        // animation without vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            layout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {
        val stokKariBeku = StokKariBeku()
        val uid = PreferenceManager.userPref(applicationContext, packageName).get("uid", "")
        val nickname = PreferenceManager.userPref(applicationContext, packageName).get<String>("nickname")

        stokKariBeku.apply {
            this.uid = uid
            staff = nickname
            ayam = (binding.ayamEditText.text?.trim().toString()).toInt()
            sapi = (binding.sapiEditText.text?.trim().toString()).toInt()
        }

        launch {
            // The || short-circuits, so once reportStored is true the database call on the IO
            // dispatcher is skipped and isSubmitted is true.
            val isSubmitted = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/kari_beku/mk", stokKariBeku)
            }
            if (isSubmitted) {
                // The flag is set before the notification goes out, so a notification failure
                // still counts as stored.
                reportStored = true
                sendFCM {
                    // A non-null error is shown as a toast and the screen stays open; a later tap
                    // then goes straight back to sendFCM.
                    it?.apply {
                        Toast.makeText(
                            this@StokKariBekuMkActivity,
                            this,
                            Toast.LENGTH_LONG
                        ).show()
                        return@sendFCM
                    }
                    Toast.makeText(
                        this@StokKariBekuMkActivity,
                        "Form telah terikirimkan.",
                        Toast.LENGTH_LONG
                    ).show()
                    // The screen closes only after both the write and the notification have
                    // succeeded.
                    finish()
                }
            } else {
                // reportStored stays false here, so the next OKE tries the Firebase write again.
                Toast.makeText(
                    this@StokKariBekuMkActivity,
                    "Form gagal dikirimkan.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Reads the nickname again and uses it as the title and inside the target label of the "admin"
     * topic notification; exportData treats a null argument to completion as success and a string
     * as an error message.
     */
    private fun sendFCM(completion: (error: String?) -> Unit) {
        val nickname = PreferenceManager.userPref(applicationContext, packageName).get<String>("nickname")
        val uid = PreferenceManager.userPref(applicationContext, packageName).get("uid", "")
        val targetID = "Warung Contoh · $nickname"
        val fcmSender = FCMSender(this)
        val topic = "admin"
        fcmSender.sendNotification(
            topic,
            0,
            nickname,
            targetID,
            "Stok Kari Beku (MK) updated."
        ) {
            // The sender's result is passed through unchanged, so exportData decides how to show
            // it.
            completion(it)
        }
    }
}
