/*
 * Wraps an orders response, with Gson mapping the capitalized keys and Data carrying the list of
 * orders.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class OrdersDataModel(
    @SerializedName("Code")
    var code: Int,
    @SerializedName("Data")
    var data: List<OrdersData>,
    @SerializedName("Errors")
    var errors: Any,
    @SerializedName("Message")
    var message: String,
    @SerializedName("Status")
    var status: Int
)
