/*
 * Shows the most recent cooked-stock record stored under "stok/matang/menteng" in a read-only form
 * and reloads it when the user pulls to refresh. onCreate inflates the binding, disables every
 * input layout and starts fetchData. fetchData reads the record off the main thread, parses it
 * into StokMatangMenteng objects and passes them to a completion callback on the main thread. The
 * callback replaces stokMatangList, and reloadData then copies element 0 into the text fields. The
 * activity is its own coroutine scope, and the job behind that scope is cancelled in onDestroy
 * together with the binding being released.
 */
package id.co.mirivex.kitchen

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import id.co.mirivex.kitchen.databinding.ActivityStokMatangMentengViewBinding
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.models.StokMatangMenteng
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

/**
 * The activity acts as a CoroutineScope, so every bare launch in this class runs in
 * coroutineContext. That context is tied to the activity's lifetime through job, which onDestroy
 * cancels.
 */
class StokMatangMentengViewActivity : AppCompatActivity(), CoroutineScope {
    /**
     * Holds the view binding only between inflation in onCreate and onDestroy. Outside that window
     * it is null.
     */
    private var _binding: ActivityStokMatangMentengViewBinding? = null

    /**
     * Non-null view of _binding. Any access before inflation in onCreate, or after onDestroy has
     * cleared it, throws NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * A SupervisorJob is not cancelled when one child coroutine fails, so a failed fetch does not
     * stop later pull-to-refresh fetches from launching. Only the cancel in onDestroy ends all of
     * them.
     */
    private val job = SupervisorJob()

    /**
     * Combining Dispatchers.Main with job makes launch bodies, including the completion callbacks
     * in fetchData, run on the UI thread. This is required because the callbacks touch views.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Holds the records from the last successful fetch, and only element 0 is ever displayed. A
     * successful fetch replaces it entirely, while a failed fetch leaves it untouched.
     */
    val stokMatangList: MutableList<StokMatangMenteng> = mutableListOf()

