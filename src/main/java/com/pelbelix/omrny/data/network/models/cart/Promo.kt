/*
 * Groups promotion inputs: coupon, offer and share_code, each nullable and defaulting to null.
 */
package com.pelbelix.omrny.data.network.models.cart

data class Promo (
    var coupon: String? = null,
    var offer : Int? = null,
    var share_code : String? = null
)
