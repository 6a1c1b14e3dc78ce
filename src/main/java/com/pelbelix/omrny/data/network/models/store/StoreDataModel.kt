package com.pelbelix.omrny.data.network.models.store

/**
 * Same envelope as SearchDataModel, but Data groups products under categories.
 */
data class StoreDataModel(
    val Status: Int, val Message: String, val Code: Int, val Data: List<StoreCategory>, val Errors: String
)
