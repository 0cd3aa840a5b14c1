/*
 * Holds one report record for Firebase Realtime Database: a staff identity, a server-set timestamp
 * and one Int count per item. Every property has a default, so Firebase can build the object with
 * no arguments when reading it back.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * Stored keys that match no property here are skipped on read instead of failing the mapping.
 */
@IgnoreExtraProperties
data class LaporanPembuanganStok(
        var version: String = "2.7.1 (1)",
        var uid: String = "",
        var staff: String = "",
        // Timestamp ditambahkan secara otomatis
        var timestamp: Map<String, String> = ServerValue.TIMESTAMP,

        var santanPasar: Int = 0,
        var santanBotol: Int = 0,
        var kentang: Int = 0,
        var ayamMatang: Int = 0,
        var sapiMatang: Int = 0,
        var hati: Int = 0,
        var jantung: Int = 0,
        var ampela: Int = 0,
        var kopiSusu: Int = 0,
        var tehRosella: Int = 0,
        var liangTeh: Int = 0,
        var lemongrassRefresher: Int = 0,
        var hydrate: Int = 0
) {
    // Mension @Exclude mendefinisikan supaya property tidak dimasukkan kedalam database
    @Exclude
    fun toMap(): Map<String, Any> {
        // The map carries every field except version, so a write built from it stores no version
        // key. The timestamp goes in as the ServerValue.TIMESTAMP placeholder, which the server
        // replaces with its own time in milliseconds.
        return mapOf(
                "uid" to uid,
                "staff" to staff,
                "timestamp" to timestamp,
                "santanPasar" to santanPasar,
                "santanBotol" to santanBotol,
                "kentang" to kentang,
                "ayamMatang" to ayamMatang,
                "sapiMatang" to sapiMatang,
                "hati" to hati,
                "jantung" to jantung,
                "ampela" to ampela,
                "kopiSusu" to kopiSusu,
                "tehRosella" to tehRosella,
                "liangTeh" to liangTeh,
                "lemongrassRefresher" to lemongrassRefresher,
                "hydrate" to hydrate
        )
    }

}
