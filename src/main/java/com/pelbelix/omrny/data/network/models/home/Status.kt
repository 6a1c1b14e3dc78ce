package com.pelbelix.omrny.data.network.models.home

/**
 * Data class for Status
 */
data class Status(
    val type: String,
    val name: String,
    val color: String,
)
