/*
 * Declares the screen's two actions: loading stores for a location, and placing an order with
 * address details and an optional image.
 */
package com.pelbelix.omrny.screen.home.ui.orderAny

import com.pelbelix.omrny.data.network.models.home.Stores
import java.io.File

interface OrderAnyViewModel {
    fun getAnyStore(lat: String, lng: String)
    fun makeOrder(
        store: Stores,
        lat: String,
        lng: String,
        address: String,
        name: String,
        description: String,
        file: File?
    )
}
