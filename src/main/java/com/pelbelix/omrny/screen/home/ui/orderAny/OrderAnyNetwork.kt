/*
 * Declares the network calls for the order-anything screen: loading stores near a latitude and
 * longitude, and sending a prepared order request body.
 */
package com.pelbelix.omrny.screen.home.ui.orderAny

import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.home.HomeDataModel
import com.pelbelix.omrny.data.network.models.makeOrder.MakeOrderDataModel
import okhttp3.RequestBody

interface OrderAnyNetwork {
    suspend fun getAnyStore(
        lat: String,
        lng: String
    ): NetworkResult<HomeDataModel>?

    suspend fun makeOrder(
        body: RequestBody
    ): NetworkResult<MakeOrderDataModel>?
}
