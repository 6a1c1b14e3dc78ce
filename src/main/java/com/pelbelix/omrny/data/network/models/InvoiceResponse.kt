/*
 * Models a reply whose "Data" array is parsed into a list of InvoiceDataModel entries, alongside
 * the capitalized envelope keys.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Errors is typed Any, so no JSON shape is fixed for it, unlike the String used in
 * InvoiceDetailsResponse.
 */
data class InvoiceResponse(
    @SerializedName("Code")
    var code: Int,
    @SerializedName("Data")
    var data: List<InvoiceDataModel>,
    @SerializedName("Errors")
    var errors: Any,
    @SerializedName("Message")
    var message: String,
    @SerializedName("Status")
    var status: Int
)
