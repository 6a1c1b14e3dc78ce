/*
 * Shows offer rows in a RecyclerView by binding each OfferData to an inflated ItemOfferBinding and
 * passing row taps to the OfferAction given at construction. Rows only accumulate: updateData adds
 * each page to the end of the list and redraws, and no method here removes rows.
 */
package com.pelbelix.omrny.screen.home.ui.offers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelbelix.omrny.data.network.models.offers.OfferData
import com.pelbelix.omrny.databinding.ItemOfferBinding

class OfferAdapter(val actions: OfferAction) : RecyclerView.Adapter<OfferAdapter.MyHolder>() {


    interface OfferAction {
        fun onStoreClick(item: OfferData)
    }


    var list: List<OfferData> = ArrayList()
    /**
     * Set from the parent in onCreateViewHolder, so reading it before the first row is created
     * throws.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {


        context = parent.context
        val branchesRowBinding = ItemOfferBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyHolder(branchesRowBinding)
    }

    inner class MyHolder(val branchesRowBinding: ItemOfferBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root) {}


    /**
     * Appends a loaded page to the rows before it.
     */
    fun updateData(list: List<OfferData>) {
        this.list = this.list + list
        // Redraws every row, not just the appended ones.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {

        return list.size
    }


    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        holder.branchesRowBinding.setData(list[position])
        holder.itemView.setOnClickListener {
            actions.onStoreClick(list[position])
        }

    }
}
