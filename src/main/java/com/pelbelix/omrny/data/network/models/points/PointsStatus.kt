/*
 * Pairs a label string with a color string, both plain text.
 */
package com.pelbelix.omrny.data.network.models.points

data class PointsStatus(
    val label: String,
    val color: String
)
