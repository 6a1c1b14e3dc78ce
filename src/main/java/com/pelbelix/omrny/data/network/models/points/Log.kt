/*
 * One point history entry; is_used is an Int, status a PointsStatus.
 */
package com.pelbelix.omrny.data.network.models.points

data class Log(
    val id: Int,
    val title: String,
    val date: String,
    val points: Points,
    val is_used: Int,
    val status: PointsStatus
)
