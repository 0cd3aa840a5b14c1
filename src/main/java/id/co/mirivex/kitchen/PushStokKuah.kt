/*
 * Stores a record under stok/kuah/mk through the database helper and returns its Boolean result.
 */
package id.co.mirivex.kitchen

import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.models.StokKuahMk

suspend fun pushStokKuah(stokKuah: StokKuahMk): Boolean {
    return FirebaseDatabaseUtils.pushSetValue("stok/kuah/mk", stokKuah)
}
