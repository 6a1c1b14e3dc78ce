/*
 * Maps the capitalised Status, Message, Code, Data and Errors JSON keys onto properties, so Data
 * carries exactly one ItemTopic rather than a list.
 */
package com.pelbelix.omrny.data.network.models.topicDetails

import com.google.gson.annotations.SerializedName

data class TopicResponse (
    @SerializedName("Status") val status : Int,
    @SerializedName("Message") val message : String,
    @SerializedName("Code") val code : Int,
    @SerializedName("Data") val data : ItemTopic,
    @SerializedName("Errors") val errors : String
)
