/*
 * Robolectric tests drive the More tab and each screen it opens with real taps and typing, then
 * check both what the screen shows and what the shared store recorded. A signed-in test first
 * plants a session with signIn, and a test that skips it runs as a guest. Navigation is followed
 * one hop at a time: awaitStarted returns the intent a screen started, and launch builds the next
 * screen from it. Helpers such as openFromProfile and openTransfer chain those hops: More, then
 * the tapped view, then the target activity. Checks go to the views, to dialogs found by their
 * text, and to store.user entries keyed by phone number.
 */
package com.pelbelix.omrny

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelbelix.omrny.application.MyApp
import com.pelbelix.omrny.screen.HtmlActivity.HtmlActivity
import com.pelbelix.omrny.screen.authPackage.authBridge.AuthBridgeActivity
import com.pelbelix.omrny.screen.authPackage.verifyActivity.VerifyActivity
import com.pelbelix.omrny.screen.bridgeActivity.BridgeActivity
import com.pelbelix.omrny.screen.cards.AddCardActivity
import com.pelbelix.omrny.screen.cards.CardsActivity
import com.pelbelix.omrny.screen.editProfileActivity.EditProfileActivity
import com.pelbelix.omrny.screen.home.HomeActivity
import com.pelbelix.omrny.screen.home.ui.more.MoreFragment
import com.pelbelix.omrny.screen.invoices.InvoicesActivity
import com.pelbelix.omrny.screen.invoices.invoiceDetails.InvoiceDetailsActivity
import com.pelbelix.omrny.screen.points.MyPointsActivity
import com.pelbelix.omrny.screen.setting.SettingActivity
import com.pelbelix.omrny.screen.splashActivity.SplashActivity
import com.pelbelix.omrny.screen.transformBalance.TransformBalanceActivity
import com.pelbelix.omrny.screen.walletActivity.WalletActivity
import com.suke.widget.SwitchButton
import java.io.ByteArrayInputStream
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Store

/**
 * The More tab and the screens it opens: profile, pages, account settings, wallet, points,
 * invoices, cards, settings and language, against the stand-in server.
 */
class MoreTest : AppTest() {

    /**
     * Phone numbers that key two seeded users in the store; sara is the default for signIn, and
     * omar is the transfer recipient whose wallet starts at 20.
     */
    private val sara = "0500000001"
    private val omar = "0500000002"

    /**
     * The summary fills in asynchronously, so the test first polls until the name appears and only
     * then reads the phone, wallet, points and order count. It also checks that loading the
     * profile stored the user's userCode in preferences.
     */
    @Test
    fun profileSummaryShowsTheAccount() {
        signIn()
        val more = openMore().second
        val root = more.requireView()
        awaitValue { text(root, R.id.userName).takeIf { it == "Sara Ahmed" } }
        assertTrue(text(root, R.id.phone).contains(sara))
        assertTrue(text(root, R.id.userWallet).contains("150"))
        assertEquals("300", text(root, R.id.userPoints))
        assertEquals("1", text(root, R.id.userOrders))
        assertEquals(store.user(sara).userCode, preferences.getString("userCode", null))
    }

    /**
     * Without signIn no token is stored, so this is a guest's screen: the logout button carries
     * the login label, and each of the three profile views must start AuthBridgeActivity instead
     * of its own screen.
     */
    @Test
    fun guestsAreSentToLogin() {
        val (home, more) = openMore()
        val root = more.requireView()
        assertEquals(home.getString(R.string.loginBtn), text(root, R.id.logOut))
        for (id in listOf(R.id.userPoints, R.id.userOrders, R.id.profileImg)) {
            click(root.findViewById(id))
            assertEquals(AuthBridgeActivity::class.java.name, awaitStarted(home).component!!.className)
        }
    }

    /**
     * Row 1 of the pages list is the terms page. Tapping it starts HtmlActivity, which takes its
     * title from the row and loads the body into the WebView as data; the Robolectric shadow's
     * lastLoadData reads that body back.
     */
    @Test
    fun pageOpensWithItsTitleAndBody() {
        val (home, more) = openMore()
        val pages = more.requireView().findViewById<RecyclerView>(R.id.pagesRecycler)
        val row = awaitValue { pages.findViewHolderForAdapterPosition(1)?.itemView }
        assertEquals(listOf("Terms and conditions"), screenText(row))
        click(row)
        val html = launch<HtmlActivity>(awaitStarted(home))
        awaitValue { html.dataBinding.title.takeIf { it == "Terms and conditions" } }
        val page = shadowOf(html.findViewById<WebView>(R.id.htmlWebView)).lastLoadData
        assertTrue(page.data.contains("Orders can be cancelled while they wait for the store."))
    }

