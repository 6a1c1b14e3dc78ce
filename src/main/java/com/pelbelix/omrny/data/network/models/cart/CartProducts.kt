/*
 * One cart line: product id and count, with options optional and defaulting to null.
 */
package com.pelbelix.omrny.data.network.models.cart

data class CartProducts (
    val id: Int,
    var options: List<Options>? = null,
    var count: Int
)
