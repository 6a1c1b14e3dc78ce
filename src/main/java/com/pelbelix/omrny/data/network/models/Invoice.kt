/*
 * Describes one invoice for an order at a store, with each field filled by Gson from its
 * snake_case key.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Costs arrive in mixed types: total_cost and total_without_fees are strings while fees_cost is a
 * Double, so the strings need parsing before arithmetic.
 */
data class Invoice (
    @SerializedName("id")
    val id: Int,

    @SerializedName("order_id")
    val order_id: Int,

    @SerializedName("store_id")
    val store_id: Int,

    @SerializedName("total_cost")
    val total_cost: String,

    @SerializedName("fees_cost")
    val fees_cost: Double,

    @SerializedName("total_without_fees")
    val total_without_fees: String,

    @SerializedName("store_name")
    val store_name: String,

    @SerializedName("created_at")
    val created_at: String
    )
