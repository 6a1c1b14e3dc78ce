package com.pelbelix.omrny.screen.cards

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.data.network.models.CardDataModel
import com.pelbelix.omrny.databinding.ItemCardBinding

/**
 * The adapter changes the given list in place. It updates the selected flags and appends in
 * changeData, so the caller's list changes too.
 */
class CardsAdapter(
    var selection: Boolean = false, var list: MutableList<CardDataModel>, val itemClick: (CardDataModel) -> Unit,
    val deleteClick: (CardDataModel) -> Unit
) :
    RecyclerView.Adapter<CardsAdapter.MyHolder>() {

    /**
     * rule to build the view holder
     */
    inner class MyHolder(val orderRowBinding: ItemCardBinding) :
        RecyclerView.ViewHolder(orderRowBinding.root)

    /**
     * set witch xml to inflate in order to be shown to the user
     * @param parent ViewGroup
     * @param viewType Int
     * @return MyHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val orderRowBinding = ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return MyHolder(orderRowBinding)
    }

    /**
     * set list size to know how many items to show to the user
     * @return Int
     */
    override fun getItemCount() = list.size

    /**
     * read data of each item in order to replace it into each parmter in the xml file
     * to be shown to the user
     * @param holder MyHolder
     * @param position Int
     */

    override fun onBindViewHolder(holder: MyHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.orderRowBinding.data = list[position]
        holder.orderRowBinding.selection = selection
        // Items only react to taps in selection mode.
        if (selection) {
            holder.itemView.setOnClickListener {
                // Clear every flag first so at most one card is selected. The full refresh then
                // redraws every checkbox.
                for (model in list) {
                    model.selected = false
                }

                list[position].selected = true
                itemClick(list[position])
                notifyDataSetChanged()
            }
        }
        // Always set from the model, because recycled holders keep the previous item's check
        // state.
        holder.orderRowBinding.selected.isChecked = list[position].selected
        holder.orderRowBinding.btnDelete.setOnClickListener {
            deleteClick(list[position])

        }


    }

    /**
     * Appends to the current list and does not replace it. Passing the same cards again shows them
     * twice.
     */
    fun changeData(newList: List<CardDataModel>) {
        this.list.addAll(newList)
        notifyDataSetChanged()
    }
}
