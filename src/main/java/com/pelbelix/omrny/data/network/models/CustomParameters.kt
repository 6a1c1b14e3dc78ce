/*
 * Reads an integer from the dotted JSON key "OPP_card.bin" into cardBin.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class CustomParameters(
    @SerializedName("OPP_card.bin")
    val cardBin: Int
)
