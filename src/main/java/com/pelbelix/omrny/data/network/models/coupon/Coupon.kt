/*
 * Ties a coupon code to a store id and carries its CouponPrice breakdown.
 */
package com.pelbelix.omrny.data.network.models.coupon

data class Coupon(
    val code: String,
    val store_id: Int,
    val prices: CouponPrice
)
