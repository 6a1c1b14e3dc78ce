/*
 * Gson fills these fields from JSON keys with capitalized names (Status, Message, Code, Data,
 * Errors); the payload goes in data.
 */
package com.pelbelix.omrny.data.network.models.points

import com.google.gson.annotations.SerializedName

data class PointsResponse(
    @SerializedName("Status") val status: Int,
    @SerializedName("Message") val message: String,
    @SerializedName("Code") val code: Int,
    @SerializedName("Data") val data: PointsDataModel,
    @SerializedName("Errors") val errors: String
)
