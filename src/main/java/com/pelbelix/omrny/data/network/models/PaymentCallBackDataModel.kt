/*
 * Gson envelope for a payment callback response, wrapping a single transaction id in Data; Errors
 * is read as a string.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class PaymentCallBackDataModel(
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Code")
    val code: Int,
    @SerializedName("Data")
    val data: PaymentCallBackData,
    @SerializedName("Errors")
    val errors: String
)
