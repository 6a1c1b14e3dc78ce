/*
 * Lists stores in a RecyclerView, binding each Stores item through its data binding and forwarding
 * row taps to StoreAction.onStoreClick. The caller's list is held by reference and replaced only
 * by updateData, which rebinds all rows.
 */
package com.pelbelix.omrny.screen.home.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.data.network.models.home.Stores
import com.pelbelix.omrny.databinding.ItemStoreBinding

class StoresAdapter(
    val actions: StoreAction

) :
    RecyclerView.Adapter<StoresAdapter.MyHolder>() {
    var list : MutableList<Stores> = mutableListOf()
    lateinit var context: Context


    /**
     * Callback given to the constructor; receives the Stores item of the tapped row.
     */
    interface StoreAction {
        fun onStoreClick(item: Stores)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemStoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun updateData(list: MutableList<Stores>) {
        this.list = arrayListOf()
        // The given list is kept, not copied, before every row is rebound.
        this.list = list

        notifyDataSetChanged()

    }

    inner class MyHolder(val branchesRowBinding: ItemStoreBinding)
        : RecyclerView.ViewHolder(branchesRowBinding.root)


    override fun getItemCount() = list.size


    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = list[position]
        holder.branchesRowBinding.setData(item)
        holder.itemView.setOnClickListener() {
            actions.onStoreClick(list[position])

        }
    }
}
