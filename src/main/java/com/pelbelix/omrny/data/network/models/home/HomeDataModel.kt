/*
 * Wraps the home response in an envelope of status, message, code and errors, whose JSON keys are
 * capitalized, with the HomeData payload under "Data".
 */
package com.pelbelix.omrny.data.network.models.home

import com.google.gson.annotations.SerializedName

data class HomeDataModel(
    @SerializedName("Status") val status: Int,
    @SerializedName("Message") val message: String,
    @SerializedName("Code") val code: Int,
    @SerializedName("Data") val data: HomeData,
    @SerializedName("Errors") val errors: String
)
