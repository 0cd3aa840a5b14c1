/*
 * Holds one raw meat stock entry for Firebase Realtime Database, with a type string, a
 * whole-number ayam count and a fractional sapi amount. The defaults give Firebase the no-argument
 * constructor it uses on read.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

@IgnoreExtraProperties
data class StokMentahDaging(
    var version : String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp : Map<String, String> = ServerValue.TIMESTAMP,
    var timestampInLong : Long = 0,
    var type: String = "",
    var ayam: Int = 0,
    var sapi: Float = 0f
) {
    @Exclude
    fun toMap(): Map<String, Any?> {
        // version is not sent. Unless it is reassigned, timestamp holds the server-time
        // placeholder, which the database replaces with its own clock on write.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "timestampInLong" to timestampInLong,
            "type" to type,
            "ayam" to ayam,
            "sapi" to sapi
        )
    }
}
