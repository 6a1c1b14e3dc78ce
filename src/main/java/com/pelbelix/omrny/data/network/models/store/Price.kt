/*
 * Holds a product's price before and after discount, plus the discount amount and a percentage
 * string.
 */
package com.pelbelix.omrny.data.network.models.store

data class Price(
    val before: Double,
    val discount: Double,
    val discount_percentage: String,
    val after: Double
)
