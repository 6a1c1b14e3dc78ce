/*
 * Lets the user search products by keyword around a saved location, keeps a search history and
 * changes a cart saved in shared preferences from the results. A keyword typed on the keyboard, or
 * a tapped history tag, goes to viewModel.search with the stored "address_lat"/"address_lng".
 * Results come back through searchDataLoaded, take on the counts already in the cart and fill the
 * ProductCategoryAdapter. The cart is kept as JSON under "CART". checkCart reloads it into the
 * cart field before and after each change, and the add and remove callbacks pass the changed cart
 * and a new running price to addToCart.
 */
package com.pelbelix.omrny.screen.home.search

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.data.network.models.cart.Address
import com.pelbelix.omrny.data.network.models.cart.Attributes
import com.pelbelix.omrny.data.network.models.cart.CartProducts
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.data.network.models.cart.Store
import com.pelbelix.omrny.data.network.models.home.Stores
import com.pelbelix.omrny.data.network.models.store.Products
import com.pelbelix.omrny.databinding.ActivitySearchBinding
import com.pelbelix.omrny.screen.home.ui.home.HomeViewModelImp
import com.pelbelix.omrny.screen.home.ui.home.ProductAdapter
import com.pelbelix.omrny.screen.home.ui.home.StoresAdapter
import com.pelbelix.omrny.screen.product.ProductActivity
import com.pelbelix.omrny.screen.productWithCategory.ProductCategoryAdapter
import com.pelbelix.omrny.screen.store.StoreActivity
import com.google.gson.Gson
import com.google.gson.JsonObject

