package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * The payment gateway's answer to a card registration; id is sent on as the transaction id.
 */
data class PaymentResponse(
    @SerializedName("id")
    var id: String,
    @SerializedName("paymentBrand")
    var paymentBrand: String,
    @SerializedName("registrationId")
    var registrationId: String,
    @SerializedName("card")
    var card: Card
)
