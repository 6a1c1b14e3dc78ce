/*
 * Groups the cart payload: products, price lines, payment methods, order status and user details.
 */
package com.pelbelix.omrny.data.network.models.cartResponse

data class CartData(
    val products: List<Products>,
    val prices: List<Prices>,
    val paymentMethods: List<PaymentMethods>,
    val order: Order,
    val user: User
)
