/*
 * Carries an "order anything" order's attached image path and bill image paths between screens
 * through hand-written Parcelable code. writeToParcel writes the image string and then the string
 * list, and CREATOR rebuilds an instance by reading them back in that same order.
 */
package com.pelbelix.omrny.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * What an "order anything" order carries: the image the user attached and the bill images.
 */
data class AnythingData(
    @SerializedName("attach_image")
    var attach_image: String,
    @SerializedName("invoices_imgs")
    var invoices_imgs: List<String>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnythingData> = object : Parcelable.Creator<AnythingData> {
            override fun createFromParcel(parcel: Parcel): AnythingData {
                // Reads in the order writeToParcel writes.
                return AnythingData(
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<AnythingData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attach_image)
        parcel.writeStringList(invoices_imgs)
    }

    override fun describeContents(): Int {
        return 0
    }
}
