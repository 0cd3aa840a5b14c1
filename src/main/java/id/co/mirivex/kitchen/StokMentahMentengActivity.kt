/*
 * Collects two entries, kentang and telor, and checks that neither is blank. On submit it asks for
 * confirmation, then writes a StokMentah record under "stok/mentah/menteng" on an IO coroutine and
 * follows with a notification. Control runs from submitTapped to validateForm, then either to
 * requireUserAttention or to the dialog, exportData and sendFCM. The coroutines are tied to the
 * activity's job, which onDestroy cancels when it clears the binding.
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
import id.co.mirivex.kitchen.databinding.ActivityStokMentahBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokMentah
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity is its own CoroutineScope, so work started with launch runs on the main thread and
 * ends when job is cancelled.
 */
class StokMentahMentengActivity : AppCompatActivity(), CoroutineScope {

    private var _binding: ActivityStokMentahBinding? = null
    /**
     * This throws if read before onCreate inflates the layout or after onDestroy sets _binding to
     * null.
     */
    private val binding: ActivityStokMentahBinding get() = _binding!!

    private val job = SupervisorJob()
    /**
     * This becomes true after the first successful database write. A later confirm then skips the
     * write and only retries the notification.
     */
    private var reportStored = false

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupActionBar()

        _binding = ActivityStokMentahBinding.inflate(layoutInflater)
        setContentView(binding.root)

        doAfterTextChanged(binding.kentangEditText, binding.kentangTextInputLayout)
        doAfterTextChanged(binding.telorEditText, binding.telorTextInputLayout)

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
        // This cancels any exportData coroutine that is still running when the activity is
        // destroyed.
        job.cancel()
    }

    private fun setupActionBar() {
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)

        supportActionBar?.customView?.findViewById<TextView>(R.id.textView)?.text = "Stok Mentah (Menteng)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Gives live feedback. Empty text shows the error, and any text turns the error off, which
     * also clears the error that requireUserAttention set.
     */
    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher  {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {

                // Whitespace-only input such as "  " trims to empty and counts as missing.
                if (editText.text?.trim().toString().isEmpty()) {
                    textInputLayout.error = "Harus diisi"
                } else {
                    textInputLayout.isErrorEnabled = false
                }
            }
        })
    }

    private fun submitTapped() {
        // The confirmation dialog opens only when validateForm finds no empty field.
        validateForm()?.let {
            requireUserAttention(it)
            return
        }

        val alertDialog = AlertDialog.Builder(this)
        alertDialog.apply {
            setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            // The dialog can't be dismissed by tapping outside it, so the user must pick OKE or
            // BATAL.
            setCancelable(false)
            setPositiveButton("OKE") { _, _ ->
                exportData()
            }
            setNegativeButton("BATAL") { dialog, _ ->
                dialog.dismiss()
            }
        }.create().show()
    }

    /**
     * Checks kentang before telor and returns the layout of the first empty field. It returns null
     * when both have text.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.kentangEditText.text?.trim().toString().isEmpty()) {
            return binding.kentangTextInputLayout
        }
        if (binding.telorEditText.text?.trim().toString().isEmpty()) {
            return binding.telorTextInputLayout
        }
        return null
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)

        // location[1] is the layout's Y position on screen. If that is 900, the scroll view moves
        // down 900 px, which brings the field toward the top.
        binding.scrollView.smoothScrollBy(0, location[1]) // scroll to view
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))

        //if in Android 11 and above, use haptic feedback to notify the user.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {
        val model = StokMentah().also {
            val userPref = PreferenceManager.userPref(applicationContext, packageName)
            it.uid = userPref.getString("uid", "") as String
            it.staff = userPref.getString("nickname", "") as String
            // Only emptiness is checked earlier, so toInt depends on the field holding an integer
            // in Int range. Other text throws here.
            it.kentang = binding.kentangEditText.text?.trim().toString().toInt()
            it.telor = binding.telorEditText.text?.trim().toString().toInt()
        }

        launch {

            // The || short-circuits. If a first tap stored the record but the notification failed,
            // the next confirm skips pushSetValue and goes straight to sendFCM.
            val success = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/mentah/menteng", model)
            }

            if (success) {
                reportStored = true
                // The callback gets null on success, which shows a confirmation and finishes the
                // activity. On failure it gets a message and the activity stays open.
                sendFCM { error ->
                    if (error != null) {
                        Toast.makeText(this@StokMentahMentengActivity, error, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this@StokMentahMentengActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                        finish()
                    }
                }
            } else {
                // reportStored stays false here, so confirming again retries the database write.
                Toast.makeText(this@StokMentahMentengActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun sendFCM(complete: (error: String?) -> Unit) {
        val staff = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
        val message = "Stok Mentah (Menteng) updated."

        // Targets "admin_menteng" and puts the saved nickname in the title. complete is passed
        // through unchanged.
        FCMSender(this).sendNotification("admin_menteng", 0, staff,"Mirivex \u00b7 $staff", message, complete)
    }

}
