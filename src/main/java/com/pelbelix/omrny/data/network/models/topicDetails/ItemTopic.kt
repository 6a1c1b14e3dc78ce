/*
 * Models one support topic inside TopicResponse; with no @SerializedName, JSON keys must match the
 * property names exactly, such as enable_chat.
 */
package com.pelbelix.omrny.data.network.models.topicDetails

data class ItemTopic (
    val id : Int,
    val title : String,
    val description : String,
    val enable_chat : Int,
    val enable_reviewing : Int,
    val review_value : String,
    var showRate :Boolean = false,
    var helpFul  :Boolean = false,
    var unHelpFul  :Boolean = false,
    var showChat  :Boolean = false
)
