/*
 * Carries the organization details that accompany an invoice: tax identification number, name,
 * address, two phone numbers and an app data string, each read from the JSON key of the same name.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class Invoice_settings(
    @SerializedName("tax_identification_num")
    val tax_identification_num: String,
    @SerializedName("app_data")
    val app_data: String,
    @SerializedName("organization")
    val organization: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("another_phone")
    val another_phone: String,
    @SerializedName("organization_address")
    val organization_address: String
)
