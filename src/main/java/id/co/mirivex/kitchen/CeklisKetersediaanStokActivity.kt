/*
 * Collects a stock-availability checklist in which every item must be ticked before the form can
 * be sent. On submit, validateForm finds the first unticked box, and requireUserAttention scrolls
 * to it and shakes it. Once the form is complete and the user confirms, exportData pushes a record
 * with a timestamp, uid and nickname to the database path on an IO thread. It then asks sendFCM to
 * notify the admin group. The reportStored flag is shared between attempts, so a retry after a
 * failed notification skips the database write.
 */
package id.co.mirivex.kitchen

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.database.ServerValue
import id.co.mirivex.kitchen.databinding.ActivityCeklisKetersediaanStokBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CeklisKetersediaanStokActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Cleared in onDestroy; touching binding after that throws.
     */
    private var _binding: ActivityCeklisKetersediaanStokBinding? = null
    /**
     * Parent of every coroutine started through launch. Cancelling it in onDestroy stops pending
     * work, and a failing child does not cancel its siblings.
     */
    private val job = SupervisorJob()
    /**
     * Becomes true only after a successful push. Any later submit then goes straight to the
     * notification, so the record is not written twice.
     */
    private var reportStored = false

    /**
     * Main plus job, so launched blocks run on the UI thread and may touch views and show toasts.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    // This property is only valid between onCreate and onDestroy.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A custom action-bar view replaces the default title, so the title text is set on its
        // TextView.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        val textView = supportActionBar?.customView?.findViewById<TextView>(R.id.textView)
        textView?.text = "Ceklis Ketersediaan Stok"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        _binding = ActivityCeklisKetersediaanStokBinding.inflate(layoutInflater)
        setContentView(binding.root)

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

    /**
     * An incomplete form never reaches the dialog. Export starts only from the dialog's OKE
     * button.
     */
    private fun submitTapped() {
        val validated = validateForm()

        if (validated != null) {
            requireUserAttention(validated)
            return
        }

        val builder: AlertDialog.Builder = AlertDialog.Builder(this@CeklisKetersediaanStokActivity)
        builder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
        // Not cancelable, so the dialog closes only through OKE or BATAL.
        builder.setCancelable(false)
        builder.setPositiveButton("OKE") { dialog, which -> exportData() }
        builder.setNegativeButton("BATAL") { dialog, which -> dialog.dismiss() }
        builder.create().show()
    }

    /**
     * Checks the boxes in a fixed order and returns the first unticked one, or null when all are
     * ticked. For example, if only sambal and stokMakananRingan are unticked, sambal is returned.
     */
    private fun validateForm(): CheckBox? {
        if (!binding.nasiMatangCheckBox.isChecked)
            return binding.nasiMatangCheckBox

        if (!binding.bihunRendamCheckBox.isChecked)
            return binding.bihunRendamCheckBox

        if (!binding.kentangRendamKuahCheckBox.isChecked)
            return binding.kentangRendamKuahCheckBox

        if (!binding.kentangRebusCheckBox.isChecked)
            return binding.kentangRebusCheckBox

        if (!binding.telurRebusCheckBox.isChecked)
            return binding.telurRebusCheckBox

        if (!binding.tahuGorengCheckBox.isChecked)
            return binding.tahuGorengCheckBox

        if (!binding.kuahKariCheckBox.isChecked)
            return binding.kuahKariCheckBox

        if (!binding.kuahAdaDaunCheckBox.isChecked)
            return binding.kuahAdaDaunCheckBox

        if (!binding.sambalCheckBox.isChecked)
            return binding.sambalCheckBox

        if (!binding.acarCabeBawangCheckBox.isChecked)
            return binding.acarCabeBawangCheckBox

        if (!binding.stokMakananRinganCheckBox.isChecked)
            return binding.stokMakananRinganCheckBox

        return null
    }

    /**
     * Reads both on-screen positions before scrolling, so the offset uses the current layout.
     */
    private fun requireUserAttention(checkBox: CheckBox) {
        val location = IntArray(2)
        checkBox.getLocationOnScreen(location)
        val scrollLocation = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollLocation)
        // Converts the box's on-screen y position, read just above, into a content offset in the scroll view.
        binding.scrollView.scrollTo(0, binding.scrollView.scrollY + location[1] - scrollLocation[1])

        val animation = AnimationUtils.loadAnimation(this@CeklisKetersediaanStokActivity, R.anim.shake)
        checkBox.startAnimation(animation)

        // HapticFeedbackConstants.REJECT exists only from API 30, so older devices get the shake
        // without vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            checkBox.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {
        // A missing key yields an empty string rather than null.
        val sharedPreferences = PreferenceManager.userPref(applicationContext, packageName)
        val uid = sharedPreferences.getString("uid", "")!!

        val sharedPreferences_ = PreferenceManager.userPref(applicationContext, packageName)
        val nickname = sharedPreferences_.getString("nickname", "")!!

        // ServerValue.TIMESTAMP is replaced by the server's time when the write lands, not the
        // device clock.
        val childUpdates = mapOf<String, Any>(
            "timestamp" to ServerValue.TIMESTAMP,
            "uid" to uid,
            "staff" to nickname
        )

        launch {
            // Short-circuits when reportStored is already true. Otherwise the push runs on
            // Dispatchers.IO and its Boolean decides success.
            val result = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/ceklist_ketersediaan_stok", childUpdates)
            }

            // On failure reportStored stays false and the activity stays open, so the user can
            // submit again.
            if (!result) {
                Toast.makeText(this@CeklisKetersediaanStokActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
                return@launch
            }
            reportStored = true

            // A non-null callback value is an error message. It is shown and the activity stays
            // open for a retry, which sends only the notification. Null means success, so the
            // activity closes.
            sendFCM {
                if (it != null) {
                    Toast.makeText(this@CeklisKetersediaanStokActivity, it, Toast.LENGTH_LONG).show()
                }

                else {
                    Toast.makeText(this@CeklisKetersediaanStokActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                    finish()
                }
            }

        }
    }

    /**
     * Reads the nickname again to build the title, for example "Mirivex · Budi" when the stored
     * nickname is Budi.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val sharedPreferences_ = PreferenceManager.userPref(applicationContext, packageName)
        val nickname = sharedPreferences_.getString("nickname", "")!!
        val title = "Mirivex · " + nickname
        val message = "Ceklis Ketersediaan Stok updated."
        val fcmSender = FCMSender(this@CeklisKetersediaanStokActivity)
        fcmSender.sendNotification(
            group = "admin",
            priority = 0,
            from = nickname,
            title = title,
            body = message,
            completion = { completion(it) }
        )
    }
}
