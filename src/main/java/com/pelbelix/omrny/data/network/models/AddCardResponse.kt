package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Response envelope of POST user/cards; only its status is read.
 */
data class AddCardResponse(
    @SerializedName("Code")
    var code: Int,
    @SerializedName("Data")
    var data: Any?,
    @SerializedName("Errors")
    var errors: Any,
    @SerializedName("Message")
    var message: String,
    @SerializedName("Status")
    var status: Int
)
