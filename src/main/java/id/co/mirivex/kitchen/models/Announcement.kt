package id.co.mirivex.kitchen.models

/**
 * A card on the home strip: its picture, its title, and the fully qualified name of the activity
 * a tap opens (target).
 */
data class Announcement(
    var id: Int = 0,
    var title: String? = null,
    var body: String? = null,
    var imageUrl: String? = null,
    var target: String? = null
)
