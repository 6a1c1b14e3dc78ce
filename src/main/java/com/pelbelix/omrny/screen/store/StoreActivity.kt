/*
 * Shows one store's categories and products. The store arrives as JSON in the launching intent,
 * either directly under STORE or inside an offer under OFFER, and its id is passed to the view
 * model to fetch the categories. The view model's LiveData drive the loading dialog, the error
 * toasts and the loaded data. The loaded data fills a category list, with a local "all" entry
 * placed first, and a product list. Tapping a category swaps the product adapter, tapping a
 * product opens its detail screen, and the cart bar only opens the cart when a token is saved.
 */
package com.pelbelix.omrny.screen.store

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.makeStatusBarTransparent
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.base.myToastWithActions
import com.pelbelix.omrny.base.myToastWithTitle
import com.pelbelix.omrny.base.ToastClick
import com.pelbelix.omrny.data.network.models.home.Stores
import com.pelbelix.omrny.data.network.models.offers.OfferData
import com.pelbelix.omrny.data.network.models.store.Products
import com.pelbelix.omrny.data.network.models.store.StoreCategory
import com.pelbelix.omrny.databinding.ActivityStoreBinding
import com.pelbelix.omrny.screen.authPackage.authBridge.AuthBridgeActivity
import com.pelbelix.omrny.screen.cart.CartActivityHolder
import com.pelbelix.omrny.screen.home.ui.more.MoreFragment
import com.pelbelix.omrny.screen.product.ProductActivity
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_store.*

import java.util.Locale

class StoreActivity : BaseActivity<ActivityStoreBinding, StoreViewModelImp>(),
    StoresAdapter.StoreAction, ProductsStoreAdapter.ProductStoreAction {
    lateinit var store: Stores

    /**
     * Set only on the OFFER path in onCreate, and obser reads it only when the intent carries
     * OFFER.
     */
    lateinit var offer: OfferData
    /**
     * Every category's products joined in server order, shown for the all entry.
     */
    val allProduct = mutableListOf<Products>()
    /**
     * Products of the chosen category. Empty means the all view, which onResume and the
     * loaded-data observer both rely on.
     */
    var selectedProduct = mutableListOf<Products>()

    override fun resourceId() = R.layout.activity_store

    override fun viewModelClass() = StoreViewModelImp::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)
        val intent = this.intent
        // STORE takes priority. Without it the OFFER extra is parsed and the store is taken from
        // the offer, so one of the two extras must be present.
        if (intent.hasExtra("STORE")) {
            store = Gson().fromJson(intent.getStringExtra("STORE"), Stores::class.java)

        } else {
            offer = Gson().fromJson(intent.getStringExtra("OFFER"), OfferData::class.java)
            store = offer.store
        }
        dataBinding!!.setData(store)
        // The request starts before obser registers observers. LiveData keeps its latest value, so
        // the true progress flag set synchronously is still delivered once it is observed.
        viewModel!!.getStore(store.id)

        obser()
        click()
    }

    private fun click() {
        btnBack.setOnClickListener {
            this.finish()
            overridePendingTransition(R.anim.no_change, R.anim.slide_down)
        }
        showCart.setOnClickListener {
            // A saved token counts as logged in. Otherwise the toast's action sends the user to
            // the login flow.
            if (sharedPreferences!!.contains("token")) {

                startActivity(Intent(this, CartActivityHolder::class.java))
                overridePendingTransition(R.anim.slide_up, R.anim.no_change)

            } else {
                var msg = resources.getString(R.string.needLogin)
                myToastWithActions(
                    this,
                    msg,
                    object : ToastClick {
                        override fun toastClick(dialog: Dialog) {
                            val intent =
                                Intent(
                                    this@StoreActivity,
                                    AuthBridgeActivity::class.java
                                ).putExtra("type", "loginFromFlow")
                            startActivityForResult(intent, MoreFragment.UPDATE_PROFILE)
                            overridePendingTransition(
                                R.anim.enter_slide_right,
                                R.anim.no_change
                            )
                            dialog.dismiss()

                        }

                    }
                )
            }
        }

    }


    private fun obser() {
        viewModel!!.progressStatus.observe(this, { this.toggleLoadingDialog(it) })
        viewModel!!.showAlert.observe(this, { myToast(this, it) })
        viewModel!!.storeDataLoaded.observe(this, { data ->

            if (intent.hasExtra("OFFER")) {
                myToastWithTitle(this, offer.title, offer.body)
            }
            // With no categories, neither list is filled.
            if (data.data != null) {
                // The first category is a local "all" entry that shows every product
                val dataCat = mutableListOf<StoreCategory>()
                dataCat.add(
                    StoreCategory(
                        resources.getString(R.string.all),
                        true,
                        mutableListOf()
                    )
                )
                // Server categories follow the local entry, so position 0 is always the all entry.
                dataCat.addAll(data.data)
                recyclerCat.adapter = StoresAdapter(dataCat, this)

                data.data.forEach {
                    allProduct.addAll(it.products)

                }
                // Skipped when a category is already picked, so that choice stays on screen.
                if (selectedProduct.isEmpty())
                    recyclerProducts.adapter =
                        ProductsStoreAdapter(allProduct, sharedPreferences!!, this)

            }


        })
    }

    override fun onResume() {
        super.onResume()
        if (sharedPreferences!!.contains("CART_PRICE")) {
            showCart.visibility = View.VISIBLE
            // Locale.US keeps a dot as the separator, so a stored "12.5" shows as 12.50.
            txtTotalPrice.text =
                String.format(Locale.US, "%.2f", sharedPreferences!!.getString("CART_PRICE", "")?.toDouble())
        } else {
            showCart.visibility = View.GONE
        }
        // The adapter is recreated on each resume and keeps the current selection. A chosen
        // category with no products leaves selectedProduct empty, so in that case every product is
        // shown here.
        if (selectedProduct.isEmpty())
            recyclerProducts.adapter =
                ProductsStoreAdapter(allProduct, sharedPreferences!!, this)
        else
            recyclerProducts.adapter =
                ProductsStoreAdapter(selectedProduct, sharedPreferences!!, this)
    }

    override fun onStoreClick(item: StoreCategory) {
        selectedProduct = mutableListOf()
        // The all entry is recognised by its name, so a server category with the same name also
        // shows every product.
        if (item.name == resources.getString(R.string.all)) {
            recyclerProducts.adapter = null
            recyclerProducts.adapter =
                ProductsStoreAdapter(allProduct, sharedPreferences!!, this)
        } else {
            // This copy lets onResume restore the category.
            selectedProduct.addAll(item.products)
            recyclerProducts.adapter = null
            recyclerProducts.adapter =
                ProductsStoreAdapter(item.products, sharedPreferences!!, this)
        }
    }

    override fun onProdcutClick(item: Products) {
        val intent = Intent(this, ProductActivity::class.java)
        intent.putExtra("PRODUCT", Gson().toJson(item))
        intent.putExtra("ID", this.store.id)
        // status must be non-null here, or the !! throws.
        intent.putExtra("STATUS", this@StoreActivity.store.status!!.type)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
    }
}
