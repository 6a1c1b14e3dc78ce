package com.pelbelix.omrny.data.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A delivery address. title and name are what the screens show; addressTitle and addressName are
 * the same values under the keys the add and edit requests send.
 */
@Parcelize
data class AddressData(
    @SerializedName("address_title")
    var addressTitle: String?,
    @SerializedName("address_name")
    var addressName: String?,
    @SerializedName("additional_info")
    var additionalInfo: String?,
    @SerializedName("id")
    var id: Int,
    @SerializedName("lat")
    var lat: String?,
    @SerializedName("lng")
    var lng: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("type")
    var type: String?
) : Parcelable
