/*
 * Handles Firebase Cloud Messaging events for the app. When the device token changes, it writes
 * the token, the Android ID and a server timestamp under fcm/tokens/<uid>/<sessionId>, the node
 * whose "token" fields FCMSender reads. The token is also saved in the user preferences. Incoming
 * messages are passed on, on the main thread, as a local broadcast that carries title and body.
 * Its action is the service's TAG.
 */
package id.co.mirivex.kitchen.helpers

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.database.ServerValue
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FCMService : FirebaseMessagingService() {

    /**
     * Null until onCreate runs. The ?. in handleMessage drops the broadcast while it is null.
     */
    private var broadcastManager: LocalBroadcastManager? = null

    override fun onCreate() {
        broadcastManager = LocalBroadcastManager.getInstance(this)
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed Token: $token")
        // Save token to db
        val uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "")!!
        val sessionId = PreferenceManager.userPref(applicationContext, packageName).getString("sessionId", "")!!
        if (uid.isNotBlank() && sessionId.isNotBlank()) {
            val db = FirebaseDatabaseUtils.getInstance()
            val ref = db.reference.child("fcm/tokens/$uid/$sessionId")
            val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) // Unique deviceId
            // updateChildren merges only these three fields and leaves the session node's other
            // children in place.
            ref.updateChildren(mapOf("deviceId" to deviceId, "token" to token, "timestamp" to ServerValue.TIMESTAMP))
        }
        // The token is stored even when the database write was skipped.
        PreferenceManager.set(PreferenceManager.userPref(this, packageName),
            "fcmToken", token)
    }

    /**
     * Called when a message is received.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Log data to logcat
        Log.d(TAG, "From: ${remoteMessage.from}")
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: ${remoteMessage.data}")
        }

        // Handle message
        handleMessage(remoteMessage)
    }

    /**
     * Handle message by body content
     */
    private fun handleMessage(remoteMessage: RemoteMessage) {
        val mainHandler = Handler(Looper.getMainLooper())
        // Posting to the main looper sends the broadcast from the main thread instead of the
        // messaging callback's thread.
        mainHandler.post {
            // Check if message contains a notification payload
            if (remoteMessage.notification != null || remoteMessage.data.isNotEmpty()) {
                // Notification fields come first, and the data keys are the fallback. For example,
                // a data-only message takes its title from data["title"]. Either value may end up
                // null.
                val title = remoteMessage.notification?.title ?: remoteMessage.data["title"]
                val body = remoteMessage.notification?.body ?: remoteMessage.data["body"]
                Log.d(TAG, "Message Notification Body: $body")
                // Receivers must register for the action string "FCMService" to get these extras.
                val intent = Intent(TAG)
                intent.putExtra("title", title)
                intent.putExtra("body", body)
                broadcastManager?.sendBroadcast(intent)
            }
        }
    }

    companion object { private const val TAG = "FCMService" }
}
