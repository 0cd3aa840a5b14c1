/*
 * Holds a stock entry with a uid, staff value, a server-set timestamp, a separate Long timestamp
 * and two integer counts for Firebase Realtime Database; toMap gives the key map for writes.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

@IgnoreExtraProperties
class StokKariBeku(
    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP,
    var timestampInLong: Long = 0,
    var ayam: Int = 0,
    var sapi: Int = 0
) {
    @Exclude
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "timestampInLong" to timestampInLong,
            "ayam" to ayam,
            "sapi" to sapi
        )
    }
}
