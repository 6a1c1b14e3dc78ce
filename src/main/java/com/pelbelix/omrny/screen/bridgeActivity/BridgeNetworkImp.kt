/*
 * Fetches settings through the Retrofit API and turns the response into a NetworkResult, with the
 * whole exchange run inside safeCall.
 */
package com.pelbelix.omrny.screen.bridgeActivity

import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.base.safeCall
import com.pelbelix.omrny.data.network.models.SettingsDataModel
import com.pelbelix.omrny.data.network.retrofitApi.RetrofitApi

class BridgeNetworkImp(val retrofitApi: RetrofitApi) : BridgeNetwork {

    override suspend fun getSettings(): NetworkResult<SettingsDataModel> = safeCall {
        val response = retrofitApi.getSettings().await()

        if (response.isSuccessful) {
            val baseDataModel = response.body()
            // Success needs both a body and status 1. A body with any other status becomes an
            // error that carries the body's message text.
            if (baseDataModel != null && baseDataModel.status == 1) {
                NetworkResult.Success(response.body())
            } else {
                NetworkResult.Error(NetworkException(baseDataModel?.message))
            }

        } else {
            // A non-successful HTTP response yields an error without its body being read.
            NetworkResult.Error(NetworkException(""))

        }
    }

}
