/*
 * Implements the address calls by running each Retrofit request inside safeCall and turning its
 * response into a NetworkResult. All four methods share one decision order. A body code of 500
 * gives a generic localized error, and a body code of 401 gives an ErrorCode. Only then are the
 * HTTP success and a body status of 1 checked. The context supplies the generic error text.
 */
package com.pelbelix.omrny.screen.addressPackage

import android.content.Context
import android.content.SharedPreferences

import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.safeCall
import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.AddressDataModel
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.retrofitApi.RetrofitApi
import com.google.gson.JsonObject

/**
 * Holds the API client and the context whose resources give the fallback message; the methods keep
 * no state between calls, so they can be called in any order.
 */
class AddressNetworkImp(
    val retrofitApi: RetrofitApi,
    val context: Context,
    val sharedPreferences: SharedPreferences
) : AddressNetwork {

    override suspend fun getAddress(): NetworkResult<AddressDataModel> =
        safeCall {
            // Suspends until the request completes; dataBody holds the parsed body, which may be
            // null when there is none.
            val response = retrofitApi.getAddress().await()
            val dataBody = response.body()
            // Branches are tried top to bottom, so the body code wins over the HTTP status: a 200
            // response whose body has code 401 returns ErrorCode(401), not Success, even if its
            // status is 1.
            when (true) {
                (dataBody?.code == 500) -> {
                    return@safeCall NetworkResult.Error(
                        NetworkException(context.resources.getString(R.string.error))
                    )
                }
                (dataBody?.code == 401) -> {

                    // The code is passed on so the caller can tell this case from an ordinary
                    // error; dataBody is known to be non-null here because its code matched 401.
                    return@safeCall NetworkResult.ErrorCode(dataBody.code)
                }

                (response.isSuccessful) -> when (true) {
                    (dataBody?.status == 1) -> {

                        // Success needs both a successful HTTP status and a body status of exactly
                        // 1; any other status, including a missing one, falls to the error below.
                        return@safeCall NetworkResult.Success(dataBody)
                    }

                    else -> {

                        // The server's own message is used, which may be null when the body
                        // carries none.
                        return@safeCall NetworkResult.Error(
                            NetworkException(response.body()?.message)
                        )

                    }

                }
                else -> {
                    // Reached when the HTTP status is not successful and the body code is neither
                    // 500 nor 401; the message is taken from the parsed body if there is one.
                    return@safeCall NetworkResult.Error(
                        NetworkException(
                            response.body()?.message
                        )
                    )
                }
            }
        }

    /**
     * Sends the address fields as one JSON object and maps the reply with the same branch order as
     * getAddress.
     */
    override suspend fun addAddress(addressData: JsonObject): NetworkResult<DefaultDataModel> =
        safeCall {
            val response = retrofitApi.addAddress(addressData).await()
            val dataBody = response.body()
            when (true) {
                (response.body()?.code == 500) -> {
                    return@safeCall NetworkResult.Error(
                        NetworkException(context.resources.getString(R.string.error))
                    )

                }
                (dataBody?.code == 401) -> {

                    return@safeCall NetworkResult.ErrorCode(dataBody.code)
                }


                (response.isSuccessful) -> when (true) {
                    (dataBody?.status == 1) -> {

                        return@safeCall NetworkResult.Success(dataBody)
                    }

                    else -> {

                        return@safeCall NetworkResult.Error(
                            NetworkException(response.body()?.message)
                        )

                    }

                }
                else -> {
                    return@safeCall NetworkResult.Error(
                        NetworkException(
                            response.body()?.message
                        )
                    )
                }
            }
        }

    /**
     * Deletes by id; a reply whose status is not 1 comes back as an Error carrying the server's
     * message.
     */
    override suspend fun deleteAddress(addressId: Int): NetworkResult<DefaultDataModel> =
        safeCall {
            val response = retrofitApi.deleteAddress(addressId).await()
            val dataBody = response.body()
            when (true) {
                (response.body()?.code == 500) -> {
                    return@safeCall NetworkResult.Error(
                        NetworkException(context.resources.getString(R.string.error))
                    )

                }
                (dataBody?.code == 401) -> {

                    return@safeCall NetworkResult.ErrorCode(dataBody.code)
                }
                (response.isSuccessful) -> when (true) {
                    (dataBody?.status == 1) -> {

                        return@safeCall NetworkResult.Success(dataBody)
                    }

                    else -> {

                        return@safeCall NetworkResult.Error(
                            NetworkException(response.body()?.message)
                        )

                    }

                }

                else -> {
                    return@safeCall NetworkResult.Error(
                        NetworkException(
                            response.body()?.message
                        )
                    )
                }
            }
        }


    /**
     * Sends the id and the new fields together; the result follows the same order as the other
     * calls: 500, then 401, then HTTP status, then status 1.
     */
    override suspend fun editAddressAddress(addressId: Int,addressData: JsonObject): NetworkResult<DefaultDataModel> =
        safeCall {
            val response = retrofitApi.editAddress(addressId,addressData).await()
            val dataBody = response.body()
            when (true) {
                (response.body()?.code == 500) -> {
                    return@safeCall NetworkResult.Error(
                        NetworkException(context.resources.getString(R.string.error))
                    )

                }
                (dataBody?.code == 401) -> {

                    return@safeCall NetworkResult.ErrorCode(dataBody.code)
                }

                (response.isSuccessful) -> when (true) {
                    (dataBody?.status == 1) -> {

                        return@safeCall NetworkResult.Success(dataBody)
                    }

                    else -> {

                        return@safeCall NetworkResult.Error(
                            NetworkException(response.body()?.message)
                        )

                    }

                }
                else -> {
                    return@safeCall NetworkResult.Error(
                        NetworkException(
                            response.body()?.message
                        )
                    )
                }
            }


        }


}
