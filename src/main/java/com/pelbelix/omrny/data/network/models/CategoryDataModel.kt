/*
 * Wraps a categories response: Gson reads Status, Message, Code and Errors, and reads Data into
 * categoryData as a CategoryData list.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class CategoryDataModel(
    @SerializedName("Status") val status: Int,
    @SerializedName("Message") val message: String,
    @SerializedName("Code") val code: Int,
    @SerializedName("Data") val categoryData: List<CategoryData>
    ,@SerializedName("Errors") val errors: String
) {

}
