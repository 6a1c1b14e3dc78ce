/*
 * Suspending fetch of one offers page for a position, returned as a NetworkResult.
 */
package com.pelbelix.omrny.screen.home.ui.offers

import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.offers.OffersResponse

interface OffersNetwork {

    suspend fun getOffers(lat:String, lng:String,page:Int):NetworkResult<OffersResponse>
}
