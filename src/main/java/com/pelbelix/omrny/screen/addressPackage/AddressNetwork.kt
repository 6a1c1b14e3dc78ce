/*
 * Declares the suspending address calls: fetch the addresses, add or edit from a JSON object, and
 * delete by id. Each returns a NetworkResult wrapping the parsed reply model.
 */
package com.pelbelix.omrny.screen.addressPackage

import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.AddressDataModel
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.google.gson.JsonObject

interface AddressNetwork {
    suspend fun getAddress(): NetworkResult<AddressDataModel>
    suspend fun addAddress(addressData:JsonObject): NetworkResult<DefaultDataModel>
    suspend fun deleteAddress(addressId:Int): NetworkResult<DefaultDataModel>
    suspend fun editAddressAddress(addressId:Int,addressData:JsonObject): NetworkResult<DefaultDataModel>
}
