// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging).
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    /**
     * A random UUID each process; Firebase's token survives restarts.
     */
    private val installationToken = UUID.randomUUID().toString()

    /** This installation's registration token, made once and then kept. */
    val token: Task<String>
        get() = Tasks.forResult(installationToken)

    companion object {
        private val INSTANCE = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = INSTANCE
    }
}
