/*
 * Holds one order as Gson reads it from the JSON keys named in each @SerializedName, and lets it
 * travel inside a Parcel. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. Changing either
 * side alone shifts every later field.
 */
package com.pelbelix.omrny.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrdersData(
    @SerializedName("anythingData")
    var anythingData: AnythingData,
    @SerializedName("date")
    var date: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("driver_id")
    var driver_id: Int,
    @SerializedName("notes")
    var notes: String,
    @SerializedName("payment")
    var payment: Payment,
    @SerializedName("products")
    var products: List<Product>,
    @SerializedName("shareCode")
    var shareCode: OrderShareCode,
    @SerializedName("status")
    var status: OrderStatus,
    @SerializedName("store")
    var store: OrderStore,
    @SerializedName("type")
    var type: String,
    @SerializedName("paymentUrl")
    var paymentUrl: String,
    @SerializedName("user")
    var user: OrderUser,
    @SerializedName("deliveryAddress")
    var deliveryAddress: DeliveryAddress
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order, and a null string read back throws through !!.
     */
    constructor(parcel: Parcel) : this(
        AnythingData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        Payment.CREATOR.createFromParcel(parcel),
        // products are written as a count followed by each product
        List(parcel.readInt()) { Product.CREATOR.createFromParcel(parcel) },
        OrderShareCode.CREATOR.createFromParcel(parcel),
        OrderStatus.CREATOR.createFromParcel(parcel),
        OrderStore.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        OrderUser.CREATOR.createFromParcel(parcel),
        parcel.readParcelable<DeliveryAddress>(DeliveryAddress::class.java.classLoader)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested objects are written inline with no type marker, so the constructor must call each
        // type's own CREATOR in the same order.
        anythingData.writeToParcel(parcel, flags)
        parcel.writeString(date)
        parcel.writeInt(id)
        parcel.writeInt(driver_id)
        parcel.writeString(notes)
        payment.writeToParcel(parcel, flags)
        // The count goes first so the constructor's List(size) knows how many to read: two
        // products give the int 2, then two product records.
        parcel.writeInt(products.size)
        products.forEach { it.writeToParcel(parcel, flags) }
        shareCode.writeToParcel(parcel, flags)
        status.writeToParcel(parcel, flags)
        store.writeToParcel(parcel, flags)
        parcel.writeString(type)
        parcel.writeString(paymentUrl)
        user.writeToParcel(parcel, flags)
        // Unlike the inline objects, writeParcelable records the class name first, which
        // readParcelable needs along with the class loader.
        parcel.writeParcelable(deliveryAddress, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrdersData> = object : Parcelable.Creator<OrdersData> {
            override fun createFromParcel(parcel: Parcel): OrdersData {
                return OrdersData(parcel)
            }

            override fun newArray(size: Int): Array<OrdersData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
