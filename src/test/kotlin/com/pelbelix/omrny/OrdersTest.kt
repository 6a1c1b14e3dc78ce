/*
 * Robolectric tests for a signed-in user's orders: the list and its paging, the details screen and
 * its menus, the status timeline, cancelling, rating, sharing, paying and live driver tracking.
 * Orders are placed through the app's RetrofitApi client from koin, so they exist in the store
 * before any screen opens, and store.advance moves an order on through its states. A lifecycle
 * callback records each BaseActivity created during a test, and the @After step silences and
 * disconnects each recorded socket. Helpers wait for loads explicitly: openDetails counts two
 * detail answers, and launchTracking waits for the map and then the simulated position.
 */
package com.pelbelix.omrny

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.ImageActivity
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.data.network.retrofitApi.RetrofitApi
import com.pelbelix.omrny.locationPackage.AddressIntentService
import com.pelbelix.omrny.screen.HtmlActivity.HtmlActivity
import com.pelbelix.omrny.screen.bridgeActivity.BridgeActivity
import com.pelbelix.omrny.screen.helpCenter.HelpCenterActivity
import com.pelbelix.omrny.screen.home.HomeActivity
import com.pelbelix.omrny.screen.home.ui.orders.OrdersFragment
import com.pelbelix.omrny.screen.home.ui.orders.orderDetails.OrderDetailsActivity
import com.pelbelix.omrny.screen.home.ui.orders.orderDetails.TrackingActivity
import com.pelbelix.omrny.screen.orderStatus.OrderStatusActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Phone numbers of two seeded users: SARA has one delivered order, and OMAR has none.
 */
private const val SARA = "0500000001"
private const val OMAR = "0500000002"
/**
 * The simulated device position, apart from the order address at 24.6950, 46.6850. The camera
 * starting on one and moving to the other can therefore be told apart.
 */
private const val USER_LAT = 24.7000
private const val USER_LNG = 46.6700

/**
 * My orders, logged in: the list, an order's details, its status timeline, cancelling, rating, calling the driver,
 * sharing the code, the bill's images, paying now, customer service and tracking the driver, against the stand-ins.
 */
class OrdersTest : AppTest() {

    /**
     * Every BaseActivity created during the test, kept so that closeTheirSockets can reach each
     * one's socket.
     */
    private val screens = mutableListOf<BaseActivity<*, *>>()

