package com.pelbelix.omrny.data.network.models.search

import com.pelbelix.omrny.data.network.models.store.Products

/**
 * Data is a flat product list, unlike the category-grouped store response.
 */
data class SearchDataModel(
    val Status: Int, val Message: String, val Code: Int, val Data: List<Products>, val Errors: String
)
