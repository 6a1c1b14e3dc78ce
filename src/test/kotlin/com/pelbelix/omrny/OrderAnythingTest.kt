/*
 * Robolectric tests for the order-anything flow. They plant a delivery address in preferences with
 * keepAddress and, where needed, a session with login. Shop rows are reached through row, which
 * lays the RecyclerView out on a 3000-pixel square so that later positions get bound. awaitShops
 * reads the AnyStoresAdapter's list once it holds the expected count. Each test follows the intent
 * that one screen started into the next, then checks the screen and the store's orders and
 * uploads.
 */
package com.pelbelix.omrny

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.screen.addressPackage.addressListActivity.AddressListActivity
import com.pelbelix.omrny.screen.bridgeActivity.BridgeActivity
import com.pelbelix.omrny.screen.home.OrderAnyActivity
import com.pelbelix.omrny.screen.home.ui.orderAny.AnyStoresAdapter
import com.pelbelix.omrny.screen.home.ui.orders.orderDetails.OrderDetailsActivity
import com.pelbelix.omrny.screen.orderAnyDetails.OrderAnyDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * "Order anything": the shops near the kept address with their category chips, opening a shop, and
 * a free-text order with an optional photo.
 */
class OrderAnythingTest : AppTest() {

    /**
     * The screen is opened from BridgeActivity with containAds set. Four shops load in a fixed
     * order with five chips headed by All, noData stays hidden, and the header shows the kept
     * address_name.
     */
    @Test
    fun landingPageShowsTheShopsNearTheKeptAddress() {
        keepAddress()
        val bridge = launch<BridgeActivity>(Intent().putExtra("containAds", true))
        click(bridge.findViewById(R.id.orderAnything))
        val any = launch<OrderAnyActivity>(awaitStarted(bridge))
        assertEquals(listOf("Al Shifa Pharmacy", "Shawarma House", "Rose Garden Flowers", "Tech Corner"),
            awaitShops(any, 4).map { it.name })
        assertEquals(listOf("All", "Pharmacy", "Restaurants", "Flowers", "Electronics"),
            (0 until 5).map { screenText(row(any, R.id.recyclerCat, it)).single() })
        assertFalse(any.findViewById<View>(R.id.noData).isShown)
        assertEquals("Olaya Street, Riyadh", any.findViewById<TextView>(R.id.txtAddress).text.toString())
    }

    /**
     * Chip 2 leaves shops 102 and 104, chip 4 leaves only 104, and chip 0 brings all four back.
     * Each awaitShops call waits for the new size before the ids are compared.
     */
    @Test
    fun aCategoryChipFiltersTheShopsAndAllShowsThemAll() {
        keepAddress()
        val any = launch<OrderAnyActivity>()
        awaitShops(any, 4)
        click(row(any, R.id.recyclerCat, 2))
        assertEquals(listOf(102, 104), awaitShops(any, 2).map { it.id })
        click(row(any, R.id.recyclerCat, 4))
        assertEquals(listOf(104), awaitShops(any, 1).map { it.id })
        click(row(any, R.id.recyclerCat, 0))
        assertEquals(4, awaitShops(any, 4).size)
    }

    /**
     * Tapping the address opens the picker with type orderAnyThing. Choosing row 1 sets RESULT_OK,
     * and that result is handed to the shop screen by hand. The header must then read Work, and
     * the first shop's distance must change, which shows the list was reloaded for the new
     * address.
     */
    @Test
    fun changingTheAddressReloadsTheShops() {
        login()
        keepAddress()
        val any = launch<OrderAnyActivity>()
        val before = awaitShops(any, 4)[0].distance.value
        click(any.findViewById(R.id.addressConstrain))
        val pick = awaitStarted(any)
        assertEquals("orderAnyThing", pick.getStringExtra("type"))
        val list = launch<AddressListActivity>(pick)
        click(row(list, R.id.addressRecycler, 1))
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        shadowOf(any).receiveResult(pick, Activity.RESULT_OK, Intent())
        awaitValue { any.findViewById<TextView>(R.id.txtAddress).text.toString().takeIf { it == "Work" } }
        awaitValue { awaitShops(any, 4)[0].distance.value.takeIf { it != before } }
    }

    /**
     * The first shop is open and the user is signed in, so a tap reaches the order form, whose
     * second address line names the shop.
     */
    @Test
    fun anAvailableShopOpensItsOrderForm() {
        login()
        keepAddress()
        val details = openShop(launch(), 0)
        assertEquals("Al Shifa Pharmacy", details.findViewById<TextView>(R.id.txtAddress2).text.toString())
    }

