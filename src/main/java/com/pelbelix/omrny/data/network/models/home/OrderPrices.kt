package com.pelbelix.omrny.data.network.models.home

/**
 * Data class for order prices
 */
data class OrderPrices(
    val deliveryCost: Double,
    val minOrderPrice: Double,
    val taxesRate: Double,
    val servicesRate: String,
    val servicesValue: String,
)
