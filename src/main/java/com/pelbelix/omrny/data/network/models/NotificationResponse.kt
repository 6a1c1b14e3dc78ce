/*
 * Wraps a notification list response, where Gson fills Status, Message, Code and Errors around a
 * Data array of notifications.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Code")
    val code: Int,
    @SerializedName("Data")
    val data: List<NotificationDataItem>,
    @SerializedName("Errors")
    val errors: String
)