    /**
     * Order matters here: the binding is inflated before any field is touched. Fetches are
     * launched before setContentView, but their callbacks only run after the IO call has returned
     * on another thread.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaces the default action bar title with the custom layout and sets its TextView to
        // the screen title. If the custom view has no such TextView, the safe calls simply skip
        // the title.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        val textViewTitle =
            supportActionBar?.customView?.findViewById<TextView>(R.id.textView)
        textViewTitle?.text = "Stok Matang (Menteng)"
        // Shows the up arrow, and onSupportNavigateUp handles a tap on it.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Must run before every binding access below, since binding throws while _binding is still
        // null.
        _binding = ActivityStokMatangMentengViewBinding.inflate(layoutInflater)

        // MARK: Initiate editText state to disabled
        binding.stafTextInputLayout.isEnabled = false
        binding.tanggalTextInputLayout.isEnabled = false

        // Each ayam, sapi and campur item has five quantity slots, each paired with a date field.
        // All of them are disabled so the user cannot edit, and only reloadData changes their
        // text.
        binding.ayam1TextInputLayout.isEnabled = false
        binding.ayamTanggal1TextInputLayout.isEnabled = false
        binding.ayam2TextInputLayout.isEnabled = false
        binding.ayamTanggal2TextInputLayout.isEnabled = false
        binding.ayam3TextInputLayout.isEnabled = false
        binding.ayamTanggal3TextInputLayout.isEnabled = false
        binding.ayam4TextInputLayout.isEnabled = false
        binding.ayamTanggal4TextInputLayout.isEnabled = false
        binding.ayam5TextInputLayout.isEnabled = false
        binding.ayamTanggal5TextInputLayout.isEnabled = false

        binding.sapi1TextInputLayout.isEnabled = false
        binding.sapiTanggal1TextInputLayout.isEnabled = false
        binding.sapi2TextInputLayout.isEnabled = false
        binding.sapiTanggal2TextInputLayout.isEnabled = false
        binding.sapi3TextInputLayout.isEnabled = false
        binding.sapiTanggal3TextInputLayout.isEnabled = false
        binding.sapi4TextInputLayout.isEnabled = false
        binding.sapiTanggal4TextInputLayout.isEnabled = false
        binding.sapi5TextInputLayout.isEnabled = false
        binding.sapiTanggal5TextInputLayout.isEnabled = false

        binding.campur1TextInputLayout.isEnabled = false
        binding.campurTanggal1TextInputLayout.isEnabled = false
        binding.campur2TextInputLayout.isEnabled = false
        binding.campurTanggal2TextInputLayout.isEnabled = false
        binding.campur3TextInputLayout.isEnabled = false
        binding.campurTanggal3TextInputLayout.isEnabled = false
        binding.campur4TextInputLayout.isEnabled = false
        binding.campurTanggal4TextInputLayout.isEnabled = false
        binding.campur5TextInputLayout.isEnabled = false
        binding.campurTanggal5TextInputLayout.isEnabled = false

        // The santan group has one extra field plus three slots that each hold two quantities and
        // a date. The tahu goreng and sambal groups below have three and two slots.
        binding.santanPasarTextInputLayout.isEnabled = false
        binding.santanM1TextInputLayout.isEnabled = false
        binding.santanS1TextInputLayout.isEnabled = false
        binding.santanTanggal1TextInputLayout.isEnabled = false
        binding.santanM2TextInputLayout.isEnabled = false
        binding.santanS2TextInputLayout.isEnabled = false
        binding.santanTanggal2TextInputLayout.isEnabled = false
        binding.santanM3TextInputLayout.isEnabled = false
        binding.santanS3TextInputLayout.isEnabled = false
        binding.santanTanggal3TextInputLayout.isEnabled = false

        binding.tahuGoreng1TextInputLayout.isEnabled = false
        binding.tahuGorengTanggal1TextInputLayout.isEnabled = false
        binding.tahuGoreng2TextInputLayout.isEnabled = false
        binding.tahuGorengTanggal2TextInputLayout.isEnabled = false
        binding.tahuGoreng3TextInputLayout.isEnabled = false
        binding.tahuGorengTanggal3TextInputLayout.isEnabled = false

        binding.sambal1TextInputLayout.isEnabled = false
        binding.sambalTanggal1TextInputLayout.isEnabled = false
        binding.sambal2TextInputLayout.isEnabled = false
        binding.sambalTanggal2TextInputLayout.isEnabled = false

        // Configure pull to refresh
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The refresh spinner is hidden at once rather than when the fetch ends, so the user
            // gets no progress indicator while the request runs.
            binding.swipeRefreshLayout.isRefreshing = false
            // Each pull launches an independent fetch. Overlapping fetches can finish in any
            // order, and whichever finishes last decides what stokMatangList and the fields show.
            fetchData { stokMatangRetrieved, errorMessage ->
                if (errorMessage != null) {
                    // On error the callback returns early, so the list and the fields keep the
                    // previously shown record.
                    Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
                    return@fetchData
                }

                // Clearing before adding makes the list hold only this fetch's result, never a mix
                // of old and new records.
                stokMatangList.clear()
                stokMatangList.addAll(stokMatangRetrieved)

                // An empty result skips reloadData, which would throw on index 0. The fields
                // therefore keep their previous text.
                if (stokMatangList.isNotEmpty()) { reloadData() }

                // This short toast is shown whenever no error came back, including when the result
                // was empty and nothing on screen changed.
                Toast.makeText(this, "View sudah diperbarui.", Toast.LENGTH_SHORT).show()
            }
        }

        // Initialize data
        fetchData { stokMatangRetrieved, errorMessage ->
            if (errorMessage != null) {
                // The initial load uses the same error handling as the refresh path, but shows no
                // toast on success.
                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
                return@fetchData
            }

            stokMatangList.clear()
            stokMatangList.addAll(stokMatangRetrieved)

            // On first load an empty result leaves the disabled fields blank, because nothing has
            // been written to them yet.
            if (stokMatangList.isNotEmpty()) { reloadData() }
        }

        // The content view is set last. Callbacks from the fetch above cannot run before this
        // point, because they resume only after the IO call has completed.
        setContentView(binding.root)
    }

    /**
     * Routes the up arrow through the normal back handling, then returns the superclass result.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Releasing the binding and cancelling the job both happen on the main thread, so no callback
     * can run between them. Once the job is cancelled, an in-flight fetch that resumes from
     * withContext throws CancellationException instead of reaching the completion, which would
     * otherwise read the null binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * The completion receives either the parsed records with a null message, or an empty list with
     * "Error fetching data.". It is always invoked on the main thread from the launched coroutine,
     * and it is not invoked at all if the job is cancelled first.
     */
    private fun fetchData(completion: (List<StokMatangMenteng>, String?) -> Unit) {
        launch {
            // The database call runs on the IO dispatcher so it does not block the UI thread. A
            // null result is treated as a failed fetch.
            val snapshot = withContext(Dispatchers.IO) {
                // Requests the last 1 entry under the stock path.
                FirebaseDatabaseUtils.getLimitToLastValue("stok/matang/menteng", 1)
            }

            if (snapshot != null) {
                // Records are collected in a local list, so a parse failure partway through never
                // leaves stokMatangList partly filled.
                val stokMatangRetrieved: MutableList<StokMatangMenteng> = mutableListOf()

                try {
                    for (item in snapshot.children) {
                        // One record is built per child of the snapshot.
                        val saldoHarianRecord = StokMatangMenteng()
                        // Staff is not validated. A missing child becomes the text "null" and is
                        // displayed as is.
                        saldoHarianRecord.staff = "${item.child("staff").value}"
                        // The timestamp and every slot-1 quantity (ayam1, sapi1, campur1, santanPasar,
                        // santanM1, santanS1, tahuGoreng1, sambal1) are treated as required. A missing
                        // child turns into the text "null", and toLong/toInt then throws
                        // NumberFormatException, which is reported through the completion as a fetch
                        // error.
                        saldoHarianRecord.timestampInLong = "${item.child("timestamp").value}".toLong()
                        saldoHarianRecord.ayam1 = "${item.child("ayam1").value}".toInt()
                        // Optional date fields take the text form of any non-null value as is, and
                        // stay null when the child is absent.
                        saldoHarianRecord.ayamTanggal1 = if (item.child("ayamTanggal1").value != null) { "${
                            item.child("ayamTanggal1").value
                        }" } else { null }
                        // Optional quantities stay null when absent. A present value must have an
                        // integer text form: for example "5" parses to 5, but "5.0" or "abc"
                        // throws NumberFormatException and fails the whole fetch.
                        saldoHarianRecord.ayam2 = if (item.child("ayam2").value != null) { "${
                            item.child("ayam2").value
                        }".toInt() } else { null }
                        saldoHarianRecord.ayamTanggal2 = if (item.child("ayamTanggal2").value != null) { "${
                            item.child("ayamTanggal2").value
                        }" } else { null }
                        saldoHarianRecord.ayam3 = if (item.child("ayam3").value != null) { "${
                            item.child("ayam3").value
                        }".toInt() } else { null }
                        saldoHarianRecord.ayamTanggal3 = if (item.child("ayamTanggal3").value != null) { "${
                            item.child("ayamTanggal3").value
                        }" } else { null }
                        saldoHarianRecord.ayam4 = if (item.child("ayam4").value != null) { "${
                            item.child("ayam4").value
                        }".toInt() } else { null }
                        saldoHarianRecord.ayamTanggal4 = if (item.child("ayamTanggal4").value != null) { "${
                            item.child("ayamTanggal4").value
                        }" } else { null }
                        saldoHarianRecord.ayam5 = if (item.child("ayam5").value != null) { "${
                            item.child("ayam5").value
                        }".toInt() } else { null }
                        saldoHarianRecord.ayamTanggal5 = if (item.child("ayamTanggal5").value != null) { "${
                            item.child("ayamTanggal5").value
                        }" } else { null }
                        saldoHarianRecord.sapi1 = "${item.child("sapi1").value}".toInt()
                        saldoHarianRecord.sapiTanggal1 = if (item.child("sapiTanggal1").value != null) { "${
                            item.child("sapiTanggal1").value
                        }" } else { null }
                        saldoHarianRecord.sapi2 = if (item.child("sapi2").value != null) { "${
                            item.child("sapi2").value
                        }".toInt() } else { null }
                        saldoHarianRecord.sapiTanggal2 = if (item.child("sapiTanggal2").value != null) { "${
                            item.child("sapiTanggal2").value
                        }" } else { null }
                        saldoHarianRecord.sapi3 = if (item.child("sapi3").value != null) { "${
                            item.child("sapi3").value
                        }".toInt() } else { null }
                        saldoHarianRecord.sapiTanggal3 = if (item.child("sapiTanggal3").value != null) { "${
                            item.child("sapiTanggal3").value
                        }" } else { null }
                        saldoHarianRecord.sapi4 = if (item.child("sapi4").value != null) { "${
                            item.child("sapi4").value
                        }".toInt() } else { null }
                        saldoHarianRecord.sapiTanggal4 = if (item.child("sapiTanggal4").value != null) { "${
                            item.child("sapiTanggal4").value
                        }" } else { null }
                        saldoHarianRecord.sapi5 = if (item.child("sapi5").value != null) { "${
                            item.child("sapi5").value
                        }".toInt() } else { null }
                        saldoHarianRecord.sapiTanggal5 = if (item.child("sapiTanggal5").value != null) { "${
                            item.child("sapiTanggal5").value
                        }" } else { null }
                        saldoHarianRecord.campur1 = "${item.child("campur1").value}".toInt()
                        saldoHarianRecord.campurTanggal1 = if (item.child("campurTanggal1").value != null) { "${
                            item.child("campurTanggal1").value
                        }" } else { null }
                        saldoHarianRecord.campur2 = if (item.child("campur2").value != null) { "${
                            item.child("campur2").value
                        }".toInt() } else { null }
                        saldoHarianRecord.campurTanggal2 = if (item.child("campurTanggal2").value != null) { "${
                            item.child("campurTanggal2").value
                        }" } else { null }
                        saldoHarianRecord.campur3 = if (item.child("campur3").value != null) { "${
                            item.child("campur3").value
                        }".toInt() } else { null }
                        saldoHarianRecord.campurTanggal3 = if (item.child("campurTanggal3").value != null) { "${
                            item.child("campurTanggal3").value
                        }" } else { null }
                        saldoHarianRecord.campur4 = if (item.child("campur4").value != null) { "${
                            item.child("campur4").value
                        }".toInt() } else { null }
                        saldoHarianRecord.campurTanggal4 = if (item.child("campurTanggal4").value != null) { "${
                            item.child("campurTanggal4").value
                        }" } else { null }
                        saldoHarianRecord.campur5 = if (item.child("campur5").value != null) { "${
                            item.child("campur5").value
                        }".toInt() } else { null }
                        saldoHarianRecord.campurTanggal5 = if (item.child("campurTanggal5").value != null) { "${
                            item.child("campurTanggal5").value
                        }" } else { null }
                        saldoHarianRecord.santanPasar = "${item.child("santanPasar").value}".toInt()
                        saldoHarianRecord.santanM1 = "${item.child("santanM1").value}".toInt()
                        saldoHarianRecord.santanS1 = "${item.child("santanS1").value}".toInt()
                        saldoHarianRecord.santanTanggal1 = if (item.child("santanTanggal1").value != null) { "${
                            item.child("santanTanggal1").value
                        }" } else { null }
                        saldoHarianRecord.santanM2 = if (item.child("santanM2").value != null) { "${
                            item.child("santanM2").value
                        }".toInt() } else { null }
                        saldoHarianRecord.santanS2 = if (item.child("santanS2").value != null) { "${
                            item.child("santanS2").value
                        }".toInt() } else { null }
                        saldoHarianRecord.santanTanggal2 = if (item.child("santanTanggal2").value != null) { "${
                            item.child("santanTanggal2").value
                        }" } else { null }
                        saldoHarianRecord.santanM3 = if (item.child("santanM3").value != null) { "${
                            item.child("santanM3").value
                        }".toInt() } else { null }
                        saldoHarianRecord.santanS3 = if (item.child("santanS3").value != null) { "${
                            item.child("santanS3").value
                        }".toInt() } else { null }
                        saldoHarianRecord.santanTanggal3 = if (item.child("santanTanggal3").value != null) { "${
                            item.child("santanTanggal3").value
                        }" } else { null }
                        saldoHarianRecord.tahuGoreng1 = "${item.child("tahuGoreng1").value}".toInt()
                        saldoHarianRecord.tahuGorengTanggal1 = if (item.child("tahuGorengTanggal1").value != null) { "${
                            item.child("tahuGorengTanggal1").value
                        }" } else { null }
                        saldoHarianRecord.tahuGoreng2 = if (item.child("tahuGoreng2").value != null) { "${
                            item.child("tahuGoreng2").value
                        }".toInt() } else { null }
                        saldoHarianRecord.tahuGorengTanggal2 = if (item.child("tahuGorengTanggal2").value != null) { "${
                            item.child("tahuGorengTanggal2").value
                        }" } else { null }
                        saldoHarianRecord.tahuGoreng3 = if (item.child("tahuGoreng3").value != null) { "${
                            item.child("tahuGoreng3").value
                        }".toInt() } else { null }
                        saldoHarianRecord.tahuGorengTanggal3 = if (item.child("tahuGorengTanggal3").value != null) { "${
                            item.child("tahuGorengTanggal3").value
                        }" } else { null }
                        saldoHarianRecord.sambal1 = "${item.child("sambal1").value}".toInt()
                        saldoHarianRecord.sambalTanggal1 = if (item.child("sambalTanggal1").value != null) { "${
                            item.child("sambalTanggal1").value
                        }" } else { null }
                        saldoHarianRecord.sambal2 = if (item.child("sambal2").value != null) { "${
                            item.child("sambal2").value
                        }".toInt() } else { null }
                        saldoHarianRecord.sambalTanggal2 = if (item.child("sambalTanggal2").value != null) { "${
                            item.child("sambalTanggal2").value
                        }" } else { null }

                        // The record is added only after every field parsed, so the local list
                        // holds complete records only.
                        stokMatangRetrieved.add(saldoHarianRecord)
                    }
                } catch (e: NumberFormatException) {
                    // Only NumberFormatException is caught here. Any record that fails to parse
                    // discards all records from this fetch and reports the same generic message as
                    // a null snapshot.
                    completion(emptyList(), "Error fetching data.")
                    return@launch
                }

                // Reversing puts the last child read at index 0, which is the element reloadData
                // displays. For example, children read in order A then B become [B, A], so B is
                // shown.
                completion(stokMatangRetrieved.reversed(), null)
            } else {
                // A null snapshot produces the same callback result as a parse failure.
                completion(emptyList(), "Error fetching data.")
            }
        }
    }

