/*
 * Drives each PIK stock and report screen of the Home menu through the same two-step check built
 * from TestHost's helpers. A test opens the activity, binds its layout again, types one field and
 * submits. It expects the next required field to show the error and nothing to be stored at the
 * form's path. assertSent then fills every remaining empty field with 2, or a fixed date string
 * for date fields, confirms the dialog and returns the newest record. The test compares that
 * record's typed value, the filled 2s and the dates. The seed is reloaded and the user signed in
 * before every test, because assertSent expects exactly one group message and one endpoint call.
 */
package id.co.mirivex.kitchen

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.MotionEvent
import id.co.mirivex.kitchen.databinding.ActivityLaporanKasirBinding
import id.co.mirivex.kitchen.databinding.ActivityLaporanSaldoGopayOvoBinding
import id.co.mirivex.kitchen.databinding.ActivityStokKariBekuBinding
import id.co.mirivex.kitchen.databinding.ActivityStokKebutuhanTokoPanganBinding
import id.co.mirivex.kitchen.databinding.ActivityStokKemasanBinding
import id.co.mirivex.kitchen.databinding.ActivityStokKuahBinding
import id.co.mirivex.kitchen.databinding.ActivityStokMakananRinganBinding
import id.co.mirivex.kitchen.databinding.ActivityStokMatangBinding
import id.co.mirivex.kitchen.databinding.ActivityStokMentahBinding
import id.co.mirivex.kitchen.databinding.ActivityStokMinumanBinding
import id.co.mirivex.kitchen.databinding.ActivityStokVakumPikBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The PIK forms of the Home menu; each notifies the group "admin". */
@RunWith(RobolectricTestRunner::class)
class PikFormsTest {
    @Before
    fun seed() {
        // Reloads the seed and clears preferences, so records and messages left by an earlier test
        // cannot break the single-message and single-call checks in assertSent.
        TestHost.reset()
        // Signs in and caches the profile, which the forms write into each record as uid and
        // staff.
        TestHost.signIn()
    }

    @Test
    fun laporanKasirPik() {
        val activity = TestHost.open(LaporanKasirPikActivity::class.java)
        // Binding the content root again gives typed access to the views the activity already
        // inflated, so text set here is what the activity reads.
        val b = ActivityLaporanKasirBinding.bind(TestHost.content(activity))
        b.seratusRibuEditText.setText("3")
        // The total button validates too: with only the 100.000 count typed, the 75.000 field is
        // the first one flagged.
        TestHost.assertRefused(b.totalButton, b.tujuhPuluhLimaRibuTextInputLayout, "laporan/kasir/pik")
        // A refused total leaves the submit button disabled.
        assertFalse(b.submitButton.isEnabled)

        TestHost.fillForm(b.root)
        b.totalButton.performClick()
        // The expected 629.600 is 3 × 100.000 plus 2 × 164.800, where 164.800 sums one of each of
        // the eleven denominations from 75.000 down to 100 that Close Shift also lists; thousands
        // are shown with dots.
        assertEquals("629.600", b.totalEditText.text.toString())
        // A field cleared after the total has been computed must still block the send.
        b.seratusKoinEditText.setText("")
        TestHost.assertRefused(b.submitButton, b.seratusKoinTextInputLayout, "laporan/kasir/pik")
        // No confirm dialog opens, so the blank field is caught before the confirmation step.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        val record = TestHost.assertSent(activity, b.submitButton, "laporan/kasir/pik", "Laporan Kasir (PIK) updated.")
        // Counts come back as Long, and so does the total, which is stored as a number rather than
        // as the formatted text.
        assertEquals(listOf(3L, 2L, 2L, 629600L), listOf(record["seratusRibu"], record["tujuhPuluhLimaRibu"], record["seratusKoin"], record["total"]))
    }

