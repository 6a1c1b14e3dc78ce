/*
 * Holds a page's numeric id and title, mapped from JSON by Gson.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class PageData(
        @SerializedName("id")
        var id: Int,
        @SerializedName("title")
        var title: String
)
