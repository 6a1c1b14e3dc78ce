/*
 * Models the reply to placing an order; SerializedName lets Gson read capitalized JSON keys such
 * as "Status" into lowercase properties, with the order itself in data.
 */
package com.pelbelix.omrny.data.network.models.cartOrder

import com.google.gson.annotations.SerializedName

data class MakeOrderResponse(
    @SerializedName("Status") val status: Int,
    @SerializedName("Message") val message: String,
    @SerializedName("Code") val code: Int,
    @SerializedName("Data") val data: Data,
    @SerializedName("Errors") val errors: String
)
