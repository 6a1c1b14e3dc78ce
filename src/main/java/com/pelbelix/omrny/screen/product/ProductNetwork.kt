/*
 * Declares the product screen's network calls: fetching a product's details for an id and a
 * lat/lng pair, and sending a cart update, each returning a NetworkResult.
 */
package com.pelbelix.omrny.screen.product

import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.data.network.models.cartResponse.CartResponse
import com.pelbelix.omrny.data.network.models.product.ProductDataModel

interface ProductNetwork {
    suspend fun getProuctDetails(id:Int,lat: String,lng:String): NetworkResult<ProductDataModel>
    suspend fun updateCart(updateCart: CartUpdate): NetworkResult<CartResponse>
}
