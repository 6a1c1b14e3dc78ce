/*
 * Describes one offer with a type, title, body text, a Rule and a Discount.
 */
package com.pelbelix.omrny.data.network.models.home

data class Offer(
    val id: Int,
    val type: String,
    val title: String,
    val body: String,
    val rule: Rule,
    val discount: Discount
)
