/*
 * Callback payload carrying the id from JSON key transaction_id.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class PaymentCallBackData(
    @SerializedName("transaction_id")
    val transaction_id: String
)
