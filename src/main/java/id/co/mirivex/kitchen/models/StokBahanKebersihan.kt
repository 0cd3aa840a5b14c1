/*
 * Holds one record of cleaning-supply stock counts for Firebase Realtime Database. Every field has
 * a default, so the database mapper can build an instance with no arguments and then fill its
 * fields by name. toMap gives the key-value form for map-based writes. The timestamp defaults to
 * the server-timestamp placeholder, which the server replaces with its own time when the record is
 * written.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * On read, keys in the stored data that have no matching property are ignored instead of causing
 * an error.
 */
@IgnoreExtraProperties
data class StokBahanKebersihan(

    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP,
    var pembersihanLantai: Int = 0,
    var karbol: Int = 0,
    var sabunCuciPiring: Int = 0,
    var pembersihanKaca: Int = 0,
    var sponsBusa: Int = 0,
    var sabunCuciTangan: Int = 0,
    var pengharumKamarMandi: Int = 0,
    var pembersihKloset: Int = 0,
    var pengharumRuangan: Int = 0,
    var tissueLiviMeja: Int = 0,
    var tissueLapTangan: Int = 0,
    var tissueDapur: Int = 0,
    var tissueRollToilet: Int = 0,
    var plastikRoll: Int = 0,
    var plastik60x90: Int = 0,
    var plastik90x120: Int = 0

) {

    @Exclude
    fun toMap(): Map<String, Any?> {
        // Keys match the property names, but version is left out, so a write made with this map
        // never sets version.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "pembersihanLantai" to pembersihanLantai,
            "karbol" to karbol,
            "sabunCuciPiring" to sabunCuciPiring,
            "pembersihanKaca" to pembersihanKaca,
            "sponsBusa" to sponsBusa,
            "sabunCuciTangan" to sabunCuciTangan,
            "pengharumKamarMandi" to pengharumKamarMandi,
            "pembersihKloset" to pembersihKloset,
            "pengharumRuangan" to pengharumRuangan,
            "tissueLiviMeja" to tissueLiviMeja,
            "tissueLapTangan" to tissueLapTangan,
            "tissueDapur" to tissueDapur,
            "tissueRollToilet" to tissueRollToilet,
            "plastikRoll" to plastikRoll,
            "plastik60x90" to plastik60x90,
            "plastik90x120" to plastik90x120
        )
    }

}
