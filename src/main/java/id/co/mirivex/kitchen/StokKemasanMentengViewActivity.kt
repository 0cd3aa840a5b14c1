/*
 * Shows, read-only, the newest packaging-stock record for the Menteng path in Firebase Realtime
 * Database. onCreate locks every field, then calls fetchData once at launch and again on each
 * swipe-to-refresh. fetchData reads the latest child off the main thread, turns it into
 * StokKemasan objects, and passes back a list or an error text on the main thread. On success the
 * shared stokKemasanList is replaced, and reloadData copies its first element into the edit texts,
 * with the date from getDateFromTimestamp. onDestroy clears the binding and cancels the coroutine
 * job.
 */
package id.co.mirivex.kitchen

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import id.co.mirivex.kitchen.databinding.ActivityStokKemasanViewBinding
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.models.StokKemasan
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
 * Implements CoroutineScope so every launch in this activity runs under one job that ends with the
 * activity.
 */
class StokKemasanMentengViewActivity : AppCompatActivity(), CoroutineScope {

    private var _binding: ActivityStokKemasanViewBinding? = null
    /**
     * Throws if read before inflation in onCreate or after onDestroy sets the backing field to
     * null.
     */
    private val binding get() = _binding!!

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the scope, so a later
     * refresh can still launch; the Main dispatcher makes completion callbacks run on the UI
     * thread.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Holds the last successful fetch, newest first; reloadData reads only index 0.
     */
    val stokKemasanList = mutableListOf<StokKemasan>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Add support action bar with custom title.
        supportActionBar?.apply {
            displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
            setCustomView(R.layout.action_bar)
            // The lookup works only after setCustomView has attached the action_bar layout.
            val textView = supportActionBar?.customView?.findViewById<TextView>(R.id.textView)
            textView?.text = "Stok Kemasan (Menteng)"
            setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
            setDisplayHomeAsUpEnabled(true)
        }

