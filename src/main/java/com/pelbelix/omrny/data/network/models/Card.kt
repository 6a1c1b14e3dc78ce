/*
 * Holds a card's bin, last four digits, holder name and expiry month and year.
 */
package com.pelbelix.omrny.data.network.models

data class Card(
    val bin: Int,
    val last4Digits: Int,
    val holder: String,
    val expiryMonth: Int,
    val expiryYear: Int
)
