/*
 * Holds a distance as a unit and a value, both kept as unparsed strings.
 */
package com.pelbelix.omrny.data.network.models

data class Distance(
    val unit: String,
    val value: String

)
