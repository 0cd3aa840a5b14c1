/*
 * Drives the seven Menteng stock forms and their seven view screens under Robolectric, against the
 * backend that TestHost resets and signs into before each test. Each form test first proves that
 * one blanked required field blocks the write. It then fills that field, submits, and hands the
 * activity to assertSent, which checks the single stored record, the single notification and the
 * screen closing. Each view test goes through showNewer: it seeds an older record, waits for it to
 * show, pushes a newer one and refreshes through pullToRefresh, which calls the swipe listener
 * directly. Expected values are what TestHost.fillForm enters plus what the tests type or seed.
 */
package id.co.mirivex.kitchen

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import id.co.mirivex.kitchen.databinding.ActivityStokKariBekuBinding
import id.co.mirivex.kitchen.databinding.ActivityStokKariBekuViewBinding
import id.co.mirivex.kitchen.databinding.ActivityStokKebutuhanTokoPanganBinding
import id.co.mirivex.kitchen.databinding.ActivityStokKebutuhanTokoPanganViewBinding
import id.co.mirivex.kitchen.databinding.ActivityStokKemasanBinding
import id.co.mirivex.kitchen.databinding.ActivityStokKemasanViewBinding
import id.co.mirivex.kitchen.databinding.ActivityStokKuahBinding
import id.co.mirivex.kitchen.databinding.ActivityStokKuahViewBinding
import id.co.mirivex.kitchen.databinding.ActivityStokMatangMentengBinding
import id.co.mirivex.kitchen.databinding.ActivityStokMatangMentengViewBinding
import id.co.mirivex.kitchen.databinding.ActivityStokMentahBinding
import id.co.mirivex.kitchen.databinding.ActivityStokMentahViewBinding
import id.co.mirivex.kitchen.databinding.ActivityStokMinumanBinding
import id.co.mirivex.kitchen.databinding.ActivityStokMinumanViewBinding
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.models.StokKariBeku
import id.co.mirivex.kitchen.models.StokKebutuhanTokoPangan
import id.co.mirivex.kitchen.models.StokKemasan
import id.co.mirivex.kitchen.models.StokKuah
import id.co.mirivex.kitchen.models.StokMatangMenteng
import id.co.mirivex.kitchen.models.StokMentah
import id.co.mirivex.kitchen.models.StokMinuman
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The Menteng forms and view screens of the Home menu. */
@RunWith(RobolectricTestRunner::class)
class MentengTest {
    @Before
    fun seed() {
        TestHost.reset()
        TestHost.signIn()
        // Only the group admin_menteng keeps its member, so a form notifying another group fails.
        TestHost.write("fcm/topics/admin", null)
    }

    @Test
    fun stokKariBekuMenteng() {
        // setup() takes the activity through create, start and resume, so the layout exists before
        // the binding is bound to the content view.
        val activity = Robolectric.buildActivity(StokKariBekuMentengActivity::class.java).setup().get()
        val b = ActivityStokKariBekuBinding.bind(TestHost.content(activity))
        // Sapi is the field left blank. Every other field gets TestHost.fillForm's value, which is
        // why ayam is later expected as 2.
        refusesBlank(b.root, b.sapiEditText, b.sapiTextInputLayout, b.submitButton, "stok/kari_beku/menteng")
        b.sapiEditText.setText("5")
        TestHost.submitAndConfirm(b.submitButton)
        val record = assertSent(activity, "stok/kari_beku/menteng", "Stok Kari Beku (Menteng) updated.")
        // Ayam keeps the fill value 2 and sapi carries the 5 typed after the refused submit, so
        // the stored record reflects both steps.
        assertEquals(listOf(2L, 5L), listOf(record["ayam"], record["sapi"]))
    }

