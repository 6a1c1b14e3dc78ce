/*
 * One entry of the offers list, with its texts and image; the nested rule, discount and store
 * objects reuse the home package's Rule, Discount and Stores models.
 */
package com.pelbelix.omrny.data.network.models.offers

import com.pelbelix.omrny.data.network.models.home.Stores

data class OfferData(
    val id: Int,
    val type: String,
    val title: String,
    val body: String,
    val rule: com.pelbelix.omrny.data.network.models.home.Rule,
    val discount: com.pelbelix.omrny.data.network.models.home.Discount,
    val image : String,
    val store: Stores





)
