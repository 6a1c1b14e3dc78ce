/*
 * Lists SubCategories rows with the same single-selection scheme as the parent category adapter
 * and reports clicks to MyCategoryChildAction with the type "root". onBindViewHolder only binds
 * the item, so a constructor selectedPosition is never marked here; any highlight for it comes
 * from the item's own isSelected value. A click clears either lastPosition or, on the first click,
 * selectedPosition, then marks and reports the tapped row.
 */
package com.pelbelix.omrny.screen.productWithCategory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.data.network.models.SubCategories
import com.pelbelix.omrny.databinding.ItemCategoryChildBinding

class CategoryChildAdapter(
    val  actions: MyCategoryChildAction,
    val  selectedPosition: Int = -1,
    ) : RecyclerView.Adapter<CategoryChildAdapter.MyHolder>() {
    /**
     * Holds -1 until the first click, then the index of the tapped row.
     */
    var lastPosition = -1
    var list: List<SubCategories> = ArrayList()
    var selectedItemIdsList=ArrayList<Int>()
    lateinit var context: Context


    inner class MyHolder(val viewItem: ItemCategoryChildBinding) :
        RecyclerView.ViewHolder(viewItem.root) {
        init {
            viewItem.root.setOnClickListener {

                if (lastPosition != -1) {
                    list[lastPosition].isSelected = false
                    notifyItemChanged(lastPosition)
                }
                // This runs only on the first click, when a preset selectedPosition is given; for
                // example, with selectedPosition 0, tapping row 3 unmarks row 0, marks row 3 and
                // sets lastPosition to 3.
                if (selectedPosition != -1 && lastPosition == -1 ) {
                    list[selectedPosition].isSelected = false
                    notifyItemChanged(selectedPosition)
                }
                list[adapterPosition].isSelected = true
                notifyItemChanged(adapterPosition)

                // The callback runs before lastPosition is updated, so the new index is stored
                // only after the listener has been notified.
                actions.onCategoryChildClick(list[adapterPosition] , "root", adapterPosition)
                lastPosition = adapterPosition
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val viewItem =
            ItemCategoryChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(viewItem)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.viewItem.setData(list[position])
    }
    /**
     * Swaps in newList but invalidates only row pos.
     */
    fun updateData(newList: List<SubCategories>, pos: Int) {
        list = newList
        notifyItemChanged(pos)
    }
    fun setData(list: List<SubCategories>) {
        this.list = list
        notifyDataSetChanged()
    }


    interface MyCategoryChildAction{
        fun onCategoryChildClick(data: SubCategories, type: String, position: Int)
    }
}
