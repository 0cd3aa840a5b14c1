/*
 * Holds one staple-stock count as a database record, written through toMap and read back with
 * unknown keys ignored. It carries two times: the server-filled timestamp, and timestampInLong, a
 * plain number that only the caller sets and that is 0 by default.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * Staple food stock of a store. PIK and Menteng count only beras and bihun; MK fills every field.
 * Defaults allow Firebase's no-argument construction.
 */
@IgnoreExtraProperties
data class StokKebutuhanTokoPangan(
    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP,
    var timestampInLong: Long = 0,
    var beras: Int = 0,
    var bihun: Int = 0,
    var minyakGoreng: Int = 0,
    var gula: Int = 0,
    var garam: Int = 0,
    var ajinomoto: Int = 0,
    var kecapKentalAsinAngsa: Int = 0,
    var kecapAsin: Int = 0,
    var kecapManis: Int = 0,
    var cuka: Int = 0,
    var tehBubukGoalpara: Int = 0
) {
    /**
     * timestampInLong is written as given, so a record keeps both the caller's number and the
     * server's time. Items a store does not count go out as 0, the same as a counted zero.
     */
    @Exclude
    fun toMap(): Map<String, Any?> {
        // Version is not written. The timestamp is filled in by the server.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "timestampInLong" to timestampInLong,
            "beras" to beras,
            "bihun" to bihun,
            "minyakGoreng" to minyakGoreng,
            "gula" to gula,
            "garam" to garam,
            "ajinomoto" to ajinomoto,
            "kecapKentalAsinAngsa" to kecapKentalAsinAngsa,
            "kecapAsin" to kecapAsin,
            "kecapManis" to kecapManis,
            "cuka" to cuka,
            "tehBubukGoalpara" to tehBubukGoalpara
        )
    }
}
