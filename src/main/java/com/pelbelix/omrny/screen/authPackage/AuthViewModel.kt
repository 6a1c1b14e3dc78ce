/*
 * Lists the auth actions a view model exposes; none take arguments or return a value.
 */
package com.pelbelix.omrny.screen.authPackage

interface AuthViewModel {

    fun loginToServer()
    fun registerToServer()
    fun verifyAccount()
    fun forgetPassword()
    fun resetPassword()
    fun resendCode()
    fun checkVerificationCode()
    fun checkVerificationCodeAndUpdatePhone()
}
