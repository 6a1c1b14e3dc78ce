/*
 * Runs the store request in viewModelScope and reports through three LiveData that the activity
 * observes: a loading flag, an alert text and the loaded store data. The flag is raised before the
 * request and lowered on either outcome.
 */
package com.pelbelix.omrny.screen.store

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.store.StoreDataModel

import kotlinx.coroutines.launch

class StoreViewModelImp(val storeNetwork: StoreNetworkImp) : ViewModel(), StoreViewModel {
    val progressStatus = MutableLiveData<Boolean>()
    val showAlert = MutableLiveData<String>()
    val storeDataLoaded = MutableLiveData<StoreDataModel>()

    override fun getStore(id: Int) {


        progressStatus.value = true
        viewModelScope.launch {
            when (val result = storeNetwork.getStore(id)) {
                is NetworkResult.Success -> {
                    kotlin.run {
                        // postValue queues the false flag, while the data below is set at once
                        // with value, so observers see the data first.
                        progressStatus.postValue(false)
                        storeDataLoaded.value = result.responseData
                    }
                }
                is NetworkResult.Error -> {
                    kotlin.run {
                        progressStatus.postValue(false)
                        // Only a NetworkException with a non-empty message raises an alert. A null
                        // or empty message, as sent for HTTP failures, ends without one.
                        if (result.exception is NetworkException) {
                            if (!TextUtils.isEmpty(result.exception.message)) {
                                showAlert.value = result.exception.message

                            }
                        }
                    }
                }
            }

        }
    }
}
