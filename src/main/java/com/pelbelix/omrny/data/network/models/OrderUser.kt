package com.pelbelix.omrny.data.network.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The user an order belongs to. The app reads none of its fields, so it parcels nothing.
 */
class OrderUser : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderUser> = object : Parcelable.Creator<OrderUser> {
            override fun createFromParcel(parcel: Parcel): OrderUser {
                return OrderUser()
            }

            override fun newArray(size: Int): Array<OrderUser?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }
}
