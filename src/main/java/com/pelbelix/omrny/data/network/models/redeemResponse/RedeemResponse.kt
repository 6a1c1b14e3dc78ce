package com.pelbelix.omrny.data.network.models.redeemResponse

/**
 * Data is a single object wrapping the prices list, not a list itself.
 */
data class RedeemResponse(
    val Status: Int,
    val Message: String,
    val Code: Int,
    val Data: Data,
    val Errors: String
)