    @Test
    fun laporanSaldoGopayOvoPik() {
        val activity = TestHost.open(LaporanSaldoGopayOvoPikActivity::class.java)
        val b = ActivityLaporanSaldoGopayOvoBinding.bind(TestHost.content(activity))
        b.goPayEditText.setText("150000")
        TestHost.assertRefused(b.submitButton, b.ovoTextInputLayout, "laporan/saldo_gopay_ovo/pik")

        // The first field keeps its typed 150000 because fillForm only fills empty fields; the
        // second gets the default 2.
        val record = TestHost.assertSent(activity, b.submitButton, "laporan/saldo_gopay_ovo/pik", "Laporan Saldo GoPay/OVO (PIK) updated.")
        assertEquals(listOf(150000L, 2L), listOf(record["gopay"], record["ovo"]))
    }

    @Test
    fun stokKariBekuPik() {
        val activity = TestHost.open(StokKariBekuPikActivity::class.java)
        val b = ActivityStokKariBekuBinding.bind(TestHost.content(activity))
        b.ayamEditText.setText("3")
        TestHost.assertRefused(b.submitButton, b.sapiTextInputLayout, "stok/kari_beku/pik")

        val record = TestHost.assertSent(activity, b.submitButton, "stok/kari_beku/pik", "Stok Kari Beku (PIK) updated.")
        assertEquals(listOf(3L, 2L), listOf(record["ayam"], record["sapi"]))
    }

    @Test
    fun stokKebutuhanTokoPanganPik() {
        val activity = TestHost.open(StokKebutuhanTokoPanganPikActivity::class.java)
        val b = ActivityStokKebutuhanTokoPanganBinding.bind(TestHost.content(activity))
        b.berasEditText.setText("3")
        TestHost.assertRefused(b.submitButton, b.bihunTextInputLayout, "stok/kebutuhan_toko_pangan/pik")

        val record = TestHost.assertSent(activity, b.submitButton, "stok/kebutuhan_toko_pangan/pik", "Stok Kebutuhan Toko (Pangan) (PIK) updated.")
        assertEquals(listOf(3L, 2L), listOf(record["beras"], record["bihun"]))
    }

    @Test
    fun stokKemasanPik() {
        val activity = TestHost.open(StokKemasanPikActivity::class.java)
        val b = ActivityStokKemasanBinding.bind(TestHost.content(activity))
        b.mangkokEditText.setText("3")
        TestHost.assertRefused(b.submitButton, b.mangkokSisaTextInputLayout, "stok/kemasan/pik")

        val record = TestHost.assertSent(activity, b.submitButton, "stok/kemasan/pik", "Stok Kemasan (PIK) updated.")
        // Only a sample of the filled fields is compared; every empty, enabled field received 2.
        assertEquals(listOf(3L, 2L, 2L), listOf(record["mangkok"], record["mangkokSisa"], record["plastikLoco35Sisa"]))
    }

    @Test
    fun stokKuahPik() {
        val activity = TestHost.open(StokKuahPikActivity::class.java)
        val b = ActivityStokKuahBinding.bind(TestHost.content(activity))
        b.kuahAdaDaunM1EditText.setText("3")
        TestHost.assertRefused(b.submitButton, b.kuahAdaDaunS1TextInputLayout, "stok/kuah/pik")

        val record = TestHost.assertSent(activity, b.submitButton, "stok/kuah/pik", "Stok Kuah (PIK) updated.")
        // Date fields receive the fixed date string, because fillForm recognises them by "Tanggal"
        // in their resource entry names.
        assertEquals(listOf(3L, 2L, "14/12/2026", 2L), listOf(record["kuahAdaDaunM1"], record["kuahAdaDaunS1"], record["kuahAdaDaunTanggal1"], record["kuahAdaDaunSisa6"]))
    }

    @Test
    fun stokMakananRinganPik() {
        val activity = TestHost.open(StokMakananRinganPikActivity::class.java)
        val b = ActivityStokMakananRinganBinding.bind(TestHost.content(activity))
        b.emping1EditText.setText("3")
        TestHost.assertRefused(b.submitButton, b.empingTanggal1TextInputLayout, "stok/makanan_ringan/pik")

        val record = TestHost.assertSent(activity, b.submitButton, "stok/makanan_ringan/pik", "Stok Makanan Ringan (PIK) updated.")
        assertEquals(listOf(3L, "14/12/2026", 2L), listOf(record["emping1"], record["empingTanggal1"], record["opak3"]))
    }

