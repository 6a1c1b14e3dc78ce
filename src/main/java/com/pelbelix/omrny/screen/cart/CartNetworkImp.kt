/*
 * Wraps the cart, order, payment, points and coupon calls of RetrofitApi and turns each HTTP
 * response into a NetworkResult. Every method runs inside safeCall, awaits the Retrofit call, then
 * checks the body's own code field before the HTTP status. Body code 500 becomes a generic
 * localized Error and 401 becomes ErrorCode. Otherwise a 2xx response with status 1 becomes
 * Success, and anything else becomes Error carrying the server message. Only updateCart also maps
 * body codes 400 and 420 to ErrorCodeData and reports HTTP 202 apart from other successes.
 */
package com.pelbelix.omrny.screen.cart

import android.content.Context
import android.content.SharedPreferences

import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.base.safeCall
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.models.PaymentCallBackDataModel
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.data.network.models.cartOrder.MakeOrderResponse
import com.pelbelix.omrny.data.network.models.cartResponse.CartResponse
import com.pelbelix.omrny.data.network.models.coupon.Coupon
import com.pelbelix.omrny.data.network.models.points.CartPointsResponse
import com.pelbelix.omrny.data.network.models.redeem.RedeemCoupon
import com.pelbelix.omrny.data.network.models.redeemResponse.RedeemResponse
import com.pelbelix.omrny.data.network.retrofitApi.RetrofitApi
import com.google.gson.JsonObject

/**
 * The context is only read to load the generic error string when the body reports code 500.
 */
