/*
 * Gson response envelope whose Data key holds a list of PageData; Errors is typed Any, so any JSON
 * shape is accepted.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class PagesDataModel(
    @SerializedName("Code")
    var code: Int,
    @SerializedName("Data")
    var data: List<PageData>,
    @SerializedName("Errors")
    var errors: Any,
    @SerializedName("Message")
    var message: String,
    @SerializedName("Status")
    var status: Int
)
