/*
 * Shows a home screen of menu entries, each header followed by the screens under it, in a
 * RecyclerView, filtered by the signed-in user's group membership. onCreateView sets the action
 * bar title, inflates the binding, attaches an adapter over the shared menuList, and then calls
 * fetchData. fetchData builds the full hardcoded menu tree, reads the stored uid, loads the user
 * profile snapshot on the IO dispatcher, and keeps only the entries whose gid the user's Group
 * accepts. Its completion either shows an error Toast or refills menuList and notifies the
 * adapter. Coroutines run on the main dispatcher under a SupervisorJob, and onDestroyView cancels
 * that job's children.
 */
package id.co.mirivex.kitchen.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.ktx.getValue
import com.google.firebase.ktx.Firebase

import id.co.mirivex.kitchen.R
import id.co.mirivex.kitchen.databinding.FragmentHomeBinding
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.Group
import id.co.mirivex.kitchen.models.Menu
import id.co.mirivex.kitchen.models.User

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implementing CoroutineScope lets the bare launch call in fetchData use the coroutineContext
 * below, so each fetch is a child of job and is ended by cancelChildren.
 */
class HomeFragment : Fragment(), CoroutineScope {

    /**
     * This property is only valid between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentHomeBinding? = null

    /**
     * The !! means any access before onCreateView has inflated the binding, or after onDestroyView
     * has cleared it, throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * A SupervisorJob keeps one failed child from cancelling the job or its siblings. Only its
     * children are cancelled in onDestroyView, so the same job can launch new fetches when the
     * view is created again.
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * The list handed to HomeAdapter. The fetch completion clears and refills this same object
     * instead of replacing it, then only notifies the adapter.
     */
    private val menuList = mutableListOf<Menu>()

