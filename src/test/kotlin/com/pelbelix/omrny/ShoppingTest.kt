/*
 * Runs Robolectric tests of store shopping against a local server on port 8977, with a delivery
 * address kept in preferences before each test. Each test launches a screen and awaits the intents
 * it starts, then launches the next screen from them. Between steps it reads the cart back from
 * the "CART" and "CART_PRICE" preferences to check the effect of each tap. The private helpers at
 * the end do the list work: they lay out a RecyclerView at a fixed size until a row exists, then
 * click its views or read its text.
 */
package com.pelbelix.omrny

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.screen.addressPackage.addressListActivity.AddressListActivity
import com.pelbelix.omrny.screen.authPackage.authBridge.AuthBridgeActivity
import com.pelbelix.omrny.screen.bridgeActivity.BridgeActivity
import com.pelbelix.omrny.screen.cart.CartActivityHolder
import com.pelbelix.omrny.screen.home.HomeActivity
import com.pelbelix.omrny.screen.home.search.SearchActivity
import com.pelbelix.omrny.screen.home.ui.offers.OffersFragment
import com.pelbelix.omrny.screen.home.ui.orders.orderDetails.OrderDetailsActivity
import com.pelbelix.omrny.screen.product.ProductActivity
import com.pelbelix.omrny.screen.productWithCategory.ProductWithCategoryActivity
import com.pelbelix.omrny.screen.store.StoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * Store shopping from the landing page's "show stores", with a delivery address kept: the home tab, tiles and the
 * kept cart, product lists and paging, search, the product page with its options, offers and the store page.
 */
class ShoppingTest : AppTest() {

    @Before
    fun keepAddress() {
        // The kept coordinates match the lat and lng that offer() and productIntent() send to the
        // server, so the screens and the helpers see the same store.
        preferences.edit().putString("address_title", "Home").putString("address_name", "Olaya Street")
            .putString("address_lat", "24.7200").putString("address_lng", "46.6800").commit()
    }

