/*
 * Holds one notification for the Firebase Realtime Database, with a default for every property so
 * the mapper can build it with no arguments.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class Notification(
        var key: String         = "",
        var timestamp: Long     = 0,
        var priority: Int       = 0,
        var read: Boolean       = false,
        var from: String       = "",
        var body: String        = "") {

    /**
     * The map has no key entry, so writing it leaves key out of the stored fields.
     */
    @Exclude
    fun toMap(): Map<String, Any?> {
        return mapOf(
                "timestamp" to timestamp,
                "priority" to priority,
                "read" to read,
                "from" to from,
                "body" to body)
    }
}
