/*
 * Shows cancel reasons as a single-choice list of checked text views: a tap clears the checked
 * flag on every CancelData, sets it on the tapped row, reports that row's name through itemChecked
 * and redraws all rows, so the list itself holds the selection that onBindViewHolder reads back.
 */
package com.pelbelix.omrny.screen.home.ui.orders.orderDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.data.network.models.CancelData
import com.pelbelix.omrny.databinding.CheckedTextViewBinding

class CancelReasonsRecyclerAdapter(val list: List<CancelData>, val itemChecked: (name:String) -> Unit) :
    RecyclerView.Adapter<CancelReasonsRecyclerAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder = MyHolder(
        CheckedTextViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        holder.reasonRow.checkedTextView.text = list[position].name
        holder.reasonRow.checkedTextView.isChecked = list[position].checked
    }

    inner class MyHolder(val reasonRow: CheckedTextViewBinding) :
        RecyclerView.ViewHolder(reasonRow.root) {
        init {
            reasonRow.checkedTextView.setOnClickListener {
                // A row that is being removed or is not yet laid out has NO_POSITION (-1), and
                // indexing the list with it would throw.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                for (i in list.indices) {
                    list[i].checked = false
                }
                list[adapterPosition].checked = true
                itemChecked(list[adapterPosition].name)
                notifyDataSetChanged()

            }
        }
    }


}
