/*
 * Lists the address screen actions; only deletion takes an argument, an id.
 */
package com.pelbelix.omrny.screen.addressPackage

interface AddressViewModel {
    fun getAddress()
    fun addAddress()
    fun deleteAddress(addressId: Int)

    fun editAddress()


}
