/*
 * Gson fills these fields from JSON keys with capitalized names (Status, Message, Code, Data,
 * Errors); a ProductData is the payload.
 */
package com.pelbelix.omrny.data.network.models.product

import com.google.gson.annotations.SerializedName

data class ProductDataModel(
    @SerializedName("Status") val status: Int,
    @SerializedName("Message") val message: String,
    @SerializedName("Code") val code: Int,
    @SerializedName("Data") val data: ProductData,
    @SerializedName("Errors") val errors: String
)
