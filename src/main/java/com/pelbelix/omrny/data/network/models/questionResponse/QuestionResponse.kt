/*
 * Gson maps the capitalised JSON keys Status, Message, Code, Data and Errors onto these fields.
 * Data arrives as a list of ItemQuestion entries.
 */
package com.pelbelix.omrny.data.network.models.questionResponse

import com.google.gson.annotations.SerializedName

data class QuestionResponse(
    @SerializedName("Status") val status: Int,
    @SerializedName("Message") val message: String,
    @SerializedName("Code") val code: Int,
    @SerializedName("Data") val data: List<ItemQuestion>,
    @SerializedName("Errors") val errors: String
)
