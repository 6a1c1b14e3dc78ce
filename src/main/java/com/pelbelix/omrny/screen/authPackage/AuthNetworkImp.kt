/*
 * Implements the AuthNetwork operations by building a JSON body for each request, sending it
 * through RetrofitApi and suspending until the response arrives. Each method then turns the
 * response into a NetworkResult inside a safeCall block. Every method tags its body with user_type
 * "user" and applies the same checks in the same order: a body code of 500, then a body code of
 * 401, then the HTTP outcome. All methods except login also require the body's status to be 1
 * before reporting Success.
 */
package com.pelbelix.omrny.screen.authPackage

import android.content.Context
import android.content.SharedPreferences
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.base.safeCall
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.models.LoginDataModel
import com.pelbelix.omrny.data.network.retrofitApi.RetrofitApi
import com.google.gson.JsonObject

/**
 * The context is used only to load the generic error string that every method returns when the
 * body carries code 500.
 */
class AuthNetworkImp(
    val retrofitApi: RetrofitApi,
    val context: Context,
    val sharedPreferences: SharedPreferences,
) : AuthNetwork {

    /**
     * Login is the one method that skips the status check. Any HTTP-successful response whose body
     * code is neither 500 nor 401 becomes Success, even if its status is 0.
     */
    override suspend fun loginToServer(
        phone: String,
        password: String
    ): NetworkResult<LoginDataModel> = safeCall {
        // The request body has three properties: the phone and password as given, plus a fixed
        // user_type.
        val jsonObject = JsonObject()
        jsonObject.addProperty("phone", phone)
        jsonObject.addProperty("password", password)
        jsonObject.addProperty("user_type", "user")
        // This suspends until the server answers and yields the whole response, so both the HTTP
        // result and the parsed body fields can be inspected below.
        val result = retrofitApi.loginToServer(jsonObject).await()
        // The body code is checked before isSuccessful, so a body reporting 500 on an HTTP 200
        // response still ends as Error. If the body is null, the safe call yields null, neither
        // code check matches, and control falls through to the HTTP check.
        if (result.body()?.code == 500)
            return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))

        if (result.body()?.code == 401)
            // A 401 is passed on as the bare code, not as a message, so callers can tell it apart
            // from other failures. The !! cannot fail because the comparison above only matches a
            // non-null 401.
            return@safeCall NetworkResult.ErrorCode(result.body()?.code!!)

        // If the request gets this far, the body code is neither 500 nor 401. Success wraps the
        // body as-is, and that body may be null.
        if (result.isSuccessful) {
            return@safeCall NetworkResult.Success(result.body())
        } else {
            // For a failed HTTP response, the error text is whatever message the parsed body
            // carries. It may be null.
            return@safeCall NetworkResult.Error(NetworkException(result.body()?.message))
        }
    }

    /**
     * Registration sends full_name in addition to the login fields.
     */
    override suspend fun registerToServer(
        name: String,
        phone: String,
        password: String
    ): NetworkResult<LoginDataModel> = safeCall {
        val jsonObject = JsonObject()
        jsonObject.addProperty("full_name", name)
        jsonObject.addProperty("phone", phone)
        jsonObject.addProperty("password", password)
        jsonObject.addProperty("user_type", "user")
        val result = retrofitApi.registerToServer(jsonObject).await()
        if (result.body()?.code == 500)
            return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))

        if (result.body()?.code == 401)
            return@safeCall NetworkResult.ErrorCode(result.body()?.code!!)

        if (result.isSuccessful) {
            // Even after HTTP success, the server's own status field decides the outcome. For
            // example, HTTP 200 with status 0 and message "exists" becomes Error("exists"), while
            // status 1 becomes Success.
            return@safeCall if (result.body()?.status == 1)
                NetworkResult.Success(result.body())
            else
                NetworkResult.Error(NetworkException(result.body()?.message))
        } else
            return@safeCall NetworkResult.Error(NetworkException(result.body()?.message))
    }

    /**
     * Sends only the phone number and user type. The DefaultDataModel result carries just the
     * server's code, status and message fields used by these checks.
     */
    override suspend fun forgetPassword(phone: String): NetworkResult<DefaultDataModel> =
        safeCall {
            val jsonObject = JsonObject()
            jsonObject.addProperty("phone", phone)
            jsonObject.addProperty("user_type", "user")

            val result = retrofitApi.sendForgetPassword(jsonObject).await()
            if (result.body()?.code == 500)
                return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))

            if (result.body()?.code == 401)
                return@safeCall NetworkResult.ErrorCode(result.body()?.code!!)

            if (result.isSuccessful) {
                return@safeCall if (result.body()?.status == 1)
                    NetworkResult.Success(result.body())
                else
                    NetworkResult.Error(NetworkException(result.body()?.message))
            } else
                return@safeCall NetworkResult.Error(NetworkException(result.body()?.message))
        }

    /**
     * Submits the code received for a phone number. On success it returns a LoginDataModel, the
     * same type that login produces.
     */
    override suspend fun verifyAccount(phone: String, code: String): NetworkResult<LoginDataModel> =
        safeCall {
            val jsonObject = JsonObject()
            jsonObject.addProperty("phone", phone)
            jsonObject.addProperty("user_type", "user")
            jsonObject.addProperty("verification_code", code)

            // The checks below match registration: 500, then 401, then HTTP success combined with
            // status 1.
            val result = retrofitApi.verifyAccount(jsonObject).await()
            if (result.body()?.code == 500)
                return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))

            if (result.body()?.code == 401)
                return@safeCall NetworkResult.ErrorCode(result.body()?.code!!)

            if (result.isSuccessful) {
                return@safeCall if (result.body()?.status == 1)
                    NetworkResult.Success(result.body())
                else
                    NetworkResult.Error(NetworkException(result.body()?.message))
            } else
                return@safeCall NetworkResult.Error(NetworkException(result.body()?.message))
        }

    /**
     * Asks the server to send a new code for the given phone. This request carries no code of its
     * own.
     */
    override suspend fun resendVerificationCode(phone: String): NetworkResult<DefaultDataModel> =
        safeCall {
            val jsonObject = JsonObject()
            jsonObject.addProperty("phone", phone)
            jsonObject.addProperty("user_type", "user")

            val result = retrofitApi.resendCode(jsonObject).await()
            if (result.body()?.code == 500)
                return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))

            if (result.body()?.code == 401)
                return@safeCall NetworkResult.ErrorCode(result.body()?.code!!)

            if (result.isSuccessful) {
                return@safeCall if (result.body()?.status == 1)
                    NetworkResult.Success(result.body())
                else
                    NetworkResult.Error(NetworkException(result.body()?.message))
            } else
                return@safeCall NetworkResult.Error(NetworkException(result.body()?.message))
        }

    /**
     * The password and its confirmation are both sent unchanged, and nothing here compares them,
     * so any mismatch can only be reported by the server through status or message.
     */
    override suspend fun resetPassword(
        userId: String,
        password: String,
        confirmPassword: String,
        code: String
    ): NetworkResult<LoginDataModel> =
        safeCall {
            val jsonObject = JsonObject()
            jsonObject.addProperty("user_id", userId)
            jsonObject.addProperty("verification_code", code)
            jsonObject.addProperty("password", password)
            jsonObject.addProperty("password_confirmation", confirmPassword)
            jsonObject.addProperty("user_type", "user")

            // The reset is identified by user_id and verification_code rather than by phone,
            // unlike the verify and resend calls.
            val result = retrofitApi.resetPassword(jsonObject).await()
            if (result.body()?.code == 500)
                return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))

            if (result.body()?.code == 401)
                return@safeCall NetworkResult.ErrorCode(result.body()?.code!!)

            if (result.isSuccessful) {
                return@safeCall if (result.body()?.status == 1)
                    NetworkResult.Success(result.body())
                else
                    NetworkResult.Error(NetworkException(result.body()?.message))
            } else
                return@safeCall NetworkResult.Error(NetworkException(result.body()?.message))
        }

    /**
     * Validates a code against a user id without changing anything in this class. The Success or
     * Error it returns depends on the server's status field.
     */
    override suspend fun checkVerificationCode(
        userId: String,
        code: String
    ): NetworkResult<DefaultDataModel> =
        safeCall {
            val jsonObject = JsonObject()
            jsonObject.addProperty("user_id", userId)
            jsonObject.addProperty("verification_code", code)
            jsonObject.addProperty("user_type", "user")

            val result = retrofitApi.checkVerificationCode(jsonObject).await()
            if (result.body()?.code == 500)
                return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))

            if (result.body()?.code == 401)
                return@safeCall NetworkResult.ErrorCode(result.body()?.code!!)

            if (result.isSuccessful) {
                return@safeCall if (result.body()?.status == 1)
                    NetworkResult.Success(result.body())
                else
                    NetworkResult.Error(NetworkException(result.body()?.message))
            } else
                return@safeCall NetworkResult.Error(NetworkException(result.body()?.message))
        }

    /**
     * The body holds only the verification code and the user type, with no phone or user id. The
     * call goes to the updatePhone endpoint rather than to either of the code-checking endpoints.
     */
    override suspend fun checkVerificationCodeAndUpdatePhone(code: String): NetworkResult<DefaultDataModel> =
        safeCall {
            val jsonObject = JsonObject()
            jsonObject.addProperty("verification_code", code)
            jsonObject.addProperty("user_type", "user")

            // The response handling repeats the pattern above: a body code of 500 maps to the
            // generic error, 401 maps to ErrorCode, and anything else requires HTTP success with
            // status 1.
            val result = retrofitApi.updatePhone(jsonObject).await()
            if (result.body()?.code == 500)
                return@safeCall NetworkResult.Error(NetworkException(context.resources.getString(R.string.error)))

            if (result.body()?.code == 401)
                return@safeCall NetworkResult.ErrorCode(result.body()?.code!!)

            if (result.isSuccessful) {
                return@safeCall if (result.body()?.status == 1)
                    NetworkResult.Success(result.body())
                else
                    NetworkResult.Error(NetworkException(result.body()?.message))
            } else
                return@safeCall NetworkResult.Error(NetworkException(result.body()?.message))
        }

}
