/*
 * Combines a store's scalar fields with nested pricing, distance, delivery, offer and status
 * objects, plus a list of tags.
 */
package com.pelbelix.omrny.data.network.models.home

data class Stores(
    val id: Int,
    val name: String,
    val rate: Double,
    val distance: Distance,
    val image: String,
    val banner: String,
    val description: String,
    val orderPrices: OrderPrices,
    val displayTags: String,
    val tags: List<Tags>,
    val delivery: Delivery,
    val offer: Offer,
    val status: Status,
)
