/*
 * Mutable record of one slider item with image, title, type and target strings.
 */
package com.pelbelix.omrny.data.network.models.home

data class Slider(
    var id: Int,
    var image: String,
    var title: String,
    var type: String,
    var target: String,
)
