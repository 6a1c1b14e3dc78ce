/*
 * Gson maps a JSON envelope onto these properties by capitalized keys, with the wallet payload
 * nested under "Data".
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class ChargeWalletDataModel (

    @SerializedName("Code")
    var code: Int,
    @SerializedName("Data")
    var data: ChargeWalletKey,
    @SerializedName("Errors")
    var errors: Any,
    @SerializedName("Message")
    var message: String,
    @SerializedName("Status")
    var status: Int
)
