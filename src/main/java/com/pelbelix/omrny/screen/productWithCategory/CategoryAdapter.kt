/*
 * Shows CategoryData rows and keeps at most one marked selected, reporting each choice to
 * MyCategoryAction with the type "root". The selection lives in each item's isSelected flag, and
 * lastPosition tracks which row holds it. An optional selectedPosition from the constructor is
 * marked when that row is first bound and is reported as if it had been clicked. A click clears
 * the previous row, marks the new one, redraws both rows and then calls back. New data comes in
 * through setData, which redraws everything, or updateData, which redraws one row.
 */
package com.pelbelix.omrny.screen.productWithCategory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.data.network.models.CategoryData
import com.pelbelix.omrny.databinding.ItemCategoryParentBinding

class CategoryAdapter(
    val  actions: MyCategoryAction,
    val  selectedPosition: Int = -1,
    ) : RecyclerView.Adapter<CategoryAdapter.MyHolder>() {
    /**
     * Index of the row currently marked selected; it stays -1 until a click or the initial
     * preselect sets it.
     */
    var lastPosition = -1
    var list: List<CategoryData> = ArrayList()
    var selectedItemIdsList=ArrayList<Int>()
    lateinit var context: Context


    inner class MyHolder(val viewItem: ItemCategoryParentBinding) :
        RecyclerView.ViewHolder(viewItem.root) {
        init {
            viewItem.root.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Unmarks the previously chosen row so that only one item keeps isSelected true.
                if (lastPosition != -1) {
                    list[lastPosition].isSelected = false
                    notifyItemChanged(lastPosition)
                }
                // Before any click, the constructor's selectedPosition may still be flagged, so it
                // is cleared here; once lastPosition is set, this branch no longer runs.
                if (selectedPosition != -1 && lastPosition == -1 ) {
                    list[selectedPosition].isSelected = false
                    notifyItemChanged(selectedPosition)
                }
                list[adapterPosition].isSelected = true
                notifyItemChanged(adapterPosition)

                // The callback sees the item with isSelected already true, along with its adapter
                // position.
                actions.onCategoryClick(list[adapterPosition] , "root", adapterPosition)
                lastPosition = adapterPosition
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val viewItem =
            ItemCategoryParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(viewItem)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.viewItem.setData(list[position])
        // Preselect the initial position once and report it like a click
        if (selectedPosition != -1 && lastPosition == -1 && position == selectedPosition) {
            list[selectedPosition].isSelected = true

            // Setting lastPosition makes the preselect run once; for example, with
            // selectedPosition 2, the first bind of row 2 sets lastPosition to 2, and later binds
            // skip this block.
            lastPosition =  selectedPosition
            actions.onCategoryClick(list[position], "root", position)
        }

    }
    /**
     * Replaces the whole list but redraws only pos, so other rows keep their old views until they
     * are rebound.
     */
    fun updateData(newList: List<CategoryData>, pos: Int) {
        list = newList
        notifyItemChanged(pos)
    }
    fun setData(list: List<CategoryData>) {
        this.list = list
        notifyDataSetChanged()
    }


    interface MyCategoryAction{
        fun onCategoryClick(data: CategoryData, type: String, position: Int)
    }
}
