/*
 * Maps a product offers response from JSON through Gson, putting the Data array into a list of
 * Products beside Status, Message, Code and Errors.
 */
package com.pelbelix.omrny.data.network.models

import com.pelbelix.omrny.data.network.models.store.Products
import com.google.gson.annotations.SerializedName

data class OffersWithCategory(
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Code")
    val code: Int,
    @SerializedName("Data")
    val data: List<Products>,
    @SerializedName("Errors")
    val errors: String
)
