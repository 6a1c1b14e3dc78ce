/*
 * Holds one page's id, title and body as read from JSON by Gson.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class HtmlData(

    @SerializedName("body")
    var body: String,
    @SerializedName("id")
    var id:Int,
    @SerializedName("title")
    var title:String
)
