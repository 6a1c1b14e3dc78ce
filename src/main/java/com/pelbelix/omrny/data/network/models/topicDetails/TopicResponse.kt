package com.pelbelix.omrny.data.network.models.topicDetails

data class TopicResponse (
    val Status : Int,
    val Message : String,
    val Code : Int,
    val Data : ItemTopic,
    val Errors : String
)
