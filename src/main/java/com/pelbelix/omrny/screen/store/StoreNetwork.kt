/*
 * Contract for fetching one store's data by id as a NetworkResult.
 */
package com.pelbelix.omrny.screen.store

import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.store.StoreDataModel

interface StoreNetwork {
    suspend fun getStore(id: Int): NetworkResult<StoreDataModel?>
}
