/*
 * Renders a list of option groups, binding each Groups item to its row and giving its options to a
 * NestedOptionsAdapter in optionsRecycler. Selection callbacks from that nested adapter travel up
 * through OptionAction. For "button" groups, the callback also fills extraRecycler with another
 * OptionsAdapter built from the chosen entry's groups, so this same class renders the nested
 * levels. Each callback path reports this adapter's full list to actions. Each group's rule
 * decides whether the selection area and the required label show.
 */
package com.pelbelix.omrny.screen.product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelbelix.omrny.data.network.models.product.Groups
import com.pelbelix.omrny.databinding.ItemOptionBinding
import kotlinx.android.synthetic.main.item_option.view.*

class OptionsAdapter (val list: List<Groups>, val actions: OptionAction? = null) : RecyclerView.Adapter<OptionsAdapter.MyHolder>() {
    // Set from the parent in onCreateViewHolder and read in onBindViewHolder for the layout
    // managers; RecyclerView creates a holder before binding it, so it is set before use.
    lateinit var context:Context
    inner class MyHolder (val branchesRowBinding: ItemOptionBinding) : RecyclerView.ViewHolder(branchesRowBinding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsAdapter.MyHolder {
        context = parent.context
        return MyHolder(ItemOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: OptionsAdapter.MyHolder, position: Int) {
        holder.branchesRowBinding.setData(list[position])
        val item = list[position]
        // Holders are reused, so the extra list is hidden again on each bind until a selection in
        // this row shows it.
        holder.itemView.extraRecycler.visibility = View.GONE
        holder.itemView.optionsRecycler.adapter = NestedOptionsAdapter(item,item.type) {
            // Button-type options show their sub-groups in a nested list
            if (item.type=="button") {
                holder.itemView.extraRecycler.adapter = OptionsAdapter(it.groups,object :OptionAction{
                    override fun onOptionClick(item: List<Groups>) {
                        actions?.onOptionClick(list)
                    }

                })
                if (it.selected)
                    holder.itemView.extraRecycler.visibility = View.VISIBLE
                else
                    holder.itemView.extraRecycler.visibility = View.GONE
            }
            actions?.onOptionClick(list)
        }
        // A maxSelection of 0 uses INVISIBLE, so the area still keeps its space in the row.
        if (item.rule.maxSelection==0)
            holder.itemView.linearLayout.visibility = View.INVISIBLE
        else
            holder.itemView.linearLayout.visibility = View.VISIBLE
        if (item.rule.minSelection==0)
            holder.itemView.txtRequired.visibility = View.GONE
        else
            holder.itemView.txtRequired.visibility = View.VISIBLE
        if (item.type=="button"){
            holder.itemView.optionsRecycler.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            holder.itemView.extraRecycler.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        } else {
            holder.itemView.optionsRecycler.layoutManager = LinearLayoutManager(context)
            holder.itemView.extraRecycler.layoutManager = LinearLayoutManager(context)
        }
    }
    interface OptionAction {
        fun onOptionClick(item:List<Groups>)
    }

}
