package com.pelbelix.omrny.data.network.models.cartResponse

/**
 * Data here is CartData from this package, not cartOrder.Data.
 */
data class CartResponse(
    val Status: Int,
    val Message: String,
    val Code: Int,
    val Data: CartData
)