    /**
     * As a guest, the busy shop in row 1 and the closed one in row 2 are each refused with their
     * own dialog. The open shop in row 0 asks for login, whose button starts BridgeActivity with
     * type loginFromFlow.
     */
    @Test
    fun busyClosedAndGuestShopTapsAreRefused() {
        keepAddress()
        val any = launch<OrderAnyActivity>()
        awaitShops(any, 4)
        click(row(any, R.id.recyclerProducts, 1))
        awaitDialog("The store is busy").dismiss()
        click(row(any, R.id.recyclerProducts, 2))
        awaitDialog("The store is closed").dismiss()
        click(row(any, R.id.recyclerProducts, 0))
        click(awaitDialog("Please log in").findViewById(R.id.toastBtn))
        val next = awaitStarted(any)
        assertEquals(BridgeActivity::class.java.name, next.component!!.className)
        assertEquals("loginFromFlow", next.getStringExtra("type"))
    }

    /**
     * The camera button's picker returns a content URI served as four bytes. Submitting opens
     * OrderDetailsActivity for the store's newest order. That order's notes and price come from
     * the form, its title and lat come from the kept address, and one upload holds the same four
     * bytes.
     */
    @Test
    fun aFreeTextOrderWithAPhotoIsPlacedAndItsDetailsOpen() {
        val user = login()
        keepAddress()
        val details = openShop(launch(), 0)
        type(details.findViewById(R.id.edDetails), "Two packs of paracetamol")
        type(details.findViewById(R.id.editText), "25")
        click(details.findViewById(R.id.btnCamera))
        val photo = Uri.parse("content://gallery/images/7")
        shadowOf(details.application.contentResolver).registerInputStreamSupplier(photo) { byteArrayOf(1, 2, 3, 4).inputStream() }
        shadowOf(details).receiveResult(awaitStarted(details), Activity.RESULT_OK, Intent().setData(photo))
        click(details.findViewById(R.id.btnAddorder))
        val next = awaitStarted(details)
        assertEquals(OrderDetailsActivity::class.java.name, next.component!!.className)
        val order = store.lastOrder()
        assertEquals(order.id, next.getIntExtra("id", 0))
        assertEquals(listOf(user.id, 101, "Two packs of paracetamol", 25.0, "Home", "24.6950"),
            listOf(order.userId, order.storeId, order.notes, order.approximatePrice, order.addrTitle, order.lat))
        assertTrue(store.uploads.values.any { it.bytes.contentEquals(byteArrayOf(1, 2, 3, 4)) })
    }

    /**
     * A submit with nothing filled in and then one with notes but no price each show their own
     * message. The store's order count is unchanged and the form stays open.
     */
    @Test
    fun notesAndPriceAreRequired() {
        login()
        keepAddress()
        val details = openShop(launch(), 0)
        val orders = store.orders().size
        click(details.findViewById(R.id.btnAddorder))
        awaitDialog("Please enter your order").dismiss()
        type(details.findViewById(R.id.edDetails), "Flowers")
        click(details.findViewById(R.id.btnAddorder))
        awaitDialog("Enter the price").dismiss()
        assertEquals(orders, store.orders().size)
        assertFalse(details.isFinishing)
    }

    /**
     * Registers the token with the first seeded user and commits it to preferences. The user is
     * returned so tests can compare its id with the placed order.
     */
    private fun login(): stubserver.Store.User {
        val user = store.user("0500000001")
        user.tokens.add("token-sara")
        preferences.edit().putString("token", "token-sara").commit()
        return user
    }

    /**
     * Commits the five address keys together, so they are stored before the screen under test
     * launches.
     */
    private fun keepAddress() {
        preferences.edit().putString("address_title", "Home").putString("address_name", "Olaya Street, Riyadh")
            .putString("address_desc", "Building 12").putString("address_lat", "24.6950").putString("address_lng", "46.6850").commit()
    }

    /** The shops the list shows once it holds the expected number. */
    private fun awaitShops(any: Activity, count: Int) = awaitValue {
        (any.findViewById<RecyclerView>(R.id.recyclerProducts).adapter as AnyStoresAdapter).list.takeIf { it.size == count }
    }

    /** The row at the position, laid out as on a tall screen. */
    private fun row(activity: Activity, recyclerId: Int, position: Int): View {
        val recycler = activity.findViewById<RecyclerView>(recyclerId)
        return awaitValue {
            // Measuring and laying out inside the poll repeats the layout on every attempt, so
            // rows bound after new data arrives are found as well.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 3000, 3000)
            recycler.findViewHolderForAdapterPosition(position)?.itemView
        }
    }

    private fun openShop(any: OrderAnyActivity, position: Int): OrderAnyDetailsActivity {
        awaitShops(any, 4)
        // The wait for all four shops comes first, so the tapped position holds the expected shop.
        click(row(any, R.id.recyclerProducts, position))
        return launch(awaitStarted(any))
    }
}
