/*
 * Suspending step that pushes the held StokMatang record to the "stok/matang/mk" path through
 * FirebaseDatabaseUtils and returns that call's Boolean result.
 */
package id.co.mirivex.kitchen

import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.models.StokMatang
import kotlinx.coroutines.CoroutineScope

class StokMatangCompletion(private val stokMatang: StokMatang) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        FirebaseDatabaseUtils.pushSetValue("stok/matang/mk", stokMatang)
}
