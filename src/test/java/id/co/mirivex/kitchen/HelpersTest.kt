/*
 * Runs the two helpers against TestHost's database and endpoint. FirebaseDatabaseUtils pushes
 * records and reads them back. FCMSender turns a group into uids and their tokens, stores the
 * message under fcm/msg and posts the tokens to the URL in kitchen.cloudFunctionUrl. It then calls
 * back with null on success or with an error text.
 */
package id.co.mirivex.kitchen

import androidx.test.core.app.ApplicationProvider
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.models.StokKariBeku
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** FirebaseDatabaseUtils and FCMSender, the two helpers every form goes through. */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    @Before
    fun seed() = TestHost.reset()

    @Test
    fun pushedRecordsComeBackNewestLast() {
        runBlocking {
            // Push keys sort by creation time, so the second push is the newest child.
            FirebaseDatabaseUtils.pushSetValue("stok/kari_beku/mk", StokKariBeku(uid = "u1", staff = "Budi", ayam = 1, sapi = 2))
            FirebaseDatabaseUtils.pushSetValue("stok/kari_beku/mk", StokKariBeku(uid = "u1", staff = "Budi", ayam = 3, sapi = 4))
        }
        // Limited to the last child, the snapshot holds only the second record; single() fails
        // otherwise.
        val latest = runBlocking { FirebaseDatabaseUtils.getLimitToLastValue("stok/kari_beku/mk", 1) }!!.children.single()
        // Compared as text because numbers read back as Long.
        assertEquals("3", latest.child("ayam").value.toString())
        assertEquals("Budi", latest.child("staff").value)
        assertTrue(latest.child("timestamp").value is Long)
        // An unwritten path still yields a snapshot, with exists() false.
        assertEquals(false, runBlocking { FirebaseDatabaseUtils.getValue("stok/none") }!!.exists())
    }

    @Test
    fun notificationReachesEveryGroupMemberAndTheCloudFunction() {
        TestHost.write("fcm/tokens/${TestHost.UID}/s1", mapOf("token" to "t1"))
        // The start value is non-null because success is reported as null.
        var result: String? = "pending"
        FCMSender(ApplicationProvider.getApplicationContext()).sendNotification("Admin", 0, "Budi", "Dapur · Budi", "Halo") { result = it }
        // The send is asynchronous; waiting ends when the callback overwrites the start value.
        TestHost.idleUntil { result != "pending" }
        assertEquals(null, result)
        assertEquals("Halo", TestHost.records("fcm/msg/${TestHost.UID}").single()["body"])
        // The posted JSON lists the token stored under the member's session.
        assertEquals("t1", JSONObject(TestHost.endpoint.received.single()).getJSONArray("tokens").getString(0))
    }

    @Test
    fun notificationReportsUnknownGroupAndCloudFunctionFailure() {
        var result: String? = "pending"
        val sender = FCMSender(ApplicationProvider.getApplicationContext())
        sender.sendNotification("nobody", 0, "Budi", "T", "B") { result = it }
        TestHost.idleUntil { result != "pending" }
        assertEquals("Error resolving uids from group.", result)

        TestHost.write("fcm/tokens/${TestHost.UID}/s1", mapOf("token" to "t1"))
        val url = System.getProperty("kitchen.cloudFunctionUrl")
        // A path the endpoint does not serve makes the post fail, and that failure must reach the
        // callback as an error. finally restores the URL for later tests.
        System.setProperty("kitchen.cloudFunctionUrl", url.replace("/sendFCM", "/missing"))
        try {
            result = "pending"
            sender.sendNotification("admin", 0, "Budi", "T", "B") { result = it }
            TestHost.idleUntil { result != "pending" }
            assertNotNull(result)
        } finally {
            System.setProperty("kitchen.cloudFunctionUrl", url)
        }
    }
}
