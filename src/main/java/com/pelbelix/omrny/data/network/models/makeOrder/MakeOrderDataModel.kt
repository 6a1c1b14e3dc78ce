package com.pelbelix.omrny.data.network.models.makeOrder

/**
 * Wraps the order-creation reply; Data carries the created order's identifier.
 */
data class MakeOrderDataModel(
    val Status : Int,
    val Message : String,
    val Code : Int,
    val Data : OrderResponse


)