    /**
     * A successful save shows a confirmation dialog. Its button finishes the editor with
     * refreshProfile set in the result intent, and the store then holds the new name and email.
     */
    @Test
    fun editProfileSavesNameAndEmail() {
        signIn()
        val edit = openEditProfile()
        type(edit.findViewById(R.id.name), "Sara A. Ahmed")
        type(edit.findViewById(R.id.email), "sara.ahmed@example.com")
        click(edit.findViewById(R.id.update))
        click(awaitDialog("Your profile was saved").findViewById(R.id.toastBtn))
        assertTrue(edit.isFinishing)
        assertEquals(true, shadowOf(edit).resultIntent.getBooleanExtra("refreshProfile", false))
        assertEquals("Sara A. Ahmed", store.user(sara).name)
        assertEquals("sara.ahmed@example.com", store.user(sara).email)
    }

    /**
     * Two failing submits in a row: a name that is only a space is refused with the full-name
     * message, then an email with no at sign is refused with the email message. The store keeps
     * the seeded values throughout.
     */
    @Test
    fun editProfileChecksNameAndEmail() {
        signIn()
        val edit = openEditProfile()
        type(edit.findViewById(R.id.name), " ")
        click(edit.findViewById(R.id.update))
        awaitDialog(edit.getString(R.string.enterFullName)).dismiss()
        type(edit.findViewById(R.id.name), "Sara")
        type(edit.findViewById(R.id.email), "sara-at-example")
        click(edit.findViewById(R.id.update))
        awaitDialog(edit.getString(R.string.enterEmail)).dismiss()
        assertEquals("Sara Ahmed", store.user(sara).name)
        assertEquals("sara@example.com", store.user(sara).email)
    }

    /**
     * Changing the phone takes two screens: the editor asks for confirmation, then starts
     * VerifyActivity with type phone, where the code the store last issued to the new number is
     * typed. Robolectric does not pass a finished activity's result back to its caller, so
     * receiveResult hands it to the editor, which then finishes while the store finds the user
     * under the new number.
     */
    @Test
    fun changePhoneThroughVerification() {
        signIn()
        val edit = openEditProfile()
        click(edit.findViewById(R.id.change))
        type(edit.findViewById(R.id.newPhone), "0511122233")
        click(edit.findViewById(R.id.update))
        click(awaitDialog("0511122233").findViewById(R.id.toastBtn))
        val next = awaitStarted(edit)
        assertEquals("phone", next.getStringExtra("type"))
        val verify = launch<VerifyActivity>(next)
        type(verify.findViewById(R.id.pinEdittext), store.lastCode("0511122233"))
        awaitValue { verify.isFinishing.takeIf { it } }
        shadowOf(edit).receiveResult(next, Activity.RESULT_OK, shadowOf(verify).resultIntent)
        assertTrue(edit.isFinishing)
        assertEquals("0511122233", store.user("0511122233").phone)
    }

    /**
     * An eight-character number such as 05111222 is refused with the valid-phone message, and the
     * store records no pending phone for the user.
     */
    @Test
    fun phoneNeedsNineCharacters() {
        signIn()
        val edit = openEditProfile()
        click(edit.findViewById(R.id.change))
        type(edit.findViewById(R.id.newPhone), "05111222")
        click(edit.findViewById(R.id.update))
        awaitDialog(edit.getString(R.string.enterValidPhone))
        assertNull(store.user(sara).pendingPhone)
    }

    /**
     * The current password must match the seeded secret123 and the two new entries must agree.
     * After the confirmation is dismissed, the name field is visible and the store holds
     * newpass99.
     */
    @Test
    fun changePassword() {
        signIn()
        val edit = openEditProfile()
        click(edit.findViewById(R.id.changePassword))
        type(edit.findViewById(R.id.password), "secret123")
        type(edit.findViewById(R.id.newPassword), "newpass99")
        type(edit.findViewById(R.id.confirmNewPassword), "newpass99")
        click(edit.findViewById(R.id.update))
        click(awaitDialog("Your password was changed").findViewById(R.id.toastBtn))
        assertEquals(View.VISIBLE, edit.findViewById<View>(R.id.name).visibility)
        assertEquals("newpass99", store.user(sara).password)
    }

