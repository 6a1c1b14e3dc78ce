/*
 * Cart screen actions: update the cart, place an order, load points.
 */
package com.pelbelix.omrny.screen.cart

import com.pelbelix.omrny.data.network.models.cart.CartUpdate

interface CartViewModel {

    fun updateCart(updateCart: CartUpdate)
    fun makeOrder(updateCart: CartUpdate)
    fun getPoints()
}
