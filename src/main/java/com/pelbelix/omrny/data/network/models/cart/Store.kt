/*
 * Holds a store id, which is 1 when the class is built without arguments.
 */
package com.pelbelix.omrny.data.network.models.cart

data class Store(
    val id: Int = 1
)
