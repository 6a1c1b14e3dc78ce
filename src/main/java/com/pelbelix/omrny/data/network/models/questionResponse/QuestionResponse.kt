package com.pelbelix.omrny.data.network.models.questionResponse

/**
 * Data is a non-null list, so having no questions means an empty list.
 */
data class QuestionResponse(
    val Status: Int,
    val Message: String,
    val Code: Int,
    val Data: List<ItemQuestion>,
    val Errors: String
)
