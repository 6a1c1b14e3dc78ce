/*
 * Splits a coupon's prices into a products amount and a delivery amount, both Double.
 */
package com.pelbelix.omrny.data.network.models.coupon

data class CouponPrice(
    val products: Double,
    val delivery: Double
)
