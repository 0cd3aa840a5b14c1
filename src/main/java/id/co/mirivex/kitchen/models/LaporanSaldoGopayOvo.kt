/*
 * Holds one balance report with gopay and ovo Int amounts, mapped to Firebase Realtime Database
 * the same way as the other report model.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

@IgnoreExtraProperties
data class LaporanSaldoGopayOvo(
        var version: String = "2.7.1 (1)",
        var uid: String = "",
        var staff: String = "",
        var timestamp: Map<String, String> = ServerValue.TIMESTAMP,
        var gopay: Int = 0,
        var ovo: Int = 0) {

    @Exclude
    fun toMap(): Map<String, Any> {
        // The map has no version key, and timestamp stays the server placeholder until the write
        // is applied.
        return mapOf(
                "uid" to uid,
                "staff" to staff,
                "timestamp" to timestamp,
                "gopay" to gopay,
                "ovo" to ovo
        )
    }

}
