/*
 * Holds one selected option by id, as listed in CartProducts.options.
 */
package com.pelbelix.omrny.data.network.models.cart

data class Options (
    val id: Int
)
