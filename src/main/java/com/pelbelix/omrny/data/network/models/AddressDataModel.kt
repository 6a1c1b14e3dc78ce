package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Response envelope of GET address: the saved addresses of the user.
 */
data class AddressDataModel(
    @SerializedName("Code")
    var code: Int,
    @SerializedName("Data")
    var data: List<AddressData>?,
    @SerializedName("Errors")
    var errors: Any,
    @SerializedName("Message")
    var message: String,
    @SerializedName("Status")
    var status: Int
)
