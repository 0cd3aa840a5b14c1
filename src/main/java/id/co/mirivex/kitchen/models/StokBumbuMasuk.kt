/*
 * Holds a stock entry with a uid, staff value, server-set timestamp and two integer totals for
 * Firebase Realtime Database; toMap builds the key map used for writes.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

@IgnoreExtraProperties
data class StokBumbuMasuk(
    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP,
    var totalBerat: Int = 0,
    var totalBungkus: Int = 0
) {
    /**
     * Omits version, so writes made from this map leave that field unset.
     */
    @Exclude
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "totalBerat" to totalBerat,
            "totalBungkus" to totalBungkus
        )
    }
}
