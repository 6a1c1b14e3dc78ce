/*
 * Implements ProductNetwork on RetrofitApi: each method awaits the deferred API call inside
 * safeCall and maps the response to a NetworkResult. A result is Success only when the HTTP call
 * succeeded and the body's status is 1; any other status gives an Error carrying the body's
 * message.
 */
package com.pelbelix.omrny.screen.product

import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.base.safeCall
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.data.network.models.cartResponse.CartResponse
import com.pelbelix.omrny.data.network.models.product.ProductDataModel
import com.pelbelix.omrny.data.network.retrofitApi.RetrofitApi

class ProductNetworkImp (val api: RetrofitApi) : ProductNetwork {
    override suspend fun getProuctDetails(id: Int, lat: String, lng: String): NetworkResult<ProductDataModel> {
        return safeCall {
            val request = api.getProductDetails(id, lat, lng)
            val response = request.await()
            if (response.isSuccessful) {
                // A null body makes this comparison null rather than 1, so it falls to the Error
                // branch with a null message.
                if (response.body()?.status == 1) {
                    NetworkResult.Success(response.body())
                } else {
                    NetworkResult.Error(NetworkException(response.body()?.message))
                }
            } else {
                NetworkResult.Error(NetworkException(""))
            }
        }
    }

    override suspend fun updateCart(updateCart: CartUpdate): NetworkResult<CartResponse> {
        return safeCall {
            val request = api.updateCart(updateCart)
            val response = request.await()
            if (response.isSuccessful) {
                // Same status check as getProuctDetails, applied to the CartResponse body.
                if (response.body()?.status == 1) {
                    NetworkResult.Success(response.body())
                } else {
                    NetworkResult.Error(NetworkException(response.body()?.message))
                }
            } else {
                NetworkResult.Error(NetworkException(""))
            }
        }
    }
}
