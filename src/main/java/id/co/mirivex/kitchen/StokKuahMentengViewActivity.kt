/*
 * Shows the single latest soup stock record for one outlet as a read-only form. onCreate builds
 * the screen and starts a fetch; a pull-to-refresh gesture starts another. fetchData reads the
 * record from the database on an IO thread, parses it into StokKuah objects and hands a list or an
 * error text to a callback on the main thread. The callback replaces stokKuahList, and reloadData
 * then copies its first item into the fields. Fetches run in a scope cancelled in onDestroy, which
 * also drops the view binding.
 */
package id.co.mirivex.kitchen

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity

import id.co.mirivex.kitchen.databinding.ActivityStokKuahViewBinding
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.models.StokKuah

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own coroutine scope, so every launch here runs on the main thread under job and ends
 * when the activity is destroyed.
 */
class StokKuahMentengViewActivity : AppCompatActivity(), CoroutineScope {
    /**
     * Backing field for binding. It is set in onCreate and cleared in onDestroy; reading binding
     * while it is null throws.
     */
    private var _binding: ActivityStokKuahViewBinding? = null
    private val binding get() = _binding!!

    /**
     * A SupervisorJob keeps one failed fetch from cancelling the other running fetches. Cancelling
     * it in onDestroy stops pending fetches before their callbacks touch the cleared binding.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Holds the result of the last successful fetch. Only index 0 is ever shown, and a failed
     * fetch leaves the old contents in place.
     */
    internal val stokKuahList: MutableList<StokKuah> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigning displayOptions replaces every flag with the custom-view flag alone; the
        // home-as-up flag is turned on again at the end of this block.
        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setCustomView(R.layout.action_bar)
        val textView = supportActionBar?.customView?.findViewById<TextView>(R.id.textView)
        textView?.text = "Stok Kuah (Menteng)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        _binding = ActivityStokKuahViewBinding.inflate(layoutInflater)
        // All input layouts are disabled so the form can only be read: six groups of four fields
        // plus staff and date.
        binding.stafTextInputLayout.isEnabled = false
        binding.tanggalTextInputLayout.isEnabled = false
        binding.kuahAdaDaunM1TextInputLayout.isEnabled = false
        binding.kuahAdaDaunS1TextInputLayout.isEnabled = false
        binding.kuahAdaDaunSisa1TextInputLayout.isEnabled = false
        binding.kuahAdaDaunTanggal1TextInputLayout.isEnabled = false
        binding.kuahAdaDaunM2TextInputLayout.isEnabled = false
        binding.kuahAdaDaunS2TextInputLayout.isEnabled = false
        binding.kuahAdaDaunSisa2TextInputLayout.isEnabled = false
        binding.kuahAdaDaunTanggal2TextInputLayout.isEnabled = false
        binding.kuahAdaDaunM3TextInputLayout.isEnabled = false
        binding.kuahAdaDaunS3TextInputLayout.isEnabled = false
        binding.kuahAdaDaunSisa3TextInputLayout.isEnabled = false
        binding.kuahAdaDaunTanggal3TextInputLayout.isEnabled = false
        binding.kuahAdaDaunM4TextInputLayout.isEnabled = false
        binding.kuahAdaDaunS4TextInputLayout.isEnabled = false
        binding.kuahAdaDaunSisa4TextInputLayout.isEnabled = false
        binding.kuahAdaDaunTanggal4TextInputLayout.isEnabled = false
        binding.kuahAdaDaunM5TextInputLayout.isEnabled = false
        binding.kuahAdaDaunS5TextInputLayout.isEnabled = false
        binding.kuahAdaDaunSisa5TextInputLayout.isEnabled = false
        binding.kuahAdaDaunTanggal5TextInputLayout.isEnabled = false
        binding.kuahAdaDaunM6TextInputLayout.isEnabled = false
        binding.kuahAdaDaunS6TextInputLayout.isEnabled = false
        binding.kuahAdaDaunSisa6TextInputLayout.isEnabled = false
        binding.kuahAdaDaunTanggal6TextInputLayout.isEnabled = false

