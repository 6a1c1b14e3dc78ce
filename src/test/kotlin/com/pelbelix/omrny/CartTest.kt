/*
 * Drives the cart and checkout screens end to end, with no mocked layer between the app and the
 * server store. Each test first puts a user's token and a cart into both the server store and
 * SharedPreferences, then opens a screen. It then reads three things: the rendered price list,
 * what the app wrote back to preferences, and the order the store received. Robolectric only
 * records the screens an activity starts, so openPayment and the tests launch each recorded intent
 * themselves. Changes made from another screen or from the test are checked after
 * `cart.pause().resume()`, so the cart tab is asserted after it has resumed.
 */
package com.pelbelix.omrny

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelbelix.omrny.data.network.models.ProfileData
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.data.network.models.cartResponse.PaymentMethods
import com.pelbelix.omrny.screen.HtmlActivity.HtmlActivity
import com.pelbelix.omrny.screen.cards.CardsActivity
import com.pelbelix.omrny.screen.cart.CartActivityHolder
import com.pelbelix.omrny.screen.cart.payemntMethod.PaymentMethodActivity
import com.pelbelix.omrny.screen.home.HomeActivity
import com.pelbelix.omrny.screen.home.ui.home.HomeViewModelImp
import com.pelbelix.omrny.screen.home.ui.orders.orderDetails.OrderDetailsActivity
import com.pelbelix.omrny.screen.walletActivity.WalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.URL

/**
 * The cart and checkout: the kept CART priced by update/cart in the cart tab (HomeActivity) and in
 * CartActivityHolder, promotions, payment methods and placing the order. White Cheese (id 10, 15.00)
 * x4 costs 60.00 + 10.00 delivery + 15% VAT = 80.50.
 */
class CartTest : AppTest() {
    /**
     * Phone numbers are the keys the store uses for its users; omar is the second account, needed
     * because sara's share code is applied from another user.
     */
    private val sara = "0500000001"
    private val omar = "0500000002"

    /**
     * The token must be added to the server user and written to preferences with the same value,
     * or requests from the app would not match the user. The address keys fill the delivery
     * address the cart shows.
     */
    private fun login(phone: String) {
        store.user(phone).tokens.add("token-$phone")
        preferences.edit().putString("token", "token-$phone").putString("address_title", "Home")
            .putString("address_name", "Olaya Street").putString("address_lat", "24.6950").putString("address_lng", "46.6850").commit()
    }

    /** What the product tiles keep: products and counts of store 1. */
    private fun keepCart(vararg lines: Pair<Int, Int>, payment: String? = null) {
        // Builds the product array. For example, keepCart(1 to 2, 8 to 1) gives
        // [{"id":1,"count":2},{"id":8,"count":1}].
        val products = lines.joinToString(",") { "{\"id\":${it.first},\"count\":${it.second}}" }
        // Only ids and counts are kept, always for store 1; names and prices come from the
        // server's answer to update/cart.
        preferences.edit().putString("CART", "{\"store\":{\"id\":1},\"products\":[$products]}").commit()
        // A null or unknown payment key looks up null, and then PAYMENT is not written at all, not
        // cleared.
        val method = mapOf("cash" to PaymentMethods(1, "Cash on delivery", "cash", ""), "wallet" to PaymentMethods(2, "Wallet", "wallet", ""),
            "mada" to PaymentMethods(4, "Mada", "mada", ""))[payment]
        if (method != null) preferences.edit().putString("PAYMENT", Gson().toJson(method)).commit()
    }

