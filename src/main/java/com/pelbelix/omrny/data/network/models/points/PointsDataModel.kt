/*
 * Groups the balance, the available items and the history log in one payload.
 */
package com.pelbelix.omrny.data.network.models.points

data class PointsDataModel(
    val points: CurrentPoints,
    val available: List<Available>,
    val log: List<Log>
)
