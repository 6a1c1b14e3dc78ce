/*
 * Models a network call's outcome as a sealed set: success with data, optionally with a status
 * code, or failure with an exception, a code, or both.
 */
package com.pelbelix.omrny.base

sealed class NetworkResult<out T> {
    data class Success<out T>(val responseData: T) : NetworkResult<T>()
    data class SuccessWithCode<out T>(val responseData: T, val code: Int) : NetworkResult<T>()
    data class Error(val exception: Exception) : NetworkResult<Nothing>()
    data class ErrorCode(val code: Int) : NetworkResult<Nothing>()
    data class ErrorCodeData(val exception: Exception, val code: Int) : NetworkResult<Nothing>()
}
