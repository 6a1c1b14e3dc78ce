package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Response envelope of the reasons a user may give for cancelling an order.
 */
data class CancelReasonsDataModel(
    @SerializedName("Code")
    var code: Int,
    @SerializedName("Data")
    var data: List<CancelData>?,
    @SerializedName("Errors")
    var errors: Any,
    @SerializedName("Message")
    var message: String,
    @SerializedName("Status")
    var status: Int
)
