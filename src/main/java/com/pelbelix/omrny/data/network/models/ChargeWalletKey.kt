/*
 * Wraps the object under the JSON key "wallet" for Gson.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class ChargeWalletKey(
    @SerializedName("wallet")
    var wallet: ChargeWalletData
)
