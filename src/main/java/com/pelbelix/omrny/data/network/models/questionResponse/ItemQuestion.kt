/*
 * Holds one question item: a numeric id plus title and description text.
 */
package com.pelbelix.omrny.data.network.models.questionResponse

data class ItemQuestion(
    val id: Int,
    val title: String,
    val description: String
)
