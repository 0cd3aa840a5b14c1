/*
 * Loads the latest report stored under one Firebase Realtime Database path into six integer input
 * fields, and lets the user edit and submit them as a new entry under that path. onCreate inflates
 * the binding, wires pull-to-refresh and the field listeners, and runs a first fetch. fetchData
 * reads on the IO dispatcher, parses each child into a LaporanHargaBahanBaku and hands the list to
 * a completion on the main thread, where reloadData copies entry 0 into the fields. Submitting
 * runs validateForm, then either requireUserAttention or a confirm dialog leading to exportData,
 * which pushes the record and then calls sendFCM. Every coroutine runs in this activity's scope
 * and is cancelled in onDestroy.
 */
package id.co.mirivex.kitchen

import android.app.AlertDialog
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
import id.co.mirivex.kitchen.databinding.ActivityLaporanHargaBahanBakuBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.LaporanHargaBahanBaku
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class LaporanHargaBahanBakuActivity : AppCompatActivity(), CoroutineScope {
    private var _binding: ActivityLaporanHargaBahanBakuBinding? = null
    /**
     * Valid only from the inflate in onCreate until onDestroy sets the backing field to null; any
     * access outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * A SupervisorJob means one failed child coroutine does not cancel the others. Cancelling it
     * in onDestroy stops pending fetches and exports before they can touch the cleared binding.
     */
    private val job = SupervisorJob()
    /**
     * Set after the first successful push so a retry after a failed notification skips writing the
     * same report again.
     */
    private var reportStored = false
    /**
     * Launched blocks start on the main thread, so completions can update views directly; blocking
     * database work is moved off it with withContext(Dispatchers.IO).
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Holds the most recent successful fetch result; each success clears and refills it, while a
     * failed fetch leaves it unchanged.
     */
    val laporanHargaBahanBakuList: MutableList<LaporanHargaBahanBaku> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Action Bar
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        supportActionBar?.customView?.findViewById<TextView>(R.id.textView)?.text =
            "Laporan Harga Bahan Baku"

        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
            setDisplayHomeAsUpEnabled(true)
        }
        // Action Bar

        _binding = ActivityLaporanHargaBahanBakuBinding.inflate(layoutInflater)

        // The spinner is hidden at once instead of waiting for the fetch. A refresh overwrites
        // whatever the user has typed whenever the fetch returns at least one entry.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false

            // Fetching data from Database
            fetchData { results, errorMessage ->
                if (errorMessage != null) {
                    Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
                } else {
                    laporanHargaBahanBakuList.clear()
                    laporanHargaBahanBakuList.addAll(results)
                    // reloadData reads index 0, so it is only called on a non-empty list; an empty
                    // result leaves the fields as they are.
                    if (laporanHargaBahanBakuList.isNotEmpty()) {
                        reloadData()
                    }
                    Toast.makeText(this, "View sudah diperbarui.", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Fetching data from Database
        fetchData { results, errorMessage ->
            if (errorMessage != null) {
                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
            } else {
                laporanHargaBahanBakuList.clear()
                laporanHargaBahanBakuList.addAll(results)
                if (laporanHargaBahanBakuList.isNotEmpty()) {
                    reloadData()
                }
            }
        }

        // The fetch above only starts the coroutine, so its completion still finds the binding in
        // place.
        setContentView(binding.root)

        // Each field gets the same listener, which shows or clears its own "Harus diisi" error as
        // the text changes.
        doAfterTextChanged(binding.kentangEditText, binding.kentangTextInputLayout)
        doAfterTextChanged(binding.cabeRawitHijauEditText, binding.cabeRawitHijauTextInputLayout)
        doAfterTextChanged(binding.cabeRawitMerahEditText, binding.cabeRawitMerahTextInputLayout)
        doAfterTextChanged(binding.cabeKeritingEditText, binding.cabeKeritingTextInputLayout)
        doAfterTextChanged(binding.bawangPutihEditText, binding.bawangPutihTextInputLayout)
        doAfterTextChanged(binding.bawangMerahEditText, binding.bawangMerahTextInputLayout)

        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Handles the up arrow like Back, then returns the superclass result.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // Cancels the scope after the binding is cleared. A coroutine suspended in withContext
        // then resumes with CancellationException instead of running its completion.
        job.cancel()
    }

    /**
     * The completion gets either a parsed list with a null message or an empty list with a
     * message, never both data and an error.
     */
    private fun fetchData(completion: (data: List<LaporanHargaBahanBaku>, errorMessage: String?) -> Unit) {
        launch {
            val snapshot = withContext(Dispatchers.IO) {
                // The query is given the limit 1, and its result may be null; a null result is
                // reported as a fetch error below.
                FirebaseDatabaseUtils.getLimitToLastValue(
                    "laporan/harga_bahan_baku/mk",
                    1
                )
            }
            snapshot?.let { value ->
                val data = mutableListOf<LaporanHargaBahanBaku>()
                try {
                    // Children are parsed in snapshot order. Any one bad entry fails the whole
                    // fetch instead of being skipped.
                    for (item in value.children) {
                        val laporanHargaBahanBaku = LaporanHargaBahanBaku()

                        laporanHargaBahanBaku.staff = item.child("staff").value.toString()
                        // A missing or non-numeric child becomes the string "null" and throws
                        // NumberFormatException on toLong/toInt. That is reported through the
                        // completion as a fetch error.
                        laporanHargaBahanBaku.timestampInLong =
                            item.child("timestamp").value.toString().toLong()
                        laporanHargaBahanBaku.kentang =
                            item.child("kentang").value.toString().toInt()
                        laporanHargaBahanBaku.cabeRawitHijau =
                            item.child("cabeRawitHijau").value.toString().toInt()
                        laporanHargaBahanBaku.cabeRawitMerah =
                            item.child("cabeRawitMerah").value.toString().toInt()
                        laporanHargaBahanBaku.cabeKeriting =
                            item.child("cabeKeriting").value.toString().toInt()
                        laporanHargaBahanBaku.bawangPutih =
                            item.child("bawangPutih").value.toString().toInt()
                        laporanHargaBahanBaku.bawangMerah =
                            item.child("bawangMerah").value.toString().toInt()

                        data.add(laporanHargaBahanBaku)
                    }
                } catch (e: NumberFormatException) {
                    completion(emptyList(), "Error fetching data.")
                    return@launch
                }
                // Reversing puts the last child read at index 0, which is the entry reloadData
                // shows. With one child the order is unchanged.
                completion(data.reversed(), null)
            } ?: run {
                completion(emptyList(), "Error fetching data.")
            }
        }
    }

    /**
     * Precondition: the list is non-empty, otherwise index 0 throws IndexOutOfBoundsException.
     * Each setText fires that field's after-text listener, so loaded values clear any
     * required-field errors.
     */
    fun reloadData() {
        binding.kentangEditText.setText(laporanHargaBahanBakuList[0].kentang.toString())
        binding.cabeRawitHijauEditText.setText(laporanHargaBahanBakuList[0].cabeRawitHijau.toString())
        binding.cabeRawitMerahEditText.setText(laporanHargaBahanBakuList[0].cabeRawitMerah.toString())
        binding.cabeKeritingEditText.setText(laporanHargaBahanBakuList[0].cabeKeriting.toString())
        binding.bawangPutihEditText.setText(laporanHargaBahanBakuList[0].bawangPutih.toString())
        binding.bawangMerahEditText.setText(laporanHargaBahanBakuList[0].bawangMerah.toString())
    }

    /**
     * The fixed Jakarta zone makes the output the same on every device. The text is upper-cased
     * with Locale.ROOT first, so the markers match the exact-case "AM" and "PM" replacements; all
     * other letters stay upper case.
     */
    private fun getDateFromTimestamp(timestamp: Long): String {
        val locale = Locale("in", "ID")
        val timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy h:mm a", locale)
        val calendar = Calendar.getInstance(timeZone)
        simpleDateFormat.timeZone = timeZone
        calendar.timeInMillis = timestamp
        val formatted = simpleDateFormat.format(calendar.time)
        return formatted
            .uppercase(Locale.ROOT)
            .replace("AM", "am")
            .replace("PM", "pm")
    }

    private fun doAfterTextChanged(
        textInputEditText: TextInputEditText,
        textInputLayout: TextInputLayout
    ) {
        textInputEditText.doAfterTextChanged {
            // Trimming makes a whitespace-only entry count as empty. Setting error shows the
            // message, and turning isErrorEnabled off removes it and its reserved space.
            if (textInputEditText.text?.trim().toString().isEmpty()) {
                textInputLayout.error = "Harus diisi"
            } else {
                textInputLayout.isErrorEnabled = false
            }
        }
    }

    private fun submitTapped() {
        // The first empty field stops submission before any dialog appears, so exportData only
        // runs once all six fields are non-empty.
        validateForm()?.let { errorTextInputLayout ->
            requireUserAttention(errorTextInputLayout)
            return
        }

        AlertDialog.Builder(this).apply {
            setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            // Not cancelable, so only OKE or BATAL closes the dialog, and only OKE starts the
            // export.
            setCancelable(false)
            setPositiveButton("OKE") { _, _ ->
                exportData()
            }
            setNegativeButton("BATAL") { dialog, _ ->
                dialog.dismiss()
            }
            create().show()
        }
    }

    private fun validateForm(): TextInputLayout? {
        // Checks run in the fields' on-screen order and the first match wins. For example, with
        // kentang and bawangMerah both blank, only the kentang layout is returned.
        return when {
            binding.kentangEditText.text?.trim().toString().isEmpty() ->
                binding.kentangTextInputLayout
            binding.cabeRawitHijauEditText.text?.trim().toString().isEmpty() ->
                binding.cabeRawitHijauTextInputLayout
            binding.cabeRawitMerahEditText.text?.trim().toString().isEmpty() ->
                binding.cabeRawitMerahTextInputLayout
            binding.cabeKeritingEditText.text?.trim().toString().isEmpty() ->
                binding.cabeKeritingTextInputLayout
            binding.bawangPutihEditText.text?.trim().toString().isEmpty() ->
                binding.bawangPutihTextInputLayout
            binding.bawangMerahEditText.text?.trim().toString().isEmpty() ->
                binding.bawangMerahTextInputLayout
            else -> null
        }
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)
        val yPosition = location[1]
        // Scrolls by the layout's absolute screen y instead of its offset inside the scroll view.
        // A field at y = 1200 px scrolls the content 1200 px down, and one already near the top
        // scrolls only a little.
        binding.scrollView.smoothScrollBy(0, yPosition)

        textInputLayout.apply {
            error = "Harus diisi"
            requestFocus()
            startAnimation(AnimationUtils.loadAnimation(this@LaporanHargaBahanBakuActivity, R.anim.shake))
            // HapticFeedbackConstants.REJECT exists only from API 30 (Build.VERSION_CODES.R), so
            // older devices get the shake animation without vibration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {
        val laporanHargaBahanBaku = LaporanHargaBahanBaku()
        // The uid and nickname come from the stored user preferences, with empty strings when
        // absent.
        val pref = PreferenceManager.userPref(applicationContext, packageName)
        val uid = pref.getString("uid", "")!!
        laporanHargaBahanBaku.uid = uid
        val staff = pref.getString("nickname", "")!!
        laporanHargaBahanBaku.staff = staff

        // Parsing happens before the coroutine, so the values sent are the ones on screen when OKE
        // was tapped.
        laporanHargaBahanBaku.kentang =
            binding.kentangEditText.text?.trim().toString().toInt()
        laporanHargaBahanBaku.cabeRawitHijau =
            binding.cabeRawitHijauEditText.text?.trim().toString().toInt()
        laporanHargaBahanBaku.cabeRawitMerah =
            binding.cabeRawitMerahEditText.text?.trim().toString().toInt()
        laporanHargaBahanBaku.cabeKeriting =
            binding.cabeKeritingEditText.text?.trim().toString().toInt()
        laporanHargaBahanBaku.bawangPutih =
            binding.bawangPutihEditText.text?.trim().toString().toInt()
        laporanHargaBahanBaku.bawangMerah =
            binding.bawangMerahEditText.text?.trim().toString().toInt()

        // Export data to the Database
        launch {
            // The || short-circuits: once reportStored is true, the push is skipped and only the
            // notification is attempted again.
            val pushSetValueSuccessful = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue(
                    pathString = "laporan/harga_bahan_baku/mk",
                    value = laporanHargaBahanBaku
                )
            }
            if (pushSetValueSuccessful) {
                // Set before sending so that a later failed notification does not cause a second
                // push on the next submit.
                reportStored = true
                // Sending Notifications
                sendFCM { errorMessage ->
                    if (errorMessage != null) {
                        Toast.makeText(
                            this@LaporanHargaBahanBakuActivity,
                            errorMessage,
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toast.makeText(
                            this@LaporanHargaBahanBakuActivity,
                            "Form telah terikirimkan.",
                            Toast.LENGTH_LONG
                        ).show()
                        // The activity only closes when both storing and notifying succeed. On a
                        // notification error the user stays on the form and can resend.
                        finish()
                    }
                }
            } else {
                Toast.makeText(
                    this@LaporanHargaBahanBakuActivity,
                    "Form gagal dikirimkan.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    // Sending FCM
    private fun sendFCM(completion: (errorMessage: String?) -> Unit) {
        val pref = PreferenceManager.userPref(applicationContext, packageName)
        val nickname = pref.getString("nickname", "")!!
        // The caller's completion is passed through unchanged; exportData treats a null message as
        // success and any non-null message as an error to show.
        FCMSender(this).sendNotification(
            group = "admin",
            priority = 0,
            from = nickname,
            title = "Mirivex · $nickname",
            body = "Laporan Harga Bahan Baku updated.",
            completion = completion
        )
    }
}
