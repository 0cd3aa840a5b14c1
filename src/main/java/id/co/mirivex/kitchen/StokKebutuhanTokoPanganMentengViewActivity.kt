/*
 * Shows, read-only, one stock record of store food supplies (staff, time, rice and bihun counts)
 * read from the "stok/kebutuhan_toko_pangan/menteng" database path. onCreate sets up the action
 * bar and binding, then calls fetchData at once and again on each swipe-to-refresh. fetchData
 * reads the snapshot off the main thread and parses its children into StokKebutuhanTokoPangan
 * objects. It then hands the list or an error string to a callback on the main thread. The
 * callback replaces stokKebutuhanTokoPanganList and, if the list is not empty, reloadData copies
 * its first entry into the text fields.
 */
package id.co.mirivex.kitchen

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.database.DataSnapshot
import id.co.mirivex.kitchen.databinding.ActivityStokKebutuhanTokoPanganViewBinding
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.models.StokKebutuhanTokoPangan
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

class StokKebutuhanTokoPanganMentengViewActivity: AppCompatActivity(), CoroutineScope {
    private var _binding: ActivityStokKebutuhanTokoPanganViewBinding? = null
    /**
     * Non-null view of _binding; throws if read before inflate in onCreate or after onDestroy
     * clears it.
     */
    private val binding get() = _binding!!
    /**
     * SupervisorJob, so one failed fetch coroutine does not cancel the others in this scope;
     * onDestroy cancels it, which cancels pending fetches.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    /**
     * Shared by both fetch callbacks and reloadData; each successful fetch clears it and refills
     * it rather than appending.
     */
    val stokKebutuhanTokoPanganList = mutableListOf<StokKebutuhanTokoPangan>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        supportActionBar?.getCustomView()?.findViewById<TextView>(R.id.textView)?.text = "Stok Kebutuhan Toko (Pangan) (Menteng)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        _binding = ActivityStokKebutuhanTokoPanganViewBinding.inflate(layoutInflater)

        // The input layouts are disabled so the screen only displays the record and cannot be
        // edited.
        binding.stafTextInputLayout.isEnabled = false
        binding.tanggalTextInputLayout.isEnabled = false
        binding.berasTextInputLayout.isEnabled = false
        binding.bihunTextInputLayout.isEnabled = false

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is turned off before the fetch starts, so it does not stay visible while
            // the data loads.
            binding.swipeRefreshLayout.isRefreshing = false
            fetchData { stokKebutuhanTokoPanganList, error ->
                if (error != null) {
                    Toast.makeText(this, error, Toast.LENGTH_LONG).show()
                    return@fetchData
                }
                this.stokKebutuhanTokoPanganList.clear()
                this.stokKebutuhanTokoPanganList.addAll(stokKebutuhanTokoPanganList)
                // An empty result skips reloadData, so the fields keep their previous values, but
                // the refreshed message is still shown.
                if (this.stokKebutuhanTokoPanganList.isNotEmpty()) reloadData()
                Toast.makeText(this, "View sudah diperbarui.", Toast.LENGTH_SHORT).show()
            }
        }

        fetchData { stokKebutuhanTokoPanganList, error ->
            if (error != null) {
                Toast.makeText(this, error, Toast.LENGTH_LONG).show()
                return@fetchData
            }
            this.stokKebutuhanTokoPanganList.clear()
            this.stokKebutuhanTokoPanganList.addAll(stokKebutuhanTokoPanganList)
            if (this.stokKebutuhanTokoPanganList.isNotEmpty()) reloadData()
        }

        setContentView(binding.root)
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
     * The callback gets either a parsed list with a null error or an empty list with a message,
     * never both a list and an error.
     */
    private fun fetchData(completion: (stokKebutuhanTokoPanganList: List<StokKebutuhanTokoPangan>, error: String?) -> Unit) {
        launch {
            var snapshot: DataSnapshot? = null
            // The database read runs on the IO dispatcher; the rest of the coroutine, including
            // the callback, runs on Main.
            snapshot = withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.getLimitToLastValue("stok/kebutuhan_toko_pangan/menteng", 1)
            }
            if (snapshot != null) {
                val stokKebutuhanTokoPanganList = mutableListOf<StokKebutuhanTokoPangan>()
                try {
                    for (child in snapshot.children) {
                        val stokKebutuhanTokoPangan = StokKebutuhanTokoPangan()
                        stokKebutuhanTokoPangan.staff = child.child("staff").value.toString()
                        // A missing or non-numeric field makes toString()/toLong() throw inside the
                        // coroutine; that is reported through the completion as a fetch error.
                        stokKebutuhanTokoPangan.timestampInLong = child.child("timestamp").value.toString().toLong()
                        // A non-numeric value that only fits in a Long still fails toInt() with
                        // NumberFormatException.
                        stokKebutuhanTokoPangan.beras = child.child("beras").value.toString().toInt()
                        stokKebutuhanTokoPangan.bihun = child.child("bihun").value.toString().toInt()
                        stokKebutuhanTokoPanganList.add(stokKebutuhanTokoPangan)
                    }
                } catch (e: NumberFormatException) {
                    completion(emptyList(), "Error fetching data.")
                    return@launch
                }
                // The list is reversed, so the last child read is at index 0, the entry reloadData
                // shows.
                completion(stokKebutuhanTokoPanganList.reversed(), null)
            } else {
                completion(emptyList(), "Error fetching data.")
            }
        }
    }

    /**
     * Reads index 0 without a check, so callers must only call it when the list is not empty.
     */
    fun reloadData() {
        binding.stafEditText.setText(stokKebutuhanTokoPanganList[0].staff)
        binding.tanggalEditText.setText(getDateFromTimestamp(stokKebutuhanTokoPanganList[0].timestampInLong))
        binding.berasEditText.setText(stokKebutuhanTokoPanganList[0].beras.toString())
        binding.bihunEditText.setText(stokKebutuhanTokoPanganList[0].bihun.toString())
    }

    private fun getDateFromTimestamp(timestamp: Long): String {
        val locale = Locale("in", "ID")

        val timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        val formatter = SimpleDateFormat("dd/MM/yyyy h:mm a", locale)
        val calendar = Calendar.getInstance(timeZone)

        formatter.timeZone = timeZone
        calendar.timeInMillis = timestamp

        val result = formatter.format(calendar.time)

        // The hour and AM/PM marker come from the Indonesian locale; the whole string is
        // uppercased, then "AM"/"PM" are lowered, so a time ending in "PM" ends in "pm".
        return result.uppercase().replace("AM", "am").replace("PM", "pm")
    }
}