    /**
     * A confirmation that differs by its last character (newpass99 against newpass98) is refused
     * with the mismatch message, and the stored password stays secret123.
     */
    @Test
    fun passwordsMustMatch() {
        signIn()
        val edit = openEditProfile()
        click(edit.findViewById(R.id.changePassword))
        type(edit.findViewById(R.id.password), "secret123")
        type(edit.findViewById(R.id.newPassword), "newpass99")
        type(edit.findViewById(R.id.confirmNewPassword), "newpass98")
        click(edit.findViewById(R.id.update))
        awaitDialog(edit.getString(R.string.passwordMismatch))
        assertEquals("secret123", store.user(sara).password)
    }

    /**
     * Tapping the picture starts an ACTION_GET_CONTENT picker. The result is delivered by hand
     * with a content URI whose stream serves bytes fetched from the local server. The test waits
     * until the user's image no longer names the seeded avatar, then checks that the only upload
     * holds exactly those bytes.
     */
    @Test
    fun profilePictureIsUploaded() {
        signIn()
        val (home, more) = openMore()
        click(more.requireView().findViewById(R.id.profileImg))
        val pick = awaitStarted(home)
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // The gallery hands back a content URI to a picture it holds.
        val picture = URL("http://localhost:8977/img/me.png").readBytes()
        val uri = Uri.parse("content://com.example.gallery/pictures/7")
        // With this supplier registered, the content resolver opens the URI as the fetched
        // picture, so the app reads real image bytes without any gallery app present.
        shadowOf(home.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(picture) }
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        awaitValue { store.user(sara).image.takeIf { it.isNotEmpty() && !it.contains("avatar_sara") } }
        val uploaded = store.uploads.values.single()
        assertTrue(uploaded.bytes.contentEquals(picture))
    }

    /**
     * Charging the voucher VOUCH50 raises the balance from 150 to 200. Balances are matched by
     * prefix, so any text after the amount does not matter. The first transaction row must mention
     * the voucher code, and the store's wallet must read 200.
     */
    @Test
    fun walletShowsBalanceAndHistoryAndTakesAVoucher() {
        signIn()
        val wallet = openWallet()
        awaitValue { text(wallet.window.decorView, R.id.availableBalance).takeIf { it.startsWith("150") } }
        click(wallet.findViewById(R.id.addVoucher))
        type(wallet.findViewById(R.id.voucherCode), "VOUCH50")
        click(wallet.findViewById(R.id.charge))
        awaitValue { text(wallet.window.decorView, R.id.availableBalance).takeIf { it.startsWith("200") } }
        assertEquals(View.VISIBLE, wallet.findViewById<View>(R.id.wallet).visibility)
        val rows = wallet.findViewById<RecyclerView>(R.id.transactionsRecycler)
        awaitValue { rows.findViewHolderForAdapterPosition(0)?.itemView?.let(::screenText)?.takeIf { r -> r.any { it.contains("VOUCH50") } } }
        assertEquals(200.0, store.user(sara).wallet, 0.001)
    }

    /**
     * The remaining balance is recomputed as the amount is typed: a lone dot leaves 150.0 and 40
     * leaves 110.0. After the confirmation and the recipient dialog, the sender has 150 − 40 = 110
     * and the recipient 20 + 40 = 60.
     */
    @Test
    fun transferToAnotherUser() {
        signIn()
        val transfer = openTransfer()
        type(transfer.findViewById(R.id.edPhoneNum), omar)
        type(transfer.findViewById(R.id.edPrice), ".")
        assertEquals("150.0", text(transfer.window.decorView, R.id.edRemainingPrice))
        type(transfer.findViewById(R.id.edPrice), "40")
        assertEquals("110.0", text(transfer.window.decorView, R.id.edRemainingPrice))
        click(transfer.findViewById(R.id.tvTransformBalance))
        click(awaitDialog("Transfer 40 SAR?").findViewById(R.id.btnOk))
        click(awaitDialog("Omar Ali").findViewById(R.id.toastBtn))
        assertTrue(transfer.isFinishing)
        assertEquals(110.0, store.user(sara).wallet, 0.001)
        assertEquals(60.0, store.user(omar).wallet, 0.001)
    }

