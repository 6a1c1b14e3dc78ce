/*
 * Parcels the driver and store ratings of an order as two doubles, driver first, and CREATOR reads
 * them back into the constructor in that order. A 0, meaning not rated yet, passes through
 * unchanged.
 */
package com.pelbelix.omrny.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The ratings a user gave an order's driver and store; 0 means not rated yet.
 */
data class Rate(
    @SerializedName("rate_driver")
    var rate_driver: Double,
    @SerializedName("rate_store")
    var rate_store: Double
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rate> = object : Parcelable.Creator<Rate> {
            override fun createFromParcel(parcel: Parcel): Rate {
                // Reads in the order writeToParcel writes.
                return Rate(
                    parcel.readDouble(),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<Rate?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The parcel holds only position, so swapping these two writes would hand the store rating to
     * rate_driver when the parcel is read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(rate_driver)
        parcel.writeDouble(rate_store)
    }

    override fun describeContents(): Int {
        return 0
    }
}
