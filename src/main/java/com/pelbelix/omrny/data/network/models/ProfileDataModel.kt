package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Response envelope of GET profile.
 */
data class ProfileDataModel(
    @SerializedName("Code")
    var code: Int,
    @SerializedName("Data")
    var data: ProfileData?,
    @SerializedName("Errors")
    var errors: Any,
    @SerializedName("Message")
    var message: String,
    @SerializedName("Status")
    var status: Int
)
