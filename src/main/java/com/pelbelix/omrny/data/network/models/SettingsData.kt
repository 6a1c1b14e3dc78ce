/*
 * Holds the settings payload: a home image string and a payment flag.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class SettingsData(
    @SerializedName("home_img")
    var homeImg: String,
    @SerializedName("payment_is_live")
    var payment: Int
)
