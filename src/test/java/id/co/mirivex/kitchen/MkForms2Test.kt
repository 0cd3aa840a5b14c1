/*
 * Opens the remaining Muara Karang stock forms and the raw-meat view under Robolectric. Most form
 * tests type one value and expect TestHost.assertRefused to find a named field's error and no
 * record. TestHost.assertSent then finishes the form and returns the stored record, in which the
 * typed value survives and the other fields hold the 2 the filler typed. Other tests cover forms
 * that close without a toast, a refused write, the chicken-or-beef rule of the raw-meat forms, and
 * the day filter and colours of the raw-meat view.
 */
package id.co.mirivex.kitchen

import androidx.core.content.ContextCompat
import com.google.firebase.database.FirebaseDatabase
import id.co.mirivex.kitchen.databinding.ActivityStokKebutuhanTokoLainnyaBinding
import id.co.mirivex.kitchen.databinding.ActivityStokKebutuhanTokoPanganMkBinding
import id.co.mirivex.kitchen.databinding.ActivityStokKemasanMkBinding
import id.co.mirivex.kitchen.databinding.ActivityStokKuahMkBinding
import id.co.mirivex.kitchen.databinding.ActivityStokMakananRinganBinding
import id.co.mirivex.kitchen.databinding.ActivityStokMatangBinding
import id.co.mirivex.kitchen.databinding.ActivityStokMentahDagingKeluarBinding
import id.co.mirivex.kitchen.databinding.ActivityStokMentahDagingMasukBinding
import id.co.mirivex.kitchen.databinding.ActivityStokMentahDagingViewBinding
import id.co.mirivex.kitchen.databinding.ActivityStokMentahMkBinding
import id.co.mirivex.kitchen.databinding.ActivityStokMinumanBinding
import id.co.mirivex.kitchen.databinding.ActivityStokRempahRempahBinding
import id.co.mirivex.kitchen.models.StokMentahDaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** The Muara Karang stock forms of the Home menu, from Kebutuhan Toko to Rempah-Rempah, and the raw-meat view. */
@RunWith(RobolectricTestRunner::class)
class MkForms2Test {
    @Before
    fun seed() {
        TestHost.reset()
        TestHost.signIn()
    }

    @Test
    fun stokKebutuhanTokoLainnya() {
        val activity = TestHost.open(StokKebutuhanTokoLainnyaActivity::class.java)
        val b = ActivityStokKebutuhanTokoLainnyaBinding.bind(TestHost.content(activity))
        // Typed by hand, so it must survive the filling done inside assertSent and come back as 3.
        b.empingMentahEditText.setText("3")
        // kerupukUdangMentah is still blank, so the submit must stop there with nothing written.
        TestHost.assertRefused(b.submitButton, b.kerupukUdangMentahTextInputLayout, "stok/kebutuhan_toko_lainnya")

        val record = TestHost.assertSent(activity, b.submitButton, "stok/kebutuhan_toko_lainnya", "Stok Kebutuhan Toko (Lainnya) updated.")
        // 3 is the typed value; the other fields hold the filler's 2, read back as Long.
        assertEquals(listOf(3L, 2L, 2L), listOf(record["empingMentah"], record["kerupukUdangMentah"], record["loHanKuo"]))
    }

    @Test
    fun stokKebutuhanTokoPanganMk() {
        val activity = TestHost.open(StokKebutuhanTokoPanganMkActivity::class.java)
        val b = ActivityStokKebutuhanTokoPanganMkBinding.bind(TestHost.content(activity))
        // Same pattern: beras is typed, and bihun is left blank and refused.
        b.berasEditText.setText("3")
        TestHost.assertRefused(b.submitButton, b.bihunTextInputLayout, "stok/kebutuhan_toko_pangan/mk")

        val record = TestHost.assertSent(activity, b.submitButton, "stok/kebutuhan_toko_pangan/mk", "Stok Kebutuhan Toko (Pangan) (MK) updated.")
        // tehBubukGoalpara, a field that only this store's form fills, is stored too.
        assertEquals(listOf(3L, 2L, 2L), listOf(record["beras"], record["bihun"], record["tehBubukGoalpara"]))
    }

