/*
 * Holds a response envelope; Gson reads the capitalized keys, parsing Data into TransactionData
 * records and Errors, typed Any, into whatever JSON shape arrives.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class TransactionsDataModel(

    @field:SerializedName("Code")
    var code: Int,

    @field:SerializedName("Data")
    var data: List<TransactionData>,

    @field:SerializedName("Errors")
    var errors: Any,

    @field:SerializedName("Message")
    var message: String,

    @field:SerializedName("Status")
    var status: Int
)
