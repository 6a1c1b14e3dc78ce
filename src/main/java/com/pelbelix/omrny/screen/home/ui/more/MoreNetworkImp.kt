/*
 * Implements the More tab's network calls on RetrofitApi: each method runs its request inside
 * safeCall, waits for the response with await, and turns it into a NetworkResult by checking the
 * body's code and status in a fixed order. Every method but checkCard repeats that same check, so
 * changing the mapping means changing each copy. checkCard instead posts the card to a gateway URL
 * taken from string resources and accepts any successful response with a body. The top-level
 * checkCardCoroutine reads the card form from MoreViewModelImp, calls checkCard, and on success
 * stores the response and hands it to the view model's addCard.
 */
package com.pelbelix.omrny.screen.home.ui.more

import android.content.Context
import android.content.SharedPreferences
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.base.safeCall
import com.pelbelix.omrny.data.network.models.AddCardResponse
import com.pelbelix.omrny.data.network.models.CardsResponse
import com.pelbelix.omrny.data.network.models.ChargeWalletDataModel
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.models.HtmlPageDataModel
import com.pelbelix.omrny.data.network.models.PagesDataModel
import com.pelbelix.omrny.data.network.models.PaymentResponse
import com.pelbelix.omrny.data.network.models.ProfileDataModel
import com.pelbelix.omrny.data.network.models.TransactionsDataModel
import com.pelbelix.omrny.data.network.retrofitApi.RetrofitApi
import com.google.gson.JsonObject
import java.io.File
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Every call maps its response as the other network classes do: body code 500 gives the generic
 * error, body code 401 an ErrorCode, HTTP success with status 1 a Success, anything else the
 * server's message.
 */
