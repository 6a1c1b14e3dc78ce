/*
 * Collects an order update; every field has a default, so CartUpdate() builds an empty request
 * that can be filled in step by step.
 */
package com.pelbelix.omrny.data.network.models.cart

data class CartUpdate (
    var store : Store? = null,
    var products : MutableList<CartProducts>? = null,
    var promo : Promo? = null,
    var address : Address? = null,
    var payment_method: Payment_method? = null,
    var comment : String = "",
    var transaction_id : String = ""
)