    /**
     * 150.5 exceeds the 150 balance by 0.5. The confirmation dialog still appears, and the refusal
     * follows it, leaving the wallets at 150 and 20.
     */
    @Test
    fun transferMoreThanTheBalanceIsRefused() {
        signIn()
        val transfer = openTransfer()
        type(transfer.findViewById(R.id.edPhoneNum), omar)
        type(transfer.findViewById(R.id.edPrice), "150.5")
        click(transfer.findViewById(R.id.tvTransformBalance))
        click(awaitDialog("Transfer 150.5 SAR?").findViewById(R.id.btnOk))
        awaitDialog("Your wallet balance is not enough")
        assertEquals(150.0, store.user(sara).wallet, 0.001)
        assertEquals(20.0, store.user(omar).wallet, 0.001)
    }

    /**
     * The offer in row 0 costs 100 of the 300 points. Selecting it and confirming leaves 200
     * current and 100 used points, adds a log row showing -100 points, and records one redeem in
     * the store.
     */
    @Test
    fun pointsRedeemAnOfferAfterConfirming() {
        signIn()
        val (home, more) = openMore()
        click(more.requireView().findViewById(R.id.userPoints))
        val points = launch<MyPointsActivity>(awaitStarted(home))
        val binding = points.dataBinding
        awaitValue { binding.txtCurrentPoints.text.toString().takeIf { it == "300" } }
        val offer = awaitValue { binding.recyclerViewOffers.findViewHolderForAdapterPosition(0)?.itemView }
        assertTrue(screenText(offer).containsAll(listOf("10 SAR coupon", "100 points")))
        click(offer)
        click(binding.btnConfirm)
        awaitValue { binding.txtCurrentPoints.text.toString().takeIf { it == "200" } }
        assertEquals("100", binding.txtUsedPoints.text.toString())
        val log = awaitValue { binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView }
        assertTrue(screenText(log).containsAll(listOf("10 SAR coupon", "-100 points")))
        assertEquals(200, store.user(sara).points)
        assertEquals(1, store.user(sara).redeems.size)
    }

    @Test
    fun invoicesShowTheDeliveredOrder() {
        signIn()
        // The user's single seeded order is read from the store, so the list row and the details
        // can be checked against its id, total and VAT.
        val order = store.orders().single { it.userId == store.user(sara).id }
        val invoices = launch<InvoicesActivity>(openFromProfile(R.id.userOrders))
        val row = awaitValue { invoices.findViewById<RecyclerView>(R.id.recyclerOrders).findViewHolderForAdapterPosition(0)?.itemView }
        assertTrue(screenText(row).any { it.contains(order.id.toString()) })
        click(row)
        val details = invoice(awaitStarted(invoices))
        val shown = screenText(details.window.decorView)
        // Math.round returns a Long, so the total is expected as a whole number followed by SAR.
        assertTrue(shown.contains("${Math.round(order.total)} SAR"))
        assertTrue(shown.contains("${order.vat} SAR"))
        assertTrue(shown.contains("Omrny Trading Co."))
        assertTrue(shown.contains("300012345600003"))
        assertTrue(shown.contains(order.id.toString()))
    }

    /**
     * The same order is edited in the store and reopened twice. A VAT of 15 on a total of 300.4 is
     * about 4.99 percent and must show as "5.0 % ", while a VAT of zero must show a bare "0" with
     * no percent sign.
     */
    @Test
    fun vatIsTheFeesShareOfTheTotal() {
        signIn()
        val order = store.orders().single { it.userId == store.user(sara).id }
        order.total = 300.4
        order.vat = 15.0
        assertEquals("5.0 % ", invoice(order.id).dataBinding.tvVat.text.toString())
        order.vat = 0.0
        assertEquals("0", invoice(order.id).dataBinding.tvVat.text.toString())
    }

