package id.co.mirivex.kitchen

import id.co.mirivex.kitchen.databinding.ActivityStokKariBekuBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The Muara Karang forms of the Home menu. */
@RunWith(RobolectricTestRunner::class)
class MkFormsTest {
    @Before
    fun seed() {
        TestHost.reset()
        TestHost.signIn()
    }

    @Test
    fun stokKariBekuMk() {
        val activity = Robolectric.buildActivity(StokKariBekuMkActivity::class.java).setup().get()
        val binding = ActivityStokKariBekuBinding.bind(TestHost.content(activity))
        binding.ayamEditText.setText("3")
        binding.submitButton.performClick()
        assertEquals("Harus diisi", binding.sapiTextInputLayout.error)
        assertTrue(TestHost.records("stok/kari_beku/mk").isEmpty())

        TestHost.fillForm(binding.root)
        TestHost.submitAndConfirm(binding.submitButton)
        assertEquals("Form telah terikirimkan.", ShadowToast.getTextOfLatestToast())
        val record = TestHost.records("stok/kari_beku/mk").single()
        assertEquals(listOf(3L, 2L, TestHost.UID, "Budi"), listOf(record["ayam"], record["sapi"], record["uid"], record["staff"]))
        assertTrue(record["timestamp"] is Long)
        assertEquals("Stok Kari Beku (MK) updated.", TestHost.records("fcm/msg/${TestHost.UID}").single()["body"])
        assertEquals(1, TestHost.endpoint.received.size)
        assertTrue(activity.isFinishing)
    }
}
