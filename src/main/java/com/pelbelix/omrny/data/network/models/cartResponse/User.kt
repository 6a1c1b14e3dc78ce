/*
 * Holds the cart's user, whose user_wallet balance is the only var field here.
 */
package com.pelbelix.omrny.data.network.models.cartResponse

data class User(
    val id: Int,
    val name: String,
    var user_wallet: Double
)