    @Test
    fun stokKemasanMk() {
        val activity = TestHost.open(StokKemasanMkActivity::class.java)
        val b = ActivityStokKemasanMkBinding.bind(TestHost.content(activity))
        b.mangkokEditText.setText("3")
        TestHost.assertRefused(b.submitButton, b.mangkokSisaTextInputLayout, "stok/kemasan/mk")

        val record = TestHost.assertSent(activity, b.submitButton, "stok/kemasan/mk", "Stok Kemasan (MK) updated.")
        assertEquals(listOf(3L, 2L, 2L), listOf(record["mangkok"], record["mangkokSisa"], record["styrofoam47x31x28"]))
    }

    /** Closes without a toast once the notice is sent (sendFCM { finish() }). */
    @Test
    fun stokKuahMk() {
        val activity = TestHost.open(StokKuahMkActivity::class.java)
        val b = ActivityStokKuahMkBinding.bind(TestHost.content(activity))
        b.kuahTidakAdaDaunEmber1EditText.setText("3")
        TestHost.assertRefused(b.submitButton, b.kuahTidakAdaDaunSisa1TextInputLayout, "stok/kuah/mk")

        // toast = false tells assertSent to expect no toast.
        val record = TestHost.assertSent(activity, b.submitButton, "stok/kuah/mk", "Stok Kuah (MK) updated.", toast = false)
        // Row 1's amount is the typed 3 with the filler's date. The row 6 sapi pair shows that the
        // filler reached every row.
        assertEquals(listOf(3L, "14/12/2026", 2L, "14/12/2026"), listOf(record["kuahTidakAdaDaunEmber1"],
            record["kuahTidakAdaDaunTanggal1"], record["kuahAdaDaunSapi6"], record["kuahAdaDaunSapiTanggal6"]))
    }

    /** The write goes through pushStokKuah: refused, it shows the failure toast and the form stays open. */
    @Test
    fun stokKuahMkWriteRefused() {
        // Set before the screen opens so the form's write fails from the first attempt.
        FirebaseDatabase.refuseWrites = true
        val activity = TestHost.open(StokKuahMkActivity::class.java)
        val b = ActivityStokKuahMkBinding.bind(TestHost.content(activity))
        // Every field is filled, so validation passes and only the write can fail.
        TestHost.fillForm(b.root)
        TestHost.submitAndConfirm(b.submitButton)
        assertEquals("Form gagal dikirimkan.", ShadowToast.getTextOfLatestToast())
        assertTrue(TestHost.records("stok/kuah/mk").isEmpty())
        // No message either: a failed write stops before the notification.
        assertTrue(TestHost.records("fcm/msg/${TestHost.UID}").isEmpty())
        // The screen must not finish after a failed write.
        assertFalse(activity.isFinishing)
    }

    /** A non-zero first amount needs its date. */
    @Test
    fun stokMakananRinganMk() {
        val activity = TestHost.open(StokMakananRinganMkActivity::class.java)
        val b = ActivityStokMakananRinganBinding.bind(TestHost.content(activity))
        b.emping1EditText.setText("3")
        // With emping1 at 3, empingTanggal1 becomes required and is the field refused.
        TestHost.assertRefused(b.submitButton, b.empingTanggal1TextInputLayout, "stok/makanan_ringan/mk")

        val record = TestHost.assertSent(activity, b.submitButton, "stok/makanan_ringan/mk", "Stok Makanan Ringan (MK) updated.")
        // opak3 holds the filler's 2, so its date opakTanggal3 was required and filled too.
        assertEquals(listOf(3L, "14/12/2026", 2L, "14/12/2026"),
            listOf(record["emping1"], record["empingTanggal1"], record["opak3"], record["opakTanggal3"]))
    }

