/*
 * A form screen collects two stock counts, ayam and sapi, and checks that neither is blank. It
 * then asks for confirmation and stores the counts with the user's uid and nickname under a
 * database path. After that it asks FCMSender to send a notification. Text watchers show or clear
 * a required-field error as the user types, while submit finds the first blank field and draws
 * attention to it. The export runs in a coroutine on the main dispatcher that is tied to a
 * supervisor job cancelled in onDestroy, and the database write runs on the IO dispatcher. The
 * shared reportStored flag means a retry after a failed notification skips a second database
 * write.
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
import id.co.mirivex.kitchen.models.StokKariBeku
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class StokKariBekuPikActivity : AppCompatActivity(), CoroutineScope {

    private var _binding: ActivityStokKariBekuBinding? = null
    /**
     * Non-null view of the binding, valid only between the inflate in onCreate and onDestroy; any
     * access outside that window throws.
     */
    private val binding: ActivityStokKariBekuBinding
        get() = _binding!!

    private val job: CompletableJob = SupervisorJob()
    /**
     * Set after the database write succeeds, so another OKE tap after a failed notification does
     * not push the same report again.
     */
    private var reportStored = false

    /**
     * Coroutines launched here run on the main thread and are cancelled with job; SupervisorJob
     * keeps one failing child from cancelling the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        val textView = supportActionBar?.customView?.findViewById<TextView>(
            R.id.textView
        )
        textView?.text = "Stok Kari Beku (PIK)"
        supportActionBar?.setHomeAsUpIndicator(
            R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        _binding = ActivityStokKariBekuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        doAfterTextChanged(binding.ayamEditText, binding.ayamTextInputLayout)
        doAfterTextChanged(binding.sapiEditText, binding.sapiTextInputLayout)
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
        // Cancelling job stops a pending export coroutine from resuming and touching views of the
        // destroyed activity.
        _binding = null
        job.cancel()
    }

    private fun doAfterTextChanged(editText: TextInputEditText,
                                   textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int,
                                       before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Whitespace-only input counts as empty, since "  " trims to "". Setting error
                // shows the message, and disabling isErrorEnabled hides it again.
                if (editText.text?.trim().toString().isEmpty()) {
                    textInputLayout.error = "Harus diisi"
                } else {
                    textInputLayout.isErrorEnabled = false
                }
            }
        })
    }

    private fun submitTapped() {
        // Gets the layout of the first blank field, or null when both fields are filled.
        val textInputLayout = validateForm()
        if (textInputLayout != null) {
            requireUserAttention(textInputLayout)
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(
                "Kamu akan mengirimkan form ini untuk di review." +
                    "\n\nJika masih ada informasi yang tidak terisi di form, " +
                    "bisa dikirim ke WA."
            )
            // The dialog can't be dismissed by tapping outside, so only OKE or BATAL closes it.
            builder.setCancelable(false)
            builder.setPositiveButton("OKE") { _, _ ->
                exportData()
            }
            builder.setNegativeButton("BATAL") { dialog, _ ->
                dialog.dismiss()
            }
            builder.create().show()
        }
    }

    /**
     * Ayam is checked before sapi, so when both are blank only the ayam layout is returned and
     * highlighted.
     */
    private fun validateForm(): TextInputLayout? = when {
        binding.ayamEditText.text?.trim().toString().isEmpty() ->
            binding.ayamTextInputLayout
        binding.sapiEditText.text?.trim().toString().isEmpty() ->
            binding.sapiTextInputLayout
        else -> null
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val location = intArrayOf(0, 0)
        // Fills location with screen x and y in pixels; scrolling by y moves the view by that
        // offset, so a layout at y=900 scrolls 900 px down.
        textInputLayout.getLocationOnScreen(location)
        binding.scrollView.smoothScrollBy(0, location[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        val animation = AnimationUtils.loadAnimation(
            this, R.anim.shake)
        textInputLayout.startAnimation(animation)
        // HapticFeedbackConstants.REJECT exists only from API 30, so older devices get the shake
        // without vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(
                HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {
        val stok = StokKariBeku().apply {
            val userPref = PreferenceManager.userPref(
                applicationContext, packageName)
            // Missing preference values fall back to empty strings.
            val uid = userPref.getString("uid", "") as String
            val nickname = userPref.getString("nickname", "") as String
            this.uid = uid
            this.staff = nickname
            // The trimmed text is parsed as an Int; validateForm has already made sure it is not
            // blank.
            ayam = binding.ayamEditText.text?.trim().toString().toInt()
            sapi = binding.sapiEditText.text?.trim().toString().toInt()
        }
        launch {
            // Short-circuit: when reportStored is true, the IO write is skipped and setValue is
            // true; otherwise the result of pushSetValue decides.
            val setValue = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/kari_beku/pik", stok)
            }
            if (setValue) {
                reportStored = true
                // On a notification error the toast shows the error and the activity stays open,
                // so tapping submit again only resends the notification.
                sendFCM { error ->
                    if (error != null) {
                        Toast.makeText(
                            this@StokKariBekuPikActivity,
                            error, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(
                            this@StokKariBekuPikActivity,
                            "Form telah terikirimkan.",
                            Toast.LENGTH_LONG).show()
                        // The screen closes only after both the write and the notification have
                        // succeeded.
                        finish()
                    }
                }
            } else {
                Toast.makeText(
                    this@StokKariBekuPikActivity, "Form gagal dikirimkan.",
                    Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Reads the nickname from preferences again for the notification title, and forwards the
     * callback's error, where null means success, to completion.
     */
    private fun sendFCM(completion: (error: String?) -> Unit) {
        val userPref = PreferenceManager.userPref(
            applicationContext, packageName)
        val nickname = userPref.getString("nickname", "") as String
        val fcmSender = FCMSender(this)
        fcmSender.sendNotification(
            "admin", 0, nickname, "Mirivex · $nickname",
            "Stok Kari Beku (PIK) updated.") { error ->
            completion(error)
        }
    }
}
