/*
 * Describes one order option with id, name and price, read from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package com.pelbelix.omrny.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderOprtionData (
    @SerializedName("id")
    var id: Int,

    @SerializedName("name")
    var name: String,

    @SerializedName("price")
    var price: Double
): Parcelable {

    /**
     * Reads an int, then a string, then a double, in the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble()) {
    }

    /**
     * The parcel constructor must read these back in exactly this order, or fields will be
     * misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeDouble(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<OrderOprtionData> {
        override fun createFromParcel(parcel: Parcel): OrderOprtionData {
            return OrderOprtionData(parcel)
        }

        override fun newArray(size: Int): Array<OrderOprtionData?> {
            return arrayOfNulls(size)
        }
    }

}
