/*
 * Turns each order-related backend call into a NetworkResult. Every method awaits a RetrofitApi
 * call inside safeCall and then classifies the response with the same ordered checks. A body code
 * of 500 becomes an Error carrying the app's generic error string, and a body code of 401 becomes
 * ErrorCode so the caller can react to that code. A successful HTTP response whose body status is
 * 1 becomes Success, and anything else becomes an Error with the body's message. The context is
 * used only to look up that generic string.
 */
package com.pelbelix.omrny.screen.home.ui.orders

import android.content.Context
import android.content.SharedPreferences

import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.base.safeCall
import com.pelbelix.omrny.data.network.models.CancelReasonsDataModel
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.models.OrderDetailsDataModel
import com.pelbelix.omrny.data.network.models.OrdersDataModel
import com.pelbelix.omrny.data.network.retrofitApi.RetrofitApi

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class OrdersNetworkImp(
    val retrofitApi: RetrofitApi,
    val context: Context,
    val sharedPreferences: SharedPreferences
) : OrdersNetwork {
    /**
     * Fetches one page of orders, passing the page number unchanged to the API.
     */
    override suspend fun getOrders(page: Int): NetworkResult<OrdersDataModel> {
        return safeCall {
            val result = retrofitApi.getOrders(
                page = page,
            ).await()
            when {
                // Body codes are checked before isSuccessful, so an HTTP 200 whose body says code
                // 500 still yields the generic error instead of Success; when the body is null,
                // both code comparisons are false.
                result.body()?.code == 500 -> {
                    NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                }
                result.body()?.code == 401 -> {
                    // The body cannot be null here because the comparison above matched, so the !!
                    // does not throw and the result carries 401.
                    NetworkResult.ErrorCode(result.body()!!.code)
                }
                result.isSuccessful -> {
                    // HTTP success alone is not enough: a 2xx body with status 0, for example,
                    // falls to the else branch and surfaces the server's message.
                    if (result.body()?.status == 1) {
                        NetworkResult.Success(result.body())
                    } else {
                        NetworkResult.Error(NetworkException(result.body()?.message))
                    }
                }
                else -> {
                    // For a non-2xx response Retrofit's body() is null, so this Error then carries
                    // a null message.
                    NetworkResult.Error(NetworkException(result.body()?.message))

                }
            }
        }
    }

    /**
     * Applies the same classification as getOrders to the details of a single order selected by
     * id.
     */
    override suspend fun getOrderDetails(id: Int): NetworkResult<OrderDetailsDataModel> {
        return safeCall {
            val result = retrofitApi.getOrderDetails(
                id = id
            ).await()
            when {
                result.body()?.code == 500 -> {
                    NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                }
                result.body()?.code == 401 -> {
                    NetworkResult.ErrorCode(result.body()!!.code)
                }
                result.isSuccessful -> {
                    if (result.body()?.status == 1) {
                        NetworkResult.Success(result.body())
                    } else {
                        NetworkResult.Error(NetworkException(result.body()?.message))
                    }
                }
                else -> {
                    NetworkResult.Error(NetworkException(result.body()?.message))

                }
            }
        }
    }

    /**
     * Applies the same classification to the response listing cancel reasons; no arguments are
     * sent.
     */
    override suspend fun getCancelReasons(): NetworkResult<CancelReasonsDataModel> {
        return safeCall {
            val result = retrofitApi.getCancelReasons().await()
            when {
                result.body()?.code == 500 -> {
                    NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                }
                result.body()?.code == 401 -> {
                    NetworkResult.ErrorCode(result.body()!!.code)
                }
                result.isSuccessful -> {
                    if (result.body()?.status == 1) {
                        NetworkResult.Success(result.body())
                    } else {
                        NetworkResult.Error(NetworkException(result.body()?.message))
                    }
                }
                else -> {
                    NetworkResult.Error(NetworkException(result.body()?.message))

                }
            }
        }
    }

    /**
     * Sends the order id and the free-text reason in one request; success is decided by the body
     * status as in the other calls, and the DefaultDataModel body is returned as the payload.
     */
    override suspend fun cancelOrder(id: Int, reason: String): NetworkResult<DefaultDataModel> {
        return safeCall {
            val result = retrofitApi.cancelOrder(
                id = id,
                reason = reason
            ).await()
            when {
                result.body()?.code == 500 -> {
                    NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                }
                result.body()?.code == 401 -> {
                    NetworkResult.ErrorCode(result.body()!!.code)
                }
                result.isSuccessful -> {
                    if (result.body()?.status == 1) {
                        NetworkResult.Success(result.body())
                    } else {
                        NetworkResult.Error(NetworkException(result.body()?.message))
                    }
                }
                else -> {
                    NetworkResult.Error(NetworkException(result.body()?.message))

                }
            }
        }
    }

    /**
     * Not an override, so it is reachable only through the concrete class rather than through
     * OrdersNetwork; all four inputs are nullable strings.
     */
    suspend fun addRate(rate:String?, type:String?,item_id:String?,order_id:String?): NetworkResult<DefaultDataModel> {
        return safeCall {
            // Each non-null string is wrapped as a text/plain request body, while a null argument
            // stays null instead of becoming an empty body.
            val result = retrofitApi.addRate(rate = rate?.toRequestBody("text/plain".toMediaTypeOrNull()),
                    type = type?.toRequestBody("text/plain".toMediaTypeOrNull()),
                    item_id= item_id?.toRequestBody("text/plain".toMediaTypeOrNull()),
                    order_id = order_id?.toRequestBody("text/plain".toMediaTypeOrNull()),
                ).await()
            when {
                result.body()?.code == 500 -> {
                    NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                }
                result.body()?.code == 401 -> {
                    NetworkResult.ErrorCode(result.body()!!.code)
                }
                result.isSuccessful -> {
                    if (result.body()?.status == 1) {
                        NetworkResult.Success(result.body())
                    } else {
                        NetworkResult.Error(NetworkException(result.body()?.message))
                    }
                }
                else -> {
                    NetworkResult.Error(NetworkException(result.body()?.message))

                }
            }
        }
    }
}
