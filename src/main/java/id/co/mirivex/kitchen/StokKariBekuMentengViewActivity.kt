/*
 * Shows the most recent frozen-curry stock entry for the Menteng path as a read-only form.
 * onCreate sets up a custom action bar, inflates the binding and disables the inputs. It then
 * calls fetchData once at start and again on each swipe-to-refresh. fetchData reads the database
 * on the IO dispatcher and parses the children on the main thread. It passes either a list or an
 * error message to a callback, which replaces stokKariBekuList and lets reloadData copy the first
 * entry into the fields. onDestroy cancels the shared job and clears the binding.
 */
package id.co.mirivex.kitchen

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import id.co.mirivex.kitchen.databinding.ActivityStokKariBekuViewBinding
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.models.StokKariBeku
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StokKariBekuMentengViewActivity : AppCompatActivity(), CoroutineScope {
    /**
     * Launched fetches resume on the main thread, so their callbacks can touch views; cancelling
     * job stops any fetch still pending.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var _binding: ActivityStokKariBekuViewBinding? = null
    /**
     * Throws if used before inflation or after onDestroy sets _binding to null.
     */
    private val binding get() = _binding!!

    private val job = SupervisorJob()

    val stokKariBekuList = mutableListOf<StokKariBeku>()

    @SuppressLint("CutPasteId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setCustomView(R.layout.action_bar)
        val customView = supportActionBar?.customView
        val textView = customView?.findViewById<TextView>(R.id.textView)
        textView?.text = "Stok Kari Beku (Menteng)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The binding must exist before fetchData starts, because its callbacks write into these
        // views; setContentView comes later.
        _binding = ActivityStokKariBekuViewBinding.inflate(layoutInflater)

        //Disable all editTexts
        binding.stafTextInputLayout.isEnabled = false
        binding.tanggalTextInputLayout.isEnabled = false
        binding.ayamTextInputLayout.isEnabled = false
        binding.sapiTextInputLayout.isEnabled = false

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is hidden at once, not when the fetch finishes.
            binding.swipeRefreshLayout.isRefreshing = false
            fetchData { retrievedStokKariBeku, error ->
                if (error != null) {
                    Toast.makeText(this, error, Toast.LENGTH_LONG).show()
                    return@fetchData
                }

                stokKariBekuList.clear()
                stokKariBekuList.addAll(retrievedStokKariBeku)
                // On an empty result the fields keep their previous text; reloadData reads index
                // 0, so it must not run on an empty list.
                if (stokKariBekuList.isNotEmpty()) {
                    reloadData()
                }

                Toast.makeText(this@StokKariBekuMentengViewActivity, "View sudah diperbarui.", Toast.LENGTH_SHORT).show()
            }
        }

        fetchData { retrievedStokKariBeku, error ->
            if (error != null) {
                Toast.makeText(this, error, Toast.LENGTH_LONG).show()
                return@fetchData
            }

            stokKariBekuList.clear()
            stokKariBekuList.addAll(retrievedStokKariBeku)
            if (stokKariBekuList.isNotEmpty()) {
                reloadData()
            }
        }

        setContentView(binding.root)
    }

    override fun onSupportNavigateUp(): Boolean {
        // When back button from the action bar is clicked
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    private fun fetchData(completion: (List<StokKariBeku>, String?) -> Unit) = launch {
        val firebaseDatabaseUtils = FirebaseDatabaseUtils
        val snapshot = withContext(Dispatchers.IO) {
            // Asks the helper for only the last entry under this path; a null snapshot is reported
            // as an error below.
            firebaseDatabaseUtils.getLimitToLastValue("stok/kari_beku/menteng", 1)
        }

        if (snapshot != null) {
            val stokKariBekuList: MutableList<StokKariBeku> = ArrayList()

            try {
                for (snap in snapshot.children){
                    val newStokKariBeku = StokKariBeku()

                    newStokKariBeku.staff = snap.child("staff").value.toString()
                    // A missing child becomes the string "null", which fails toLong or toInt with
                    // a NumberFormatException. The catch below then discards the whole batch and
                    // reports an error.
                    newStokKariBeku.timestampInLong = snap.child("timestamp").value.toString().toLong()
                    newStokKariBeku.ayam = snap.child("ayam").value.toString().toInt()
                    newStokKariBeku.sapi = snap.child("sapi").value.toString().toInt()

                    stokKariBekuList.add(newStokKariBeku)
                }
            } catch (e: NumberFormatException) {
                completion(listOf(), "Error fetching data.")
                return@launch
            }

            //to show latest data
            completion(stokKariBekuList.reversed(), null)
        } else {
            //Handle null value, same thing as error

            completion(listOf(), "Error fetching data.")
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun reloadData() {
        // Precondition: stokKariBekuList is non-empty; both callers check this first.
        binding.stafEditText.setText(stokKariBekuList[0].staff)
        binding.tanggalEditText.setText(getDateFromTimestamp(stokKariBekuList[0].timestampInLong))
        binding.ayamEditText.setText(stokKariBekuList[0].ayam.toString())
        binding.sapiEditText.setText(stokKariBekuList[0].sapi.toString())
    }

    private fun getDateFromTimestamp(timestamp: Long): String {
        val indonesia = Locale("in", "ID")
        // The zone is fixed, so the shown time is Jakarta time whatever the device's zone.
        val tz = TimeZone.getTimeZone("Asia/Jakarta")
        val sdf =
            SimpleDateFormat("dd/MM/yyyy h:mm a", indonesia)
        val calendar = Calendar.getInstance(tz)
        sdf.timeZone = tz
        calendar.timeInMillis = timestamp
        val netDate = Date(calendar.timeInMillis)

        // Uppercasing brings the marker to one case, then only "AM" and "PM" are lowered. For
        // example, a timestamp at 13:05 Jakarta time ends in "1:05 pm".
        return sdf.format(netDate).uppercase(Locale.ROOT).replace("AM", "am").replace("PM", "pm")
    }
}
