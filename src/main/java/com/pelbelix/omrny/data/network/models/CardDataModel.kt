/*
 * Describes a stored card with id, type, registrationId and display fields; only selected is
 * mutable, and it defaults to false.
 */
package com.pelbelix.omrny.data.network.models

data class CardDataModel(
    val card_id: Int,
    val card_type: String,
    val registrationId: String,
    val card_bin: Int,
    val card_last_4_digits: Int,
    var selected: Boolean =false,
    val card_holder: String,
    val card_expire_month: Int,
    val card_expire_year: Int
)
