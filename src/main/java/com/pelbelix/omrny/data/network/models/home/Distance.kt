/*
 * Keeps a distance as unit and value, both strings, so the value needs parsing before any
 * arithmetic.
 */
package com.pelbelix.omrny.data.network.models.home

data class Distance(
    val unit: String,
    val value: String
)
