/*
 * An available item with its Points cost; var selected can change after parsing.
 */
package com.pelbelix.omrny.data.network.models.points

data class Available(
    val id: Int,
    val image: String,
    val title: String,
    val value: String,
    val points: Points,
    var selected: Boolean = false
)
