/*
 * Holds one set of quantity readings, with optional dated second and third entries for several
 * items, as a record for the Firebase Realtime Database. The database mapper fills the class when
 * data is read, and toMap turns it into a key-value map for writing.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * Every constructor parameter has a default, so Kotlin generates the no-argument constructor that
 * the Firebase mapper needs to build instances. IgnoreExtraProperties makes a read skip any stored
 * keys that have no matching property instead of warning. The timestamp default is
 * ServerValue.TIMESTAMP, a placeholder map that the server replaces with its own clock time when
 * the record is written. Each item's first slot is non-null and starts at 0. The later numbered
 * slots and all Tanggal fields are nullable and stay null until they are set.
 */
@IgnoreExtraProperties
data class StokMatang(
    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP,
    var ayamDada: Float = 0f,
    var ayamPaha: Float = 0f,
    var ayamSayap: Float = 0f,
    var ayamTulang: Float = 0f,
    var ayamTulangPunggung: Float = 0f,
    var ampela: Int = 0,
    var hati: Int = 0,
    var jantung: Int = 0,
    var sapiBaru: Int = 0,
    var sapiLama1: Int = 0,
    var sapiLamaTanggal1: String? = null,
    var sapiLama2: Int? = null,
    var sapiLamaTanggal2: String? = null,
    var sapiLama3: Int? = null,
    var sapiLamaTanggal3: String? = null,
    var sapiLamaVakum: Int = 0,
    var sapiLamaVakumTanggal: String? = null,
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
    var acarCabe1: Int = 0,
    var acarCabeTanggal1: String? = null,
    var acarCabe2: Int? = null,
    var acarCabeTanggal2: String? = null,
    var acarBawang1: Int = 0,
    var acarBawangTanggal1: String? = null,
    var acarBawang2: Int? = null,
    var acarBawangTanggal2: String? = null
) {
    // Builds the map by hand, one key per property name, so it can be passed to a map-based write
    // such as updateChildren. version is the only property left out, so a write that uses this map
    // does not store it. Unset later slots are put in as null values, and a null value in a
    // Firebase write removes that child rather than storing it. Exclude keeps this method out of
    // the mapper's property serialization.
    @Exclude
    fun toMap() = mapOf(
        "uid" to uid,
        "staff" to staff,
        "timestamp" to timestamp,
        "ayamDada" to ayamDada,
        "ayamPaha" to ayamPaha,
        "ayamSayap" to ayamSayap,
        "ayamTulang" to ayamTulang,
        "ayamTulangPunggung" to ayamTulangPunggung,
        "ampela" to ampela,
        "hati" to hati,
        "jantung" to jantung,
        "sapiBaru" to sapiBaru,
        "sapiLama1" to sapiLama1,
        "sapiLamaTanggal1" to sapiLamaTanggal1,
        "sapiLama2" to sapiLama2,
        "sapiLamaTanggal2" to sapiLamaTanggal2,
        "sapiLama3" to sapiLama3,
        "sapiLamaTanggal3" to sapiLamaTanggal3,
        "sapiLamaVakum" to sapiLamaVakum,
        "sapiLamaVakumTanggal" to sapiLamaVakumTanggal,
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
        "sambalTanggal2" to sambalTanggal2,
        "acarCabe1" to acarCabe1,
        "acarCabeTanggal1" to acarCabeTanggal1,
        "acarCabe2" to acarCabe2,
        "acarCabeTanggal2" to acarCabeTanggal2,
        "acarBawang1" to acarBawang1,
        "acarBawangTanggal1" to acarBawangTanggal1,
        "acarBawang2" to acarBawang2,
        "acarBawangTanggal2" to acarBawangTanggal2
    )
}
