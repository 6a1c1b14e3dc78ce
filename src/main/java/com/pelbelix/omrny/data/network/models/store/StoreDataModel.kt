/*
 * Gson maps a store response onto this class; unlike the search response, Data holds StoreCategory
 * groups, each carrying its own products, instead of a flat product list.
 */
package com.pelbelix.omrny.data.network.models.store

import com.google.gson.annotations.SerializedName

data class StoreDataModel(
    @SerializedName("Status") val status: Int, @SerializedName("Message") val message: String, @SerializedName("Code") val code: Int, @SerializedName("Data") val data: List<StoreCategory>, @SerializedName("Errors") val errors: String
)
