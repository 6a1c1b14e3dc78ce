package com.pelbelix.omrny.data.network.models.home

data class HomeDataModel(
    val Status: Int,
    val Message: String,
    val Code: Int,
    val Data: HomeData,
    val Errors: String
)
