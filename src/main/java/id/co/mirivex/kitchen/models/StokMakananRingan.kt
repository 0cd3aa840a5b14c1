/*
 * Holds one snack stock record for the Firebase Realtime Database: three snack types, each with up
 * to three quantity and date pairs, where only the first quantity is non-null and starts at 0.
 * Defaults on every parameter give the no-argument constructor Firebase needs to rebuild the
 * object from a snapshot.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * Unknown children in a snapshot are skipped on read instead of causing an error, and timestamp
 * defaults to the server placeholder that the database replaces with its own time on write.
 */
@IgnoreExtraProperties
data class StokMakananRingan(
    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP,

    // Emping
    var emping1: Int = 0,
    var empingTanggal1: String? = null,
    var emping2: Int? = null,
    var empingTanggal2: String? = null,
    var emping3: Int? = null,
    var empingTanggal3: String? = null,

    // Kerupuk Udang
    var kerupukUdang1: Int = 0,
    var kerupukUdangTanggal1: String? = null,
    var kerupukUdang2: Int? = null,
    var kerupukUdangTanggal2: String? = null,
    var kerupukUdang3: Int? = null,
    var kerupukUdangTanggal3: String? = null,

    // Opak
    var opak1: Int = 0,
    var opakTanggal1: String? = null,
    var opak2: Int? = null,
    var opakTanggal2: String? = null,
    var opak3: Int? = null,
    var opakTanggal3: String? = null
) {

    /**
     * Excluded so Firebase does not treat it as a property; the returned map holds every field
     * except version.
     */
    @Exclude
    fun toMap(): Map<String, Any?> = mapOf(
        "uid" to uid,
        "staff" to staff,
        "timestamp" to timestamp,
        "emping1" to emping1,
        "empingTanggal1" to empingTanggal1,
        "emping2" to emping2,
        "empingTanggal2" to empingTanggal2,
        "emping3" to emping3,
        "empingTanggal3" to empingTanggal3,
        "kerupukUdang1" to kerupukUdang1,
        "kerupukUdangTanggal1" to kerupukUdangTanggal1,
        "kerupukUdang2" to kerupukUdang2,
        "kerupukUdangTanggal2" to kerupukUdangTanggal2,
        "kerupukUdang3" to kerupukUdang3,
        "kerupukUdangTanggal3" to kerupukUdangTanggal3,
        "opak1" to opak1,
        "opakTanggal1" to opakTanggal1,
        "opak2" to opak2,
        "opakTanggal2" to opakTanggal2,
        "opak3" to opak3,
        "opakTanggal3" to opakTanggal3
    )
}
