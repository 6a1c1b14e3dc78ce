/*
 * Drives the account screens under Robolectric. Each test launches an activity with the intent a
 * real caller would send, fills fields and clicks, then checks what comes out: the intent the
 * screen starts, the result it finishes with, the session values in shared preferences, or the
 * user records in store. Screens are not chained automatically, so a test relaunches the next
 * screen from the captured intent and hands results back with receiveResult; that is how the
 * login, verify and caller handoffs are linked. The private helpers at the end cover the shared
 * steps: seeding a session, filling fields, reading input errors, tapping linked words and
 * collecting a finished screen's result.
 */
package com.pelbelix.omrny

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.pelbelix.omrny.databinding.ActivityBridgeBinding
import com.pelbelix.omrny.screen.HtmlActivity.HtmlActivity
import com.pelbelix.omrny.screen.authPackage.authBridge.AuthBridgeActivity
import com.pelbelix.omrny.screen.authPackage.forgetPasswordActivity.ForgetPasswordActivity
import com.pelbelix.omrny.screen.authPackage.loginActivity.LoginActivity
import com.pelbelix.omrny.screen.authPackage.registerActivity.RegisterActivity
import com.pelbelix.omrny.screen.authPackage.resetPasswordActivity.ResetPasswordActivity
import com.pelbelix.omrny.screen.authPackage.verifyActivity.VerifyActivity
import com.pelbelix.omrny.screen.bridgeActivity.BridgeActivity
import com.pelbelix.omrny.screen.home.HomeActivity
import com.pelbelix.omrny.screen.home.OrderAnyActivity
import com.pelbelix.omrny.screen.splashActivity.SplashActivity
import com.pelbelix.omrnycaptain.screen.notification.NotificationActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Start, landing page and account: login, register, verification, forgotten password, the auth
 * bridge, log out and session expiry, through the app's screens against the stand-in server.
 */
class AccountTest : AppTest() {

    @Test
    fun landingPageShowsTheAddressAndRefusesToShopWithoutOne() {
        // The test has written nothing to preferences yet, so the landing page shows the Choose
        // placeholder for the address and keeps the login/register prompt in browseString visible.
        val bridge = launch<BridgeActivity>(Intent().putExtra("containAds", true).putExtra("homeImg", ""))
        assertEquals("Delivery to: Choose", bridge.findViewById<TextView>(R.id.orderAddress).text.toString())
        assertTrue(bridge.findViewById<View>(R.id.browseString).isShown)
        click(bridge.findViewById(R.id.showStores))
        // Both shop buttons are refused in the same way while no address is kept. The first dialog
        // is dismissed through its toastBtn before the second button is tried, and neither button
        // starts an activity.
        click(awaitDialog("Please select a delivery address").findViewById(R.id.toastBtn))
        click(bridge.findViewById(R.id.orderAnything))
        awaitDialog("Please select a delivery address")
        assertNull(shadowOf(bridge).nextStartedActivity)

        // commit() writes synchronously, so the token and the address title with its coordinates
        // are in place before the second landing page reads them on launch.
        preferences.edit().putString("token", "t").putString("address_title", "Home")
            .putString("address_lat", "24.7").putString("address_lng", "46.6").commit()
        // With a token and an address kept, the title replaces Choose, the prompt is hidden, and
        // both buttons now start their screens.
        val plain = launch<BridgeActivity>(Intent().putExtra("containAds", false))
        assertTrue(plain.dataBinding is ActivityBridgeBinding)
        assertEquals("Delivery to: Home", plain.findViewById<TextView>(R.id.orderAddress).text.toString())
        assertFalse(plain.findViewById<View>(R.id.browseString).isShown)
        click(plain.findViewById(R.id.showStores))
        // The intent returned by awaitStarted is only inspected by its component class name and
        // never launched, so neither HomeActivity nor OrderAnyActivity runs.
        assertEquals(HomeActivity::class.java.name, awaitStarted(plain).component!!.className)
        click(plain.findViewById(R.id.orderAnything))
        assertEquals(OrderAnyActivity::class.java.name, awaitStarted(plain).component!!.className)
    }

