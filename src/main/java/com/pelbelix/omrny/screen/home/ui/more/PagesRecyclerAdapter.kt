/*
 * Lists the static pages by binding each PageData to its row; a tap passes only that row's page id
 * to the itemClick lambda given at construction. The list reference is fixed for the adapter's
 * life.
 */
package com.pelbelix.omrny.screen.home.ui.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.data.network.models.PageData
import com.pelbelix.omrny.databinding.PageHtmlMoreRowBinding

/**
 * The titles of the app's static pages; a tap hands on the page's id.
 */
class PagesRecyclerAdapter(val list: List<PageData>, val itemClick: (Int) -> Unit) :
    RecyclerView.Adapter<PagesRecyclerAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder = MyHolder(
        PageHtmlMoreRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.pageRowBinding.data = list[position]
        // Only the id leaves the adapter, not the whole PageData.
        holder.itemView.setOnClickListener { itemClick(list[position].id) }
    }

    inner class MyHolder(val pageRowBinding: PageHtmlMoreRowBinding) :
        RecyclerView.ViewHolder(pageRowBinding.root)
}
