package com.pelbelix.omrny.data.network.models.points

/**
 * Same envelope as OpenTicketResponse, but Data carries a list of Available items.
 */
data class CartPointsResponse(
    val Status: Int,
    val Message: String,
    val Code: Int,
    val Data: List<Available>,
    val Errors: String
)
