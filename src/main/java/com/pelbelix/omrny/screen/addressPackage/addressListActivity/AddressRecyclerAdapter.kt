/*
 * Binds AddressData rows for AddressListActivity, turning on the radio for the row whose id
 * matches the stored address_id and choosing an icon by type. Taps on a row and on its menu icon
 * are sent to itemClick and menuClick, using the holder's position at the time of the tap.
 */
package com.pelbelix.omrny.screen.addressPackage.addressListActivity

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.data.network.models.AddressData
import com.pelbelix.omrny.databinding.AddressRowBinding

/**
 * The list is read directly, so a caller that changes the backing list must notify the adapter
 * itself.
 */
class AddressRecyclerAdapter(
    val sharedPreferences: SharedPreferences,
    val list: List<AddressData>,
    val itemClick: (AddressData) -> Unit,
    val menuClick: (AddressData, Int) -> Unit
) : RecyclerView.Adapter<AddressRecyclerAdapter.MyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return MyHolder(AddressRowBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.addressRowBinding.data = list[position]
        // Ids are compared as strings with the stored address_id, and the lookup runs again on
        // every bind.
        if (list[position].id.toString() == sharedPreferences.getString("address_id", "")) {
            holder.addressRowBinding.choice.setImageResource(R.drawable.ic_radio_on_button)
        } else {
            holder.addressRowBinding.choice.setImageResource(R.drawable.ic_radio_off_button)
        }
        // A null type or any other value sets no icon here, leaving what the layout or an earlier
        // bind set.
        list[position].type?.let {
            when (it) {
                "home" -> holder.addressRowBinding.addressIcon.setImageResource(R.drawable.ic_home)
                "work" -> holder.addressRowBinding.addressIcon.setImageResource(R.drawable.ic_work)
                "other" -> holder.addressRowBinding.addressIcon.setImageResource(R.drawable.ic_location_marker)
                "business" ->holder.addressRowBinding.addressIcon.setImageResource(R.drawable.ic_building)
            }
        }
    }

    inner class MyHolder(val addressRowBinding: AddressRowBinding) :
        RecyclerView.ViewHolder(addressRowBinding.root) {
        init {
            // Listeners are set once per holder, and adapterPosition is read at tap time, so a
            // recycled holder reports its current row; NO_POSITION skips taps while a row is being
            // removed.
            addressRowBinding.root.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) itemClick(list[adapterPosition])
            }
            addressRowBinding.root.findViewById<ImageView>(R.id.menu).setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) menuClick(list[adapterPosition], adapterPosition)
            }
        }
    }
}
