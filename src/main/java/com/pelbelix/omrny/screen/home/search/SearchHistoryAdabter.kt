/*
 * Shows the saved search keywords as a list: each row is inflated from its binding, gets the
 * keyword at its position as the title, and a tap passes that same keyword to the TagsActiions
 * given to the constructor.
 */
package com.pelbelix.omrny.screen.home.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.databinding.ItemSearchHistoryBinding

/**
 * The keywords searched before; a tap searches the keyword again.
 */
class SearchHistoryAdabter(val list: MutableList<String>, val actions: TagsActiions) :
    RecyclerView.Adapter<SearchHistoryAdabter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder = MyHolder(
        ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.historyBinding.title = list[position]
        // The listener reads the list when the row is tapped, not when it is bound, so it sees the
        // list as it is at that moment.
        holder.itemView.setOnClickListener { actions.onItemClick(list[position]) }
    }

    interface TagsActiions {
        fun onItemClick(item: String)
    }

    inner class MyHolder(val historyBinding: ItemSearchHistoryBinding) :
        RecyclerView.ViewHolder(historyBinding.root)
}
