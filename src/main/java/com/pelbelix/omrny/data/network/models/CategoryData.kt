/*
 * Describes a category with id, name, image, icon and subcategories, which Gson reads from
 * lowercase keys.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class CategoryData(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    var isSelected: Boolean,
    @SerializedName("image") val image: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("sub_categories") val subCategories: List<SubCategories>
)
