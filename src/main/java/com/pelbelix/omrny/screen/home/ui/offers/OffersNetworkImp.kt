/*
 * Fetches one page of offers through RetrofitApi and turns the response into a NetworkResult
 * inside safeCall. The body's code is checked before the HTTP status. A code of 500 becomes an
 * Error with the localized error string, and 401 becomes ErrorCode. A successful response counts
 * as Success only when status is 1; otherwise, and for failed responses, it becomes an Error with
 * the body's message.
 */
package com.pelbelix.omrny.screen.home.ui.offers

import android.content.Context
import android.content.SharedPreferences

import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.base.safeCall
import com.pelbelix.omrny.data.network.models.offers.OffersResponse
import com.pelbelix.omrny.data.network.retrofitApi.RetrofitApi

class OffersNetworkImp(
    val api: RetrofitApi,
    val context: Context,
    val sharedPreferences: SharedPreferences
) : OffersNetwork {
    override suspend fun getOffers(lat:String, lng:String,page:Int): NetworkResult<OffersResponse> = safeCall {

        val response = api.getOffers(lat,lng,page).await()

        when {
            response.body()?.code == 500 -> {
                val e = NetworkException(context.resources.getString(R.string.error))
                NetworkResult.Error(e)
            }
            response.body()?.code == 401 -> {
                // body() is non-null here because the previous check read its code.
                NetworkResult.ErrorCode(response.body()!!.code)
            }
            response.isSuccessful ->

                if (response.body()?.status == 1)
                    NetworkResult.Success(response.body())
                else {
                    val e = NetworkException(response.body()?.message)
                    NetworkResult.Error(e)
                }

            else -> {
                val e = NetworkException(response.body()?.message)
                NetworkResult.Error(e)
            }
        }
    }
}
