/*
 * Describes a location; only lat and lng, kept as strings, lack defaults.
 */
package com.pelbelix.omrny.data.network.models.cart

data class Address (
    val title: String = "",
    val name: String = "",
    val info: String = "",
    val lat: String,
    val lng: String
)
