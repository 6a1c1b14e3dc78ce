/*
 * Gson maps a search response onto this class, where status, message, code and errors wrap a flat
 * list of Products under Data.
 */
package com.pelbelix.omrny.data.network.models.search

import com.google.gson.annotations.SerializedName

import com.pelbelix.omrny.data.network.models.store.Products

data class SearchDataModel(
    @SerializedName("Status") val status: Int, @SerializedName("Message") val message: String, @SerializedName("Code") val code: Int, @SerializedName("Data") val data: List<Products>, @SerializedName("Errors") val errors: String
)
