/*
 * Holds one price entry: title, color and type strings plus a double value; unrelated to
 * redeem.Prices.
 */
package com.pelbelix.omrny.data.network.models.redeemResponse

data class Prices(
    val title: String,
    val color: String,
    val type: String,
    val value: Double
)
