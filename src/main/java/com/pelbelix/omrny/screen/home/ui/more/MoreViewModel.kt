package com.pelbelix.omrny.screen.home.ui.more

import com.pelbelix.omrny.data.network.models.PaymentResponse
import com.google.gson.JsonObject

/**
 * Actions of the More tab and the account screens it opens. Each one reads its input from the view
 * model's LiveData and reports back through LiveData.
 */
interface MoreViewModel {
    fun getProfile()
    fun updateProfile()
    fun requestUpdatePhone()
    fun updateProfileImg()
    fun getWalletTransactions()
    fun chargeData()
    fun getPages()
    fun getPageDetails(id: Int)
    fun changePassword()
    fun getNotificationStatus()
    fun getCards()
    fun addCard(responseData: PaymentResponse)
    fun checkCard(status: Int)
    fun deleteCard(id: Int)
    fun setNotificationStatus(notificationData: JsonObject)
    fun logout()
}
