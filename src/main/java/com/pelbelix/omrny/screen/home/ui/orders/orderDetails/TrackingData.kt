/*
 * Holds driver tracking fields, all kept as mutable strings, coordinates included.
 */
package com.pelbelix.omrny.screen.home.ui.orders.orderDetails

data class TrackingData(
    var driver_name: String,
    var orders_count: String,
    var driver_id: String,
    var lat: String,
    var lng: String,
    var updated_at: String
)