    @Test
    fun stokKebutuhanTokoPanganMenteng() {
        val activity = Robolectric.buildActivity(StokKebutuhanTokoPanganMentengActivity::class.java).setup().get()
        val b = ActivityStokKebutuhanTokoPanganBinding.bind(TestHost.content(activity))
        refusesBlank(b.root, b.bihunEditText, b.bihunTextInputLayout, b.submitButton, "stok/kebutuhan_toko_pangan/menteng")
        b.bihunEditText.setText("5")
        TestHost.submitAndConfirm(b.submitButton)
        // Beras holds the fill value 2 and bihun holds the 5 typed afterwards.
        val record = assertSent(activity, "stok/kebutuhan_toko_pangan/menteng", "Stok Kebutuhan Toko (Pangan) (Menteng) updated.")
        assertEquals(listOf(2L, 5L), listOf(record["beras"], record["bihun"]))
    }

    @Test
    fun stokKemasanMenteng() {
        val activity = Robolectric.buildActivity(StokKemasanMentengActivity::class.java).setup().get()
        val b = ActivityStokKemasanBinding.bind(TestHost.content(activity))
        refusesBlank(b.root, b.plastikLoco35SisaEditText, b.plastikLoco35SisaTextInputLayout, b.submitButton, "stok/kemasan/menteng")
        b.plastikLoco35SisaEditText.setText("5")
        TestHost.submitAndConfirm(b.submitButton)
        val record = assertSent(activity, "stok/kemasan/menteng", "Stok Kemasan (Menteng) updated.")
        // Mangkok and kotakSambal come from the fill as 2, and plastikLoco35Sisa comes from the
        // retyped 5.
        assertEquals(listOf(2L, 2L, 5L), listOf(record["mangkok"], record["kotakSambal"], record["plastikLoco35Sisa"]))
    }

    @Test
    fun stokKuahMenteng() {
        val activity = Robolectric.buildActivity(StokKuahMentengActivity::class.java).setup().get()
        val b = ActivityStokKuahBinding.bind(TestHost.content(activity))
        // Row 6 has amounts, so its date is required.
        refusesBlank(b.root, b.kuahAdaDaunTanggal6EditText, b.kuahAdaDaunTanggal6TextInputLayout, b.submitButton, "stok/kuah/menteng")
        b.kuahAdaDaunTanggal6EditText.setText("13/12/2026")
        TestHost.submitAndConfirm(b.submitButton)
        val record = assertSent(activity, "stok/kuah/menteng", "Stok Kuah (Menteng) updated.")
        // Row 1's date is the one the fill entered and row 6's is the one typed here, and both are
        // stored as the entered text.
        assertEquals(listOf(2L, 2L, "14/12/2026", "13/12/2026"),
            listOf(record["kuahAdaDaunM1"], record["kuahAdaDaunSisa6"], record["kuahAdaDaunTanggal1"], record["kuahAdaDaunTanggal6"]))
    }

    @Test
    fun stokMatangMenteng() {
        val activity = Robolectric.buildActivity(StokMatangMentengActivity::class.java).setup().get()
        val b = ActivityStokMatangMentengBinding.bind(TestHost.content(activity))
        // A date field counts as required here just like the count fields do.
        refusesBlank(b.root, b.sambalTanggal2EditText, b.sambalTanggal2TextInputLayout, b.submitButton, "stok/matang/menteng")
        b.sambalTanggal2EditText.setText("13/12/2026")
        // Reset first, so the null toast that assertSent checks means this submit showed none,
        // rather than one left over from earlier.
        ShadowToast.reset()
        // Submits by hand instead of TestHost.submitAndConfirm: the test clicks the confirm
        // dialog's positive button, then waits for isFinishing, because no toast marks completion.
        b.submitButton.performClick()
        TestHost.idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestHost.idleUntil { activity.isFinishing }
        // This form closes once the notification is sent, without a toast.
        val record = assertSent(activity, "stok/matang/menteng", "Stok Matang (Menteng) updated.", toast = null, brand = "Dapur Nusa")
        // Ayam1, campur5 and santanPasar are filled counts of 2, and the typed date lands in
        // sambalTanggal2.
        assertEquals(listOf(2L, 2L, 2L, "13/12/2026"),
            listOf(record["ayam1"], record["campur5"], record["santanPasar"], record["sambalTanggal2"]))
    }

