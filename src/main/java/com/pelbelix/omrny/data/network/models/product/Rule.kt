/*
 * Holds a pair of integer selection-count bounds, minimum and maximum, with no checks.
 */
package com.pelbelix.omrny.data.network.models.product

data class Rule(
    val minSelection: Int,
    val maxSelection: Int
)