class CartNetworkImp(
    val api: RetrofitApi,
    val context: Context,
    val sharedPreferences: SharedPreferences
) {

    /**
     * Sends the cart change and maps the reply with the widest set of cases of any method here, so
     * callers must handle Success, SuccessWithCode, Error, ErrorCode and ErrorCodeData.
     */
    suspend fun updateCart(update: CartUpdate): NetworkResult<CartResponse> {
        return safeCall {
            val response = api.updateCart(update).await()
            // Branch order matters because the body code is tested before isSuccessful, so a 2xx
            // reply whose body says 500 still yields Error. A null body makes every code
            // comparison false and falls through to isSuccessful. Retrofit leaves body() null on
            // non-2xx replies, so these code branches can only match on 2xx responses.
            when {
                (response.body()?.code  ==500) -> {
                    NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                }
                (response.body()?.code  ==401) -> {
                    // The body is non-null here because the branch only matched when its code
                    // equalled 401, so the result always carries 401.
                    NetworkResult.ErrorCode(response.body()!!.code)
                }

                (response.body()?.code  ==400) -> {
                    // The body code is passed along with the server message; since the branch
                    // matched 400, the ?:0 fallback is not taken and the code is 400.
                    NetworkResult.ErrorCodeData(NetworkException(response.body()?.message), response.body()?.code?:0)
                }

                (response.body()?.code  ==420) -> {
                    NetworkResult.ErrorCodeData(NetworkException(response.body()?.message), response.body()?.code?:0)
                }
                // Reached for a 2xx reply whose body code is none of the values above, or whose
                // body is null; a null body fails the status check and gives Error with a null
                // message.
                response.isSuccessful -> {
                    if (response.body()?.status == 1) {
                        // A body with status 1 and HTTP 202 returns SuccessWithCode(body, 202), so
                        // callers can tell it apart from an HTTP 200 success.
                        if (response.code() == 202) {
                            NetworkResult.SuccessWithCode(response.body(), response.code())
                        } else {
                            NetworkResult.Success(response.body())
                        }
                    } else {
                        NetworkResult.Error(NetworkException(response.body()?.message))
                    }
                }

                else -> {
                    // Non-2xx replies end here; because their body is null, the exception message
                    // is null as well.
                    NetworkResult.Error(NetworkException(response.body()?.message))
                }
            }
        }
    }


    /**
     * Follows the same order of checks as updateCart, but body codes 400 and 420 have no branch
     * here, so they fall to the status check and become a plain Error.
     */
    suspend fun makeOrder(update: CartUpdate): NetworkResult<MakeOrderResponse> {
        return safeCall {
            val response = api.makeOrder(update).await()
            when {
                (response.body()?.code  ==500) -> {
                    NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                }
                (response.body()?.code  ==401) -> {
                    NetworkResult.ErrorCode(response.body()!!.code)
                }
                response.isSuccessful -> {
                    if (response.body()?.status == 1) {
                        NetworkResult.Success(response.body())
                    } else {
                        NetworkResult.Error(NetworkException(response.body()?.message))
                    }
                }

                else -> {
                    NetworkResult.Error(NetworkException(response.body()?.message))
                }
            }
        }
    }


    /**
     * Builds the JSON request from the three strings and maps the reply like makeOrder.
     */
    suspend fun paymentCallBack(entityId: String, checkout_id: String, card_id: String): NetworkResult<PaymentCallBackDataModel> {
        return safeCall {
            val json = JsonObject()
            json.addProperty("entityId", entityId)
            json.addProperty("checkoutId", checkout_id)
            // The card_id argument is sent under the key order_id, while the other two arguments
            // keep their own names.
            json.addProperty("order_id", card_id)
            val response = api.paymentCallBack(json).await()
            when {
                (response.body()?.code  ==500) -> {
                    NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                }
                (response.body()?.code  ==401) -> {
                    NetworkResult.ErrorCode(response.body()!!.code)
                }
                response.isSuccessful -> {
                    if (response.body()?.status == 1) {
                        NetworkResult.Success(response.body())
                    } else {
                        NetworkResult.Error(NetworkException(response.body()?.message))
                    }
                }

                else -> {
                    NetworkResult.Error(NetworkException(response.body()?.message))
                }
            }
        }
    }

    /**
     * Takes no request data; the points reply goes through the same 500, 401, then status-1 checks
     * as the other methods.
     */
    suspend fun getPoints(): NetworkResult<CartPointsResponse> {
        return safeCall {
            val response = api.getAvaliblePoints().await()
            when {
                (response.body()?.code  ==500) -> {
                    NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                }
                (response.body()?.code  ==401) -> {
                    NetworkResult.ErrorCode(response.body()!!.code)
                }
              response.isSuccessful -> {
                    if (response.body()?.status == 1) {
                        NetworkResult.Success(response.body())
                    } else {
                        NetworkResult.Error(NetworkException(response.body()?.message))
                    }
                }

                else -> {
                    NetworkResult.Error(NetworkException(response.body()?.message))
                }
            }
        }
    }

    /**
     * Posts the coupon to redeem. A status other than 1 on a 2xx reply becomes Error with the
     * body's message.
     */
    suspend fun redeemCoupon(coupon: RedeemCoupon): NetworkResult<RedeemResponse> {
        return safeCall {
            val response = api.redeemCoupon(coupon).await()
            when {
                (response.body()?.code  ==500) -> {
                    NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                }
                (response.body()?.code  ==401) -> {
                    NetworkResult.ErrorCode(response.body()!!.code)
                }
                response.isSuccessful -> {
                    if (response.body()?.status == 1) {
                        NetworkResult.Success(response.body())
                    } else {
                        NetworkResult.Error(NetworkException(response.body()?.message))
                    }
                }

                else -> {
                    NetworkResult.Error(NetworkException(response.body()?.message))
                }
            }
        }
    }

    /**
     * Shares RedeemResponse as its reply type with redeemCoupon, but calls the check endpoint with
     * a Coupon instead of a RedeemCoupon.
     */
    suspend fun checkCoupon(coupon: Coupon): NetworkResult<RedeemResponse> {
        return safeCall {
            val response = api.checkCoupon(coupon).await()
            when {
                (response.body()?.code  ==500) -> {
                    NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                }
                (response.body()?.code  ==401) -> {
                    NetworkResult.ErrorCode(response.body()!!.code)
                }
                response.isSuccessful -> {
                    if (response.body()?.status == 1) {
                        NetworkResult.Success(response.body())
                    } else {
                        NetworkResult.Error(NetworkException(response.body()?.message))
                    }
                }

                else -> {
                    NetworkResult.Error(NetworkException(response.body()?.message))
                }
            }
        }
    }

    /**
     * Forwards the caller's JsonObject unchanged, so the caller decides which keys are sent.
     */
    suspend fun checkShareCoupon(coupon: JsonObject): NetworkResult<DefaultDataModel> {
        return safeCall {
            val response = api.checkShareCoupon(coupon).await()
            when {
                (response.body()?.code  ==500) -> {
                    NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                }
                (response.body()?.code  ==401) -> {
                    NetworkResult.ErrorCode(response.body()!!.code)
                }
                response.isSuccessful -> {
                    if (response.body()?.status == 1) {
                        NetworkResult.Success(response.body())
                    } else {
                        NetworkResult.Error(NetworkException(response.body()?.message))
                    }
                }

                else -> {
                    // Failure without a 2xx reply, for example HTTP 4xx or 5xx, ends here rather
                    // than in the 500 or 401 branches above.
                    NetworkResult.Error(NetworkException(response.body()?.message))
                }
            }
        }
    }
}
