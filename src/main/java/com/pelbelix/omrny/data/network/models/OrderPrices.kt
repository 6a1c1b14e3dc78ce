/*
 * Holds order pricing figures, each kept as a String.
 */
package com.pelbelix.omrny.data.network.models

data class OrderPrices(
    val deliveryCost: String,
    val minOrderPrice: String,
    val taxesRate: String,
    val servicesRate: String,
)
