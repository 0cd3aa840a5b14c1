/*
 * Shows a read-only summary of today's raw chicken and beef stock movements. fetchData reads the
 * latest 20 outgoing and 20 incoming records off the main thread and keeps only those dated today
 * in Jakarta time. It then hands them back on the main thread, where stokMentahDagingList is
 * replaced and reloadData redraws four totals from the totalMentahDaging getter. The same
 * fetch-then-redraw path runs once in onCreate and again on each swipe-to-refresh. Coroutines are
 * tied to a job that onDestroy cancels along with the view binding.
 */
package id.co.mirivex.kitchen

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import id.co.mirivex.kitchen.databinding.ActivityStokMentahDagingViewBinding
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.models.StokMentahDaging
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

class StokMentahDagingViewActivity : AppCompatActivity(), CoroutineScope {
    private var _binding: ActivityStokMentahDagingViewBinding? = null
    /**
     * Throws if read before inflation or after onDestroy clears _binding, so it is only valid
     * between those two points.
     */
    private val binding get() = _binding!!
    /**
     * A SupervisorJob keeps one failed fetch from cancelling the others; cancelling it in
     * onDestroy stops any fetch still in flight.
     */
    private val job = SupervisorJob()
    /**
     * Every launch runs on the main thread, so completion callbacks can touch views directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Holds only today's merged IN and OUT entries; each successful fetch replaces it wholesale
     * before redrawing.
     */
    val stokMentahDagingList = mutableListOf<StokMentahDaging>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)

        val textview = supportActionBar?.customView?.findViewById<TextView>(R.id.textView)
        textview?.text = "Stok Mentah Daging"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        _binding = ActivityStokMentahDagingViewBinding.inflate(layoutInflater)
        // Disabling every input layout keeps the screen display-only.
        binding.tanggalTextInputLayout.isEnabled = false
        binding.ayamMasukTextInputLayout.isEnabled = false
        binding.ayamKeluarTextInputLayout.isEnabled = false
        binding.sapiMasukTextInputLayout.isEnabled = false
        binding.sapiKeluarTextInputLayout.isEnabled = false

        // swipe refresh layout
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is cleared at once rather than when the fetch finishes.
            binding.swipeRefreshLayout.isRefreshing = false
            fetchData { stokList, errorMessage ->
                if (errorMessage != null) {
                    Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
                } else {
                    stokMentahDagingList.clear()
                    stokMentahDagingList.addAll(stokList)
                    // On refresh, the fields are always redrawn, like the initial load below, so
                    // empty data shows zeros.
                    this@StokMentahDagingViewActivity.reloadData()
                    Toast.makeText(this, "View sudah diperbarui.", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Dispatchers.Main posts the launched body, so it runs after setContentView below has
        // attached the layout.
        fetchData { stokList, errorMessage ->
            if (errorMessage != null) {
                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
            } else {
                stokMentahDagingList.clear()
                stokMentahDagingList.addAll(stokList)
                this@StokMentahDagingViewActivity.reloadData()
            }
        }

        setContentView(binding.root)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Going back finishes this screen from the action bar's up arrow.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // withContext checks cancellation on return, so a fetch still waiting on IO ends without
        // calling completion against the cleared binding.
        job.cancel()
    }

    /**
     * Merges the last 20 OUT and the last 20 IN entries, keeps only those whose date
     * matches today's in Asia/Jakarta time, and passes them to completion on the main thread.
     */
    private fun fetchData(completion: (List<StokMentahDaging>, String?) -> Unit) {
        launch {
            // Both calendars use Jakarta time, so "today" means the Jakarta day whatever the
            // device zone is.
            val timezoneJKT = TimeZone.getTimeZone("Asia/Jakarta")
            val calendarNow = Calendar.getInstance()
            val calendarTmp = Calendar.getInstance()
            calendarNow.setTimeZone(timezoneJKT)
            calendarTmp.setTimeZone(timezoneJKT)

            // The two reads run one after the other, not in parallel.
            val outData = withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.getLimitToLastValue("stok/mentah_daging_keluar", 20)
            }
            val inData = withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.getLimitToLastValue("stok/mentah_daging_masuk", 20)
            }
            // Missing OUT data reports an error, while missing IN data only leaves out the
            // incoming entries.
            outData?.let {
                val stokList = mutableListOf<StokMentahDaging>()
                try {
                    for (child in outData.children) {
                        val stokMentah = StokMentahDaging()
                        stokMentah.staff = child.child("staff").value.toString()
                        // A missing field becomes the string "null", which fails to parse and
                        // lands in the NumberFormatException handler below.
                        stokMentah.timestampInLong = child.child("timestamp").value.toString().toLong()
                        stokMentah.type = "OUT"

                        stokMentah.ayam = child.child("ayam").value.toString().toInt()
                        // Chicken is a whole count and beef a fractional amount.
                        stokMentah.sapi = child.child("sapi").value.toString().toFloat()

                        // calendarTmp is reused for every record. Only YEAR and DAY_OF_YEAR are read
                        // after each reset, so reuse carries no state between records.
                        calendarTmp.setTimeInMillis(stokMentah.timestampInLong)
                        // Example: a record at 23:30 UTC is 06:30 the next day in Jakarta (UTC+7),
                        // so it is counted as that next day.
                        if (calendarNow.get(Calendar.YEAR) == calendarTmp.get(Calendar.YEAR) &&
                            calendarNow.get(Calendar.DAY_OF_YEAR) == calendarTmp.get(Calendar.DAY_OF_YEAR)) {
                            stokList.add(stokMentah)
                        }
                    }
                    inData?.let {
                        for (child in inData.children) {
                            val stokMentah = StokMentahDaging()
                            stokMentah.staff = child.child("staff").value.toString()
                            stokMentah.timestampInLong = child.child("timestamp").value.toString().toLong()
                            stokMentah.type = "IN"

                            stokMentah.ayam = child.child("ayam").value.toString().toInt()
                            stokMentah.sapi = child.child("sapi").value.toString().toFloat()

                            calendarTmp.setTimeInMillis(stokMentah.timestampInLong)
                            if (calendarNow.get(Calendar.YEAR) == calendarTmp.get(Calendar.YEAR) &&
                                calendarNow.get(Calendar.DAY_OF_YEAR) == calendarTmp.get(Calendar.DAY_OF_YEAR)) {
                                stokList.add(stokMentah)
                            }
                        }
                    }
                } catch (e: NumberFormatException) {
                    // One bad record discards the whole batch, including entries already parsed.
                    completion(emptyList(), "Error fetching data.")
                    return@launch
                }
                if (stokList.size > 1) {
                    // Sorting by timestamp interleaves IN and OUT entries in ascending time order.
                    stokList.sortBy {stok -> stok.timestampInLong}
                }
                completion(stokList, null)
            } ?:  run {
                completion(emptyList(), "Error fetching data.")
            }
        }
    }

    /**
     * Totals are computed once per redraw. A positive IN shows green, a positive OUT shows red,
     * and zero shows black. Beef totals print as floats, so empty data shows "0.0" for beef.
     */
    fun reloadData() {
        val totalMentahDaging = totalMentahDaging
        binding.tanggalEditText.setText(getTodayDate())
        if (totalMentahDaging.ayamMasuk > 0) {
            binding.ayamMasukEditText.setTextColor(ContextCompat.getColor(this, R.color.systemGreen))
        } else {
            binding.ayamMasukEditText.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
        binding.ayamMasukEditText.setText(totalMentahDaging.ayamMasuk.toString())
        if (totalMentahDaging.ayamKeluar > 0) {
            binding.ayamKeluarEditText.setTextColor(ContextCompat.getColor(this, R.color.systemRed))
        } else {
            binding.ayamKeluarEditText.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
        binding.ayamKeluarEditText.setText(totalMentahDaging.ayamKeluar.toString())
        if (totalMentahDaging.sapiMasuk > 0) {
            binding.sapiMasukEditText.setTextColor(ContextCompat.getColor(this, R.color.systemGreen))
        } else {
            binding.sapiMasukEditText.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
        binding.sapiMasukEditText.setText(totalMentahDaging.sapiMasuk.toString())
        if (totalMentahDaging.sapiKeluar > 0) {
            binding.sapiKeluarEditText.setTextColor(ContextCompat.getColor(this, R.color.systemRed))
        } else {
            binding.sapiKeluarEditText.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
        binding.sapiKeluarEditText.setText(totalMentahDaging.sapiKeluar.toString())
    }

    private fun getTodayDate(): String {
        // "in" is the legacy code for Indonesian. The pattern yields only digits and slashes, so
        // uppercase leaves the result unchanged.
        val indonesianLocale = Locale("in", "ID")
        val jakartaTimeZone = TimeZone.getTimeZone("Asia/Jakarta")
        val dateFormatter = SimpleDateFormat("dd/MM/yyyy", indonesianLocale)
        val calendar = Calendar.getInstance(jakartaTimeZone)
        dateFormatter.setTimeZone(jakartaTimeZone)
        return dateFormatter.format(calendar.time).uppercase()
    }

    /**
     * Recomputed from stokMentahDagingList on every read, with no cached state.
     */
    private val totalMentahDaging: TotalMentahDaging
        get() {
            val total = TotalMentahDaging(0, 0, 0f, 0f)
            for (stok in stokMentahDagingList) {
                // Any type other than "IN" is counted as outgoing.
                if (stok.type == "IN") {
                    // An entry counts as chicken whenever ayam is non-zero, and its sapi is then
                    // ignored. For example, IN ayam=3, sapi=1.5 adds 3 to ayamMasuk only, while IN
                    // ayam=0, sapi=2.5 adds 2.5 to sapiMasuk.
                    if (stok.ayam != 0) {
                        total.ayamMasuk += stok.ayam
                    } else {
                        total.sapiMasuk += stok.sapi
                    }
                } else {
                    if (stok.ayam != 0) {
                        total.ayamKeluar += stok.ayam
                    } else {
                        total.sapiKeluar += stok.sapi
                    }
                }
            }
            return total
        }
}