    /**
     * The "goTo" extra of "cart" makes HomeActivity open on its cart tab. The controller is
     * tracked so stopApp closes it after the test.
     */
    private fun openCartTab(): ActivityController<HomeActivity> =
        track(Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra("goTo", "cart"))).setup()

    /**
     * Matches a whole visible text, not a substring, and throws from awaitValue if it does not
     * appear within the timeout.
     */
    private fun View.awaitText(text: String) = awaitValue { screenText(this).takeIf { text in it } }

    /**
     * Unlike HelpTest's row, this does not scroll, so it only finds rows the list has already laid
     * out.
     */
    private fun row(recycler: RecyclerView, position: Int): View = awaitValue {
        recycler.findViewHolderForAdapterPosition(position)?.itemView
    }

    private fun dismiss(dialog: Dialog) = click(dialog.findViewById<View>(R.id.toastBtn))

    /**
     * The totals sit in the recyclerPrices list, so a total counts as shown once one of its rows
     * reads exactly that value.
     */
    private fun total(activity: android.app.Activity, value: String) = activity.findViewById<View>(R.id.recyclerPrices).awaitText(value)

    /** Taps the payment method on the cart and returns the payment screen it opens, loaded. */
    private fun openPayment(cart: HomeActivity): PaymentMethodActivity {
        // The cart only records the payment screen's intent; launching that intent is what creates
        // PaymentMethodActivity.
        click(cart.findViewById(R.id.txtPaymentMethod))
        val payment = launch<PaymentMethodActivity>(awaitStarted(cart))
        // Waits for the view model's cartDataLoader to hold a value, after which the method rows
        // can be found.
        await(payment.getViewModel().cartDataLoader)
        return payment
    }

    private fun checkout(activity: android.app.Activity) = click(activity.findViewById(R.id.btnCheckout))

    /**
     * Deleting row 1 (Fresh Milk) leaves Red Apples x2. CART_PRICE then holds 19.0, and (19 + 10
     * delivery) × 1.15 = 33.35. The badge counts the one line left.
     */
    @Test
    fun cartShowsTheKeptLinesAndDeletesOne() {
        login(sara)
        keepCart(1 to 2, 8 to 1)
        val home = openCartTab().get()
        val lines = home.findViewById<RecyclerView>(R.id.recyclerProducts)
        lines.awaitText("Fresh Milk 1 L")
        assertTrue("Red Apples 1 kg" in screenText(lines))
        total(home, "40.83 SAR")

        click(row(lines, 1).findViewById(R.id.btnDelete))
        total(home, "33.35 SAR")
        assertTrue("Red Apples 1 kg" in awaitValue { screenText(lines).takeIf { "Fresh Milk 1 L" !in it } })
        val kept = Gson().fromJson(preferences.getString("CART", ""), CartUpdate::class.java)
        assertEquals(listOf(1 to 2), kept.products!!.map { it.id to it.count })
        assertEquals("19.0", preferences.getString("CART_PRICE", ""))
        assertEquals("1", home.cartNotificationBage.text.toString())
    }

    @Test
    fun twoDeletesBeforeTheAnswerTakeTheTappedLines() {
        login(sara)
        keepCart(1 to 2, 8 to 1, 5 to 1)
        val home = openCartTab().get()
        val lines = home.findViewById<RecyclerView>(R.id.recyclerProducts)
        lines.awaitText("Arabic Bread")
        // Taken before any delete, this row still holds the Arabic Bread line (id 5) after row 0
        // is removed.
        val last = row(lines, 2)
        // performClick without idle, so both taps happen before any answer is handled. Only id 8
        // must be left, meaning each delete removes the line tapped, not whatever fills its old
        // position.
        row(lines, 0).findViewById<View>(R.id.btnDelete).performClick()
        click(last.findViewById(R.id.btnDelete))
        val kept = Gson().fromJson(preferences.getString("CART", ""), CartUpdate::class.java)
        assertEquals(listOf(8 to 1), kept.products!!.map { it.id to it.count })
    }

    /**
     * A refused code leaves the total alone. The 73.60 for SAVE10 fits 10% off the products before
     * delivery and VAT: (60 − 6 + 10) × 1.15.
     */
    @Test
    fun couponCodeLowersTheTotalOrShowsTheServersMessage() {
        login(sara)
        keepCart(10 to 4)
        val home = openCartTab().get()
        total(home, "80.50 SAR")
        type(home.findViewById(R.id.edCoupon), "NOPE")
        click(home.findViewById(R.id.btnApplyCoupon))
        dismiss(awaitDialog("This coupon code is not valid"))
        total(home, "80.50 SAR")

        type(home.findViewById(R.id.edCoupon), "SAVE10")
        click(home.findViewById(R.id.btnApplyCoupon))
        total(home, "73.60 SAR")
        assertTrue("Discount" in screenText(home.findViewById(R.id.recyclerPrices)))
    }

    /**
     * The delete leaves only White Cheese x4, which is why the total returns to 80.50. The coupon
     * must survive the resume and reach the order.
     */
    @Test
    fun couponAppliedAfterADeleteOutlastsAResume() {
        login(sara)
        keepCart(10 to 4, 8 to 1, payment = "cash")
        val cart = openCartTab()
        val home = cart.get()
        val lines = home.findViewById<RecyclerView>(R.id.recyclerProducts)
        lines.awaitText("Fresh Milk 1 L")
        click(row(lines, 1).findViewById(R.id.btnDelete))
        total(home, "80.50 SAR")
        type(home.findViewById(R.id.edCoupon), "SAVE10")
        click(home.findViewById(R.id.btnApplyCoupon))
        total(home, "73.60 SAR")
        cart.pause().resume()
        total(home, "73.60 SAR")
        checkout(home)
        awaitStarted(home)
        assertEquals("SAVE10", store.lastOrder().coupon)
    }

    /**
     * Omar applies sara's share code. After the order, the store's point totals for both users are
     * checked.
     */
    @Test
    fun shareCodeIsAcceptedAndRewardsBothWithTheOrder() {
        login(omar)
        keepCart(10 to 4, payment = "cash")
        val home = openCartTab().get()
        total(home, "80.50 SAR")
        type(home.findViewById(R.id.edShareCode), "SARA50")
        click(home.findViewById(R.id.btnApplyShareCode))
        dismiss(awaitDialog("Share code accepted"))

        checkout(home)
        awaitStarted(home)
        assertEquals("SARA50", store.lastOrder().shareCode)
        assertEquals(25, store.user(omar).points)
        assertEquals(350, store.user(sara).points)
    }

    /**
     * The points coupon is bought through the Koin view model before the cart opens, so the cart
     * lists it. Tapping it gives (60 − 10 + 10) × 1.15 = 69.00.
     */
    @Test
    fun pointsCouponBoughtEarlierIsRedeemed() {
        login(sara)
        val points = koin<HomeViewModelImp>()
        points.redeemPoints(1)
        await(points.pointsRedeemLoaded)
        keepCart(10 to 4, payment = "cash")
        val home = openCartTab().get()
        total(home, "80.50 SAR")
        val coupons = home.findViewById<RecyclerView>(R.id.recyclerCoupons)
        coupons.awaitText("10 SAR coupon")
        click(row(coupons, 0))
        total(home, "69.00 SAR")

        checkout(home)
        awaitStarted(home)
        assertEquals(10.0, store.lastOrder().discount, 0.001)
        assertTrue(store.user(sara).redeems[0].used)
    }

    /**
     * Row 0 is cash on delivery. Choosing it finishes the payment screen and writes both PAYMENT
     * and PAYMENT_POSITION, which the cart shows after it resumes.
     */
    @Test
    fun paymentMethodIsKeptAndShownOnTheCart() {
        login(sara)
        keepCart(10 to 4)
        val cart = openCartTab()
        val home = cart.get()
        total(home, "80.50 SAR")
        val payment = openPayment(home)
        val methods = payment.findViewById<RecyclerView>(R.id.recyclerMethods)
        methods.awaitText("Mada")
        click(row(methods, 0))
        assertTrue(payment.isFinishing)
        assertEquals("cash", Gson().fromJson(preferences.getString("PAYMENT", ""), PaymentMethods::class.java).type)
        assertEquals(0, preferences.getInt("PAYMENT_POSITION", -1))

        cart.pause().resume()
        assertEquals("Cash on delivery", home.findViewById<TextView>(R.id.txtPaymentMethod).text.toString())
    }

    /**
     * Row 2 does not choose at once: after the resume, the cart starts card selection with
     * "selection" set. The chosen saved card's id becomes PAYMENT's id, and checkout then goes to
     * HtmlActivity.
     */
    @Test
    fun savedCardIsChosenAsThePaymentMethod() {
        login(sara)
        keepCart(10 to 4)
        val cart = openCartTab()
        val home = cart.get()
        total(home, "80.50 SAR")
        val payment = openPayment(home)
        click(row(payment.findViewById(R.id.recyclerMethods), 2))
        cart.pause().resume()

        val selection = awaitStarted(home)
        assertTrue(selection.getBooleanExtra("selection", false))
        val cards = launch<CardsActivity>(selection)
        click(row(cards.findViewById(R.id.recyclerCards), 0))
        assertTrue(cards.isFinishing)
        val card = store.user(sara).cards[0].id
        assertEquals(card, Gson().fromJson(preferences.getString("PAYMENT", ""), PaymentMethods::class.java).id)

        cart.pause().resume()
        total(home, "80.50 SAR")
        checkout(home)
        assertEquals(HtmlActivity::class.java.name, awaitStarted(home).component!!.className)
        assertEquals("visa", store.lastOrder().paymentType)
    }

    /**
     * CartActivityHolder is the standalone cart with a back button. The extra product adds 7.00,
     * so (60 + 7 + 10) × 1.15 = 88.55. A placed order removes CART and finishes the holder.
     */
    @Test
    fun placingTheOrderClearsTheCartAndShowsTheOrder() {
        login(sara)
        keepCart(10 to 4, 2 to 1, payment = "cash")
        val holder = launch<CartActivityHolder>()
        assertEquals(View.VISIBLE, holder.findViewById<View>(R.id.btnBack).visibility)
        total(holder, "88.55 SAR")
        checkout(holder)

        val next = awaitStarted(holder)
        val order = store.lastOrder()
        assertEquals(OrderDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(order.id, next.getIntExtra("id", 0))
        assertEquals(88.55, order.total, 0.001)
        assertEquals(mapOf(10 to 4, 2 to 1), order.counts)
        assertFalse(preferences.contains("CART"))
        assertTrue(holder.isFinishing)
        val details = launch<OrderDetailsActivity>(next)
        // The details screen's binding must load the same order id that the intent carried.
        assertEquals(order.id, awaitValue { details.dataBinding.data }.id)
    }

    /**
     * For mada, checkout creates the order and opens HtmlActivity with "pay" and the order id
     * instead of the order details.
     */
    @Test
    fun onlinePaymentIsLeftUnpaidAndOpensTheOrder() {
        login(sara)
        keepCart(10 to 4, payment = "mada")
        val home = openCartTab().get()
        total(home, "80.50 SAR")
        checkout(home)
        val pay = awaitStarted(home)
        val order = store.lastOrder()
        assertTrue(pay.hasExtra("pay"))
        assertEquals(order.id, pay.getIntExtra("id", 0))

        val html = launch<HtmlActivity>(pay)
        val web = html.findViewById<WebView>(R.id.htmlWebView)
        assertEquals(order.paymentUrl, shadowOf(web).lastLoadedUrl)
        // The payment page sends the browser on to its result URL.
        val result = Regex("url=([^\"]+)\"").find(URL(order.paymentUrl).readText())!!.groupValues[1]
        // Hands the result URL to the page's WebViewClient as a main-frame GET with no redirect or
        // gesture, which is how the WebView would report the page sending the browser on.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(result)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf<String, String>()
        })
        dismiss(awaitDialog("The payment failed"))
        val details = awaitStarted(html)
        assertEquals(OrderDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(order.id, details.getIntExtra("id", 0))
        // Reaching the failed result still opens the order details, but the order stays unpaid.
        assertFalse(order.paid)
    }

    /**
     * Both cuts together give (60 − 6 − 10 + 10) × 1.15 = 62.10. The payment screen receives that
     * figure as its TOTAL extra, and it must survive choosing cash and resuming.
     */
    @Test
    fun couponAndPointsTogetherOutlastThePaymentScreen() {
        login(sara)
        val points = koin<HomeViewModelImp>()
        points.redeemPoints(1)
        await(points.pointsRedeemLoaded)
        keepCart(10 to 4)
        val cart = openCartTab()
        val home = cart.get()
        type(home.findViewById(R.id.edCoupon), "SAVE10")
        click(home.findViewById(R.id.btnApplyCoupon))
        total(home, "73.60 SAR")
        val coupons = home.findViewById<RecyclerView>(R.id.recyclerCoupons)
        click(row(coupons, 0))
        total(home, "62.10 SAR")

        val payment = openPayment(home)
        assertEquals(62.1, payment.intent.getDoubleExtra("TOTAL", 0.0), 0.001)
        click(row(payment.findViewById(R.id.recyclerMethods), 0))
        cart.pause().resume()
        total(home, "62.10 SAR")
        checkout(home)
        awaitStarted(home)
        assertEquals(62.1, store.lastOrder().total, 0.001)
        assertEquals("SAVE10", store.lastOrder().coupon)
    }

    /**
     * Row 1 is the wallet. When the balance covers the total, chargeNow is hidden and btnPay pays;
     * the paid order takes 80.50 off the balance.
     */
    @Test
    fun walletPaysWhenTheBalanceCoversTheTotalElseOffersACharge() {
        login(sara)
        keepCart(10 to 4)
        val cart = openCartTab()
        val home = cart.get()
        total(home, "80.50 SAR")
        var payment = openPayment(home)
        var wallet = row(payment.findViewById(R.id.recyclerMethods), 1)
        click(wallet)
        assertEquals(View.GONE, wallet.findViewById<View>(R.id.chargeNow).visibility)
        click(wallet.findViewById(R.id.btnPay))
        assertTrue(payment.isFinishing)
        cart.pause().resume()
        checkout(home)
        awaitStarted(home)
        assertTrue(store.lastOrder().paid)
        assertEquals(150.0 - 80.5, store.user(sara).wallet, 0.001)

        // 69.50 left: the next cart of 80.50 is more than the wallet holds.
        keepCart(10 to 4)
        cart.pause().resume()
        total(home, "80.50 SAR")
        payment = openPayment(home)
        wallet = row(payment.findViewById(R.id.recyclerMethods), 1)
        click(wallet)
        assertEquals(View.GONE, wallet.findViewById<View>(R.id.payNow).visibility)
        click(wallet.findViewById(R.id.btnCharge))
        // Read directly rather than awaited, so WalletActivity must already have been started by
        // the time the click returns.
        val charge = shadowOf(payment).nextStartedActivity
        assertEquals(WalletActivity::class.java.name, charge.component!!.className)
        assertEquals(69.5, charge.getParcelableExtra<ProfileData>("data")!!.userWallet, 0.001)
        assertEquals("more", charge.getStringExtra("type"))
    }

    /**
     * A count of 6 against a limit of 5 brings up the server's message. Next, a server cart kept
     * for store 7 is replaced by the local store-1 cart: that cart stays in preferences and the
     * server's cart store becomes 1. Brown Toast x5 gives (40 + 10) × 1.15 = 57.50.
     */
    @Test
    fun cartIssueAndCartOfAnotherStoreAreShown() {
        login(sara)
        keepCart(6 to 6)
        openCartTab()
        dismiss(awaitDialog("You can order at most 5 of Brown Toast"))

        store.user(sara).cartStoreId = 7
        keepCart(6 to 5)
        val other = openCartTab().get()
        dismiss(awaitDialog("Your cart now holds the products of Omrny Market"))
        other.findViewById<View>(R.id.recyclerProducts).awaitText("Brown Toast")
        total(other, "57.50 SAR")
        assertTrue(preferences.contains("CART"))
        assertEquals(1, store.user(sara).cartStoreId)
    }

    @Test
    fun failedOrderKeepsTheCart() {
        login(sara)
        keepCart(10 to 4, payment = "wallet")
        val home = openCartTab().get()
        total(home, "80.50 SAR")
        // The balance drops only after the total is shown, so the server refuses at checkout.
        // CART, the lines and the current screen must all stay as they were.
        store.user(sara).wallet = 5.0
        checkout(home)
        dismiss(awaitDialog("Your wallet balance is not enough"))
        assertEquals(1, store.orders().size)
        assertTrue(preferences.contains("CART"))
        assertTrue("White Cheese 500 g" in screenText(home.findViewById(R.id.recyclerProducts)))
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }
}
