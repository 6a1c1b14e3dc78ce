/*
 * Runs the account screens' actions (profile, phone, password, wallet, static pages,
 * notifications, saved cards and logout) by validating form LiveData, calling the matching
 * MoreNetworkImp suspend function in viewModelScope and publishing the outcome to LiveData. Each
 * network method follows one pattern: set progressLiveData true, await a NetworkResult, clear
 * progress, then post the success payload, an alert message, or an unauthorised flag. Input
 * methods read the view_ and card LiveData values at call time, so the UI must write those fields
 * before calling the action. Validation failures stop before any request and report through
 * showAlertLiveData or a per-field error LiveData.
 */
package com.pelbelix.omrny.screen.home.ui.more

import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.AddCardResponse
import com.pelbelix.omrny.data.network.models.CardsResponse
import com.pelbelix.omrny.data.network.models.ChargeWalletData
import com.pelbelix.omrny.data.network.models.ChargeWalletDataModel
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.models.HtmlData
import com.pelbelix.omrny.data.network.models.HtmlPageDataModel
import com.pelbelix.omrny.data.network.models.PageData
import com.pelbelix.omrny.data.network.models.PagesDataModel
import com.pelbelix.omrny.data.network.models.PaymentResponse
import com.pelbelix.omrny.data.network.models.ProfileData
import com.pelbelix.omrny.data.network.models.ProfileDataModel
import com.pelbelix.omrny.data.network.models.TransactionData
import com.pelbelix.omrny.data.network.models.TransactionsDataModel
import com.google.android.gms.common.util.Strings
import com.google.gson.JsonObject
import java.io.File
import kotlinx.coroutines.launch

/**
 * Context is used only to resolve string resources for validation alerts; every request goes
 * through moreNetworkImp.
 */
