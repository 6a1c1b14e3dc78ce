/*
 * Wraps CartData in a reply envelope; SerializedName lets Gson read the capitalized JSON keys,
 * such as "Data", into lowercase properties.
 */
package com.pelbelix.omrny.data.network.models.cartResponse

import com.google.gson.annotations.SerializedName

data class CartResponse(
    @SerializedName("Status") val status: Int,
    @SerializedName("Message") val message: String,
    @SerializedName("Code") val code: Int,
    @SerializedName("Data") val data: CartData
)
