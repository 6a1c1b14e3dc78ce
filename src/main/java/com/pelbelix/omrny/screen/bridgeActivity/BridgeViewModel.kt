/*
 * Contract for a view model that starts a settings request.
 */
package com.pelbelix.omrny.screen.bridgeActivity

interface BridgeViewModel {
    fun getSettings()
}