class MoreViewModelImp constructor(
    val moreNetworkImp: MoreNetworkImp,
    val context: Context
) : ViewModel(), MoreViewModel {
    /**
     * One progress flag shared by every request, so whichever call finishes first sets it false
     * even if another request is still in flight.
     */
    val progressLiveData = MutableLiveData<Boolean>()
    /**
     * Receives both localised validation messages and server error messages; it is nullable so
     * observers may reset it.
     */
    val showAlertLiveData = MutableLiveData<String?>()
    val profileLoaded = MutableLiveData<ProfileData>()
    val profileUpdated = MutableLiveData<DefaultDataModel>()
    val requestUpdatePhone = MutableLiveData<DefaultDataModel>()
    val walletTransactionsLoaded = MutableLiveData<List<TransactionData>>()

    /**
     * Unlike most result LiveData here, this one can be set to null by chargeData when the
     * response has no wallet object.
     */
    val chargeWalletSuccess = MutableLiveData<ChargeWalletData?>()
    val pagesLoaded = MutableLiveData<List<PageData>>()
    val pageDetailsLoaded = MutableLiveData<HtmlData>()
    val passwordChanged = MutableLiveData<DefaultDataModel>()
    val logoutSuccess = MutableLiveData<DefaultDataModel?>()

    val transformMoneySuccess = MutableLiveData<DefaultDataModel?>()
    /**
     * Written by both getNotificationStatus and setNotificationStatus, so one observer sees the
     * state after either a read or a change.
     */
    val NotifiactionStatus = MutableLiveData<DefaultDataModel?>()
    val cardsResponse = MutableLiveData<CardsResponse?>()
    val addCardsResponse = MutableLiveData<AddCardResponse?>()
    val deleteCard = MutableLiveData<DefaultDataModel?>()
    val checkCard = MutableLiveData<PaymentResponse?>()

    /**
     * Card form inputs read by checkCard for validation and by addCard for the card holder name.
     */
    val accountNameLiveData = MutableLiveData<String>()
    val cardNumberLiveData = MutableLiveData<String>()
    val expDateLivData = MutableLiveData<String>()
    val cvvLiveData = MutableLiveData<String>()

    /**
     * Per-field errors set only by checkCard, one per failed rule, so the screen can mark the
     * offending input instead of showing a general alert.
     */
    val accountNameError = MutableLiveData<String?>()
    val cardNumError = MutableLiveData<String?>()
    val expError = MutableLiveData<String?>()
    val cvvError = MutableLiveData<String?>()

    /**
     * Profile, phone, password, image and voucher form state; the methods below read these values
     * when they run, not when they change.
     */
    val view_nameLiveData = MutableLiveData<String>()
    val view_phoneLiveData = MutableLiveData<String>()
    val view_newPhoneLiveData = MutableLiveData<String>()
    val view_oldPasswordLiveData = MutableLiveData<String>()
    val view_newPasswordLiveData = MutableLiveData<String>()
    val view_confirmNewPasswordLiveData = MutableLiveData<String>()
    val view_emailLiveData = MutableLiveData<String>()
    val view_ProfileImgLiveData = MutableLiveData<File>()
    val view_voucherLiveData = MutableLiveData<String?>()
    /**
     * Set to true only when a request returns HTTP code 401, for every request in this class.
     */
    val unAutharized = MutableLiveData<Boolean>()


    /**
     * When data is null on success, progress is cleared and nothing is published, so profileLoaded
     * keeps its previous value.
     */
    override fun getProfile() {
        viewModelScope.launch {
            progressLiveData.value = true
            when (val result = moreNetworkImp.getProfile()) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    // The cast and the safe call together cover both a null body and a body
                    // without data; either case returns after progress has been cleared.
                    val response = (result.responseData as ProfileDataModel?)?.data ?: return@launch
                    profileLoaded.value = response
                }

                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    // Only NetworkException messages reach the user; other exceptions, or a blank
                    // message, just stop the spinner with no alert.
                    if (!TextUtils.isEmpty(result.exception.message) && result.exception is NetworkException) {
                        showAlertLiveData.value = result.exception.message
                    }
                }

                is NetworkResult.ErrorCode -> {
                    // postValue queues the change to the main thread rather than setting it at
                    // once; any code other than 401 only clears progress.
                    progressLiveData.postValue(false)
                    if (result.code == 401) unAutharized.postValue(true)
                }

            }
        }
    }

    /**
     * Full name is required and email is optional: a blank email skips the pattern check, while a
     * non-blank one must match Patterns.EMAIL_ADDRESS.
     */
    override fun updateProfile() {
        viewModelScope.launch {
            if (Strings.isEmptyOrWhitespace(view_nameLiveData.value)) {
                showAlertLiveData.value = context.getString(R.string.enterFullName)
                return@launch
            }
            // The !! is reached only after isEmptyOrWhitespace returned false, so the value is
            // known to be non-null here.
            if (!Strings.isEmptyOrWhitespace(view_emailLiveData.value) && !Patterns.EMAIL_ADDRESS.matcher(
                    view_emailLiveData.value!!
                ).matches()
            ) {
                showAlertLiveData.value = context.getString(R.string.enterEmail)
                return@launch
            }


            progressLiveData.value = true

            // Gson's addProperty stores a null String as JsonNull, so an unset email is still
            // sent, with a null value.
            val reqData = JsonObject().apply {
                addProperty("full_name", view_nameLiveData.value)
                addProperty("email", view_emailLiveData.value)
            }
            when (val result = moreNetworkImp.updateProfile(reqData)) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    val response = result.responseData as DefaultDataModel? ?: return@launch
                    profileUpdated.value = response
                }

                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    if (!TextUtils.isEmpty(result.exception.message) && result.exception is NetworkException) {
                        showAlertLiveData.value = result.exception.message
                    }
                }

                is NetworkResult.ErrorCode -> {
                    progressLiveData.postValue(false)
                    if (result.code == 401) unAutharized.postValue(true)
                }

            }
        }
    }

    /**
     * Phones under nine characters are rejected: "12345678" has length 8 and fails, "123456789"
     * passes. No digit check is made.
     */
    override fun requestUpdatePhone() {
        viewModelScope.launch {
            if (Strings.isEmptyOrWhitespace(view_newPhoneLiveData.value)) {
                showAlertLiveData.value = context.getString(R.string.enterValidPhone)
                return@launch
            }else{
                if (view_newPhoneLiveData.value!!.length < 9){
                    showAlertLiveData.value = context.getString(R.string.enterValidPhone)
                    return@launch
                }
            }


            progressLiveData.value = true

            val reqData = JsonObject().apply {
                // Both fields are sent on every call; only phone comes from user input.
                addProperty("user_type", "user")
                addProperty("phone", view_newPhoneLiveData.value)
            }
            when (val result = moreNetworkImp.requestChangePhone(reqData)) {
                is NetworkResult.Success -> {
                    // The displayed phone is replaced with the new one on any Success, before the
                    // null check on the response body.
                    view_phoneLiveData.value = view_newPhoneLiveData.value
                    progressLiveData.value = false
                    val response = result.responseData as DefaultDataModel? ?: return@launch
                    requestUpdatePhone.value = response
                }

                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    if (!TextUtils.isEmpty(result.exception.message) && result.exception is NetworkException) {
                        showAlertLiveData.value = result.exception.message
                    }
                }

                is NetworkResult.ErrorCode -> {
                    progressLiveData.postValue(false)
                    if (result.code == 401) unAutharized.postValue(true)
                }

            }
        }
    }

    /**
     * Requires a File chosen beforehand in view_ProfileImgLiveData; a missing file raises an alert
     * and sends no request.
     */
    override fun updateProfileImg() {
        viewModelScope.launch {
            if (view_ProfileImgLiveData.value == null) {
                showAlertLiveData.value = context.getString(R.string.selectImage)
                return@launch
            }
            progressLiveData.value = true

            when (val result =
                moreNetworkImp.updateProfileImg(view_ProfileImgLiveData.value!!)) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    val response = result.responseData as DefaultDataModel? ?: return@launch
                    // Publishes to the same profileUpdated LiveData as updateProfile, so observers
                    // cannot tell a name or email change from an image change by the LiveData
                    // alone.
                    profileUpdated.value = response
                }

                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    if (!TextUtils.isEmpty(result.exception.message) && result.exception is NetworkException) {
                        showAlertLiveData.value = result.exception.message
                    }
                }

                is NetworkResult.ErrorCode -> {
                    progressLiveData.postValue(false)
                    if (result.code == 401) unAutharized.postValue(true)
                }

            }
        }
    }

    /**
     * An absent data list leaves walletTransactionsLoaded unchanged rather than posting an empty
     * list.
     */
    override fun getWalletTransactions() {
        viewModelScope.launch {
            progressLiveData.value = true
            when (val result = moreNetworkImp.getWalletTransactions()) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    val response =
                        (result.responseData as TransactionsDataModel?)?.data ?: return@launch
                    walletTransactionsLoaded.value = response
                }

                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    if (!TextUtils.isEmpty(result.exception.message) && result.exception is NetworkException) {
                        showAlertLiveData.value = result.exception.message
                    }
                }

                is NetworkResult.ErrorCode -> {
                    progressLiveData.postValue(false)
                    if (result.code == 401) unAutharized.postValue(true)
                }

            }
        }
    }

    /**
     * The voucher text is sent as "code"; the !! is safe because blank or null input already
     * returned.
     */
    override fun chargeData() {
        viewModelScope.launch {
            if (Strings.isEmptyOrWhitespace(view_voucherLiveData.value)) {
                showAlertLiveData.value = context.getString(R.string.enterYourCode)
                return@launch
            }

            progressLiveData.value = true
            val reqData = JsonObject().apply {
                addProperty("code", view_voucherLiveData.value!!)
            }
            when (val result =
                moreNetworkImp.chargeWallet(reqData)) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    // No early return here: if data or wallet is missing, chargeWalletSuccess is
                    // set to null and observers are still notified.
                    val response =
                        (result.responseData as ChargeWalletDataModel?)?.data?.wallet
                    chargeWalletSuccess.value = response
                }

                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    if (!TextUtils.isEmpty(result.exception.message) && result.exception is NetworkException) {
                        showAlertLiveData.value = result.exception.message
                    }
                }

                is NetworkResult.ErrorCode -> {
                    progressLiveData.postValue(false)
                    if (result.code == 401) unAutharized.postValue(true)
                }

            }
        }
    }

    /**
     * Loads the list of pages; getPageDetails is then called with an id to fetch a single page's
     * HTML data.
     */
    override fun getPages() {
        viewModelScope.launch {
            progressLiveData.value = true
            when (val result = moreNetworkImp.getPages()) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    val response = (result.responseData as PagesDataModel?)?.data ?: return@launch
                    pagesLoaded.value = response
                }

                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    if (!TextUtils.isEmpty(result.exception.message) && result.exception is NetworkException) {
                        showAlertLiveData.value = result.exception.message
                    }
                }

                is NetworkResult.ErrorCode -> {
                    progressLiveData.postValue(false)
                    if (result.code == 401) unAutharized.postValue(true)
                }

            }
        }
    }

    /**
     * id is passed through unchanged to the network layer; no range check is done here.
     */
    override fun getPageDetails(id: Int) {
        viewModelScope.launch {
            progressLiveData.value = true
            when (val result =
                moreNetworkImp.getPageDetails(
                    id
                )) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    val response =
                        (result.responseData as HtmlPageDataModel?)?.data ?: return@launch
                    pageDetailsLoaded.value = response
                }

                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    if (!TextUtils.isEmpty(result.exception.message) && result.exception is NetworkException) {
                        showAlertLiveData.value = result.exception.message
                    }
                }

                is NetworkResult.ErrorCode -> {
                    progressLiveData.postValue(false)
                    if (result.code == 401) unAutharized.postValue(true)
                }

            }
        }
    }

    /**
     * Validation order: old password present, then new and confirm present, then each at least 6
     * characters, then equal. For example, "abc12" has length 5 and fails before the match check.
     */
    override fun changePassword() {
        viewModelScope.launch {
            if (Strings.isEmptyOrWhitespace(view_oldPasswordLiveData.value)) {
                showAlertLiveData.value =
                    context.getString(R.string.enterOldPassword)
                return@launch
            }

            if (Strings.isEmptyOrWhitespace(view_newPasswordLiveData.value) || Strings.isEmptyOrWhitespace(
                    view_confirmNewPasswordLiveData.value
                )
            ) {
                showAlertLiveData.value = context.getString(R.string.enterPassword)
                return@launch
            } else {
                // Both values are non-blank here because the outer if already returned on blank
                // input, so !! cannot throw.
                if (view_newPasswordLiveData.value!!.length < 6) {
                    showAlertLiveData.value =
                        context.getString(R.string.enterValidPassword)
                    return@launch
                }
                if (view_confirmNewPasswordLiveData.value!!.length < 6) {
                    showAlertLiveData.value =
                        context.getString(R.string.enterValidPassword)
                    return@launch
                }
                // String equality is by content in Kotlin; this check runs last, so a short
                // confirm value reports enterValidPassword, not passwordMismatch.
                if (view_newPasswordLiveData.value != view_confirmNewPasswordLiveData.value) {
                    showAlertLiveData.value = context.getString(R.string.passwordMismatch)
                    return@launch
                }
            }
            progressLiveData.value = true

            // The confirmation value is only checked locally and is not included in the request
            // body.
            val reqData = JsonObject().apply {
                addProperty("old_password", view_oldPasswordLiveData.value)
                addProperty("password", view_newPasswordLiveData.value)
            }
            when (val result = moreNetworkImp.changePassword(reqData)) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    val response = result.responseData as DefaultDataModel? ?: return@launch
                    passwordChanged.value = response
                }

                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    if (!TextUtils.isEmpty(result.exception.message) && result.exception is NetworkException) {
                        showAlertLiveData.value = result.exception.message
                    }
                }

                is NetworkResult.ErrorCode -> {
                    progressLiveData.postValue(false)
                    if (result.code == 401) unAutharized.postValue(true)
                }

            }
        }
    }

    /**
     * The raw response model is published as is, including null, with no early return.
     */
    override fun getNotificationStatus() {
        viewModelScope.launch {
            progressLiveData.value = true
            when (val result = moreNetworkImp.getNotificationStatus()) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    NotifiactionStatus.value = result.responseData as DefaultDataModel?
                }

                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    if (!TextUtils.isEmpty(result.exception.message) && result.exception is NetworkException) {
                        showAlertLiveData.value = result.exception.message
                    }
                }

                is NetworkResult.ErrorCode -> {
                    progressLiveData.postValue(false)
                    if (result.code == 401) unAutharized.postValue(true)
                }

            }
        }
    }

    /**
     * Publishes the whole CardsResponse, possibly null, so observers must handle a null value.
     */
    override fun getCards() {
        viewModelScope.launch {
            progressLiveData.value = true
            when (val result = moreNetworkImp.getCards()) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    cardsResponse.value = result.responseData as CardsResponse?
                }

                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    if (!TextUtils.isEmpty(result.exception.message) && result.exception is NetworkException) {
                        showAlertLiveData.value = result.exception.message
                    }
                }

                is NetworkResult.ErrorCode -> {
                    progressLiveData.postValue(false)
                    if (result.code == 401) unAutharized.postValue(true)
                }

            }
        }
    }

    /**
     * The body is built synchronously before launching, so accountNameLiveData is read at call
     * time. The other card fields come from the PaymentResponse passed in, whose card property is
     * dereferenced directly.
     */
    override fun addCard(responseData: PaymentResponse) {
        val reqData = JsonObject().apply {
            addProperty("card_type", responseData.paymentBrand)
            addProperty("registrationId", responseData.registrationId)
            addProperty("transaction_id", responseData.id)
            addProperty("card_bin", responseData.card.bin)
            addProperty("card_last_4_digits", responseData.card.last4Digits)
            addProperty("card_holder", accountNameLiveData.value)
            addProperty("card_expire_month", responseData.card.expiryMonth)
            addProperty("card_expire_year", responseData.card.expiryYear)
            // Sent as a fixed string on every add, not taken from user input or the payment
            // response.
            addProperty("registration_fees", "1")
        }
        viewModelScope.launch {
            progressLiveData.value = true
            when (val result = moreNetworkImp.addCard(reqData)) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    addCardsResponse.value = result.responseData as AddCardResponse?
                }

                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    if (!TextUtils.isEmpty(result.exception.message) && result.exception is NetworkException) {
                        showAlertLiveData.value = result.exception.message
                    }
                }

                is NetworkResult.ErrorCode -> {
                    progressLiveData.postValue(false)
                    if (result.code == 401) unAutharized.postValue(true)
                }

            }
        }
    }

    /**
     * Checks stop at the first failure and set only that field's error; the request starts only
     * when all checks pass.
     */
    override fun checkCard(status: Int) {
        // Elvis binds tighter than <, so this reads (size ?: 0) < 2: a null name gives 0 and
        // fails, and "John" splits into one part and fails.
        if (accountNameLiveData.value?.split(" ")?.size ?: 0 < 2) {
            accountNameError.value = context.getString(R.string.enterFullName)
            return
        }
        // Catches trailing or leading spaces that pass the first check: "John " splits into
        // ["John", ""] of size 2, but trimmed gives size 1 and fails.
        if (accountNameLiveData.value?.trim()?.split(" ")?.size ?: 0 < 2) {
            accountNameError.value = context.getString(R.string.enterFullName)
            return
        }
        // Only an upper bound is checked: blank input or more than 16 characters fails, so "123"
        // passes this check.
        if (Strings.isEmptyOrWhitespace(cardNumberLiveData.value) || cardNumberLiveData.value!!.length > 16) {
            cardNumError.value =
                context.getString(R.string.enterCardNumber)
            return
        }

        // The expiry value must be at least 6 characters long; its format is not parsed here.
        if (Strings.isEmptyOrWhitespace(expDateLivData.value) || expDateLivData.value!!.length < 6) {
            expError.value = context.getString(R.string.enterValidDate)
            return
        }
        // The CVV must be at least 2 characters long; there is no upper limit.
        if (Strings.isEmptyOrWhitespace(cvvLiveData.value) || cvvLiveData.value!!.length < 2) {
            cvvError.value =
                context.getString(R.string.enterValidPassword)
            return
        }



        // checkCardCoroutine receives status and this view model; everything it publishes is
        // handled outside this class.
        viewModelScope.launch {
            checkCardCoroutine(status, this@MoreViewModelImp)
        }
    }

    /**
     * On success the list is reloaded by calling getCards, which launches its own coroutine and
     * sets progress again.
     */
    override fun deleteCard(id: Int) {
        viewModelScope.launch {
            progressLiveData.value = true
            when (val result = moreNetworkImp.deleteCard(id)) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    deleteCard.value = result.responseData as DefaultDataModel?
                    getCards()
                }

                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    if (!TextUtils.isEmpty(result.exception.message) && result.exception is NetworkException) {
                        showAlertLiveData.value = result.exception.message
                    }
                }

                is NetworkResult.ErrorCode -> {
                    progressLiveData.postValue(false)
                    if (result.code == 401) unAutharized.postValue(true)
                }

            }
        }
    }


    /**
     * The caller builds the JSON body; it is forwarded without validation.
     */
    override fun setNotificationStatus(notificationData: JsonObject) {
        viewModelScope.launch {
            progressLiveData.value = true

            when (val result = moreNetworkImp.setNotificationStatus(notificationData)) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false

                    NotifiactionStatus.value = result.responseData as DefaultDataModel?
                }

                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    if (!TextUtils.isEmpty(result.exception.message) && result.exception is NetworkException) {
                        showAlertLiveData.value = result.exception.message
                    }
                }

                is NetworkResult.ErrorCode -> {
                    progressLiveData.postValue(false)
                    if (result.code == 401) unAutharized.postValue(true)
                }

            }
        }
    }

    /**
     * logoutSuccess is set only with a non-null model, so observers see a logout only when the
     * server returned a body.
     */
    override fun logout() {
        viewModelScope.launch {
            progressLiveData.value = true
            when (val result = moreNetworkImp.logout()) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    val response = result.responseData as DefaultDataModel? ?: return@launch
                    logoutSuccess.value = response
                }

                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    if (!TextUtils.isEmpty(result.exception.message) && result.exception is NetworkException) {
                        showAlertLiveData.value = result.exception.message
                    }
                }

                is NetworkResult.ErrorCode -> {
                    progressLiveData.postValue(false)
                    if (result.code == 401) unAutharized.postValue(true)
                }

            }
        }

    }

    /**
     * The caller builds the JSON body, which is forwarded as is; a null response leaves
     * transformMoneySuccess unchanged after progress is cleared.
     */
    fun transformMoney(jsonObject: JsonObject) {
        viewModelScope.launch {
            progressLiveData.value = true
            when (val result = moreNetworkImp.transformMoney(jsonObject)) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    val response = result.responseData as DefaultDataModel? ?: return@launch
                    transformMoneySuccess.value = response
                }

                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    if (!TextUtils.isEmpty(result.exception.message) && result.exception is NetworkException) {
                        showAlertLiveData.value = result.exception.message
                    }
                }

                is NetworkResult.ErrorCode -> {
                    progressLiveData.postValue(false)
                    if (result.code == 401) unAutharized.postValue(true)
                }

            }
        }
    }
}