    @Test
    fun loginFromTheLandingPageKeepsTheSessionAndHandsItBack() {
        val bridge = launch<BridgeActivity>(Intent().putExtra("containAds", true).putExtra("homeImg", ""))
        // The linked word login starts LoginActivity with type bridgeActivity. That type makes
        // LoginActivity finish with a result instead of restarting the landing page, as the
        // no-caller test below shows.
        clickWord(bridge.findViewById(R.id.browseString), "login")
        val request = awaitStarted(bridge)
        assertEquals("bridgeActivity", request.getStringExtra("type"))
        val login = launch<LoginActivity>(request)
        fill(login, R.id.phoneEditText to "0500000001", R.id.passwordEditText to "secret123")
        click(login.findViewById(R.id.loginBtn))

        // The token and the user's name are already in preferences when LoginActivity finishes
        // with login=true. The token is the one the server's record holds for that phone.
        val result = awaitResult(login)
        assertTrue(result.getBooleanExtra("login", false))
        assertEquals(store.user("0500000001").token(), preferences.getString("token", null))
        assertEquals("Sara Ahmed", preferences.getString("name", null))
        // Only the result reaching the bridge hides the prompt. idle() comes before the check so
        // that the queued result handling runs first.
        shadowOf(bridge).receiveResult(request, Activity.RESULT_OK, result)
        idle()
        assertFalse(bridge.findViewById<View>(R.id.browseString).isShown)
    }

    @Test
    fun loginRefusesAShortPasswordShowsTheServersMessageAndVerifiesAnUnverifiedAccount() {
        val login = launch<LoginActivity>(Intent().putExtra("type", "bridgeActivity"))
        // A five-character password is one short of the six named in the message, and it is caught
        // in the input layout rather than answered by a dialog.
        fill(login, R.id.phoneEditText to "0500000002", R.id.passwordEditText to "12345")
        click(login.findViewById(R.id.loginBtn))
        assertEquals("Enter a valid password of at least 6 characters", error(login, R.id.passwordInputLayout))

        // A wrong password of valid length gets the server's message in a dialog, and no token is
        // written.
        fill(login, R.id.passwordEditText to "wrong-password")
        click(login.findViewById(R.id.loginBtn))
        click(awaitDialog("The phone number or password is wrong").findViewById(R.id.toastBtn))
        assertFalse(preferences.contains("token"))

        // Marking the account unverified makes a correct login start VerifyActivity with type
        // login and the phone instead of finishing. The pin typed in is read from store.lastCode
        // for that number.
        store.user("0500000002").verified = false
        fill(login, R.id.passwordEditText to "secret123")
        click(login.findViewById(R.id.loginBtn))
        val request = awaitStarted(login)
        assertEquals(VerifyActivity::class.java.name, request.component!!.className)
        assertEquals("login", request.getStringExtra("type"))
        assertEquals("0500000002", request.getStringExtra("phone"))
        val verify = launch<VerifyActivity>(request)
        fill(verify, R.id.pinEdittext to store.lastCode("0500000002"))
        // No button is clicked: filling the pin is enough for VerifyActivity to finish. Before it
        // finishes, the user is verified and the token is kept.
        val verified = awaitResult(verify)
        assertEquals("login", verified.getStringExtra("type"))
        assertTrue(store.user("0500000002").verified)
        assertEquals(store.user("0500000002").token(), preferences.getString("token", null))
        // LoginActivity finishes with login=true for its own caller only after the verify result
        // reaches it.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, verified)
        assertTrue(awaitResult(login).getBooleanExtra("login", false))
    }

