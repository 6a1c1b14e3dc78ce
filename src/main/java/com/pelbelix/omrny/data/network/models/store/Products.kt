/*
 * Describes one product with its Category and Price; with no @SerializedName, Gson matches these
 * snake_case property names to JSON keys directly, and has_option and product_cart_count stay
 * mutable.
 */
package com.pelbelix.omrny.data.network.models.store

data class Products(
    val id: Int,
    val name: String,
    val description: String,
    val persons_qty: Int,
    val qty: Int,
    val category: Category,
    val price: Price,
    val image: String,
    val calories: String,
    val store_id: Int,
    var has_option: Int,
    var product_cart_count: Int
)
