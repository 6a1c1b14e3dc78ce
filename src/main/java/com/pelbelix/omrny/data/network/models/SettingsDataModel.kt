/*
 * Envelope for the settings response, binding capitalised JSON keys to camel-case properties, with
 * the payload nested in data.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class SettingsDataModel(
    @SerializedName("Code")
    var code: Int,
    @SerializedName("Data")
    var data: SettingsData,
    @SerializedName("Errors")
    var errors: Any,
    @SerializedName("Message")
    var message: String,
    @SerializedName("Status")
    var status: Int
)
