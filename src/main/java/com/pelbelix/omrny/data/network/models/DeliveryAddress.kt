/*
 * Holds a titled address whose coordinates arrive as strings, so callers must parse lat and lng.
 */
package com.pelbelix.omrny.data.network.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryAddress(
    @SerializedName("fullAddress")
    var fullAddress: String,
    @SerializedName("lat")
    var lat: String,
    @SerializedName("lng")
    var lng: String,
    @SerializedName("title")
    var title: String
) : Parcelable
