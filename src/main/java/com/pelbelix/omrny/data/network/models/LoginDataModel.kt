/*
 * Wraps a login reply: the capitalized "Code", "Message", "Status" and "Errors" envelope keys plus
 * a "Data" object parsed into LoginData.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class LoginDataModel(
    @SerializedName("Code")
    var code: Int,
    @SerializedName("Data")
    var data: LoginData,
    @SerializedName("Errors")
    var errors: Any,
    @SerializedName("Message")
    var message: String,
    @SerializedName("Status")
    var status: Int
)