    @SuppressLint("setText")
    fun reloadData() {
        binding.stafEditText.setText(stokMatangList[0].staff)
        // The stored epoch-millisecond timestamp is shown as Jakarta local date and time through
        // getDateFromTimestamp.
        binding.tanggalEditText.setText(getDateFromTimestamp(stokMatangList[0].timestampInLong))

        // Required quantities are written through a string template, so an Int of 12 is shown as
        // "12".
        binding.ayam1EditText.setText("${stokMatangList[0].ayam1}")
        // Optional slots are written when present and cleared when absent, so on refresh a slot
        // that became null shows empty text.
        if (stokMatangList[0].ayamTanggal1 != null) { binding.ayamTanggal1EditText.setText(stokMatangList[0].ayamTanggal1!!) } else { binding.ayamTanggal1EditText.setText("") }
        if (stokMatangList[0].ayam2 != null) { binding.ayam2EditText.setText("${stokMatangList[0].ayam2!!}") } else { binding.ayam2EditText.setText("") }
        if (stokMatangList[0].ayamTanggal2 != null) { binding.ayamTanggal2EditText.setText(stokMatangList[0].ayamTanggal2!!) } else { binding.ayamTanggal2EditText.setText("") }
        if (stokMatangList[0].ayam3 != null) { binding.ayam3EditText.setText("${stokMatangList[0].ayam3!!}") } else { binding.ayam3EditText.setText("") }
        if (stokMatangList[0].ayamTanggal3 != null) { binding.ayamTanggal3EditText.setText(stokMatangList[0].ayamTanggal3!!) } else { binding.ayamTanggal3EditText.setText("") }
        if (stokMatangList[0].ayam4 != null) { binding.ayam4EditText.setText("${stokMatangList[0].ayam4!!}") } else { binding.ayam4EditText.setText("") }
        if (stokMatangList[0].ayamTanggal4 != null) { binding.ayamTanggal4EditText.setText(stokMatangList[0].ayamTanggal4!!) } else { binding.ayamTanggal4EditText.setText("") }
        if (stokMatangList[0].ayam5 != null) { binding.ayam5EditText.setText("${stokMatangList[0].ayam5!!}") } else { binding.ayam5EditText.setText("") }
        if (stokMatangList[0].ayamTanggal5 != null) { binding.ayamTanggal5EditText.setText(stokMatangList[0].ayamTanggal5!!) } else { binding.ayamTanggal5EditText.setText("") }
        binding.sapi1EditText.setText("${stokMatangList[0].sapi1}")
        if (stokMatangList[0].sapiTanggal1 != null) { binding.sapiTanggal1EditText.setText(stokMatangList[0].sapiTanggal1!!) } else { binding.sapiTanggal1EditText.setText("") }
        if (stokMatangList[0].sapi2 != null) { binding.sapi2EditText.setText("${stokMatangList[0].sapi2!!}") } else { binding.sapi2EditText.setText("") }
        if (stokMatangList[0].sapiTanggal2 != null) { binding.sapiTanggal2EditText.setText(stokMatangList[0].sapiTanggal2!!) } else { binding.sapiTanggal2EditText.setText("") }
        if (stokMatangList[0].sapi3 != null) { binding.sapi3EditText.setText("${stokMatangList[0].sapi3!!}") } else { binding.sapi3EditText.setText("") }
        if (stokMatangList[0].sapiTanggal3 != null) { binding.sapiTanggal3EditText.setText(stokMatangList[0].sapiTanggal3!!) } else { binding.sapiTanggal3EditText.setText("") }
        if (stokMatangList[0].sapi4 != null) { binding.sapi4EditText.setText("${stokMatangList[0].sapi4!!}") } else { binding.sapi4EditText.setText("") }
        if (stokMatangList[0].sapiTanggal4 != null) { binding.sapiTanggal4EditText.setText(stokMatangList[0].sapiTanggal4!!) } else { binding.sapiTanggal4EditText.setText("") }
        if (stokMatangList[0].sapi5 != null) { binding.sapi5EditText.setText("${stokMatangList[0].sapi5!!}") } else { binding.sapi5EditText.setText("") }
        if (stokMatangList[0].sapiTanggal5 != null) { binding.sapiTanggal5EditText.setText(stokMatangList[0].sapiTanggal5!!) } else { binding.sapiTanggal5EditText.setText("") }
        binding.campur1EditText.setText("${stokMatangList[0].campur1}")
        if (stokMatangList[0].campurTanggal1 != null) { binding.campurTanggal1EditText.setText(stokMatangList[0].campurTanggal1!!) } else { binding.campurTanggal1EditText.setText("") }
        if (stokMatangList[0].campur2 != null) { binding.campur2EditText.setText("${stokMatangList[0].campur2!!}") } else { binding.campur2EditText.setText("") }
        if (stokMatangList[0].campurTanggal2 != null) { binding.campurTanggal2EditText.setText(stokMatangList[0].campurTanggal2!!) } else { binding.campurTanggal2EditText.setText("") }
        if (stokMatangList[0].campur3 != null) { binding.campur3EditText.setText("${stokMatangList[0].campur3!!}") } else { binding.campur3EditText.setText("") }
        if (stokMatangList[0].campurTanggal3 != null) { binding.campurTanggal3EditText.setText(stokMatangList[0].campurTanggal3!!) } else { binding.campurTanggal3EditText.setText("") }
        if (stokMatangList[0].campur4 != null) { binding.campur4EditText.setText("${stokMatangList[0].campur4!!}") } else { binding.campur4EditText.setText("") }
        if (stokMatangList[0].campurTanggal4 != null) { binding.campurTanggal4EditText.setText(stokMatangList[0].campurTanggal4!!) } else { binding.campurTanggal4EditText.setText("") }
        if (stokMatangList[0].campur5 != null) { binding.campur5EditText.setText("${stokMatangList[0].campur5!!}") } else { binding.campur5EditText.setText("") }
        if (stokMatangList[0].campurTanggal5 != null) { binding.campurTanggal5EditText.setText(stokMatangList[0].campurTanggal5!!) } else { binding.campurTanggal5EditText.setText("") }
        // These three santan quantities are required fields. They are always written, and the
        // fetch would have failed earlier if any were missing.
        binding.santanPasarEditText.setText("${stokMatangList[0].santanPasar}")
        binding.santanM1EditText.setText("${stokMatangList[0].santanM1}")
        binding.santanS1EditText.setText("${stokMatangList[0].santanS1}")
        if (stokMatangList[0].santanTanggal1 != null) { binding.santanTanggal1EditText.setText(stokMatangList[0].santanTanggal1!!) } else { binding.santanTanggal1EditText.setText("") }
        if (stokMatangList[0].santanM2 != null) { binding.santanM2EditText.setText("${stokMatangList[0].santanM2!!}") } else { binding.santanM2EditText.setText("") }
        if (stokMatangList[0].santanS2 != null) { binding.santanS2EditText.setText("${stokMatangList[0].santanS2!!}") } else { binding.santanS2EditText.setText("") }
        if (stokMatangList[0].santanTanggal2 != null) { binding.santanTanggal2EditText.setText(stokMatangList[0].santanTanggal2!!) } else { binding.santanTanggal2EditText.setText("") }
        if (stokMatangList[0].santanM3 != null) { binding.santanM3EditText.setText("${stokMatangList[0].santanM3!!}") } else { binding.santanM3EditText.setText("") }
        if (stokMatangList[0].santanS3 != null) { binding.santanS3EditText.setText("${stokMatangList[0].santanS3!!}") } else { binding.santanS3EditText.setText("") }
        if (stokMatangList[0].santanTanggal3 != null) { binding.santanTanggal3EditText.setText(stokMatangList[0].santanTanggal3!!) } else { binding.santanTanggal3EditText.setText("") }
        binding.tahuGoreng1EditText.setText("${stokMatangList[0].tahuGoreng1}")
        if (stokMatangList[0].tahuGorengTanggal1 != null) { binding.tahuGorengTanggal1EditText.setText(stokMatangList[0].tahuGorengTanggal1!!) } else { binding.tahuGorengTanggal1EditText.setText("") }
        if (stokMatangList[0].tahuGoreng2 != null) { binding.tahuGoreng2EditText.setText("${stokMatangList[0].tahuGoreng2!!}") } else { binding.tahuGoreng2EditText.setText("") }
        if (stokMatangList[0].tahuGorengTanggal2 != null) { binding.tahuGorengTanggal2EditText.setText(stokMatangList[0].tahuGorengTanggal2!!) } else { binding.tahuGorengTanggal2EditText.setText("") }
        if (stokMatangList[0].tahuGoreng3 != null) { binding.tahuGoreng3EditText.setText("${stokMatangList[0].tahuGoreng3!!}") } else { binding.tahuGoreng3EditText.setText("") }
        if (stokMatangList[0].tahuGorengTanggal3 != null) { binding.tahuGorengTanggal3EditText.setText(stokMatangList[0].tahuGorengTanggal3!!) } else { binding.tahuGorengTanggal3EditText.setText("") }
        // Sambal has only two slots, and the first quantity is required like the other first
        // slots.
        binding.sambal1EditText.setText("${stokMatangList[0].sambal1}")
        if (stokMatangList[0].sambalTanggal1 != null) { binding.sambalTanggal1EditText.setText(stokMatangList[0].sambalTanggal1!!) } else { binding.sambalTanggal1EditText.setText("") }
        if (stokMatangList[0].sambal2 != null) { binding.sambal2EditText.setText("${stokMatangList[0].sambal2!!}") } else { binding.sambal2EditText.setText("") }
        if (stokMatangList[0].sambalTanggal2 != null) { binding.sambalTanggal2EditText.setText(stokMatangList[0].sambalTanggal2!!) } else { binding.sambalTanggal2EditText.setText("") }
    }

