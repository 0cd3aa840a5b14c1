/*
 * Shows the most recent drinks stock record at the Menteng location on a read-only form. On
 * create, and again on each swipe-to-refresh, fetchData reads the "stok/minuman/menteng" node on a
 * coroutine and parses each child into a StokMinuman. It hands the list, or an error text, to a
 * callback on the main thread. The callback replaces stokMinumanList, and reloadData copies
 * element 0 into the form. The coroutine job and the view binding both live only until onDestroy,
 * which clears the binding and cancels the job.
 */
package id.co.mirivex.kitchen

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import id.co.mirivex.kitchen.databinding.ActivityStokMinumanViewBinding
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.models.StokMinuman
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

class StokMinumanMentengViewActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Every fetch is a child of this SupervisorJob, so one failing child does not cancel the
     * others or the scope. Cancelling it in onDestroy ends the whole scope.
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * Coroutines start on the main thread. fetchData switches to IO only for the read, so the
     * completion callbacks can touch views directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var _binding: ActivityStokMinumanViewBinding? = null
    /**
     * Throws if read before inflate in onCreate or after onDestroy has set _binding to null.
     */
    private val binding get() = _binding!!

    /**
     * Holds the records from the last successful fetch; reloadData only ever reads index 0. It is
     * cleared and refilled in place on every success, so it is never reassigned.
     */
    val stokMinumanList: MutableList<StokMinuman> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ActionBar
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        val textView = supportActionBar?.customView?.findViewById<TextView>(R.id.textView)
        textView?.text = "Stok Minuman (Menteng)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The binding is inflated here, but the content view is only set at the end of onCreate.
        // Every field setup below works on views that are not yet attached.
        _binding = ActivityStokMinumanViewBinding.inflate(layoutInflater)

        // Each input layout is disabled, so the form only displays values and cannot be edited.
        binding.stafTextInputLayout.isEnabled = false
        binding.tanggalTextInputLayout.isEnabled = false
        binding.aquaTextInputLayout.isEnabled = false
        binding.chrysanthemumTeaTextInputLayout.isEnabled = false
        binding.badakTextInputLayout.isEnabled = false

        binding.tehRosella1TextInputLayout.isEnabled = false
        binding.tehRosellaTanggal1TextInputLayout.isEnabled = false
        binding.tehRosella2TextInputLayout.isEnabled = false
        binding.tehRosellaTanggal2TextInputLayout.isEnabled = false
        binding.tehRosella3TextInputLayout.isEnabled = false
        binding.tehRosellaTanggal3TextInputLayout.isEnabled = false

        binding.lemongrassRefresher1TextInputLayout.isEnabled = false
        binding.lemongrassRefresherTanggal1TextInputLayout.isEnabled = false
        binding.lemongrassRefresher2TextInputLayout.isEnabled = false
        binding.lemongrassRefresherTanggal2TextInputLayout.isEnabled = false
        binding.lemongrassRefresher3TextInputLayout.isEnabled = false
        binding.lemongrassRefresherTanggal3TextInputLayout.isEnabled = false

        binding.liangTeh1TextInputLayout.isEnabled = false
        binding.liangTehTanggal1TextInputLayout.isEnabled = false
        binding.liangTeh2TextInputLayout.isEnabled = false
        binding.liangTehTanggal2TextInputLayout.isEnabled = false
        binding.liangTeh3TextInputLayout.isEnabled = false
        binding.liangTehTanggal3TextInputLayout.isEnabled = false

        binding.tehBuahKundur1TextInputLayout.isEnabled = false
        binding.tehBuahKundurTanggal1TextInputLayout.isEnabled = false
        binding.tehBuahKundur2TextInputLayout.isEnabled = false
        binding.tehBuahKundurTanggal2TextInputLayout.isEnabled = false
        binding.tehBuahKundur3TextInputLayout.isEnabled = false
        binding.tehBuahKundurTanggal3TextInputLayout.isEnabled = false

        binding.hydrate1TextInputLayout.isEnabled = false
        binding.hydrateTanggal1TextInputLayout.isEnabled = false
        binding.hydrate2TextInputLayout.isEnabled = false
        binding.hydrateTanggal2TextInputLayout.isEnabled = false

        // Reload Data
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is hidden at once, before the fetch completes, so there is no loading
            // indicator during the read.
            binding.swipeRefreshLayout.isRefreshing = false

            // Same handling as the initial load, plus a confirmation toast. That toast also
            // appears when the fetch returns an empty list and the form is left unchanged.
            fetchData { data, error ->
                if (error != null) {
                    Toast.makeText(this, error, Toast.LENGTH_LONG).show()
                } else {
                    stokMinumanList.clear()
                    stokMinumanList.addAll(data)

                    // reloadData reads index 0 unconditionally, so it must only run when the list
                    // has at least one record.
                    if (stokMinumanList.isNotEmpty()) {
                        reloadData()
                    }
                    Toast.makeText(this, "View sudah diperbarui.", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // launch on Dispatchers.Main posts the coroutine rather than running it inline. So this
        // callback runs after onCreate has returned and the content view is set.
        fetchData { data, error ->
            if (error != null) {
                Toast.makeText(this, error, Toast.LENGTH_LONG).show()
            } else {
                stokMinumanList.clear()
                stokMinumanList.addAll(data)

                if (stokMinumanList.isNotEmpty()) {
                    reloadData()
                }
            }
        }

        setContentView(binding.root)
    }

    // ActionBar
    override fun onSupportNavigateUp(): Boolean {
        // Finishes this screen the same way as the system back action. The superclass result is
        // then returned as the handled flag.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared before the job is cancelled. A coroutine still waiting on the IO
        // read is cancelled when it tries to resume on the main thread, so it does not reach a
        // callback that would dereference the null binding.
        _binding = null
        job.cancel()
    }

    /**
     * Calls completion exactly once per call: with the parsed records and null, or with an empty
     * list and an error message. If the scope has already been cancelled, it may not call it at
     * all.
     */
    private fun fetchData(completion: (List<StokMinuman>, String?) -> Unit) {
        launch {
            val snapshot = withContext(Dispatchers.IO) {
                // The blocking read runs on the IO dispatcher. A null snapshot, like a record that
                // fails to parse, is reported as "Error fetching data." with an empty
                // list.
                FirebaseDatabaseUtils.getLimitToLastValue("stok/minuman/menteng", 1)
            }

            snapshot?.let {
                // Each child yields a new StokMinuman, so no record in the list shares an instance
                // with another.
                var temp: StokMinuman
                val tempStokMinumanList: MutableList<StokMinuman> = mutableListOf()
                try {
                    // Any field read with toString().toInt() or toLong() and no null check is
                    // required. A missing child turns into the text "null", which throws
                    // NumberFormatException and discards the whole fetch.
                    snapshot.children.forEach { dataSnapshot ->
                        temp = StokMinuman()
                        // staff has no numeric conversion, so a missing staff child does not fail
                        // the parse. It becomes the literal text "null" shown in the form.
                        temp.staff = dataSnapshot.child("staff").value.toString()
                        // The timestamp is stored as a Long of epoch milliseconds, which
                        // getDateFromTimestamp later formats.
                        temp.timestampInLong = dataSnapshot.child("timestamp").value.toString().toLong()
                        temp.aqua = dataSnapshot.child("aqua").value.toString().toInt()
                        temp.chrysanthemumTea = dataSnapshot.child("chrysanthemumTea").value.toString().toInt()
                        temp.badak = dataSnapshot.child("badak").value.toString().toInt()
                        temp.tehRosella1 = dataSnapshot.child("tehRosella1").value.toString().toInt()
                        // Fields guarded by a null check are optional: an absent child leaves the
                        // property null, and reloadData then skips that field. Only the first
                        // quantity of each drink group is required. Its date and the second and
                        // third slots may be missing.
                        temp.tehRosellaTanggal1 = if (dataSnapshot.child("tehRosellaTanggal1").value != null) dataSnapshot.child("tehRosellaTanggal1").value.toString() else null
                        temp.tehRosella2 = if (dataSnapshot.child("tehRosella2").value != null) dataSnapshot.child("tehRosella2").value.toString().toInt() else null
                        temp.tehRosellaTanggal2 = if (dataSnapshot.child("tehRosellaTanggal2").value != null) dataSnapshot.child("tehRosellaTanggal2").value.toString() else null
                        temp.tehRosella3 = if (dataSnapshot.child("tehRosella3").value != null) dataSnapshot.child("tehRosella3").value.toString().toInt() else null
                        temp.tehRosellaTanggal3 = if (dataSnapshot.child("tehRosellaTanggal3").value != null) dataSnapshot.child("tehRosellaTanggal3").value.toString() else null
                        temp.lemongrassRefresher1 = dataSnapshot.child("lemongrassRefresher1").value.toString().toInt()
                        temp.lemongrassRefresherTanggal1 = if (dataSnapshot.child("lemongrassRefresherTanggal1").value != null) dataSnapshot.child("lemongrassRefresherTanggal1").value.toString() else null
                        temp.lemongrassRefresher2 = if (dataSnapshot.child("lemongrassRefresher2").value != null) dataSnapshot.child("lemongrassRefresher2").value.toString().toInt() else null
                        temp.lemongrassRefresherTanggal2 = if (dataSnapshot.child("lemongrassRefresherTanggal2").value != null) dataSnapshot.child("lemongrassRefresherTanggal2").value.toString() else null
                        temp.lemongrassRefresher3 = if (dataSnapshot.child("lemongrassRefresher3").value != null) dataSnapshot.child("lemongrassRefresher3").value.toString().toInt() else null
                        temp.lemongrassRefresherTanggal3 = if (dataSnapshot.child("lemongrassRefresherTanggal3").value != null) dataSnapshot.child("lemongrassRefresherTanggal3").value.toString() else null
                        temp.liangTeh1 = dataSnapshot.child("liangTeh1").value.toString().toInt()
                        temp.liangTehTanggal1 = if (dataSnapshot.child("liangTehTanggal1").value != null) dataSnapshot.child("liangTehTanggal1").value.toString() else null
                        temp.liangTeh2 = if (dataSnapshot.child("liangTeh2").value != null) dataSnapshot.child("liangTeh2").value.toString().toInt() else null
                        temp.liangTehTanggal2 = if (dataSnapshot.child("liangTehTanggal2").value != null) dataSnapshot.child("liangTehTanggal2").value.toString() else null
                        temp.liangTeh3 = if (dataSnapshot.child("liangTeh3").value != null) dataSnapshot.child("liangTeh3").value.toString().toInt() else null
                        temp.liangTehTanggal3 = if (dataSnapshot.child("liangTehTanggal3").value != null) dataSnapshot.child("liangTehTanggal3").value.toString() else null
                        temp.tehBuahKundur1 = dataSnapshot.child("tehBuahKundur1").value.toString().toInt()
                        temp.tehBuahKundurTanggal1 = if (dataSnapshot.child("tehBuahKundurTanggal1").value != null) dataSnapshot.child("tehBuahKundurTanggal1").value.toString() else null
                        temp.tehBuahKundur2 = if (dataSnapshot.child("tehBuahKundur2").value != null) dataSnapshot.child("tehBuahKundur2").value.toString().toInt() else null
                        temp.tehBuahKundurTanggal2 = if (dataSnapshot.child("tehBuahKundurTanggal2").value != null) dataSnapshot.child("tehBuahKundurTanggal2").value.toString() else null
                        temp.tehBuahKundur3 = if (dataSnapshot.child("tehBuahKundur3").value != null) dataSnapshot.child("tehBuahKundur3").value.toString().toInt() else null
                        temp.tehBuahKundurTanggal3 = if (dataSnapshot.child("tehBuahKundurTanggal3").value != null) dataSnapshot.child("tehBuahKundurTanggal3").value.toString() else null
                        temp.hydrate1 = dataSnapshot.child("hydrate1").value.toString().toInt()
                        temp.hydrateTanggal1 = if (dataSnapshot.child("hydrateTanggal1").value != null) dataSnapshot.child("hydrateTanggal1").value.toString() else null
                        temp.hydrate2 = if (dataSnapshot.child("hydrate2").value != null) dataSnapshot.child("hydrate2").value.toString().toInt() else null
                        temp.hydrateTanggal2 = if (dataSnapshot.child("hydrateTanggal2").value != null) dataSnapshot.child("hydrateTanggal2").value.toString() else null
                        tempStokMinumanList.add(temp)
                    }
                } catch (e: NumberFormatException) {
                    completion.invoke(emptyList(), "Error fetching data.")
                    return@launch
                }
                // This local list shadows the activity field of the same name. The field is only
                // replaced later, by the callback.
                val stokMinumanList: MutableList<StokMinuman> = mutableListOf()
                // Reversing puts the last child of the snapshot first. For children A, B, C the
                // callback receives C, B, A, so index 0 in reloadData is C.
                stokMinumanList.addAll(tempStokMinumanList.reversed())
                completion.invoke(stokMinumanList, null)
            } ?: run {
                completion.invoke(emptyList(), "Error fetching data.")
            }
        }
    }

    /**
     * Copies only the first record into the form. Optional values that are null are skipped
     * without clearing their field, so text from an earlier reload can stay visible after a
     * refresh. The caller must ensure the list is not empty, or index 0 throws.
     */
    fun reloadData() {
        binding.stafEditText.setText(stokMinumanList[0].staff)
        // The timestamp is shown as formatted text, not as the raw milliseconds.
        binding.tanggalEditText.setText(getDateFromTimestamp(stokMinumanList[0].timestampInLong))

        binding.aquaEditText.setText(stokMinumanList[0].aqua.toString())
        binding.chrysanthemumTeaEditText.setText(stokMinumanList[0].chrysanthemumTea.toString())
        binding.badakEditText.setText(stokMinumanList[0].badak.toString())

        binding.tehRosella1EditText.setText(stokMinumanList[0].tehRosella1.toString())
        // The pattern repeats for every drink group. The first quantity is always written, and
        // each date and extra quantity is written only when present.
        if (stokMinumanList[0].tehRosellaTanggal1 != null) binding.tehRosellaTanggal1EditText.setText(stokMinumanList[0].tehRosellaTanggal1.toString())
        if (stokMinumanList[0].tehRosella2 != null) binding.tehRosella2EditText.setText(stokMinumanList[0].tehRosella2.toString())
        if (stokMinumanList[0].tehRosellaTanggal2 != null) binding.tehRosellaTanggal2EditText.setText(stokMinumanList[0].tehRosellaTanggal2.toString())
        if (stokMinumanList[0].tehRosella3 != null) binding.tehRosella3EditText.setText(stokMinumanList[0].tehRosella3.toString())
        if (stokMinumanList[0].tehRosellaTanggal3 != null) binding.tehRosellaTanggal3EditText.setText(stokMinumanList[0].tehRosellaTanggal3.toString())

        binding.lemongrassRefresher1EditText.setText(stokMinumanList[0].lemongrassRefresher1.toString())
        if (stokMinumanList[0].lemongrassRefresherTanggal1 != null) binding.lemongrassRefresherTanggal1EditText.setText(stokMinumanList[0].lemongrassRefresherTanggal1.toString())
        if (stokMinumanList[0].lemongrassRefresher2 != null) binding.lemongrassRefresher2EditText.setText(stokMinumanList[0].lemongrassRefresher2.toString())
        if (stokMinumanList[0].lemongrassRefresherTanggal2 != null) binding.lemongrassRefresherTanggal2EditText.setText(stokMinumanList[0].lemongrassRefresherTanggal2.toString())
        if (stokMinumanList[0].lemongrassRefresher3 != null) binding.lemongrassRefresher3EditText.setText(stokMinumanList[0].lemongrassRefresher3.toString())
        if (stokMinumanList[0].lemongrassRefresherTanggal3 != null) binding.lemongrassRefresherTanggal3EditText.setText(stokMinumanList[0].lemongrassRefresherTanggal3.toString())

        binding.liangTeh1EditText.setText(stokMinumanList[0].liangTeh1.toString())
        if (stokMinumanList[0].liangTehTanggal1 != null) binding.liangTehTanggal1EditText.setText(stokMinumanList[0].liangTehTanggal1.toString())
        if (stokMinumanList[0].liangTeh2 != null) binding.liangTeh2EditText.setText(stokMinumanList[0].liangTeh2.toString())
        if (stokMinumanList[0].liangTehTanggal2 != null) binding.liangTehTanggal2EditText.setText(stokMinumanList[0].liangTehTanggal2.toString())
        if (stokMinumanList[0].liangTeh3 != null) binding.liangTeh3EditText.setText(stokMinumanList[0].liangTeh3.toString())
        if (stokMinumanList[0].liangTehTanggal3 != null) binding.liangTehTanggal3EditText.setText(stokMinumanList[0].liangTehTanggal3.toString())

        binding.tehBuahKundur1EditText.setText(stokMinumanList[0].tehBuahKundur1.toString())
        if (stokMinumanList[0].tehBuahKundurTanggal1 != null) binding.tehBuahKundurTanggal1EditText.setText(stokMinumanList[0].tehBuahKundurTanggal1.toString())
        if (stokMinumanList[0].tehBuahKundur2 != null) binding.tehBuahKundur2EditText.setText(stokMinumanList[0].tehBuahKundur2.toString())
        if (stokMinumanList[0].tehBuahKundurTanggal2 != null) binding.tehBuahKundurTanggal2EditText.setText(stokMinumanList[0].tehBuahKundurTanggal2.toString())
        if (stokMinumanList[0].tehBuahKundur3 != null) binding.tehBuahKundur3EditText.setText(stokMinumanList[0].tehBuahKundur3.toString())
        if (stokMinumanList[0].tehBuahKundurTanggal3 != null) binding.tehBuahKundurTanggal3EditText.setText(stokMinumanList[0].tehBuahKundurTanggal3.toString())

        binding.hydrate1EditText.setText(stokMinumanList[0].hydrate1.toString())
        if (stokMinumanList[0].hydrateTanggal1 != null) binding.hydrateTanggal1EditText.setText(stokMinumanList[0].hydrateTanggal1.toString())
        if (stokMinumanList[0].hydrate2 != null) binding.hydrate2EditText.setText(stokMinumanList[0].hydrate2.toString())
        if (stokMinumanList[0].hydrateTanggal2 != null) binding.hydrateTanggal2EditText.setText(stokMinumanList[0].hydrateTanggal2.toString())
    }

    /**
     * Renders epoch milliseconds as day/month/year with a 12-hour clock in Asia/Jakarta time,
     * UTC+7. For example, timestamp 0 is 00:00 UTC on 1 January 1970, which gives "01/01/1970
     * 7:00" followed by the locale's day-half marker.
     */
    private fun getDateFromTimestamp(timestamp: Long): String {
        val locale = Locale("in", "ID")
        val timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        val pattern = "dd/MM/yyyy h:mm a"
        // The formatter's time zone decides the printed wall-clock time. date.time is just an
        // instant, so the Calendar's own zone does not change the output.
        val formatter = SimpleDateFormat(pattern, locale)
        val date = Calendar.getInstance(timeZone)
        formatter.timeZone = timeZone
        date.timeInMillis = timestamp

        var timestampInDate = formatter.format(date.time)
        // The whole string is uppercased first, so a marker in any case becomes "AM" or "PM"
        // before it is lowered. Digits and slashes are unaffected. Given the marker "AM",
        // "01/01/1970 7:00 AM" ends as "01/01/1970 7:00 am". A marker that is not AM or PM stays
        // uppercased.
        timestampInDate = timestampInDate
            .uppercase(Locale.ROOT)
            .replace("AM", "am")
            .replace("PM", "pm")

        return timestampInDate
    }
}
