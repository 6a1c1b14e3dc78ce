/*
 * Wraps a response envelope holding a code, a status, a message, an untyped error payload and a
 * list of order details.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

public data class OrdersDetailsDataModel(

        @SerializedName("Code")
        var code: Int,
        @SerializedName("Data")
        var data: List<OrdersDetailsData>,
        @SerializedName("Errors")
        var errors: Any,
        @SerializedName("Message")
        var message: String,
        @SerializedName("Status")
        var status: Int
)
