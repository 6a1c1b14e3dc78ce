/*
 * Loads, adds, deletes and edits the user's saved addresses through AddressNetworkImp and reports
 * every outcome to the view through LiveData. Each public operation launches a coroutine in
 * viewModelScope, sets progressLiveData to true before the network call and false on each result
 * branch, then maps the NetworkResult to a success LiveData, an alert message or the unauthorized
 * flag. Add and edit read the form from the viewAddress* LiveData, which the view must fill first;
 * edit also needs viewAddressId.
 */
package com.pelbelix.omrny.screen.addressPackage

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.AddressData
import com.pelbelix.omrny.data.network.models.AddressDataModel
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

/**
 * The Context is used only to resolve the completeData string for validation alerts.
 */
class AddressViewModelImp constructor(
    val addressNetworkImp: AddressNetworkImp, val context: Context
) : ViewModel(), AddressViewModel {
    /**
     * Turned on only once a request is about to be sent, so validation failures never leave the
     * indicator showing.
     */
    val progressLiveData = MutableLiveData<Boolean>()
    /**
     * Receives either the completeData validation string or the message of a NetworkException;
     * other error types post nothing here.
     */
    val showAlertLiveData = MutableLiveData<String>()
    val addressLoaded = MutableLiveData<List<AddressData>>()
    val addressAddedSuccess = MutableLiveData<DefaultDataModel>()
    val addressDeletedSuccess = MutableLiveData<DefaultDataModel>()
    val addressEditSuccess = MutableLiveData<DefaultDataModel>()
    /**
     * Must hold a value before editAddress runs, because that call unwraps it with !! and throws
     * NullPointerException when it is null.
     */
    val viewAddressId = MutableLiveData<Int>()
    /**
     * Title, location and details are required by addAddress and editAddress; type, lat and lng
     * are sent as they are, and Gson writes a null value as JSON null.
     */
    val viewAddressTitle = MutableLiveData<String>()
    val viewAddressDetails = MutableLiveData<String>()
    val viewAddressLat = MutableLiveData<String>()
    val viewAddressLng = MutableLiveData<String>()
    val viewAddressType = MutableLiveData<String>()
    val viewAddressLocation = MutableLiveData<String>()
    /**
     * Set to true only when a request returns HTTP 401; other error codes leave it untouched.
     */
    val unAutharized = MutableLiveData<Boolean>()


    override fun getAddress() {
        viewModelScope.launch {
            progressLiveData.value = true
            when (val response = addressNetworkImp.getAddress()) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    // The response body is cast to a nullable model, so a missing body produces no
                    // update at all.
                    val loginMainResponse = (response.responseData) as AddressDataModel?
                    loginMainResponse?.let {
                        // If the list field is null, addressLoaded keeps its previous value and
                        // observers get no new emission.
                        it.data?.let {
                            addressLoaded.value = it

                        }

                    }
                }
                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    // An error is shown only if its message is non-empty and it is a
                    // NetworkException; otherwise the user sees the spinner stop with no message.
                    if (!TextUtils.isEmpty(response.exception.message)) {
                        if (response.exception is NetworkException)
                            showAlertLiveData.value = response.exception.message
                    }
                }
                is NetworkResult.ErrorCode -> {

                    // postValue queues the update to the main thread, unlike the direct value
                    // assignment in the other branches.
                    progressLiveData.postValue(false)
                    // Any code other than 401 only clears progress, with no alert.
                    if (response.code == 401) {
                        unAutharized.postValue(true)
                    }
                }

            }

        }


    }

    override fun addAddress() {
        viewModelScope.launch {
            // The checks run in the order location, details, title, and the first empty one stops
            // the request; TextUtils.isEmpty treats null as empty, and every case shows the same
            // message.
            if (TextUtils.isEmpty(viewAddressLocation.value)) {
                showAlertLiveData.value= context.getString(R.string.completeData)
                return@launch
            }
            if (TextUtils.isEmpty(viewAddressDetails.value)) {
                showAlertLiveData.value= context.getString(R.string.completeData)


                return@launch
            }
            if (TextUtils.isEmpty(viewAddressTitle.value)) {
                showAlertLiveData.value= context.getString(R.string.completeData)

                return@launch
            }
            // The location text goes under the address_name key and the details under
            // additional_info; editAddress builds an identical body.
            var postJsonObject: JsonObject = JsonObject()
            postJsonObject.addProperty("address_title", viewAddressTitle.value)
            postJsonObject.addProperty("address_name", viewAddressLocation.value)
            postJsonObject.addProperty("address_type", viewAddressType.value)
            postJsonObject.addProperty("lat", viewAddressLat.value)
            postJsonObject.addProperty("lng", viewAddressLng.value)
            postJsonObject.addProperty("additional_info", viewAddressDetails.value)
            progressLiveData.value = true
            when (val response = addressNetworkImp.addAddress(postJsonObject)) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    val loginMainResponse = (response.responseData) as DefaultDataModel?
                    loginMainResponse?.let {
                        // Observers get the server's DefaultDataModel; a null body leaves
                        // addressAddedSuccess unchanged.
                        addressAddedSuccess.value = loginMainResponse
                    }
                }
                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    if (!TextUtils.isEmpty(response.exception.message)) {
                        if (response.exception is NetworkException)
                            showAlertLiveData.value = response.exception.message
                    }
                }
                is NetworkResult.ErrorCode -> {
                    progressLiveData.postValue(false)
                    if (response.code == 401) {
                        unAutharized.postValue(true)
                    }
                }

            }
        }
    }

    /**
     * The id is passed straight to the network layer with no local check, and no form fields are
     * read.
     */
    override fun deleteAddress(addressId: Int) {
        viewModelScope.launch {
            progressLiveData!!.value = true
            when (val response = addressNetworkImp.deleteAddress(addressId)) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    val loginMainResponse = (response.responseData) as DefaultDataModel?
                    loginMainResponse?.let {
                        // This fires only for a non-null body, so a successful call with an empty
                        // body is not reported to the view.
                        addressDeletedSuccess.value = loginMainResponse
                    }
                }
                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    if (!TextUtils.isEmpty(response.exception.message)) {
                        if (response.exception is NetworkException)
                            showAlertLiveData.value = response.exception.message
                    }
                }
                is NetworkResult.ErrorCode -> {
                    progressLiveData.postValue(false)
                    if (response.code == 401) {
                        unAutharized.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * Performs the same three validations and builds the same JSON body as addAddress, then sends
     * it together with viewAddressId.
     */
    override fun editAddress() {
        viewModelScope.launch {
            if (TextUtils.isEmpty(viewAddressLocation.value)) {
                showAlertLiveData.value= context.getString(R.string.completeData)
                return@launch
            }
            if (TextUtils.isEmpty(viewAddressDetails.value)) {
                showAlertLiveData.value= context.getString(R.string.completeData)
                return@launch
            }
            if (TextUtils.isEmpty(viewAddressTitle.value)) {
                showAlertLiveData.value= context.getString(R.string.completeData)

                return@launch
            }
            var postJsonObject: JsonObject = JsonObject()
            postJsonObject.addProperty("address_title", viewAddressTitle.value)
            postJsonObject.addProperty("address_name", viewAddressLocation.value)
            postJsonObject.addProperty("address_type", viewAddressType.value)
            postJsonObject.addProperty("lat", viewAddressLat.value)
            postJsonObject.addProperty("lng", viewAddressLng.value)
            postJsonObject.addProperty("additional_info", viewAddressDetails.value)
            progressLiveData!!.value = true
            // The id comes from viewAddressId, not from a parameter, so the view must set it
            // before calling; if it is unset, the !! throws after progress has already been set to
            // true.
            when (val response = addressNetworkImp.editAddressAddress(
                viewAddressId.value!!,
                postJsonObject!!
            )) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    val loginMainResponse = (response.responseData) as DefaultDataModel?
                    loginMainResponse?.let {
                        // Observers learn of a successful edit only through this LiveData; the
                        // address list is not reloaded here.
                        addressEditSuccess.value = loginMainResponse
                    }
                }
                is NetworkResult.Error -> {
                    progressLiveData.value = false
                    if (!TextUtils.isEmpty(response.exception.message)) {
                        if (response.exception is NetworkException)
                            showAlertLiveData.value = response.exception.message
                    }
                }
                is NetworkResult.ErrorCode -> {
                    progressLiveData.postValue(false)
                    if (response.code == 401) {
                        unAutharized.postValue(true)
                    }
                }
            }
        }
    }
}
