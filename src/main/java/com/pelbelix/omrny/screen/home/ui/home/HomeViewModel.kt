/*
 * Lists the home-screen actions a view model exposes. Each returns nothing, so callers read the
 * results through observed state, as CategoryFragment does with LiveData.
 */
package com.pelbelix.omrny.screen.home.ui.home

interface HomeViewModel {
     fun getHome(lat: String, lng: String)
     fun getCategories(lat: String, lng: String)
     fun getStoresWithCategory(id: Int, best_sales:Int, new_arrivals:Int,lat: String, lng: String, page: Int)
     fun search(lat: String, lng: String,keyword:String)
     fun getInvoices()
     fun getInvoicesDetails(id: Int)
     fun getNotification()
     fun getPoints()
     fun redeemPoints(id: Int)
}
