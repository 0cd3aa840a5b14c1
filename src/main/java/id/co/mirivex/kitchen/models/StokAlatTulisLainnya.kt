/*
 * Carries one set of stock counts for the listed items, tagged with uid and staff, for saving to
 * Firebase Realtime Database through toMap.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

@IgnoreExtraProperties
data class StokAlatTulisLainnya(
    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP,
    var pulpen: Int = 0,
    var spidol: Int = 0,
    var lakban: Int = 0,
    var selotip: Int = 0,
    var batere3A: Int = 0,
    var batere2A: Int = 0,
    var bukuTulis: Int = 0,
    var kertasPrinter: Int = 0,
    var kertasMesinBCA: Int = 0
) {

    /**
     * version is not in this map, so it is not written through toMap.
     */
    @Exclude
    fun toMap() = mapOf(
        Pair("uid", uid),
        Pair("staff", staff),
        Pair("timestamp", timestamp),
        Pair("pulpen", pulpen),
        Pair("spidol", spidol),
        Pair("lakban", lakban),
        Pair("selotip", selotip),
        Pair("batere3A", batere3A),
        Pair("batere2A", batere2A),
        Pair("bukuTulis", bukuTulis),
        Pair("kertasPrinter", kertasPrinter),
        Pair("kertasMesinBCA", kertasMesinBCA)
    )

}
