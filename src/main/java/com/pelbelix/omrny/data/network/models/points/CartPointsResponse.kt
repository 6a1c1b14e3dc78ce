/*
 * Same envelope shape as the ticket response, but Data is a JSON array parsed into a list of
 * Available.
 */
package com.pelbelix.omrny.data.network.models.points

import com.google.gson.annotations.SerializedName

data class CartPointsResponse(
    @SerializedName("Status") val status: Int,
    @SerializedName("Message") val message: String,
    @SerializedName("Code") val code: Int,
    @SerializedName("Data") val data: List<Available>,
    @SerializedName("Errors") val errors: String
)
