/*
 * Shows a list of store categories in a RecyclerView and keeps one of them marked as selected.
 * Binding sets each row's data. A tap reports the category through StoreAction, clears the
 * selected flag on every item, sets it on the tapped one and redraws the whole list. Until the
 * first tap, binding the first row selects it and reports it, so the first category acts as the
 * default choice.
 */
package com.pelbelix.omrny.screen.store

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelbelix.omrny.data.network.models.store.StoreCategory
import com.pelbelix.omrny.databinding.ItemStoreCategoryBinding

class StoresAdapter(
    val list: List<StoreCategory>,
    val actions: StoreAction
) : RecyclerView.Adapter<StoresAdapter.MyHolder>() {
    lateinit var context: Context

    interface StoreAction {
        fun onStoreClick(item: StoreCategory)
    }

    inner class MyHolder(val branchesRowBinding: ItemStoreCategoryBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root)

    /**
     * Stays -1 until the first tap. While it is -1, each bind of row 0 marks the first category
     * selected again and calls onStoreClick for it again.
     */
    var num = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        return MyHolder(ItemStoreCategoryBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.branchesRowBinding.data = list[position]

        holder.itemView.setOnClickListener {

            // The listener captures the position that was bound, so it reports the item that was
            // at that index when the row was bound.
            actions.onStoreClick(list[position])

            // only the clicked store category stays selected
            list.forEach { it.selected = false }
            // The loop above has just cleared every flag, so this branch always runs and refreshes
            // all rows.
            if (!list[position].selected) {
                list[position].selected = true
                notifyDataSetChanged()
            }
            num = 0
        }
        if (num == -1 && position == 0) {
            list[position].selected = true
            actions.onStoreClick(list[position])
        }
    }
}
