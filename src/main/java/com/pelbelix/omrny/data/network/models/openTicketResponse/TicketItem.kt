/*
 * A ticket's id, status text and its messages in JSON array order.
 */
package com.pelbelix.omrny.data.network.models.openTicketResponse

data class TicketItem(
    val ticket_id: Int,
    val status: String,
    val messages: List<Messages>
)
