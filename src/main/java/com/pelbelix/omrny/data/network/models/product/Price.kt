/*
 * Three product amounts, before, discount and after, held as doubles.
 */
package com.pelbelix.omrny.data.network.models.product

data class Price(
    val before: Double,
    val discount: Double,
    val after: Double
)
