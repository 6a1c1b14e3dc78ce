/*
 * Describes one payment method; unlike the other cart models, its properties are mutable vars.
 */
package com.pelbelix.omrny.data.network.models.cartResponse

data class PaymentMethods(
    var id: Int,
    var name: String,
    var type: String,
    var image: String
)
