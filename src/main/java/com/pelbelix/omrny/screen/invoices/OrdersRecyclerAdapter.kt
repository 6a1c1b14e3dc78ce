/*
 * Binds invoice models to order rows through data binding and reports row taps through itemClick.
 * Each holder sets its click listener once and reads the current adapter position on every tap, so
 * a recycled view reports the item it now shows.
 */
package com.pelbelix.omrny.screen.invoices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.data.network.models.InvoiceDataModel
import com.pelbelix.omrny.databinding.ItemOrderBinding

class OrdersRecyclerAdapter(
    var list: MutableList<InvoiceDataModel>,
    val itemClick: (InvoiceDataModel) -> Unit
) :
    RecyclerView.Adapter<OrdersRecyclerAdapter.MyHolder>() {

    inner class MyHolder(val itemOrderBinding: ItemOrderBinding) :
        RecyclerView.ViewHolder(itemOrderBinding.root) {
        init {
            itemOrderBinding.root.setOnClickListener {
                // NO_POSITION means the row was removed or not yet laid out, and indexing list
                // with it would throw.
                if (adapterPosition != RecyclerView.NO_POSITION) itemClick(list[adapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val itemOrderBinding = ItemOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MyHolder(itemOrderBinding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.itemOrderBinding.setData(list[position])
    }

    fun changeData(newList: List<InvoiceDataModel>) {
        // Appends instead of replacing, so passing the same items twice lists them twice.
        // notifyDataSetChanged then redraws every row.
        list.addAll(newList)
        notifyDataSetChanged()

    }
}
