/*
 * Gson fills these fields from capitalised JSON keys. Unlike QuestionResponse, Data is a single
 * object holding the price list.
 */
package com.pelbelix.omrny.data.network.models.redeemResponse

import com.google.gson.annotations.SerializedName

data class RedeemResponse(
    @SerializedName("Status") val status: Int,
    @SerializedName("Message") val message: String,
    @SerializedName("Code") val code: Int,
    @SerializedName("Data") val data: Data,
    @SerializedName("Errors") val errors: String
)
