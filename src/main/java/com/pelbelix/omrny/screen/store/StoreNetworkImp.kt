/*
 * Fetches a store through the Retrofit API inside safeCall and maps the reply to a NetworkResult.
 */
package com.pelbelix.omrny.screen.store

import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.base.safeCall
import com.pelbelix.omrny.data.network.models.store.StoreDataModel
import com.pelbelix.omrny.data.network.retrofitApi.RetrofitApi

class StoreNetworkImp(val api: RetrofitApi) : StoreNetwork {
    override suspend fun getStore(id: Int): NetworkResult<StoreDataModel?> {
        return safeCall {
            val request = api.getStore(id)
            val response = request.await()
            if (response.isSuccessful) {
                // Success needs an HTTP success and a body whose status is 1. Any other status
                // gives an Error carrying the body's message, which may be null.
                if (response.body() != null && response.body()?.status == 1)
                    NetworkResult.Success(response.body())
                else NetworkResult.Error(NetworkException(response.body()?.message))
            } else {
                // Because the message is empty, the view model shows no alert for HTTP failures.
                NetworkResult.Error(NetworkException(""))
            }

        }
    }
}
