/*
 * Order pricing values; taxesRate and servicesRate are Ints, while both prices are Doubles.
 */
package com.pelbelix.omrny.data.network.models.offers

data class OrderPrices(
    val deliveryCost : Double,
    val minOrderPrice : Double,
    val taxesRate : Int,
    val servicesRate : Int
)
