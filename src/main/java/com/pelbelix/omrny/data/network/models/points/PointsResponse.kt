package com.pelbelix.omrny.data.network.models.points

/**
 * Response envelope around a PointsDataModel payload; Errors is a single String, not a list.
 */
data class PointsResponse(
    val Status: Int,
    val Message: String,
    val Code: Int,
    val Data: PointsDataModel,
    val Errors: String
)
