/*
 * Pairs an order id with a payment URL; MakeOrderResponse carries it under its Data key.
 */
package com.pelbelix.omrny.data.network.models.cartOrder

data class Data(
    val id: Int,
    val paymentUrl: String
)
