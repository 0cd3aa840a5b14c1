/*
 * Records a quantity of seasoning taken out of stock, using the same defaulted-field and
 * server-timestamp pattern as the cleaning-supply model.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

@IgnoreExtraProperties
data class StokBumbuKeluar(

    var version: String = "2.7.1 (1)",
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP,
    var bumbu: Int = 0

) {

    @Exclude
    fun toMap(): Map<String, Any?> {
        // version is not among these keys, so map-based writes leave it out.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "bumbu" to bumbu
        )
    }

}
