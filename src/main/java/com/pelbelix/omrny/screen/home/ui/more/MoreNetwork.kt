/*
 * Declares the suspend calls behind the account screens, each answering with a NetworkResult
 * around its response model, so the caller looks at the result type rather than the raw response.
 * Calls that send data take a Gson JsonObject the caller builds, and the implementation picks the
 * endpoint and maps the reply.
 */
package com.pelbelix.omrny.screen.home.ui.more

import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.AddCardResponse
import com.pelbelix.omrny.data.network.models.CardsResponse
import com.pelbelix.omrny.data.network.models.ChargeWalletDataModel
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.models.HtmlPageDataModel
import com.pelbelix.omrny.data.network.models.PagesDataModel
import com.pelbelix.omrny.data.network.models.PaymentResponse
import com.pelbelix.omrny.data.network.models.ProfileDataModel
import com.pelbelix.omrny.data.network.models.TransactionsDataModel
import com.google.gson.JsonObject
import java.io.File

/**
 * Network calls behind the More tab: profile, wallet, pages, cards, notification setting, logout.
 */
interface MoreNetwork {
    suspend fun getProfile(): NetworkResult<ProfileDataModel>
    suspend fun updateProfile(data: JsonObject): NetworkResult<DefaultDataModel>
    suspend fun requestChangePhone(data: JsonObject): NetworkResult<DefaultDataModel>
    /**
     * Takes the image as a File, which the implementation sends as a multipart upload rather than
     * as JSON.
     */
    suspend fun updateProfileImg(image: File): NetworkResult<DefaultDataModel>
    suspend fun getWalletTransactions(): NetworkResult<TransactionsDataModel>
    suspend fun chargeWallet(data: JsonObject): NetworkResult<ChargeWalletDataModel>
    suspend fun getPages(): NetworkResult<PagesDataModel>
    suspend fun getPageDetails(id: Int): NetworkResult<HtmlPageDataModel>
    suspend fun changePassword(data: JsonObject): NetworkResult<DefaultDataModel>
    /**
     * The only call whose result type allows a null model.
     */
    suspend fun getNotificationStatus(): NetworkResult<DefaultDataModel?>
    suspend fun setNotificationStatus(data: JsonObject): NetworkResult<DefaultDataModel>
    suspend fun getCards(): NetworkResult<CardsResponse>
    suspend fun addCard(data: JsonObject): NetworkResult<AddCardResponse>
    suspend fun deleteCard(id: Int): NetworkResult<DefaultDataModel>
    suspend fun logout(): NetworkResult<DefaultDataModel>
    suspend fun transformMoney(data: JsonObject): NetworkResult<DefaultDataModel>
    /**
     * Unlike the rest, takes the card fields one by one plus a flag that picks the live or the
     * test gateway, and answers with the gateway's PaymentResponse instead of the app server's
     * models.
     */
    suspend fun checkCard(
        live: Boolean,
        number: String,
        holder: String,
        expiryMonth: String,
        expiryYear: String,
        cvv: String
    ): NetworkResult<PaymentResponse>
}
