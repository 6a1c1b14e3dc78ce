/*
 * Contract for requesting one page of offers for a latitude and longitude.
 */
package com.pelbelix.omrny.screen.home.ui.offers

interface OffersViewModel {
    fun getOffers(lat:String, lng:String,page:Int)
}
