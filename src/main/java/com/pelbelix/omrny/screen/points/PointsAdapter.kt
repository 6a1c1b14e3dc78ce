/*
 * Adapter for redeemable offers. It starts empty, and updateData swaps in a new list and redraws
 * every row. Tapping a row reports the item to PointsAction, then clears the selected flag on
 * every Available and sets it on the tapped one. The full redraw then lets each row's binding show
 * the single selection.
 */
package com.pelbelix.omrny.screen.points

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.data.network.models.points.Available
import com.pelbelix.omrny.databinding.ItemPointsOfferBinding
import android.content.Context

class PointsAdapter(val actions: PointsAction) :
    RecyclerView.Adapter<PointsAdapter.MyHolder>() {
    lateinit var context: Context
    var list: List<Available> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val branchesRowBinding =
            ItemPointsOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MyHolder(branchesRowBinding)
    }

    /**
     * Keeps the caller's list reference rather than copying it, and refreshes every row.
     */
    fun updateData(list: List<Available>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.branchesRowBinding.setData(list[position])
        holder.itemView.setOnClickListener {
            actions.onPointClick(list[position])
            // Clearing every flag first keeps at most one item selected.
            for (item in list) {
                item.selected = false
            }
            list[position].selected = true
            notifyDataSetChanged()
        }
    }

    inner class MyHolder(val branchesRowBinding: ItemPointsOfferBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root)

    interface PointsAction {
        fun onPointClick(item: Available)
    }

}
