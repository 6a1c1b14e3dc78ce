package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * The amount of a wallet transaction as the server words it ("+50 SAR"), and the colour it is shown in.
 */
data class AmountData(
    @SerializedName("label")
    var label: String,
    @SerializedName("color")
    var color: String
)
