/*
 * Holds the JSON "Data" payload of an invoice details reply, grouping the invoice with its store
 * and invoice settings.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class InvoiceDetailsData(
    @SerializedName("invoice")
    val invoice: Invoice,
    @SerializedName("store")
    val store: Store,
    @SerializedName("invoice_settings")
    val invoice_settings: Invoice_settings
)
