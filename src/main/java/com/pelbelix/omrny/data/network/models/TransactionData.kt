/*
 * Gson fills one transaction record, mapping each SerializedName key onto its backing field.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class TransactionData(

	@field:SerializedName("amount")
var amount: AmountData,

	@field:SerializedName("date")
var date: String,

	@field:SerializedName("id")
var id: Int,

	@field:SerializedName("title")
var title: String
)
