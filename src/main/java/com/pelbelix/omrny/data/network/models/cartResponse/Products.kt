/*
 * Holds one cart product entry: its id, name, three integer counts, a price and options.
 */
package com.pelbelix.omrny.data.network.models.cartResponse

data class Products(
    val id: Int,
    val name: String,
    val count: Int,
    val available: Int,
    val qty: Int,
    val price: Price,
    val options: Options
)