    /**
     * Launched coroutines resume on the main thread. The completion can therefore touch binding
     * and show a Toast directly after the IO read.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws if the host activity is not an AppCompatActivity. The safe calls skip
        // the title silently when there is no action bar, no custom view, or no R.id.textView
        // inside it.
        super.requireActivity().also {
            (it as AppCompatActivity).supportActionBar?.customView?.also { actionBarLayout ->
                actionBarLayout.findViewById<TextView>(R.id.textView)?.also { titleTextView ->
                    titleTextView.text = getString(R.string.title_home)
                }
            }
        }

        // This must run before loadTableLayoutDataSource and fetchData, because both read binding
        // through the non-null getter.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)

        // Attaching the adapter first, while menuList is still empty, means the
        // notifyDataSetChanged call in the completion finds a non-null adapter.
        loadTableLayoutDataSource(menuList)

        // The completion can run synchronously inside this call (a blank uid) or later on the main
        // thread after the profile read. In both cases binding is already set.
        fetchData { menuArrayList, errorMessage ->
            if (errorMessage != null) {
                // On an error, menuList is left as it was, which on a first load means the list
                // stays empty.
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()

                return@fetchData
            }

            menuList.clear()

            menuList.addAll(menuArrayList)

            // The whole list is redrawn, since the filtered result can differ from the old
            // contents in any position.
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

        // Cancelling the job's children here stops any fetch still in flight. Its completion would
        // otherwise touch binding after _binding has been set to null, and the binding getter would
        // then throw.
        job.cancelChildren()
    }

    /**
     * Every call builds fresh Menu objects, so the filtering below can overwrite each header's
     * child list without changing any earlier result. The completion receives the filtered list
     * with a null error on success, or an empty list with a message on failure.
     */
    private fun fetchData(completion: (dataSource: List<Menu>, error: String?) -> Unit) {
        val list = mutableListOf<Menu>()

        // Header entries carry an icon name and an empty mutable child list. The list index of
        // each header matters, because later children are attached with list[n], where n must
        // equal the order in which the headers were added.
        list.add(Menu(2101000, "Dapur Sentosa, Muara Karang", "ic_location_24", child = arrayListOf()))
        // child is nullable, hence the safe call. Here it is always the arrayListOf() passed just
        // above, so every add takes effect.
        list[0].child?.add(
            Menu(
                2101000,
                "Ceklis Ketersediaan Stok",
                parent = list[0],
                target = "id.co.mirivex.kitchen.CeklisKetersediaanStokActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Laporan Harga Bahan Baku",
                parent = list[0],
                target = "id.co.mirivex.kitchen.LaporanHargaBahanBakuActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101002,
                "Laporan Kasir",
                parent = list[0],
                target = "id.co.mirivex.kitchen.LaporanKasirMkActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Laporan Meter Air Listrik",
                parent = list[0],
                target = "id.co.mirivex.kitchen.LaporanMeterAirListrikActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Laporan Pembuangan Stok",
                parent = list[0],
                target = "id.co.mirivex.kitchen.LaporanPembuanganStokActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Laporan Saldo GoPay/OVO",
                parent = list[0],
                target = "id.co.mirivex.kitchen.LaporanSaldoGopayOvoMkActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Laporan Tagihan Daging Sapi (Masuk)",
                parent = list[0],
                target = "id.co.mirivex.kitchen.LaporanTagihanDagingSapiMasukActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Stok Alat Tulis Lainnya",
                parent = list[0],
                target = "id.co.mirivex.kitchen.StokAlatTulisLainnyaActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Stok Bahan Kebersihan",
                parent = list[0],
                target = "id.co.mirivex.kitchen.StokBahanKebersihanActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Stok Bumbu (Keluar)",
                parent = list[0],
                target = "id.co.mirivex.kitchen.StokBumbuKeluarActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Stok Bumbu (Masuk)",
                parent = list[0],
                target = "id.co.mirivex.kitchen.StokBumbuMasukActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Stok Kari Beku",
                parent = list[0],
                target = "id.co.mirivex.kitchen.StokKariBekuMkActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Stok Kebutuhan Toko (Lainnya)",
                parent = list[0],
                target = "id.co.mirivex.kitchen.StokKebutuhanTokoLainnyaActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Stok Kebutuhan Toko (Pangan)",
                parent = list[0],
                target = "id.co.mirivex.kitchen.StokKebutuhanTokoPanganMkActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Stok Kemasan",
                parent = list[0],
                target = "id.co.mirivex.kitchen.StokKemasanMkActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Stok Kuah",
                parent = list[0],
                target = "id.co.mirivex.kitchen.StokKuahMkActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Stok Makanan Ringan",
                parent = list[0],
                target = "id.co.mirivex.kitchen.StokMakananRinganMkActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Stok Matang",
                parent = list[0],
                target = "id.co.mirivex.kitchen.StokMatangMkActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Stok Mentah",
                parent = list[0],
                target = "id.co.mirivex.kitchen.StokMentahMkActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Stok Mentah Daging (Keluar)",
                parent = list[0],
                target = "id.co.mirivex.kitchen.StokMentahDagingKeluarActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Stok Mentah Daging (Masuk)",
                parent = list[0],
                target = "id.co.mirivex.kitchen.StokMentahDagingMasukActivity"
            )
        )
        // This child has its own gid, different from its header's. It is shown only when the user
        // passes both the header's gid check and this one.
        list[0].child?.add(
            Menu(
                2101001,
                "Stok Mentah Daging",
                parent = list[0],
                target = "id.co.mirivex.kitchen.StokMentahDagingViewActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Stok Minuman",
                parent = list[0],
                target = "id.co.mirivex.kitchen.StokMinumanMkActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Stok Rempah-Rempah",
                parent = list[0],
                target = "id.co.mirivex.kitchen.StokRempahRempahActivity"
            )
        )
        list[0].child?.add(
            Menu(
                2101000,
                "Stok Vakum",
                parent = list[0],
                target = "id.co.mirivex.kitchen.StokVakumMkActivity"
            )
        )

        // list[1] refers to this PIK header only because exactly one header was added before it.
        list.add(Menu(2102000, "Dapur Sentosa, PIK", "ic_location_24", child = arrayListOf()))
        list[1].child?.add(
            Menu(
                2102001,
                "Laporan Kasir",
                parent = list[1],
                target = "id.co.mirivex.kitchen.LaporanKasirPikActivity"
            )
        )
        list[1].child?.add(
            Menu(
                2102000,
                "Laporan Saldo GoPay/OVO",
                parent = list[1],
                target = "id.co.mirivex.kitchen.LaporanSaldoGopayOvoPikActivity"
            )
        )
        list[1].child?.add(
            Menu(
                2102000,
                "Stok Kari Beku",
                parent = list[1],
                target = "id.co.mirivex.kitchen.StokKariBekuPikActivity"
            )
        )
        list[1].child?.add(
            Menu(
                2102000,
                "Stok Kebutuhan Toko (Pangan)",
                parent = list[1],
                target = "id.co.mirivex.kitchen.StokKebutuhanTokoPanganPikActivity"
            )
        )
        list[1].child?.add(
            Menu(
                2102000,
                "Stok Kemasan",
                parent = list[1],
                target = "id.co.mirivex.kitchen.StokKemasanPikActivity"
            )
        )
        list[1].child?.add(
            Menu(
                2102000,
                "Stok Kuah",
                parent = list[1],
                target = "id.co.mirivex.kitchen.StokKuahPikActivity"
            )
        )
        list[1].child?.add(
            Menu(
                2102000,
                "Stok Makanan Ringan",
                parent = list[1],
                target = "id.co.mirivex.kitchen.StokMakananRinganPikActivity"
            )
        )
        list[1].child?.add(
            Menu(
                2102000,
                "Stok Matang",
                parent = list[1],
                target = "id.co.mirivex.kitchen.StokMatangPikActivity"
            )
        )
        list[1].child?.add(
            Menu(
                2102000,
                "Stok Mentah",
                parent = list[1],
                target = "id.co.mirivex.kitchen.StokMentahPikActivity"
            )
        )
        list[1].child?.add(
            Menu(
                2102000,
                "Stok Minuman",
                parent = list[1],
                target = "id.co.mirivex.kitchen.StokMinumanPikActivity"
            )
        )
        list[1].child?.add(
            Menu(
                2102000,
                "Stok Vakum",
                parent = list[1],
                target = "id.co.mirivex.kitchen.StokVakumPikActivity"
            )
        )

        list.add(Menu(2103000, "Dapur Sentosa, Menteng (Closed)", "ic_location_24", child = arrayListOf()))
        list[2].child?.add(
            Menu(
                2103000,
                "Stok Kari Beku",
                parent = list[2],
                target = "id.co.mirivex.kitchen.StokKariBekuMentengActivity"
            )
        )
        // Entries with the same title under one header differ in gid and target. Each is filtered
        // on its own, so a user may see either entry, both or neither.
        list[2].child?.add(
            Menu(
                2203001,
                "Stok Kari Beku",
                parent = list[2],
                target = "id.co.mirivex.kitchen.StokKariBekuMentengViewActivity"
            )
        )
        list[2].child?.add(
            Menu(
                2103000,
                "Stok Kebutuhan Toko (Pangan)",
                parent = list[2],
                target = "id.co.mirivex.kitchen.StokKebutuhanTokoPanganMentengActivity"
            )
        )
        list[2].child?.add(
            Menu(
                2203002,
                "Stok Kebutuhan Toko (Pangan)",
                parent = list[2],
                target = "id.co.mirivex.kitchen.StokKebutuhanTokoPanganMentengViewActivity"
            )
        )
        list[2].child?.add(
            Menu(
                2103000,
                "Stok Kemasan",
                parent = list[2],
                target = "id.co.mirivex.kitchen.StokKemasanMentengActivity"
            )
        )
        list[2].child?.add(
            Menu(
                2203003,
                "Stok Kemasan",
                parent = list[2],
                target = "id.co.mirivex.kitchen.StokKemasanMentengViewActivity"
            )
        )
        list[2].child?.add(
            Menu(
                2103000,
                "Stok Kuah",
                parent = list[2],
                target = "id.co.mirivex.kitchen.StokKuahMentengActivity"
            )
        )
        list[2].child?.add(
            Menu(
                2203004,
                "Stok Kuah",
                parent = list[2],
                target = "id.co.mirivex.kitchen.StokKuahMentengViewActivity"
            )
        )
        list[2].child?.add(
            Menu(
                2103000,
                "Stok Matang",
                parent = list[2],
                target = "id.co.mirivex.kitchen.StokMatangMentengActivity"
            )
        )
        list[2].child?.add(
            Menu(
                2203005,
                "Stok Matang",
                parent = list[2],
                target = "id.co.mirivex.kitchen.StokMatangMentengViewActivity"
            )
        )
        list[2].child?.add(
            Menu(
                2103000,
                "Stok Mentah",
                parent = list[2],
                target = "id.co.mirivex.kitchen.StokMentahMentengActivity"
            )
        )
        list[2].child?.add(
            Menu(
                2203006,
                "Stok Mentah",
                parent = list[2],
                target = "id.co.mirivex.kitchen.StokMentahMentengViewActivity"
            )
        )
        list[2].child?.add(
            Menu(
                2103000,
                "Stok Minuman",
                parent = list[2],
                target = "id.co.mirivex.kitchen.StokMinumanMentengActivity"
            )
        )
        list[2].child?.add(
            Menu(
                2203007,
                "Stok Minuman",
                parent = list[2],
                target = "id.co.mirivex.kitchen.StokMinumanMentengViewActivity"
            )
        )

        // Index 3, so the two video entries below attach with list[3].
        list.add(Menu(2100000, "Video Pelatihan", "ic_play_circle_24", child = arrayListOf()))
        list[3].child?.add(
            Menu(
                2100000,
                "Video Demonstrasi (Ayam Paha)",
                parent = list[3],
                target = "id.co.mirivex.kitchen.VideoAyamPahaActivity"
            )
        )
        list[3].child?.add(
            Menu(
                2100000,
                "Video Demonstrasi (Ayam Sayap)",
                parent = list[3],
                target = "id.co.mirivex.kitchen.VideoAyamSayapActivity"
            )
        )

        // The Calculator header at index 4 gets no children. That is why the Timer header added
        // next is list[5], not list[4].
        list.add(Menu(2200001, "Calculator", "ic_plusminus_24", child = arrayListOf()))
        list.add(Menu(2200002, "Timer", "ic_timer_24", child = arrayListOf()))
        list[5].child?.add(
            Menu(
                2200002,
                "Produksi Bumbu",
                parent = list[5],
                target = "id.co.mirivex.kitchen.ProduksiBumbuTimerActivity"
            )
        )
        list.add(Menu(2200003, "Notification", "ic_text_bubble_24", child = arrayListOf()))
        // Composer's gid differs from its header's. A user in the Composer gid only, but not in
        // the Notification header's gid, sees neither entry, because the header check gates its
        // children.
        list[6].child?.add(
            Menu(
                2200004,
                "Composer",
                parent = list[6],
                target = "id.co.mirivex.kitchen.SendNotificationActivity"
            )
        )

        // Index 7: Shift follows Notification at 6.
        list.add(Menu(2200004, "Shift", "ic_clock_arrow_2_circlepath_24", child = arrayListOf()))
        list[7].child?.add(
            Menu(2200002, "Close Shift", parent = list[7], target = "id.co.mirivex.kitchen.CloseShiftActivity")
        )

        // The uid comes from the app's user preferences, not from Firebase.auth, so a stale or
        // cleared preference decides what is loaded.
        val auth = PreferenceManager.userPref(
            requireActivity().applicationContext,
            requireActivity().packageName
        )
        val uid = auth.getString("uid", "") as String

        // A missing key falls back to the empty default. isBlank rejects that along with
        // whitespace-only values, and no network read is started.
        if (uid.isBlank()) {
            // This reports synchronously, before any coroutine exists.
            completion(listOf(), "uid not found.")

            return
        }

        // The launch runs under Dispatchers.Main plus job, so cancelChildren in onDestroyView
        // stops it at its next suspension point.
        launch {
            // withContext moves the profile read off the main thread and resumes on Main with its
            // result. The read is keyed by the uid under usr/profiles.
            val dataSnapshot = withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.getValue("usr/profiles/$uid")
            }

            // A null snapshot is reported as a fetch error, and menuList stays unchanged.
            if (dataSnapshot == null) {
                completion(listOf(), "Error fetching data.")

                return@launch
            }

            // The ktx getValue maps the snapshot onto User. A null result, such as when no value
            // exists at the path, is reported instead of building a menu.
            val user = dataSnapshot.getValue<User>() ?: run {
                completion(listOf(), "Error creating user object.")

                return@launch
            }

            // For an inactive profile the Firebase session is signed out and "User is disabled."
            // is reported. No menu entries are passed to the completion.
            if (!user.active) {
                try {
                    Firebase.auth.signOut()
                } catch (e: Exception) {
                    Log.w(TAG, "signOut:failure", e)

                    completion(listOf(), e.localizedMessage)
                }

                completion(listOf(), "User is disabled.")

                return@launch
            }

            // user.gids decides every visibility check below through Group.isMemberOf.
            val group = Group(user.gids)
            val menuArrayList = arrayListOf<Menu>()

            // The result is flat: each permitted header, followed by its permitted children only
            // when isExpanded is true. For example, a user in gid 2200002 gets the Timer header.
            // If that header is expanded, Produksi Bumbu (also 2200002) follows it directly.
            // Headers failing the check are dropped together with all their children.
            for (m in list) {
                if (group.isMemberOf(m.gid)) {
                    if (m.child != null) {
                        val child = arrayListOf<Menu>()

                        // m.child is already known non-null here; the !! only satisfies the
                        // compiler for the mutable property.
                        for (c in m.child!!) {
                            if (group.isMemberOf(c.gid)) {
                                child.add(c)
                            }
                        }

                        // The header now holds only the children this user may see. Any later read
                        // of m.child on this object gets the filtered list.
                        m.child = child
                    }

                    menuArrayList.add(m)

                    if (m.isExpanded) {
                        // Every header in list was created with an arrayListOf() child list, and
                        // that list is kept after filtering, so the !! cannot fail for entries
                        // built above.
                        menuArrayList.addAll(m.child!!)
                    }
                }
            }

            // This runs on the main thread, so the completion may update the adapter directly.
            completion(menuArrayList, null)
        }
    }

    /**
     * The layout manager, adapter and divider are set on a freshly inflated RecyclerView on every
     * onCreateView. addItemDecoration therefore adds only one divider per view instance.
     */
    private fun loadTableLayoutDataSource(menuList: MutableList<Menu>) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = HomeAdapter(menuList)

        // If the drawable cannot be loaded, the divider is skipped and the list shows without
        // separators.
        ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.divider_recyclerview_home_fragment
        )?.also { drawable ->
            val dividerItemDecoration = DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            )
            dividerItemDecoration.setDrawable(drawable)
            binding.recyclerView.addItemDecoration(dividerItemDecoration)
        }
    }

    companion object {
        /**
         * Tag for the Log.w call in fetchData that records a signOut failure.
         */
        private const val TAG = "HomeFragment"
    }

}
