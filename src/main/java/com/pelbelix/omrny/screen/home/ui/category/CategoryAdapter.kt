/*
 * Shows categories in a RecyclerView by binding each CategoryData to an inflated item layout, and
 * reports taps through ItemAction. The host supplies the rows via updateData, and each tap passes
 * back both the item and its adapter position.
 */
package com.pelbelix.omrny.screen.home.ui.category

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.data.network.models.CategoryData
import com.pelbelix.omrny.databinding.ItemCategoryPreviewBinding

class CategoryAdapter(val actions: ItemAction) : RecyclerView.Adapter<CategoryAdapter.MyHolder?>(){
    var list:List<CategoryData> = ArrayList()
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val branchesRowBinding: ItemCategoryPreviewBinding = ItemCategoryPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(branchesRowBinding)
    }

    /**
     * The incoming list reference is kept as is, and notifyDataSetChanged rebinds every row
     * because no per-item diff is computed.
     */
    fun  updateData(list: List<CategoryData>){
        this.list = ArrayList()
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.branchesRowBinding.setData(list[position])
        holder.itemView.setOnClickListener {
            actions.onProductClick(list[position], position)
        }
    }


    inner class MyHolder(val branchesRowBinding: ItemCategoryPreviewBinding) :
        RecyclerView.ViewHolder(
            branchesRowBinding.root
        )
    /**
     * Implemented by the host; CategoryFragment uses the item and position to open that category's
     * screen.
     */
    interface ItemAction {
        fun onProductClick(item: CategoryData, pos: Int)
    }
}
