/*
 * Runs each home-screen request as a coroutine on viewModelScope, calls the matching
 * HomeNetworkImp method and publishes the outcome through MutableLiveData fields that the UI
 * observes. Every request first sets progressStatus to true with a synchronous setValue, so it
 * must be called on the main thread, and every NetworkResult branch clears it again with
 * postValue. A Success payload goes to the LiveData for that request, an Error that is a
 * NetworkException with a non-empty message goes to showAlert, and an ErrorCode of 401 sets
 * unAutharized. The paging flags isloading and lastPage are public state, and only
 * getStoresWithCategory changes them.
 */
package com.pelbelix.omrny.screen.home.ui.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.CategoryDataModel
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.models.InvoiceDataModel
import com.pelbelix.omrny.data.network.models.InvoiceDetailsResponse
import com.pelbelix.omrny.data.network.models.NotificationResponse
import com.pelbelix.omrny.data.network.models.OffersWithCategory
import com.pelbelix.omrny.data.network.models.home.HomeData
import com.pelbelix.omrny.data.network.models.points.PointsResponse
import com.pelbelix.omrny.data.network.models.search.SearchDataModel
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

/**
 * Handles the three NetworkResult cases (Success, Error, ErrorCode) with an exhaustive when in
 * each request, and publishes results on viewModelScope, which runs on the main dispatcher.
 */
class HomeViewModelImp(val homeNetwork: HomeNetworkImp) : ViewModel(), HomeViewModel {


    /**
     * One flag shared by every request, so when two requests overlap it shows whichever request
     * changed it last.
     */
    val progressStatus = MutableLiveData<Boolean>()
    /**
     * Receives only the message text of a NetworkException; other exception types and empty
     * messages post nothing.
     */
    val showAlert = MutableLiveData<String>()
    /**
     * Holds the unwrapped data field of the response, not the whole response, and becomes null
     * when the response body is null.
     */
    val homeDataLoaded = MutableLiveData<HomeData>()
    val searchDataLoaded = MutableLiveData<SearchDataModel>()
    val pointsDataLoaded = MutableLiveData<PointsResponse>()
    val pointsRedeemLoaded = MutableLiveData<DefaultDataModel>()
    /**
     * Like homeDataLoaded, this holds the inner data list taken from the invoices response.
     */
    val InvoiceDataLoaded = MutableLiveData<List<InvoiceDataModel?>?>()
    val InvoiceDetailsDataLoaded = MutableLiveData<InvoiceDetailsResponse?>()
    val CategoryDataLoaded = MutableLiveData<CategoryDataModel>()
    val OfferWithCategoryDataLoaded = MutableLiveData<OffersWithCategory?>()
    /**
     * This class only ever sets it to true and never resets it.
     */
    val unAutharized = MutableLiveData<Boolean>()
    val notificationResponse = MutableLiveData<NotificationResponse?>()

    /**
     * This class never sets it to true; it is cleared only by a successful getStoresWithCategory
     * and keeps its value after Error or ErrorCode.
     */
    var isloading = false
    /**
     * Set to true once a page returns no data and never reset here, so a new paging sequence
     * starts with it still true unless a caller resets it.
     */
    var lastPage = false

