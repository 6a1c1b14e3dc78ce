/*
 * Shows a grid of products in a RecyclerView, with price, discount and cart count on each cell,
 * and passes clicks and cart changes to a StoreAction. The adapter owns a mutable product list
 * that setData replaces, updateData appends to and updateProductValue edits at one index.
 * onBindViewHolder reads each row from that list and sets the count badge, the minus button and
 * the offer label from it.
 */
package com.pelbelix.omrny.screen.productWithCategory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.data.network.models.store.Products
import com.pelbelix.omrny.databinding.ItemProductsGridBinding
import com.pelbelix.omrny.screen.home.ui.home.ProductAdapter
import kotlinx.android.synthetic.main.item_products_grid.view.*

class ProductsAdapter(val actions: ProductAdapter.StoreAction) :
    RecyclerView.Adapter<ProductsAdapter.MyHolder>() {

    // Set in onCreateViewHolder, which always runs before any onBindViewHolder, so the currency
    // lookup during binding finds it initialised.
    lateinit var context: Context
    var list: MutableList<Products> = ArrayList()

    inner class MyHolder(val branchesRowBinding: ItemProductsGridBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val itemBinding = ItemProductsGridBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(itemBinding)
    }

    // After this call the adapter holds the caller's list object itself, so later appends and
    // replacements change that same list.
    fun setData(list: MutableList<Products>) {
        this.list.clear()
        this.list = ArrayList()
        this.list = list
        notifyDataSetChanged()
    }

    // Appends to the end and redraws every row, for example when loading the next page.
    fun updateData(list: List<Products>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    // pos must be a valid index in the current list, or set throws; only that one row is rebound.
    fun updateProductValue(products: Products, pos: Int) {
        list.set(pos, products)

        notifyItemChanged(pos)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.branchesRowBinding.data = list[position]
        holder.itemView.setOnClickListener { actions.onProductClick(list[position]) }

        // A count of 0 hides both the badge and the minus button; 1 or more, such as 3, shows
        // both.
        if (list[position].product_cart_count >= 1) {
            holder.itemView.productCount.visibility = View.VISIBLE
            holder.itemView.minus.visibility = View.VISIBLE
        } else {
            holder.itemView.minus.visibility = View.GONE
            holder.itemView.productCount.visibility = View.GONE
        }
        holder.itemView.productCount.text = list[position].product_cart_count.toString()
        holder.itemView.tvPrice.text =
            "${list[position].price.before} ${if (context != null) context.getString(R.string.currency) else ""}"
        // INVISIBLE rather than GONE keeps the offer area's space, so the cell layout stays the
        // same with or without a discount.
        if (list[position].price.discount > 0) {
            holder.itemView.layOffer.visibility = View.VISIBLE
            holder.itemView.productDiscountPrice.text =
                "${list[position].price.after} ${if (context != null) context.getString(R.string.currency) else ""}"
        } else {
            holder.itemView.layOffer.visibility = View.INVISIBLE
        }

        // These listeners keep the position from bind time and read list[position] when clicked.
        // The count text is reset from the list first, so the callback gets the stored count as a
        // string.
        holder.itemView.cardAddToCart.setOnClickListener {

            holder.itemView.productCount.text = list[position].product_cart_count.toString()

            actions.addProductToCart(
                list[position], holder.itemView.productCount.text.toString(), position
            )

        }
        holder.itemView.minus.setOnClickListener {

            actions.removeProductToCart(
                list[position], holder.itemView.productCount.text.toString(), position
            )
            // Runs after the callback returns and shows whatever count the list then holds for
            // this position.
            holder.itemView.productCount.text =list[position].product_cart_count.toString()
        }

    }


}
