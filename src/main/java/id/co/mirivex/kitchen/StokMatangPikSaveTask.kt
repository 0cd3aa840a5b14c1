/*
 * Saves one StokMatang record under the "stok/matang/pik" path through FirebaseDatabaseUtils and
 * returns that call's Boolean result.
 */
package id.co.mirivex.kitchen

import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.models.StokMatang

class StokMatangPikSaveTask(private val stokMatang: StokMatang) {
    suspend fun save(): Boolean {
        return FirebaseDatabaseUtils.pushSetValue("stok/matang/pik", stokMatang)
    }
}
