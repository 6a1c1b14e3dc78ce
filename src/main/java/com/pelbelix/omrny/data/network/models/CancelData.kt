package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * A reason for cancelling an order; checked is the row's state in the reasons list, not JSON.
 */
data class CancelData(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    var checked: Boolean = false
)
