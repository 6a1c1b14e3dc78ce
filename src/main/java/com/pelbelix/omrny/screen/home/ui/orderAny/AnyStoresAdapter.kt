/*
 * Shows a list of Stores rows and reports taps: the owner pushes a new list through updateData,
 * each row binds one Stores into ItemAnyStoreBinding, and a tap passes that row's Stores to the
 * StoreAction given at construction.
 */
package com.pelbelix.omrny.screen.home.ui.orderAny

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelbelix.omrny.data.network.models.home.Stores
import com.pelbelix.omrny.databinding.ItemAnyStoreBinding

class AnyStoresAdapter(val actions: StoreAction) :
    RecyclerView.Adapter<AnyStoresAdapter.MyHolder>() {
    var list: List<Stores> = arrayListOf()
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemAnyStoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Replaces the whole list and redraws every row, so the caller's list is the one read by later
     * binds and clicks.
     */
    fun updateData(list: List<Stores>) {
        this.list = list
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.branchesRowBinding.data = list[position]
        holder.itemView.setOnClickListener {
            actions.onStoreClick(list[position])
        }
    }

    inner class MyHolder(val branchesRowBinding: ItemAnyStoreBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root)

    interface StoreAction {
        fun onStoreClick(item: Stores)
    }
}
