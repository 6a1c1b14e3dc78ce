package com.pelbelix.omrny.data.network.models.offers

/**
 * Data alone is var, so the offer list may be reassigned later.
 */
data class OffersResponse(
    val Status : Int,
    val Message : String,
    val Code : Int,
    var Data : List<OfferData>,
    val Errors : String

)
