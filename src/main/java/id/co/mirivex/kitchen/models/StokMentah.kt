/*
 * Describes one raw-stock entry for Firebase Realtime Database: who recorded it, a timestamp, and
 * a whole-number count for each listed ingredient. Every property has a default, so the data class
 * gets the no-argument constructor Firebase needs to rebuild it from a snapshot. toMap gives the
 * key-value form used for map-based writes.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * Keys in a stored record with no matching property are skipped on read.
 */
@IgnoreExtraProperties
data class StokMentah(
    var version : String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp : Map<String, String> = ServerValue.TIMESTAMP,
    var timestampInLong : Long = 0,
    var cabeTW: Int = 0,
    var cabeRawit: Int = 0,
    var cabeMerahKeriting: Int = 0,
    var bawangMerahKampung: Int = 0,
    var bawangPutih: Int = 0,
    var sere: Int = 0,
    var daunJeruk: Int = 0,
    var daunKunyit: Int = 0,
    var kentang: Int = 0,
    var telor: Int = 0
) {
    @Exclude
    fun toMap(): Map<String, Any?> {
        // version is left out, so a write built from this map never sets it.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "timestampInLong" to timestampInLong,
            "cabeTW" to cabeTW,
            "cabeRawit" to cabeRawit,
            "cabeMerahKeriting" to cabeMerahKeriting,
            "bawangMerahKampung" to bawangMerahKampung,
            "bawangPutih" to bawangPutih,
            "sere" to sere,
            "daunJeruk" to daunJeruk,
            "daunKunyit" to daunKunyit,
            "kentang" to kentang,
            "telor" to telor
        )
    }
}
