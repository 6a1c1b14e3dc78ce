/*
 * Holds two double amounts, products and delivery, which are nested inside RedeemCoupon.
 */
package com.pelbelix.omrny.data.network.models.redeem

data class Prices(
    val products: Double,
    val delivery: Double
)
