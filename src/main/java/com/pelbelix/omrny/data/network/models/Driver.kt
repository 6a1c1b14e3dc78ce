/*
 * Carries a driver's full name and phone, read by Gson from snake_case keys and made Parcelable so
 * it can be written to and rebuilt from a Parcel.
 */
package com.pelbelix.omrny.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Driver(
    @SerializedName("full_name")
    var full_name: String,
    @SerializedName("phone")
    var phone: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Driver> = object : Parcelable.Creator<Driver> {
            override fun createFromParcel(parcel: Parcel): Driver {
                // Reads the two strings in the same order writeToParcel writes them, name then
                // phone; the !! throws if either came back null.
                return Driver(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Driver?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The write order must stay in step with createFromParcel, or name and phone swap on the way
     * back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(full_name)
        out.writeString(phone)

    }

    override fun describeContents(): Int {
        return 0
    }
}