    @Test
    fun stokMentahMenteng() {
        val activity = Robolectric.buildActivity(StokMentahMentengActivity::class.java).setup().get()
        val b = ActivityStokMentahBinding.bind(TestHost.content(activity))
        refusesBlank(b.root, b.telorEditText, b.telorTextInputLayout, b.submitButton, "stok/mentah/menteng")
        b.telorEditText.setText("5")
        TestHost.submitAndConfirm(b.submitButton)
        val record = assertSent(activity, "stok/mentah/menteng", "Stok Mentah (Menteng) updated.")
        // Kentang holds the fill value 2 and telor holds the typed 5.
        assertEquals(listOf(2L, 5L), listOf(record["kentang"], record["telor"]))
    }

    @Test
    fun stokMinumanMenteng() {
        val activity = Robolectric.buildActivity(StokMinumanMentengActivity::class.java).setup().get()
        val b = ActivityStokMinumanBinding.bind(TestHost.content(activity))
        refusesBlank(b.root, b.hydrateTanggal2EditText, b.hydrateTanggal2TextInputLayout, b.submitButton, "stok/minuman/menteng")
        b.hydrateTanggal2EditText.setText("13/12/2026")
        TestHost.submitAndConfirm(b.submitButton)
        val record = assertSent(activity, "stok/minuman/menteng", "Stok Minuman (Menteng) updated.")
        // Aqua and kopiSusu3 come from the fill, and the filled and typed dates are kept as text
        // in their own keys.
        assertEquals(listOf(2L, 2L, "14/12/2026", "13/12/2026"),
            listOf(record["aqua"], record["kopiSusu3"], record["kopiSusuTanggal1"], record["hydrateTanggal2"]))
    }

    @Test
    fun stokKariBekuMentengView() {
        // Ani's record is pushed first and Budi's second, so the screen must end on Budi's values,
        // shown as text.
        val b = ActivityStokKariBekuViewBinding.bind(showNewer(StokKariBekuMentengViewActivity::class.java,
            "stok/kari_beku/menteng", StokKariBeku(staff = "Ani"), StokKariBeku(staff = "Budi", ayam = 3, sapi = 4)))
        assertEquals(listOf("Budi", "3", "4"), texts(b.stafEditText, b.ayamEditText, b.sapiEditText))
    }

    @Test
    fun stokKebutuhanTokoPanganMentengView() {
        val b = ActivityStokKebutuhanTokoPanganViewBinding.bind(showNewer(StokKebutuhanTokoPanganMentengViewActivity::class.java,
            "stok/kebutuhan_toko_pangan/menteng", StokKebutuhanTokoPangan(staff = "Ani"), StokKebutuhanTokoPangan(staff = "Budi", beras = 3, bihun = 4)))
        assertEquals(listOf("Budi", "3", "4"), texts(b.stafEditText, b.berasEditText, b.bihunEditText))
    }

    @Test
    fun stokKemasanMentengView() {
        val b = ActivityStokKemasanViewBinding.bind(showNewer(StokKemasanMentengViewActivity::class.java,
            "stok/kemasan/menteng", StokKemasan(staff = "Ani"), StokKemasan(staff = "Budi", mangkok = 3, kotakSambal = 4, plastikLoco35Sisa = 5)))
        // MangkokSisa was never set in the newer record and shows 0, so this screen displays an
        // unset count as its default.
        assertEquals(listOf("Budi", "3", "0", "4", "5"),
            texts(b.stafEditText, b.mangkokEditText, b.mangkokSisaEditText, b.kotakSambalEditText, b.plastikLoco35SisaEditText))
    }

    @Test
    fun stokKuahMentengView() {
        val b = ActivityStokKuahViewBinding.bind(showNewer(StokKuahMentengViewActivity::class.java, "stok/kuah/menteng",
            StokKuah(staff = "Ani"), StokKuah(staff = "Budi", kuahAdaDaunM1 = 3, kuahAdaDaunTanggal1 = "13/12/2026", kuahAdaDaunSisa6 = 4)))
        // KuahAdaDaunM6 was not set and shows empty rather than 0.
        assertEquals(listOf("Budi", "3", "13/12/2026", "", "4"), texts(b.stafEditText, b.kuahAdaDaunM1EditText,
            b.kuahAdaDaunTanggal1EditText, b.kuahAdaDaunM6EditText, b.kuahAdaDaunSisa6EditText))
    }

