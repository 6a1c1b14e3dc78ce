/*
 * Shows a grid of related products and lets the user add or remove units from each row. updateData
 * replaces the whole list. Each bind finds the count, minus, price and offer views by id and sets
 * their text and visibility from product_cart_count and price.discount. The add and minus buttons
 * change product_cart_count on the list item in place and pass the item and a count string to
 * StoreAction, which leaves syncing the cart to the host.
 */
package com.pelbelix.omrny.screen.product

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

class RelatedProductAdapter(val actions: StoreAction):RecyclerView.Adapter<RelatedProductAdapter.MyHolder>() {

    /**
     * Captured in onCreateViewHolder; price text checks isInitialized and leaves out the currency
     * if no holder has been created yet.
     */
    lateinit var context:Context
    var list:List<Products> = ArrayList()

    inner class MyHolder(val branchesRowBinding: ItemProductsGridBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root)

    /**
     * Keeps the caller's list object, so count changes made by the buttons are seen through that
     * list; every row is redrawn.
     */
    fun updateData(list: List<Products>) {
        this.list =ArrayList()
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val binding = ItemProductsGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Fills the layout's bound fields, and the by-id lookups below then override counts,
        // prices and visibility.
        holder.branchesRowBinding.setData(list[position])
        holder.itemView.setOnClickListener {
            actions.onProductClick(list[position])
        }
        // A count of 1 or more shows the count and minus views, and 0 or below hides both; for
        // example, 0 hides them.
        if(list[position].product_cart_count >= 1){
            holder.itemView.findViewById<TextView>(R.id.productCount).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.minus).visibility = View.VISIBLE
        }else{
            holder.itemView.findViewById<ImageView>(R.id.minus).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.productCount).visibility = View.GONE
        }

        holder.itemView.findViewById<TextView>(R.id.productCount).text = list[position].product_cart_count.toString()
        // The before price always shows: a before price of 10.0 gives "10.0" followed by a space
        // and the currency string.
        holder.itemView.findViewById<TextView>(R.id.tvPrice).text = "${list[position].price.before} ${if(::context.isInitialized) context.getString(
            R.string.currency) else ""}"

        // The offer row appears only for a discount above 0.0 and carries the after price.
        if(list[position].price.discount > 0.0){
            holder.itemView.findViewById<LinearLayout>(R.id.layOffer).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.productDiscountPrice).text = "${list[position].price.after} ${if(::context.isInitialized) context.getString(
                R.string.currency) else ""}"
        }else{
            holder.itemView.findViewById<LinearLayout>(R.id.layOffer).visibility = View.GONE
        }

        holder.itemView.findViewById<CardView>(R.id.cardAddToCart).setOnClickListener {
            // The count is raised and written to the text before the callback, so addProductToCart
            // gets the new value: 2 becomes 3 and "3" is passed.
            list[position].product_cart_count = list[position].product_cart_count.plus(1)
            holder.itemView.findViewById<TextView>(R.id.productCount).text = list[position].product_cart_count.toString()
            actions.addProductToCart(list[position],holder.itemView.findViewById<TextView>(R.id.productCount).text.toString())
            holder.itemView.findViewById<TextView>(R.id.productCount).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.minus).visibility = View.VISIBLE
        }

        holder.itemView.findViewById<ImageView>(R.id.minus).setOnClickListener {
            // Here the callback reads the text before it is updated, so removeProductToCart gets
            // the old value: 3 becomes 2 but "3" is passed.
            list[position].product_cart_count = list[position].product_cart_count.minus(1)
            actions.removeProductToCart(list[position],holder.itemView.findViewById<TextView>(R.id.productCount).text.toString())
            holder.itemView.findViewById<TextView>(R.id.productCount).text = list[position].product_cart_count.toString()
            // Reaching 0 hides minus and count again, matching the bind-time rule.
            if(list[position].product_cart_count < 1){
                holder.itemView.findViewById<ImageView>(R.id.minus).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.productCount).visibility = View.GONE
            }
        }


    }

    /**
     * Implemented by the host; counts arrive as the text shown in productCount.
     */
    interface StoreAction {
        fun onProductClick(item: Products)
        fun addProductToCart(item: Products,productCount:String)
        fun removeProductToCart(item: Products,productCount:String)
    }

}
