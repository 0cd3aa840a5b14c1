/*
 * Models one soup-stock entry for the Firebase Realtime Database and turns it into a key-value map
 * for writing. Each kuah group holds six numbered slots of counts, each paired with a date string.
 * The slot 1 counts are non-null Ints that default to 0, while the slot 2 to 6 counts are nullable
 * and start as null. The timestamp field starts as ServerValue.TIMESTAMP, a placeholder that the
 * server replaces with its own clock time when the value is written. toMap copies every field
 * except version under a key spelled the same as its property, so the map and Firebase's own
 * serialization of the object name the same children.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * When a snapshot is read into this class, database keys with no matching property are skipped
 * instead of producing warnings. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor. Firebase's class mapper needs that constructor to create the object
 * before it fills in the properties.
 */
@IgnoreExtraProperties
data class StokKuahMk(
    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "", // Nama petugas yang input data
    var timestamp: Map<String, String> =
        ServerValue.TIMESTAMP, // Waktu input data
    var kuahTidakAdaDaunEmber1: Int = 0,
    var kuahTidakAdaDaunSisa1: Int = 0,
    var kuahTidakAdaDaunTanggal1: String? = null,
    var kuahTidakAdaDaunEmber2: Int? = null,
    var kuahTidakAdaDaunSisa2: Int? = null,
    var kuahTidakAdaDaunTanggal2: String? = null,
    var kuahTidakAdaDaunEmber3: Int? = null,
    var kuahTidakAdaDaunSisa3: Int? = null,
    var kuahTidakAdaDaunTanggal3: String? = null,
    var kuahTidakAdaDaunEmber4: Int? = null,
    var kuahTidakAdaDaunSisa4: Int? = null,
    var kuahTidakAdaDaunTanggal4: String? = null,
    var kuahTidakAdaDaunEmber5: Int? = null,
    var kuahTidakAdaDaunSisa5: Int? = null,
    var kuahTidakAdaDaunTanggal5: String? = null,
    var kuahTidakAdaDaunEmber6: Int? = null,
    var kuahTidakAdaDaunSisa6: Int? = null,
    var kuahTidakAdaDaunTanggal6: String? = null,
    var kuahAdaDaunM1: Int = 0,
    var kuahAdaDaunS1: Int = 0,
    var kuahAdaDaunSisa1: Int = 0,
    var kuahAdaDaunTanggal1: String? = null,
    var kuahAdaDaunM2: Int? = null,
    var kuahAdaDaunS2: Int? = null,
    var kuahAdaDaunSisa2: Int? = null,
    var kuahAdaDaunTanggal2: String? = null,
    var kuahAdaDaunM3: Int? = null,
    var kuahAdaDaunS3: Int? = null,
    var kuahAdaDaunSisa3: Int? = null,
    var kuahAdaDaunTanggal3: String? = null,
    var kuahAdaDaunM4: Int? = null,
    var kuahAdaDaunS4: Int? = null,
    var kuahAdaDaunSisa4: Int? = null,
    var kuahAdaDaunTanggal4: String? = null,
    var kuahAdaDaunM5: Int? = null,
    var kuahAdaDaunS5: Int? = null,
    var kuahAdaDaunSisa5: Int? = null,
    var kuahAdaDaunTanggal5: String? = null,
    var kuahAdaDaunM6: Int? = null,
    var kuahAdaDaunS6: Int? = null,
    var kuahAdaDaunSisa6: Int? = null,
    var kuahAdaDaunTanggal6: String? = null,
    var kuahAdaDaunSapi1: Int = 0,
    var kuahAdaDaunSapiTanggal1: String? = null,
    var kuahAdaDaunSapi2: Int? = null,
    var kuahAdaDaunSapiTanggal2: String? = null,
    var kuahAdaDaunSapi3: Int? = null,
    var kuahAdaDaunSapiTanggal3: String? = null,
    var kuahAdaDaunSapi4: Int? = null,
    var kuahAdaDaunSapiTanggal4: String? = null,
    var kuahAdaDaunSapi5: Int? = null,
    var kuahAdaDaunSapiTanggal5: String? = null,
    var kuahAdaDaunSapi6: Int? = null,
    var kuahAdaDaunSapiTanggal6: String? = null,
) {
    // The annotation tells Firebase's class mapper to leave this member out when it converts the
    // object. The map is therefore produced only when code calls this method directly, and it
    // never appears as a stored child of the record.
    @Exclude
    fun toMap(): Map<String, Any?> {
        // Keys must stay spelled exactly like the properties. Otherwise data written through this
        // map and data read back into the class end up on different children. version is not in
        // the map, so it is stored only when the whole object is serialized. Null slot values stay
        // in the map as entries. Passed to updateChildren, a null deletes that child. For example,
        // a record that fills only slot 1 writes the slot 1 counts (0 if never set) and removes
        // any stored slot 2 to 6 values at that location.
        return mapOf(
            "uid" to this.uid,
            "staff" to this.staff,
            "timestamp" to this.timestamp,

            "kuahTidakAdaDaunEmber1" to this.kuahTidakAdaDaunEmber1,
            "kuahTidakAdaDaunSisa1" to this.kuahTidakAdaDaunSisa1,
            "kuahTidakAdaDaunTanggal1" to this.kuahTidakAdaDaunTanggal1,
            "kuahTidakAdaDaunEmber2" to this.kuahTidakAdaDaunEmber2,
            "kuahTidakAdaDaunSisa2" to this.kuahTidakAdaDaunSisa2,
            "kuahTidakAdaDaunTanggal2" to this.kuahTidakAdaDaunTanggal2,
            "kuahTidakAdaDaunEmber3" to this.kuahTidakAdaDaunEmber3,
            "kuahTidakAdaDaunSisa3" to this.kuahTidakAdaDaunSisa3,
            "kuahTidakAdaDaunTanggal3" to this.kuahTidakAdaDaunTanggal3,
            "kuahTidakAdaDaunEmber4" to this.kuahTidakAdaDaunEmber4,
            "kuahTidakAdaDaunSisa4" to this.kuahTidakAdaDaunSisa4,
            "kuahTidakAdaDaunTanggal4" to this.kuahTidakAdaDaunTanggal4,
            "kuahTidakAdaDaunEmber5" to this.kuahTidakAdaDaunEmber5,
            "kuahTidakAdaDaunSisa5" to this.kuahTidakAdaDaunSisa5,
            "kuahTidakAdaDaunTanggal5" to this.kuahTidakAdaDaunTanggal5,
            "kuahTidakAdaDaunEmber6" to this.kuahTidakAdaDaunEmber6,
            "kuahTidakAdaDaunSisa6" to this.kuahTidakAdaDaunSisa6,
            "kuahTidakAdaDaunTanggal6" to this.kuahTidakAdaDaunTanggal6,
            "kuahAdaDaunM1" to this.kuahAdaDaunM1,
            "kuahAdaDaunS1" to this.kuahAdaDaunS1,
            "kuahAdaDaunSisa1" to this.kuahAdaDaunSisa1,
            "kuahAdaDaunTanggal1" to this.kuahAdaDaunTanggal1,
            "kuahAdaDaunM2" to this.kuahAdaDaunM2,
            "kuahAdaDaunS2" to this.kuahAdaDaunS2,
            "kuahAdaDaunSisa2" to this.kuahAdaDaunSisa2,
            "kuahAdaDaunTanggal2" to this.kuahAdaDaunTanggal2,
            "kuahAdaDaunM3" to this.kuahAdaDaunM3,
            "kuahAdaDaunS3" to this.kuahAdaDaunS3,
            "kuahAdaDaunSisa3" to this.kuahAdaDaunSisa3,
            "kuahAdaDaunTanggal3" to this.kuahAdaDaunTanggal3,
            "kuahAdaDaunM4" to this.kuahAdaDaunM4,
            "kuahAdaDaunS4" to this.kuahAdaDaunS4,
            "kuahAdaDaunSisa4" to this.kuahAdaDaunSisa4,
            "kuahAdaDaunTanggal4" to this.kuahAdaDaunTanggal4,
            "kuahAdaDaunM5" to this.kuahAdaDaunM5,
            "kuahAdaDaunS5" to this.kuahAdaDaunS5,
            "kuahAdaDaunSisa5" to this.kuahAdaDaunSisa5,
            "kuahAdaDaunTanggal5" to this.kuahAdaDaunTanggal5,
            "kuahAdaDaunM6" to this.kuahAdaDaunM6,
            "kuahAdaDaunS6" to this.kuahAdaDaunS6,
            "kuahAdaDaunSisa6" to this.kuahAdaDaunSisa6,
            "kuahAdaDaunTanggal6" to this.kuahAdaDaunTanggal6,

            "kuahAdaDaunSapi1" to this.kuahAdaDaunSapi1,
            "kuahAdaDaunSapiTanggal1" to this.kuahAdaDaunSapiTanggal1,
            "kuahAdaDaunSapi2" to this.kuahAdaDaunSapi2,
            "kuahAdaDaunSapiTanggal2" to this.kuahAdaDaunSapiTanggal2,
            "kuahAdaDaunSapi3" to this.kuahAdaDaunSapi3,
            "kuahAdaDaunSapiTanggal3" to this.kuahAdaDaunSapiTanggal3,
            "kuahAdaDaunSapi4" to this.kuahAdaDaunSapi4,
            "kuahAdaDaunSapiTanggal4" to this.kuahAdaDaunSapiTanggal4,
            "kuahAdaDaunSapi5" to this.kuahAdaDaunSapi5,
            "kuahAdaDaunSapiTanggal5" to this.kuahAdaDaunSapiTanggal5,
            "kuahAdaDaunSapi6" to this.kuahAdaDaunSapi6,
            "kuahAdaDaunSapiTanggal6" to this.kuahAdaDaunSapiTanggal6,
        )
    }
}
