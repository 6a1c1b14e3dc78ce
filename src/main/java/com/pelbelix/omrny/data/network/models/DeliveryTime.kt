/*
 * Parcelable delivery window whose count, start and end all stay strings, so any arithmetic needs
 * parsing first.
 */
package com.pelbelix.omrny.data.network.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryTime(
    @SerializedName("minutes_count")
    var minutes_count: String,
    @SerializedName("start_at")
    var start_at: String,
    @SerializedName("end_at")
    var end_at: String
) : Parcelable