    @Test
    fun savedCardsListRefreshAndDelete() {
        signIn()
        val cards = openCards()
        val list = cards.findViewById<RecyclerView>(R.id.recyclerCards)
        awaitValue { list.adapter?.itemCount?.takeIf { it == 1 } }
        assertTrue(screenText(list).any { it.endsWith("1111") })
        // The second card is added to the store directly, so it can only appear on screen through
        // the refresh below.
        store.user(sara).cards.add(Store.Card().apply {
            id = 77; type = "MASTER"; registrationId = "r77"; bin = 555555; last4 = 4444; month = 1; year = 2031; holder = "SARA"
        })
        val swipe = cards.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // Setting isRefreshing to true first lets the later assertion show that the screen turned
        // the spinner off after the reload.
        swipe.isRefreshing = true
        pullToRefresh(swipe)
        awaitValue { list.adapter?.itemCount?.takeIf { it == 2 } }
        assertTrue(!swipe.isRefreshing)
        // Deleting row 0 removes the original card, as the remaining id 77 shows. Deleting the
        // last card shows the noData view and leaves the adapter empty.
        click(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btnDelete))
        click(awaitDialog(cards.getString(R.string.deleteCard)).findViewById(R.id.toastBtn))
        awaitValue { list.adapter?.itemCount?.takeIf { it == 1 } }
        assertEquals(listOf(77), store.user(sara).cards.map { it.id })
        click(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btnDelete))
        click(awaitDialog(cards.getString(R.string.deleteCard)).findViewById(R.id.toastBtn))
        awaitValue { cards.findViewById<View>(R.id.noData).takeIf { it.isShown } }
        assertEquals(0, list.adapter?.itemCount ?: 0)
    }

    /**
     * The add button opens HtmlActivity on the user's card payment page. The result URL is pulled
     * from that page and passed to the WebView client as a redirect. The app answers with the
     * not-added dialog, the page finishes and the user still has one card.
     */
    @Test
    fun addCardPageAnswersUnpaid() {
        signIn()
        val cards = openCards()
        click(cards.findViewById(R.id.btnAdd))
        val html = launch<HtmlActivity>(awaitStarted(cards))
        val web = html.findViewById<WebView>(R.id.htmlWebView)
        val page = shadowOf(web).lastLoadedUrl
        assertEquals("http://localhost:8977/pay/cards/U1001", page)
        // The WebView follows the page's redirect to its result URL, as a browser would.
        val result = Regex("url=([^\"]+)\"").find(URL(page).readText())!!.groupValues[1]
        // The client is called directly because Robolectric's WebView fetches and follows nothing
        // by itself.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(result))
        click(awaitDialog(html.getString(R.string.errorAdded)).findViewById(R.id.toastBtn))
        assertTrue(html.isFinishing)
        assertEquals(1, store.user(sara).cards.size)
    }

    /**
     * AddCardActivity's fields are taken by position: the first four EditTexts in tree order are
     * the name, number, date and CVV. A one-word name is refused as an error on the name field. A
     * complete form reaches the gateway, which refuses it, so the store still has one card.
     */
    @Test
    fun addCardFormGoesToTheGatewayWhichRefuses() {
        signIn()
        val add = launch<AddCardActivity>(Intent())
        val (name, number, date, cvv) = editTexts(add.window.decorView)
        type(name, "Sara")
        click(add.dataBinding.btnDone)
        assertEquals(add.getString(R.string.enterFullName), name.error)
        type(name, "Sara Ahmed")
        type(number, "4111111111111111")
        type(date, "12/2030")
        type(cvv, "123")
        click(add.dataBinding.btnDone)
        awaitDialog(add.getString(R.string.errorAdded))
        assertEquals(1, store.user(sara).cards.size)
    }

    /**
     * The notification switch starts checked, and toggling it sets sendPush to 0 in the store.
     * Tapping the token shares an ACTION_SEND text that joins the token and the shown UDID with a
     * newline.
     */
    @Test
    fun settingsNotificationSwitchAndDeviceInfo() {
        signIn()
        val (home, more) = openMore()
        click(more.requireView().findViewById(R.id.btnSetting))
        val settings = launch<SettingActivity>(awaitStarted(home))
        val switch = settings.findViewById<SwitchButton>(R.id.swicthNotification)
        awaitValue { switch.isChecked.takeIf { it } }
        switch.toggle()
        awaitValue { store.user(sara).sendPush.takeIf { it == 0 } }
        val token = settings.findViewById<TextView>(R.id.txtToken)
        assertEquals(store.user(sara).token(), token.text.toString())
        assertTrue(text(settings.window.decorView, R.id.txtVersion).isNotEmpty())
        click(token)
        val share = awaitStarted(settings)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Token :${store.user(sara).token()}\nUDID :${text(settings.window.decorView, R.id.txtUdid)}",
            share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * This test runs without signIn. The language sheet hides its English option. Choosing Arabic
     * stores lang = "ar" and restarts at SplashActivity, whose next screen, BridgeActivity, must
     * be laid out right to left and show Arabic text.
     */
    @Test
    fun languageSwitchRestartsInArabic() {
        val settings = launch<SettingActivity>()
        click(settings.findViewById(R.id.btnLanguage))
        val sheet = awaitValue { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.english).visibility)
        click(sheet.findViewById(R.id.arabic))
        assertEquals("ar", preferences.getString("lang", null))
        val splash = awaitStarted(settings)
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        val bridge = launch<BridgeActivity>(awaitStarted(launch<SplashActivity>(splash)))
        assertEquals(View.LAYOUT_DIRECTION_RTL, bridge.window.decorView.layoutDirection)
        assertTrue(screenText(bridge.window.decorView).contains("تصفح المتاجر"))
    }

    /**
     * MyApp.language is set before each launch, so each CardsActivity takes that language's layout
     * direction and title; the two cases cover left to right and right to left.
     */
    @Test
    fun layoutDirectionFollowsTheLanguage() {
        for ((language, direction, title) in listOf(
            Triple("en", View.LAYOUT_DIRECTION_LTR, "Cards"),
            Triple("ar", View.LAYOUT_DIRECTION_RTL, "البطاقات")
        )) {
            MyApp.language = language
            val cards = launch<CardsActivity>()
            assertEquals(direction, cards.window.decorView.layoutDirection)
            assertEquals(title, cards.dataBinding.title)
        }
    }

    // ------------------------------------------------------------------ helpers

    private fun signIn(phone: String = sara) {
        // The token is added to the user's accepted tokens and committed to preferences. commit
        // writes synchronously, so the value is in place before the next screen launches.
        val user = store.user(phone)
        user.tokens.add("token-$phone")
        preferences.edit().putString("token", "token-$phone").commit()
    }

    /**
     * Taps the More navigation item, then polls the host fragment's children until a MoreFragment
     * with a created view exists. home is returned with it so callers can await the screens it
     * starts.
     */
    private fun openMore(): Pair<HomeActivity, MoreFragment> {
        val home = launch<HomeActivity>()
        click(home.findViewById(R.id.navigation_more))
        val more = awaitValue {
            home.supportFragmentManager.findFragmentById(R.id.hostFragment)!!.childFragmentManager.fragments
                .filterIsInstance<MoreFragment>().firstOrNull()?.takeIf { it.view != null }
        }
        return home to more
    }

    /** The More tab once the profile has loaded, and the screen a tap on the view opens. */
    private fun openFromProfile(id: Int): Intent {
        val (home, more) = openMore()
        // Waiting for the binding's data means the tap happens only after the profile has loaded.
        awaitValue { more.dataBinding.data }
        click(more.requireView().findViewById(id))
        return awaitStarted(home)
    }

    private fun openEditProfile() = launch<EditProfileActivity>(openFromProfile(R.id.account))

    private fun openWallet() = launch<WalletActivity>(openFromProfile(R.id.userWallet))

    /**
     * The transfer screen is reached the user's way, through the wallet's transfer button.
     */
    private fun openTransfer(): TransformBalanceActivity {
        val wallet = openWallet()
        click(wallet.findViewById(R.id.tvTransformBalance))
        return launch(awaitStarted(wallet))
    }

    /**
     * Builds an intent that carries only the id extra, so a test can open an invoice without going
     * through the list.
     */
    private fun invoice(id: Int) = invoice(Intent().putExtra("id", id))

    /**
     * Returns only once the details binding holds data, so callers read a screen that is filled
     * in.
     */
    private fun invoice(intent: Intent): InvoiceDetailsActivity {
        val details = launch<InvoiceDetailsActivity>(intent)
        awaitValue { details.dataBinding.data }
        return details
    }

    private fun openCards() = launch<CardsActivity>(openFromProfile(R.id.btnCards))

    /**
     * findViewById returns null for an id missing under root, and reading its text then throws a
     * NullPointerException.
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * Walks the tree depth first in child index order, so the list holds the EditTexts in layout
     * order. Destructuring four fields from a shorter list throws IndexOutOfBoundsException.
     */
    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * A minimal WebResourceRequest: a main-frame GET redirect with no headers, enough for
     * shouldOverrideUrlLoading to read its URL.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = mapOf()
    }
}
