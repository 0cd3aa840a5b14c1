/*
 * Shows, in read-only fields, the raw-stock record that FirebaseDatabaseUtils returns for the
 * "stok/mentah/menteng" path with a limit of 1, and reloads it on pull-to-refresh. Both the first
 * load in onCreate and each refresh call fetchData, which does the read on the IO dispatcher and
 * then calls back on the main thread. That callback replaces stokMentahList and, when the list is
 * not empty, reloadData copies its first entry into the text fields. The view binding exists from
 * inflation in onCreate until onDestroy clears it, and onDestroy also cancels the job behind every
 * launched fetch.
 */
package id.co.mirivex.kitchen

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import id.co.mirivex.kitchen.databinding.ActivityStokMentahViewBinding
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.models.StokMentah
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StokMentahMentengViewActivity : AppCompatActivity(), CoroutineScope {

    // region Properties
    private var _binding: ActivityStokMentahViewBinding? = null

    /**
     * Throws if read before onCreate inflates the binding or after onDestroy sets it to null.
     */
    private val binding get() = _binding!!
    /**
     * Cleared and refilled on every successful fetch; reloadData only ever reads index 0.
     */
    val stokMentahList = mutableListOf<StokMentah>()

    /**
     * Cancelled in onDestroy, so a fetch still in flight is cancelled when its withContext returns
     * and its callback never touches the cleared binding.
     */
    private val job = SupervisorJob()
    /**
     * Main dispatcher means fetch callbacks run on the UI thread and may update views directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    // endregion

    // region Lifecycle Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set up the action bar
        supportActionBar?.displayOptions = androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setCustomView(R.layout.action_bar)

        supportActionBar?.customView?.findViewById<TextView?>(R.id.textView)?.text =
            "Stok Mentah (Menteng)"

        // Set up the back button
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        _binding = ActivityStokMentahViewBinding.inflate(layoutInflater)
        // The fields are disabled so the record can be viewed but not edited.
        binding.stafTextInputLayout.isEnabled = false
        binding.tanggalTextInputLayout.isEnabled = false
        binding.kentangTextInputLayout.isEnabled = false
        binding.telorTextInputLayout.isEnabled = false

        // Layout Actions
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is cleared at once, so no indicator is shown while the fetch runs.
            binding.swipeRefreshLayout.isRefreshing = false
            fetchData { result, error ->
                if (error != null) {
                    Toast.makeText(this@StokMentahMentengViewActivity, error, Toast.LENGTH_LONG)
                        .show()
                    return@fetchData
                }

                stokMentahList.clear()
                stokMentahList.addAll(result)
                // An empty result with no error leaves the fields showing the previous values, yet
                // the toast below still reports an update.
                if (stokMentahList.isNotEmpty()) {
                    reloadData()
                }

                Toast.makeText(
                    this@StokMentahMentengViewActivity,
                    "View sudah diperbarui.", Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Initial load
        fetchData { result, error ->
            if (error != null) {
                Toast.makeText(this@StokMentahMentengViewActivity, error, Toast.LENGTH_LONG).show()
                return@fetchData
            }

            stokMentahList.clear()
            stokMentahList.addAll(result)
            if (stokMentahList.isNotEmpty()) {
                reloadData()
            }
        }
        // Safe to follow fetchData because launch dispatches on Main, so the callback cannot run
        // until onCreate has returned.
        setContentView(binding.root)
    }

    // Up navigation behaves like the back button.
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulled here so the destroyed view hierarchy is not held through the binding.
        _binding = null

        job.cancel()
    }

    // endregion

    // region Logic Methods

    // Loads the latest raw-stock entry off the main thread and reports it through completion.
    private fun fetchData(completion: (List<StokMentah>, String?) -> Unit) {
        launch {
            val limitToLastData = withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.getLimitToLastValue(
                    "stok/mentah/menteng",
                    1
                )
            }

            // A null result from the read is treated as a failure and reported as an error.
            if (limitToLastData != null) {
                // Only NumberFormatException is caught here; any other exception from mapping the
                // children is not turned into an error message.
                val data = try {
                    // With a limit of 1 the reversal changes nothing; with more children, the last
                    // one returned would become index 0.
                    limitToLastData.children.map {
                        StokMentah().apply {
                            this.staff = it.child("staff").value.toString()
                            // A missing child gives a null value, whose text "null" makes toLong() and
                            // toInt() throw; that is reported through completion as a fetch error.
                            this.timestampInLong = it.child("timestamp").value.toString().toLong()
                            this.kentang = it.child("kentang").value.toString().toInt()
                            this.telor = it.child("telor").value.toString().toInt()
                        }
                    }.reversed()
                } catch (e: NumberFormatException) {
                    completion(emptyList(), "Error fetching data.")
                    return@launch
                }

                completion(data, null)
            } else {
                completion(emptyList(), "Error fetching data.")
            }
        }
    }

    fun reloadData() {
        // Callers must make sure the list is non-empty, or this throws IndexOutOfBoundsException.
        binding.stafEditText.setText(stokMentahList[0].staff)
        binding.tanggalEditText.setText(getDateFromTimestamp(stokMentahList[0].timestampInLong))
        binding.kentangEditText.setText(stokMentahList[0].kentang.toString())
        binding.telorEditText.setText(stokMentahList[0].telor.toString())
    }

    private fun getDateFromTimestamp(timestamp: Long): String {
        val locale = Locale("in", "ID")
        val timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        // The h pattern gives 12-hour values from 1 to 12 followed by the day-period marker, so
        // 19:05 is shown as 7:05.
        val format = SimpleDateFormat("dd/MM/yyyy h:mm a", locale)
        val calendar = Calendar.getInstance(timeZone)

        format.timeZone = timeZone
        calendar.timeInMillis = timestamp

        // For example, timestamp 0 is midnight UTC, which becomes 01/01/1970 7:00 in Jakarta,
        // UTC+7. The whole string is uppercased first and only "AM" and "PM" are lowered again.
        return format.format(calendar.time).uppercase().replace("AM", "am").replace("PM", "pm")
    }

    // endregion
}
