/*
 * Represents a user with three names, a mutable list of integer gids and an active flag that
 * defaults to false; toMap builds the map written to Firebase.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class User(
    var firstname: String = "",
    var lastname: String = "",
    var nickname: String = "",
    var gids: MutableList<Int> = mutableListOf(),
    var active: Boolean = false
    ) {

    @Exclude
    fun toMap(): Map<String, Any> {
        return mapOf(
            "firstname" to firstname,
            "lastname" to lastname,
            "nickname" to nickname,
            "gids" to gids,
            "active" to active
        )
    }
}
