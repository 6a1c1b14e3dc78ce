/*
 * Runs offer requests in viewModelScope and reports each outcome to the fragment through LiveData.
 * Each getOffers call shows progress and awaits OffersNetworkImp. It then hides progress and
 * publishes either the response, a non-empty error message, or an unauthorized flag for code 401.
 * isloading and lastPage are plain flags that the pagination listener reads between calls.
 */
package com.pelbelix.omrny.screen.home.ui.offers

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.offers.OffersResponse

import kotlinx.coroutines.launch

class OffersViewModelImp(val network: OffersNetworkImp) : ViewModel(), OffersViewModel {

    val progressStatus = MutableLiveData<Boolean>()
    val showAlert = MutableLiveData<String>()
    val offerDataLoaded = MutableLiveData<OffersResponse>()
    val unAutharized = MutableLiveData<Boolean>()
    var isloading: Boolean = false
    /**
     * Set once a successful response has null data, and never cleared here, so paging stops for
     * the rest of this view model's life.
     */
    var lastPage: Boolean = false


    override fun getOffers(lat:String, lng:String,page:Int) {
        progressStatus.value = true
        viewModelScope.launch {

            isloading = true
            when (val result = network.getOffers(lat,lng,page)) {
                is NetworkResult.Success -> {
                    if (result.responseData?.data == null) lastPage = true
                    progressStatus.postValue(false)
                    // A response with null data is still published, so the fragment can show its
                    // empty view.
                    offerDataLoaded.value = result.responseData
                }
                is NetworkResult.Error -> {
                    progressStatus.postValue(false)
                    when (val exception = result.exception) {
                        is NetworkException -> {
                            if (!TextUtils.isEmpty(exception.message)) showAlert.value =
                                exception.message!!
                        }

                    }
                }

                is NetworkResult.ErrorCode -> {
                    progressStatus.postValue(false)

                    when (result.code) {
                        401 -> {
                            unAutharized.postValue(true)

                        }

                    }
                }
            }
            isloading = false
        }


    }
}
