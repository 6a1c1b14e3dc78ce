/*
 * Runs help-center requests in coroutines and publishes their results through LiveData fields that
 * the screen observes. Every public method follows the same sequence: it sets progressStatus to
 * true, waits for one call on helpCenterNetworkImp, and sets progressStatus back to false. On
 * Success it casts responseData to the expected model and stores it in that request's own
 * LiveData. On Error it may copy the exception message into showAlert. progressStatus and
 * showAlert are shared by all requests, so with two requests in flight the spinner turns off when
 * the first one finishes.
 */
package com.pelbelix.omrny.screen.helpCenter

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.models.openTicketResponse.OpenTicketResponse
import com.pelbelix.omrny.data.network.models.questionResponse.QuestionResponse
import com.pelbelix.omrny.data.network.models.topicDetails.TopicResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

/**
 * Implements HelpCenterViewModel. helpCenterNetworkImp returns a NetworkResult for each request,
 * and each request is awaited inside viewModelScope.launch.
 */
class HelpCenterViewModelIpm(val context : Context, val helpCenterNetworkImp: HelpCenterNetworkImp) : ViewModel(), HelpCenterViewModel {

    /**
     * True from the start of any request until that request returns, whether it succeeds or fails.
     */
    val progressStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives only messages from NetworkException errors whose message is non-empty; all other
     * errors leave it unchanged.
     */
    val showAlert: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the getSupportCategory result. It shares the QuestionResponse type with
     * categoryTopicResponse and faqResponse, so observers tell the three results apart by field,
     * not by type.
     */
    val categoryResponse: MutableLiveData<QuestionResponse> = MutableLiveData()
    val categoryTopicResponse: MutableLiveData<QuestionResponse> = MutableLiveData()
    val faqResponse: MutableLiveData<QuestionResponse> = MutableLiveData()
    val openTicketResponse: MutableLiveData<OpenTicketResponse> = MutableLiveData()
    val topicDetails: MutableLiveData<TopicResponse> = MutableLiveData()
    /**
     * Holds the result of sendMassage, not the method itself; a field and a method may share a
     * name in Kotlin.
     */
    val sendMassage: MutableLiveData<DefaultDataModel> = MutableLiveData()
    val reviewTopic: MutableLiveData<DefaultDataModel> = MutableLiveData()

