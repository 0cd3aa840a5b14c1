/*
 * Holds one beef billing report for the Firebase Realtime Database. Every property has a default,
 * so the database mapper can build it with no arguments. toMap turns it into a field map for
 * writing.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

@IgnoreExtraProperties
data class LaporanTagihanDagingSapi(
        var version: String = "2.7.1 (1)",
        var uid: String = "",
        var staff: String = "",
        var timestamp: Map<String, String> = ServerValue.TIMESTAMP,
        var sapi: Float = 0f,
        var amount: Int = 0,
        var tanggal: String = "") {

    /**
     * The map has no version entry, so version is never written through it.
     */
    @Exclude
    fun toMap(): Map<String, Any> {
        return mapOf(
                "uid" to uid,
                "staff" to staff,
                "timestamp" to timestamp,
                "sapi" to sapi,
                "amount" to amount,
                "tanggal" to tanggal)
    }
}
