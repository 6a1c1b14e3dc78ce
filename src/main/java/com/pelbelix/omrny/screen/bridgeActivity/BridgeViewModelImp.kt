/*
 * Runs the settings request in viewModelScope and publishes the outcome through LiveData. Progress
 * goes true before launch and false on either result. A success posts the model's data, and an
 * error may post an alert message.
 */
package com.pelbelix.omrny.screen.bridgeActivity

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.SettingsData
import com.pelbelix.omrny.data.network.models.SettingsDataModel

import kotlinx.coroutines.launch

class BridgeViewModelImp(val bridgeNetworkImp: BridgeNetworkImp) : ViewModel(),
    BridgeViewModel {
    val progressLiveData = MutableLiveData<Boolean>()
    val settingsLoaded = MutableLiveData<SettingsData>()
    override fun getSettings() {
        // Set before launching so observers see loading at once. Assigning value requires the main
        // thread.
        progressLiveData.value = true
        viewModelScope.launch {

            when (val res = bridgeNetworkImp.getSettings()) {
                is NetworkResult.Success -> {
                    progressLiveData.value = false
                    val model = res.responseData as SettingsDataModel?
                    settingsLoaded.value = model?.data
                }
                is NetworkResult.Error -> {
                    progressLiveData.value = false

                    // Only NetworkException errors with non-empty message text reach the alert.
                    // Any other error just ends the progress state.
                    if (!TextUtils.isEmpty(res.exception.message) && res.exception is NetworkException) {
                        showAlertLiveData.value = res.exception.message
                    }

                }
            }
        }

    }

    val showAlertLiveData = MutableLiveData<String>()


}
