package com.pelbelix.omrny.data.network.models.cartOrder

/**
 * Property names are capitalized; renaming them changes any name-based field mapping.
 */
data class MakeOrderResponse(
    val Status: Int,
    val Message: String,
    val Code: Int,
    val Data: Data,
    val Errors: String
)
