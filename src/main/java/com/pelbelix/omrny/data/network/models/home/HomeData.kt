/*
 * Holds the home response payload that HomeDataModel carries in its data field. Gson fills it from
 * JSON, and each SerializedName maps a JSON key onto a property whose Kotlin name may differ, so
 * "slider" lands in featuredStores and "categories" in tags. Only stores is declared nullable
 * here.
 */
package com.pelbelix.omrny.data.network.models.home

import com.pelbelix.omrny.data.network.models.CategoryData
import com.pelbelix.omrny.data.network.models.Store
import com.pelbelix.omrny.data.network.models.store.Products
import com.google.gson.annotations.SerializedName

data class HomeData(

    @SerializedName("slider")
    var featuredStores: List<Slider>,
    @SerializedName("categories")
    var tags: List<CategoryData>,
    @SerializedName("new_arrivals")
    var newArrivals: List<Products>,
    @SerializedName("best_sales")
    var bestSales: List<Products>,
    @SerializedName("stores")
    var stores: List<Stores>?,


    @SerializedName("store")
    var store: Store
)
