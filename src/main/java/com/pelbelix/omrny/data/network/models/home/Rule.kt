/*
 * Holds a single integer minimum-order value as one immutable record.
 */
package com.pelbelix.omrny.data.network.models.home

data class Rule(
    val minOrder: Int
)
