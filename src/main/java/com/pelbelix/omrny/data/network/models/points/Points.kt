/*
 * A point amount as a display label and its integer value.
 */
package com.pelbelix.omrny.data.network.models.points

data class Points(
    val label: String,
    val value: Int
)
