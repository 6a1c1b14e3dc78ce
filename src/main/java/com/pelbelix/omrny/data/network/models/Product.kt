/*
 * Parcels one product line of an order as name, count, price and then the optional options.
 * CREATOR reads them back in that order.
 */
package com.pelbelix.omrny.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One product line of an order.
 */
data class Product(
    @SerializedName("name")
    var name: String,
    @SerializedName("count")
    var count: Int,
    @SerializedName("price")
    var price: Double,
    @SerializedName("options")
    var options: OrderOptions?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product> {
            // A 1 read after the price means OrderOptions' own CREATOR reads the options from the
            // same parcel next. A 0 gives null, and nothing more is read.
            override fun createFromParcel(parcel: Parcel): Product {
                // Reads in the order writeToParcel writes.
                return Product(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readDouble(),
                    if (parcel.readInt() == 1) OrderOptions.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(count)
        parcel.writeDouble(price)
        // A flag marks whether the options follow
        parcel.writeInt(if (options == null) 0 else 1)
        // When options is null, only the 0 flag is written, so the reader stops there. Otherwise
        // the options are written directly after their 1 flag.
        options?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
