/*
 * Drives the order-anything screen by calling OrderAnyNetworkImp inside viewModelScope and
 * reporting results through LiveData fields. Each request first sets progressStatus true. On
 * Success, Error or ErrorCode it posts progressStatus false and fills one of homeDataLoaded,
 * makeOrderDataLoaded, showAlert or unAutharized. makeOrder also validates the price field and
 * builds a multipart form before sending. getPath resolves a content Uri to a path through a
 * MediaStore query.
 */
package com.pelbelix.omrny.screen.home.ui.orderAny

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.loader.content.CursorLoader
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.home.HomeData
import com.pelbelix.omrny.data.network.models.home.Stores
import com.pelbelix.omrny.data.network.models.makeOrder.MakeOrderDataModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class OrderAnyViewModelImp(val homeNetwork: OrderAnyNetworkImp, val context: Context) :
    ViewModel(), OrderAnyViewModel {
    val progressStatus = MutableLiveData<Boolean>()
    val showAlert = MutableLiveData<String>()
    /**
     * Holds the data part of the stores response, or null when the body carried none.
     */
    val homeDataLoaded = MutableLiveData<HomeData?>()
    val makeOrderDataLoaded = MutableLiveData<MakeOrderDataModel?>()
    /**
     * makeOrder reads this field: if it is unset or empty the order is refused with an alert,
     * otherwise its text is sent as approximate_price.
     */
    val approximatePriceField = MutableLiveData<String>()
    val notesField = MutableLiveData<String>()
    val unAutharized = MutableLiveData<Boolean>()


    override fun getAnyStore(lat: String, lng: String) {
        // This is set synchronously with setValue, which LiveData allows only on the main thread,
        // so callers must be on it.
        progressStatus.value = true
        viewModelScope.launch {
            val data = homeNetwork.getAnyStore(lat, lng)
            when (data) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    // setValue delivers at once while the postValue above is queued, so observers
                    // see the stores before the spinner turns off.
                    homeDataLoaded.value = data.responseData?.data
                }

                is NetworkResult.Error -> {
                    progressStatus.postValue(false)
                    // An Error whose message is null or empty ends silently once the spinner
                    // stops.
                    if (data.exception is NetworkException && !TextUtils.isEmpty(data.exception.message))
                        showAlert.value = data.exception.message

                }
                is NetworkResult.ErrorCode -> {
                    progressStatus.postValue(false)
                    // Codes other than 401 only stop the spinner.
                    if (data.code == 401) {
                        unAutharized.postValue(true)
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun makeOrder(
        store: Stores,
        lat: String,
        lng: String,
        address: String,
        name: String,
        description: String,
        file: File?
    ) {
        // The check runs before any state change, so a refused order never shows the spinner; an
        // unset value counts as empty.
        if (TextUtils.isEmpty(approximatePriceField.value)) {
            showAlert.value =
                context.getString(
                    R.string.enter_price
                )
            return
        }
        val image: RequestBody? = if (file != null) {
            file.asRequestBody("image/*".toMediaTypeOrNull())
        } else {
            null
        }
        // Without an image the request is rebuilt without the image part
        var data: RequestBody?
        try {
            // With no file, image!! throws NullPointerException before build, and the catch then
            // sends the same eight text parts without order_anything_img.
            data = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("order_anything_img", file?.name, image!!)
                .addFormDataPart("store_id", store.id.toString())
                .addFormDataPart("address_title", address)
                .addFormDataPart("address_name", name)
                .addFormDataPart("address_info", description)
                .addFormDataPart("lat", lat)
                .addFormDataPart("lng", lng)
                .addFormDataPart("order_notes", notesField.value.toString())
                .addFormDataPart("approximate_price", approximatePriceField.value.toString())
                .build()
        } catch (e: Exception) {
            // In both branches, notesField.value.toString() sends the text "null" when the notes
            // were never set.
            data = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("store_id", store.id.toString())
                .addFormDataPart("address_title", address)
                .addFormDataPart("address_name", name)
                .addFormDataPart("address_info", description)
                .addFormDataPart("lat", lat)
                .addFormDataPart("lng", lng)
                .addFormDataPart("order_notes", notesField.value.toString())
                .addFormDataPart("approximate_price", approximatePriceField.value.toString())
                .build()
        }
        progressStatus.value = true
        viewModelScope.launch {
            // Either the try or the catch always assigns data, so this !! holds.
            val makeOrderData = homeNetwork.makeOrder(data!!)
            when (makeOrderData) {
                is NetworkResult.Success -> {
                    progressStatus.postValue(false)
                    // The whole response model is passed on, unlike getAnyStore, which unwraps its
                    // data field.
                    makeOrderDataLoaded.value = makeOrderData.responseData
                }
                is NetworkResult.Error -> {
                    progressStatus.postValue(false)
                    if (makeOrderData.exception is NetworkException && !TextUtils.isEmpty(
                            makeOrderData.exception.message
                        )
                    )
                        showAlert.value = makeOrderData.exception.message
                }
                is NetworkResult.ErrorCode -> {
                    progressStatus.postValue(false)
                    if (makeOrderData.code == 401) {
                        unAutharized.postValue(true)
                    }
                }
                else -> {
                }
            }
        }
    }


    /**
     * Runs the CursorLoader query synchronously with loadInBackground, moves to the first row and
     * returns its DATA string; getColumnIndexOrThrow throws if that column is absent.
     */
    private fun getPath(uri: Uri): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val loader = CursorLoader(
            context,
            uri,
            projection,
            null,
            null,
            null
        )
        val cursor = loader.loadInBackground()!!
        val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(column_index)
    }
}
