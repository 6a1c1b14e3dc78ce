/*
 * Turns each home-screen request on the RetrofitApi into a NetworkResult for callers of
 * HomeNetwork. Every method awaits one api call, then runs the Retrofit response through the same
 * ordered checks. A body code of 500 becomes an Error carrying the app's generic error string, and
 * a body code of 401 becomes ErrorCode. Otherwise a successful response whose body status is 1
 * becomes Success holding the whole body, and every other outcome becomes Error with the server's
 * message. Each chain is the block given to safeCall and leaves it through the safeCall label.
 */
package com.pelbelix.omrny.screen.home.ui.home

import android.content.Context
import android.content.SharedPreferences

import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.base.safeCall
import com.pelbelix.omrny.data.network.models.CategoryDataModel
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.models.InvoiceDetailsResponse
import com.pelbelix.omrny.data.network.models.InvoiceResponse
import com.pelbelix.omrny.data.network.models.NotificationResponse
import com.pelbelix.omrny.data.network.models.OffersWithCategory
import com.pelbelix.omrny.data.network.models.home.HomeDataModel
import com.pelbelix.omrny.data.network.models.points.PointsResponse
import com.pelbelix.omrny.data.network.models.search.SearchDataModel
import com.pelbelix.omrny.data.network.retrofitApi.RetrofitApi
import com.google.gson.JsonObject

/**
 * The context is read only for the R.string.error text, and api supplies every request.
 */
