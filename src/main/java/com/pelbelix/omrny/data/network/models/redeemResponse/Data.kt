/*
 * Wraps the list of redeemResponse Prices entries that RedeemResponse carries under its Data key.
 */
package com.pelbelix.omrny.data.network.models.redeemResponse

data class Data(
    val prices: List<Prices>
)
