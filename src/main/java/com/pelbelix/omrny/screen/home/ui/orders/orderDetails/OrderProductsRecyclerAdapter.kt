/*
 * Shows the products of an order as a list by handing each Product to the row layout's data
 * binding variable, which does all the drawing; the adapter keeps no state beyond the list it was
 * given and has no click handling.
 */
package com.pelbelix.omrny.screen.home.ui.orders.orderDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.data.network.models.Product
import com.pelbelix.omrny.databinding.ProductOrderRowBinding

class OrderProductsRecyclerAdapter(val list: List<Product>) :
    RecyclerView.Adapter<OrderProductsRecyclerAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder = MyHolder(
        ProductOrderRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
       holder.orderRowBinding.data = list[position]
    }

    inner class MyHolder(val orderRowBinding: ProductOrderRowBinding) :
        RecyclerView.ViewHolder(orderRowBinding.root) {
    }

}
