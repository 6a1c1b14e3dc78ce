/*
 * Shows Products in a grid, binding each item to the layout and then setting the cart count, minus
 * icon, price and offer views by id lookup. Taps are forwarded to ProductAdapter.StoreAction: the
 * row goes to onProductClick, the add-to-cart card to addProductToCart and the minus icon to
 * removeProductToCart, each with the row position. The adapter never changes cart counts itself;
 * the caller edits the item and calls updateProductValue to redraw that row, or calls updateData
 * to redraw the whole list.
 */
package com.pelbelix.omrny.screen.productWithCategory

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
import com.pelbelix.omrny.screen.home.ui.home.ProductAdapter

class ProductCategoryAdapter(
    val actions: ProductAdapter.StoreAction
) :
    RecyclerView.Adapter<ProductCategoryAdapter.MyHolder>() {
    /**
     * Mutable so that updateProductValue can replace entries in place; updateData stores the
     * caller's list reference itself.
     */
    var list: MutableList<Products> = ArrayList()

    lateinit var context: Context

    inner class MyHolder(val branchesRowBinding: ItemProductsGridBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        /**
         * The context is kept for reading the currency string while binding.
         */
        context = parent.context
        val binding: ItemProductsGridBinding =
            ItemProductsGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    fun updateData(list: MutableList<Products>) {
        this@ProductCategoryAdapter.list = ArrayList()
        this@ProductCategoryAdapter.list = list
        notifyDataSetChanged()
    }
    fun updateProductValue(products: Products, pos: Int) {
        // pos must be a valid index in list; the item is replaced and only that row is redrawn.
        this@ProductCategoryAdapter.list[pos] = products
        notifyItemChanged(pos)
    }
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        holder.branchesRowBinding.setData(list[position])

        // The listener is attached again on every bind and reads the item at the position captured
        // for that bind.
        holder.itemView.setOnClickListener {
            actions.onProductClick(list[position])

        }

        // cart count
        if (list[position].product_cart_count >= 1) {
            holder.itemView.findViewById<TextView>(R.id.productCount).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.minus).visibility = View.VISIBLE

        } else {
            holder.itemView.findViewById<ImageView>(R.id.minus).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.productCount).visibility = View.GONE

        }
        holder.itemView.findViewById<TextView>(R.id.productCount).text =
            list[position].product_cart_count.toString()



        //price

        holder.itemView.findViewById<TextView>(R.id.tvPrice).text =
            list[position].price.before.toString() +" "+ (if (this::context.isInitialized) context.getString(R.string.currency) else "")

        // The tvPrice view above always shows price.before plus the currency suffix. When discount
        // exceeds 0, the offer layout shows price.after; for example, before 100 and after 80
        // shows both. Otherwise the offer layout becomes INVISIBLE, which keeps its space in the
        // layout.
        if (list[position].price.discount.toDouble() > 0) {
            holder.itemView.findViewById<LinearLayout>(R.id.layOffer).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.productDiscountPrice).text =
                list[position].price.after.toString() +" "+ (if (this::context.isInitialized) context.getString(R.string.currency) else "")
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.layOffer).visibility =
                View.INVISIBLE
        }

        // Refreshes the count text from the item first, so addProductToCart receives the item's
        // current count as a string, for example "2", rather than stale text.
        holder.itemView.findViewById<CardView>(R.id.cardAddToCart).setOnClickListener {
            holder.itemView.findViewById<TextView>(R.id.productCount).text =
                list[position].product_cart_count.toString()
            actions.addProductToCart(
                list[position],
                holder.itemView.findViewById<TextView>(R.id.productCount).text.toString(),
                position
            )
        }

        // Sends the displayed count before removal, then rewrites the text from
        // product_cart_count, which shows any change the callback made to that same item object.
        holder.itemView.findViewById<ImageView>(R.id.minus).setOnClickListener {
            actions.removeProductToCart(
                list[position],
                holder.itemView.findViewById<TextView>(R.id.productCount).text.toString(),
                position
            )
            holder.itemView.findViewById<TextView>(R.id.productCount).text =
                list[position].product_cart_count.toString()
        }


    }

}
