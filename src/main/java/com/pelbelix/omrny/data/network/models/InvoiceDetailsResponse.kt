/*
 * Gson maps the capitalized JSON envelope keys onto this invoice details reply, whose nested
 * "Data" object becomes InvoiceDetailsData.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class InvoiceDetailsResponse(
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Code")
    val code: Int,
    @SerializedName("Data")
    val data: InvoiceDetailsData,
    @SerializedName("Errors")
    val errors: String
)
