/*
 * Describes one node of a menu tree for the Firebase Realtime Database. Nodes link to each other
 * through parent and child, and toMap turns a node into a field map.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties

/**
 * When reading, database fields with no matching property are ignored and do not cause an error.
 */
@IgnoreExtraProperties
data class Menu(
        var gid:            Int             = -1,
        var name:           String          = "",

        var icon:           String?         = null,
        var parent:         Menu?           = null,
        var child:          MutableList<Menu>? = null,

        var target:         String?         = null,
        var isExpanded:     Boolean         = false) {

    @Exclude
    fun toMap(): Map<String, Any?> {
        return mapOf(
                "gid" to gid,
                "name" to name,

                "parent" to parent,
                "child" to child,

                "target" to target,
                "isExpanded" to isExpanded)
    }
}
