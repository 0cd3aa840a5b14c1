/*
 * Drives each Muara Karang form screen from the Home menu through Robolectric and checks what
 * lands in the database. Every test starts from the state `seed` leaves: `TestHost` reset and
 * signed in as user `UID`, shown as "Budi". A typical test fills one field, submits, and expects
 * the next empty field to be refused with nothing written. It then lets `TestHost.assertSent`
 * fill, confirm and submit the form, and checks the returned record field by field. The records
 * show typed numbers coming back as `Long`, and fields left to `TestHost` coming back as 2.
 */
package id.co.mirivex.kitchen

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.MotionEvent
import com.google.firebase.database.FirebaseDatabase
import id.co.mirivex.kitchen.databinding.ActivityCeklisKetersediaanStokBinding
import id.co.mirivex.kitchen.databinding.ActivityLaporanHargaBahanBakuBinding
import id.co.mirivex.kitchen.databinding.ActivityLaporanKasirBinding
import id.co.mirivex.kitchen.databinding.ActivityLaporanMeterAirListrikBinding
import id.co.mirivex.kitchen.databinding.ActivityLaporanPembuanganStokBinding
import id.co.mirivex.kitchen.databinding.ActivityLaporanSaldoGopayOvoBinding
import id.co.mirivex.kitchen.databinding.ActivityLaporanTagihanDagingSapiMasukBinding
import id.co.mirivex.kitchen.databinding.ActivityStokAlatTulisLainnyaBinding
import id.co.mirivex.kitchen.databinding.ActivityStokBahanKebersihanBinding
import id.co.mirivex.kitchen.databinding.ActivityStokBumbuKeluarBinding
import id.co.mirivex.kitchen.databinding.ActivityStokBumbuMasukBinding
import id.co.mirivex.kitchen.databinding.ActivityStokKariBekuBinding
import id.co.mirivex.kitchen.databinding.ActivityStokVakumMkBinding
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Muara Karang forms of the Home menu. */
@RunWith(RobolectricTestRunner::class)
class MkFormsTest {
    @Before
    fun seed() {
        // Reset comes before sign-in, so no record, topic or signed-in user carries over from an
        // earlier test.
        TestHost.reset()
        TestHost.signIn()
    }

    @Test
    fun stokKariBekuMk() {
        // This test builds the activity directly rather than through `TestHost.open`, then fills
        // and submits by hand. The steps it spells out are fill, submit, confirm, then check the
        // toast, record, message and finish.
        val activity = Robolectric.buildActivity(StokKariBekuMkActivity::class.java).setup().get()
        val binding = ActivityStokKariBekuBinding.bind(TestHost.content(activity))
        binding.ayamEditText.setText("3")
        binding.submitButton.performClick()
        // Only `ayam` is filled, so the form stops at `sapi`, and the empty store below shows a
        // refused form writes nothing.
        assertEquals("Harus diisi", binding.sapiTextInputLayout.error)
        assertTrue(TestHost.records("stok/kari_beku/mk").isEmpty())

        TestHost.fillForm(binding.root)
        TestHost.submitAndConfirm(binding.submitButton)
        assertEquals("Form telah terikirimkan.", ShadowToast.getTextOfLatestToast())
        val record = TestHost.records("stok/kari_beku/mk").single()
        // The typed "3" comes back as `3L`, and the field `fillForm` filled comes back as `2L`.
        // `uid` and `staff` come from the signed-in user.
        assertEquals(listOf(3L, 2L, TestHost.UID, "Budi"), listOf(record["ayam"], record["sapi"], record["uid"], record["staff"]))
        assertTrue(record["timestamp"] is Long)
        // A successful submit also leaves one message under the sender's own `fcm/msg` node, whose
        // body names the form.
        assertEquals("Stok Kari Beku (MK) updated.", TestHost.records("fcm/msg/${TestHost.UID}").single()["body"])
        // Exactly one push request reaches the endpoint for one submit.
        assertEquals(1, TestHost.endpoint.received.size)
        // On success the screen closes itself.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun ceklisKetersediaanStok() {
        val activity = TestHost.open(CeklisKetersediaanStokActivity::class.java)
        val binding = ActivityCeklisKetersediaanStokBinding.bind(TestHost.content(activity))
        binding.nasiMatangCheckBox.isChecked = true
        binding.submitButton.performClick()
        // With only one box ticked, the submit raises no confirmation dialog at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(TestHost.records("stok/ceklist_ketersediaan_stok").isEmpty())

        val record = TestHost.assertSent(activity, binding.submitButton, "stok/ceklist_ketersediaan_stok", "Ceklis Ketersediaan Stok updated.")
        // The record holds only `uid`, `staff` and `timestamp`; the checkbox states are not among
        // its keys.
        assertEquals(setOf("uid", "staff", "timestamp"), record.keys)
    }

