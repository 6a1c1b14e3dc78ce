/*
 * Groups an order's invoice totals and creation time with its Store, holding costs as numbers
 * rather than strings.
 */
package com.pelbelix.omrny.data.network.models

data class InvoiceDataModel(
     val order_id:Int,
     val total_cost:Int,
     val fees:Double,
     val total_without_fees:Double,
     val created_at:String,
     val store:Store

)
