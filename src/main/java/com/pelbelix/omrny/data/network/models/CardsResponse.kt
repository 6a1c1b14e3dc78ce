/*
 * Gson maps a response envelope's capitalised Status, Message, Code, Data and Errors keys onto
 * these fields, and Data holds the CardDataModel list.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class CardsResponse(
    @SerializedName("Status") val status: Int,
    @SerializedName("Message") val message: String,
    @SerializedName("Code") val code: Int,
    @SerializedName("Data") val data: List<CardDataModel>,
    @SerializedName("Errors") val errors: String
)