    @Test
    fun laporanHargaBahanBakuStartsFromTheLatestRecord() {
        val path = "laporan/harga_bahan_baku/mk"
        // Seeds one earlier price record so the form has a latest record to start from.
        TestHost.write("$path/-0a", mapOf("staff" to "Sari", "timestamp" to 1L, "kentang" to 15000, "cabeRawitHijau" to 40000,
            "cabeRawitMerah" to 45000, "cabeKeriting" to 35000, "bawangPutih" to 30000, "bawangMerah" to 32000))
        val activity = TestHost.open(LaporanHargaBahanBakuActivity::class.java)
        val binding = ActivityLaporanHargaBahanBakuBinding.bind(TestHost.content(activity))
        // The prices load asynchronously, so the test waits until `kentang` shows the seeded 15000
        // before reading other fields.
        TestHost.idleUntil { binding.kentangEditText.text.toString() == "15000" }
        assertEquals("32000", binding.bawangMerahEditText.text.toString())
        binding.cabeKeritingEditText.setText("")
        binding.submitButton.performClick()
        assertEquals("Harus diisi", binding.cabeKeritingTextInputLayout.error)
        // The refused submit leaves only the seeded record.
        assertEquals(1, TestHost.records(path).size)

        binding.kentangEditText.setText("16000")
        val record = TestHost.assertSent(activity, binding.submitButton, path, "Laporan Harga Bahan Baku updated.")
        // Values kept from the seed (40000, 32000) are sent unchanged, the edited `kentang`
        // becomes 16000, and the emptied `cabeKeriting` is refilled with 2.
        assertEquals(listOf(16000L, 40000L, 2L, 32000L), listOf(record["kentang"], record["cabeRawitHijau"], record["cabeKeriting"], record["bawangMerah"]))
    }

    @Test
    fun laporanKasirMkTotalsBeforeSubmit() {
        val activity = TestHost.open(LaporanKasirMkActivity::class.java)
        val binding = ActivityLaporanKasirBinding.bind(TestHost.content(activity))
        binding.seratusRibuEditText.setText("3")
        binding.totalButton.performClick()
        // `totalButton` validates like a submit: with only `seratusRibu` filled, it flags
        // `tujuhPuluhLimaRibu` and keeps submit disabled.
        assertEquals("Harus diisi", binding.tujuhPuluhLimaRibuTextInputLayout.error)
        assertFalse(binding.submitButton.isEnabled)

        TestHost.fillForm(binding.root)
        binding.totalButton.performClick()
        // The total uses a dot as the thousands separator, so "629.600" is the 629600 stored as
        // `total` below.
        assertEquals("629.600", binding.totalEditText.text.toString())
        binding.seratusKoinEditText.setText("")
        // Emptying a coin field after totalling still makes submit refuse that field, and no
        // dialog appears.
        TestHost.assertRefused(binding.submitButton, binding.seratusKoinTextInputLayout, "laporan/kasir/mk")
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        val record = TestHost.assertSent(activity, binding.submitButton, "laporan/kasir/mk", "Laporan Kasir (MK) updated.")
        assertEquals(listOf(3L, 2L, 629600L), listOf(record["seratusRibu"], record["seratusKoin"], record["total"]))
    }

    @Test
    fun laporanMeterAirListrik() {
        val activity = TestHost.open(LaporanMeterAirListrikActivity::class.java)
        val binding = ActivityLaporanMeterAirListrikBinding.bind(TestHost.content(activity))
        binding.meteranAirEditText.setText("3")
        TestHost.assertRefused(binding.submitButton, binding.tokenListrikTextInputLayout, "laporan/meter_air_listrik/mk")
        // Twenty digits is more than `Long` can hold, since its maximum has nineteen digits. The
        // test expects this value to pass the first check and reach the dialog, but the confirmed
        // submit still fails.
        binding.tokenListrikEditText.setText("12345678901234567890")
        binding.submitButton.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestHost.idle()
        // After confirming, the token field shows the same "Harus diisi" error and nothing is
        // written.
        assertEquals("Harus diisi", binding.tokenListrikTextInputLayout.error)
        assertTrue(TestHost.records("laporan/meter_air_listrik/mk").isEmpty())
        // The field is cleared so that `assertSent` fills it, giving the `2L` expected below.
        binding.tokenListrikEditText.setText("")

        val record = TestHost.assertSent(activity, binding.submitButton, "laporan/meter_air_listrik/mk", "Laporan Meter Air Listrik (MK) updated.")
        assertEquals(listOf(3L, 2L), listOf(record["meteranAir"], record["tokenListrik"]))
    }

