/*
 * Collects two raw-stock counts from a form, checks that neither is blank, asks for confirmation
 * and then stores a StokMentah record under "stok/mentah/pik" before notifying the "admin" topic.
 * Control runs from the submit button through submitTapped and validateForm, then either to
 * requireUserAttention or, after OKE, to exportData and sendFCM. The activity is its own coroutine
 * scope: work starts on the main thread under a SupervisorJob that onDestroy cancels. The
 * reportStored flag carries over between submits, so a retry after a failed notification skips the
 * database write.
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

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

class StokMentahPikActivity : AppCompatActivity() , CoroutineScope {

    private var _binding: ActivityStokMentahBinding? = null
    /**
     * Throws if read after onDestroy has cleared _binding, so only touch it while the activity is
     * alive.
     */
    private val binding get() = _binding!!

    private val job: CompletableJob = SupervisorJob()
    /**
     * Becomes true after the first successful write, and nothing resets it while the activity
     * lives.
     */
    private var reportStored = false
    /**
     * Coroutines launched here run on the main thread and end when job is cancelled in onDestroy.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            setCustomView(R.layout.action_bar)
            customView?.findViewById<TextView>(R.id.textView)?.text = "Stok Mentah (PIK)"
            setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
            setDisplayHomeAsUpEnabled(true)
        }

        _binding = ActivityStokMentahBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each field gets its own watcher, so errors appear and clear as the user types rather
        // than only on submit.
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
        job.cancel()
    }

    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Whitespace alone counts as empty, because "  " trims to "".
                if (editText.text?.trim().toString().isEmpty())
                    // Setting error turns the error display on, and isErrorEnabled = false below
                    // hides it again.
                    textInputLayout.error = "Harus diisi"
                else
                    textInputLayout.isErrorEnabled = false
            }
        })
    }

    private fun submitTapped() {
        // A non-null result is the first empty field, and submission stops there without showing
        // the dialog.
        validateForm()?.let {
            requireUserAttention(it)
            return
        }

        AlertDialog.Builder(this).apply {
            setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            setCancelable(false)
            setPositiveButton("OKE") { _, _ -> exportData() }
            setNegativeButton("BATAL") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            create().show()
        }
    }

    /**
     * Checks in a fixed order, kentang then telor, so if both are empty the kentang field is
     * reported.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.kentangEditText.text?.trim().toString().isEmpty())
            return binding.kentangTextInputLayout
        if (binding.telorEditText.text?.trim().toString().isEmpty())
            return binding.telorTextInputLayout

        return null
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val array = IntArray(2)
        // Index 1 receives the field's top y in screen pixels.
        textInputLayout.getLocationOnScreen(array)
        // That y is used as a scroll delta, so the view scrolls by the field's on-screen offset
        // rather than to an absolute position.
        binding.scrollView.smoothScrollBy(0, array[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.apply {
            requestFocus()
            startAnimation(AnimationUtils.loadAnimation(this@StokMentahPikActivity, R.anim.shake))
            // HapticFeedbackConstants.REJECT only exists from API 30, so older devices get the
            // shake without haptics.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {
        val stokMentah = StokMentah()

        stokMentah.uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "") as String
        stokMentah.staff = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
        // toInt needs the trimmed text to be a whole number, and validateForm has already ruled
        // out empty text.
        stokMentah.kentang = binding.kentangEditText.text?.trim().toString().toInt()
        stokMentah.telor = binding.telorEditText.text?.trim().toString().toInt()

        launch {
            // If reportStored is already true, the || short-circuits and the IO push is skipped,
            // so a retry does not store a second record.
            val databaseResult = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/mentah/pik", stokMentah)
            }
            if (databaseResult) {
                reportStored = true
                // The notification is sent only after a successful write; a non-null result is an
                // error message and the screen stays open so the user can retry the notification.
                sendFCM { fcmResult ->
                    if (fcmResult != null)
                        Toast.makeText(this@StokMentahPikActivity, fcmResult, Toast.LENGTH_LONG).show()
                    else {
                        Toast.makeText(this@StokMentahPikActivity,"Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                        finish()
                    }
                }
            } else
            Toast.makeText(this@StokMentahPikActivity,"Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
        }
    }

    private fun sendFCM(completion: (String?) -> Unit) {
        // Falls back to an empty nickname, which then shows as "Mirivex · " in the title.
        val sender = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
        val topic = "admin"
        val title = "Mirivex · $sender"
        val body = "Stok Mentah (PIK) updated."

        // completion is passed straight through, and exportData reads a null argument as success.
        FCMSender(this).sendNotification(
            group = topic,
            priority = 0,
            from = sender,
            title = title,
            body = body,
            completion = completion
        )
    }
}