class MoreNetworkImp(
    val api: RetrofitApi,
    val context: Context,
    val sharedPreferences: SharedPreferences
) : MoreNetwork {
    /**
     * This is the pattern shared by every call below except checkCard: await the Retrofit
     * response, then test the parsed body in order. A body code of 500 wins even when HTTP
     * succeeded, 401 comes next, and only after that does HTTP success plus status 1 give Success.
     * For example, HTTP 200 with body code 401 gives ErrorCode(401), while HTTP 200 with status 0
     * and neither special code falls through to Error with the server's message.
     */
    override suspend fun getProfile(): NetworkResult<ProfileDataModel> =
        safeCall {
            api.getProfile().await().run {
                // Checked first, so a 500 body shows the localized generic error string rather
                // than whatever message the body carries.
                if (body()?.code == 500)
                    return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                // The !! cannot fail here, because the safe-call comparison equals 401 only when
                // the body is present.
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(body()!!.code)
                // Both conditions are needed: a 2xx reply with any status other than 1 is still
                // treated as an error.
                if (isSuccessful && body()?.status == 1) return@safeCall NetworkResult.Success(body())
                // When the body could not be read, its message is null and the exception carries
                // no message.
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    override suspend fun updateProfile(data: JsonObject): NetworkResult<DefaultDataModel> =
        safeCall {
            api.updateProfile(data).await().run {
                if (body()?.code == 500)
                    return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(body()!!.code)
                if (isSuccessful && body()?.status == 1) return@safeCall NetworkResult.Success(body())
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    override suspend fun requestChangePhone(data: JsonObject): NetworkResult<DefaultDataModel> =
        safeCall {
            api.requestChangePhone(data).await().run {
                if (body()?.code == 500)
                    return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(body()!!.code)
                if (isSuccessful && body()?.status == 1) return@safeCall NetworkResult.Success(body())
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    override suspend fun updateProfileImg(image: File): NetworkResult<DefaultDataModel> =
        safeCall {
            api.updateProfileImg(
                MultipartBody.Part.createFormData("image", image.name, image.asRequestBody("image/*".toMediaTypeOrNull()))
            ).await().run {
                if (body()?.code == 500)
                    return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(body()!!.code)
                if (isSuccessful && body()?.status == 1) return@safeCall NetworkResult.Success(body())
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    override suspend fun getWalletTransactions(): NetworkResult<TransactionsDataModel> =
        safeCall {
            api.getTransactionsHistory().await().run {
                if (body()?.code == 500)
                    return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(body()!!.code)
                if (isSuccessful && body()?.status == 1) return@safeCall NetworkResult.Success(body())
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    override suspend fun chargeWallet(data: JsonObject): NetworkResult<ChargeWalletDataModel> =
        safeCall {
            api.chargeWallet(data).await().run {
                if (body()?.code == 500)
                    return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(body()!!.code)
                if (isSuccessful && body()?.status == 1) return@safeCall NetworkResult.Success(body())
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    override suspend fun getPages(): NetworkResult<PagesDataModel> =
        safeCall {
            api.getPages().await().run {
                if (body()?.code == 500)
                    return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(body()!!.code)
                if (isSuccessful && body()?.status == 1) return@safeCall NetworkResult.Success(body())
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    /**
     * Same mapping as the others; a Success wraps the HtmlPageDataModel for the given id.
     */
    override suspend fun getPageDetails(id: Int): NetworkResult<HtmlPageDataModel> =
        safeCall {
            api.getPageDetails(id).await().run {
                if (body()?.code == 500)
                    return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(body()!!.code)
                if (isSuccessful && body()?.status == 1) return@safeCall NetworkResult.Success(body())
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    override suspend fun changePassword(data: JsonObject): NetworkResult<DefaultDataModel> =
        safeCall {
            api.changePassword(data).await().run {
                if (body()?.code == 500)
                    return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(body()!!.code)
                if (isSuccessful && body()?.status == 1) return@safeCall NetworkResult.Success(body())
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    override suspend fun getNotificationStatus(): NetworkResult<DefaultDataModel?> =
        safeCall {
            // The nullable model in the return type does not change the mapping: a Success still
            // only follows a body with status 1.
            api.getNotificationStatus().await().run {
                if (body()?.code == 500)
                    return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(body()!!.code)
                if (isSuccessful && body()?.status == 1) return@safeCall NetworkResult.Success(body())
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    override suspend fun setNotificationStatus(data: JsonObject): NetworkResult<DefaultDataModel> =
        safeCall {
            // Posts to the API's changeNotificationStatus, passing the caller's JsonObject as
            // given.
            api.changeNotificationStatus(data).await().run {
                if (body()?.code == 500)
                    return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(body()!!.code)
                if (isSuccessful && body()?.status == 1) return@safeCall NetworkResult.Success(body())
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    override suspend fun getCards(): NetworkResult<CardsResponse> =
        safeCall {
            api.getCards().await().run {
                if (body()?.code == 500)
                    return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(body()!!.code)
                if (isSuccessful && body()?.status == 1) return@safeCall NetworkResult.Success(body())
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    override suspend fun addCard(data: JsonObject): NetworkResult<AddCardResponse> =
        safeCall {
            api.addCard(data).await().run {
                if (body()?.code == 500)
                    return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(body()!!.code)
                if (isSuccessful && body()?.status == 1) return@safeCall NetworkResult.Success(body())
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    /**
     * The card id goes to the API as given, and no local card list is changed here.
     */
    override suspend fun deleteCard(id: Int): NetworkResult<DefaultDataModel> =
        safeCall {
            api.deleteCard(id).await().run {
                if (body()?.code == 500)
                    return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(body()!!.code)
                if (isSuccessful && body()?.status == 1) return@safeCall NetworkResult.Success(body())
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    override suspend fun logout(): NetworkResult<DefaultDataModel> =
        safeCall {
            api.logout().await().run {
                if (body()?.code == 500)
                    return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(body()!!.code)
                if (isSuccessful && body()?.status == 1) return@safeCall NetworkResult.Success(body())
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    override suspend fun transformMoney(data: JsonObject): NetworkResult<DefaultDataModel> =
        safeCall {
            api.transformMoney(data).await().run {
                if (body()?.code == 500)
                    return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))
                if (body()?.code == 401) return@safeCall NetworkResult.ErrorCode(body()!!.code)
                if (isSuccessful && body()?.status == 1) return@safeCall NetworkResult.Success(body())
                return@safeCall NetworkResult.Error(NetworkException(body()?.message))
            }
        }

    /**
     * Registers a card with the payment gateway (the live or the test one, as the settings say). The
     * gateway answers with the card's registration, or with an error status and no body.
     */
    override suspend fun checkCard(
        live: Boolean,
        number: String,
        holder: String,
        expiryMonth: String,
        expiryYear: String,
        cvv: String
    ): NetworkResult<PaymentResponse> =
        safeCall {
            // The gateway base address comes from string resources, so switching between live and
            // test needs only the flag, not a code change.
            val url = context.getString(if (live) R.string.gateway_live_url else R.string.gateway_test_url)
            // The arguments are positional, so their order must follow the parameters of
            // RetrofitApi.checkCard. A fresh random UUID is made on every call, so each attempt
            // sends its own. The brand is chosen by the first digit: 4111… gives VISA, while 5123…
            // or any other first digit gives MASTER. The last value is the holder's final word: "A
            // B C " trims to "A B C" and yields "C". A one-word name is sent whole, because
            // substringAfterLast returns the whole string when no space is found.
            api.checkCard(
                url, "Bearer", "", "1.00", "SAR", "true", "DB", UUID.randomUUID().toString(), "",
                if (number.startsWith("4")) "VISA" else "MASTER", number, holder, expiryMonth, expiryYear, cvv,
                "", "", "", "SA", "", holder.trim().substringAfterLast(" ")
            ).await().run {
                // There is no code or status check here: any 2xx reply with a parsed body counts
                // as success, whatever it contains.
                if (isSuccessful && body() != null) return@safeCall NetworkResult.Success(body())
                // Non-2xx replies and empty bodies both end in one localized message, so the
                // gateway's own error text is not shown.
                return@safeCall NetworkResult.Error(NetworkException(context.getString(R.string.errorAdded)))
            }
        }
}

/**
 * Sends the card form of the view model to the gateway; a card the gateway registers is then saved
 * to the user's account with addCard.
 */
suspend fun checkCardCoroutine(status: Int, viewModel: MoreViewModelImp) {
    // This must run on the main thread, since LiveData.value may only be set there. The progress
    // flag is raised before the request and lowered once checkCard returns.
    viewModel.progressLiveData.value = true
    // Expects the expiry text as month/year, with every form field already filled; a missing value
    // makes !! throw. For "07/2027" the parts are "07" and "2027".
    val expiry = viewModel.expDateLivData.value!!.split("/")
    // Status 1 selects the live gateway and any other value the test one. The year keeps only its
    // last two digits behind a 20 prefix, so "2027" and "27" both become "2027", and "7 / 27"
    // gives the month "7".
    val result = viewModel.moreNetworkImp.checkCard(
        status == 1,
        viewModel.cardNumberLiveData.value!!,
        viewModel.accountNameLiveData.value!!.trim(),
        expiry[0].trim(),
        "20" + expiry.last().trim().takeLast(2),
        viewModel.cvvLiveData.value!!
    )
    viewModel.progressLiveData.value = false
    // Only Success and Error are handled; any other result just ends with the progress flag
    // lowered.
    when (result) {
        is NetworkResult.Success -> {
            // The gateway response is kept in checkCard first, then addCard gets the same object
            // to save the card to the account.
            viewModel.checkCard.value = result.responseData
            viewModel.addCard(result.responseData)
        }
        is NetworkResult.Error -> viewModel.showAlertLiveData.value = result.exception.message
        else -> {}
    }
}
