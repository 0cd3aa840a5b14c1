/*
 * Drives FCMService as the messaging host would, calling onNewToken and onMessageReceived on a
 * service that went through onCreate. Each test starts from TestHost.reset and a fixed ANDROID_ID.
 * It then checks the token in preferences, the record under fcm/tokens and the local broadcast.
 */
package id.co.mirivex.kitchen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import id.co.mirivex.kitchen.helpers.FCMService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** FCMService as the messaging host drives it. */
@RunWith(RobolectricTestRunner::class)
class FcmServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun seed() {
        TestHost.reset()
        // The service stores this id as deviceId in the token record.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    private fun service() = Robolectric.buildService(FCMService::class.java).create().get()

    @Test
    fun newTokenWithoutSessionIsOnlyKeptInPreferences() {
        // Preferences hold no uid or sessionId, so the token is stored locally only.
        service().onNewToken("token-2")
        assertEquals("token-2", TestHost.prefs().getString("fcmToken", null))
        assertNull(TestHost.read("fcm/tokens"))
    }

    @Test
    fun newTokenIsSavedUnderTheSession() {
        // commit writes at once, so the service reads both keys; the record goes to
        // fcm/tokens/<uid>/<sessionId>.
        TestHost.prefs().edit().putString("uid", TestHost.UID).putString("sessionId", "session-1").commit()
        service().onNewToken("token-2")
        assertEquals("token-2", TestHost.prefs().getString("fcmToken", null))
        val record = TestHost.read("fcm/tokens/${TestHost.UID}/session-1") as Map<*, *>
        assertEquals(listOf("device-1", "token-2"), listOf(record["deviceId"], record["token"]))
        // A Long proves the server placeholder was resolved on write.
        assertTrue(record["timestamp"] is Long)
    }

    @Test
    fun messageIsBroadcastLocally() {
        val received = mutableListOf<Intent>()
        // Registered before the message arrives, for the FCMService action the service broadcasts
        // on.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) { received.add(intent) }
        }, IntentFilter("FCMService"))
        // A notification whose data also carries title and body: the service reads them from the data.
        val data = mapOf("title" to "Mirivex · Budi", "body" to "Stok Kari Beku (MK) updated.")
        service().onMessageReceived(RemoteMessage("sender", data, RemoteMessage.Notification(data["title"], data["body"])))
        // Local broadcasts are delivered later on the main thread, so the test idles before
        // reading received.
        TestHost.idle()
        assertEquals(listOf(data["title"], data["body"]), received.single().let { listOf(it.getStringExtra("title"), it.getStringExtra("body")) })
    }
}
