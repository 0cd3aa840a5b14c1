// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Cloud Messaging).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** A service that is handed new registration tokens and incoming messages. */
open class FirebaseMessagingService : Service() {

    open fun onNewToken(token: String) {}

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
