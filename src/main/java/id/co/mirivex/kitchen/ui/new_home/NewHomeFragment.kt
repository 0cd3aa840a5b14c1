/*
 * Builds the home screen: a horizontal snapping carousel of announcements with a page indicator, a
 * greeting chosen by the hour, and the signed-in user's profile, session and device details.
 * onCreateView fills the shared announcement list once and wires it into the adapter. onStart
 * refreshes the greeting and details, reading the profile from Firebase in a coroutine tied to the
 * fragment's job. onDestroyView cancels that work and clears the binding, so a late result never
 * writes to a destroyed view.
 */
package id.co.mirivex.kitchen.ui.new_home

import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.database.GenericTypeIndicator

import id.co.mirivex.kitchen.R
import id.co.mirivex.kitchen.databinding.FragmentNewHomeBinding
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.helpers.SimpleSnapHelper
import id.co.mirivex.kitchen.models.Announcement
import id.co.mirivex.kitchen.models.User

import java.util.Calendar

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewHomeFragment : Fragment(), CoroutineScope {
    /**
     * A SupervisorJob keeps one failed child from cancelling the others. onDestroyView cancels
     * only the children, so the job can still launch work after the view is recreated.
     */
    private val job: CompletableJob = SupervisorJob()
    private var _binding: FragmentNewHomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!
    private val announcementList: MutableList<Announcement> = mutableListOf()

    /**
     * Launched coroutines start on the main thread, so they can touch views directly after
     * switching back from IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNewHomeBinding.inflate(inflater, container, false)

        // The list is filled before the adapter is created, so the adapter is still null and the
        // notify call inside fetchData does nothing; the first layout reads all nine items.
        // The fragment keeps the list when its view is recreated, so it is filled only once.
        if (announcementList.isEmpty()) fetchData()
        // The same list instance is handed to the adapter, so later additions are visible to it
        // after a notify.
        loadTableLayoutDataSource(announcementList)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the greeting follows the current hour and the details reflect
        // the stored preferences.
        loadView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops a pending profile fetch from resuming and touching the binding
        // after it is set to null.
        job.cancelChildren()
        _binding = null
    }

    /**
     * Fills the list with nine fixed entries that all share the same target class name.
     */
    private fun fetchData() {
        announcementList.add(
            Announcement(
                1, "PPKM", "No body", "https://i.imgur.com/DvpvklR.png",
                "id.co.mirivex.kitchen.StokBumbuKeluarActivity")
        )
        announcementList.add(
            Announcement(
                2, "Announcement 2", "No body", "https://i.imgur.com/CqmBjo5.png",
                "id.co.mirivex.kitchen.StokBumbuKeluarActivity")
        )
        announcementList.add(
            Announcement(
                3, "Announcement 3", "No body", "https://i.imgur.com/P5JLfjk.png",
                "id.co.mirivex.kitchen.StokBumbuKeluarActivity")
        )
        announcementList.add(
            Announcement(
                4, "Announcement 4", "No body", "https://i.imgur.com/zkaAooq.png",
                "id.co.mirivex.kitchen.StokBumbuKeluarActivity")
        )
        announcementList.add(
            Announcement(
                5, "Announcement 5", "No body", "https://i.imgur.com/nz67a4F.png",
                "id.co.mirivex.kitchen.StokBumbuKeluarActivity")
        )
        announcementList.add(
            Announcement(
                6, "Announcement 6", "No body", "https://i.imgur.com/HvTyeh3.png",
                "id.co.mirivex.kitchen.StokBumbuKeluarActivity")
        )
        announcementList.add(
            Announcement(
                7, "Announcement 7", "No body", "https://i.imgur.com/F8n3Ic6.png",
                "id.co.mirivex.kitchen.StokBumbuKeluarActivity")
        )
        announcementList.add(
            Announcement(
                8, "Announcement 8", "No body", "https://i.imgur.com/OKvWoTh.png",
                "id.co.mirivex.kitchen.StokBumbuKeluarActivity")
        )
        announcementList.add(
            Announcement(
                9, "Announcement 9", "No body", "https://i.imgur.com/zD3gT4Z.png",
                "id.co.mirivex.kitchen.StokBumbuKeluarActivity")
        )

        // The safe call skips the notify when no adapter is attached yet.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun loadView() {
        // The ranges cover every hour from 0 to 23. For example, hour 14 gives good_day and hour
        // 15 gives good_evening, so the else branch is reached only for values outside that span.
        binding.greetingTextView.text = when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
            in 0..10 -> getString(R.string.good_morning)
            in 11..14 -> getString(R.string.good_day)
            in 15..17 -> getString(R.string.good_evening)
            in 18..23 -> getString(R.string.good_night)
            else -> getString(R.string.good_day)
        }

        // A missing uid yields an empty string, and the profile fetch is then skipped.
        val uid = PreferenceManager.userPref(requireContext(), requireContext().packageName).getString("uid", "")!!
        if (uid.isNotBlank()) {
            launch {
                // The read runs on the IO dispatcher and resumes on Main before any view is set.
                val dataSnapshot = withContext(Dispatchers.IO) {
                    FirebaseDatabaseUtils.getValue("usr/profiles/$uid")
                }
                // When no snapshot is returned, the staff and name texts keep their current
                // values.
                dataSnapshot?.let {
                    // If the conversion gives null, every interpolated field renders as the word
                    // null.
                    val userObj = it.getValue(object : GenericTypeIndicator<User>(){})
                    binding.staffTextView.text = HtmlCompat.fromHtml("<b>${userObj?.nickname}</b>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    // For firstname "Ana", lastname "Lee" and nickname "Al", this shows "Ana LEE
                    // (Al)". Profile values are parsed as HTML markup.
                    binding.nameTextView.text = HtmlCompat.fromHtml("${userObj?.firstname} ${userObj?.lastname?.uppercase()} (${userObj?.nickname})",
                        HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }
        }

        // Each key falls back to an empty string when absent, which makes the non-null assertion
        // hold.
        val username = PreferenceManager.userPref(requireContext(), requireContext().packageName).getString("username", "")!!
        val sessionId = PreferenceManager.userPref(requireContext(), requireContext().packageName).getString("sessionId", "")!!
        val fcmToken = PreferenceManager.userPref(requireContext(), requireContext().packageName).getString("fcmToken", "")!!

        binding.usernameTextView.text = username
        binding.deviceModelTextView.text = "${Build.MANUFACTURER} ${Build.MODEL}"
        binding.androidIdTextView.text = Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
        binding.sessionIdTextView.text = sessionId
        binding.fcmTokenTextView.text = fcmToken
    }

    private fun loadTableLayoutDataSource(announcementList: List<Announcement>){
        // The layout scrolls left to right and is not reversed.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity(),
            LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = NewHomeAdapter(announcementList)

        val indicator = binding.overflowPagerIndicator
        // The indicator follows the recycler's scroll position to show which page is current.
        indicator.attachToRecyclerView(binding.recyclerView)

        // The snap helper also receives the indicator, so snapping and the indicator are driven
        // together.
        SimpleSnapHelper(indicator).attachToRecyclerView(binding.recyclerView)
    }
}
