/*
 * Shows cart products in a RecyclerView and lets the user delete rows. A delete edits the list
 * passed in by the caller, animates the row away, and then hands the caller the remaining list.
 * Each bind also shows or hides the extra-options label based on whether the item has options.
 */
package com.pelbelix.omrny.screen.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.data.network.models.cartResponse.Products
import com.pelbelix.omrny.databinding.ItemProductCartBinding

/**
 * The list is used in place rather than copied, so deletions made here are also seen by whoever
 * owns the list.
 */
class CartProductsAdapter(
    val list: MutableList<Products>,
    val actions: ProductStoreAction
) :
    RecyclerView.Adapter<CartProductsAdapter.MyHolder>() {
    lateinit var context: Context

    inner class MyHolder(val branchesRowBinding: ItemProductCartBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root)

    /**
     * The callback receives the whole remaining list, not the deleted item.
     */
    interface ProductStoreAction {
        fun onProdcutDeleteClick(item: List<Products>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemProductCartBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.branchesRowBinding.setData(list[position])
        holder.itemView.findViewById<ImageView>(R.id.btnDelete).setOnClickListener {
            // This removes the row's current item from the shared list, then passes the whole
            // remaining list so the caller can resync the cart.
            val pos = holder.adapterPosition
            // A holder that is being removed or is not bound reports NO_POSITION, and indexing
            // with it would throw.
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // This removes the first element equal to the one at pos, so it relies on how Products
            // defines equality.
            list.remove(list[pos])
            notifyItemRemoved(pos)
            actions.onProdcutDeleteClick(list)
        }
        // Both branches set the visibility because recycled views keep whatever state the previous
        // item left on them.
        if (list[position].options.count == 0)
            holder.itemView.findViewById<TextView>(R.id.txtExternal).visibility = View.GONE
        else
            holder.itemView.findViewById<TextView>(R.id.txtExternal).visibility = View.VISIBLE
    }
}