    /** Chicken parts are decimals; closes without a toast once the notice is sent. */
    @Test
    fun stokMatangMk() {
        val activity = TestHost.open(StokMatangMkActivity::class.java)
        val b = ActivityStokMatangBinding.bind(TestHost.content(activity))
        // A decimal is accepted for chicken parts.
        b.ayamDadaEditText.setText("1.5")
        TestHost.assertRefused(b.submitButton, b.ayamPahaTextInputLayout, "stok/matang/mk")

        val record = TestHost.assertSent(activity, b.submitButton, "stok/matang/mk", "Stok Matang (MK) updated.", toast = false)
        // Decimals read back as Double and whole numbers as Long, hence 1.5 next to 2L.
        assertEquals(listOf(1.5, 2L, 2L, "14/12/2026"), listOf(record["ayamDada"], record["ayamPaha"],
            record["acarBawang2"], record["acarBawangTanggal2"]))
    }

    @Test
    fun stokMentahMk() {
        val activity = TestHost.open(StokMentahMkActivity::class.java)
        val b = ActivityStokMentahMkBinding.bind(TestHost.content(activity))
        b.cabeTWEditText.setText("3")
        TestHost.assertRefused(b.submitButton, b.cabeRawitTextInputLayout, "stok/mentah/mk")

        val record = TestHost.assertSent(activity, b.submitButton, "stok/mentah/mk", "Stok Mentah (MK) updated.")
        assertEquals(listOf(3L, 2L, 2L), listOf(record["cabeTW"], record["cabeRawit"], record["telor"]))
    }

    /** Neither amount: a toast asks for one; chicken typed: beef is locked and only chicken is stored. */
    @Test
    fun stokMentahDagingKeluar() {
        val activity = TestHost.open(StokMentahDagingKeluarActivity::class.java)
        val b = ActivityStokMentahDagingKeluarBinding.bind(TestHost.content(activity))
        // With both amounts empty, the form shows a toast rather than a field error, and writes
        // nothing.
        b.submitButton.performClick()
        assertEquals("Ayam / Sapi is required.", ShadowToast.getTextOfLatestToast())
        assertTrue(TestHost.records("stok/mentah_daging_keluar").isEmpty())

        b.ayamEditText.setText("4")
        // Typing chicken disables the beef layout, so the filling inside assertSent cannot reach
        // sapi and it is stored as 0.
        assertFalse(b.sapiTextInputLayout.isEnabled)
        val record = TestHost.assertSent(activity, b.submitButton, "stok/mentah_daging_keluar", "Stok Mentah Daging (Keluar) updated.")
        assertEquals(listOf(4L, 0L), listOf(record["ayam"], record["sapi"]))
    }

    /** Beef is typed as hundredths ("250" shows 2.50) and locks chicken; only beef is stored. */
    @Test
    fun stokMentahDagingMasuk() {
        val activity = TestHost.open(StokMentahDagingMasukActivity::class.java)
        val b = ActivityStokMentahDagingMasukBinding.bind(TestHost.content(activity))
        b.submitButton.performClick()
        assertEquals("Ayam / Sapi is required.", ShadowToast.getTextOfLatestToast())
        assertTrue(TestHost.records("stok/mentah_daging_masuk").isEmpty())

        b.sapiEditText.setText("250")
        assertEquals("2.50", b.sapiEditText.text.toString())
        // Typing beef locks chicken, the mirror of the keluar form.
        assertFalse(b.ayamTextInputLayout.isEnabled)
        val record = TestHost.assertSent(activity, b.submitButton, "stok/mentah_daging_masuk", "Stok Mentah Daging (Masuk) updated.")
        // Beef is stored as the Double 2.5, and the untouched chicken as 0L.
        assertEquals(listOf(0L, 2.5), listOf(record["ayam"], record["sapi"]))
    }

