/*
 * Wraps an HtmlData in a response envelope whose keys are capitalized; Errors is typed Any, so
 * Gson keeps whatever JSON shape arrives there.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class HtmlPageDataModel(
    @SerializedName("Code")
    var code:Int,
    @SerializedName("Data")
    var data:HtmlData,
    @SerializedName("Errors")
    var errors:Any,
    @SerializedName("Message")
    var message:String,
    @SerializedName("Status")
    var status:Int
)
