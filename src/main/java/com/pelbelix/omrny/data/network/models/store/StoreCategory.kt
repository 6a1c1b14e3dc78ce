/*
 * Groups products under a category name, with a mutable selected flag that defaults to false.
 */
package com.pelbelix.omrny.data.network.models.store

data class StoreCategory(
    val name: String, var selected: Boolean = false, val products: List<Products>
)