    @Test
    fun showStoresOpensTheStoreHome() {
        // Only the "showStores" path is tested here; the activity is launched with ads enabled.
        val bridge = launch<BridgeActivity>(Intent().putExtra("containAds", true).putExtra("homeImg", ""))
        click(bridge.findViewById(R.id.showStores))
        // The intent that BridgeActivity starts must target HomeActivity, and it is then launched
        // as given so that its extras reach the home screen.
        val home = launch<HomeActivity>(awaitStarted(bridge).also { assertEquals(HomeActivity::class.java.name, it.component!!.className) })
        // Waits until the best-seller list has six rows laid out, because the later checks read
        // its first row.
        rows(home, R.id.recyclerBestSeller, 6)
        assertEquals(3, home.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        assertEquals(6, rows(home, R.id.recyclerTags, 6))
        assertEquals(6, rows(home, R.id.recyclerNewOffer, 6))
        val texts = screenText(home.window.decorView)
        // The collected texts are the failure message, so a miss shows everything the screen held.
        assertTrue(texts.toString(), texts.any { it.contains("Omrny Market") } && "Olaya Street" in texts)
        assertTrue("Arabic Bread" in screenText(row(home.findViewById(R.id.recyclerBestSeller), 0)))
        assertEquals("Omrny Market", preferences.getString("storeName", null))
        assertEquals(View.GONE, home.findViewById<View>(R.id.noData).visibility)
        assertEquals(5, nav(home).menu.size())
    }

    @Test
    fun anAddressOutOfTheStoresRangeShowsTheNoDataView() {
        // These coordinates replace the kept ones with a place that, by the assertions below, no
        // store serves.
        preferences.edit().putString("address_lat", "21.5400").putString("address_lng", "39.1700").commit()
        val home = launch<HomeActivity>()
        awaitValue { home.findViewById<View>(R.id.noData).takeIf { it.isShown } }
        assertEquals(View.GONE, home.findViewById<View>(R.id.layRoot).visibility)
    }

    @Test
    fun aKeptCartOfAnotherStoreOffersClearingItOrChangingTheAddress() {
        // The kept cart belongs to store 2, while the home screen loads store 1, so the conflict
        // dialog appears on launch.
        keepCart("""{"store":{"id":2},"products":[{"id":3,"count":1}]}""", "6.0")
        val home = launch<HomeActivity>()
        // The dialog's close button does not dismiss the conflict; it starts the address list in
        // "orderAnyThing" mode.
        click(awaitDialog("another store").findViewById(R.id.toastClose))
        val change = awaitStarted(home)
        assertEquals(AddressListActivity::class.java.name, change.component!!.className)
        assertEquals("orderAnyThing", change.getStringExtra("type"))

        // The dialog is shown again, and its main button removes both cart keys and hides the
        // badge.
        click(awaitDialog("another store").findViewById(R.id.toastBtn))
        assertFalse(preferences.contains("CART") || preferences.contains("CART_PRICE"))
        assertEquals(View.GONE, home.badge.visibility)
    }

    @Test
    fun addAndRemoveOnATileKeepTheCartAndItsPrice() {
        val home = launch<HomeActivity>()
        rows(home, R.id.recyclerBestSeller, 6)
        // Two breads at 3.0 and one apple at the after price of 9.5 give 6.0 + 9.5 = 15.5.
        tapAdd(home, R.id.recyclerBestSeller, 0)   // Arabic Bread, 3.0 (no after price)
        tapAdd(home, R.id.recyclerBestSeller, 0)
        tapAdd(home, R.id.recyclerBestSeller, 2)   // Red Apples, 12.0 before, 9.5 after
        assertEquals(listOf(5 to 2, 1 to 1), cart().products!!.map { it.id to it.count })
        assertEquals(15.5, preferences.getString("CART_PRICE", null)!!.toDouble(), 1e-9)
        // The badge shows 2 while the cart holds three units, so it counts products, not units.
        assertEquals("2", home.cartNotificationBage.text.toString())
        assertEquals("2", home.findViewById<TextView>(R.id.tvCartCount).text.toString())
        // The row's own counter shows the bread's count.
        assertEquals("2", row(home.findViewById(R.id.recyclerBestSeller), 0).findViewById<TextView>(R.id.productCount).text.toString())

        click(row(home.findViewById(R.id.recyclerBestSeller), 0).findViewById(R.id.minus))
        // The apple goes from 1 to 0 and leaves the cart, and one bread at 3.0 stays, so the price
        // falls to 3.0.
        click(row(home.findViewById(R.id.recyclerBestSeller), 2).findViewById(R.id.minus))
        assertEquals(listOf(5 to 1), cart().products!!.map { it.id to it.count })
        assertEquals(3.0, preferences.getString("CART_PRICE", null)!!.toDouble(), 1e-9)
        assertEquals("1", home.cartNotificationBage.text.toString())

        // A product with options is not added from a tile; its page is opened with the product
        // JSON in the "PRODUCT" extra.
        tapAdd(home, R.id.recyclerNewOffer, 0)     // Club Sandwich has options: its page opens instead
        val page = awaitStarted(home)
        assertEquals(ProductActivity::class.java.name, page.component!!.className)
        assertEquals(14, JsonParser.parseString(page.getStringExtra("PRODUCT")).asJsonObject["id"].asInt)
        assertEquals(listOf(5 to 1), cart().products!!.map { it.id to it.count })
        // The tile counter stays at "0" because nothing was added.
        assertEquals("0", row(home.findViewById(R.id.recyclerNewOffer), 0).findViewById<TextView>(R.id.productCount).text.toString())
    }

    @Test
    fun aTileRefusesPastStockAndThePersonsLimit() {
        // The kept price 91.0 must survive every refused tap below unchanged.
        keepCart("""{"store":{"id":1},"products":[{"id":10,"count":5},{"id":6,"count":2}]}""", "91.0")
        // Lowers the server's quantity for product 6 so that the cart's 2 use up the stock.
        stock(6, 2)   // Brown Toast: others have bought all but two
        val home = launch<HomeActivity>()
        rows(home, R.id.recyclerNewOffer, 6)
        tapAdd(home, R.id.recyclerNewOffer, 5)     // Cucumbers: out of stock
        // A refusal is shown as a dialog with the limit and the count, and dismiss() taps its
        // button so the next tap can show its own.
        dismiss(awaitDialog("Only 0 left in stock"))
        tapAdd(home, R.id.recyclerNewOffer, 2)     // White Cheese: 5 a person, 5 kept
        dismiss(awaitDialog("You can order at most 5; your cart has 5"))
        tapAdd(home, R.id.recyclerNewOffer, 4)     // Brown Toast: 2 kept, 2 in stock
        dismiss(awaitDialog("Only 2 left in stock"))
        assertEquals(listOf(10 to 5, 6 to 2), cart().products!!.map { it.id to it.count })
        // Compared as the stored string, so even a rewrite with an equal value would fail.
        assertEquals("91.0", preferences.getString("CART_PRICE", null))
    }

    @Test
    fun seeAllBestSellersIsPagedUpToTheLastPage() {
        val home = launch<HomeActivity>()
        rows(home, R.id.recyclerBestSeller, 6)
        click(home.findViewById(R.id.tvBestSeller))
        val next = awaitStarted(home)
        assertEquals("bestSeller", next.getStringExtra("type"))
        val list = launch<ProductWithCategoryActivity>(next)
        val products = list.findViewById<RecyclerView>(R.id.recProducts)
        // The first page of best sellers holds 10 products.
        awaitValue { products.adapter!!.itemCount.takeIf { it == 10 } }
        scrollToEnd(products)
        // The second page adds 5, giving 15.
        awaitValue { products.adapter!!.itemCount.takeIf { it == 15 } }
        scrollToEnd(products)
        awaitValue { list.viewModel.lastPage.takeIf { it } }
        scrollToEnd(products)
        // After the last page is reported, one more scroll loads nothing: the page counter stays
        // at 3 and no rows are added.
        assertEquals(3, list.page)
        assertEquals(15, products.adapter!!.itemCount)
        assertTrue(products.isShown)
    }

    @Test
    fun browseACategoryAndItsSubCategoriesThenTheCartBarOpensTheCartTab() {
        val home = launch<HomeActivity>()
        // Switches to the categories tab through the bottom navigation; idle() lets the fragment
        // load.
        nav(home).selectedItemId = R.id.navigation_dashboard
        idle()
        // Waits for five categories, then clicks the second (Bakery).
        click(row(home.findViewById(R.id.recyclerCategory), 1, 5))   // Bakery
        val next = awaitStarted(home)
        assertEquals("Bakery", next.getStringExtra("catName"))
        val list = launch<ProductWithCategoryActivity>(next)
        // Only waits for the parent category row to exist; the chosen category loads its three
        // products without a click.
        row(list.findViewById(R.id.recParentCategory), 1, 5)     // shown chosen, it loads its products
        val products = list.findViewById<RecyclerView>(R.id.recProducts)
        awaitValue { products.adapter!!.itemCount.takeIf { it == 3 } }
        // Choosing a sub-category narrows the list to its one product.
        click(row(list.findViewById(R.id.recChildCategory), 1, 2))   // Pastries
        awaitValue { products.adapter!!.itemCount.takeIf { it == 1 } }
        assertTrue("Butter Croissant" in screenText(row(products, 0)))

        click(row(products, 0).findViewById(R.id.cardAddToCart))
        assertEquals(listOf(7 to 1), cart().products!!.map { it.id to it.count })
        // One croissant at 3.5 is the whole cart, so the bar total equals its price.
        assertEquals("3.5", list.findViewById<TextView>(R.id.tvCartTotal).text.toString())
        click(list.findViewById(R.id.layCart))
        val cartTab = awaitStarted(list)
        assertEquals("cart", cartTab.getStringExtra("goTo"))
        // The "goTo" extra makes the home screen open on the cart tab.
        assertEquals(R.id.navigation_cart, launch<HomeActivity>(cartTab).navController.currentDestination!!.id)
    }

    @Test
    fun searchShowsResultsAndKeepsItsHistory() {
        val home = launch<HomeActivity>()
        click(home.findViewById(R.id.btnSearch3))
        val search = launch<SearchActivity>(awaitStarted(home))
        // search() submits through the keyboard's done action, as a user would.
        search(search, "water")
        val results = search.findViewById<RecyclerView>(R.id.recyclerProducts)
        awaitValue { results.adapter!!.itemCount.takeIf { it == 2 } }
        assertTrue(screenText(row(results, 0)).any { it.contains("Water") })
        search(search, "caviar")
        awaitValue { search.findViewById<View>(R.id.noData).takeIf { it.isShown } }
        assertEquals(0, results.adapter!!.itemCount)
        // Both keywords are kept as a string set, including the one that found nothing.
        assertEquals(setOf("water", "caviar"), preferences.getStringSet("search", null))

        val again = launch<SearchActivity>()
        val history = again.findViewById<RecyclerView>(R.id.recyclerSearchHistory)
        // A string set has no order, so the history row is found by its text and not by its
        // position.
        val water = (0 until 2).map { row(history, it, 2) }.first { "water" in screenText(it) }
        click(water)
        awaitValue { again.findViewById<RecyclerView>(R.id.recyclerProducts).adapter!!.itemCount.takeIf { it == 2 } }
        // A history tap puts the keyword back in the box and runs the search again.
        assertEquals("water", again.findViewById<EditText>(R.id.search).text.toString())
        click(again.findViewById(R.id.btnDelete))
        assertFalse(preferences.contains("search"))
        // After the history is deleted, a new search screen hides the history section.
        assertFalse(launch<SearchActivity>().findViewById<View>(R.id.liner).isShown)
    }

    @Test
    fun theProductPageAddsAProductWithItsOptionsToTheCart() {
        // Starts from one kept product at 9.5.
        keepCart("""{"store":{"id":1},"products":[{"id":1,"count":1}]}""", "9.5")
        val home = launch<HomeActivity>()
        rows(home, R.id.recyclerNewOffer, 6)
        click(row(home.findViewById(R.id.recyclerNewOffer), 1))   // Family Pizza
        val page = openProduct(awaitStarted(home).also { assertEquals(ProductActivity::class.java.name, it.component!!.className) })
        val texts = screenText(page.window.decorView)
        assertTrue(texts.toString(), "Family Pizza" in texts && "35.00" in texts)
        assertEquals(2, page.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        assertEquals(2, rows(page, R.id.recRelatedProduct, 2))

        // Orange Juice at 9.0 joins the kept product: 9.5 + 9.0 = 18.5.
        tapAdd(page, R.id.recRelatedProduct, 1)   // Orange Juice, 9.0, beside the kept apples
        assertEquals(listOf(1 to 1, 11 to 1), cart().products!!.map { it.id to it.count })
        crust(page, 3)                             // Cheese filled +6
        (0..2).forEach { option(page, 2, it) }     // Cheese +3, Olives +2, Mushrooms +2
        // Choosing the meal opens its nested drink group, from which Cola is picked.
        option(page, 4, 0)                         // Meal +7, with its Drink group
        click(nested(page, 4, 0, 0))               // Cola
        click(page.findViewById(R.id.btnAdd))
        // Base 35.00 + crust 6 + toppings 3 + 2 + 2 + meal 7 = 55.00 each, so two pizzas give
        // 110.00 and Cola adds nothing.
        assertEquals("110.00", page.findViewById<TextView>(R.id.txtPrice).text.toString())
        click(page.findViewById(R.id.btnAddToCart))

        click(awaitDialog("The product was added to the cart").findViewById(R.id.toastBtn))
        assertTrue(page.isFinishing)
        // The pizza is added beside the two kept products, so it is picked out by id.
        val pizza = cart().products!!.single { it.id == 13 }
        assertEquals(2, pizza.count)
        assertEquals(listOf(101, 113, 121, 122, 123, 141, 151), pizza.options!!.map { it.id })
        // 18.5 already kept + 110.0 for the pizzas = 128.5.
        assertEquals(128.5, preferences.getString("CART_PRICE", null)!!.toDouble(), 1e-9)
    }

    @Test
    fun optionGroupsKeepTheirMinAndMaxAndRequiredGroupsBlockTheAdd() {
        val page = openProduct(productIntent(13))
        // Medium is chosen when the page opens; clicking Large in the single-choice group clears
        // it.
        option(page, 0, 1)                         // Size is single choice: Large replaces Medium
        assertEquals(listOf(false, true, false), (0..2).map { optionSelected(page, 0, it) })
        click(page.findViewById(R.id.btnAddToCart))
        // The required crust group blocks the add until a crust is chosen.
        dismiss(awaitDialog("Please select  Crust"))
        crust(page, 1)
        (0..3).forEach { option(page, 2, it) }     // Toppings: up to three
        // The fourth topping is refused with a toast and left unselected.
        assertEquals("You cannot select more 3", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(true, true, true, false), (0..3).map { optionSelected(page, 2, it) })
        option(page, 3, 0)                         // Sauce buttons, one at most: Spicy replaces Garlic
        option(page, 3, 1)
        assertEquals(listOf(false, true), (0..1).map { optionSelected(page, 3, it) })
        option(page, 4, 0)                         // Meal asks for a drink
        click(page.findViewById(R.id.btnAddToCart))
        dismiss(awaitDialog("Please select  Drink"))
        option(page, 4, 0)                         // without the meal, no drink is asked for
        // The count starts at 1, so four taps make 5, one over the limit of 4 a person.
        repeat(4) { click(page.findViewById(R.id.btnAdd)) }   // 5 pizzas, 4 a person
        click(page.findViewById(R.id.btnAddToCart))
        dismiss(awaitDialog("Only 4 left in stock"))
        // No refused add writes a cart.
        assertFalse(preferences.contains("CART"))
    }

    @Test
    fun theProductPageSetsTheCountOfAProductAlreadyInTheCart() {
        // Three kept units at 8.0 give the kept price of 24.0.
        keepCart("""{"store":{"id":1},"products":[{"id":6,"count":3}]}""", "24.0")
        val page = openProduct(productIntent(6))   // Brown Toast, 8.0, 5 a person
        // The page's count starts at 1, so two taps set it to 3.
        repeat(2) { click(page.findViewById(R.id.btnAdd)) }
        click(page.findViewById(R.id.btnAddToCart))
        awaitDialog("The product was added to the cart")
        // The cart's count is set to the page's 3 rather than raised to 6, and the price stays at
        // 3 × 8.0.
        assertEquals(listOf(6 to 3), cart().products!!.map { it.id to it.count })
        assertEquals(24.0, preferences.getString("CART_PRICE", null)!!.toDouble(), 1e-9)
    }

    @Test
    fun theProductPageReplacesACartOfAnotherStoreAfterConfirming() {
        // The kept cart belongs to store 2, while the product comes from store 1.
        keepCart("""{"store":{"id":2},"products":[{"id":3,"count":4}]}""", "24.0")
        val page = openProduct(productIntent(2))   // Bananas, 7.0
        click(page.findViewById(R.id.btnAddToCart))
        // Confirming deletes the other store's cart before the add.
        click(awaitDialog("Delete it?").findViewById(R.id.toastBtn))
        awaitDialog("The product was added to the cart")
        assertEquals(1, cart().store!!.id)
        assertEquals(listOf(2 to 1), cart().products!!.map { it.id to it.count })
        // The new cart holds one banana at 7.0 and nothing else.
        assertEquals("7.0", preferences.getString("CART_PRICE", null))
    }

    @Test
    fun offersArePagedAndATapGoesToTheHomeTab() {
        val home = launch<HomeActivity>()
        nav(home).selectedItemId = R.id.navigation_offers
        idle()
        val offers = home.findViewById<RecyclerView>(R.id.recyclerOffers)
        // Waits for at least four offers, however many the first page lays out.
        awaitValue { offers.adapter?.itemCount?.takeIf { it >= 4 } }
        scrollToEnd(offers)
        awaitValue { offers.adapter!!.itemCount.takeIf { it == 6 } }
        scrollToEnd(offers)
        // The offers fragment sits under the nav host, which is the activity's primary navigation
        // fragment, so its view model is reached in two steps.
        val tab = home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as OffersFragment
        awaitValue { tab.viewModel.lastPage.takeIf { it } }
        assertEquals(6, offers.adapter!!.itemCount)
        assertFalse(home.findViewById<View>(R.id.noData).isShown)
        assertTrue("10% off fruits" in screenText(row(offers, 0)))
        click(row(offers, 0))
        // Tapping an offer goes back to the home tab.
        assertEquals(R.id.navigation_home, home.navController.currentDestination!!.id)
    }

    @Test
    fun theStorePageShowsCategoryTabsWithCartCountsAndAsksALoginForTheCart() {
        keepCart("""{"store":{"id":1},"products":[{"id":5,"count":2}]}""", "6.0")
        // The store JSON comes from the first offer, as the offers tab would pass it.
        val store = launch<StoreActivity>(Intent().putExtra("STORE", offer()["store"].toString()))
        assertEquals(6, rows(store, R.id.recyclerCat, 6))
        val products = store.findViewById<RecyclerView>(R.id.recyclerProducts)
        // With no category chosen, all 16 of the store's products are listed.
        awaitValue { products.adapter?.itemCount?.takeIf { it == 16 } }
        click(row(store.findViewById(R.id.recyclerCat), 2))   // Bakery
        awaitValue { products.adapter!!.itemCount.takeIf { it == 3 } }
        val bread = screenText(row(products, 0))
        // The kept count of 2 shows on the bread's row as "2x".
        assertTrue(bread.toString(), bread.containsAll(listOf("Arabic Bread", "2x")))
        // Two breads at 3.0 give 6.00.
        assertEquals("6.00", store.findViewById<TextView>(R.id.txtTotalPrice).text.toString())

        click(store.findViewById(R.id.showCart))
        // No "token" is kept, so the cart asks for a login, and its button starts the auth screen.
        click(awaitDialog("Please log in").findViewById(R.id.toastBtn))
        assertEquals(AuthBridgeActivity::class.java.name, awaitStarted(store).component!!.className)
    }

    @Test
    fun theStorePageOfAnOfferShowsTheOfferAndOpensTheCart() {
        keepCart("""{"store":{"id":1},"products":[{"id":5,"count":2}]}""", "6.0")
        // With a token kept, the same button opens the cart instead of asking for a login.
        preferences.edit().putString("token", "session").commit()
        val offer = offer()
        val store = launch<StoreActivity>(Intent().putExtra("OFFER", offer.toString()))
        // An offer opens the store page with its body shown in a dialog, which must be dismissed
        // before the page can be used.
        dismiss(awaitDialog(offer["body"].asString))
        assertTrue(screenText(store.window.decorView).any { it.contains("Omrny Market") })
        click(store.findViewById(R.id.showCart))
        assertEquals(CartActivityHolder::class.java.name, awaitStarted(store).component!!.className)
    }

    @Test
    fun anOrderNotificationOpensTheOrderOnce() {
        // setup() runs the activity through create, start and resume, so the notification extras
        // are handled on launch.
        val controller = track(Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra("type", "order").putExtra("id", 7))).setup()
        val home = controller.get()
        val details = awaitStarted(home)
        assertEquals(OrderDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(7, details.getIntExtra("id", 0))
        // A full stop-and-restart cycle must not start the order screen a second time.
        controller.pause().stop().restart().start().resume()
        idle()
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }

    // ------------------------------------------------------------------ helpers

    private fun nav(home: HomeActivity) = home.findViewById<BottomNavigationView>(R.id.navView)

    /**
     * Writes the cart JSON and its price string together, in the form the app reads back.
     */
    private fun keepCart(json: String, price: String) =
        preferences.edit().putString("CART", json).putString("CART_PRICE", price).commit()

    /**
     * Reads the kept cart back with Gson; this throws if no cart is kept.
     */
    private fun cart(): CartUpdate = Gson().fromJson(preferences.getString("CART", null), CartUpdate::class.java)

    /** What the stand-in holds in stock for a product, as other customers' orders leave it. */
    @Suppress("UNCHECKED_CAST")
    private fun stock(productId: Int, qty: Int) {
        // Reflects into the private "products" map of the store object and edits the product's
        // JsonObject in place, so later requests report the new quantity.
        val products = store.javaClass.getDeclaredField("products").apply { isAccessible = true }.get(store) as Map<Int, JsonObject>
        products.getValue(productId).addProperty("qty", qty)
    }

    /** The first offer the server lists, as the offers tab hands it on. */
    private fun offer(): JsonObject = JsonParser.parseString(
        URL("http://localhost:8977/stores/offers?lat=24.72&lng=46.68&page=1").readText()
    ).asJsonObject["Data"].asJsonArray[0].asJsonObject

    /**
     * Fetches pages 1 and 2 of store 1's product list.
     */
    private fun productIntent(id: Int): Intent {
        // single() fails the test if the id is missing or listed twice.
        val product = (1..2).flatMap { page ->
            JsonParser.parseString(URL("http://localhost:8977/stores/1/products/0?page=$page&lat=24.72&lng=46.68").readText())
                .asJsonObject["Data"].asJsonArray.map { it.asJsonObject }
        }.single { it["id"].asInt == id }
        // The "ID" extra is store 1, the store the product was fetched from.
        return Intent().putExtra("PRODUCT", product.toString()).putExtra("ID", 1)
    }

    /** The product page once both its loads (create and resume) have come. */
    private fun openProduct(intent: Intent): ProductActivity {
        // Only create() runs here, so the observer below is in place before start and resume.
        val controller = track(Robolectric.buildActivity(ProductActivity::class.java, intent)).create()
        var loads = 0
        // The load on create and the load on resume both emit, so two emissions mean the page is
        // fully loaded.
        controller.get().viewModel.productDataLoaded.observeForever { loads++ }
        controller.start().postCreate(null).resume().visible()
        awaitValue { loads.takeIf { it == 2 } }
        return controller.get()
    }

    /** Lays the list out as the screen would, scrolled to the row. */
    private fun row(list: RecyclerView, position: Int, count: Int = position + 1): View = awaitValue {
        // While fewer than count rows exist, this yields null, so awaitValue keeps waiting.
        if ((list.adapter?.itemCount ?: 0) < count) return@awaitValue null
        list.scrollToPosition(position)
        idle()
        // Measures and lays out at a fixed 1080 by 1600 pixels so that the RecyclerView binds the
        // row it scrolled to.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1600)
        // Pending data bindings are run so that the row's text is current before it is read or
        // clicked.
        list.findViewHolderForAdapterPosition(position)?.itemView?.also { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
    }

    private fun rows(activity: android.app.Activity, id: Int, count: Int): Int {
        // Needs count rows and lays out the last one, then returns the real count, which may be
        // larger.
        row(activity.findViewById(id), count - 1, count)
        return activity.findViewById<RecyclerView>(id).adapter!!.itemCount
    }

    private fun tapAdd(activity: android.app.Activity, listId: Int, position: Int) =
        click(row(activity.findViewById(listId), position).findViewById(R.id.cardAddToCart))

    private fun scrollToEnd(list: RecyclerView) {
        // Lays out the last row first, so the scroll below starts with every row bound.
        row(list, list.adapter!!.itemCount - 1)
        // The large offset reaches the end of any list, which is meant to start loading the next
        // page.
        list.scrollBy(0, 100_000)
        idle()
    }

    private fun search(activity: SearchActivity, keyword: String) {
        val box = activity.findViewById<EditText>(R.id.search)
        type(box, keyword)
        // The editor action is the trigger that submits the search.
        box.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
    }

    /**
     * Every dialog here is closed with its main button.
     */
    private fun dismiss(dialog: Dialog) = click(dialog.findViewById(R.id.toastBtn))

    /** The row of an option in a group of the product page. */
    private fun optionRow(page: ProductActivity, group: Int, option: Int): View =
        row(row(page.findViewById(R.id.optionsRecycler), group).findViewById(R.id.optionsRecycler), option)

    /**
     * A click on an option row toggles that option by the rules of its group.
     */
    private fun option(page: ProductActivity, group: Int, option: Int) = click(optionRow(page, group, option))

    /**
     * Reads the selection from the loaded product model rather than from the views.
     */
    private fun optionSelected(page: ProductActivity, group: Int, option: Int) =
        page.viewModel.productDataLoaded.value!!.groups[group].options[option].selected

    /** An option of a group nested in an option. */
    private fun nested(page: ProductActivity, group: Int, option: Int, nestedOption: Int): View =
        row(row(optionRow(page, group, option).findViewById(R.id.optionsRecycler), 0).findViewById(R.id.optionsRecycler), nestedOption)

    /** Picks a crust in the dropdown (position 0 is "Choose"). */
    private fun crust(page: ProductActivity, position: Int) {
        // The crust dropdown is the first row of the second group.
        val spinner = row(row(page.findViewById(R.id.optionsRecycler), 1).findViewById(R.id.optionsRecycler), 0)
            .findViewById<Spinner>(R.id.spinner)
        spinner.setSelection(position)
        // setSelection alone leaves the listener until a layout pass, so it is called directly to
        // make the page see the choice now.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, position, position.toLong())
        idle()
    }
}
