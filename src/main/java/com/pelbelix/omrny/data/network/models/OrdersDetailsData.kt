/*
 * Holds one order's details, filled by Gson from JSON, and lets the whole object travel through an
 * Android Parcel. writeToParcel and the Parcel constructor must handle the fields in the same
 * order. Numbers and strings are written directly, and most nested models go through their own
 * writeToParcel and CREATOR. Delivery time and delivery address go through writeParcelable and
 * readParcelable, and each list is written as its size followed by its items. The CREATOR
 * companion is what the framework calls to rebuild an instance from a parcel or to allocate
 * arrays.
 */
package com.pelbelix.omrny.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

public data class OrdersDetailsData(

        @SerializedName("anythingData")
        var anythingData: AnythingData,
        @SerializedName("date")
        var date: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("driver_id")
        var driver_id: Int,
        @SerializedName("store_id")
        var store_id: Int,
        @SerializedName("delivery_time")
        var deliveryTime: DeliveryTime,
        @SerializedName("user_id")
        var user_id: Int,
        @SerializedName("notes")
        var notes: String,
        @SerializedName("payment")
        var payment: Payment,
        @SerializedName("prices")
        var prices: List<Price>,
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
        @SerializedName("driver")
        var driver: Driver,
        @SerializedName("rate")
        var rate: Rate,
        @SerializedName("user")
        var user: OrderUser,
        @SerializedName("deliveryAddress")
        var deliveryAddress: DeliveryAddress
) : Parcelable {
    // Nested objects are read in place, without class names or null markers; lists are a count followed by items.
    constructor(parcel: Parcel) : this(
            AnythingData.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readParcelable<DeliveryTime>(DeliveryTime::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readString()!!,
            Payment.CREATOR.createFromParcel(parcel),
            List(parcel.readInt()) { Price.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { Product.CREATOR.createFromParcel(parcel) },
            OrderShareCode.CREATOR.createFromParcel(parcel),
            OrderStatus.CREATOR.createFromParcel(parcel),
            OrderStore.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            Driver.CREATOR.createFromParcel(parcel),
            Rate.CREATOR.createFromParcel(parcel),
            OrderUser.CREATOR.createFromParcel(parcel),
            parcel.readParcelable<DeliveryAddress>(DeliveryAddress::class.java.classLoader)!!
    ) {
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them; moving or dropping one
     * line shifts every later field, so reads land on the wrong data or throw.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        anythingData.writeToParcel(parcel, flags)
        parcel.writeString(date)
        parcel.writeInt(id)
        parcel.writeInt(driver_id)
        parcel.writeInt(store_id)
        // Unlike the inline models, writeParcelable also records the class name and a null marker,
        // which readParcelable needs to rebuild the object; a null read back here fails the !!
        // check.
        parcel.writeParcelable(deliveryTime, flags)
        parcel.writeInt(user_id)
        parcel.writeString(notes)
        payment.writeToParcel(parcel, flags)
        // The size goes first so the reader knows how many items follow: two prices write 2, then
        // price 0 and price 1, and List(2) then calls createFromParcel twice.
        parcel.writeInt(prices.size)
        for (price in prices) {
            price.writeToParcel(parcel, flags)
        }
        parcel.writeInt(products.size)
        for (product in products) {
            product.writeToParcel(parcel, flags)
        }
        shareCode.writeToParcel(parcel, flags)
        status.writeToParcel(parcel, flags)
        store.writeToParcel(parcel, flags)
        parcel.writeString(type)
        parcel.writeString(paymentUrl)
        driver.writeToParcel(parcel, flags)
        rate.writeToParcel(parcel, flags)
        user.writeToParcel(parcel, flags)
        parcel.writeParcelable(deliveryAddress, flags)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrdersDetailsData> {
        override fun createFromParcel(parcel: Parcel): OrdersDetailsData {
            return OrdersDetailsData(parcel)
        }

        override fun newArray(size: Int): Array<OrdersDetailsData?> {
            return arrayOfNulls(size)
        }
    }
}
