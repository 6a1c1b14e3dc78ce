/*
 * Bundles a product with its option groups and a list of related products.
 */
package com.pelbelix.omrny.data.network.models.product

import com.pelbelix.omrny.data.network.models.store.Products

data class ProductData(
    val product: Product,
    val groups: List<Groups>,
    val related_products: List<Products>
)
