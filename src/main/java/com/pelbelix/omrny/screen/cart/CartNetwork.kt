/*
 * Suspending network contract for the cart. Both calls send a CartUpdate and return a
 * NetworkResult, one holding the refreshed cart and one holding the placed order.
 */
package com.pelbelix.omrny.screen.cart

import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.data.network.models.cartOrder.MakeOrderResponse
import com.pelbelix.omrny.data.network.models.cartResponse.CartResponse

interface CartNetwork {
    suspend fun updateCart(updateCart: CartUpdate): NetworkResult<CartResponse>
    suspend fun makeOrder(updateCart:  CartUpdate): NetworkResult<MakeOrderResponse>
}
