/*
 * Holds one spice stock record: a user id, a staff field, a server-set timestamp and an integer
 * count for each spice or spice mix. Every property has a default, so the Firebase Realtime
 * Database can build the object with no arguments. toMap turns the record into a key-value map for
 * writing, and its keys match the property names.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

@IgnoreExtraProperties
data class StokRempahRempah(
    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String,String> = ServerValue.TIMESTAMP,
    var spiceMixOriginal: Int = 0,
    var spiceMix: Int = 0,
    var indianSauceSpiceMix: Int = 0,
    var mericaPutih: Int = 0,
    var mericaHitam: Int = 0,
    var cengkeh: Int = 0,
    var jintanHalus: Int = 0,
    var jintanKasar: Int = 0,
    var kapuLaga: Int = 0,
    var buahPala: Int = 0,
    var kunyit: Int = 0,
    var ketumbar: Int = 0,
    var kayuManis: Int = 0,
    var bungaLawang: Int = 0,
    var cabeKering: Int = 0
) {

    // version is left out of the map
    @Exclude
    fun toMap(): Map<String, Any?> {
        // Unless timestamp was reassigned, it still holds ServerValue.TIMESTAMP, so the database
        // fills that key with its own time when the map is written.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "spiceMixOriginal" to spiceMixOriginal,
            "spiceMix" to spiceMix,
            "indianSauceSpiceMix" to indianSauceSpiceMix,
            "mericaPutih" to mericaPutih,
            "mericaHitam" to mericaHitam,
            "cengkeh" to cengkeh,
            "jintanHalus" to jintanHalus,
            "jintanKasar" to jintanKasar,
            "kapuLaga" to kapuLaga,
            "buahPala" to buahPala,
            "kunyit" to kunyit,
            "ketumbar" to ketumbar,
            "kayuManis" to kayuManis,
            "bungaLawang" to bungaLawang,
            "cabeKering" to cabeKering
        )
    }

}
