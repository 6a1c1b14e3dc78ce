/*
 * Loads a product's details and sends cart updates through productNetworkImp inside
 * viewModelScope, and publishes the results to LiveData that the screen observes. Each call sets
 * progressStatus to true before it launches its coroutine. The coroutine then clears the flag and
 * sends a Success payload to that call's own LiveData, or sends a usable error message to
 * showAlert. progressStatus and showAlert are shared by both calls, while productDataLoaded and
 * cartDataLoader each serve only one.
 */
package com.pelbelix.omrny.screen.product

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.data.network.models.cartResponse.CartResponse
import com.pelbelix.omrny.data.network.models.product.ProductData
import com.pelbelix.omrny.data.network.models.product.ProductDataModel
import kotlinx.coroutines.launch

class ProductViewModelImp(val productNetworkImp: ProductNetworkImp) : ViewModel(), ProductViewModel {

    /**
     * Shared by getProductDetails and updateCart, so one flag covers whichever request set it
     * last.
     */
    val progressStatus = MutableLiveData<Boolean>()
    val showAlert = MutableLiveData<String>()
    val productDataLoaded = MutableLiveData<ProductData>()
    val cartDataLoader = MutableLiveData<CartResponse>()




    override fun getProductDetails(id: Int,lat:String,lng:String) {
        // Set with value rather than postValue, so callers must be on the main thread; the spinner
        // is on before the request starts.
        progressStatus.value = true
        viewModelScope.launch {
            val result = productNetworkImp.getProuctDetails(id,lat,lng)
            when (result) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    // Only the inner data field is published, so a null responseData pushes null
                    // to observers.
                    productDataLoaded.value = result.responseData?.data
                }
                is NetworkResult.Error -> {
                    progressStatus.postValue(false)
                    // Only a NetworkException with a non-empty message raises an alert; any other
                    // failure just stops the spinner with nothing shown.
                    if(result.exception is NetworkException && !TextUtils.isEmpty(result.exception.message)){
                        showAlert.value = result.exception.message
                    }
                }
            }
        }
    }

    override fun updateCart(updateCart: CartUpdate) {
        progressStatus.value = true
        viewModelScope.launch {
            val result = productNetworkImp.updateCart(updateCart)
            when (result) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    // Unlike product details, the whole CartResponse is published, not an inner
                    // field.
                    cartDataLoader.value = result.responseData
                }
                is NetworkResult.Error -> {
                    progressStatus.postValue(false)
                    if(result.exception is NetworkException && !TextUtils.isEmpty(result.exception.message)){
                        showAlert.value = result.exception.message
                    }
                }
            }
        }
    }

}
