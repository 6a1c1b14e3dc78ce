/*
 * Binds a list of store products to RecyclerView rows. Each row shows its price, with the old
 * price struck through when there is a discount. It also shows a cart quantity badge, computed by
 * parsing the cart JSON saved under "CART" in shared preferences on every bind. Row clicks are
 * forwarded to the ProductStoreAction passed in by the caller.
 */
package com.pelbelix.omrny.screen.store

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.data.network.models.store.Products
import com.pelbelix.omrny.databinding.ItemStoreProductBinding
import com.google.gson.Gson
import java.util.Locale

class ProductsStoreAdapter(val list: List<Products>, val sharedPreferences: SharedPreferences, val actions: ProductStoreAction) :
    RecyclerView.Adapter<ProductsStoreAdapter.MyHolder>() {

    /**
     * Assigned in onCreateViewHolder, so it is only initialised once the first row has been
     * created.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val itemBinding =
            ItemStoreProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size

    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.branchesRowBinding.setData(list[position])


        holder.itemView.setOnClickListener {
            // Captures the bind-time position, so the clicked product is whichever item was at
            // that index when the row was last bound.
            actions.onProdcutClick(list[position])
        }


        // With a discount, the after price is the main price and the before price is struck
        // through; for example, before 50 and after 40 show "40.00" and a struck "50.00".
        // Locale.US keeps a dot as the decimal separator.
        if (list[position].price.discount > 0) {
            holder.itemView.findViewById<TextView>(R.id.txtPrice)
                .setText(String.format(Locale.US, "%.2f", list[position].price.after))

            holder.itemView.findViewById<TextView>(R.id.txtOldPrice)
                .setText(String.format(Locale.US, "%.2f", list[position].price.before))

            holder.itemView.findViewById<TextView>(R.id.txtReyal2).visibility = View.VISIBLE

            // OR-ing in the flag keeps the TextView's existing paint flags while adding the
            // strike-through.
            holder.itemView.findViewById<TextView>(R.id.txtOldPrice).paintFlags =
                holder.itemView.findViewById<TextView>(R.id.txtOldPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        } else {

            holder.itemView.findViewById<TextView>(R.id.txtReyal2).visibility = View.GONE

            holder.itemView.findViewById<TextView>(R.id.txtPrice)
                .setText(String.format(Locale.US, "%.2f", list[position].price.before))

        }

        if (sharedPreferences.contains("CART")) {
            // Recycled rows may still show a previous product's badge
            holder.itemView.findViewById<TextView>(R.id.cartQuantity).visibility = View.GONE
            var quantitiyCount = 0
            Gson().fromJson(
                sharedPreferences.getString("CART", ""),
                CartUpdate::class.java
            ).products?.forEach {
                if (list[position].id == it.id) {
                    // Counts from every cart entry with this product's id are summed; for example,
                    // entries with counts 2 and 3 show "5x". If no entry matches, the badge stays
                    // hidden.
                    quantitiyCount += it.count

                    holder.itemView.findViewById<TextView>(R.id.cartQuantity).visibility = View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.cartQuantity).setText("${quantitiyCount}x")

                }
            }
        } else {
            holder.itemView.findViewById<TextView>(R.id.cartQuantity).visibility = View.GONE
        }



    }

    inner class MyHolder(val branchesRowBinding: ItemStoreProductBinding) : RecyclerView.ViewHolder(branchesRowBinding.root)

    /**
     * Implemented by the screen that owns the list, which receives the tapped product.
     */
    interface ProductStoreAction {
        fun onProdcutClick(item: Products)
    }

}
