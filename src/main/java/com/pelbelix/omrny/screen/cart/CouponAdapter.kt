/*
 * Lists available point coupons with at most one selected at a time. Selection state lives on each
 * Available item's own selected flag. The flag is changed in place on click, reported to the
 * caller, and the whole list is redrawn.
 */
package com.pelbelix.omrny.screen.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.data.network.models.points.Available
import com.pelbelix.omrny.databinding.ItemCartCouponBinding
import java.util.ArrayList

class CouponAdapter(val actions: PointsAction) :
    RecyclerView.Adapter<CouponAdapter.MyHolder>() {
    lateinit var context: Context
    /**
     * Starts out empty, so nothing is drawn until updateData supplies items.
     */
    var list: List<Available> = ArrayList()

    inner class MyHolder(val branchesRowBinding: ItemCartCouponBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root)

    interface PointsAction {
        fun onPointClick(item: Available)
    }

    /**
     * Replaces the list reference and redraws every row, because no diff is computed.
     */
    fun updateData(list: List<Available>) {
        this.list = list
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemCartCouponBinding.inflate(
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
        holder.itemView.setOnClickListener {

             // Tapping the selected row clears it. Tapping any other row clears every item and
             // then selects the tapped one. For example, with A selected, tapping B leaves only B
             // selected, and tapping B again leaves nothing selected.
             if (list[position].selected)
                 list[position].selected = false
              else {
                 for (item in list)
                     item.selected = false
                 list[position].selected = true

             }
            // The item is reported after its flag changes, so the caller can read selected to tell
            // a choice apart from a removal.
            actions.onPointClick(list[position])
            // A full refresh is needed because another row's flag may have been cleared as well.
            notifyDataSetChanged()
        }
    }
}
