package com.pelbelix.omrny.data.network.models.openTicketResponse

/**
 * Data holds a single ticket, unlike CartPointsResponse, where Data is a list.
 */
data class OpenTicketResponse(
    val Status: Int,
    val Message: String,
    val Code: Int,
    val Data: TicketItem,
    val Errors: String
)
