/*
 * Holds one payment entry read from JSON (image, name, status, type) and lets Android pass it
 * between components as a Parcel. writeToParcel and CREATOR must handle the fields in the same
 * order.
 */
package com.pelbelix.omrny.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("image")
    var image: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("status")
    var status: OrderStatus,
    @SerializedName("type") var type: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(name)
        // The nested status writes its own fields inline, between name and type.
        status.writeToParcel(parcel, flags)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel): Payment {
                // Reads back in write order; each !! throws if the parcel held a null string.
                return Payment(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    OrderStatus.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Payment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
