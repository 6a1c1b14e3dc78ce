/*
 * Describes a status by type, colour and display name.
 */
package com.pelbelix.omrny.data.network.models

data class Status(
    val type: String,
    val color: String,
    val name: String
)
