/*
 * Runs the account flows end to end through view models taken from Koin. Each test sets the input
 * LiveData, calls one action, then awaits a result LiveData and checks the saved preferences. The
 * helpers koin, await, store and preferences come from AppTest.
 */
package com.pelbelix.omrny

import com.pelbelix.omrny.screen.authPackage.AuthViewModelImp
import com.pelbelix.omrny.screen.bridgeActivity.BridgeViewModelImp
import com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The data layer as Koin wires it: view models, network classes and Retrofit against the stand-in
 * server.
 */
class AccountDataTest : AppTest() {

    @Test
    fun settingsLoad() {
        val viewModel = koin<BridgeViewModelImp>()
        viewModel.getSettings()
        assertEquals("http://localhost:8977/img/home_ad.png", await(viewModel.settingsLoaded).homeImg)
    }

    @Test
    fun registerThenVerifyStoresTheSession() {
        val viewModel = koin<AuthViewModelImp>()
        viewModel.viewNameLiveData.value = "Nora Saleh"
        viewModel.viewPhoneLiveData.value = "0555000111"
        viewModel.viewPasswordLiveData.value = "pass1234"
        viewModel.viewPoliciesLiveData.value = true
        viewModel.registerToServer()
        // Registration is expected to answer through loginVerificationFail with code 406 before
        // the account is verified.
        assertEquals(406, await(viewModel.loginVerificationFail).code)

        // The code is read back from the server-side store for that phone, so verification uses
        // whatever code was last issued.
        viewModel.viewCodeLiveData.value = store.lastCode("0555000111")
        viewModel.verifyAccount()
        await(viewModel.verifyAccountSuccess)
        val user = store.user("0555000111")
        assertTrue(user.verified)
        // After verifying, both the user's token and name must be in preferences.
        assertEquals(user.token(), preferences.getString("token", null))
        assertEquals("Nora Saleh", preferences.getString("name", null))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val viewModel = koin<AuthViewModelImp>()
        viewModel.viewPhoneLiveData.value = "0500000001"
        viewModel.viewPasswordLiveData.value = "wrong-password"
        viewModel.loginToServer()
        assertEquals("The phone number or password is wrong", await(viewModel.showAlertLiveData))
        // A failed login must leave no token stored.
        assertTrue(!preferences.contains("token"))
    }

    @Test
    fun expiredSessionIsReportedAsUnauthorized() {
        // commit writes synchronously, so the expired token is in place before the view model
        // reads it.
        preferences.edit().putString("token", "expired").commit()
        val viewModel = koin<MoreViewModelImp>()
        viewModel.getProfile()
        assertEquals(true, await(viewModel.unAutharized))
    }
}