    // Convert the timestamp to JKT timezone and formatted manner.
    private fun getDateFromTimestamp(timestamp: Long): String {
        // Indonesian locale, which controls the text of the AM/PM marker produced by the
        // formatter.
        val locale = Locale("in", "ID")
        // Asia/Jakarta is a fixed UTC+7 zone with no daylight saving time.
        val timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        // The pattern uses day/month/year with a 12-hour clock: 13:05 local time prints as 1:05
        // followed by the marker, and 00:30 prints as 12:30.
        val formatter = SimpleDateFormat("dd/MM/yyyy h:mm a", locale)
        val calendar = Calendar.getInstance(timeZone)
        // The formatter's own time zone decides the output. Without this line it would format in
        // the device default zone, whatever the calendar's zone is.
        formatter.timeZone = timeZone

        // The calendar only carries the instant. Any timestamp in milliseconds is accepted,
        // including 0 or negative values.
        calendar.timeInMillis = timestamp

        // Uppercasing with the root locale only affects the marker, since the rest is digits and
        // separators. If the marker then reads AM or PM, it is turned into lowercase am or pm, and
        // any other marker text stays uppercase.
        return formatter.format(calendar.time).uppercase(Locale.ROOT).replace("AM", "am").replace("PM", "pm")
    }
}
