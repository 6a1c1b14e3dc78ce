/*
 * Holds a wallet charge result as balance, new and old amounts, which Gson maps from same-named
 * keys; every field is mutable.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class ChargeWalletData(
    @SerializedName("balance") var balance: Double,
    @SerializedName("new") var new: Double,
    @SerializedName("old") var old: Double
)
