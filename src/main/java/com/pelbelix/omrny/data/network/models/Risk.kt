/*
 * Wraps the single integer score of a risk result.
 */
package com.pelbelix.omrny.data.network.models

data class Risk(
    val score: Int
)
