/*
 * Holds one named option with its ids string, count and price.
 */
package com.pelbelix.omrny.data.network.models.cartResponse

data class Options(
    val ids: String,
    val name: String,
    val count: Int,
    val price: Double
)
