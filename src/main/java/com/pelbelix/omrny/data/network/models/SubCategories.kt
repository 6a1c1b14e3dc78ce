/*
 * Holds one sub-category, plus an isSelected flag that only records the local selection.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class SubCategories(
    @SerializedName("id")
    val id: Int,
    var isSelected: Boolean,
    @SerializedName("name")
    val name: String
)
