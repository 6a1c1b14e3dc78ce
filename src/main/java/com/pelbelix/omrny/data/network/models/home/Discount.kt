/*
 * Pairs a discount type string with a Double value; Offer embeds one per offer.
 */
package com.pelbelix.omrny.data.network.models.home

data class Discount(
    val type: String,
    val value: Double
)
