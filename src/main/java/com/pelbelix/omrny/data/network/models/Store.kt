/*
 * Describes a store; its snake_case properties match JSON keys directly, and nested objects carry
 * status, distance, prices and delivery.
 */
package com.pelbelix.omrny.data.network.models

data class Store(
    val id: Int,
    val name: String,
    val deliver_in_range: Double,
    val rate: Double,
    val status: Status,
    val delivery_time: String,
    val distance: Distance,
    val image: String,
    val banner: String,
    val orderPrices: OrderPrices,
    val delivery: Delivery
)