    override fun getHome(
        lat: String,
        lng: String,
    ) {
        // setValue updates at once, but the later postValue(false) is queued to the main thread,
        // so observers receive the loaded data before progress is cleared.
        progressStatus.value = true
        viewModelScope.launch {
            val result = homeNetwork.getHome(lat, lng)
            when (result) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    // The safe call means a Success whose responseData is null still publishes
                    // null to observers.
                    homeDataLoaded.value = result.responseData?.data
                }
                is NetworkResult.Error ->{
                    progressStatus.postValue(false)
                    // The is-check lets the compiler smart-cast exception; for example, a
                    // NetworkException with a null or empty message fails TextUtils.isEmpty and no
                    // alert is shown.
                    if (result.exception is NetworkException && !TextUtils.isEmpty(result.exception.message)) {
                        showAlert.value = result.exception.message
                    }
                }
                is NetworkResult.ErrorCode ->{
                    progressStatus.postValue(false)
                    // Only 401 is acted on; any other code, for example 500, just clears progress
                    // and is otherwise dropped.
                    if (result.code == 401) {
                        unAutharized.postValue(true)
                    }

                }
            }
        }
    }


    override fun getNotification() {
        progressStatus.value = true
        viewModelScope.launch {
            val result = homeNetwork.getNotification()
            when (result) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    // Unlike getHome, the whole NotificationResponse is published, including a
                    // null body.
                    notificationResponse.value = result.responseData
                }
                is NetworkResult.Error ->{
                    progressStatus.postValue(false)
                    if (result.exception is NetworkException && !TextUtils.isEmpty(result.exception.message)) {
                        showAlert.value = result.exception.message
                    }
                }
                is NetworkResult.ErrorCode ->{
                    progressStatus.postValue(false)
                    if (result.code == 401) {
                        unAutharized.postValue(true)
                    }
                }
            }
        }

    }

    override fun search(lat: String, lng: String, keyword: String) {
        progressStatus.value = true
        viewModelScope.launch {
            // lat, lng and keyword are passed through unchanged; an empty keyword is not filtered
            // out here.
            val result = homeNetwork.search(lat, lng, keyword)
            when (result) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    searchDataLoaded.value = result.responseData
                }
                is NetworkResult.Error ->{
                    progressStatus.postValue(false)
                    if (result.exception is NetworkException && !TextUtils.isEmpty(result.exception.message)) {
                        showAlert.value = result.exception.message
                    }
                }
                is NetworkResult.ErrorCode ->{
                    progressStatus.postValue(false)
                    if (result.code == 401) {
                        unAutharized.postValue(true)
                    }
                }
            }
        }
    }

    override fun getPoints() {
        progressStatus.value = true
        viewModelScope.launch {
            val result = homeNetwork.getPoints()
            when (result) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    // The whole PointsResponse is published as received.
                    pointsDataLoaded.value = result.responseData
                }
                is NetworkResult.Error ->{
                    progressStatus.postValue(false)
                    if (result.exception is NetworkException && !TextUtils.isEmpty(result.exception.message)) {
                        showAlert.value = result.exception.message
                    }
                }
                is NetworkResult.ErrorCode ->{
                    progressStatus.postValue(false)
                    if (result.code == 401) {
                        unAutharized.postValue(true)
                    }
                }
            }
        }
    }

    override fun redeemPoints(id: Int) {
        progressStatus.value = true
        // The request body is built before the coroutine starts; for example, id 7 gives
        // {"offer_id":7}.
        val data = JsonObject()
        data.addProperty("offer_id", id)
        viewModelScope.launch {
            val result = homeNetwork.redeemPoints(data)
            when (result) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    // The DefaultDataModel is published as received, and this class does not
                    // refresh points after a redeem.
                    pointsRedeemLoaded.value = result.responseData
                }
                is NetworkResult.Error ->{
                    progressStatus.postValue(false)
                    if (result.exception is NetworkException && !TextUtils.isEmpty(result.exception.message)) {
                        showAlert.value = result.exception.message
                    }
                }
                is NetworkResult.ErrorCode ->{
                    progressStatus.postValue(false)
                    if (result.code == 401) {
                        unAutharized.postValue(true)
                    }

                }
            }
        }
    }

    override fun getInvoices() {
        progressStatus.value = true
        viewModelScope.launch {
            val result = homeNetwork.getInvoices()
            when (result) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    // Publishes the inner list, which may be null or contain null entries,
                    // matching the field's nullable element type.
                    InvoiceDataLoaded.value = result.responseData?.data
                }
                is NetworkResult.Error ->{
                    progressStatus.postValue(false)
                    if (result.exception is NetworkException && !TextUtils.isEmpty(result.exception.message)) {
                        showAlert.value = result.exception.message
                    }
                }
                is NetworkResult.ErrorCode ->{
                    progressStatus.postValue(false)
                    if (result.code == 401) {
                        unAutharized.postValue(true)
                    }
                }
            }
        }

    }

    override fun getInvoicesDetails(id: Int) {
        progressStatus.value = true
        viewModelScope.launch {
            // The invoice id is forwarded as given; validating it is left to the network layer.
            val result = homeNetwork.getInvoicesDetails(id)
            when (result) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    InvoiceDetailsDataLoaded.value = result.responseData
                }
                is NetworkResult.Error ->{
                    progressStatus.postValue(false)
                    if (result.exception is NetworkException && !TextUtils.isEmpty(result.exception.message)) {
                        showAlert.value = result.exception.message
                    }
                }
                is NetworkResult.ErrorCode ->{
                    progressStatus.postValue(false)
                    if (result.code == 401) {
                        unAutharized.postValue(true)
                    }
                }
            }
        }
    }

    override fun getCategories(lat: String, lng: String) {
        progressStatus.value = true
        viewModelScope.launch {
            // The same lat and lng strings used for getHome can be passed here; the category
            // result is published whole.
            val result = homeNetwork.getCategories(lat, lng)
            when (result) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    CategoryDataLoaded.value = result.responseData
                }
                is NetworkResult.Error ->{
                    progressStatus.postValue(false)
                    if (result.exception is NetworkException && !TextUtils.isEmpty(result.exception.message)) {
                        showAlert.value = result.exception.message
                    }
                }
                is NetworkResult.ErrorCode ->{
                    progressStatus.postValue(false)
                    if (result.code == 401) {
                        unAutharized.postValue(true)
                    }
                }
            }
        }
    }

    override fun getStoresWithCategory(
        id: Int,
        best_sales: Int,
        new_arrivals: Int,
        lat: String,
        lng: String,
        page: Int
    ) {
        progressStatus.value = true
        viewModelScope.launch {
            // Arguments are forwarded in declaration order, so best_sales and new_arrivals stay in
            // the same positions as in the network call.
            val result = homeNetwork.getStoresWithCategory(id,best_sales,new_arrivals,lat,lng,page)
            when (result) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    // Observers are notified synchronously here, before isloading and lastPage are
                    // updated, so an observer that reads those flags during this callback sees
                    // their earlier values.
                    OfferWithCategoryDataLoaded.value = result.responseData
                    // This flag is cleared only on success, so after an error a caller's paging
                    // guard stays set.
                    isloading = false
                    // No data in the response means there are no further pages
                    if (result.responseData?.data==null){
                        lastPage = true
                    }
                }
                is NetworkResult.Error ->{
                    progressStatus.postValue(false)
                    if (result.exception is NetworkException && !TextUtils.isEmpty(result.exception.message)) {
                        showAlert.value = result.exception.message
                    }
                }
                is NetworkResult.ErrorCode ->{
                    progressStatus.postValue(false)
                    if (result.code == 401) {
                        unAutharized.postValue(true)
                    }
                }
            }
        }
    }
}
