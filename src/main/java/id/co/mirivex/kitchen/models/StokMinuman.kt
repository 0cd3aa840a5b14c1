/*
 * Holds one staff member's drink-stock record for the Firebase Realtime Database, which the
 * database mapper can read and write directly. The record can also be flattened into a key-value
 * map through toMap. Most drinks have up to three numbered slots, each a count with a matching
 * Tanggal string. Slot 1 counts default to 0, and later slots stay null until they are set.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * Every property has a default so the class has the no-argument constructor that snapshot
 * deserialization needs. Snapshot keys with no matching property are skipped instead of failing
 * the read. The timestamp default is the ServerValue.TIMESTAMP placeholder, which the server
 * replaces with its own time when the value is written. The hydrate drink has only two slots, not
 * three.
 */
@IgnoreExtraProperties
data class StokMinuman (
    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp: MutableMap<String, String> = ServerValue.TIMESTAMP,
    var timestampInLong: Long = 0,
    var aqua: Int = 0,
    var chrysanthemumTea: Int = 0,
    var badak: Int = 0,
    var kopiSusu1: Int = 0,
    var kopiSusuTanggal1: String? = null,
    var kopiSusu2: Int? = null,
    var kopiSusuTanggal2: String? = null,
    var kopiSusu3: Int? = null,
    var kopiSusuTanggal3: String? = null,
    var tehRosella1: Int = 0,
    var tehRosellaTanggal1: String? = null,
    var tehRosella2: Int? = null,
    var tehRosellaTanggal2: String? = null,
    var tehRosella3: Int? = null,
    var tehRosellaTanggal3: String? = null,
    var lemongrassRefresher1: Int = 0,
    var lemongrassRefresherTanggal1: String? = null,
    var lemongrassRefresher2: Int? = null,
    var lemongrassRefresherTanggal2: String? = null,
    var lemongrassRefresher3: Int? = null,
    var lemongrassRefresherTanggal3: String? = null,
    var liangTeh1: Int = 0,
    var liangTehTanggal1: String? = null,
    var liangTeh2: Int? = null,
    var liangTehTanggal2: String? = null,
    var liangTeh3: Int? = null,
    var liangTehTanggal3: String? = null,
    var tehBuahKundur1: Int = 0,
    var tehBuahKundurTanggal1: String? = null,
    var tehBuahKundur2: Int? = null,
    var tehBuahKundurTanggal2: String? = null,
    var tehBuahKundur3: Int? = null,
    var tehBuahKundurTanggal3: String? = null,
    var hydrate1: Int = 0,
    var hydrateTanggal1: String? = null,
    var hydrate2: Int? = null,
    var hydrateTanggal2: String? = null
) {

    // Marked so the database mapper does not treat this method as a field of the record when it
    // serializes the object.
    @Exclude
    fun toMap(): Map<String, Any?> {
        // Each key matches its property name exactly, so data written from this map reads back
        // into the same fields. The version field is not in the map, so a write built from it
        // leaves that child unset. Null slot values stay in the map as null entries. If the map is
        // passed to updateChildren, each null entry deletes the matching child in the database.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "timestampInLong" to timestampInLong,

            "aqua" to aqua,
            "chrysanthemumTea" to chrysanthemumTea,
            "badak" to badak,

            "kopiSusu1" to kopiSusu1,
            "kopiSusuTanggal1" to kopiSusuTanggal1,
            "kopiSusu2" to kopiSusu2,
            "kopiSusuTanggal2" to kopiSusuTanggal2,
            "kopiSusu3" to kopiSusu3,
            "kopiSusuTanggal3" to kopiSusuTanggal3,

            "tehRosella1" to tehRosella1,
            "tehRosellaTanggal1" to tehRosellaTanggal1,
            "tehRosella2" to tehRosella2,
            "tehRosellaTanggal2" to tehRosellaTanggal2,
            "tehRosella3" to tehRosella3,
            "tehRosellaTanggal3" to tehRosellaTanggal3,

            "lemongrassRefresher1" to lemongrassRefresher1,
            "lemongrassRefresherTanggal1" to lemongrassRefresherTanggal1,
            "lemongrassRefresher2" to lemongrassRefresher2,
            "lemongrassRefresherTanggal2" to lemongrassRefresherTanggal2,
            "lemongrassRefresher3" to lemongrassRefresher3,
            "lemongrassRefresherTanggal3" to lemongrassRefresherTanggal3,

            "liangTeh1" to liangTeh1,
            "liangTehTanggal1" to liangTehTanggal1,
            "liangTeh2" to liangTeh2,
            "liangTehTanggal2" to liangTehTanggal2,
            "liangTeh3" to liangTeh3,
            "liangTehTanggal3" to liangTehTanggal3,

            "tehBuahKundur1" to tehBuahKundur1,
            "tehBuahKundurTanggal1" to tehBuahKundurTanggal1,
            "tehBuahKundur2" to tehBuahKundur2,
            "tehBuahKundurTanggal2" to tehBuahKundurTanggal2,
            "tehBuahKundur3" to tehBuahKundur3,
            "tehBuahKundurTanggal3" to tehBuahKundurTanggal3,

            "hydrate1" to hydrate1,
            "hydrateTanggal1" to hydrateTanggal1,
            "hydrate2" to hydrate2,
            "hydrateTanggal2" to hydrateTanggal2
        )
    }

}
