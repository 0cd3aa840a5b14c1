/*
 * Defines a Firebase Realtime Database record whose timestamp starts as the ServerValue.TIMESTAMP
 * placeholder, with toMap offering the same fields as a plain map. Fields present in a stored node
 * but absent here are ignored when the node is read back into this class.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * The till count at the close of a shift, one count per note and coin. The defaults give the
 * no-argument constructor that deserialization requires.
 */
@IgnoreExtraProperties
data class CloseShift(
    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP,
    var seratusRibu: Int = 0,
    var tujuhPuluhLimaRibu: Int = 0,
    var limaPuluhRibu: Int = 0,
    var duaPuluhRibu: Int = 0,
    var sepuluhRibu: Int = 0,
    var limaRibu: Int = 0,
    var duaRibu: Int = 0,
    var seribu: Int = 0,
    var seribuKoin: Int = 0,
    var limaRatusKoin: Int = 0,
    var duaRatusKoin: Int = 0,
    var seratusKoin: Int = 0
) {
    @Exclude
    fun toMap(): Map<String, Any?> {
        // Version is not written. The timestamp is filled in by the server.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "seratusRibu" to seratusRibu,
            "tujuhPuluhLimaRibu" to tujuhPuluhLimaRibu,
            "limaPuluhRibu" to limaPuluhRibu,
            "duaPuluhRibu" to duaPuluhRibu,
            "sepuluhRibu" to sepuluhRibu,
            "limaRibu" to limaRibu,
            "duaRibu" to duaRibu,
            "seribu" to seribu,
            "seribuKoin" to seribuKoin,
            "limaRatusKoin" to limaRatusKoin,
            "duaRatusKoin" to duaRatusKoin,
            "seratusKoin" to seratusKoin
        )
    }
}
