/*
 * Gson model of the offers response: the same Status, Message and Code keys as the order response,
 * an Errors string, and a Data list that is a var so it can be replaced.
 */
package com.pelbelix.omrny.data.network.models.offers

import com.google.gson.annotations.SerializedName

data class OffersResponse(
    @SerializedName("Status") val status : Int,
    @SerializedName("Message") val message : String,
    @SerializedName("Code") val code : Int,
    @SerializedName("Data") var data : List<OfferData>,
    @SerializedName("Errors") val errors : String

)
