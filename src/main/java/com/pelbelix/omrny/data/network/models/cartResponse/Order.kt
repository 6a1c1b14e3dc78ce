/*
 * Carries an order status number together with a message string.
 */
package com.pelbelix.omrny.data.network.models.cartResponse

data class Order(
    val status: Int,
    val msg: String
)