    @Test
    fun loginForNoNamedCallerRestartsTheLandingPage() {
        // The HOME_IMAGE value is what the restarted landing page receives as homeImg.
        preferences.edit().putString("HOME_IMAGE", "http://localhost:8977/img/home_ad.png").commit()
        // Launched without a type, LoginActivity starts BridgeActivity with containAds true and
        // finishes itself rather than setting a result.
        val login = launch<LoginActivity>()
        fill(login, R.id.phoneEditText to "0500000002", R.id.passwordEditText to "secret123")
        click(login.findViewById(R.id.loginBtn))
        val next = awaitStarted(login)
        assertEquals(BridgeActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("containAds", false))
        assertEquals("http://localhost:8977/img/home_ad.png", next.getStringExtra("homeImg"))
        assertTrue(login.isFinishing)
        assertEquals(store.user("0500000002").token(), preferences.getString("token", null))
    }

    @Test
    fun registerFromTheLandingPageVerifiesThePhoneAndLogsIn() {
        val bridge = launch<BridgeActivity>(Intent().putExtra("containAds", true).putExtra("homeImg", ""))
        clickWord(bridge.findViewById(R.id.browseString), "register")
        val request = awaitStarted(bridge)
        val register = launch<RegisterActivity>(request)

        // The policies text holds a link to the terms, which opens HtmlActivity with id 2. takeIf
        // maps false to null, so the wait continues until the page text contains the title.
        clickWord(register.findViewById(R.id.policies), "terms and conditions")
        val terms = awaitStarted(register)
        assertEquals(HtmlActivity::class.java.name, terms.component!!.className)
        assertEquals(2, terms.getIntExtra("id", 0))
        val html = launch<HtmlActivity>(terms)
        awaitValue { screenText(html.window.decorView).contains("Terms and conditions").takeIf { it } }

        fill(register, R.id.nameEditText to "Nora Saleh", R.id.phoneEditText to "0555000111", R.id.passwordEditText to "pass1234")
        // A plain click on the same policies view ticks the acceptance that registration requires,
        // as the validation test below shows.
        click(register.findViewById(R.id.policies))
        // While the server requires verification, registering creates the user unverified and
        // starts VerifyActivity with type register.
        click(register.findViewById(R.id.registerBtn))
        val verifyIntent = awaitStarted(register)
        assertEquals("register", verifyIntent.getStringExtra("type"))
        assertFalse(store.user("0555000111").verified)
        val verify = launch<VerifyActivity>(verifyIntent)
        assertEquals("A code was sent to 0555000111", verify.findViewById<TextView>(R.id.verificationSentToNumber).text.toString())
        fill(verify, R.id.pinEdittext to store.lastCode("0555000111"))
        // The verify result goes back to RegisterActivity, which then finishes with login=true.
        // The user ends up verified, keeps the name typed in, and the session is kept.
        shadowOf(register).receiveResult(verifyIntent, Activity.RESULT_OK, awaitResult(verify))

        assertTrue(awaitResult(register).getBooleanExtra("login", false))
        val user = store.user("0555000111")
        assertTrue(user.verified)
        assertEquals("Nora Saleh", user.name)
        assertEquals(user.token(), preferences.getString("token", null))
    }

    @Test
    fun registerRefusesOneWordNamesShortPasswordsAndUncheckedPolicies() {
        val register = launch<RegisterActivity>(Intent().putExtra("type", "bridgeActivity"))
        // The checks are reached in order: a name of at least two words, then the password length,
        // then the policies box. Each attempt corrects only the previous failure, and the name
        // error is cleared once the name passes.
        fill(register, R.id.nameEditText to "Nora", R.id.phoneEditText to "0555000111", R.id.passwordEditText to "pass1234")
        click(register.findViewById(R.id.registerBtn))
        assertEquals("Enter your full name", error(register, R.id.nameInputLayout))

        fill(register, R.id.nameEditText to "Nora Saleh", R.id.passwordEditText to "pass1")
        click(register.findViewById(R.id.registerBtn))
        assertNull(error(register, R.id.nameInputLayout))
        assertEquals("Enter a valid password of at least 6 characters", error(register, R.id.passwordInputLayout))

        fill(register, R.id.passwordEditText to "pass1234")
        click(register.findViewById(R.id.registerBtn))
        awaitDialog("Please accept the policies and conditions")
        // Nothing reached the server: no user exists for the phone and no screen was started.
        assertNull(store.user("0555000111"))
        assertNull(shadowOf(register).nextStartedActivity)
    }

