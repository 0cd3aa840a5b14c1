/*
 * Holds one water-meter reading and token balance as a database record, written through toMap and
 * read back into the properties with unknown keys ignored.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * A water meter reading and the electricity token balance. The defaults give the no-argument
 * constructor that deserialization requires.
 */
@IgnoreExtraProperties
data class LaporanMeterAirListrik(
    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP,
    var meteranAir: Int = 0,
    var tokenListrik: Int = 0
) {
    /**
     * Keys match the property names, so a written record deserializes into the same fields; the
     * timestamp sent is the server placeholder.
     */
    @Exclude
    fun toMap(): Map<String, Any?> {
        // Version is not written. The timestamp is filled in by the server.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "meteranAir" to meteranAir,
            "tokenListrik" to tokenListrik
        )
    }
}
