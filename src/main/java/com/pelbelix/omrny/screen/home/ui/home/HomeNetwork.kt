/*
 * Declares the suspending network calls behind the home screens: feed, categories, search, stores
 * per category, invoices, notifications and points. Each call returns a NetworkResult wrapping its
 * response model. Location-based calls take latitude and longitude as strings.
 */
package com.pelbelix.omrny.screen.home.ui.home

import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.CategoryDataModel
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.models.InvoiceDetailsResponse
import com.pelbelix.omrny.data.network.models.InvoiceResponse
import com.pelbelix.omrny.data.network.models.NotificationResponse
import com.pelbelix.omrny.data.network.models.OffersWithCategory
import com.pelbelix.omrny.data.network.models.home.HomeDataModel
import com.pelbelix.omrny.data.network.models.points.PointsResponse
import com.pelbelix.omrny.data.network.models.search.SearchDataModel
import com.google.gson.JsonObject

interface HomeNetwork {
    suspend fun getHome(lat: String, lng: String): NetworkResult<HomeDataModel>
    suspend fun getCategories(lat: String, lng: String): NetworkResult<CategoryDataModel>
    suspend fun search(lat: String, lng: String,keyword:String): NetworkResult<SearchDataModel>
    /**
     * best_sales and new_arrivals are passed as Int values alongside the category id, and page
     * picks which page of results is requested.
     */
    suspend fun getStoresWithCategory(
        id: Int,
        best_sales:Int,
        new_arrivals:Int,
        lat: String,
        lng: String,
        page: Int
    ): NetworkResult<OffersWithCategory>
    suspend fun getInvoices(): NetworkResult<InvoiceResponse>
    suspend fun getInvoicesDetails(id: Int): NetworkResult<InvoiceDetailsResponse>
    suspend fun getNotification(): NetworkResult<NotificationResponse>
    suspend fun getPoints(): NetworkResult<PointsResponse>
    /**
     * The request body is a raw Gson JsonObject that the caller builds.
     */
    suspend fun redeemPoints(data: JsonObject): NetworkResult<DefaultDataModel>
}
