package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * Firebase maps stored children to these properties by name; keys with no matching property are
 * skipped on read. Every parameter has a default, so the class has the no-argument constructor the
 * deserializer needs. Slot 1 of each item is a non-null Int defaulting to 0, while slots 2 and up
 * stay null until filled.
 */
@IgnoreExtraProperties
data class StokVakum(
    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp: MutableMap<String, String> = ServerValue.TIMESTAMP,
    // Ayam Vakum
    var ayamVakum1 : Int = 0,
    var ayamVakumTanggal1 : String? = null,

    var ayamVakum2 : Int? = null,
    var ayamVakumTanggal2 : String? = null,

    var ayamVakum3 : Int? = null,
    var ayamVakumTanggal3 : String? = null,

    var ayamVakum4 : Int? = null,
    var ayamVakumTanggal4 : String? = null,

    var ayamVakum5 : Int? = null,
    var ayamVakumTanggal5 : String? = null,

    var ayamVakum6 : Int? = null,
    var ayamVakumTanggal6 : String? = null,
    // Sapi Vakum
    var sapiVakum1 : Int = 0,
    var sapiVakumTanggal1 : String? = null,

    var sapiVakum2 : Int? = null,
    var sapiVakumTanggal2 : String? = null,

    var sapiVakum3 : Int? = null,
    var sapiVakumTanggal3 : String? = null,

    var sapiVakum4 : Int? = null,
    var sapiVakumTanggal4 : String? = null,

    var sapiVakum5 : Int? = null,
    var sapiVakumTanggal5 : String? = null,

    var sapiVakum6 : Int? = null,
    var sapiVakumTanggal6 : String? = null,
    // Ampela Rebus
    var ampelaRebus1 : Int = 0,
    var ampelaRebusTanggal1 : String? = null,

    var ampelaRebus2 : Int? = null,
    var ampelaRebusTanggal2 : String? = null,

    var ampelaRebus3 : Int? = null,
    var ampelaRebusTanggal3 : String? = null,
    // Ampela Masak
    var ampelaMasak1 : Int = 0,
    var ampelaMasakTanggal1 : String? = null,

    var ampelaMasak2 : Int? = null,
    var ampelaMasakTanggal2 : String? = null,

    var ampelaMasak3 : Int? = null,
    var ampelaMasakTanggal3 : String? = null,
    // Hati Mentah, Jantung Mentah
    var hatiMentah1 : Int = 0,
    var hatiMentahTanggal1 : String? = null,

    var hatiMentah2 : Int? = null,
    var hatiMentahTanggal2 : String? = null,

    var hatiMentah3 : Int? = null,
    var hatiMentahTanggal3 : String? = null,

    var jantungMentah1 : Int = 0,
    var jantungMentahTanggal1 : String? = null,

    var jantungMentah2 : Int? = null,
    var jantungMentahTanggal2 : String? = null,

    var jantungMentah3 : Int? = null,
    var jantungMentahTanggal3 : String? = null
) {
    // version is not part of the map
    @Exclude
    fun toMap(): Map<String, Any?> {
        // Keys must match the property names, because the same node is read back through the class
        // by name. Null values stay in the map; under Firebase update semantics a null child
        // deletes that path instead of storing null. The timestamp placeholder is resolved to
        // server time on write, so a later read holds a number, not the placeholder map. The
        // version field is not written by this map, so a value set there is not saved when this
        // map is the payload.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            // ayam vakum
            "ayamVakum1" to ayamVakum1,
            "ayamVakumTanggal1" to ayamVakumTanggal1,
            "ayamVakum2" to ayamVakum2,
            "ayamVakumTanggal2" to ayamVakumTanggal2,
            "ayamVakum3" to ayamVakum3,
            "ayamVakumTanggal3" to ayamVakumTanggal3,
            "ayamVakum4" to ayamVakum4,
            "ayamVakumTanggal4" to ayamVakumTanggal4,
            "ayamVakum5" to ayamVakum5,
            "ayamVakumTanggal5" to ayamVakumTanggal5,
            "ayamVakum6" to ayamVakum6,
            "ayamVakumTanggal6" to ayamVakumTanggal6,

            // sapi vakum
            "sapiVakum1" to sapiVakum1,
            "sapiVakumTanggal1" to sapiVakumTanggal1,
            "sapiVakum2" to sapiVakum2,
            "sapiVakumTanggal2" to sapiVakumTanggal2,
            "sapiVakum3" to sapiVakum3,
            "sapiVakumTanggal3" to sapiVakumTanggal3,
            "sapiVakum4" to sapiVakum4,
            "sapiVakumTanggal4" to sapiVakumTanggal4,
            "sapiVakum5" to sapiVakum5,
            "sapiVakumTanggal5" to sapiVakumTanggal5,
            "sapiVakum6" to sapiVakum6,
            "sapiVakumTanggal6" to sapiVakumTanggal6,

            // Ampela Rebus
            "ampelaRebus1" to ampelaRebus1,
            "ampelaRebusTanggal1" to ampelaRebusTanggal1,
            "ampelaRebus2" to ampelaRebus2,
            "ampelaRebusTanggal2" to ampelaRebusTanggal2,
            "ampelaRebus3" to ampelaRebus3,
            "ampelaRebusTanggal3" to ampelaRebusTanggal3,

            // Ampela Masak
            "ampelaMasak1" to ampelaMasak1,
            "ampelaMasakTanggal1" to ampelaMasakTanggal1,
            "ampelaMasak2" to ampelaMasak2,
            "ampelaMasakTanggal2" to ampelaMasakTanggal2,
            "ampelaMasak3" to ampelaMasak3,
            "ampelaMasakTanggal3" to ampelaMasakTanggal3,

            // Hati Mentah
            "hatiMentah1" to hatiMentah1,
            "hatiMentahTanggal1" to hatiMentahTanggal1,
            "hatiMentah2" to hatiMentah2,
            "hatiMentahTanggal2" to hatiMentahTanggal2,
            "hatiMentah3" to hatiMentah3,
            "hatiMentahTanggal3" to hatiMentahTanggal3,

            // Jantung Mentah
            "jantungMentah1" to jantungMentah1,
            "jantungMentahTanggal1" to jantungMentahTanggal1,
            "jantungMentah2" to jantungMentah2,
            "jantungMentahTanggal2" to jantungMentahTanggal2,
            "jantungMentah3" to jantungMentah3,
            "jantungMentahTanggal3" to jantungMentahTanggal3
        )
    }
}
