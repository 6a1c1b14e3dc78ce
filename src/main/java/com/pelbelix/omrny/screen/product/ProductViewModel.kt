/*
 * Declares the product screen's two actions: loading product details and updating the cart.
 */
package com.pelbelix.omrny.screen.product

import com.pelbelix.omrny.data.network.models.cart.CartUpdate

interface ProductViewModel {
    fun getProductDetails(id:Int,lat: String,lng: String)
    fun updateCart(updateCart: CartUpdate)
}
