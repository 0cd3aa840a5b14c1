/*
 * Holds one stock record for Firebase Realtime Database: who recorded it, when, and up to six
 * numbered groups of M, S, Sisa and Tanggal values. Group 1's counts are non-null and default to
 * 0, while groups 2 to 6 default to null. Every constructor parameter has a default, so Firebase
 * can build the object with no arguments when reading, and toMap builds the map used for writing.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * When reading, database children that have no matching property are skipped instead of causing a
 * warning.
 */
@IgnoreExtraProperties
data class StokKuah(
    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff:String = "",
    var timestamp:Map<String, String> = ServerValue.TIMESTAMP,
    var timestampInLong:Long = 0,
    var kuahAdaDaunM1:Int = 0,
    var kuahAdaDaunS1:Int = 0,
    var kuahAdaDaunSisa1:Int = 0,
    var kuahAdaDaunTanggal1:String? = null,
    var kuahAdaDaunM2:Int? = null,
    var kuahAdaDaunS2:Int? = null,
    var kuahAdaDaunSisa2:Int? = null,
    var kuahAdaDaunTanggal2:String? = null,
    var kuahAdaDaunM3:Int? = null,
    var kuahAdaDaunS3:Int? = null,
    var kuahAdaDaunSisa3:Int? = null,
    var kuahAdaDaunTanggal3:String? = null,
    var kuahAdaDaunM4:Int? = null,
    var kuahAdaDaunS4:Int? = null,
    var kuahAdaDaunSisa4:Int? = null,
    var kuahAdaDaunTanggal4:String? = null,
    var kuahAdaDaunM5:Int? = null,
    var kuahAdaDaunS5:Int? = null,
    var kuahAdaDaunSisa5:Int? = null,
    var kuahAdaDaunTanggal5:String? = null,
    var kuahAdaDaunM6:Int? = null,
    var kuahAdaDaunS6:Int? = null,
    var kuahAdaDaunSisa6:Int? = null,
    var kuahAdaDaunTanggal6:String? = null
) {
    @Exclude
    fun toMap(): Map<String, Any?> {
        // Keys match the property names, but version is not among them, so it is not written
        // through this map. timestamp stays the server-time placeholder until the database
        // replaces it with its own clock in milliseconds. Null values in groups 2 to 6 are kept as
        // entries, and in an updateChildren call they delete those children.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "timestampInLong" to timestampInLong,
            "kuahAdaDaunM1" to kuahAdaDaunM1,
            "kuahAdaDaunS1" to kuahAdaDaunS1,
            "kuahAdaDaunSisa1" to kuahAdaDaunSisa1,
            "kuahAdaDaunTanggal1" to kuahAdaDaunTanggal1,
            "kuahAdaDaunM2" to kuahAdaDaunM2,
            "kuahAdaDaunS2" to kuahAdaDaunS2,
            "kuahAdaDaunSisa2" to kuahAdaDaunSisa2,
            "kuahAdaDaunTanggal2" to kuahAdaDaunTanggal2,
            "kuahAdaDaunM3" to kuahAdaDaunM3,
            "kuahAdaDaunS3" to kuahAdaDaunS3,
            "kuahAdaDaunSisa3" to kuahAdaDaunSisa3,
            "kuahAdaDaunTanggal3" to kuahAdaDaunTanggal3,
            "kuahAdaDaunM4" to kuahAdaDaunM4,
            "kuahAdaDaunS4" to kuahAdaDaunS4,
            "kuahAdaDaunSisa4" to kuahAdaDaunSisa4,
            "kuahAdaDaunTanggal4" to kuahAdaDaunTanggal4,
            "kuahAdaDaunM5" to kuahAdaDaunM5,
            "kuahAdaDaunS5" to kuahAdaDaunS5,
            "kuahAdaDaunSisa5" to kuahAdaDaunSisa5,
            "kuahAdaDaunTanggal5" to kuahAdaDaunTanggal5,
            "kuahAdaDaunM6" to kuahAdaDaunM6,
            "kuahAdaDaunS6" to kuahAdaDaunS6,
            "kuahAdaDaunSisa6" to kuahAdaDaunSisa6,
            "kuahAdaDaunTanggal6" to kuahAdaDaunTanggal6
        )
    }
}