    /** Today's IN and OUT totals (yesterday's records left out), IN in green, OUT in red, zero in black. */
    @Test
    fun stokMentahDagingView() {
        // Records written from the model count as today's, since the expected totals include them.
        TestHost.write("stok/mentah_daging_masuk/-a1", StokMentahDaging(staff = "Budi", ayam = 5))
        TestHost.write("stok/mentah_daging_masuk/-a2", StokMentahDaging(staff = "Budi", sapi = 1.5f))
        TestHost.write("stok/mentah_daging_keluar/-a1", StokMentahDaging(staff = "Budi", ayam = 2))
        // One day earlier, so it must be left out; otherwise OUT chicken would be 9 instead of 2.
        TestHost.write("stok/mentah_daging_keluar/-a0", mapOf("staff" to "Budi", "ayam" to 7, "sapi" to 0,
            "timestamp" to System.currentTimeMillis() - 86_400_000))
        // One year earlier on the same day of month, and left out too, so the filter compares the
        // whole date, not the day alone. Otherwise IN chicken would be 14.
        TestHost.write("stok/mentah_daging_masuk/-a0", mapOf("staff" to "Budi", "ayam" to 9, "sapi" to 0,
            "timestamp" to Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.timeInMillis))

        val activity = TestHost.open(StokMentahDagingViewActivity::class.java)
        val b = ActivityStokMentahDagingViewBinding.bind(TestHost.content(activity))
        // The date field fills once the screen has loaded and summed the records.
        TestHost.idleUntil { !b.tanggalEditText.text.isNullOrEmpty() }
        val fields = listOf(b.ayamMasukEditText, b.sapiMasukEditText, b.ayamKeluarEditText, b.sapiKeluarEditText)
        // IN shows chicken 5 and beef 1.5 from the two records, and OUT shows chicken 2. Beef OUT
        // has no record today and shows 0.0 because beef amounts are decimals.
        assertEquals(listOf("5", "1.5", "2", "0.0"), fields.map { it.text.toString() })
        // Colours follow the field order: chicken and beef IN, then chicken and beef OUT.
        val colors = listOf(R.color.systemGreen, R.color.systemGreen, R.color.systemRed, R.color.black)
        assertEquals(colors.map { ContextCompat.getColor(activity, it) }, fields.map { it.currentTextColor })
    }

    @Test
    fun stokMinumanMk() {
        val activity = TestHost.open(StokMinumanMkActivity::class.java)
        val b = ActivityStokMinumanBinding.bind(TestHost.content(activity))
        b.aquaEditText.setText("3")
        // chrysanthemumTea is the field left blank and refused.
        TestHost.assertRefused(b.submitButton, b.chrysanthemumTeaTextInputLayout, "stok/minuman/mk")

        val record = TestHost.assertSent(activity, b.submitButton, "stok/minuman/mk", "Stok Minuman (MK) updated.")
        // Row 1 of kopiSusu carries the filler's amount and date.
        assertEquals(listOf(3L, 2L, "14/12/2026", 2L), listOf(record["aqua"], record["kopiSusu1"],
            record["kopiSusuTanggal1"], record["hydrate2"]))
    }

    @Test
    fun stokRempahRempah() {
        val activity = TestHost.open(StokRempahRempahActivity::class.java)
        val b = ActivityStokRempahRempahBinding.bind(TestHost.content(activity))
        b.spiceMixOriginalEditText.setText("3")
        // spiceMix is left blank while spiceMixOriginal is typed, so the refusal must name
        // spiceMix and not its neighbour.
        TestHost.assertRefused(b.submitButton, b.spiceMixTextInputLayout, "stok/rempah_rempah")

        val record = TestHost.assertSent(activity, b.submitButton, "stok/rempah_rempah", "Stok Rempah-Rempah updated.")
        assertEquals(listOf(3L, 2L, 2L), listOf(record["spiceMixOriginal"], record["spiceMix"], record["cabeKering"]))
    }
}
