/*
 * Binds each TransactionData in a fixed list to a WalletTransactionRowBinding row. The list is set
 * once at construction and there is no update method, so callers replace the whole adapter to show
 * new data. Binding only sets the row's data variable and leaves the display to the layout.
 */
package com.pelbelix.omrny.screen.walletActivity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.data.network.models.TransactionData
import com.pelbelix.omrny.databinding.WalletTransactionRowBinding

class WalletTransactionsRecyclerAdapter(val list:List<TransactionData>):RecyclerView.Adapter<WalletTransactionsRecyclerAdapter.MyHolder>() {
    inner class MyHolder(val transactionRowBinding: WalletTransactionRowBinding):
        RecyclerView.ViewHolder(transactionRowBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = WalletTransactionRowBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // The position indexes straight into the list. getItemCount reports its size, so an empty
        // list shows no rows.
        holder.transactionRowBinding.data=list[position]
    }
}