    @Before
    fun followTheScreens() {
        // The callback is registered before each test, so each activity created afterwards is
        // recorded when onCreate runs, whether it is launched directly or built through a
        // controller.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { if (activity is BaseActivity<*, *>) screens.add(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** The screens stay alive after a test: their socket.io clients must not hear the next test's positions. */
    @After
    fun closeTheirSockets() = screens.forEach { it.socket.off(); it.socket.disconnect() }

    /**
     * The list starts with the seeded order #1 and a freshly placed one. A pull to refresh must
     * pick up a third order placed later, and row 0 holds the newest, whose id the started details
     * intent carries.
     */
    @Test
    fun myOrdersListsTheOrdersRefreshesAndOpensOne() {
        logIn()
        val placed = placeOrder()
        val home = launch<HomeActivity>()
        openMyOrders(home)
        val list = home.findViewById<RecyclerView>(R.id.ordersRecycler)
        awaitValue { list.adapter?.takeIf { it.itemCount == 2 } }
        val texts = screenText(list)
        assertTrue(texts.toString(), texts.containsAll(listOf("Order #$placed", "Waiting for the store", "Order #1", "Delivered", "Omrny Market")))

        val newer = placeOrder()
        pullToRefresh(home.findViewById(R.id.refreshLayout))
        awaitValue { list.adapter?.takeIf { it.itemCount == 3 } }
        assertTrue(screenText(list).contains("Order #$newer"))

        click(awaitValue { list.findViewHolderForAdapterPosition(0)?.itemView })
        val next = awaitStarted(home)
        assertEquals(OrderDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(newer, next.getIntExtra("id", 0))
    }

    /**
     * As a guest the list asks for login, and the dialog's button starts BridgeActivity with
     * loginFromFlow. The same screen opened for a user without orders shows noData and the
     * empty-list text.
     */
    @Test
    fun theListAsksAGuestToLogInAndSaysWhenThereAreNoOrders() {
        val guest = launch<HomeActivity>()
        openMyOrders(guest)
        click(awaitDialog("Please log in").findViewById(R.id.toastBtn))
        val login = awaitStarted(guest)
        assertEquals(BridgeActivity::class.java.name, login.component!!.className)
        assertEquals("loginFromFlow", login.getStringExtra("type"))

        logIn(OMAR)
        val home = launch<HomeActivity>()
        openMyOrders(home)
        awaitValue { home.findViewById<View>(R.id.noData).takeIf { it.visibility == View.VISIBLE } }
        assertTrue(screenText(home.window.decorView).contains("No orders yet"))
    }

    /**
     * A launch intent with type order and id 1 makes HomeActivity start the details screen at
     * once. The delivered order shows its store, payment, driver, items, total and referral text.
     * The driver rating is visible and the countdown hidden. Back from the details starts
     * HomeActivity and finishes the details.
     */
    @Test
    fun anOrderNotificationOpensTheDetailsAndBackGoesHome() {
        logIn()
        val home = launch<HomeActivity>(Intent().putExtra("type", "order").putExtra("id", 1))
        val next = awaitStarted(home)
        assertEquals(OrderDetailsActivity::class.java.name, next.component!!.className)
        val details = launch<OrderDetailsActivity>(next)
        val order = store.order(1)
        awaitValue { details.dataBinding.data }
        idle()
        val texts = screenText(details.window.decorView)
        for (shown in listOf("Order #1", "Delivered", "  Omrny Market", "  Cash on delivery", "Paid", "  Home", "Khalid Saeed",
                "Red Apples 1 kg", "Fresh Milk 1 L", "Club Sandwich", "Total", "${order.total} SAR", "SARA50",
                "You get 25 points and your friend gets 50 points"))
            assertTrue("$shown in $texts", texts.contains(shown))
        assertTrue(details.findViewById<View>(R.id.rating).isShown)
        assertFalse(details.findViewById<View>(R.id.tvTimer).isShown)

        details.onBackPressed()
        assertEquals(HomeActivity::class.java.name, awaitStarted(details).component!!.className)
        assertTrue(details.isFinishing)
    }

    /**
     * The delivered order's status opens the timeline at stage 6, its last.
     */
    @Test
    fun theStatusOpensTheTimeline() {
        logIn()
        val details = openDetails(1)
        click(details.findViewById(R.id.status))
        val next = awaitStarted(details)
        assertEquals(OrderStatusActivity::class.java.name, next.component!!.className)
        val timeline = launch<OrderStatusActivity>(next)
        assertEquals(6, timeline.statusStage)
        assertTrue(screenText(timeline.window.decorView).contains("Omrny Market"))
    }

    /**
     * Each state is fetched through the API, serialised back to JSON and passed in the data extra,
     * just as the details screen passes it. Circles 1 to stage must be red and the rest not red.
     * For example shipping is stage 4, so circles 1–4 are red and 5–6 are not, while rejected has
     * stage 0 and no red circle.
     */
    @Test
    fun eachStateHasItsStageAndACancelledOrderNone() {
        logIn()
        val id = placeOrder()
        val red = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.red_status)
        val circles = listOf(R.id.viewCircle1, R.id.viewCircle2, R.id.viewCircle3, R.id.viewCircle4, R.id.viewCircle5, R.id.viewCircle6)
        for ((state, stage) in listOf("waiting" to 1, "process" to 2, "driver_received" to 3, "shipping" to 4,
                "arrived" to 5, "delivered" to 6, "rejected" to 0)) {
            store.order(id).state = state
            val data = runBlocking { koin<RetrofitApi>().getOrderDetails(id).await() }.body()!!.detailsData
            val timeline = launch<OrderStatusActivity>(Intent().putExtra("data", Gson().toJson(data)))
            assertEquals(state, stage, timeline.statusStage)
            circles.forEachIndexed { n, circle ->
                val tint = timeline.findViewById<View>(circle).backgroundTintList!!.defaultColor
                assertEquals("$state circle ${n + 1}", n < stage, tint == red)
            }
        }
    }

    /**
     * The reasons dialog lists four reasons from the server. Picking row 1 and sending cancels the
     * order, the details reload until the status type is rejected, and the store records the
     * chosen reason text.
     */
    @Test
    fun cancelAWaitingOrderWithAReasonFromTheServer() {
        logIn()
        val id = placeOrder()
        val details = openDetails(id)
        val reasons = openCancelReasons(details)
        val list = reasons.findViewById<RecyclerView>(R.id.reasonsRecycler)
        assertEquals(4, awaitValue { list.adapter }.itemCount)
        click(awaitValue { list.findViewHolderForAdapterPosition(1)?.itemView })
        click(reasons.findViewById(R.id.send))
        click(awaitDialog("Your order was cancelled").findViewById(R.id.toastBtn))
        awaitValue { details.dataBinding.data?.takeIf { it.status.type == "rejected" } }
        idle()
        assertTrue(screenText(details.window.decorView).contains("Cancelled"))
        assertEquals("rejected", store.order(id).state)
        assertEquals("Delivery takes too long", store.order(id).cancelReason)
    }

    /**
     * An order advanced once to process has no cancel entry in its menu. A waiting order can be
     * cancelled with a typed reason, and the advanced order stays in process.
     */
    @Test
    fun cancelIsOfferedOnlyWhileWaitingAndTakesATypedReason() {
        logIn()
        val preparing = placeOrder()
        store.advance(preparing)
        val first = openDetails(preparing)
        click(first.findViewById(R.id.menuOption))
        val menu = awaitDialog("Customer service")
        assertEquals(View.GONE, menu.findViewById<View>(R.id.cancelOrder).visibility)
        menu.dismiss()

        val waiting = placeOrder()
        val details = openDetails(waiting)
        val reasons = openCancelReasons(details)
        type(reasons.findViewById(R.id.cancelReasonEdittext), "I will not be at home")
        click(reasons.findViewById(R.id.send))
        click(awaitDialog("Your order was cancelled").findViewById(R.id.toastBtn))
        assertEquals("I will not be at home", store.order(waiting).cancelReason)
        assertEquals("process", store.order(preparing).state)
    }

    /**
     * A tap on star 4 rates the driver. The bar then turns into an indicator, so a later tap on
     * star 2 leaves the stored 4.0 unchanged. The store rating works the same way with 5.
     */
    @Test
    fun rateTheDriverAndTheStoreOnceEach() {
        logIn()
        val details = openDetails(1)
        val driver = details.findViewById<RatingBar>(R.id.rating)
        tapStars(driver, 4)
        click(awaitDialog("Thank you for your rating").findViewById(R.id.toastBtn))
        assertEquals(4.0, store.order(1).rateDriver, 0.0)
        awaitValue { driver.isIndicator.takeIf { it } }
        tapStars(driver, 2)
        assertEquals(4.0, store.order(1).rateDriver, 0.0)

        val shop = details.findViewById<RatingBar>(R.id.ratingStore)
        tapStars(shop, 5)
        click(awaitDialog("Thank you for your rating").findViewById(R.id.toastBtn))
        assertEquals(5.0, store.order(1).rateStore, 0.0)
        assertTrue(shop.isIndicator)
    }

    /**
     * The call button starts ACTION_DIAL with the driver's number as a tel URI.
     */
    @Test
    fun callTheDriver() {
        logIn()
        val details = openDetails(1)
        click(details.findViewById(R.id.tvCallDrivier))
        val dial = awaitStarted(details)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0555000501", dial.dataString)
    }

    /**
     * Sharing wraps an ACTION_SEND intent in a chooser, so the shared text is read from the
     * chooser's EXTRA_INTENT.
     */
    @Test
    fun shareTheOrderCode() {
        logIn()
        val details = openDetails(1)
        click(details.findViewById(R.id.shareCode))
        val chooser = awaitStarted(details)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Use my code SARA50 on Omrny: you get 25 points and I get 50  SARA50", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * An anything order advanced three times shows its photo and a countdown that starts at 45
     * minutes. The text is checked either way, because a second may pass before it is read. The
     * first bill image opens ImageActivity with that image's URL.
     */
    @Test
    fun anAnythingOrderShowsItsPhotoTheCountdownAndTheBillImages() {
        logIn()
        val id = placeAnythingOrder()
        repeat(3) { store.advance(id) }
        val details = openDetails(id)
        assertTrue(details.findViewById<View>(R.id.orderAnyImg).isShown)
        val left = details.findViewById<TextView>(R.id.tvTimer).text.toString()
        assertTrue(left, left == "45:0" || left.startsWith("44:")) // 45 minutes from start_at to end_at
        click(details.findViewById(R.id.btnBillDetails))
        val sheet = awaitDialog("Bill details")
        val images = sheet.findViewById<RecyclerView>(R.id.recyclerImage)
        click(awaitValue { images.findViewHolderForAdapterPosition(0)?.itemView })
        val next = awaitStarted(details)
        assertEquals(ImageActivity::class.java.name, next.component!!.className)
        assertEquals(store.order(id).invoiceImages[0], next.getStringExtra("image"))
        launch<ImageActivity>(next)
    }

    /**
     * A visa order that is still unpaid offers Pay now, which starts HtmlActivity with payDetails
     * and the order's payment URL. Following the page's result URL as a redirect brings up the
     * failure dialog, finishes the page and leaves the order unpaid.
     */
    @Test
    fun payNowForAnUnpaidOnlineOrderIsAnsweredUnpaid() {
        logIn()
        val id = placeOrder(payment = "visa")
        val details = openDetails(id)
        click(details.findViewById(R.id.menuOption))
        val menu = awaitDialog("Pay now")
        click(menu.findViewById(R.id.payNow))
        val next = awaitStarted(details)
        assertEquals(HtmlActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("payDetails", false))
        val url = store.order(id).paymentUrl
        assertEquals(url, next.getStringExtra("url"))

        val page = launch<HtmlActivity>(next)
        val web = page.findViewById<WebView>(R.id.htmlWebView)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        val result = Regex("url=([^\"]+)\"").find(URL(url).readText())!!.groupValues[1]
        web.webViewClient.shouldOverrideUrlLoading(web, request(result))
        click(awaitDialog("The payment failed").findViewById(R.id.toastBtn))
        assertTrue(page.isFinishing)
        assertFalse(store.order(id).paid)
    }

    /**
     * Customer service in the order menu starts HelpCenterActivity, and the test waits for its
     * Orders topic to load.
     */
    @Test
    fun customerServiceOpensTheHelpCentre() {
        logIn()
        val details = openDetails(1)
        click(details.findViewById(R.id.menuOption))
        click(awaitDialog("Customer service").findViewById(R.id.customerServices))
        val next = awaitStarted(details)
        assertEquals(HelpCenterActivity::class.java.name, next.component!!.className)
        val help = launch<HelpCenterActivity>(next)
        awaitValue { screenText(help.window.decorView).takeIf { it.contains("Orders") } }
    }

    /**
     * After three advances the order is on its way. The track container appears only once a
     * tracking position has been emitted, so each poll asks the server to emit one. On the map the
     * camera first centres on the device position and then follows the driver's marker, which sits
     * on the order address.
     */
    @Test
    fun trackTheDriverWhileTheOrderIsOnTheWay() {
        logIn()
        val id = placeOrder()
        repeat(3) { store.advance(id) }
        val order = store.order(id)
        order.shippingSince = 0 // the driver has come to the address: positions are the address
        val details = openDetails(id)
        val track = details.findViewById<View>(R.id.trackDriverContiner)
        awaitValue { server.tracking().emitNow(); track.takeIf { it.visibility == View.VISIBLE } }
        click(details.findViewById(R.id.trackDriver))
        val next = awaitStarted(details)
        assertEquals(TrackingActivity::class.java.name, next.component!!.className)
        assertEquals(order.driverId.toString(), next.getStringExtra("id"))

        val map = launchTracking(next).googleMap!!
        assertEquals(USER_LNG, map.cameraPosition.target.longitude, 1e-9)
        val marker = awaitValue { server.tracking().emitNow(); map.markers.firstOrNull() }
        assertEquals(order.lat.toDouble(), marker.position.latitude, 1e-6)
        assertEquals(order.lng.toDouble(), marker.position.longitude, 1e-6)
        assertEquals(order.lat.toDouble(), map.cameraPosition.target.latitude, 1e-6)
    }

    /**
     * Two orders at different addresses get different drivers. A listener on the tracking socket
     * records every driver_id it hears, and the wait lasts until the other driver's position has
     * arrived and a marker exists. Even then only one marker is shown, at this order's latitude.
     */
    @Test
    fun positionsOfAnotherDriverAreIgnored() {
        logIn()
        val mine = placeOrder()
        val other = placeOrder(lat = "24.7300", lng = "46.6500")
        for (id in listOf(mine, other)) {
            repeat(3) { store.advance(id) }
            store.order(id).shippingSince = 0
        }
        val otherDriver = store.order(other).driverId.toString()
        assertNotEquals(store.order(mine).driverId.toString(), otherDriver)
        val tracking = launchTracking(Intent().putExtra("id", store.order(mine).driverId.toString()))
        val map = tracking.googleMap!!
        val seen = CopyOnWriteArrayList<String>()
        tracking.socket.on("track_driver_position_at_map") { args -> args.forEach { seen.add(JSONObject(it.toString()).getString("driver_id")) } }
        awaitValue { server.tracking().emitNow(); seen.takeIf { otherDriver in it && map.markers.isNotEmpty() } }
        idle()
        assertEquals(1, map.markers.size)
        assertEquals(24.6950, map.markers[0].position.latitude, 1e-6)
    }

    /**
     * With the seeded order there are 12 in total, loaded in pages of 10 and 2. Scrolling to the
     * end twice loads both pages, after which page reads 3 and lastPage is set. Scrolling away and
     * back again must not load anything more.
     */
    @Test
    fun pagingStopsAtTheLastPage() {
        logIn()
        repeat(11) { placeOrder() } // 12 orders: a page of 10, then one of 2
        val home = launch<HomeActivity>()
        val orders = openMyOrders(home)
        val list = home.findViewById<RecyclerView>(R.id.ordersRecycler)
        awaitValue { list.adapter?.takeIf { it.itemCount == 10 } }
        list.scrollToPosition(9)
        awaitValue { list.adapter?.takeIf { it.itemCount == 12 } }
        list.scrollToPosition(11)
        awaitValue { orders.viewModel.lastPage.takeIf { it } }
        assertEquals(3, orders.page)
        list.scrollToPosition(0)
        idle()
        list.scrollToPosition(11)
        idle()
        assertEquals(3, orders.page)
        assertEquals(12, list.adapter!!.itemCount)
    }

    /** A session for a seeded user, as login leaves it, with a delivery address chosen. */
    private fun logIn(phone: String = SARA) {
        val token = "token-$phone"
        store.user(phone).tokens.add(token)
        // The address coordinates are stored with the token, so screens that read a chosen address
        // find one.
        preferences.edit().putString("token", token).putString("address_lat", "24.6950").putString("address_lng", "46.6850").commit()
    }

    /** An order of five bottles of milk, placed through the app's API client; its id. */
    private fun placeOrder(payment: String = "cash", lat: String = "24.6950", lng: String = "46.6850"): Int {
        // The JSON is parsed into the CartUpdate that makeOrder takes. lat and lng default to the
        // same address logIn stores.
        val cart = Gson().fromJson("""{"store":{"id":1},"products":[{"id":8,"count":5}],
            "address":{"title":"Home","name":"Olaya Street","info":"","lat":"$lat","lng":"$lng"},
            "payment_method":{"type":"$payment"}}""", CartUpdate::class.java)
        // This response carries the new order's id in data.id, while placeAnythingOrder reads
        // data.order_id.
        return runBlocking { koin<RetrofitApi>().makeOrder(cart).await() }.body()!!.data.id
    }

    /** An "anything" order to the pharmacy with a photo attached; its id. */
    private fun placeAnythingOrder(): Int {
        // A multipart form with the store, address, notes, approximate price and a three-byte PNG
        // part, sent through the multipart makeOrder.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("store_id", "101").addFormDataPart("address_title", "Home")
            .addFormDataPart("address_name", "Olaya Street").addFormDataPart("address_info", "")
            .addFormDataPart("lat", "24.6950").addFormDataPart("lng", "46.6850")
            .addFormDataPart("order_notes", "Painkillers").addFormDataPart("approximate_price", "40")
            .addFormDataPart("order_anything_img", "note.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType()))
            .build()
        return runBlocking { koin<RetrofitApi>().makeOrder(body).await() }.body()!!.data.order_id
    }

    /** More, then "my orders", as the user goes there. */
    private fun openMyOrders(home: HomeActivity): OrdersFragment {
        click(home.findViewById(R.id.navigation_more))
        // The myOrder entry exists only after the More screen is shown, so it is polled for before
        // the tap.
        click(awaitValue { home.findViewById<View>(R.id.myOrder) })
        val host = home.supportFragmentManager.findFragmentById(R.id.hostFragment)!!
        // The cast yields null until navigation has made OrdersFragment the host's primary
        // fragment, so the poll waits for that.
        return awaitValue { host.childFragmentManager.primaryNavigationFragment as? OrdersFragment }
    }

    /** The order's details, once both of the screen's loads (onCreate and onResume) have answered. */
    private fun openDetails(id: Int): OrderDetailsActivity {
        val controller = track(Robolectric.buildActivity(OrderDetailsActivity::class.java, Intent().putExtra("id", id))).create()
        var loads = 0
        // The observer is attached after create but before start and resume, so the answers to
        // both the onCreate and onResume loads are counted. Waiting for two means neither answer
        // is still pending when the test starts.
        controller.get().viewModel.orderDetailsLoaded.observeForever { loads++ }
        val details = controller.start().resume().visible().get()
        awaitValue { loads.takeIf { it >= 2 } }
        idle()
        return details
    }

    /** The order's menu, "cancel order", confirmed: the reasons dialog. */
    private fun openCancelReasons(details: OrderDetailsActivity) = run {
        click(details.findViewById(R.id.menuOption))
        click(awaitDialog("Cancel order").findViewById(R.id.cancelOrder))
        click(awaitDialog("Do you want to cancel the order?").findViewById(R.id.confirmBtn))
        awaitDialog("Why do you want to cancel the order?")
    }

    /** A tap on the bar where its n-th star is. */
    private fun tapStars(bar: RatingBar, stars: Int) {
        val width = awaitValue { bar.width.takeIf { it > 0 } }
        // Aims at the middle of the chosen star within the padded width. For example, a width of
        // 250 with no padding and 5 stars puts star 4 at 250 × 3.5 / 5 = 175.
        val x = bar.paddingLeft + (width - bar.paddingLeft - bar.paddingRight) * (stars - 0.5f) / bar.numStars
        val y = bar.height / 2f
        val time = SystemClock.uptimeMillis()
        // Down and up at the same point, 50 ms apart, so the bar sees a short tap on that star.
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** The tracking screen with location allowed; the user's position comes once the map is ready. */
    private fun launchTracking(intent: Intent): TrackingActivity {
        val app = RuntimeEnvironment.getApplication()
        // Granting both location permissions and enabling GPS lets the screen ask for the device
        // position without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Android binds the screen to the address service the manifest declares.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AddressIntentService::class.java),
            Robolectric.setupService(AddressIntentService::class.java).onBind(null))
        val tracking = launch<TrackingActivity>(intent)
        awaitValue { tracking.googleMap }
        // A fix is simulated on every enabled provider, so whichever one the screen listens to
        // reports USER_LAT, USER_LNG.
        for (provider in manager.getProviders(true))
            shadowOf(manager).simulateLocation(Location(provider).apply {
                latitude = USER_LAT; longitude = USER_LNG; accuracy = 5f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        // Exact equality holds because the same double constant goes in as the simulated latitude.
        awaitValue { tracking.googleMap!!.cameraPosition.target.takeIf { it.latitude == USER_LAT } }
        return tracking
    }

    /**
     * A main-frame GET redirect request with no headers, used to hand the payment result URL to
     * the WebView client.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): MutableMap<String, String> = mutableMapOf()
    }
}
