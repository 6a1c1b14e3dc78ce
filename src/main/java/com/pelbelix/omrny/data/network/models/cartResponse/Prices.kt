/*
 * Describes one price line by title, color, type and value; CartData holds a list of them.
 */
package com.pelbelix.omrny.data.network.models.cartResponse

data class Prices(
    val title: String,
    val color: String,
    val type: String,
    val value: Double
)
