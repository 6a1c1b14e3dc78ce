/*
 * Holds a price as before, discount and after values, all Doubles.
 */
package com.pelbelix.omrny.data.network.models.cartResponse

data class Price(
    val before: Double,
    val discount: Double,
    val after: Double
)
