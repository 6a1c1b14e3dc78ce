/*
 * Parcels one price line of an order. writeToParcel writes title, color and type as strings and
 * then the value as a double, and CREATOR reads the three strings and then the double back into
 * the constructor in that order.
 */
package com.pelbelix.omrny.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One price line of an order; the line of type "total_order" is the total.
 */
data class Price(
    @SerializedName("title")
    var title: String,
    @SerializedName("color")
    var color: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("value")
    var value: Double
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
            override fun createFromParcel(parcel: Parcel): Price {
                // Reads in the order writeToParcel writes.
                return Price(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<Price?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(color)
        parcel.writeString(type)
        // The value goes last as a raw double, so a total of 57.5 is read back as exactly 57.5,
        // with no formatting applied.
        parcel.writeDouble(value)
    }

    override fun describeContents(): Int {
        return 0
    }
}