        // The spinner is hidden at once instead of when the fetch ends, so the user gets no
        // progress indicator while data loads.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            // The callback runs on the main thread because the scope uses Dispatchers.Main, so
            // Toasts and binding calls are allowed here.
            fetchData { data, error ->
                if (error != null) {
                    Toast.makeText(this, error, Toast.LENGTH_LONG).show()
                    return@fetchData
                }

                // Clear and addAll replace the list contents in place. On error the early return
                // above skips this, so the previous data stays on screen.
                stokKuahList.clear()
                stokKuahList.addAll(data)

                // With no records, reloadData is skipped, since it reads index 0, and the fields
                // keep their old values. The success Toast still appears.
                if (stokKuahList.isNotEmpty()) {
                    reloadData()
                }

                Toast.makeText(this, "View sudah diperbarui.", Toast.LENGTH_SHORT).show()
            }
        }

        // Initial load, with the same handling as a refresh but without the success Toast. The
        // binding is inflated before this, and the callback is dispatched to the main thread
        // later, so it never sees a null binding while the activity lives.
        fetchData { data, error ->
            if (error != null) {
                Toast.makeText(this, error, Toast.LENGTH_LONG).show()
                return@fetchData
            }

            stokKuahList.clear()
            stokKuahList.addAll(data)

            if (stokKuahList.isNotEmpty()) {
                reloadData()
            }
        }

        // The content view is set after the listeners and fields are configured; the pending fetch
        // callback runs after onCreate returns.
        setContentView(binding.root)
    }

    /**
     * Treats the action bar's up arrow as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Both steps run on the main thread with nothing between them, so no fetch callback can run
     * after the binding is cleared and before the job is cancelled.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * Reads the records on an IO thread, then parses them on the main thread. It calls completion
     * exactly once, with either a list and a null error, or an empty list and an error text.
     */
    private fun fetchData(
        completion: (List<StokKuah>, String?) -> Unit
    ) {
        launch {
            val dataSnapshot = withContext(Dispatchers.IO) {
                // Asks the helper for the stock path with a count of 1. The result may be null,
                // which is handled below.
                FirebaseDatabaseUtils.getLimitToLastValue(
                    "stok/kuah/menteng",
                    1
                )
            }

            if (dataSnapshot != null) {
                // This local list shadows the stokKuahList property. The property changes only
                // when a caller copies the result into it.
                val stokKuahList = mutableListOf<StokKuah>()
                try {
                    dataSnapshot.children.forEach { snapshot ->
                        val newStok = StokKuah()
                        // Kotlin's toString on a null value gives the text "null", so a missing
                        // staff entry shows as "null" instead of failing.
                        newStok.staff = snapshot.child("staff").value.toString()
                        // The timestamp and the slot 1 numbers have no null check. A missing value
                        // becomes "null", and toLong or toInt throws NumberFormatException, so the
                        // whole fetch is reported as an error. For example, a stored 12 becomes
                        // "12" and parses to 12, but a stored 12.5 gives "12.5" and throws.
                        newStok.timestampInLong = snapshot.child("timestamp").value.toString().toLong()
                        newStok.kuahAdaDaunM1 = snapshot.child("kuahAdaDaunM1").value.toString().toInt()
                        newStok.kuahAdaDaunS1 = snapshot.child("kuahAdaDaunS1").value.toString().toInt()
                        newStok.kuahAdaDaunSisa1 =
                            snapshot.child("kuahAdaDaunSisa1").value.toString().toInt()
                        // Slots 2 to 6 and every date field are optional: a missing value maps to
                        // null. A value that is present must still parse as an integer where toInt
                        // is applied.
                        newStok.kuahAdaDaunTanggal1 = if (snapshot.child("kuahAdaDaunTanggal1").value != null)
                            snapshot.child("kuahAdaDaunTanggal1").value.toString() else null
                        newStok.kuahAdaDaunM2 = if (snapshot.child("kuahAdaDaunM2").value != null)
                            snapshot.child("kuahAdaDaunM2").value.toString().toInt() else null
                        newStok.kuahAdaDaunS2 = if (snapshot.child("kuahAdaDaunS2").value != null)
                            snapshot.child("kuahAdaDaunS2").value.toString().toInt() else null
                        newStok.kuahAdaDaunSisa2 = if (snapshot.child("kuahAdaDaunSisa2").value != null)
                            snapshot.child("kuahAdaDaunSisa2").value.toString().toInt() else null
                        newStok.kuahAdaDaunTanggal2 = if (snapshot.child("kuahAdaDaunTanggal2").value != null)
                            snapshot.child("kuahAdaDaunTanggal2").value.toString() else null
                        newStok.kuahAdaDaunM3 = if (snapshot.child("kuahAdaDaunM3").value != null)
                            snapshot.child("kuahAdaDaunM3").value.toString().toInt() else null
                        newStok.kuahAdaDaunS3 = if (snapshot.child("kuahAdaDaunS3").value != null)
                            snapshot.child("kuahAdaDaunS3").value.toString().toInt() else null
                        newStok.kuahAdaDaunSisa3 = if (snapshot.child("kuahAdaDaunSisa3").value != null)
                            snapshot.child("kuahAdaDaunSisa3").value.toString().toInt() else null
                        newStok.kuahAdaDaunTanggal3 = if (snapshot.child("kuahAdaDaunTanggal3").value != null)
                            snapshot.child("kuahAdaDaunTanggal3").value.toString() else null
                        newStok.kuahAdaDaunM4 = if (snapshot.child("kuahAdaDaunM4").value != null)
                            snapshot.child("kuahAdaDaunM4").value.toString().toInt() else null
                        newStok.kuahAdaDaunS4 = if (snapshot.child("kuahAdaDaunS4").value != null)
                            snapshot.child("kuahAdaDaunS4").value.toString().toInt() else null
                        newStok.kuahAdaDaunSisa4 = if (snapshot.child("kuahAdaDaunSisa4").value != null)
                            snapshot.child("kuahAdaDaunSisa4").value.toString().toInt() else null
                        newStok.kuahAdaDaunTanggal4 = if (snapshot.child("kuahAdaDaunTanggal4").value != null)
                            snapshot.child("kuahAdaDaunTanggal4").value.toString() else null
                        newStok.kuahAdaDaunM5 = if (snapshot.child("kuahAdaDaunM5").value != null)
                            snapshot.child("kuahAdaDaunM5").value.toString().toInt() else null
                        newStok.kuahAdaDaunS5 = if (snapshot.child("kuahAdaDaunS5").value != null)
                            snapshot.child("kuahAdaDaunS5").value.toString().toInt() else null
                        newStok.kuahAdaDaunSisa5 = if (snapshot.child("kuahAdaDaunSisa5").value != null)
                            snapshot.child("kuahAdaDaunSisa5").value.toString().toInt() else null
                        newStok.kuahAdaDaunTanggal5 = if (snapshot.child("kuahAdaDaunTanggal5").value != null)
                            snapshot.child("kuahAdaDaunTanggal5").value.toString() else null
                        newStok.kuahAdaDaunM6 = if (snapshot.child("kuahAdaDaunM6").value != null)
                            snapshot.child("kuahAdaDaunM6").value.toString().toInt() else null
                        newStok.kuahAdaDaunS6 = if (snapshot.child("kuahAdaDaunS6").value != null)
                            snapshot.child("kuahAdaDaunS6").value.toString().toInt() else null
                        newStok.kuahAdaDaunSisa6 = if (snapshot.child("kuahAdaDaunSisa6").value != null)
                            snapshot.child("kuahAdaDaunSisa6").value.toString().toInt() else null
                        newStok.kuahAdaDaunTanggal6 = if (snapshot.child("kuahAdaDaunTanggal6").value != null)
                            snapshot.child("kuahAdaDaunTanggal6").value.toString() else null

                        stokKuahList.add(newStok)
                    }
                } catch (e: NumberFormatException) {
                    completion(emptyList(), "Error fetching data.")
                    return@launch
                }
                // Reversing puts the last child first, which is the item reloadData shows. With a
                // single child the order is unchanged.
                completion(stokKuahList.reversed(), null)
            } else {
                // A null snapshot is reported as an error, like a record that fails to parse. A
                // snapshot with no children yields an empty list with a null error.
                completion(emptyList(), "Error fetching data.")
            }
        }
    }

    /**
     * Copies stokKuahList[0] into the form. Its precondition is a non-empty list and a live
     * binding; both callers check isNotEmpty first, and the callbacks run only while the activity
     * exists.
     */
    internal fun reloadData() {
        // Staff, date and the three slot 1 numbers are written without null checks, matching the
        // required fields in fetchData.
        binding.stafEditText.setText(stokKuahList[0].staff)
        binding.tanggalEditText.setText(getDateFromTimestamp(stokKuahList[0].timestampInLong))
        binding.kuahAdaDaunM1EditText.setText(stokKuahList[0].kuahAdaDaunM1.toString())
        binding.kuahAdaDaunS1EditText.setText(stokKuahList[0].kuahAdaDaunS1.toString())
        binding.kuahAdaDaunSisa1EditText.setText(stokKuahList[0].kuahAdaDaunSisa1.toString())
        // Null slots are cleared. After a refresh, a field whose value became null shows empty
        // text.
        if (stokKuahList[0].kuahAdaDaunTanggal1 != null) {
            binding.kuahAdaDaunTanggal1EditText.setText(stokKuahList[0].kuahAdaDaunTanggal1)
        } else binding.kuahAdaDaunTanggal1EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunM2 != null) {
            binding.kuahAdaDaunM2EditText.setText(stokKuahList[0].kuahAdaDaunM2.toString())
        } else binding.kuahAdaDaunM2EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunS2 != null) {
            binding.kuahAdaDaunS2EditText.setText(stokKuahList[0].kuahAdaDaunS2.toString())
        } else binding.kuahAdaDaunS2EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunSisa2 != null) {
            binding.kuahAdaDaunSisa2EditText.setText(stokKuahList[0].kuahAdaDaunSisa2.toString())
        } else binding.kuahAdaDaunSisa2EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunTanggal2 != null) {
            binding.kuahAdaDaunTanggal2EditText.setText(stokKuahList[0].kuahAdaDaunTanggal2)
        } else binding.kuahAdaDaunTanggal2EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunM3 != null) {
            binding.kuahAdaDaunM3EditText.setText(stokKuahList[0].kuahAdaDaunM3.toString())
        } else binding.kuahAdaDaunM3EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunS3 != null) {
            binding.kuahAdaDaunS3EditText.setText(stokKuahList[0].kuahAdaDaunS3.toString())
        } else binding.kuahAdaDaunS3EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunSisa3 != null) {
            binding.kuahAdaDaunSisa3EditText.setText(stokKuahList[0].kuahAdaDaunSisa3.toString())
        } else binding.kuahAdaDaunSisa3EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunTanggal3 != null) {
            binding.kuahAdaDaunTanggal3EditText.setText(stokKuahList[0].kuahAdaDaunTanggal3)
        } else binding.kuahAdaDaunTanggal3EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunM4 != null) {
            binding.kuahAdaDaunM4EditText.setText(stokKuahList[0].kuahAdaDaunM4.toString())
        } else binding.kuahAdaDaunM4EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunS4 != null) {
            binding.kuahAdaDaunS4EditText.setText(stokKuahList[0].kuahAdaDaunS4.toString())
        } else binding.kuahAdaDaunS4EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunSisa4 != null) {
            binding.kuahAdaDaunSisa4EditText.setText(stokKuahList[0].kuahAdaDaunSisa4.toString())
        } else binding.kuahAdaDaunSisa4EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunTanggal4 != null) {
            binding.kuahAdaDaunTanggal4EditText.setText(stokKuahList[0].kuahAdaDaunTanggal4)
        } else binding.kuahAdaDaunTanggal4EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunM5 != null) {
            binding.kuahAdaDaunM5EditText.setText(stokKuahList[0].kuahAdaDaunM5.toString())
        } else binding.kuahAdaDaunM5EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunS5 != null) {
            binding.kuahAdaDaunS5EditText.setText(stokKuahList[0].kuahAdaDaunS5.toString())
        } else binding.kuahAdaDaunS5EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunSisa5 != null) {
            binding.kuahAdaDaunSisa5EditText.setText(stokKuahList[0].kuahAdaDaunSisa5.toString())
        } else binding.kuahAdaDaunSisa5EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunTanggal5 != null) {
            binding.kuahAdaDaunTanggal5EditText.setText(stokKuahList[0].kuahAdaDaunTanggal5)
        } else binding.kuahAdaDaunTanggal5EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunM6 != null) {
            binding.kuahAdaDaunM6EditText.setText(stokKuahList[0].kuahAdaDaunM6.toString())
        } else binding.kuahAdaDaunM6EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunS6 != null) {
            binding.kuahAdaDaunS6EditText.setText(stokKuahList[0].kuahAdaDaunS6.toString())
        } else binding.kuahAdaDaunS6EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunSisa6 != null) {
            binding.kuahAdaDaunSisa6EditText.setText(stokKuahList[0].kuahAdaDaunSisa6.toString())
        } else binding.kuahAdaDaunSisa6EditText.setText("")
        if (stokKuahList[0].kuahAdaDaunTanggal6 != null) {
            binding.kuahAdaDaunTanggal6EditText.setText(stokKuahList[0].kuahAdaDaunTanggal6)
        } else binding.kuahAdaDaunTanggal6EditText.setText("")
    }

    /**
     * Formats epoch milliseconds as Jakarta local time, for example an hour of 14 with minute 5
     * prints as "2:05" because the pattern uses a 12-hour h.
     */
    private fun getDateFromTimestamp(timestamp: Long): String {
        val locale = Locale("in", "ID")
        val timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        // The pattern uses Indonesian locale data for the day-period marker.
        val sdf = SimpleDateFormat("dd/MM/yyyy h:mm a", locale)
        // Only the formatter's time zone affects the output. The calendar only turns the
        // milliseconds into a Date, which is an instant and is independent of the calendar's time
        // zone.
        val calendar = Calendar.getInstance(timeZone)
        sdf.timeZone = timeZone
        calendar.timeInMillis = timestamp
        // The whole result is uppercased, then AM or PM is set back to lowercase, so a marker that
        // uppercases to "PM" ends as "pm". The rest of the output is digits and separators, which
        // uppercasing leaves unchanged.
        return sdf.format(calendar.time).uppercase(Locale.ROOT).replace("AM", "am").replace("PM", "pm")
    }
}
