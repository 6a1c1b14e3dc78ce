/*
 * Same envelope shape as the wallet charge model, but "Data" becomes DefaultData.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Errors is typed Any, so its runtime type follows the JSON.
 */
data class DefaultDataModel(
    @SerializedName("Code")
    var code: Int,
    @SerializedName("Data")
    var data: DefaultData,
    @SerializedName("Errors")
    var errors: Any,
    @SerializedName("Message")
    var message: String,
    @SerializedName("Status")
    var status: Int
)
