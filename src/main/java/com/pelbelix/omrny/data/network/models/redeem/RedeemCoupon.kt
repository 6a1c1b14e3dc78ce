/*
 * Pairs a coupon id and store_id with the redeem-package Prices amounts.
 */
package com.pelbelix.omrny.data.network.models.redeem

data class RedeemCoupon(
    val id: Int,
    val store_id: Int,
    val prices: Prices
)
