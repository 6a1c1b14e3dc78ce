/*
 * Binds each Price from a fixed list into a price row through data binding, and reports the order
 * total to the caller while binding.
 */
package com.pelbelix.omrny.screen.home.ui.orders.orderDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.data.network.models.Price
import com.pelbelix.omrny.databinding.PriceRowBinding

class OrderPricesRecyclerAdapter(val list: List<Price>, val totalPrices: (price:Double) -> Unit) :
    RecyclerView.Adapter<OrderPricesRecyclerAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder = MyHolder(
        PriceRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.orderRowBinding.data = list[position]
        // The callback runs on every bind of a "total_order" row, not once, so it fires again
        // whenever that row is rebound or scrolls back into view.
        if (list[position].type.equals("total_order")){
            totalPrices(list[position].value)
        }
    }

    inner class MyHolder(val orderRowBinding: PriceRowBinding) :
        RecyclerView.ViewHolder(orderRowBinding.root) {
    }

}
