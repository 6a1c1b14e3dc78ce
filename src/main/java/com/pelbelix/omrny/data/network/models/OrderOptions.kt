/*
 * Groups a labelled list of order options, filled from JSON by Gson and made Parcelable so the
 * whole group can move between Android components.
 */
package com.pelbelix.omrny.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderOptions (

    @SerializedName("data")
    var data: List<OrderOprtionData>,

    @SerializedName("label")
    var label: String

    ): Parcelable {
    // The options list is stored as its size followed by each entry
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { OrderOprtionData.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For three options the parcel holds 3, then three id-name-price runs, then the label.
        parcel.writeInt(data.size)
        for (item in data) {
            // Entries are written inline, so reading them must call OrderOprtionData.CREATOR
            // directly.
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<OrderOptions> {
        override fun createFromParcel(parcel: Parcel): OrderOptions {
            return OrderOptions(parcel)
        }

        override fun newArray(size: Int): Array<OrderOptions?> {
            return arrayOfNulls(size)
        }
    }

}
