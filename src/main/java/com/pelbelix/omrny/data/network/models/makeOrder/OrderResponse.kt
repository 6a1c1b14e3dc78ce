/*
 * Order-creation payload; Gson reads the JSON key order_id by field name.
 */
package com.pelbelix.omrny.data.network.models.makeOrder

data class OrderResponse(
    val order_id : Int)
