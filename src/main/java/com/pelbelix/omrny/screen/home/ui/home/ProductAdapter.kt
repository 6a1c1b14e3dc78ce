/*
 * Renders a product grid with price, discount and an in-cart counter, and routes taps, adds and
 * removes to a StoreAction host. The host replaces the whole list with updateData, or a single
 * entry with updateProductValue after a cart change. Each bind redraws the counter and prices from
 * the item's fields, so the counts shown come from product_cart_count.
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

class ProductAdapter(val actions: StoreAction) : RecyclerView.Adapter<ProductAdapter.MyHolder?>(){
    var list:MutableList<Products> = ArrayList()
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val branchesRowBinding: ItemProductsGridBinding = ItemProductsGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(branchesRowBinding)
    }

    fun  updateData(list: MutableList<Products>){
        this.list = ArrayList()
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Replaces the item at pos in the same list and rebinds only that row; pos must be within the
     * list bounds or set throws.
     */
    fun  updateProductValue(products: Products, pos: Int){
        list.set(pos,products)
        notifyItemChanged(pos)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.branchesRowBinding.setData(list[position])


        holder.itemView.setOnClickListener {
            actions.onProductClick(list[position])
        }

        // A count of 1 or more shows the counter and the minus button, while 0 hides both. For
        // example, a count of 2 shows "2" with minus, and a count of 0 shows neither.
        if (list[position].product_cart_count>=1){
            holder.itemView.findViewById<TextView>(R.id.productCount).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.minus).visibility = View.VISIBLE
        }else{
            holder.itemView.findViewById<ImageView>(R.id.minus).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.productCount).visibility = View.GONE
        }
        holder.itemView.findViewById<TextView>(R.id.productCount).text = list[position].product_cart_count.toString()
        // context is assigned in onCreateViewHolder, which runs before any bind, so the currency
        // string is appended. With price.before at 10.0, the text reads "10.0 " followed by the
        // currency.
        holder.itemView.findViewById<TextView>(R.id.tvPrice).text =   list[position].price.before.toString()+" "+if (this::context.isInitialized){ context.getString(
            R.string.currency)} else {""}
        // The offer block appears only for a positive discount, and then shows price.after with
        // the currency.
        if (list[position].price.discount>0.0){
            holder.itemView.findViewById<LinearLayout>(R.id.layOffer).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.productDiscountPrice).text = list[position].price.after.toString()+" "+if (this::context.isInitialized){ context.getString(
                R.string.currency)} else {""}
        }else {
            holder.itemView.findViewById<LinearLayout>(R.id.layOffer).visibility = View.GONE
        }
        holder.itemView.findViewById<CardView>(R.id.cardAddToCart).setOnClickListener {
            holder.itemView.findViewById<TextView>(R.id.productCount).text = list[position].product_cart_count.toString()
            // The counter text is refreshed from the item first, and that string is passed as
            // productCount with isNewOffer true. The counter and minus are then revealed at once,
            // without waiting for the host to update the item.
            actions.addProductToCart(list[position], holder.itemView.findViewById<TextView>(R.id.productCount).text.toString(),position,true)
            holder.itemView.findViewById<TextView>(R.id.productCount).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.minus).visibility = View.VISIBLE
        }

        holder.itemView.findViewById<ImageView>(R.id.minus).setOnClickListener {
            actions.removeProductToCart(list[position], holder.itemView.findViewById<TextView>(R.id.productCount).text.toString(),position,true)
            // After the host callback, the counter is read again from the list item, so it shows
            // whatever count the item holds once removeProductToCart returns.
            holder.itemView.findViewById<TextView>(R.id.productCount).text = list[position].product_cart_count.toString()
        }


    }


    inner class MyHolder(val branchesRowBinding: ItemProductsGridBinding) :
        RecyclerView.ViewHolder(
            branchesRowBinding.root
        )
    interface StoreAction {

        fun onProductClick(item: Products)
        fun addProductToCart(item: Products, productCount: String,pos: Int,isNewOffer : Boolean = false)
        fun removeProductToCart(item: Products, productCount: String,pos: Int,isNewOffer : Boolean = false)
    }
}
