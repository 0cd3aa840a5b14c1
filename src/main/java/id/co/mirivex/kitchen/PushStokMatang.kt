/*
 * Writes a stock entry under a fixed database path through pushSetValue and returns that call's
 * Boolean result.
 */
package id.co.mirivex.kitchen

import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.models.StokMatangMenteng

internal suspend fun pushStokMatang(
    stokMatang: StokMatangMenteng
): Boolean = FirebaseDatabaseUtils.pushSetValue(
    "stok/matang/menteng",
    stokMatang
)
