/*
 * Holds a response's result details as typed fields; with no serialized-name annotations, a
 * reflective mapper matches keys to these exact property names.
 */
package com.pelbelix.omrny.data.network.models

data class ResultDetails(
    val CscResultCode: String,
    val ExtendedDescription: String,
    val ConnectorTxID1: String,
    val TransactionIdentfier: Int,
    val ConnectorTxID3: String,
    val ConnectorId: Int,
    val ConnectorTxID2: Int,
    val AcquirerResponse: Int,
    val BatchNo: Int,
    val EndToEndId: Int,
    val AuthorizeId: Int,
    val AvsResultCode: String
)
