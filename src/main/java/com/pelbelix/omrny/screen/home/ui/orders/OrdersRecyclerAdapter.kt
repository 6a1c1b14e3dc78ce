/*
 * Shows orders in a RecyclerView by binding each OrdersData to an order row and reporting taps
 * through itemClick. changeData and addData edit the list passed in, in place, and redraw every
 * row.
 */
package com.pelbelix.omrny.screen.home.ui.orders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelbelix.omrny.data.network.models.OrdersData
import com.pelbelix.omrny.databinding.OrderRowBinding

class OrdersRecyclerAdapter(
    var list: MutableList<OrdersData>, val itemClick: ((OrdersData) -> Unit)
) : RecyclerView.Adapter<OrdersRecyclerAdapter.MyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val orderRowBinding =
            OrderRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(orderRowBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.orderRowBinding.data = list[position]
    }

    /**
     * Clears and refills the same list object, so the caller's reference sees the new contents
     * too.
     */
    fun changeData(newList: List<OrdersData>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun addData(newList: List<OrdersData>) {
        list.addAll(newList)
        notifyDataSetChanged()
    }
    inner class MyHolder(val orderRowBinding: OrderRowBinding) :
        RecyclerView.ViewHolder(orderRowBinding.root) {
        init {
            orderRowBinding.root.setOnClickListener {
                // The position check skips taps on a row that is being removed or not yet laid
                // out.
                if (adapterPosition != RecyclerView.NO_POSITION) itemClick(list[adapterPosition])
            }
        }
    }
}
