/*
 * Holds one packaging-stock record for Firebase Realtime Database, with integer counts for each
 * packaging item. Most items come as a pair: a base count and a matching "Sisa" count. Firebase
 * reads a record straight into these properties, while writes go through toMap, which produces the
 * key/value form for an update. Every constructor parameter has a default, so Kotlin also
 * generates the no-argument constructor that Firebase needs to build the object on read.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * Stored keys with no matching property are skipped when a snapshot is read into this class,
 * instead of making the read fail.
 */
@IgnoreExtraProperties
data class StokKemasan (
    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP,
    var timestampInLong: Long = 0,
    var mangkok: Int = 0,
    var mangkokSisa: Int = 0,
    var tutup: Int = 0,
    var tutupSisa: Int = 0,
    var kotak: Int = 0,
    var kotakSisa: Int = 0,
    var cup: Int = 0,
    var cupSisa: Int = 0,
    var penutupCup: Int = 0,
    var sendokBebek: Int = 0,
    var sendokBebekSisa: Int = 0,
    var sendok: Int = 0,
    var sendokSisa: Int = 0,
    var garpu: Int = 0,
    var garpuSisa: Int = 0,
    var sumpit: Int = 0,
    var sumpitSisa: Int = 0,
    var plastikSambal: Int = 0,
    var plastikSambalSisa: Int = 0,
    var kotakSambal: Int = 0,
    var plastikLoco24: Int = 0,
    var plastikLoco24Sisa: Int = 0,
    var plastikLoco28: Int = 0,
    var plastikLoco28Sisa: Int = 0,
    var plastikLoco35: Int = 0,
    var plastikLoco35Sisa: Int = 0,
    var plastikKariBeku: Int = 0,
    var plastikKariBekuSisa: Int = 0,
    var stikerKariBekuAyam: Int = 0,
    var stikerKariBekuSapi: Int = 0,
    var plastikEmping: Int = 0,
    var styrofoam38x24x16: Int = 0,
    var styrofoam34x25x30: Int = 0,
    var styrofoam47x31x28: Int = 0) {

    /**
     * The Firebase mapper skips this member, so the method is not treated as a stored property.
     */
    @Exclude
    fun toMap(): Map<String, Any> {
        // Keys match the property names, so records written from this map read back into the same
        // fields. A property added to the class is written through this path only if it is also
        // added here. The timestamp entry carries ServerValue.TIMESTAMP by default, and the server
        // replaces it with its own time on write.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "timestampInLong" to timestampInLong,
            "mangkok" to mangkok,
            "mangkokSisa" to mangkokSisa,
            "tutup" to tutup,
            "tutupSisa" to tutupSisa,
            "kotak" to kotak,
            "kotakSisa" to kotakSisa,
            "cup" to cup,
            "cupSisa" to cupSisa,
            "penutupCup" to penutupCup,
            "sendokBebek" to sendokBebek,
            "sendokBebekSisa" to sendokBebekSisa,
            "sendok" to sendok,
            "sendokSisa" to sendokSisa,
            "garpu" to garpu,
            "garpuSisa" to garpuSisa,
            "sumpit" to sumpit,
            "sumpitSisa" to sumpitSisa,
            "plastikSambal" to plastikSambal,
            "plastikSambalSisa" to plastikSambalSisa,
            "kotakSambal" to kotakSambal,
            "plastikLoco24" to plastikLoco24,
            "plastikLoco24Sisa" to plastikLoco24Sisa,
            "plastikLoco28" to plastikLoco28,
            "plastikLoco28Sisa" to plastikLoco28Sisa,
            "plastikLoco35" to plastikLoco35,
            "plastikLoco35Sisa" to plastikLoco35Sisa,
            "plastikKariBeku" to plastikKariBeku,
            "plastikKariBekuSisa" to plastikKariBekuSisa,
            "stikerKariBekuAyam" to stikerKariBekuAyam,
            "stikerKariBekuSapi" to stikerKariBekuSapi,
            "plastikEmping" to plastikEmping,
            "styrofoam38x24x16" to styrofoam38x24x16,
            "styrofoam34x25x30" to styrofoam34x25x30,
            "styrofoam47x31x28" to styrofoam47x31x28
        )
    }
}
