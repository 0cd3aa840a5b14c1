/*
 * Holds one snapshot of cooked-stock counts as a Firebase Realtime Database record. Each item has
 * numbered slots, each pairing an Int quantity with a date string. Santan slots split into M and S
 * counts, and santanPasar stands alone. Slot 1 is a non-null Int defaulting to 0, while later
 * slots default to null. toMap turns the object into the key/value map used for writes, and the
 * database mapper fills the properties directly when a snapshot is read.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * Every constructor parameter has a default, so Kotlin generates the no-argument constructor the
 * Firebase mapper needs to build instances. The annotation makes reads skip any stored key that
 * has no matching property. timestamp defaults to ServerValue.TIMESTAMP, a placeholder that the
 * database server replaces with its own clock time when the record is written. timestampInLong is
 * a separate plain number. Item counts differ: ayam, sapi and campur have five slots each, santan
 * and tahuGoreng three, and sambal two.
 */
@IgnoreExtraProperties
data class StokMatangMenteng(
    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP,
    var timestampInLong: Long = 0,
    var ayam1: Int = 0,
    var ayamTanggal1: String? = null,
    var ayam2: Int? = null,
    var ayamTanggal2: String? = null,
    var ayam3: Int? = null,
    var ayamTanggal3: String? = null,
    var ayam4: Int? = null,
    var ayamTanggal4: String? = null,
    var ayam5: Int? = null,
    var ayamTanggal5: String? = null,
    var sapi1: Int = 0,
    var sapiTanggal1: String? = null,
    var sapi2: Int? = null,
    var sapiTanggal2: String? = null,
    var sapi3: Int? = null,
    var sapiTanggal3: String? = null,
    var sapi4: Int? = null,
    var sapiTanggal4: String? = null,
    var sapi5: Int? = null,
    var sapiTanggal5: String? = null,
    var campur1: Int = 0,
    var campurTanggal1: String? = null,
    var campur2: Int? = null,
    var campurTanggal2: String? = null,
    var campur3: Int? = null,
    var campurTanggal3: String? = null,
    var campur4: Int? = null,
    var campurTanggal4: String? = null,
    var campur5: Int? = null,
    var campurTanggal5: String? = null,
    var santanPasar: Int = 0,
    var santanM1: Int = 0,
    var santanS1: Int = 0,
    var santanTanggal1: String? = null,
    var santanM2: Int? = null,
    var santanS2: Int? = null,
    var santanTanggal2: String? = null,
    var santanM3: Int? = null,
    var santanS3: Int? = null,
    var santanTanggal3: String? = null,
    var tahuGoreng1: Int = 0,
    var tahuGorengTanggal1: String? = null,
    var tahuGoreng2: Int? = null,
    var tahuGorengTanggal2: String? = null,
    var tahuGoreng3: Int? = null,
    var tahuGorengTanggal3: String? = null,
    var sambal1: Int = 0,
    var sambalTanggal1: String? = null,
    var sambal2: Int? = null,
    var sambalTanggal2: String? = null,

)
{
    // Map for database writes; version is not included
    @Exclude
    fun toMap(): Map<String, Any?> {
        // Keys are spelled exactly as the property names, so a record written from this map reads
        // back into the same fields. Null slots are kept as entries. If the map is passed to
        // setValue or updateChildren, those null values delete the matching child. version has no
        // entry here, so it is never written from this map, and a record read back keeps its
        // default unless the node already holds a version key. @Exclude stops the mapper from
        // treating toMap as a property.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "timestampInLong" to timestampInLong,
            "ayam1" to ayam1,
            "ayamTanggal1" to ayamTanggal1,
            "ayam2" to ayam2,
            "ayamTanggal2" to ayamTanggal2,
            "ayam3" to ayam3,
            "ayamTanggal3" to ayamTanggal3,
            "ayam4" to ayam4,
            "ayamTanggal4" to ayamTanggal4,
            "ayam5" to ayam5,
            "ayamTanggal5" to ayamTanggal5,
            "sapi1" to sapi1,
            "sapiTanggal1" to sapiTanggal1,
            "sapi2" to sapi2,
            "sapiTanggal2" to sapiTanggal2,
            "sapi3" to sapi3,
            "sapiTanggal3" to sapiTanggal3,
            "sapi4" to sapi4,
            "sapiTanggal4" to sapiTanggal4,
            "sapi5" to sapi5,
            "sapiTanggal5" to sapiTanggal5,
            "campur1" to campur1,
            "campurTanggal1" to campurTanggal1,
            "campur2" to campur2,
            "campurTanggal2" to campurTanggal2,
            "campur3" to campur3,
            "campurTanggal3" to campurTanggal3,
            "campur4" to campur4,
            "campurTanggal4" to campurTanggal4,
            "campur5" to campur5,
            "campurTanggal5" to campurTanggal5,
            "santanPasar" to santanPasar,
            "santanM1" to santanM1,
            "santanS1" to santanS1,
            "santanTanggal1" to santanTanggal1,
            "santanM2" to santanM2,
            "santanS2" to santanS2,
            "santanTanggal2" to santanTanggal2,
            "santanM3" to santanM3,
            "santanS3" to santanS3,
            "santanTanggal3" to santanTanggal3,
            "tahuGoreng1" to tahuGoreng1,
            "tahuGorengTanggal1" to tahuGorengTanggal1,
            "tahuGoreng2" to tahuGoreng2,
            "tahuGorengTanggal2" to tahuGorengTanggal2,
            "tahuGoreng3" to tahuGoreng3,
            "tahuGorengTanggal3" to tahuGorengTanggal3,
            "sambal1" to sambal1,
            "sambalTanggal1" to sambalTanggal1,
            "sambal2" to sambal2,
            "sambalTanggal2" to sambalTanggal2
        )
    }
}
