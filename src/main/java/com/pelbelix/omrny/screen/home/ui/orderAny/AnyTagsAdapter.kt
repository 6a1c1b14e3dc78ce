/*
 * Shows category chips and keeps one selected through each CategoryData's isSelected flag. A tap
 * clears the last tapped chip and the first chip, marks the tapped one, redraws those rows and
 * reports it through TagsActiions. Before any tap, binding the first row marks it selected and
 * reports it, which gives the owner a starting pick.
 */
package com.pelbelix.omrny.screen.home.ui.orderAny

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.pelbelix.omrny.R
import com.pelbelix.omrny.data.network.models.CategoryData
import com.pelbelix.omrny.databinding.ItemAnyCategoryBinding

class AnyTagsAdapter(val list: List<CategoryData>, val action: TagsActiions) :
    RecyclerView.Adapter<AnyTagsAdapter.MyHolder>() {
    lateinit var context: Context
    /**
     * Stays -1 until the first tap sets it to 0; while it is -1, every bind of position 0 selects
     * and reports that item again.
     */
    var num = -1
    /**
     * Index of the last tapped chip, or -1 before any tap.
     */
    var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemAnyCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.branchesRowBinding.data = list[position]
        holder.itemView.setOnClickListener {
            if (lastPosition > -1) {
                list[lastPosition].isSelected = false
                notifyItemChanged(lastPosition)
            }
            list[position].isSelected = true
            lastPosition = position
            num = 0
            // Position 0 is selected at start without being recorded in lastPosition, so it is
            // cleared here separately.
            if (position > 0) {
                list[0].isSelected = false
                notifyItemChanged(0)
            }
            notifyItemChanged(position)
            action.onTagClick(list[position])

        }
        if (num == -1 && position == 0) {
            list[position].isSelected = true
            action.onTagClick(list[position])

        }
        // An empty image string hides the image view but keeps its space, since INVISIBLE is used
        // rather than GONE.
        if (list[position].image.isEmpty()){
            holder.itemView.findViewById<ImageView>(R.id.image).visibility=View.INVISIBLE
        }else{
            holder.itemView.findViewById<ImageView>(R.id.image).visibility=View.VISIBLE

        }

    }

    inner class MyHolder(val branchesRowBinding: ItemAnyCategoryBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root)

    interface TagsActiions {
        fun onTagClick(item: CategoryData)
    }
}