    @Test
    fun stokMatangMentengView() {
        val b = ActivityStokMatangMentengViewBinding.bind(showNewer(StokMatangMentengViewActivity::class.java, "stok/matang/menteng",
            StokMatangMenteng(staff = "Ani", ayam2 = 7), StokMatangMenteng(staff = "Budi", ayam1 = 3, campur5 = 4, sambalTanggal2 = "13/12/2026")))
        // Ayam2 was 7 only in the older record and shows empty after the refresh, so a refresh
        // replaces every field rather than keeping old values. SantanPasar, also unset, shows 0.
        assertEquals(listOf("Budi", "3", "", "4", "0", "13/12/2026"), texts(b.stafEditText, b.ayam1EditText,
            b.ayam2EditText, b.campur5EditText, b.santanPasarEditText, b.sambalTanggal2EditText))

        // A newer record without its required counts is reported, and the shown record stays.
        runBlocking { FirebaseDatabaseUtils.pushSetValue("stok/matang/menteng", mapOf("staff" to "Citra")) }
        // pullToRefresh still returns once any toast appears, and here that toast is the error
        // one.
        pullToRefresh(b.swipeRefreshLayout)
        assertEquals("Error fetching data.", ShadowToast.getTextOfLatestToast())
        assertEquals("Budi", b.stafEditText.text.toString())
    }

    @Test
    fun stokMentahMentengView() {
        val b = ActivityStokMentahViewBinding.bind(showNewer(StokMentahMentengViewActivity::class.java,
            "stok/mentah/menteng", StokMentah(staff = "Ani"), StokMentah(staff = "Budi", kentang = 3, telor = 4)))
        assertEquals(listOf("Budi", "3", "4"), texts(b.stafEditText, b.kentangEditText, b.telorEditText))
    }

    @Test
    fun stokMinumanMentengView() {
        val b = ActivityStokMinumanViewBinding.bind(showNewer(StokMinumanMentengViewActivity::class.java, "stok/minuman/menteng",
            StokMinuman(staff = "Ani"), StokMinuman(staff = "Budi", aqua = 3, hydrate2 = 4, hydrateTanggal2 = "13/12/2026")))
        assertEquals(listOf("Budi", "3", "4", "13/12/2026"),
            texts(b.stafEditText, b.aquaEditText, b.hydrate2EditText, b.hydrateTanggal2EditText))
    }

    @Test
    fun viewsWithoutRecordsStayEmpty() {
        // None of the seven screens has a seeded record, yet a refresh still reports success and
        // leaves every EditText empty, staff and date included.
        for (screen in listOf(StokKariBekuMentengViewActivity::class.java, StokKebutuhanTokoPanganMentengViewActivity::class.java,
            StokKemasanMentengViewActivity::class.java, StokKuahMentengViewActivity::class.java, StokMatangMentengViewActivity::class.java,
            StokMentahMentengViewActivity::class.java, StokMinumanMentengViewActivity::class.java)) {
            val root = TestHost.content(Robolectric.buildActivity(screen).setup().get())
            // The screen class names each failure message, so a failing screen can be told apart
            // inside the loop.
            pullToRefresh(root.findViewById(R.id.swipeRefreshLayout))
            assertEquals(screen.simpleName, "View sudah diperbarui.", ShadowToast.getTextOfLatestToast())
            assertTrue(screen.simpleName, fieldTexts(root).all { it.isEmpty() })
        }
    }

    /**
     * Fills the form under [root] except [blank] and taps [submit]: [layout] must say "Harus diisi"
     * and nothing may be written at [path].
     */
    private fun refusesBlank(root: View, blank: TextInputEditText, layout: TextInputLayout, submit: View, path: String) {
        // The field is disabled only while TestHost.fillForm runs, so the fill leaves it empty. It
        // is re-enabled before submit, so the form validates it like any other field.
        blank.isEnabled = false
        TestHost.fillForm(root)
        blank.isEnabled = true
        submit.performClick()
        TestHost.idle()
        // The error on the layout, together with no records at the path, shows that validation
        // stops the submit before any write.
        assertEquals("Harus diisi", layout.error)
        assertTrue(TestHost.records(path).isEmpty())
    }

