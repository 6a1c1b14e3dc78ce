/*
 * Lists the cart's payment methods and marks the previously chosen row. A tap on a normal method
 * reports it straight to the caller. A tap on the wallet method instead opens an inline panel that
 * shows the balance. The panel offers either paying now, when the balance covers the total, or
 * topping up through WalletActivity. Only the pay button inside that panel reports the wallet as
 * the choice.
 */
package com.pelbelix.omrny.screen.cart.payemntMethod

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.data.network.models.ProfileData
import com.pelbelix.omrny.data.network.models.cartResponse.CartData
import com.pelbelix.omrny.data.network.models.cartResponse.PaymentMethods
import com.pelbelix.omrny.databinding.ItemPaymentBinding
import com.pelbelix.omrny.screen.walletActivity.WalletActivity

/**
 * total is compared with the user's wallet balance, and selectedPosition is the index of the row
 * drawn as chosen; -1 matches no row.
 */
class PaymentAdapter(
    val cartData: CartData,
    val total: Double,
    val selectedPosition: Int,
    val actions: PaymentActions
) :
    RecyclerView.Adapter<PaymentAdapter.MyHolder>() {
    lateinit var context: Context

    inner class MyHolder(val branchesRowBinding: ItemPaymentBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root)

    interface PaymentActions {
        fun onPaymentClick(
            position: Int,
            paymentMethods: PaymentMethods
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemPaymentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return cartData.paymentMethods.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.branchesRowBinding.setData(cartData.paymentMethods[position])
        // The arrow and the check mark swap places, so exactly one of them is visible on each row.
        if (position == selectedPosition) {
            holder.itemView.findViewById<ImageView>(R.id.imgArrow).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.imgSelected).visibility = View.VISIBLE

        } else {
            holder.itemView.findViewById<ImageView>(R.id.imgArrow).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.imgSelected).visibility = View.GONE
        }
        // Both wallet panels are hidden on every bind, so a recycled or rebound row always starts
        // collapsed.
        holder.itemView.findViewById<RelativeLayout>(R.id.payNow).visibility = View.GONE
        holder.itemView.findViewById<RelativeLayout>(R.id.chargeNow).visibility = View.GONE

        holder.itemView.setOnClickListener {
            // For example, a balance of 50.0 against a total of 40.0 reveals payNow, while a total
            // of 60.0 reveals chargeNow. Tapping the row again does not hide an open panel.
            if (cartData.paymentMethods[position].type == "wallet") {
                holder.itemView.findViewById<TextView>(R.id.txtUserWallet).text =
                    cartData.user.user_wallet.toString()
                holder.itemView.findViewById<TextView>(R.id.txtUserWallet2).text =
                    cartData.user.user_wallet.toString()
                // The comparison includes equality, so a balance exactly equal to the total can
                // pay.
                if (cartData.user.user_wallet >= total) {
                    holder.itemView.findViewById<RelativeLayout>(R.id.payNow).visibility =
                        View.VISIBLE

                } else {
                    holder.itemView.findViewById<RelativeLayout>(R.id.chargeNow).visibility =
                        View.VISIBLE
                }
            } else
                actions.onPaymentClick(position, cartData.paymentMethods[position])
        }
        // This reports the wallet row through the same callback that other methods use on a direct
        // tap.
        holder.itemView.findViewById<TextView>(R.id.btnPay).setOnClickListener {
            actions.onPaymentClick(position, cartData.paymentMethods[position])

        }
        // Top-up leaves the selection unchanged. It opens WalletActivity with the current balance
        // wrapped in ProfileData and the type "more".
        holder.itemView.findViewById<TextView>(R.id.btnCharge).setOnClickListener {
            val intent = Intent(context, WalletActivity::class.java)
            val profileData = ProfileData(userWallet = cartData.user.user_wallet)
            intent.putExtra("data", profileData)
            intent.putExtra(
                "type",
                "more"
            )
            context.startActivity(intent)
        }
    }
}
