/*
 * Lists the user's notifications in a RecyclerView: the screen supplies items through updateData,
 * each row binds one NotificationDataItem, and a tap passes that item to the NotificationAction
 * given at construction.
 */
package com.pelbelix.omrnycaptain.screen.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.data.network.models.NotificationDataItem
import com.pelbelix.omrny.databinding.ItemNotificationBinding

/**
 * The user's notifications; a tap hands the notification to the screen, which opens its target.
 */
class NotificationAdapter(val actions: NotificationAction) :
    RecyclerView.Adapter<NotificationAdapter.MyHolder>() {

    /**
     * Starts empty, so the list shows no rows until updateData is called.
     */
    private var list: List<NotificationDataItem> = listOf()

    fun updateData(list: List<NotificationDataItem>) {
        this.list = list
        // Redraws every row, since the adapter keeps no record of which items changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder = MyHolder(
        ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.notificationBinding.data = list[position]
        holder.itemView.setOnClickListener { actions.onNotificationClick(list[position]) }
    }

    interface NotificationAction {
        fun onNotificationClick(item: NotificationDataItem)
    }

    inner class MyHolder(val notificationBinding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(notificationBinding.root)
}
