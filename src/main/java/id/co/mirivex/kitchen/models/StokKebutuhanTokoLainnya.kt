/*
 * Holds ten integer item counts plus uid, staff and a server-set timestamp for Firebase Realtime
 * Database; toMap gives the key map for writes.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * Unknown stored fields are ignored on read; because every parameter has a default, Kotlin emits
 * the no-arg constructor the Firebase mapper needs.
 */
@IgnoreExtraProperties
data class StokKebutuhanTokoLainnya(
    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP,
    var empingMentah: Int = 0,
    var kerupukUdangMentah: Int = 0,
    var opakMentah: Int = 0,
    var kopiBubuk: Int = 0,
    var susuKentalManis: Int = 0,
    var susuFN: Int = 0,
    var liangTeh: Int = 0,
    var tehBuahKundur: Int = 0,
    var tehBungaRosella: Int = 0,
    var loHanKuo: Int = 0
) {
    @Exclude
    fun toMap(): Map<String, Any?> {
        // A fresh instance sends the ServerValue.TIMESTAMP placeholder, which the server swaps for
        // its own time; version is left out.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "empingMentah" to empingMentah,
            "kerupukUdangMentah" to kerupukUdangMentah,
            "opakMentah" to opakMentah,
            "kopiBubuk" to kopiBubuk,
            "susuKentalManis" to susuKentalManis,
            "susuFN" to susuFN,
            "liangTeh" to liangTeh,
            "tehBuahKundur" to tehBuahKundur,
            "tehBungaRosella" to tehBungaRosella,
            "loHanKuo" to loHanKuo
        )
    }
}