    override fun getSupportCategory() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the synchronous value setter is
            // allowed here instead of postValue.
            progressStatus.value = true
            when (val requestResult = helpCenterNetworkImp.getSupportCategory()) {

                is NetworkResult.Success<*> -> {
                    progressStatus.value = false
                    // A null payload makes the let block skip, so categoryResponse keeps its
                    // previous value. A payload of another type throws ClassCastException at this
                    // cast.
                    val responseData = requestResult.responseData as QuestionResponse?
                    responseData?.let {
                        categoryResponse.value  = it
                    }
                }
                is NetworkResult.Error -> {
                    progressStatus.value = false
                    // TextUtils.isEmpty is true for both null and "". Both conditions must hold
                    // before an alert is shown, for example a NetworkException with message
                    // "Timeout"; any other error only clears the spinner.
                    if (!TextUtils.isEmpty(requestResult.exception.message))
                        if (requestResult.exception is NetworkException)
                            showAlert.value = requestResult.exception.message
                }

                else -> {}


            }
        }
    }

    override fun getSuportFAQ() {
        viewModelScope.launch {
            progressStatus.value = true
            // The request is built from whatever getSupportFAQ returns, and the result is stored
            // only in faqResponse.
            when (val requestResult = helpCenterNetworkImp.getSupportFAQ()) {

                is NetworkResult.Success<*> -> {
                    progressStatus.value = false
                    val responseData = requestResult.responseData as QuestionResponse?
                    responseData?.let {
                        faqResponse.value  = it
                    }
                }
                is NetworkResult.Error -> {
                    progressStatus.value = false
                    if (!TextUtils.isEmpty(requestResult.exception.message))
                        if (requestResult.exception is NetworkException)
                            showAlert.value = requestResult.exception.message
                }

                else -> {}


            }
        }
    }


    override fun getCategoryTopic(id: Int) {
        viewModelScope.launch {
            progressStatus.value = true
            // id is passed through unchanged and not validated; the topic list for that category
            // goes to categoryTopicResponse.
            when (val requestResult = helpCenterNetworkImp.getCategoryTopic(id)) {

                is NetworkResult.Success<*> -> {
                    progressStatus.value = false
                    val responseData = requestResult.responseData as QuestionResponse?
                    responseData?.let {
                        categoryTopicResponse.value  = it
                    }
                }
                is NetworkResult.Error -> {
                    progressStatus.value = false
                    if (!TextUtils.isEmpty(requestResult.exception.message))
                        if (requestResult.exception is NetworkException)
                            showAlert.value = requestResult.exception.message
                }

                else -> {}


            }
        }
    }

    override fun openTicket(id: Int) {
        viewModelScope.launch {
            progressStatus.value = true
            // The returned OpenTicketResponse for this id is published in openTicketResponse.
            when (val requestResult = helpCenterNetworkImp.openTicket(id)) {

                is NetworkResult.Success<*> -> {
                    progressStatus.value = false
                    val responseData = requestResult.responseData as OpenTicketResponse?
                    responseData?.let {
                        openTicketResponse.value  = it
                    }
                }
                is NetworkResult.Error -> {
                    progressStatus.value = false
                    if (!TextUtils.isEmpty(requestResult.exception.message))
                        if (requestResult.exception is NetworkException)
                            showAlert.value = requestResult.exception.message
                }

                else -> {}


            }
        }
    }

    override fun getTopicDetails(id: Int) {
        viewModelScope.launch {
            progressStatus.value = true
            // The TopicResponse for this id goes to topicDetails, which is separate from the
            // QuestionResponse fields above.
            when (val requestResult = helpCenterNetworkImp.getTopicDetails(id)) {

                is NetworkResult.Success<*> -> {
                    progressStatus.value = false
                    val responseData = requestResult.responseData as TopicResponse?
                    responseData?.let {
                        topicDetails.value  = it
                    }
                }
                is NetworkResult.Error -> {
                    progressStatus.value = false
                    if (!TextUtils.isEmpty(requestResult.exception.message))
                        if (requestResult.exception is NetworkException)
                            showAlert.value = requestResult.exception.message
                }

                else -> {}


            }
        }
    }

    override fun sendMassage(id: Int, massage: String, attach: String) {
        viewModelScope.launch {
            progressStatus.value = true
            // The arguments are forwarded in the order id, massage, attach, and the server reply
            // is stored in the sendMassage LiveData.
            when (val requestResult = helpCenterNetworkImp.sendMassage(id,massage,attach)) {

                is NetworkResult.Success<*> -> {
                    progressStatus.value = false
                    val responseData = requestResult.responseData as DefaultDataModel?
                    responseData?.let {
                        sendMassage.value  = it
                    }
                }
                is NetworkResult.Error -> {
                    progressStatus.value = false
                    if (!TextUtils.isEmpty(requestResult.exception.message))
                        if (requestResult.exception is NetworkException)
                            showAlert.value = requestResult.exception.message
                }

                else -> {}


            }
        }
    }

    override fun sendReview(review: JsonObject) {
        viewModelScope.launch {
            progressStatus.value = true
            // The prepared JsonObject is sent as is through reviewTopic, and the DefaultDataModel
            // reply is stored in the reviewTopic LiveData.
            when (val requestResult = helpCenterNetworkImp.reviewTopic(review)) {

                is NetworkResult.Success<*> -> {
                    progressStatus.value = false
                    val responseData = requestResult.responseData as DefaultDataModel?
                    responseData?.let {
                        // As in every other method, a null payload leaves the previous reviewTopic
                        // value in place, so an observer will not see a repeated review result
                        // unless the server returns a payload.
                        reviewTopic.value  = it
                    }
                }
                is NetworkResult.Error -> {
                    progressStatus.value = false
                    if (!TextUtils.isEmpty(requestResult.exception.message))
                        if (requestResult.exception is NetworkException)
                            showAlert.value = requestResult.exception.message
                }

                else -> {}


            }
        }
    }
}
