package com.pelbelix.omrny.data.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The user's profile; every field has a default so a screen can pass on only the wallet balance.
 */
@Parcelize
data class ProfileData(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("user_code")
    var userCode: String = "",
    @SerializedName("user_wallet")
    var userWallet: Double = 0.0,
    @SerializedName("phone_code")
    var phoneCode: String = "",
    @SerializedName("point_message")
    var pointMessage: String = "",
    @SerializedName("user_points")
    var userPoints: Int = 0,
    @SerializedName("invitation_points")
    var invitationPoints: Int = 0,
    @SerializedName("invoices_count")
    var invoicesCount: Int = 0
) : Parcelable
