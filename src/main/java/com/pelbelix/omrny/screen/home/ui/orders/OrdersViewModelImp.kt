/*
 * Backs the orders screen. Each request method launches a coroutine in viewModelScope, awaits the
 * matching suspending call on ordersNetworkImp, and turns the NetworkResult into LiveData updates
 * that the UI observes. Every request sets progressLiveData to true first and back to false in
 * each handled result branch. An Error result shows an alert only when it carries a
 * NetworkException with a message, and an ErrorCode result with code 401 raises unAutharized.
 * getOrders also keeps paging state in isloading and lastPage.
 */
package com.pelbelix.omrny.screen.home.ui.orders

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.CancelData
import com.pelbelix.omrny.data.network.models.CancelReasonsDataModel
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.models.OrderDetailsDataModel
import com.pelbelix.omrny.data.network.models.OrdersDataModel
import com.pelbelix.omrny.data.network.models.OrdersDetailsData
import kotlinx.coroutines.launch

class OrdersViewModelImp(val ordersNetworkImp: OrdersNetworkImp): ViewModel(), OrdersViewModel{

    /**
     * Set to true synchronously when getOrders is called and back to false once its coroutine has
     * handled the result, whatever the outcome; no other method touches it.
     */
    var isloading: Boolean = false
    /**
     * Turns true the first time a successful orders response has null data; nothing in this class
     * resets it to false.
     */
    var lastPage : Boolean = false

    val progressLiveData = MutableLiveData<Boolean>()
    val showAlertLiveData = MutableLiveData<String>()
    val ordersLoaded = MutableLiveData<OrdersDataModel>()
    val orderDetailsLoaded = MutableLiveData<OrdersDetailsData>()
    val cancelReasonsLoaded = MutableLiveData<List<CancelData>>()
    val orderCanceledSuccessfully = MutableLiveData<DefaultDataModel>()
    /**
     * Only a 401 ErrorCode posts to this; other codes just clear the progress flag.
     */
    val unAutharized = MutableLiveData<Boolean>()
    /**
     * addRate sends its result here when the type is anything other than "store".
     */
    val addOrderRate= MutableLiveData<DefaultDataModel>()
    val addStoreOrderRate= MutableLiveData<DefaultDataModel>()


    override fun getOrders(page: Int) {
        // Raised before launch so that code checking the flag right after this call already sees a
        // request in progress.
        isloading = true

        viewModelScope.launch {
            progressLiveData.value = true

            val successResult = ordersNetworkImp.getOrders(page)
            if (successResult is NetworkResult.Success<*>) {
                progressLiveData.value = false
                // The whole model is emitted even when its data is null, so a final empty page
                // still reaches observers, and lastPage is then set as well.
                if (successResult.responseData as OrdersDataModel? != null)
                    ordersLoaded.value = successResult.responseData as OrdersDataModel?
                // No data in the response means there are no more pages
                if ((successResult.responseData as OrdersDataModel?)?.data==null){
                    lastPage=true
                }
            } else if (successResult is NetworkResult.Error) {
                progressLiveData.value = false
                (successResult as NetworkResult.Error).apply {
                    // Errors that are not NetworkException, or that have an empty or null message,
                    // only clear the progress flag and show nothing.
                    if (!TextUtils.isEmpty(exception.message) && exception is NetworkException) {
                        showAlertLiveData.value = exception.message
                    }
                }
            }
            else if (successResult is NetworkResult.ErrorCode) {
                // postValue queues the update for the main thread instead of setting it
                // immediately as the other branches do.
                progressLiveData.postValue(false)
                if (successResult.code == 401) {
                    unAutharized.postValue(true)
                }
            }
            // Runs after all three branches, so a failed page request also clears the loading
            // flag.
            isloading = false

        }
    }

