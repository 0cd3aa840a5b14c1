/*
 * Holds one staff report of ingredient prices for Firebase Realtime Database, either written with
 * toMap or read back into this class. Every parameter has a default, so Firebase can build an
 * empty instance and fill fields by name.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * Keys stored in the database that match no field here are skipped when reading, instead of
 * causing a warning.
 */
@IgnoreExtraProperties
data class LaporanHargaBahanBaku(

    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP,
    var timestampInLong: Long = 0L,
    var kentang: Int = 0,
    var cabeRawitHijau: Int = 0,
    var cabeRawitMerah: Int = 0,
    var cabeKeriting: Int = 0,
    var bawangPutih: Int = 0,
    var bawangMerah: Int = 0
) {
    /**
     * Kept out of Firebase's own field mapping, so toMap is never saved as a property.
     */
    @Exclude
    fun toMap(): Map<String, Any> {
        // version is left out, so writes made with this map do not store it; timestamp is still
        // the server-time placeholder, which the server fills in on write.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "timestampInLong" to timestampInLong,
            "kentang" to kentang,
            "cabeRawitHijau" to cabeRawitHijau,
            "cabeRawitMerah" to cabeRawitMerah,
            "cabeKeriting" to cabeKeriting,
            "bawangPutih" to bawangPutih,
            "bawangMerah" to bawangMerah
        )
    }
}
