/*
 * One product's details: its category, price, a main image string and gallery strings.
 */
package com.pelbelix.omrny.data.network.models.product

data class Product(
    val id: Int,
    val name: String,
    val description: String,
    val persons_qty: Int,
    val category: Category,
    val price: Price,
    val image: String,
    val gallery: List<String>
)
