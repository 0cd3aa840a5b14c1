/*
 * Keeps the gids of one user and answers membership by exact match in that list, so neither order
 * nor duplicates change the result.
 */
package id.co.mirivex.kitchen.models

/**
 * The menu groups a user belongs to, from the gids of the user's profile. A menu entry is shown
 * only to holders of its exact gid: 2101000 shows the Muara Karang section and its common entries,
 * while entries such as 2101002 (Laporan Kasir) or 2203001 (a view) need that gid as well.
 */
data class Group(var gids: MutableList<Int> = mutableListOf()) {
    fun isMemberOf(gid: Int): Boolean = gids.contains(gid)
}
