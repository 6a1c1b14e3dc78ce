/*
 * Carries surname and email; with no SerializedName, Gson would key them by property name.
 */
package com.pelbelix.omrny.data.network.models

data class Customer(
    val surname: String,
    val email: String
)