    @Test
    fun stokMatangPik() {
        val activity = TestHost.open(StokMatangPikActivity::class.java)
        val b = ActivityStokMatangBinding.bind(TestHost.content(activity))
        // With nothing typed, the first field of the form is the one flagged.
        TestHost.assertRefused(b.submitButton, b.ayamDadaTextInputLayout, "stok/matang/pik")

        // A decimal weight is accepted here and comes back as a Double, unlike the Long counts
        // elsewhere.
        b.ayamDadaEditText.setText("1.5")
        TestHost.fillForm(b.root)
        // Blanking this date after fillForm prepares the rule that ties the date to its batch
        // count.
        b.sapiLamaTanggal2EditText.setText("")
        b.sapiLama2EditText.setText("0") // a batch of 0 needs no date: the watcher drops the date's error
        assertNull(b.sapiLamaTanggal2TextInputLayout.error)
        // Any nonzero batch makes its date required again.
        b.sapiLama2EditText.setText("4")
        TestHost.assertRefused(b.submitButton, b.sapiLamaTanggal2TextInputLayout, "stok/matang/pik")

        // A touch, not a click, opens the DatePickerDialog, which Robolectric then reports as the
        // latest dialog.
        b.sapiLamaTanggal2EditText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar months are zero-based, so MARCH appears as 03 in the field.
        picker.updateDate(2024, Calendar.MARCH, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the dialog's callback write the chosen date into the field.
        TestHost.idle()
        // The picked date is written as day/month/year with two-digit day and month.
        assertEquals("05/03/2024", b.sapiLamaTanggal2EditText.text.toString())
        assertNull(b.sapiLamaTanggal2TextInputLayout.error)
        val record = TestHost.assertSent(activity, b.submitButton, "stok/matang/pik", "Stok Matang (PIK) updated.")
        // The record mixes types: a Double for the typed weight, Longs for the counts and text for
        // the date.
        assertEquals(listOf(1.5, 2L, 4L, "05/03/2024", 2L), listOf(record["ayamDada"], record["ayamPaha"], record["sapiLama2"], record["sapiLamaTanggal2"], record["acarBawang2"]))
    }

    @Test
    fun stokMentahPik() {
        val activity = TestHost.open(StokMentahPikActivity::class.java)
        val b = ActivityStokMentahBinding.bind(TestHost.content(activity))
        b.kentangEditText.setText("3")
        TestHost.assertRefused(b.submitButton, b.telorTextInputLayout, "stok/mentah/pik")

        val record = TestHost.assertSent(activity, b.submitButton, "stok/mentah/pik", "Stok Mentah (PIK) updated.")
        assertEquals(listOf(3L, 2L), listOf(record["kentang"], record["telor"]))
    }

    @Test
    fun stokMinumanPik() {
        val activity = TestHost.open(StokMinumanPikActivity::class.java)
        val b = ActivityStokMinumanBinding.bind(TestHost.content(activity))
        b.aquaEditText.setText("3")
        TestHost.assertRefused(b.submitButton, b.chrysanthemumTeaTextInputLayout, "stok/minuman/pik")

        val record = TestHost.assertSent(activity, b.submitButton, "stok/minuman/pik", "Stok Minuman (PIK) updated.")
        assertEquals(listOf(3L, 2L, "14/12/2026", 2L), listOf(record["aqua"], record["kopiSusu1"], record["kopiSusuTanggal1"], record["hydrate2"]))
    }

    @Test
    fun stokVakumPik() {
        val activity = TestHost.open(StokVakumPikActivity::class.java)
        val b = ActivityStokVakumPikBinding.bind(TestHost.content(activity))
        b.ayamVakum1EditText.setText("3")
        TestHost.assertRefused(b.submitButton, b.ayamVakumTanggal1TextInputLayout, "stok/vakum/pik")

        val record = TestHost.assertSent(activity, b.submitButton, "stok/vakum/pik", "Stok Vakum (PIK) updated.")
        assertEquals(listOf(3L, "14/12/2026", 2L, 2L), listOf(record["ayamVakum1"], record["ayamVakumTanggal1"], record["sapiVakum6"], record["ampelaMasak3"]))
    }
}
