/*
 * Gson model of the order-creation response: integer Status and Code, a Message, and a Data object
 * holding the new order.
 */
package com.pelbelix.omrny.data.network.models.makeOrder

import com.google.gson.annotations.SerializedName

data class MakeOrderDataModel(
    @SerializedName("Status") val status : Int,
    @SerializedName("Message") val message : String,
    @SerializedName("Code") val code : Int,
    @SerializedName("Data") val data : OrderResponse


)