class SearchActivity : BaseActivity<ActivitySearchBinding, HomeViewModelImp>(), StoresAdapter.StoreAction,
    SearchHistoryAdabter.TagsActiions, ProductAdapter.StoreAction {
    /**
     * Set in onCreate before observe(), because the search observer calls updateData on it and a
     * lateinit read before that would throw.
     */
    lateinit var storesAdapter: ProductCategoryAdapter
    /**
     * In-memory copy of the saved cart. It only mirrors "CART" right after checkCart, which is why
     * each cart callback calls checkCart first.
     */
    var cart: CartUpdate = CartUpdate()
    override fun viewModelClass() = HomeViewModelImp::class

    override fun resourceId() = R.layout.activity_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cart is loaded before observe() is registered, so results can be merged with the
        // cart counts.
        storesAdapter = ProductCategoryAdapter(this)
        findViewById<RecyclerView>(R.id.recyclerProducts).adapter = storesAdapter
        checkCart()
        setUI()
        click()
        observe()
    }

    private fun setUI() {
        // The history panel shows only when the "search" key exists. That check is what the `!!`
        // on getStringSet below relies on.
        if (getSharedPreferences().contains("search")) {
            findViewById<LinearLayout>(R.id.liner).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recyclerSearchHistory).adapter =
                SearchHistoryAdabter(getSharedPreferences().getStringSet("search", null)!!.toMutableList(), this)
        } else {
            findViewById<LinearLayout>(R.id.liner).visibility = View.GONE
        }
    }

    private fun observe() {
        viewModel.progressStatus.observe(this) { status -> toggleLoadingDialog(status) }
        viewModel.showAlert.observe(this) {
            myToast(this, it)
        }
        // Each result hides the history panel. A null data list shows the empty-state view and
        // clears the adapter rather than keeping the old results.
        viewModel.searchDataLoaded.observe(this) {
            findViewById<LinearLayout>(R.id.liner).visibility = View.GONE
            if (it.data != null) {
                findViewById<RelativeLayout>(R.id.noData).visibility = View.GONE
                // Add the quantities already in the cart to the found products
                if (cart.products?.isNotEmpty() == true) {
                    // Counts are added, not assigned. For example, a product with id 5 and
                    // product_cart_count 0, plus a cart entry for id 5 with count 2, becomes 2.
                    for (products in it.data) {
                        cart.products?.forEach { cartProducts ->
                            if (products.id == cartProducts.id) {
                                products.product_cart_count += cartProducts.count
                            }
                        }
                    }
                }
                storesAdapter.updateData(it.data.toMutableList())
            } else {
                findViewById<RelativeLayout>(R.id.noData).visibility = View.VISIBLE
                storesAdapter.updateData(mutableListOf())
            }
        }
    }

    private fun click() {
        // Only the keyboard's Done action starts a search. Returning true uses up that event; any
        // other action returns false and is left to the default handling.
        findViewById<EditText>(R.id.search).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val jsonObject = JsonObject()
                jsonObject.addProperty(
                    "lat",
                    getSharedPreferences().getString("address_lat", "0.0")
                )
                jsonObject.addProperty(
                    "lng",
                    getSharedPreferences().getString("address_lng", "0.0")
                )
                jsonObject.addProperty("keyword", findViewById<EditText>(R.id.search).text.toString())

                // The saved set is copied into a new HashSet before adding, since
                // SharedPreferences does not allow changing the set returned by getStringSet.
                // Repeated keywords collapse into one entry, and no order is kept.
                val stringSet: MutableSet<String> = HashSet()
                if (getSharedPreferences().contains("search"))
                    stringSet.addAll(getSharedPreferences().getStringSet("search", null)!!)
                stringSet.add(findViewById<EditText>(R.id.search).text.toString())
                getSharedPreferences().edit().putStringSet("search", stringSet).apply()

                // A missing coordinate falls back to "0.0", so a search still runs without a saved
                // address.
                viewModel.search(
                    getSharedPreferences().getString("address_lat", "0.0").toString(),
                    getSharedPreferences().getString("address_lng", "0.0").toString(),
                    findViewById<EditText>(R.id.search).text.toString()
                )
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            finish()
            overridePendingTransition(R.anim.no_change, R.anim.slide_down)
        }
        // Clears all saved keywords and hides the panel. It will only show again after a new
        // search is stored and setUI runs.
        findViewById<TextView>(R.id.btnDelete).setOnClickListener {
            getSharedPreferences().edit().remove("search").apply()
            findViewById<LinearLayout>(R.id.liner).visibility = View.GONE
        }
    }

    /**
     * The store is passed to StoreActivity as JSON under "STORE".
     */
    override fun onStoreClick(item: Stores) {
        val intent = Intent(this@SearchActivity, StoreActivity::class.java)
        intent.putExtra("STORE", Gson().toJson(item))
        startActivity(intent)
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
    }

    /**
     * Tapping a history tag fills the search field and searches directly. Unlike the keyboard
     * path, it does not write the keyword back to history.
     */
    override fun onItemClick(item: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "lat",
            getSharedPreferences().getString("address_lat", "0.0")
        )
        jsonObject.addProperty(
            "lng",
            getSharedPreferences().getString("address_lng", "0.0")
        )
        jsonObject.addProperty("keyword", item)
        findViewById<EditText>(R.id.search).setText(item)
        viewModel.search(
            getSharedPreferences().getString("address_lat", "0.0").toString(),
            getSharedPreferences().getString("address_lng", "0.0").toString(),
            item
        )
    }

    /**
     * The product goes over as JSON under "PRODUCT", along with its store_id under "ID".
     */
    override fun onProductClick(item: Products) {
        val intent = Intent(this@SearchActivity, ProductActivity::class.java)
        intent.putExtra("PRODUCT", Gson().toJson(item))
        intent.putExtra("ID", item.store_id)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
    }

    override fun addProductToCart(
        item: Products,
        productCount: String,
        pos: Int,
        isNewOffer: Boolean
    ) {
        // Reloads the saved cart so the limits below see the latest counts. A qty of 0 stops at
        // once with the limit message.
        checkCart()
        if (item.qty == 0) {
            myToast(
                this,
                resources.getString(
                    R.string.persons_qty_limited,
                    item.qty.toString()
                )
            )
            return
        }

        // The unit price is the discounted price when it is positive, otherwise the base price.
        // For example, before 20 and after 15 gives 15; after 0 gives 20.
        val tempTotalPrice: Double = if(item.price.after>0) {
            item.price.after.toDouble()
        } else {
            item.price.before.toDouble()
        }

        val store = Store(item.store_id)

        // Only products without options are added in place. Products with options open
        // ProductActivity instead and return before the count changes.
        if (item.has_option == 0) {
            val attributes: ArrayList<Attributes> = ArrayList()
            val products = CartProducts(item.id, null, 1)
            var counter = 0
            val temp: CartUpdate

            // counter sums the count of every cart entry with this id. Adding one more must stay
            // within persons_qty and then qty. For example, with persons_qty 3 and counter 3, 1 +
            // 3 = 4 > 3, so the add is refused.
            if (cart.products?.isNotEmpty() == true) {
                cart.products?.forEach {
                    if (products.id == it.id) {
                        counter += it.count
                    }
                }

                if ((products.count + counter) > item.persons_qty) {
                    Log.d("WTFCart", "${products.count} + $counter")
                    myToast(
                        this,
                        resources.getString(
                            R.string.persons_qty_cart_limited,
                            item.persons_qty.toString(),
                            counter.toString()
                        )
                    )
                    return
                } else if ((products.count + counter) > item.qty) {
                    Log.d("WTFCart", "${products.count} + $counter")
                    myToast(
                        this,
                        resources.getString(
                            R.string.persons_qty_limited,
                            item.qty.toString()
                        )
                    )
                    return
                }

                // An existing entry is incremented. A new CartProducts with count 1 is added only
                // when no entry matched.
                var newValue = true
                cart.products?.forEach {
                    if (it.id == products.id) {
                        it.count += 1
                        newValue = false
                    }
                }

                if (newValue)
                    cart.products?.add(products)

                // The cart's store is set to this product's store, and its address is refreshed
                // from the saved coordinates on every add.
                cart.store = store
                cart.address = Address(
                    lat = getSharedPreferences().getString(
                        "address_lat",
                        "0.0"
                    )!!,
                    lng = getSharedPreferences().getString("address_lng", "0.0")!!
                )
                temp = cart
            } else {
                // With no saved items, a new cart is built holding just this product with count 1.
                temp = CartUpdate(
                    store,
                    arrayListOf(CartProducts(item.id, null, 1)),
                    null,
                    Address(
                        lat = getSharedPreferences().getString(
                            "address_lat",
                            "0.0"
                        )!!,
                        lng = getSharedPreferences().getString("address_lng", "0.0")!!
                    )
                )
            }

            // The new total is the saved "CART_PRICE" plus one unit price. For example, "30.0"
            // plus 15 passes 45.0.
            addToCart(
                temp,
                getSharedPreferences().getString("CART_PRICE", "0.0")!!
                    .toDouble() + tempTotalPrice, false, true
            )

        } else {
            val intent = Intent(this@SearchActivity, ProductActivity::class.java)
            intent.putExtra("PRODUCT", Gson().toJson(item))
            intent.putExtra("ID", item.store_id)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_up, R.anim.no_change)
            return
        }

        // The row's count goes up by one, and only that position in the adapter is refreshed.
        checkCart()
        item.product_cart_count += 1
        storesAdapter.updateProductValue(item, pos)
    }

    override fun removeProductToCart(
        item: Products,
        productCount: String,
        pos: Int,
        isNewOffer: Boolean
    ) {
        checkCart()
        val tempTotalPrice: Double = if(item.price.after>0) {
            item.price.after.toDouble()
        } else {
            item.price.before.toDouble()
        }

        // Nothing changes, in the cart or in the row, when the product is not in the cart.
        if (cart.products?.any { it.id == item.id } == true) {

            val products = CartProducts(item.id, null, 1)

            // Every matching entry loses one. Entries that drop to 0 or below are removed, so a
            // count of 1 takes the product out of the cart.
            cart.products?.forEach {
                if (it.id == products.id) {
                    it.count -= 1
                }
            }
            cart.products?.removeAll { it.count <= 0 }

            // The new total is the saved "CART_PRICE" minus one unit price, using the same
            // after/before choice as when adding.
            addToCart(
                cart,
                getSharedPreferences().getString("CART_PRICE", "0.0")!!
                    .toDouble() - tempTotalPrice, false, true
            )
        } else return
        checkCart()
        item.product_cart_count -= 1
        storesAdapter.updateProductValue(item, pos)
    }

    /**
     * When the stored string parses to null, a fresh CartUpdate is used. If parsing throws, the
     * error is only logged and cart keeps its previous value.
     */
    private fun checkCart() {
        try {
            cart = Gson().fromJson(
                getSharedPreferences().getString("CART", ""),
                CartUpdate::class.java
            ) ?: CartUpdate()
        } catch (e: Exception) {
            Log.d("WTF cart", e.message.toString())
        }
    }
}
