/*
 * Shows the user's schedule as a list read from the Firebase Realtime Database and lets them
 * confirm events flagged for a response. fetchData reads the snapshot on the IO dispatcher, turns
 * its children into events sorted by time and hands them back on the main thread. The caller then
 * refills the list given to the adapter and notifies it. Confirming an event goes through
 * makeAsCompleted, which pushes a completion record and, only after that write succeeds, calls
 * sendFCM. All coroutines run on this fragment's scope, and onDestroyView cancels them.
 */
package id.co.mirivex.kitchen.ui.schedule

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.database.ktx.getValue
import com.google.firebase.database.ServerValue
import id.co.mirivex.kitchen.R
import id.co.mirivex.kitchen.databinding.FragmentScheduleBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.ScheduleEvent
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScheduleFragment : Fragment(), CoroutineScope {

    private var _binding: FragmentScheduleBinding? = null

    /**
     * Valid only between the inflate in onCreateView and onDestroyView, which nulls it; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * SupervisorJob stops one failing child from cancelling the others, and cancelChildren in
     * onDestroyView leaves the job usable when the view is created again.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    /**
     * The adapter is given this same list instance, so callers update it in place with clear and
     * addAll and then call notifyDataSetChanged instead of building a new adapter.
     */
    private val eventList: MutableList<ScheduleEvent> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Each call here is a safe call, so the title is skipped when the activity has no custom
        // action bar view.
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        actionBar?.customView?.findViewById<TextView>(R.id.textView)?.text =
            getString(R.string.title_schedule)

        _binding = FragmentScheduleBinding.inflate(inflater, container, false)

        /* Swipe refresh */
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is hidden straight away rather than when the fetch finishes, so an empty
            // result or an error never leaves it spinning.
            binding.swipeRefreshLayout.isRefreshing = false
            fetchData { items, error ->
                if (error != null) {
                    Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
                    return@fetchData
                }
                eventList.clear()
                eventList.addAll(items)
                binding.recyclerView.adapter?.notifyDataSetChanged()
                Toast.makeText(
                    requireContext(), "Jadwal sudah diperbarui.", Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The adapter is attached while the list is still empty, and the first fetch fills it
        // later.
        loadTableLayoutDataSource(eventList)
        fetchData { items, error ->
            if (error != null) {
                Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
                return@fetchData
            }
            eventList.clear()
            eventList.addAll(items)
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        job.cancelChildren()
    }

    private fun loadTableLayoutDataSource(eventList: MutableList<ScheduleEvent>) {
        /* RecyclerView */
        binding.recyclerView.hasFixedSize()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // The click lambda receives the tapped row position, which indexes eventList.
        binding.recyclerView.adapter = ScheduleAdapter(eventList) {
            val alertDialog =
                AlertDialog.Builder(requireContext())
            val title =
                HtmlCompat.fromHtml("<h6>${eventList[it].title}</h6>", HtmlCompat.FROM_HTML_MODE_LEGACY)
            val locale = Locale("in", "ID")
            val timezone = TimeZone.getTimeZone("Asia/Jakarta")
            // The pattern gives a short day name, then day/month/two-digit year, then 12-hour
            // time; the AM and PM markers are lowercased afterwards.
            val format = SimpleDateFormat("EEE d/M/yy h:mm a", locale)
            val pref = PreferenceManager.userPref(requireActivity().applicationContext, requireActivity().packageName)
            // The user's own nickname is wrapped in red font markup wherever that text appears in
            // the joined staff names.
            val nickname = pref.getString("nickname", "")!!
            val staff = eventList[it].staff.joinToString(", ")
                .replace(nickname, "<font color=\"#FF3B30\">${nickname}</font>")

            val message: CharSequence

            // The zone must be set before either format call so that times show in Jakarta time
            // whatever the device's zone is.
            format.timeZone = timezone
            // Only events flagged for a response get the confirm and cancel buttons; all others
            // get a single OK button.
            if (eventList[it].response) {
                val date = format.format(eventList[it].toTimestamp())
                    .replace("AM", "am")
                    .replace("PM", "pm")
                message =
                    HtmlCompat.fromHtml(
                        "<p>Tanggal: ${date}</p><p>Staf: ${staff}</p><p><b>Mohon dikonfirmasi jika sudah selesai tugas tersebut.</b></p>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                alertDialog.setPositiveButton("KONFIRMASI") { dialog, _ ->
                    makeAsCompleted(it)
                    dialog.dismiss()
                }
                alertDialog.setNegativeButton("BATAL") { dialog, _ ->
                    dialog.dismiss()
                }
            } else {
                val date = format.format(eventList[it].toTimestamp())
                    .replace("AM", "am")
                    .replace("PM", "pm")
                message = HtmlCompat.fromHtml(
                    "<p>Tanggal: ${date}</p><p>Staf: ${staff}</p>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                alertDialog.setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                }
            }

            alertDialog.setTitle(title)
            alertDialog.setMessage(message)
            // Because the dialog cannot be cancelled, only its buttons can close it.
            alertDialog.setCancelable(false)
            alertDialog.create().show()
        }

        val divider = ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.divider_recyclerview_schedule_fragment
        )

        // getDrawable may return null, so the divider is added only when the resource resolves.
        if (divider != null) {
            val dividerItemDecoration = DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            )
            dividerItemDecoration.setDrawable(divider)
            binding.recyclerView.addItemDecoration(dividerItemDecoration)
        }
    }

    /**
     * The completion runs at once when the uid is blank, otherwise on the main thread after the
     * read; if the scope is cancelled first, it never runs.
     */
    private fun fetchData(completion: (List<ScheduleEvent>, String?) -> Unit) {
        val pref = PreferenceManager.userPref(requireActivity().applicationContext, requireActivity().packageName)
        // The uid only acts as a login check here; it is not part of the path that is read.
        val uid = pref.getString("uid", "")!!
        if (uid.isNotBlank()) {
            launch {
                val dataSnapshot = withContext(Dispatchers.IO) {
                    FirebaseDatabaseUtils.getValue("usr/schedules/mk")
                }

                // A null snapshot means the read failed, and it is reported as an error with an
                // empty list.
                if (dataSnapshot != null) {
                    val items = mutableListOf<ScheduleEvent>()
                    for (child in dataSnapshot.children) {
                        val event = child.getValue<ScheduleEvent>()
                        // Children that cannot be mapped to ScheduleEvent are skipped rather than
                        // failing the whole list.
                        if (event != null) {
                            // Each event keeps its database key so it still knows which node it
                            // came from.
                            event.key = child.key.toString()
                            items.add(event)
                        }
                    }
                    // Sorted oldest first by scheduled timestamp.
                    completion(items.sortedBy { it.toTimestamp() }, null)
                } else {
                    completion(emptyList(), "Error fetching data.")
                }
            }
        } else {
            completion(emptyList(), "Error fetching uid.")
        }
    }

    private fun makeAsCompleted(position: Int) {
        val pref = PreferenceManager.userPref(requireActivity().applicationContext, requireActivity().packageName)
        // With a blank uid the method does nothing and shows no message.
        val uid = pref.getString("uid", "")!!
        val nickname = pref.getString("nickname", "")!!
        if (uid.isNotBlank()) {
            // ServerValue.TIMESTAMP is a placeholder that the database server replaces with its
            // own time on write.
            val data = mapOf<String, Any?>(
                "timestamp" to ServerValue.TIMESTAMP,
                "uid" to uid,
                "staff" to nickname,
                "title" to eventList[position].title,
                "body" to eventList[position].body,
                "scheduledTime" to eventList[position].toTimestamp().toString()
            )
            launch {
                val isDone = withContext(Dispatchers.IO) {
                    // The push creates a new child under schedule/uid each time, so confirming the
                    // same event twice stores two separate records.
                    FirebaseDatabaseUtils.pushSetValue("schedule/${uid}", data)
                }
                if (isDone) {
                    // The notification is sent only after the write succeeds, and it uses the
                    // event title as its body.
                    sendFCM(eventList[position].title) { error ->
                        if (error != null) {
                            Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()

                        } else {
                            Toast.makeText(
                                requireContext(), "Form telah terikirimkan.", Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                } else {
                    Toast.makeText(
                        requireContext(), "Form gagal dikirimkan.", Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Builds the notification title from the stored nickname and sends it through FCMSender to the
     * "admin" target.
     */
    private fun sendFCM(body: String, completion: (String?) -> Unit) {
        val pref = PreferenceManager.userPref(requireActivity().applicationContext, requireActivity().packageName)
        val nickname = pref.getString("nickname", "")!!
        val fcmTitle = "Mirivex · $nickname"
        val instance = FCMSender(requireContext())
        instance.sendNotification(
            "admin",
            0,
            nickname,
            fcmTitle,
            body
        ) {
            // Passes the sender's error string through unchanged, or null when the send succeeded.
            if (it != null) {
                completion(it)
            } else {
                completion(null)
            }
        }

    }
}