    @Test
    fun laporanPembuanganStok() {
        val activity = TestHost.open(LaporanPembuanganStokActivity::class.java)
        val binding = ActivityLaporanPembuanganStokBinding.bind(TestHost.content(activity))
        binding.santanPasarEditText.setText("3")
        TestHost.assertRefused(binding.submitButton, binding.santanBotolTextInputLayout, "laporan/pembuangan_stok/mk")
        // Writing null removes the admin group's uid list, so sending the notification cannot find
        // its recipients.
        TestHost.write("fcm/topics/admin", null)
        TestHost.fillForm(binding.root)
        TestHost.submitAndConfirm(binding.submitButton)
        // The form write does not go ahead either: the count check at the end finds only the
        // later, successful record.
        assertEquals("Error resolving uids from group.", ShadowToast.getTextOfLatestToast())
        // Restores the group with the signed-in user as its only member, so the next send can
        // resolve it.
        TestHost.write("fcm/topics/admin", listOf(TestHost.UID))

        val record = TestHost.assertSent(activity, binding.submitButton, "laporan/pembuangan_stok/mk", "Laporan Pembuangan Stok (MK) updated.")
        assertEquals(listOf(3L, 2L, 2L), listOf(record["santanPasar"], record["santanBotol"], record["hydrate"]))
        assertEquals(1, TestHost.records("laporan/pembuangan_stok/mk").size)
    }

    @Test
    fun laporanSaldoGopayOvoMk() {
        val activity = TestHost.open(LaporanSaldoGopayOvoMkActivity::class.java)
        val binding = ActivityLaporanSaldoGopayOvoBinding.bind(TestHost.content(activity))
        binding.goPayEditText.setText("3")
        TestHost.assertRefused(binding.submitButton, binding.ovoTextInputLayout, "laporan/saldo_gopay_ovo/mk")

        val record = TestHost.assertSent(activity, binding.submitButton, "laporan/saldo_gopay_ovo/mk", "Laporan Saldo GoPay/OVO (MK) updated.")
        assertEquals(listOf(3L, 2L), listOf(record["gopay"], record["ovo"]))
    }

