/*
 * Point balance as two integers: current and used totals.
 */
package com.pelbelix.omrny.data.network.models.points

data class CurrentPoints(
    val current: Int,
    val used: Int
)
