/*
 * One ticket message; with no annotations, JSON keys must equal property names.
 */
package com.pelbelix.omrny.data.network.models.openTicketResponse

data class Messages(
    val your_message: Int,
    val name: String,
    val message: String,
    val image: String,
    val date_time: String
)
