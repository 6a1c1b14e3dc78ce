/*
 * Moves an order's share code, its message, the allowed flag and both point counts between screens
 * as a Parcelable. writeToParcel writes two strings and then three ints, and CREATOR reads them
 * back by position in the same order. Adding or reordering a field therefore means changing both
 * methods together.
 */
package com.pelbelix.omrny.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The code a user shares after an order, and the points it gives the owner and the new user; allowed 0 hides it.
 */
data class OrderShareCode(
    @SerializedName("shareCode")
    var shareCode: String,
    @SerializedName("shareCodeMessage")
    var shareCodeMessage: String,
    @SerializedName("allowed")
    var allowed: Int,
    @SerializedName("ownerCodePoints")
    var ownerCodePoints: Int,
    @SerializedName("userCodePoints")
    var userCodePoints: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderShareCode> = object : Parcelable.Creator<OrderShareCode> {
            override fun createFromParcel(parcel: Parcel): OrderShareCode {
                // Reads in the order writeToParcel writes.
                return OrderShareCode(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<OrderShareCode?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The three ints follow the strings in constructor order. Nothing in the parcel is tagged, so
     * swapping allowed with a points value here would silently mix them up when the parcel is read
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shareCode)
        parcel.writeString(shareCodeMessage)
        parcel.writeInt(allowed)
        parcel.writeInt(ownerCodePoints)
        parcel.writeInt(userCodePoints)
    }

    override fun describeContents(): Int {
        return 0
    }
}
