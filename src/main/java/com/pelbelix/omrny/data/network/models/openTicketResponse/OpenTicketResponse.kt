/*
 * Response envelope whose capitalised JSON keys map onto properties through SerializedName; Data
 * is parsed as one TicketItem.
 */
package com.pelbelix.omrny.data.network.models.openTicketResponse

import com.google.gson.annotations.SerializedName

data class OpenTicketResponse(
    @SerializedName("Status") val status: Int,
    @SerializedName("Message") val message: String,
    @SerializedName("Code") val code: Int,
    @SerializedName("Data") val data: TicketItem,
    @SerializedName("Errors") val errors: String
)
