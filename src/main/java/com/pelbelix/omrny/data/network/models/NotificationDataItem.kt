/*
 * Holds one notification as Gson reads it from JSON, with each property filled from its annotated
 * key.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class NotificationDataItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("extraPayload")
    val extraPayload: ExtraPayload,
    @SerializedName("date")
    val date: String
)
