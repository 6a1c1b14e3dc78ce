/*
 * Declares the contract for fetching settings, wrapped in a NetworkResult.
 */
package com.pelbelix.omrny.screen.bridgeActivity

import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.SettingsDataModel

interface BridgeNetwork {

    suspend fun getSettings(): NetworkResult<SettingsDataModel>
}
