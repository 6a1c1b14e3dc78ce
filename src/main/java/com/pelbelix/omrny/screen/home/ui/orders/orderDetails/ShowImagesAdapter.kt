/*
 * Shows the order's image URLs in a list: each row's binding receives its URL through setImage,
 * and a tap passes that URL to ShowImagesActions. Note that the constructor takes the actions
 * before the list.
 */
package com.pelbelix.omrny.screen.home.ui.orders.orderDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.databinding.ItemUploadedImageBinding

/**
 * The images of an order's bill; a tap hands the image's URL to the screen to show it full size.
 */
class ShowImagesAdapter(val actions: ShowImagesActions, val list: List<String>) :
    RecyclerView.Adapter<ShowImagesAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder = MyHolder(
        ItemUploadedImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // The adapter only hands the URL string to the binding.
        holder.imageBinding.setImage(list[position])
        holder.itemView.setOnClickListener { actions.onViewImage(list[position]) }
    }

    interface ShowImagesActions {
        fun onViewImage(image: String)
    }

    inner class MyHolder(val imageBinding: ItemUploadedImageBinding) :
        RecyclerView.ViewHolder(imageBinding.root)
}
