package com.pelbelix.omrny.data.network.models

data class CardsResponse(
    val Status: Int,
    val Message: String,
    val Code: Int,
    val Data: List<CardDataModel>,
    val Errors: String
)
