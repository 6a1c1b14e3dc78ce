/*
 * Implements those calls over RetrofitApi. Each call awaits the response inside safeCall and maps
 * it to a NetworkResult by the same rules. The body's code field is checked before HTTP success:
 * 500 becomes a generic localized Error and 401 becomes ErrorCode. Otherwise only a successful
 * response with status 1 becomes Success, and every other case becomes Error carrying the body's
 * message.
 */
package com.pelbelix.omrny.screen.home.ui.orderAny

import android.content.Context
import android.content.SharedPreferences
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.base.safeCall
import com.pelbelix.omrny.data.network.models.home.HomeDataModel
import com.pelbelix.omrny.data.network.models.makeOrder.MakeOrderDataModel
import com.pelbelix.omrny.data.network.retrofitApi.RetrofitApi
import okhttp3.RequestBody

class OrderAnyNetworkImp(val api: RetrofitApi, val context: Context, val sharedPreferences: SharedPreferences) : OrderAnyNetwork {


    override suspend fun getAnyStore(lat: String, lng: String): NetworkResult<HomeDataModel> {
        return safeCall {
            api.getAnyStore(lat, lng).await().run {
                // A body code of 500 wins even when the HTTP status is 2xx, and the user sees
                // R.string.error instead of the server's message.
                if (this.body()?.code == 500)
                    NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                else if (this.body()?.code == 401)
                    // This branch is reached only when the body exists with code 401, so neither
                    // !! can meet null here.
                    NetworkResult.ErrorCode(this.body()!!.code!!)
                else if (this.isSuccessful) {
                    // Example: HTTP 200 with status 0 and a message becomes Error with that
                    // message, while status 1 becomes Success holding the whole body.
                    if (this.body()?.status == 1)
                        NetworkResult.Success(this.body())
                    else
                        NetworkResult.Error(NetworkException(this.body()?.message))
                } else
                    NetworkResult.Error(NetworkException(this.body()?.message))
            }
        }
    }

    override suspend fun makeOrder(body: RequestBody): NetworkResult<MakeOrderDataModel>? {
        return safeCall {
            // The same mapping as getAnyStore, applied to the order response model.
            api.makeOrder(body).await().run {
                if (this.body()?.code == 500)
                    NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                else if (this.body()?.code == 401)
                    NetworkResult.ErrorCode(this.body()!!.code!!)
                else if (this.isSuccessful) {
                    if (this.body()?.status == 1)
                        NetworkResult.Success(this.body())
                    else
                        NetworkResult.Error(NetworkException(this.body()?.message))
                } else
                    NetworkResult.Error(NetworkException(this.body()?.message))
            }
        }
    }
}
