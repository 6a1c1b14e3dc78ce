/*
 * Shows products in a grid, binding each row through its data binding and then filling in the cart
 * count, the price with a currency suffix and, when discounted, an offer price. The adapter holds
 * the caller's list object itself, which updateData swaps whole and updateProductValue edits one
 * slot at a time. Taps on a row, the add-to-cart card and the minus icon go to the StoreAction
 * callbacks with the product and its position.
 */
package com.pelbelix.omrny.screen.home.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.data.network.models.store.Products
import com.pelbelix.omrny.databinding.ItemProductsGridBinding

class ProductBestSellerAdapter(
    val actions: ProductAdapter.StoreAction

) :
    RecyclerView.Adapter<ProductBestSellerAdapter.MyHolder>() {
    var list : MutableList<Products> = mutableListOf()
    /**
     * Set from the parent in onCreateViewHolder; the price lines check isInitialized and drop the
     * currency word when it is unset.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemProductsGridBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun updateData(list: MutableList<Products>) {
        this.list = arrayListOf()

        // Keeps the passed list object rather than a copy, so edits the caller later makes to it
        // show up at the next bind; notifyDataSetChanged then rebinds every row.
        this.list = list
        notifyDataSetChanged()

    }
    /**
     * pos must lie in 0 until list.size or the assignment throws; only that row is rebound, e.g.
     * pos 2 redraws the third item alone.
     */
    fun updateProductValue(products: Products, pos: Int) {
        var list = list
        list[pos] = products
        notifyItemChanged(pos)
    }

    inner class MyHolder(val branchesRowBinding: ItemProductsGridBinding)
        : RecyclerView.ViewHolder(branchesRowBinding.root)


    override fun getItemCount() = list.size


    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = list[position]

        holder.branchesRowBinding.setData(item)
        holder.itemView.setOnClickListener() {
            actions.onProductClick(list[position])

        }
        // Count and minus show only when at least one unit is in the cart; both branches set
        // visibility because rows are recycled.
        if (list.get(position).product_cart_count>=1){
            holder.itemView.findViewById<TextView>(R.id.productCount).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.minus).visibility = View.VISIBLE
        }else{
            holder.itemView.findViewById<ImageView>(R.id.minus).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.productCount).visibility = View.GONE
        }

        holder.itemView.findViewById<TextView>(R.id.productCount).text=list.get(position).product_cart_count.toString()
        holder.itemView.findViewById<TextView>(R.id.tvPrice).text =list.get(position).price.before.toString()+" " + (if (::context.isInitialized) context.getString(R.string.currency) else "")

        // A discount above 0.0 shows the offer row with price.after, e.g. after 20.0 shows "20.0"
        // plus the currency word, while tvPrice keeps price.before.
        if (list.get(position).price.discount > 0.0) {
            holder.itemView.findViewById<LinearLayout>(R.id.layOffer).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.productDiscountPrice)
                .text=list.get(position).price.after.toString()+" " + (if (::context.isInitialized) context.getString(R.string.currency) else "")

        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.layOffer).visibility = View.GONE
        }

        holder.itemView.findViewById<CardView>(R.id.cardAddToCart).setOnClickListener {
            holder.itemView.findViewById<TextView>(R.id.productCount).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.minus).visibility = View.VISIBLE
            // The count written here is the list's value before the add, so a product at 0 passes
            // "0" to addProductToCart.
            holder.itemView.findViewById<TextView>(R.id.productCount).text=list.get(position).product_cart_count.toString()
            actions.addProductToCart(list.get(position),holder.itemView.findViewById<TextView>(R.id.productCount).text.toString(),position)

        }
        holder.itemView.findViewById<ImageView>(R.id.minus).setOnClickListener {
            // The remove callback gets the count on screen before it runs; the text is then reread
            // from the list, so it changes only if the callback has updated that list entry.
            actions.removeProductToCart(list.get(position),holder.itemView.findViewById<TextView>(R.id.productCount).text.toString(),position)
            holder.itemView.findViewById<TextView>(R.id.productCount).text=list.get(position).product_cart_count.toString()

        }
    }
}
