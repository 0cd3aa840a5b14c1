/*
 * Shows the signed-in user's notifications from the Firebase Realtime Database path fcm/msg/<uid>
 * in a RecyclerView, newest first. Users mark one as read by pressing OK in its detail dialog or
 * by swiping its row left. onCreateView binds an adapter to the notificationList field, then
 * fetches, and pull-to-refresh fetches again. Database calls run in coroutines on this fragment's
 * own scope: they read on the IO dispatcher, then return to Main to refill that same list and
 * notify the adapter. The uid is read from user preferences on every call.
 */
package id.co.mirivex.kitchen.ui.notification

import android.app.AlertDialog
import android.graphics.Canvas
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
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.GenericTypeIndicator
import id.co.mirivex.kitchen.R
import id.co.mirivex.kitchen.databinding.FragmentNotificationBinding
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator
import id.co.mirivex.kitchen.models.Notification
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationFragment : Fragment(), CoroutineScope {

    private var _binding: FragmentNotificationBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * A failing child does not cancel its siblings or this job, and cancelChildren leaves the job
     * usable for a later view.
     */
    private val job = SupervisorJob()

    /**
     * Launched coroutines resume on the main thread, so completions can touch views and show
     * toasts directly.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    /**
     * The adapter, the dialog and makeAsRead all index this list by adapter position, so fetch
     * results are copied into this same object rather than replacing it.
     */
    val notificationList: MutableList<Notification> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        // Each step is null-safe, so the title is simply not set when there is no action bar, no
        // custom view or no textView in it.
        val actionBarCustomView = if (actionBar != null) actionBar.customView else null
        val tvActionBarTitle = actionBarCustomView?.findViewById<TextView>(R.id.textView)
        tvActionBarTitle?.text = getString(R.string.title_notification)

        _binding = FragmentNotificationBinding.inflate(inflater, container, false)

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is hidden at once, before the fetch starts, so no indicator shows while
            // the data loads.
            binding.swipeRefreshLayout.isRefreshing = false
            fetchData { notificationList, errorMessage ->
                if (errorMessage != null) {
                    Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
                    return@fetchData
                }

                // Clearing and refilling keeps the list the adapter was built with, so
                // notifyDataSetChanged covers the new contents.
                this.notificationList.clear()
                this.notificationList.addAll(notificationList)
                binding.recyclerView.adapter?.notifyDataSetChanged()
                Toast.makeText(
                    requireContext(),
                    "Notifikasi sudah diperbarui.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // The adapter is attached while the list is still empty; the fetch below fills it
        // afterwards.
        loadTableLayoutDataSource(notificationList)
        fetchData { notificationList, errorMessage ->
            if (errorMessage != null) {
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                return@fetchData
            }

            this.notificationList.clear()
            this.notificationList.addAll(notificationList)
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so the binding exists here.
        ItemTouchHelper(simpleCallback).attachToRecyclerView(binding.recyclerView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Cancelling the SupervisorJob's children stops every fetch and update launched from this
        // fragment, so no completion runs against a null binding.
        job.cancelChildren()
    }

    private fun loadTableLayoutDataSource(notificationList: List<Notification>) {
        binding.recyclerView.hasFixedSize()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // The click lambda reads its row from the same list, so positions must match the adapter's
        // current contents.
        binding.recyclerView.adapter = NotificationAdapter(notificationList) { position: Int ->
            val alertDialogBuilder = AlertDialog.Builder(requireContext())
            val senderHtmlString = "<h6>${notificationList[position].from}</h6>"
            val title = HtmlCompat.fromHtml(senderHtmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val locale = Locale("in", "ID")
            val tz = TimeZone.getTimeZone("Asia/Jakarta")
            val calendar: Calendar = Calendar.getInstance(tz)
            // Renders the timestamp in Jakarta time as weekday, d/M/yy and 12-hour clock. For
            // example, 14:05 becomes 2:05 followed by the day-period marker, which the replace
            // calls lower-case when it appears as AM or PM.
            val simpleDateFormat = SimpleDateFormat("EEE d/M/yy h:mm a", locale)
            simpleDateFormat.timeZone = tz
            calendar.timeInMillis = notificationList[position].timestamp
            val formattedDate = simpleDateFormat.format(calendar.time).replace("AM", "am")
                .replace("PM", "pm")
            val bodyHtmlString =
                "<p>Tanggal: $formattedDate</p><p>Pesan: ${notificationList[position].body}</p>"
            val message = HtmlCompat.fromHtml(bodyHtmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)

            alertDialogBuilder.setTitle(title)
            alertDialogBuilder.setMessage(message)
            // Because the dialog is not cancelable, OK is its only way out, so every opened
            // notification goes through makeAsRead.
            alertDialogBuilder.setPositiveButton("OK") { dialog, _ ->
                makeAsRead(position)
                dialog.dismiss()
            }
            alertDialogBuilder.setCancelable(false)
            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()
        }

        val drawableDivider = ContextCompat.getDrawable(
            requireActivity(), R.drawable.divider_recyclerview_notification_fragment
        )
        if (drawableDivider != null) {
            val itemDecor = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
            itemDecor.setDrawable(drawableDivider)
            binding.recyclerView.addItemDecoration(itemDecor)
        }
    }

    /**
     * Reports through the completion exactly once. With a blank uid it reports at once on the
     * calling thread. Otherwise it reports from a Main coroutine with either the parsed list or an
     * error when the snapshot is null.
     */
    private fun fetchData(completion: (notificationList: List<Notification>, errorMessage: String?) -> Unit) {
        val sharedPreferences = PreferenceManager.userPref(
            requireActivity().applicationContext, requireActivity().packageName
        )
        // A missing uid key yields the empty default, which the blank check below treats as no
        // user.
        val uid = sharedPreferences.getString("uid", "") as String

        if (uid.isNotBlank()) {
            launch {
                val dataSnapshot: DataSnapshot? = withContext(Dispatchers.IO) {
                    FirebaseDatabaseUtils.getValue("fcm/msg/${uid}")
                }

                if (dataSnapshot != null) {
                    val notificationList: MutableList<Notification> = mutableListOf()

                    // Children that fail to map to Notification are skipped. Each kept entry gets
                    // its snapshot key so makeAsRead can address that node later.
                    for (snapshot in dataSnapshot.children) {
                        val notification = snapshot.getValue(
                            object : GenericTypeIndicator<Notification>() {}
                        )
                        if (notification != null) {
                            notification.key = snapshot.key.toString()
                            notificationList.add(notification)
                        }
                    }

                    // Newest notifications first
                    completion(notificationList.reversed(), null)
                    // Returns so that a successful result is not followed by the error completion
                    // below.
                    return@launch
                }

                completion(emptyList(), "Error fetching data.")
            }
            // Stops here, so the uid error is reported only when no fetch was launched.
            return
        }

        completion(emptyList(), "Error fetching uid.")
    }

    /**
     * When the entry is already read, the row is just redrawn, which also returns a swiped row to
     * its place. Otherwise the read flag is set before the write and reverted if the write fails.
     */
    private fun makeAsRead(position: Int) {
        if (notificationList[position].read) {
            binding.recyclerView.adapter?.notifyItemChanged(position)
            return
        }

        val sharedPreferences = PreferenceManager.userPref(
            requireActivity().applicationContext, requireActivity().packageName
        )
        val uid = sharedPreferences.getString("uid", "") as String

        // Both a uid and a node key are needed to build the update path; if either is blank,
        // nothing is written or redrawn.
        if (uid.isNotBlank() && notificationList[position].key.isNullOrBlank().not()) {
            // The flag is set before toMap is called, so the map sent to the server is built from
            // the already-updated entry.
            notificationList[position].read = true
            launch {
                val isSuccessful = withContext(Dispatchers.IO) {
                    FirebaseDatabaseUtils.updateChildren(
                        "fcm/msg/${uid}/${notificationList[position].key}",
                        notificationList[position].toMap() as Map<String, Any>
                    )
                }
                // updateChildren reports success as a Boolean, which is computed on IO and checked
                // back on Main.
                if (isSuccessful) {
                    // Only the changed row is redrawn; on failure the flag is reverted and the
                    // row is redrawn as well.
                    binding.recyclerView.adapter?.notifyItemChanged(position)
                } else {
                    // Revert the local state when the server update failed
                    notificationList[position].read = false
                    binding.recyclerView.adapter?.notifyItemChanged(position)
                    Toast.makeText(requireContext(), "Server tidak tersedia.", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    /**
     * Allows drags toward START but refuses every move in onMove, and offers LEFT swipes only.
     */
    private val simpleCallback = object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.START, ItemTouchHelper.LEFT
    ) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // The swiped row is never removed from the adapter; makeAsRead refreshes it after the
            // write, on failure, or at once when the row was already read.
            val position = viewHolder.absoluteAdapterPosition
            // A left swipe marks the row read.
            if (direction == ItemTouchHelper.LEFT) {
                makeAsRead(position)
            }
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // The superclass translates the row by dX first; the decorator then paints behind it.
            super.onChildDraw(
                c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive
            )

            // During a left swipe it fills the revealed area with the systemBlue color and draws
            // the open-envelope icon tinted white.
            RecyclerViewSwipeDecorator(
                c,
                binding.recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            ).apply {
                setSwipeLeftBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.systemBlue))
                setSwipeLeftActionIconId(R.drawable.ic_envelope_open_24)
                setSwipeLeftActionIconTint(ContextCompat.getColor(requireActivity(), R.color.white))
            }.decorate()
        }
    }
}