    /** Checks the one record at [path], the notification to admin_menteng, the toast and the closing; returns the record. */
    private fun assertSent(activity: Activity, path: String, body: String, toast: String? = "Form telah terikirimkan.",
                           brand: String = "Mirivex"): Map<String, Any?> {
        // A null toast means none was shown since the last ShadowToast reset.
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // single() fails on zero records and on more than one, so a duplicate write from one
        // submit would fail the test.
        val record = TestHost.records(path).single()
        // The uid must be the signed-in TestHost.UID, and the staff name must be the one the form
        // sent.
        assertEquals(listOf(TestHost.UID, "Budi"), listOf(record["uid"], record["staff"]))
        assertTrue(record["timestamp"] is Long)
        // The notification is stored under the sender's uid. Its title joins brand and staff, for
        // example "Mirivex · Budi", while the Matang form passes "Dapur Nusa".
        val message = TestHost.records("fcm/msg/${TestHost.UID}").single()
        assertEquals(listOf(body, "$brand · Budi"), listOf(message["body"], message["title"]))
        // Exactly one delivery reached the push endpoint. Because seed emptied the admin topic,
        // that one delivery went to admin_menteng.
        assertEquals(1, TestHost.endpoint.received.size)
        return record
    }

    /**
     * Writes [older] at [path] and opens [screen] on it, then writes [newer] and pulls to refresh;
     * checks the refresh toast, the newer record's time and that the fields are read-only. Returns
     * the screen's root.
     */
    private fun showNewer(screen: Class<out Activity>, path: String, older: Any, newer: Any): View {
        // runBlocking waits for the push to finish before the screen opens, so the first load
        // finds the older record.
        runBlocking { FirebaseDatabaseUtils.pushSetValue(path, older) }
        val root = TestHost.content(Robolectric.buildActivity(screen).setup().get())
        val staff = root.findViewById<EditText>(R.id.stafEditText)
        // Waits for the first load, so the later refresh is what brings in the newer record.
        TestHost.idleUntil { staff.text.toString() == "Ani" }
        runBlocking { FirebaseDatabaseUtils.pushSetValue(path, newer) }
        pullToRefresh(root.findViewById(R.id.swipeRefreshLayout))
        assertEquals("View sudah diperbarui.", ShadowToast.getTextOfLatestToast())
        // The last record at the path is the newer one, and its timestamp is what the date field
        // must show.
        val time = TestHost.records(path).last()["timestamp"] as Long
        // The day is formatted in Asia/Jakarta, so the check does not depend on the test machine's
        // time zone.
        val day = SimpleDateFormat("dd/MM/yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("Asia/Jakarta") }
        val shown = root.findViewById<EditText>(R.id.tanggalEditText).text.toString()
        // The shown text must be that day, then an hour of one or two digits, two-digit minutes,
        // and am or pm.
        assertTrue(shown, shown.matches(Regex("${day.format(Date(time))} \\d{1,2}:\\d\\d (am|pm)")))
        // A disabled staff layout shows that the view screen's fields are read-only.
        assertFalse(root.findViewById<View>(R.id.stafTextInputLayout).isEnabled)
        return root
    }

    /** Pulls [layout] down: its refresh listener runs as after a swipe; waits for the toast. */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        ShadowToast.reset()
        // The listener is read from SwipeRefreshLayout's private mListener field by reflection and
        // invoked directly, just as a finished swipe would invoke it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        // Set to true first, so the assertFalse afterwards proves the screen stopped the spinner
        // itself.
        layout.isRefreshing = true
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The reset above ensures this waits for the toast of this refresh, not an earlier one.
        TestHost.idleUntil { ShadowToast.getLatestToast() != null }
        assertFalse(layout.isRefreshing)
    }

    private fun texts(vararg fields: EditText) = fields.map { it.text.toString() }

    /**
     * Walks the view tree depth first and collects the text of every EditText in layout order.
     * Other leaf views add nothing.
     */
    private fun fieldTexts(view: View): List<String> = when (view) {
        is EditText -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { fieldTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