    @Test
    fun laporanTagihanDagingSapiMasukPicksDateAndFormatsKilos() {
        val activity = TestHost.open(LaporanTagihanDagingSapiMasukActivity::class.java)
        val binding = ActivityLaporanTagihanDagingSapiMasukBinding.bind(TestHost.content(activity))
        // The weight field reformats typed digits with two decimals, so appending "12345" shows
        // "123.45".
        binding.sapiEditText.append("12345")
        assertEquals("123.45", binding.sapiEditText.text.toString())
        TestHost.assertRefused(binding.submitButton, binding.hargaTextInputLayout, "laporan/tagihan_daging_sapi_masuk")

        binding.hargaEditText.setText("150000")
        // A touch-down on the date field, not a click, is what opens the date picker.
        binding.tanggalEditText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // `DatePicker` months count from 0, so month 2 is March and the field reads day/month/year
        // as 05/03/2024.
        picker.updateDate(2024, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestHost.idle()
        assertEquals("05/03/2024", binding.tanggalEditText.text.toString())
        val record = TestHost.assertSent(activity, binding.submitButton, "laporan/tagihan_daging_sapi_masuk", "Laporan Tagihan Daging Sapi (Masuk) updated.")
        // The weight is stored as a `Double`, so it is compared with a tolerance rather than
        // exactly.
        assertEquals(123.45, record["sapi"] as Double, 0.001)
        // The price field is stored under the key `amount`, and the date is stored as the shown
        // text.
        assertEquals(listOf(150000L, "05/03/2024"), listOf(record["amount"], record["tanggal"]))
    }

    @Test
    fun stokAlatTulisLainnya() {
        val activity = TestHost.open(StokAlatTulisLainnyaActivity::class.java)
        val binding = ActivityStokAlatTulisLainnyaBinding.bind(TestHost.content(activity))
        binding.pulpenEditText.setText("3")
        TestHost.assertRefused(binding.submitButton, binding.spidolTextInputLayout, "stok/alat_tulis_lainnya/mk")

        val record = TestHost.assertSent(activity, binding.submitButton, "stok/alat_tulis_lainnya/mk", "Stok Alat Tulis Lainnya (MK) updated.")
        assertEquals(listOf(3L, 2L, 2L), listOf(record["pulpen"], record["spidol"], record["kertasMesinBCA"]))
    }

    @Test
    fun stokBahanKebersihan() {
        val activity = TestHost.open(StokBahanKebersihanActivity::class.java)
        val binding = ActivityStokBahanKebersihanBinding.bind(TestHost.content(activity))
        binding.pembersihLantaiEditText.setText("3")
        TestHost.assertRefused(binding.submitButton, binding.karbolTextInputLayout, "stok/bahan_kebersihan")

        val record = TestHost.assertSent(activity, binding.submitButton, "stok/bahan_kebersihan", "Stok Bahan Kebersihan updated.")
        // The stored key is `pembersihanLantai`, although the view is `pembersihLantai`.
        assertEquals(listOf(3L, 2L, 2L), listOf(record["pembersihanLantai"], record["karbol"], record["plastik90x120"]))
    }

    @Test
    fun stokBumbuKeluar() {
        val activity = TestHost.open(StokBumbuKeluarActivity::class.java)
        val binding = ActivityStokBumbuKeluarBinding.bind(TestHost.content(activity))
        // Submitting this form with its only field empty is refused.
        TestHost.assertRefused(binding.submitButton, binding.bumbuTextInputLayout, "stok/bumbu_keluar")

        binding.bumbuEditText.setText("3")
        val record = TestHost.assertSent(activity, binding.submitButton, "stok/bumbu_keluar", "Stok Bumbu (Keluar) updated.")
        assertEquals(3L, record["bumbu"])
    }

    @Test
    fun stokBumbuKeluarWriteRefused() {
        // Makes database writes fail for this test. The failure should show the failure toast,
        // write neither the record nor the message, and leave the screen open.
        FirebaseDatabase.refuseWrites = true
        val activity = TestHost.open(StokBumbuKeluarActivity::class.java)
        val binding = ActivityStokBumbuKeluarBinding.bind(TestHost.content(activity))
        binding.bumbuEditText.setText("3")
        TestHost.submitAndConfirm(binding.submitButton)
        assertEquals("Form gagal dikirimkan.", ShadowToast.getTextOfLatestToast())
        assertTrue(TestHost.records("stok/bumbu_keluar").isEmpty())
        assertTrue(TestHost.records("fcm/msg/${TestHost.UID}").isEmpty())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun stokBumbuMasuk() {
        val activity = TestHost.open(StokBumbuMasukActivity::class.java)
        val binding = ActivityStokBumbuMasukBinding.bind(TestHost.content(activity))
        binding.totalBeratEditText.setText("3")
        TestHost.assertRefused(binding.submitButton, binding.totalBungkusTextInputLayout, "stok/bumbu_masuk")

        val record = TestHost.assertSent(activity, binding.submitButton, "stok/bumbu_masuk", "Stok Bumbu (Masuk) updated.")
        assertEquals(listOf(3L, 2L), listOf(record["totalBerat"], record["totalBungkus"]))
    }

    @Test
    fun stokVakumMk() {
        val activity = TestHost.open(StokVakumMkActivity::class.java)
        val binding = ActivityStokVakumMkBinding.bind(TestHost.content(activity))
        binding.ayamVakum1EditText.setText("3")
        TestHost.assertRefused(binding.submitButton, binding.ayamVakumTanggal1TextInputLayout, "stok/vakum/mk")

        val record = TestHost.assertSent(activity, binding.submitButton, "stok/vakum/mk", "Stok Vakum (MK) updated.")
        // Date fields filled by `TestHost` come back as one fixed day/month/year string, stored as
        // text beside the counts.
        assertEquals(listOf(3L, "14/12/2026", 2L, 2L, 2L, "14/12/2026"),
            listOf(record["ayamVakum1"], record["ayamVakumTanggal1"], record["sapiVakum6"], record["ampelaRebus3"],
                record["hatiMentah3"], record["jantungMentahTanggal3"]))
    }
}
