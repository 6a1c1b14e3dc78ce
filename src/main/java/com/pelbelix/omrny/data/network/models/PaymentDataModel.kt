/*
 * Payment response mapped by Gson; keys mix capitalised Code with lowercase status and message.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class PaymentDataModel(
    var any: String,
    @SerializedName("Code")
    var code: Int,
    @SerializedName("status")
    var status: Int,
    @SerializedName("message")
    var message: String
)
