/*
 * Drives the timer, close-shift, notification composer and training video screens under
 * Robolectric, with TestHost reset and signed in before each test. The timer test advances the
 * main looper by simulated seconds through tick and follows the action button step by step to the
 * stored result. The close-shift tests use Robolectric shadows for the gallery, camera and
 * permission replies, then check the stored record, the uploaded file and the notification. The
 * notification tests capture console output through printed to see the biometric outcome. The
 * video test checks each VideoView's URI and state.
 */
package id.co.mirivex.kitchen

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import id.co.mirivex.kitchen.databinding.ActivityCloseShiftBinding
import id.co.mirivex.kitchen.databinding.ActivityProduksiBumbuTimerBinding
import id.co.mirivex.kitchen.databinding.ActivitySendNotificationBinding
import id.co.mirivex.kitchen.databinding.ActivityVideoBinding
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.time.Duration

/** The Timer, Shift, Notification composer and training video entries of the Home menu. */
@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    @Before
    fun seed() {
        TestHost.reset()
        TestHost.signIn()
    }

    /**
     * setup() runs create, start and resume, so each screen is already showing when it is
     * returned.
     */
    private fun <A : Activity> open(cls: Class<A>): A = Robolectric.buildActivity(cls).setup().get()

    /**
     * The title is read from the custom action bar view's textView, not from the activity's own
     * title.
     */
    private fun title(activity: AppCompatActivity) =
        activity.supportActionBar!!.customView.findViewById<TextView>(R.id.textView).text.toString()

    /**
     * Runs every main-looper task that falls due within the given simulated seconds, and no real
     * time passes.
     */
    private fun tick(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun produksiBumbuTimer() {
        val activity = open(ProduksiBumbuTimerActivity::class.java)
        val b = ActivityProduksiBumbuTimerBinding.bind(TestHost.content(activity))
        // Waits until the steps have loaded, when the first step shows as next and nothing is
        // current yet.
        TestHost.idleUntil { b.nextEventEditText.text.toString() == "Tumis bumbu" }
        assertEquals("---", b.currentEventEditText.text.toString())

        b.actionButton.performClick()
        tick(10)
        // The first tick comes at once, so after 10 s the clocks show 11 s gone.
        assertEquals(listOf("Selanjutnya", "Tumis bumbu", "Masak dengan santan", "00:00:11", "00:09:49"),
            listOf(b.actionButton.text, b.currentEventEditText.text, b.nextEventEditText.text, b.timeElapsedTextView.text, b.timeRemainedTextView.text).map { it.toString() })
        // The max is the step's 600 s and the progress is the 11 s gone. 600 − 11 = 589 s, which
        // shows as 00:09:49.
        assertEquals(listOf(600, 11), listOf(b.progressBar.max, b.progressBar.progress))
        assertEquals(activity.getColor(R.color.systemGreen), b.timeRemainedTextView.currentTextColor)
        // After overrunning, 611 s gone on a 600 s step leaves −11 s, which shows with a minus
        // sign, and the bar tint turns red.
        tick(600)
        assertEquals("-00:00:11", b.timeRemainedTextView.text.toString())
        assertEquals(activity.getColor(R.color.systemRed), b.progressBar.progressTintList!!.defaultColor)

        b.actionButton.performClick()
        tick(30)
        assertEquals(listOf("Masak dengan santan", "Dinginkan", "00:14:30"),
            listOf(b.currentEventEditText.text, b.nextEventEditText.text, b.timeRemainedTextView.text).map { it.toString() })
        b.actionButton.performClick()
        tick(40)
        // On the last step nothing follows, so the next field shows "---".
        assertEquals(listOf("Selanjutnya", "Dinginkan", "---"), listOf(b.actionButton.text, b.currentEventEditText.text, b.nextEventEditText.text).map { it.toString() })
        // This click on the last step stores the result. The button then reads Selesai and stops
        // taking clicks.
        b.actionButton.performClick()
        TestHost.idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Form telah terikirimkan.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Selesai", "Dinginkan", "---"), listOf(b.actionButton.text, b.currentEventEditText.text, b.nextEventEditText.text).map { it.toString() })
        assertFalse(b.actionButton.isClickable)
        val record = TestHost.records("timer/bumbu/results").single()
        // Each step name keys its seconds: 611 for the overrun first step, then 30 and 40 as
        // ticked.
        assertEquals(listOf(611L, 30L, 40L, TestHost.UID, "Budi"), listOf(record["Tumis bumbu"], record["Masak dengan santan"], record["Dinginkan"], record["uid"], record["staff"]))
        assertTrue(record["timestamp"] is Long)
    }

    /**
     * The twelve denomination fields in order, so index i gets i + 1 below: seratusRibu gets 1 and
     * seratusKoin gets 12.
     */
    private fun denominations(b: ActivityCloseShiftBinding) = listOf(b.seratusRibuEditText, b.tujuhPuluhLimaRibuEditText,
        b.limaPuluhRibuEditText, b.duaPuluhRibuEditText, b.sepuluhRibuEditText, b.limaRibuEditText, b.duaRibuEditText,
        b.seribuEditText, b.seribuKoinEditText, b.limaRatusKoinEditText, b.duaRatusKoinEditText, b.seratusKoinEditText)

    @Test
    fun closeShiftWithAGalleryPhoto() {
        val activity = open(CloseShiftActivity::class.java)
        val b = ActivityCloseShiftBinding.bind(TestHost.content(activity))
        // PNG bytes of a red 8×8 bitmap, kept so the upload can be compared byte for byte.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // The host's gallery app serves the picture behind a content uri.
        val picture = Uri.parse("content://gallery.host/resi.png")
        // The content resolver serves those bytes whenever the activity opens the picture's uri.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(picture) { png.inputStream() }
        // The permission is granted ahead of time, and the test expects the photo button to open
        // the picker straight away.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)

        b.photoButton.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        assertNotNull(b.resiImageView.drawable)

        denominations(b).forEachIndexed { i, field -> field.setText("${i + 1}") }
        TestHost.submitAndConfirm(b.submitButton)
        assertEquals("Form telah terikirimkan.", ShadowToast.getTextOfLatestToast())
        // The single entry under shift/close gives the push key, which also names the uploaded
        // image file.
        val (key, record) = (TestHost.read("shift/close") as Map<*, *>).entries.single()
        record as Map<*, *>
        assertEquals(listOf(TestHost.UID, "Budi", 1L, 12L), listOf(record["uid"], record["staff"], record["seratusRibu"], record["seratusKoin"]))
        assertTrue(record["timestamp"] is Long)
        // The stored image must match the picked PNG exactly, byte for byte.
        assertArrayEquals(png, File(activity.filesDir, "firebase-storage/YOUR_PROJECT_ID.appspot.com/images/$key").readBytes())
        val message = TestHost.records("fcm/msg/${TestHost.UID}").single()
        // The message must carry priority 7 and the Close Shift body.
        assertEquals(listOf(7L, "Close Shift updated."), listOf(message["priority"], message["body"]))
        assertEquals(1, TestHost.endpoint.received.size)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closeShiftWithACameraPhoto() {
        val activity = open(CloseShiftActivity::class.java)
        val b = ActivityCloseShiftBinding.bind(TestHost.content(activity))
        b.cameraButton.performClick()
        // Without the grant, the camera button only requests the permission.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        // The host: the user allows the camera, and the camera app returns its thumbnail.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // Delivers the grant to the activity as the system would, which leads it to launch the
        // capture intent.
        activity.onRequestPermissionsResult(100, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        // assertSame shows the preview displays the very bitmap the camera returned.
        assertSame(photo, (b.resiImageView.drawable as BitmapDrawable).bitmap)

        // The captured photo is uploaded with the form, not only previewed.
        denominations(b).forEach { it.setText("1") }
        TestHost.submitAndConfirm(b.submitButton)
        val key = (TestHost.read("shift/close") as Map<*, *>).keys.single()
        // The uploaded bytes equal the cached resi.jpg, so the thumbnail is saved there and that
        // file is what gets uploaded.
        assertArrayEquals(File(activity.cacheDir, "resi.jpg").readBytes(),
            File(activity.filesDir, "firebase-storage/YOUR_PROJECT_ID.appspot.com/images/$key").readBytes())
    }

    @Test
    fun closeShiftWithABlankDenomination() {
        val activity = open(CloseShiftActivity::class.java)
        val b = ActivityCloseShiftBinding.bind(TestHost.content(activity))
        denominations(b).forEach { it.setText("1") }
        // Only this one field is blanked after all twelve are filled.
        b.sepuluhRibuEditText.setText("")
        b.submitButton.performClick()
        assertEquals("Harus diisi", b.sepuluhRibuTextInputLayout.error)
        // No confirm dialog opened and nothing was written, so validation runs before the
        // confirmation step.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertNull(TestHost.read("shift/close"))
    }

    /** Runs [block] and returns what it printed. */
    private fun printed(block: () -> Unit): String {
        val out = ByteArrayOutputStream()
        val console = System.out
        // Autoflush is on, so every println reaches the buffer before it is read.
        System.setOut(PrintStream(out, true))
        // The finally block restores the console even when the block throws.
        try { block() } finally { System.setOut(console) }
        return out.toString()
    }

    @Test
    fun sendNotificationAsksForBiometrics() {
        val activity = open(SendNotificationActivity::class.java)
        TestHost.idle()
        assertEquals("Send Notification", title(activity))
        // Opening the screen raises the biometric prompt on its own.
        assertEquals("Verifikasi Identitas", ShadowBiometricPrompt.getCurrentPrompt()!!.title.toString())
        val output = printed {
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            TestHost.idle()
        }
        // The success callback's printed output is the only sign of success checked here.
        assertTrue(output, output.contains("Success"))

        // Sending with the form untouched delivers nothing, stores no message and keeps the screen
        // open.
        ActivitySendNotificationBinding.bind(TestHost.content(activity)).sendButton.performClick()
        TestHost.idle()
        assertTrue(TestHost.endpoint.received.isEmpty())
        assertNull(TestHost.read("fcm/msg/${TestHost.UID}"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun sendNotificationPromptCancelled() {
        val activity = open(SendNotificationActivity::class.java)
        TestHost.idle()
        val output = printed {
            // A user cancel comes back as an error whose message is printed, and the screen stays
            // open.
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_USER_CANCELED, "Dibatalkan pengguna")
            TestHost.idle()
        }
        assertTrue(output, output.contains("Dibatalkan pengguna"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun trainingVideos() {
        for ((cls, label, clip) in listOf(
            Triple(VideoAyamPahaActivity::class.java, "Video Demonstrasi (Ayam Paha)", "video_ayam_paha"),
            Triple(VideoAyamSayapActivity::class.java, "Video Demonstrasi (Ayam Sayap)", "video_ayam_sayap"))) {
            val activity = open(cls)
            assertEquals(label, title(activity))
            val video = shadowOf(ActivityVideoBinding.bind(TestHost.content(activity)).videoView)
            val id = activity.resources.getIdentifier(clip, "raw", activity.packageName)
            // The URI is built from the package name and the raw resource id.
            assertEquals("android.resource://id.co.mirivex.kitchen/$id", video.videoURIString)
            // A START state means playback was started as the screen opened.
            assertEquals(ShadowVideoView.START, video.currentVideoState)
            // The clip is bundled with the app and is not empty.
            assertTrue(activity.resources.openRawResource(id).use { it.readBytes() }.isNotEmpty())
        }
    }
}