    @Test
    fun registerAnswers400WithTheServersMessageAnd201WithTheSession() {
        val register = launch<RegisterActivity>(Intent().putExtra("type", "bridgeActivity"))
        // This phone already belongs to an existing account, so the server refuses it with its own
        // message. The existing account keeps its name.
        fill(register, R.id.nameEditText to "Nora Saleh", R.id.phoneEditText to "0500000001", R.id.passwordEditText to "pass1234")
        click(register.findViewById(R.id.policies))
        click(register.findViewById(R.id.registerBtn))
        click(awaitDialog("This phone number is already registered").findViewById(R.id.toastBtn))
        assertEquals("Sara Ahmed", store.user("0500000001").name)

        // With verification switched off on the server, a new phone gets a session straight away.
        // RegisterActivity finishes with login=true and never starts VerifyActivity.
        store.setRequireVerification(false)
        fill(register, R.id.phoneEditText to "0555000111")
        click(register.findViewById(R.id.registerBtn))
        assertTrue(awaitResult(register).getBooleanExtra("login", false))
        assertNull(shadowOf(register).nextStartedActivity)
        assertEquals(store.user("0555000111").token(), preferences.getString("token", null))
    }

    @Test
    fun verifyResendsTheCodeOnceTheCountdownEnds() {
        // A TestScheduler installed as the computation scheduler lets the test step the Rx
        // countdown by hand. The finally block resets RxJavaPlugins so that later tests run on the
        // real scheduler.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val verify = launch<VerifyActivity>(Intent().putExtra("phone", "0500000001").putExtra("type", "login"))
            val resend = verify.findViewById<TextView>(R.id.resendCode)
            // One second in, the button is disabled and reads (60). After 59 more seconds, 60 in
            // total, it is enabled and reads Resend code.
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
            idle()
            assertFalse(resend.isEnabled)
            assertEquals("(60)", resend.text.toString())
            clock.advanceTimeBy(59, TimeUnit.SECONDS)
            idle()
            assertTrue(resend.isEnabled)
            assertEquals("Resend code", resend.text.toString())

            // Resending makes the server issue a new code, which is stored on the user and is the
            // last one sent to the phone. Dismissing the dialog disables the button again.
            click(resend)
            val sent = awaitDialog("We sent a verification code to 0500000001")
            assertEquals(store.user("0500000001").verificationCode, store.lastCode("0500000001"))
            click(sent.findViewById(R.id.toastBtn))
            assertFalse(resend.isEnabled)
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun forgottenPasswordIsResetAfterTheCodeAndLogsIn() {
        val login = launch<LoginActivity>(Intent().putExtra("type", "bridgeActivity"))
        // forgetPassword starts ForgetPasswordActivity. Sending the phone makes it start
        // VerifyActivity with type forget and the user id the server holds for that phone, which
        // is 1 here.
        click(login.findViewById(R.id.forgetPassword))
        val forget = launch<ForgetPasswordActivity>(awaitStarted(login))
        fill(forget, R.id.phoneEditText to "0500000001")
        click(forget.findViewById(R.id.sendBtn))
        val verifyIntent = awaitStarted(forget)
        assertEquals("forget", verifyIntent.getStringExtra("type"))
        assertEquals("1", verifyIntent.getStringExtra("userId"))
        val verify = launch<VerifyActivity>(verifyIntent)
        fill(verify, R.id.pinEdittext to store.lastCode("0500000001"))
        // With type forget, a correct pin does not finish VerifyActivity. It starts
        // ResetPasswordActivity and passes on the code that was entered.
        val resetIntent = awaitStarted(verify)
        assertEquals(ResetPasswordActivity::class.java.name, resetIntent.component!!.className)
        assertEquals(store.lastCode("0500000001"), resetIntent.getStringExtra("code"))

        val reset = launch<ResetPasswordActivity>(resetIntent)
        fill(reset, R.id.passwordEditText to "newpass1", R.id.confirmPasswordEditText to "newpass1")
        // A matching pair of passwords replaces the stored password, keeps a new session and
        // restarts the app from SplashActivity.
        click(reset.findViewById(R.id.sendBtn))
        assertEquals(SplashActivity::class.java.name, awaitStarted(reset).component!!.className)
        assertEquals("newpass1", store.user("0500000001").password)
        assertEquals(store.user("0500000001").token(), preferences.getString("token", null))
    }

    @Test
    fun resetPasswordRefusesMismatchedPasswords() {
        val reset = launch<ResetPasswordActivity>(Intent().putExtra("code", "123456").putExtra("userId", "1"))
        // Mismatched entries put the same error on both layouts, start nothing, and leave the
        // stored password at secret123, the password the seeded users log in with in these tests.
        fill(reset, R.id.passwordEditText to "newpass1", R.id.confirmPasswordEditText to "newpass2")
        click(reset.findViewById(R.id.sendBtn))
        assertEquals("The passwords do not match", error(reset, R.id.passwordInputLayout))
        assertEquals("The passwords do not match", error(reset, R.id.confirmPasswordInputLayout))
        assertNull(shadowOf(reset).nextStartedActivity)
        assertEquals("secret123", store.user("0500000001").password)
    }

    @Test
    fun verifyChangesThePhoneWithItsCode() {
        val sara = signIn("0500000001")
        // A phone change is pending on the signed-in account with a known code. Verifying with
        // type phone and that code moves the pending number into phone and finishes with type
        // phone.
        sara.pendingPhone = "0555123456"
        sara.verificationCode = "123456"
        val verify = launch<VerifyActivity>(Intent().putExtra("phone", "0555123456").putExtra("type", "phone"))
        fill(verify, R.id.pinEdittext to "123456")
        assertEquals("phone", awaitResult(verify).getStringExtra("type"))
        assertEquals("0555123456", sara.phone)
    }

    @Test
    fun authBridgeHandsTheLoginBackToTheScreenThatAsked() {
        // The loginFromFlow type is passed on to RegisterActivity and LoginActivity, and both
        // finish with refreshProfile. Once the login result reaches AuthBridgeActivity, it
        // finishes with refreshProfile as well.
        val authBridge = launch<AuthBridgeActivity>(Intent().putExtra("type", "loginFromFlow"))
        click(authBridge.findViewById(R.id.registerBtn))
        val register = awaitStarted(authBridge)
        assertEquals(RegisterActivity::class.java.name, register.component!!.className)
        assertEquals("loginFromFlow", register.getStringExtra("type"))
        store.setRequireVerification(false)
        val registering = launch<RegisterActivity>(register)
        fill(registering, R.id.nameEditText to "Nora Saleh", R.id.phoneEditText to "0555000111", R.id.passwordEditText to "pass1234")
        click(registering.findViewById(R.id.policies))
        click(registering.findViewById(R.id.registerBtn))
        assertTrue(awaitResult(registering).getBooleanExtra("refreshProfile", false))

        click(authBridge.findViewById(R.id.loginBtn))
        val request = awaitStarted(authBridge)
        val login = launch<LoginActivity>(request)
        fill(login, R.id.phoneEditText to "0500000002", R.id.passwordEditText to "secret123")
        click(login.findViewById(R.id.loginBtn))
        val result = awaitResult(login)
        assertTrue(result.getBooleanExtra("refreshProfile", false))
        shadowOf(authBridge).receiveResult(request, Activity.RESULT_OK, result)
        assertTrue(awaitResult(authBridge).getBooleanExtra("refreshProfile", false))
        assertEquals(store.user("0500000002").token(), preferences.getString("token", null))
    }

    @Test
    fun logOutFromTheMoreTabClearsTheSessionAndRestarts() {
        val token = signIn("0500000001").token()
        preferences.edit().putString("address_id", "1").putString("address_title", "Home")
            .putString("address_lat", "24.7").putString("address_lng", "46.6").commit()
        val home = launch<HomeActivity>()
        // Selecting the More tab builds its content asynchronously, so logOut is awaited until the
        // view exists and shows its text.
        home.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_more
        val logOut = awaitValue { home.findViewById<TextView>(R.id.logOut)?.takeIf { it.text == "Log out" } }
        // The tab asks for the profile twice (on view and on resume): let both answers land first.
        awaitValue { preferences.getString("userCode", null) }
        // Thirty idle passes with a 10 ms sleep between them give late profile answers time to
        // reach the main thread. Otherwise an answer landing after the click could change
        // preferences after logout has cleared them.
        repeat(30) { idle(); Thread.sleep(10) }
        click(logOut)
        click(awaitDialog("Close the app?").findViewById(R.id.toastBtn))

        val next = awaitStarted(home)
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        // The restart carries FLAG_ACTIVITY_CLEAR_TASK. Logout removes the session and the kept
        // address from preferences, and removes the token from the server's list for the user.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        listOf("token", "name", "phone", "IMAGE", "address_id", "address_title", "address_lat", "address_lng")
            .forEach { assertFalse(it, preferences.contains(it)) }
        assertFalse(store.user("0500000001").tokens.contains(token))
    }

    @Test
    fun anExpiredSessionAsksToLogInAgainAndClearsIt() {
        // The server does not accept the token "expired". Its refusal on the notification screen
        // leads to the log-in dialog and BridgeActivity, clearing token, name and phone while
        // keeping CART.
        preferences.edit().putString("token", "expired").putString("name", "Sara Ahmed")
            .putString("phone", "0500000001").putString("CART", "{}").commit()
        val screen = launch<NotificationActivity>()
        click(awaitDialog("Please log in").findViewById(R.id.toastBtn))
        assertEquals(BridgeActivity::class.java.name, awaitStarted(screen).component!!.className)
        listOf("token", "name", "phone").forEach { assertFalse(it, preferences.contains(it)) }
        assertTrue(preferences.contains("CART"))
    }

    /** A user the server knows as logged in, with the session the app keeps. */
    private fun signIn(phone: String) = store.user(phone).also {
        // The same token goes into the server's record and into preferences, so the screens'
        // requests carry a token the server knows. The returned user lets a test change the record
        // afterwards.
        it.tokens.add("token-$phone")
        preferences.edit().putString("token", "token-$phone").putString("name", it.name).commit()
    }

    /**
     * Each pair is a view id and the text typed into that EditText, in order. Fields that are not
     * listed keep their text, which the validation tests rely on when they correct one field.
     */
    private fun fill(activity: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> type(activity.findViewById<EditText>(id), text) }

    /**
     * Returns null when the layout shows no error.
     */
    private fun error(activity: Activity, id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()

    /** Taps the linked word in a text, as a user taps a link. */
    private fun clickWord(view: TextView, word: String) {
        // The view's text must be a Spanned. The chosen span is the one starting where word first
        // occurs, so word must match the start of the linked text, and first throws when no span
        // starts there.
        val text = view.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.getSpanStart(it) == text.indexOf(word) }.onClick(view)
        idle()
    }

    /** The result the screen finished with (RESULT_OK). */
    private fun awaitResult(activity: Activity): Intent {
        // Waits until the screen is finishing, then requires RESULT_OK and returns the intent the
        // screen set.
        awaitValue { activity.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent
    }
}
