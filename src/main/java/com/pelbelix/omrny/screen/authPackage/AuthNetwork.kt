/*
 * Declares the suspending server calls behind login, registration, verification and password
 * recovery, each wrapped in a NetworkResult. Calls that sign the user in or change credentials
 * (login, register, verify, reset) return a LoginDataModel, and the rest return a
 * DefaultDataModel.
 */
package com.pelbelix.omrny.screen.authPackage

import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.models.LoginDataModel

interface AuthNetwork {

    suspend fun loginToServer(phone: String, password: String): NetworkResult<LoginDataModel>
    suspend fun registerToServer(name: String, phone: String, password: String): NetworkResult<LoginDataModel>
    suspend fun verifyAccount(phone: String, code: String): NetworkResult<LoginDataModel>
    suspend fun forgetPassword(phone: String): NetworkResult<DefaultDataModel>
    suspend fun resendVerificationCode(phone: String): NetworkResult<DefaultDataModel>
    suspend fun checkVerificationCode(userId: String, code: String): NetworkResult<DefaultDataModel>
    /**
     * Takes the user id and code pair that checkVerificationCode also takes, plus the new password
     * twice.
     */
    suspend fun resetPassword(
        userId: String,
        password: String,
        confirmPassword: String,
        code: String
    ): NetworkResult<LoginDataModel>

    /**
     * Unlike checkVerificationCode, this call takes the code alone, with no phone or user id.
     */
    suspend fun checkVerificationCodeAndUpdatePhone(code: String): NetworkResult<DefaultDataModel>

}
