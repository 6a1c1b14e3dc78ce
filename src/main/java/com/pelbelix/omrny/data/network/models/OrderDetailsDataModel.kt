/*
 * Carries one order-details response from JSON; errors is typed Any, so Gson picks its runtime
 * type from the JSON value.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class OrderDetailsDataModel(
    @SerializedName("Code")
    var code: Int,

    @SerializedName("Data")
    var detailsData: OrdersDetailsData,

    @SerializedName("Errors")
    var errors: Any,

    @SerializedName("Message")
    var message: String,

    @SerializedName("Status")
    var status: Int
)
