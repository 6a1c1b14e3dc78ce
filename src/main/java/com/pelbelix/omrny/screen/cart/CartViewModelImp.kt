/*
 * Runs the cart screen's network calls and hands their results to the UI through LiveData. Each
 * public method must be called on the main thread: it sets progressStatus to true, launches a
 * coroutine in viewModelScope, awaits the matching suspend call on CartNetworkImp, clears
 * progressStatus and stores the payload in that call's own LiveData. Only messages from a
 * NetworkException reach showAlert, and progressStatus and showAlert are shared by every call.
 * updateCart is the only method that also branches on SuccessWithCode, ErrorCode and
 * ErrorCodeData.
 */
package com.pelbelix.omrny.screen.cart

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.models.PaymentCallBackDataModel
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.data.network.models.cartOrder.MakeOrderResponse
import com.pelbelix.omrny.data.network.models.cartResponse.CartResponse
import com.pelbelix.omrny.data.network.models.coupon.Coupon
import com.pelbelix.omrny.data.network.models.points.CartPointsResponse
import com.pelbelix.omrny.data.network.models.redeem.RedeemCoupon
import com.pelbelix.omrny.data.network.models.redeemResponse.RedeemResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class CartViewModelImp(
    val cartNetworkImp: CartNetworkImp,
    val context: Context
) : ViewModel() {

    /**
     * True while a request is running. Because every method writes to it, the first request to
     * finish sets it to false even if another request is still running.
     */
    val progressStatus: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Shared by every method and gets only non-empty NetworkException messages, so other failures
     * show nothing here.
     */
    val showAlert: MutableLiveData<String> = MutableLiveData<String>()

    val cartDataLoader: MutableLiveData<CartResponse> = MutableLiveData<CartResponse>()

    val makeOrderDataLoader: MutableLiveData<MakeOrderResponse> = MutableLiveData<MakeOrderResponse>()

    val pointsDataLoaded: MutableLiveData<CartPointsResponse> = MutableLiveData<CartPointsResponse>()

    val redeemCouponDataLoaded: MutableLiveData<RedeemResponse> = MutableLiveData<RedeemResponse>()

    val checkCouponDataLoaded: MutableLiveData<RedeemResponse> = MutableLiveData<RedeemResponse>()

    val checkShareDataLoaded: MutableLiveData<DefaultDataModel> = MutableLiveData<DefaultDataModel>()

    val paymentResponse: MutableLiveData<PaymentCallBackDataModel> = MutableLiveData<PaymentCallBackDataModel>()

    /**
     * Set to true only by updateCart, and only when it gets code 401.
     */
    val unAutharized: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Gets ErrorCodeData messages from updateCart, so the UI can tell cart problems apart from the
     * general alerts in showAlert.
     */
    val cartIssue: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Gets the body of a SuccessWithCode result from updateCart, which the UI treats separately
     * from a plain Success.
     */
    val cartWithOtherStore: MutableLiveData<CartResponse> = MutableLiveData<CartResponse>()

    fun updateCart(updateCart: CartUpdate) {
        // setValue throws off the main thread, so this call, like the same step in each method
        // below, sets the precondition that callers are on the main thread.
        this.progressStatus.value = true
        viewModelScope.launch {
            when (val response = cartNetworkImp.updateCart(updateCart)) {
                is NetworkResult.Success -> {
                    // postValue queues the false for the main looper, while the setValue on the
                    // next line is delivered at once, so observers see the cart data before the
                    // spinner turns off.
                    progressStatus.postValue(false)
                    cartDataLoader.value = response.responseData
                }
                is NetworkResult.SuccessWithCode<*> ->{
                    progressStatus.postValue(false)
                    // The star-projected payload is cast here. A null passes through, but a body
                    // of any other type throws a ClassCastException inside the coroutine.
                    cartWithOtherStore.value = response.responseData as CartResponse?
                }
                is NetworkResult.Error -> {
                    progressStatus.postValue(false)
                    // TextUtils.isEmpty is true for both null and "", so an exception with no
                    // message gives no alert and only clears the spinner.
                    if (response.exception is NetworkException && !TextUtils.isEmpty(response.exception.message)) {
                        this@CartViewModelImp.showAlert.value = response.exception.message
                    }
                }
                is NetworkResult.ErrorCode ->{
                    progressStatus.postValue(false)
                    // Only 401 is mapped to an event. For any other code, such as 500, the spinner
                    // is cleared and nothing else is published.
                    if (response.code == 401){
                        unAutharized.postValue(true)
                    }
                }
                is NetworkResult.ErrorCodeData ->{
                    progressStatus.postValue(false)
                    // Uses the same message filter as the Error branch, but the message goes to
                    // cartIssue instead of showAlert.
                    if (response.exception is NetworkException && !TextUtils.isEmpty(response.exception.message)) {
                        cartIssue.value = response.exception.message
                    }
                }
            }
        }
    }

    fun makeOrder(updateCart: CartUpdate) {
        this.progressStatus.value = true
        viewModelScope.launch {
            // Only Success and Error are handled here. Any other result kind changes no LiveData,
            // and progressStatus stays true.
            when (val response = cartNetworkImp.makeOrder(updateCart)) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    makeOrderDataLoader.value = response.responseData
                }
                is NetworkResult.Error -> {
                    progressStatus.postValue(false)
                    if (response.exception is NetworkException &&
                        !TextUtils.isEmpty(response.exception.message)
                    ) {
                        this@CartViewModelImp.showAlert.value = response.exception.message
                    }
                }
            }
        }
    }

    fun paymentCallBack(entityId: String, checkout_id: String, orderId: String) {
        this.progressStatus.value = true
        viewModelScope.launch {
            // The three ids are passed on in the same order they were received. Success publishes
            // the server's payment callback model.
            when (val response = cartNetworkImp.paymentCallBack(entityId,checkout_id,orderId)) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    paymentResponse.value = response.responseData
                }
                is NetworkResult.Error -> {
                    progressStatus.postValue(false)
                    if (response.exception is NetworkException &&
                        !TextUtils.isEmpty(response.exception.message)
                    ) {
                        this@CartViewModelImp.showAlert.value = response.exception.message
                    }
                }
            }
        }
    }

    fun getPoints() {
        this.progressStatus.value = true
        viewModelScope.launch {
            // No arguments are needed. The points for the current cart come straight from the
            // network layer.
            when (val response = cartNetworkImp.getPoints()) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    pointsDataLoaded.value = response.responseData
                }
                is NetworkResult.Error -> {
                    progressStatus.postValue(false)
                    if (response.exception is NetworkException &&
                        !TextUtils.isEmpty(response.exception.message)
                    ) {
                        this@CartViewModelImp.showAlert.value = response.exception.message
                    }
                }
            }
        }
    }

    fun redeemCoupon(redeemCoupon: RedeemCoupon) {
        this.progressStatus.value = true
        viewModelScope.launch {
            // Only the redeem outcome is published. To see an updated cart, the caller has to
            // fetch it again, for example through updateCart.
            when (val response = cartNetworkImp.redeemCoupon(redeemCoupon)) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    redeemCouponDataLoaded.value = response.responseData
                }
                is NetworkResult.Error -> {
                    progressStatus.postValue(false)
                    if (response.exception is NetworkException &&
                        !TextUtils.isEmpty(response.exception.message)
                    ) {
                        this@CartViewModelImp.showAlert.value = response.exception.message
                    }
                }
            }
        }
    }

    fun checkCoupon(coupon: Coupon) {
        this.progressStatus.value = true
        viewModelScope.launch {
            // Uses the same RedeemResponse type as redeemCoupon but writes to
            // checkCouponDataLoaded, so a check and a redeem can be observed separately.
            when (val response = cartNetworkImp.checkCoupon(coupon)) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    checkCouponDataLoaded.value = response.responseData
                }
                is NetworkResult.Error -> {
                    progressStatus.postValue(false)
                    if (response.exception is NetworkException &&
                        !TextUtils.isEmpty(response.exception.message)
                    ) {
                        this@CartViewModelImp.showAlert.value = response.exception.message
                    }
                }
            }
        }
    }
    /**
     * The raw JsonObject is passed through without checks, so the caller builds the request body.
     */
    fun checkShareCoupon(coupon: JsonObject) {
        this.progressStatus.value = true
        viewModelScope.launch {
            when (val response = cartNetworkImp.checkShareCoupon(coupon)) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    // Success publishes a DefaultDataModel. A failure without a non-empty
                    // NetworkException message only clears the spinner.
                    checkShareDataLoaded.value = response.responseData
                }
                is NetworkResult.Error -> {
                    progressStatus.postValue(false)
                    if (response.exception is NetworkException &&
                        !TextUtils.isEmpty(response.exception.message)
                    ) {
                        this@CartViewModelImp.showAlert.value = response.exception.message
                    }
                }
            }
        }
    }
}
