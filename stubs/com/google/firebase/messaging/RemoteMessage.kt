// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging).
package com.google.firebase.messaging

/** A received message: its sender, its data payload and its notification payload, if any. */
class RemoteMessage(val from: String?, val data: Map<String, String>, val notification: Notification?) {

    class Notification(val title: String?, val body: String?)
}
