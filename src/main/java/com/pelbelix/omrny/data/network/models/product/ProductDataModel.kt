package com.pelbelix.omrny.data.network.models.product

/**
 * Same envelope shape as PointsResponse, with ProductData as the Data payload.
 */
data class ProductDataModel(
    val Status: Int,
    val Message: String,
    val Code: Int,
    val Data: ProductData,
    val Errors: String
)