    override fun getOrderDetails(id: Int) {
        viewModelScope.launch {
            progressLiveData.value = true

            val successResult = ordersNetworkImp.getOrderDetails(id)
            if (successResult is NetworkResult.Success<*>) {
                progressLiveData.value = false
                // Only the inner detailsData is emitted. A response with null details clears
                // progress but emits nothing.
                if ((successResult.responseData as OrderDetailsDataModel?)?.detailsData != null)
                    orderDetailsLoaded.value =
                        (successResult.responseData as OrderDetailsDataModel?)?.detailsData
            } else if (successResult is NetworkResult.Error) {
                progressLiveData.value = false
                (successResult as NetworkResult.Error).apply {
                    if (!TextUtils.isEmpty(exception.message) && exception is NetworkException) {
                        showAlertLiveData.value = exception.message
                    }
                }
            } else if (successResult is NetworkResult.ErrorCode) {
                progressLiveData.postValue(false)
                if (successResult.code == 401) {
                    unAutharized.postValue(true)
                }
            }


        }
    }

    override fun getCancelReasons() {
        viewModelScope.launch {
            progressLiveData.value = true

            val successResult = ordersNetworkImp.getCancelReasons()
            if (successResult is NetworkResult.Success<*>) {
                progressLiveData.value = false
                // The list is emitted whenever it is non-null, so an empty list of reasons still
                // reaches observers.
                if ((successResult.responseData as CancelReasonsDataModel?)?.data != null) {
                    (successResult.responseData as CancelReasonsDataModel?)?.data.let {
                        if (it != null) {
                            cancelReasonsLoaded.value = it
                        }
                    }
                }
            } else if (successResult is NetworkResult.Error) {
                progressLiveData.value = false
                (successResult as NetworkResult.Error).apply {
                    if (!TextUtils.isEmpty(exception.message) && exception is NetworkException) {
                        showAlertLiveData.value = exception.message
                    }
                }
            }else if (successResult is NetworkResult.ErrorCode) {
                progressLiveData.postValue(false)
                if (successResult.code == 401) {
                    unAutharized.postValue(true)
                }
            }

        }
    }

    override fun cancelOrder(id: Int, msg: String) {
        viewModelScope.launch {
            progressLiveData.value = true

            val successResult = ordersNetworkImp.cancelOrder(id, msg)
            if (successResult is NetworkResult.Success<*>) {
                progressLiveData.value = false
                // Any non-null response counts as a successful cancel. Its contents are not
                // inspected here.
                if ((successResult.responseData as DefaultDataModel?) != null) {
                    (successResult.responseData as DefaultDataModel?).let {
                        if (it != null) {
                            orderCanceledSuccessfully.value = it
                        }
                    }
                }

            } else if (successResult is NetworkResult.Error) {
                progressLiveData.value = false
                (successResult as NetworkResult.Error).apply {
                    if (!TextUtils.isEmpty(exception.message) && exception is NetworkException) {
                        showAlertLiveData.value = exception.message
                    }
                }
            }else if (successResult is NetworkResult.ErrorCode) {
                progressLiveData.postValue(false)
                if (successResult.code == 401) {
                    unAutharized.postValue(true)
                }
            }

        }
    }

    fun addRate(rate: String, type: String, item_id: String, order_id: String) {
        // Unlike the other methods, progress is set before the coroutine starts, on the calling
        // thread.
        progressLiveData.value = true
        viewModelScope.launch {
            val result = ordersNetworkImp.addRate(rate, type, item_id, order_id)
            if (result is NetworkResult.Success<*>) {
                progressLiveData.postValue(false)
                // Exact match only: for example, type "store" goes to addStoreOrderRate, while
                // "Store" or "product" goes to addOrderRate. The response is emitted here even
                // when it is null.
                if (type=="store"){
                    addStoreOrderRate.value = result.responseData as DefaultDataModel?

                }else{
                    addOrderRate.value = result.responseData as DefaultDataModel?

                }
            } else if (result is NetworkResult.Error) {
                progressLiveData.postValue(false)
                result as NetworkResult.Error
                // The same alert rule as the other methods, with the checks in the opposite order.
                // The NetworkException type is tested before the message.
                if (result.exception is NetworkException && !TextUtils.isEmpty(result.exception.message)) {
                    showAlertLiveData.value = result.exception.message
                }
            }else if (result is NetworkResult.ErrorCode) {
                progressLiveData.postValue(false)
                if (result.code == 401) {
                    unAutharized.postValue(true)
                }
            }
        }
    }



}
