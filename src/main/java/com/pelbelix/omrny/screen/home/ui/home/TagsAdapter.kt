/*
 * Shows category tags with one selected tag, marked through each CategoryData's isSelected flag.
 * Until the first tap the item at index 0 is marked selected during binding; a tap clears the
 * previous choice and index 0, selects the tapped item, rebinds the affected rows and reports the
 * item and index to TagsActiions. The entry with id 0 gets a built-in icon and title in place of
 * its own.
 */
package com.pelbelix.omrny.screen.home.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.data.network.models.CategoryData
import com.pelbelix.omrny.databinding.ItemCategoryBinding

class TagsAdapter(
    val list: List<CategoryData>, val action: TagsActiions


) :
    RecyclerView.Adapter<TagsAdapter.MyHolder>() {
    lateinit var context: Context
    /**
     * Index of the last tapped tag, -1 before any tap.
     */
    var lastPosition = -1
    /**
     * Stays -1 until the first tap, which sets it to 0 and ends the default selection of index 0.
     */
    var num: Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context

        return MyHolder(
            ItemCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class MyHolder(val branchesRowBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root)


    override fun getItemCount() = list.size


    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = list[position]
        holder.branchesRowBinding.setData(item)
        holder.itemView.setOnClickListener() {
            // Tapping 3 then 5: the second tap clears item 3 and rebinds it, then selects 5; item
            // 0 is cleared on each tap at a later index because it may still carry the default
            // mark.
            if (lastPosition > -1) {
                list[lastPosition].isSelected = false
                notifyItemChanged(lastPosition)
            }
            list[position].isSelected = true

            lastPosition = position
            num = 0
            if (position > 0) {
                list[0].isSelected = false
                notifyItemChanged(0)
            }
            notifyItemChanged(position)
            action.onTagClick(list[position], position)

        }
        if (num ==-1&&position==0){
            list[position].isSelected = true

        }
        // Id 0 gets the drawable ic_all and the string all instead of its own image and title.
        if (list[position].id == 0) {
            holder.itemView.findViewById<com.google.android.material.imageview.ShapeableImageView>(R.id.image)
                .setImageDrawable(context.resources.getDrawable(R.drawable.ic_all))
            holder.itemView.findViewById<TextView>(R.id.txtTitle)
                .setText(context.resources.getText(R.string.all))
        }
        // An empty image string hides the image, except for id 0, which shows the built-in icon.
        // Both branches set visibility because views are recycled.
        if (list[position].image.length==0 && list[position].id != 0){
            holder.itemView.findViewById<com.google.android.material.imageview.ShapeableImageView>(R.id.image).visibility = View.GONE
        }else{
            holder.itemView.findViewById<com.google.android.material.imageview.ShapeableImageView>(R.id.image).visibility = View.VISIBLE
        }
    }

    interface TagsActiions {
        fun onTagClick(item: CategoryData, position: Int)
    }
}
