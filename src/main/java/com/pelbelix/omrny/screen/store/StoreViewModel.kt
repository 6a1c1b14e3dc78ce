/*
 * Contract for asking the store screen's view model to load a store.
 */
package com.pelbelix.omrny.screen.store

interface StoreViewModel {
    fun getStore(id: Int)
}
