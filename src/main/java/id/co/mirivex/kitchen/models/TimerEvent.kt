/*
 * Describes a named timer with an integer duration and a sort position; the defaults allow
 * Firebase deserialization, and toMap gives the map form for writing.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class TimerEvent(
    var name: String = "",
    var duration: Int = 0,
    var sortOrder: Int = 0
    ) {

    @Exclude
    fun toMap(): Map<String, Any> {
        return mapOf(
            "name" to name,
            "duration" to duration,
            "sortOrder" to sortOrder
        )
    }
}
