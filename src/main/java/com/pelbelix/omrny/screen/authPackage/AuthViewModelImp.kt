/*
 * Drives the sign-in, sign-up, password recovery and code verification screens: the view writes
 * user input into the view…LiveData fields, calls an action, and observes the result LiveData.
 * Each action launches a coroutine in viewModelScope, checks the input in a fixed order and stops
 * at the first failure by putting a localized message into one error field. It then turns
 * progressLiveData on around a suspend call on authNetworkImp. The returned NetworkResult is split
 * three ways: Success feeds a result LiveData, Error shows a NetworkException message through
 * showAlertLiveData, and ErrorCode 401 raises unAutharized. Login, register, verify and reset also
 * save the returned token, name, phone and userCode into sharedPreferences before signalling
 * success.
 */
package com.pelbelix.omrny.screen.authPackage

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.DefaultData
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.models.LoginData
import com.pelbelix.omrny.data.network.models.LoginDataModel
import com.google.android.gms.common.util.Strings
import kotlinx.coroutines.launch

/**
 * The context is used only to resolve string resources for validation messages. sharedPreferences
 * receives the session fields written after a successful login, registration, verification or
 * password reset.
 */
class AuthViewModelImp(val authNetworkImp: AuthNetworkImp, val context: Context, val sharedPreferences: SharedPreferences) :
    ViewModel(), AuthViewModel {
    //////////////////     list of livedata     /////////////////
    val progressLiveData = MutableLiveData<Boolean>()
    /**
     * Receives the message from a 400 login reply, the message of a NetworkException, and the
     * prompt to accept the policies.
     */
    val showAlertLiveData = MutableLiveData<String>()
    /**
     * Filled with postValue, so unlike most results it is delivered on a later main-thread pass
     * rather than during the coroutine.
     */
    val loginSuccess = MutableLiveData<LoginData>()
    val registerSuccess = MutableLiveData<LoginData>()
    val forgetPasswordSuccess = MutableLiveData<DefaultData>()
    val verifyAccountSuccess = MutableLiveData<LoginData>()
    val resendVerificationSuccess = MutableLiveData<DefaultDataModel>()
    val resetPasswordSuccess = MutableLiveData<LoginData>()
    /**
     * Shared by checkVerificationCode and checkVerificationCodeAndUpdatePhone. It may be set to
     * null when the reply has no body or no data.
     */
    val checkVerificationSuccess = MutableLiveData<DefaultData>()
    /**
     * Receives the whole reply model when login or registration answers with code 406.
     */
    val loginVerificationFail= MutableLiveData<LoginDataModel>()
    //////////////////     edittext livedata     /////////////////

    val viewNameLiveData = MutableLiveData<String>()
    val viewPasswordLiveData = MutableLiveData<String>()
    val viewConfirmPasswordLiveData = MutableLiveData<String>()
    val viewPhoneLiveData = MutableLiveData<String>()
    val viewCodeLiveData = MutableLiveData<String>()
    val viewUserIdLiveData = MutableLiveData<String>()
    /**
     * Null counts the same as not accepted; registration only proceeds when this is true.
     */
    val viewPoliciesLiveData = MutableLiveData<Boolean>()

    //////////////////     error handler fun  livedata    /////////////////

    val _viewNameLiveDataError = MutableLiveData<String>()
    val _viewPasswordLiveDataError = MutableLiveData<String>()
    val _viewConfirmPasswordLiveDataError = MutableLiveData<String>()
    val _viewPhoneLiveDataError = MutableLiveData<String>()
    /**
     * Set to true when any action gets ErrorCode 401. It is posted rather than set, so it arrives
     * after the current coroutine step.
     */
    val unAutharized = MutableLiveData<Boolean>()

    /**
     * Clears the phone and password errors before launching, then validates phone presence,
     * password presence and password length, in that order.
     */
    override fun loginToServer() {
        _viewPhoneLiveDataError.value = null
        _viewPasswordLiveDataError.value = null
        viewModelScope.launch {
            if (Strings.isEmptyOrWhitespace(viewPhoneLiveData.value)) {
                _viewPhoneLiveDataError.value = context.getString(R.string.enterValidPhone)
                return@launch
            }
            if (Strings.isEmptyOrWhitespace(viewPasswordLiveData.value)) {
                _viewPasswordLiveDataError.value = context.getString(R.string.enterValidPassword)
                return@launch
            }
            // The blank check above has already rejected null, so !! is reached only with a value.
            // For example, "abc12" has 5 characters and is rejected, while "abc123" passes.
            if (viewPasswordLiveData.value!!.length < 6) {
                _viewPasswordLiveDataError.value = context.getString(R.string.enterValidPassword)
                return@launch
            }
            progressLiveData.value = true
            val response =
                authNetworkImp.loginToServer(viewPhoneLiveData.value!!, viewPasswordLiveData.value!!)
            when (response) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    if (response.responseData != null) {
                        // The reply's own code decides the outcome even though the transport
                        // succeeded: 400 shows the server message, 406 hands the whole model to
                        // loginVerificationFail, and every other code is treated as a successful
                        // sign-in.
                        when ((response.responseData as LoginDataModel).code) {
                            400 -> {
                                // A null or empty message at 400 leaves the user with only the
                                // loader hidden and no alert.
                                if (!(response.responseData as LoginDataModel).message.isNullOrEmpty()) {
                                    showAlertLiveData.value =
                                        (response.responseData as LoginDataModel).message
                                }
                            }
                            406 -> {
                                (response.responseData as LoginDataModel?)?.let {
                                    loginVerificationFail.value = it
                                }
                            }
                            else -> {
                                (response.responseData as LoginDataModel?)?.let {
                                    // A reply without data produces no success event, although the
                                    // loader has already been hidden.
                                    it.data?.let {
                                        // Each key gets its own editor and apply. apply updates
                                        // the in-memory preferences at once, so an observer of
                                        // loginSuccess can already read all four values.
                                        sharedPreferences.edit().putString("token", it.token)
                                            .apply()
                                        sharedPreferences.edit().putString("name", it.name).apply()
                                        sharedPreferences.edit().putString("phone", it.phone)
                                            .apply()
                                        sharedPreferences.edit().putString("userCode", it.userCode)
                                            .apply()
                                        loginSuccess.postValue(it)

                                    }

                                }
                            }
                        }
                    }
                }
                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    // Only a NetworkException with a non-empty message reaches the user; any other
                    // exception type ends with just the loader hidden.
                    response.exception.message.let {
                        if (!it.isNullOrEmpty()) {
                            if (response.exception is NetworkException) {
                                showAlertLiveData.value = it
                            }
                        }
                    }

                }
                is NetworkResult.ErrorCode -> {
                    progressLiveData.value = false
                    // Only 401 is acted on; any other code ends the call silently with the loader
                    // hidden.
                    when (response.code) {
                        401 -> {
                            unAutharized.postValue(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Validates name, phone, password and policy acceptance in that order, stops at the first
     * failure, and sends name, phone and password.
     */
    override fun registerToServer() {
        viewModelScope.launch {
            // Unlike login, the errors are cleared inside the coroutine, and only name, phone and
            // password errors are reset.
            _viewNameLiveDataError.value = null
            _viewPhoneLiveDataError.value = null
            _viewPasswordLiveDataError.value = null

            // The chain yields null only when the name itself is null, because split always
            // returns at least one element. A null name is therefore reported as a missing full
            // name.
            if (viewNameLiveData.value?.split(" ")?.size == null) {
                _viewNameLiveDataError.value = context.getString(R.string.enterFullName)
                return@launch
            }
            // a full name needs at least two words
            if (viewNameLiveData.value?.trim()?.split(" ")?.size!! < 2) {
                // For instance, " ab " trims to "ab", splits into one part and lands here, while
                // "first last" splits into two parts and passes.
                _viewNameLiveDataError.value = context.getString(R.string.enterFullName)
                return@launch
            }
            if (Strings.isEmptyOrWhitespace(viewPhoneLiveData.value)) {
                _viewPhoneLiveDataError.value = context.getString(R.string.enterValidPhone)
                return@launch
            }
            if (Strings.isEmptyOrWhitespace(viewPasswordLiveData.value)) {
                _viewPasswordLiveDataError.value = context.getString(R.string.enterValidPassword)
                return@launch
            }
            if (viewPasswordLiveData.value!!.length < 6) {
                _viewPasswordLiveDataError.value = context.getString(R.string.enterValidPassword)
                return@launch
            }
            // An untouched checkbox leaves the value null, which is rejected the same way as
            // false. The prompt goes to the alert rather than to a field error.
            if (viewPoliciesLiveData.value == null || viewPoliciesLiveData.value == false) {
                showAlertLiveData.value = context.getString(R.string.acceptPolicies)
                return@launch
            }
            progressLiveData.value = true
            val response =
                authNetworkImp.registerToServer(
                    viewNameLiveData.value!!,
                    viewPhoneLiveData.value!!,
                    viewPasswordLiveData.value!!
                )
            when (response) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    if (response.responseData != null) {

                        // Only 406 and 201 are handled here; a reply with any other code produces
                        // no event beyond hiding the loader.
                        when ((response.responseData as LoginDataModel).code) {

                            406 -> {
                                (response.responseData as LoginDataModel?)?.let {
                                    loginVerificationFail.value = it
                                }
                            }
                            201 -> {
                                (response.responseData as LoginDataModel?)?.let {
                                    it.data?.let {
                                        // These are the same four session keys that login stores,
                                        // so a later screen reads one session shape whichever flow
                                        // created it.
                                        sharedPreferences.edit().putString("token", it.token)
                                            .apply()
                                        sharedPreferences.edit().putString("name", it.name).apply()
                                        sharedPreferences.edit().putString("phone", it.phone)
                                            .apply()
                                        sharedPreferences.edit().putString("userCode", it.userCode)
                                            .apply()
                                        // Set directly, unlike loginSuccess, so observers are
                                        // notified before the coroutine continues.
                                        registerSuccess.value = it

                                    }

                                }
                            }
                        }
                    }
                }
                is NetworkResult.Error -> {
                    progressLiveData.value = false

                    // Same rule as login: only a non-empty NetworkException message is shown.
                    response.exception.message.let {
                        if (!it.isNullOrEmpty()) {
                            if (response.exception is NetworkException) {
                                showAlertLiveData.value = it
                            }
                        }
                    }

                }
                is NetworkResult.ErrorCode -> {
                    progressLiveData.value = false

                    when (response.code) {
                        401 -> {
                            unAutharized.postValue(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * The phone error is cleared first, so a field fixed since the last attempt stops showing its
     * old message.
     */
    override fun forgetPassword() {
        viewModelScope.launch {
            _viewPhoneLiveDataError.value = null
            // Only a non-blank phone is required, and it is the only value sent.
            if (Strings.isEmptyOrWhitespace(viewPhoneLiveData.value)) {
                _viewPhoneLiveDataError.value = context.getString(R.string.enterValidPhone)
                return@launch
            }
            progressLiveData.value = true
            val response =
                authNetworkImp.forgetPassword(viewPhoneLiveData.value!!)
            when (response) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    if (response.responseData != null) {
                        (response.responseData as DefaultDataModel?)?.let {
                            // Only the data part of the reply is published; a reply whose data is
                            // null sends no event.
                            it.data?.let {

                                forgetPasswordSuccess.value = it

                            }
                        }
                    }
                }
                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    response.exception.message.let {
                        if (!it.isNullOrEmpty()) {
                            if (response.exception is NetworkException) {
                                showAlertLiveData.value = it
                            }
                        }
                    }

                }
                is NetworkResult.ErrorCode -> {
                    progressLiveData.value = false

                    // Only 401 produces an event; other codes just hide the loader.
                    when (response.code) {
                        401 -> {
                            unAutharized.postValue(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the current phone together with the entered code. An empty or null code returns at
     * once, with no error message and no change to the loader.
     */
    override fun verifyAccount() {
        viewModelScope.launch {
            if (TextUtils.isEmpty(viewCodeLiveData.value)) {
                return@launch
            }
            progressLiveData.value = true
            val response =
                authNetworkImp.verifyAccount(viewPhoneLiveData.value!!, viewCodeLiveData.value!!)
            when (response) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    if (response.responseData != null) {
                        (response.responseData as LoginDataModel?)?.let {
                            it.data?.let {
                                // Verification signs the user in, so the same four session keys as
                                // login are stored before verifyAccountSuccess fires.
                                sharedPreferences.edit().putString("token", it.token).apply()
                                sharedPreferences.edit().putString("name", it.name).apply()
                                sharedPreferences.edit().putString("phone", it.phone).apply()
                                sharedPreferences.edit().putString("userCode", it.userCode).apply()
                                verifyAccountSuccess.value  = it
                            }

                        }
                    }
                }
                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    // The phone and code are not rechecked after a failure; the view keeps its
                    // inputs for another attempt.
                    response.exception.message.let {
                        if (!it.isNullOrEmpty()) {
                            if (response.exception is NetworkException) {
                                showAlertLiveData.value = it
                            }
                        }
                    }

                }
                is NetworkResult.ErrorCode -> {
                    progressLiveData.value = false

                    when (response.code) {
                        401 -> {
                            unAutharized.postValue(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests a new code for the current phone without any local validation, so the phone field
     * must already hold a value.
     */
    override fun resendCode() {
        viewModelScope.launch {

            progressLiveData.value = true
            val response =
                authNetworkImp.resendVerificationCode(viewPhoneLiveData.value!!)
            when (response) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    if (response.responseData != null) {
                        (response.responseData as DefaultDataModel?)?.let {
                            // Unlike the other results, the whole reply model is published here,
                            // not just its data.
                            resendVerificationSuccess.value = it
                        }
                    }
                }
                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    // A failed resend shows the message only when it comes from a
                    // NetworkException.
                    response.exception.message.let {
                        if (!it.isNullOrEmpty()) {
                            if (response.exception is NetworkException) {
                                showAlertLiveData.value = it
                            }
                        }
                    }

                }
                is NetworkResult.ErrorCode -> {
                    progressLiveData.value = false

                    when (response.code) {
                        401 -> {
                            unAutharized.postValue(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks both password fields for presence and a minimum of six characters, then checks that
     * they are equal, before sending the user id, both passwords and the code.
     */
    override fun resetPassword() {
        viewModelScope.launch {
            _viewPasswordLiveDataError.value = null
            _viewConfirmPasswordLiveDataError.value = null
            if (Strings.isEmptyOrWhitespace(viewPasswordLiveData.value)) {
                _viewPasswordLiveDataError.value = context.getString(R.string.enterValidPassword)
                return@launch
            }
            if (viewPasswordLiveData.value!!.length < 6) {
                _viewPasswordLiveDataError.value = context.getString(R.string.enterValidPassword)
                return@launch
            }
            if (Strings.isEmptyOrWhitespace(viewConfirmPasswordLiveData.value)) {
                _viewConfirmPasswordLiveDataError.value =
                    context.getString(R.string.enterValidPassword)
                return@launch
            }
            if (viewConfirmPasswordLiveData.value!!.length < 6) {
                _viewConfirmPasswordLiveDataError.value =
                    context.getString(R.string.enterValidPassword)
                return@launch
            }
            // Example: "secret1" and "secret2" both pass the length checks but differ, so both
            // fields show the mismatch message and nothing is sent.
            if (viewPasswordLiveData.value != viewConfirmPasswordLiveData.value) {
                _viewPasswordLiveDataError.value =
                    context.getString(R.string.passwordNotMatched)
                _viewConfirmPasswordLiveDataError.value =
                    context.getString(R.string.passwordNotMatched)
                return@launch
            }
            progressLiveData.value = true
            // The user id and code are not checked in this method; they must already be set before
            // it is called.
            val response =
                authNetworkImp.resetPassword(
                    viewUserIdLiveData.value!!,
                    viewPasswordLiveData.value!!,
                    viewConfirmPasswordLiveData.value!!,
                    viewCodeLiveData.value!!
                )
            when (response) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    if (response.responseData != null) {
                        (response.responseData as LoginDataModel?)?.let {
                            it.data?.let {
                                // A successful reset also stores a session, just as login does.
                                sharedPreferences.edit().putString("token", it.token).apply()
                                sharedPreferences.edit().putString("name", it.name).apply()
                                sharedPreferences.edit().putString("phone", it.phone).apply()
                                sharedPreferences.edit().putString("userCode", it.userCode).apply()
                                resetPasswordSuccess.value = it
                            }

                        }
                    }
                }
                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    response.exception.message.let {
                        if (!it.isNullOrEmpty()) {
                            if (response.exception is NetworkException) {
                                showAlertLiveData.value = it
                            }
                        }
                    }

                }
                is NetworkResult.ErrorCode -> {
                    progressLiveData.value = false

                    when (response.code) {
                        401 -> {
                            unAutharized.postValue(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the user id and code without local checks and publishes the reply's data, or null when
     * the body or its data is missing.
     */
    override fun checkVerificationCode() {
        viewModelScope.launch {

            progressLiveData.value = true
            val response =
                authNetworkImp.checkVerificationCode(
                    viewUserIdLiveData.value!!,
                    viewCodeLiveData.value!!
                )
            when (response) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    // Set even when null, so an observer must handle a null value as a reply
                    // without data.
                    checkVerificationSuccess.value =
                        (response.responseData as DefaultDataModel?)?.data
                }
                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    response.exception.message.let {
                        if (!it.isNullOrEmpty()) {
                            if (response.exception is NetworkException) {
                                showAlertLiveData.value = it
                            }
                        }
                    }

                }
                is NetworkResult.ErrorCode -> {
                    progressLiveData.value = false

                    when (response.code) {
                        401 -> {
                            unAutharized.postValue(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like checkVerificationCode but sends only the code. The result goes to the same
     * checkVerificationSuccess field, so one observer serves both flows.
     */
    override fun checkVerificationCodeAndUpdatePhone() {
        viewModelScope.launch {

            progressLiveData.value = true
            val response =
                authNetworkImp.checkVerificationCodeAndUpdatePhone(viewCodeLiveData.value!!)
            when (response) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    checkVerificationSuccess.value =
                        (response.responseData as DefaultDataModel?)?.data
                }
                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    response.exception.message.let {
                        if (!it.isNullOrEmpty()) {
                            if (response.exception is NetworkException) {
                                showAlertLiveData.value = it
                            }
                        }
                    }

                }
                is NetworkResult.ErrorCode -> {
                    progressLiveData.value = false

                    // As in every action, 401 is the only status code that raises unAutharized.
                    when (response.code) {
                        401 -> {
                            unAutharized.postValue(true)
                        }
                    }
                }
            }
        }
    }
}
