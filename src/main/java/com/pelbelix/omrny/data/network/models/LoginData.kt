/*
 * Describes the user record in a login reply, including a token string and a wallet balance;
 * snake_case JSON keys such as "user_code" map onto camelCase properties.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class LoginData(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("phone")
    var phone: String,
    @SerializedName("user_code")
    var userCode: String,
    @SerializedName("share_code")
    var shareCode: String,
    @SerializedName("token")
    var token: String,
    @SerializedName("user_wallet")
    var userWallet: Double
)
