/*
 * Pairs a payment type string with an optional card_id that defaults to null.
 */
package com.pelbelix.omrny.data.network.models.cart

data class Payment_method (
    var type: String,
    var card_id: Int? = null
)
