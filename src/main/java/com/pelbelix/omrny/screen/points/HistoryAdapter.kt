/*
 * RecyclerView adapter for the points history. Each row inflates ItemPointsHistoryBinding, binds
 * one Log, colours txtStatus from that log's status colour string and forwards taps to LogsAction.
 * The list is fixed at construction, so MyPointsActivity builds a new adapter on each load.
 */
package com.pelbelix.omrny.screen.points

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.data.network.models.points.Log
import com.pelbelix.omrny.databinding.ItemPointsHistoryBinding

class HistoryAdapter(val actions: LogsAction, var list: List<Log>) :
    RecyclerView.Adapter<HistoryAdapter.MyHolder>() {
    /**
     * Assigned on the first onCreateViewHolder call; reading it before any holder exists throws.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val branchesRowBinding =
            ItemPointsHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MyHolder(branchesRowBinding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = list[position]
        holder.branchesRowBinding.setData(item)
        // The listener is set again on every bind because recycled holders show different items.
        holder.itemView.setOnClickListener {
            actions.onLogClick(list[position])
        }
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
        // a string it cannot parse.
        holder.itemView.findViewById<TextView>(R.id.txtStatus)
            .setTextColor(Color.parseColor(list[position].status.color))
    }


    inner class MyHolder(val branchesRowBinding: ItemPointsHistoryBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root)

    interface LogsAction {
        fun onLogClick(item: Log)
    }

}
