/*
 * Parcels the name and image of the store an order was placed with as two strings. writeToParcel
 * writes the name first, and CREATOR reads them back in the same order.
 */
package com.pelbelix.omrny.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The store an order was placed with.
 */
data class OrderStore(
    @SerializedName("name")
    var name: String,
    @SerializedName("image")
    var image: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderStore> = object : Parcelable.Creator<OrderStore> {
            override fun createFromParcel(parcel: Parcel): OrderStore {
                // Reads in the order writeToParcel writes.
                return OrderStore(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<OrderStore?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Order matters here: createFromParcel passes the first string it reads as name and the second
     * as image.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(image)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