        // Inflate binding and bind to view.
        _binding = ActivityStokKemasanViewBinding.inflate(layoutInflater)
        binding.apply {
            // Disable whole text fields by default.
            stafTextInputLayout.isEnabled = false
            tanggalTextInputLayout.isEnabled = false
            mangkokTextInputLayout.isEnabled = false
            mangkokSisaTextInputLayout.isEnabled = false
            tutupTextInputLayout.isEnabled = false
            tutupSisaTextInputLayout.isEnabled = false
            kotakTextInputLayout.isEnabled = false
            kotakSisaTextInputLayout.isEnabled = false
            sendokBebekTextInputLayout.isEnabled = false
            sendokBebekSisaTextInputLayout.isEnabled = false
            sendokTextInputLayout.isEnabled = false
            sendokSisaTextInputLayout.isEnabled = false
            garpuTextInputLayout.isEnabled = false
            garpuSisaTextInputLayout.isEnabled = false
            sumpitTextInputLayout.isEnabled = false
            sumpitSisaTextInputLayout.isEnabled = false
            plastikSambalTextInputLayout.isEnabled = false
            plastikSambalSisaTextInputLayout.isEnabled = false
            kotakSambalTextInputLayout.isEnabled = false
            plastikLoco24TextInputLayout.isEnabled = false
            plastikLoco24SisaTextInputLayout.isEnabled = false
            plastikLoco28TextInputLayout.isEnabled = false
            plastikLoco28SisaTextInputLayout.isEnabled = false
            plastikLoco35TextInputLayout.isEnabled = false
            plastikLoco35SisaTextInputLayout.isEnabled = false

            // Fetch data from firebase.
            swipeRefreshLayout.setOnRefreshListener {
                // The spinner is hidden at once rather than when the fetch ends, so the toast is
                // the only sign that the refresh finished.
                swipeRefreshLayout.isRefreshing = false
                fetchData { fetchedStokKemasanList, error ->
                    if (error != null) {
                        Toast.makeText(
                            this@StokKemasanMentengViewActivity,
                            error,
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // The list is replaced only on success; after an error the previous values
                        // stay on screen.
                        stokKemasanList.apply {
                            clear()
                            addAll(fetchedStokKemasanList)
                        }
                        // The guard is needed because reloadData indexes element 0. After an empty
                        // result the list is cleared, but the fields keep their old text.
                        if (stokKemasanList.isNotEmpty()) {
                            reloadData()
                        }
                        Toast.makeText(
                            this@StokKemasanMentengViewActivity,
                            "View sudah diperbarui.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // First call to fetch data on initial launch.
            fetchData { fetchedStokKemasanList, error ->
                if (error != null) {
                    Toast.makeText(
                        this@StokKemasanMentengViewActivity,
                        error,
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    stokKemasanList.apply {
                        clear()
                        addAll(fetchedStokKemasanList)
                    }
                    if (stokKemasanList.isNotEmpty()) {
                        reloadData()
                    }
                }
            }
        }
        // The fetch is launched on the Main dispatcher, so its callback runs after onCreate
        // returns, by which time the content view is set.
        setContentView(binding.root)
    }

    override fun onSupportNavigateUp(): Boolean {
        // This finishes the activity through the normal back handling; the super call only
        // supplies the return value.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // Cancelling the job stops fetches still in progress, so a late callback does not reach
        // the binding after it was cleared above.
        job.cancel()
    }

    /**
     * Calls completion exactly once per launch, with an empty list and a message on failure, or
     * with the parsed records and null on success.
     */
    private fun fetchData(
        completion: (fetchedStokKemasanList: List<StokKemasan>, error: String?) -> Unit
    ) {
        launch {
            val dataSnapshot =
                withContext(Dispatchers.IO) {
                    // The blocking read runs on the IO dispatcher. A limit of 1 returns at most
                    // the last child of the path, so the list holds zero or one record.
                    FirebaseDatabaseUtils.getLimitToLastValue(
                        "stok/kemasan/menteng",
                        1
                    )
                }
            // A null snapshot is treated as a failed read and reported with the same message as a
            // parse error.
            if (dataSnapshot != null) {
                val stokKemasanList = mutableListOf<StokKemasan>()
                try {
                    for (item in dataSnapshot.children) {
                        val stokKemasan = StokKemasan().apply {
                            // A missing staff child does not throw here; it is stored as the text
                            // "null".
                            this.staff = item.child("staff").value.toString()
                            // Any missing or non-numeric child throws here: a null value becomes the
                            // text "null", which toLong and toInt reject, and the error is reported
                            // through the completion callback.
                            this.timestampInLong = item.child("timestamp").value.toString().toLong()
                            this.mangkok = item.child("mangkok").value.toString().toInt()
                            this.mangkokSisa = item.child("mangkokSisa").value.toString().toInt()
                            this.tutup = item.child("tutup").value.toString().toInt()
                            this.tutupSisa = item.child("tutupSisa").value.toString().toInt()
                            this.kotak = item.child("kotak").value.toString().toInt()
                            this.kotakSisa = item.child("kotakSisa").value.toString().toInt()
                            this.sendokBebek = item.child("sendokBebek").value.toString().toInt()
                            this.sendokBebekSisa =
                                item.child("sendokBebekSisa").value.toString().toInt()
                            this.sendok = item.child("sendok").value.toString().toInt()
                            this.sendokSisa = item.child("sendokSisa").value.toString().toInt()
                            this.garpu = item.child("garpu").value.toString().toInt()
                            this.garpuSisa = item.child("garpuSisa").value.toString().toInt()
                            this.sumpit = item.child("sumpit").value.toString().toInt()
                            this.sumpitSisa = item.child("sumpitSisa").value.toString().toInt()
                            this.plastikSambal = item.child("plastikSambal").value.toString().toInt()
                            this.plastikSambalSisa =
                                item.child("plastikSambalSisa").value.toString().toInt()
                            this.kotakSambal = item.child("kotakSambal").value.toString().toInt()
                            this.plastikLoco24 = item.child("plastikLoco24").value.toString().toInt()
                            this.plastikLoco24Sisa =
                                item.child("plastikLoco24Sisa").value.toString().toInt()
                            this.plastikLoco28 = item.child("plastikLoco28").value.toString().toInt()
                            this.plastikLoco28Sisa =
                                item.child("plastikLoco28Sisa").value.toString().toInt()
                            this.plastikLoco35 = item.child("plastikLoco35").value.toString().toInt()
                            this.plastikLoco35Sisa =
                                item.child("plastikLoco35Sisa").value.toString().toInt()
                        }
                        stokKemasanList.add(stokKemasan)
                    }
                } catch (e: NumberFormatException) {
                    // Only NumberFormatException is caught; other exceptions are not handled here.
                    // The partly built list is dropped, and return@launch skips the success
                    // callback below.
                    completion(emptyList(), "Error fetching data.")
                    return@launch
                }
                // Reversing puts the newest record first, because limitToLast delivers children in
                // ascending order; for example, keys a, b, c would become c, b, a. With the
                // current limit of 1 it has no effect.
                completion(stokKemasanList.reversed(), null)
            } else {
                completion(emptyList(), "Error fetching data.")
            }
        }
    }

    /**
     * Precondition: stokKemasanList is non-empty and the binding is alive. Every field is
     * overwritten from element 0 only.
     */
    fun reloadData() {
        binding.apply {

            // Fill data into edit texts.
            stafEditText.setText(stokKemasanList[0].staff)
            // The raw epoch-millisecond timestamp is shown as a formatted Jakarta date rather than
            // as a number.
            tanggalEditText.setText(getDateFromTimestamp(stokKemasanList[0].timestampInLong))
            mangkokEditText.setText(stokKemasanList[0].mangkok.toString())
            mangkokSisaEditText.setText(stokKemasanList[0].mangkokSisa.toString())
            tutupEditText.setText(stokKemasanList[0].tutup.toString())
            tutupSisaEditText.setText(stokKemasanList[0].tutupSisa.toString())
            kotakEditText.setText(stokKemasanList[0].kotak.toString())
            kotakSisaEditText.setText(stokKemasanList[0].kotakSisa.toString())
            sendokBebekEditText.setText(stokKemasanList[0].sendokBebek.toString())
            sendokBebekSisaEditText.setText(
                stokKemasanList[0].sendokBebekSisa.toString()
            )
            sendokEditText.setText(stokKemasanList[0].sendok.toString())
            sendokSisaEditText.setText(stokKemasanList[0].sendokSisa.toString())
            garpuEditText.setText(stokKemasanList[0].garpu.toString())
            garpuSisaEditText.setText(stokKemasanList[0].garpuSisa.toString())
            sumpitEditText.setText(stokKemasanList[0].sumpit.toString())
            sumpitSisaEditText.setText(stokKemasanList[0].sumpitSisa.toString())
            plastikSambalEditText.setText(stokKemasanList[0].plastikSambal.toString())
            plastikSambalSisaEditText.setText(
                stokKemasanList[0].plastikSambalSisa.toString()
            )
            kotakSambalEditText.setText(stokKemasanList[0].kotakSambal.toString())
            plastikLoco24EditText.setText(stokKemasanList[0].plastikLoco24.toString())
            plastikLoco24SisaEditText.setText(
                stokKemasanList[0].plastikLoco24Sisa.toString()
            )
            plastikLoco28EditText.setText(stokKemasanList[0].plastikLoco28.toString())
            plastikLoco28SisaEditText.setText(
                stokKemasanList[0].plastikLoco28Sisa.toString()
            )
            plastikLoco35EditText.setText(stokKemasanList[0].plastikLoco35.toString())
            plastikLoco35SisaEditText.setText(
                stokKemasanList[0].plastikLoco35Sisa.toString()
            )
        }
    }

    /**
     * Formats epoch milliseconds as day/month/year with a 12-hour clock ("h" gives 12 for
     * midnight, not 0), in the Asia/Jakarta zone and the Indonesian locale.
     */
    private fun getDateFromTimestamp(timestamp: Long): String {
        // Prepare for date formatting.
        val localeID = Locale("in", "ID")
        val timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        val sdf = SimpleDateFormat("dd/MM/yyyy h:mm a", localeID)
        val calendar = Calendar.getInstance(timeZone)
        // The formatter's own time zone decides the printed wall-clock time; without this line the
        // device zone would be used, and the calendar's zone would not matter.
        sdf.timeZone = timeZone
        calendar.timeInMillis = timestamp
        // Uppercasing and then replacing lowers only an AM or PM marker, for example "...7:00 AM"
        // becomes "...7:00 am". Any other text is left in upper case.
        return sdf.format(calendar.time).uppercase().replace(
            "AM",
            "am"
        ).replace(
            "PM",
            "pm"
        )
    }

}