class HomeNetworkImp(
    val api: RetrofitApi,
    val context: Context,
    val sharedPreferences: SharedPreferences
) : HomeNetwork {
    /**
     * lat and lng are passed to api.getHome unchanged, as strings, in that order.
     */
    override suspend fun getHome(lat: String, lng: String): NetworkResult<HomeDataModel> =
        safeCall {
            // run makes the Response the receiver, so body() and isSuccessful refer to it;
            // return@safeCall leaves the whole safeCall block with the result, not just the run
            // lambda.
            api.getHome(lat,lng).await().run {
                // This tests the code field inside the parsed body, not the HTTP status; Retrofit
                // gives a null body for non-2xx replies, so this matches only when the server puts
                // 500 in a body it sent as a 2xx. The server's own message is dropped in favour of
                // the localized R.string.error text.
                if (body()?.code == 500) return@safeCall NetworkResult.Error(
                    NetworkException(
                        context.resources.getString(
                           R.string.error
                        )
                    )
                )
                // Checked after 500, so a body yields only one result; the !! cannot throw here
                // because the comparison above matches only a non-null body. ErrorCode carries the
                // number itself, so callers receive 401 rather than a message.
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(
                    body()!!.code
                )
                // Example: HTTP 200 with body code 200 and status 1 gives Success(body); the same
                // reply with status 0 and message "x" gives Error with message "x".
                if (isSuccessful) {
                    if (body()?.status == 1)
                        return@safeCall NetworkResult.Success(body())
                    else return@safeCall NetworkResult.Error(NetworkException(body()?.message))
                }
                // Reached only for non-2xx replies; Retrofit leaves body() null then, so the
                // exception is built with a null message.
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    /**
     * Same ordered checks as getHome, with no parameters sent.
     */
    override suspend fun getNotification(): NetworkResult<NotificationResponse> =
        safeCall {
            api.getNotification().await().run {
                if (body()?.code == 500) return@safeCall NetworkResult.Error(
                    NetworkException(
                        context.resources.getString(
                           R.string.error
                        )
                    )
                )
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(
                    body()!!.code
                )
                if (isSuccessful) {
                    if (body()?.status == 1)
                        return@safeCall NetworkResult.Success(body())
                    else return@safeCall NetworkResult.Error(NetworkException(body()?.message))
                }
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    /**
     * Named arguments keep lat, lng and keyword matched to the api parameters whatever their
     * declared order; an empty keyword is forwarded as is.
     */
    override suspend fun search(lat: String, lng: String,keyword : String): NetworkResult<SearchDataModel> =
        safeCall {
            api.search( lat = lat, lng = lng, keyword = keyword).await().run {
                if (body()?.code == 500) return@safeCall NetworkResult.Error(
                    NetworkException(
                        context.resources.getString(
                           R.string.error
                        )
                    )
                )
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(
                    body()!!.code
                )
                if (isSuccessful) {
                    if (body()?.status == 1)
                        return@safeCall NetworkResult.Success(body())
                    else return@safeCall NetworkResult.Error(NetworkException(body()?.message))
                }
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    /**
     * Takes no input; the 500, 401 and status checks below mirror getHome exactly.
     */
    override suspend fun getPoints(): NetworkResult<PointsResponse> = safeCall {
        api.getPoints().await().run {
            if (body()?.code == 500) return@safeCall NetworkResult.Error(
                NetworkException(
                    context.resources.getString(
                       R.string.error
                    )
                )
            )
            if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(
                body()!!.code
            )
            if (isSuccessful) {
                if (body()?.status == 1)
                    return@safeCall NetworkResult.Success(body())
                else return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
            return@safeCall NetworkResult.Error(NetworkException(body()?.message))
        }
    }

    /**
     * The JsonObject is sent unmodified; a reply whose status is anything other than 1 becomes an
     * Error carrying the server's message.
     */
    override suspend fun redeemPoints(data: JsonObject): NetworkResult<DefaultDataModel> =
        safeCall {
            api.redeemPoints(data).await().run {
                if (body()?.code == 500) return@safeCall NetworkResult.Error(
                    NetworkException(
                        context.resources.getString(
                           R.string.error
                        )
                    )
                )
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(
                    body()!!.code
                )
                if (isSuccessful) {
                    if (body()?.status == 1)
                        return@safeCall NetworkResult.Success(body())
                    else return@safeCall NetworkResult.Error(NetworkException(body()?.message))
                }
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    /**
     * Same flow as getPoints, with the result typed as InvoiceResponse.
     */
    override suspend fun getInvoices(): NetworkResult<InvoiceResponse> = safeCall {
        api.getInvoices().await().run {
            if (body()?.code == 500) return@safeCall NetworkResult.Error(
                NetworkException(
                    context.resources.getString(
                       R.string.error
                    )
                )
            )
            if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(
                body()!!.code
            )
            if (isSuccessful) {
                if (body()?.status == 1)
                    return@safeCall NetworkResult.Success(body())
                else return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
            return@safeCall NetworkResult.Error(NetworkException(body()?.message))
        }
    }
    /**
     * id goes straight to api.getInvoicesDetails without a range check, so any value, including 0
     * or a negative number, reaches the server.
     */
    override suspend fun getInvoicesDetails(id:Int): NetworkResult<InvoiceDetailsResponse> = safeCall {
        api.getInvoicesDetails(id).await().run {
            if (body()?.code == 500) return@safeCall NetworkResult.Error(
                NetworkException(
                    context.resources.getString(
                       R.string.error
                    )
                )
            )
            if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(
                body()!!.code
            )
            if (isSuccessful) {
                if (body()?.status == 1)
                    return@safeCall NetworkResult.Success(body())
                else return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
            return@safeCall NetworkResult.Error(NetworkException(body()?.message))
        }
    }

    /**
     * lat and lng are forwarded positionally, so their order here must match the parameter order
     * of api.getCategories.
     */
    override suspend fun getCategories(
        lat: String,
        lng: String
        ): NetworkResult<CategoryDataModel> = safeCall {
        api.getCategories(lat,lng).await().run {
            if (body()?.code == 500) return@safeCall NetworkResult.Error(
                NetworkException(
                    context.resources.getString(
                       R.string.error
                    )
                )
            )
            if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(
                body()!!.code
            )
            if (isSuccessful) {
                if (body()?.status == 1)
                    return@safeCall NetworkResult.Success(body())
                else return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
            return@safeCall NetworkResult.Error(NetworkException(body()?.message))
        }
    }
    /**
     * All six values are passed on by name without checks; best_sales, new_arrivals and page are
     * Ints sent exactly as the caller gives them.
     */
    override suspend fun getStoresWithCategory(
        id: Int,
        best_sales: Int,
        new_arrivals: Int,
        lat: String,
        lng: String,
        page: Int
    ): NetworkResult<OffersWithCategory> = safeCall {
        api.getStoresWithCategory(
            id = id ,
            best_sales = best_sales ,
            new_arrivals = new_arrivals,
            lat = lat,
            lng = lng,
            page = page
        ).await().run {
            // As in every method here, the 500 check comes first, so a body with code 500 never
            // reaches the status test, even when the HTTP call succeeded.
            if (body()?.code == 500) return@safeCall NetworkResult.Error(
                NetworkException(
                    context.resources.getString(
                       R.string.error
                    )
                )
            )
            if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(
                body()!!.code
            )
            if (isSuccessful) {
                if (body()?.status == 1)
                    return@safeCall NetworkResult.Success(body())
                else return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
            // Success is returned only when isSuccessful and status 1 both hold; every other
            // combination ends here or at the else branch above.
            return@safeCall NetworkResult.Error(NetworkException(body()?.message))
        }
    }

}
