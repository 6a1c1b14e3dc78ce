/*
 * Gson fills four integers from snake_case keys; pushStatus reads "send_push", not a same-named
 * key.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class DefaultData(
    @SerializedName("user_id")
    var userId: Int,
    @SerializedName("verification_code")
    var verificationCode: Int,
    @SerializedName("id")
    var id: Int,
    @SerializedName("send_push")
    var pushStatus: Int
)
