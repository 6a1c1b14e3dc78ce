/*
 * Shows a paged grid of store products, either for a chosen category or subcategory or as a
 * new-arrivals or best-seller feed, and lets the user add or remove units in the cart from the
 * grid. Intent extras pick the mode in onCreate; in category mode init fills the parent and child
 * category rows, and each category click sets categoryId, resets paging and calls callApi. Loaded
 * pages come back through the OfferWithCategoryDataLoaded observer, which merges the saved cart
 * counts into each product before replacing or appending the adapter's list. Every cart edit first
 * re-reads the JSON cart from shared preferences with checkCart, changes it in memory and hands it
 * to addToCart with a running CART_PRICE total.
 */
package com.pelbelix.omrny.screen.productWithCategory

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.LinearPaginationListener
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.data.network.models.CategoryData
import com.pelbelix.omrny.data.network.models.SubCategories
import com.pelbelix.omrny.data.network.models.cart.Address
import com.pelbelix.omrny.data.network.models.cart.CartProducts
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.data.network.models.cart.Store
import com.pelbelix.omrny.data.network.models.store.Products
import com.pelbelix.omrny.databinding.ActivityProductWithCategoryBinding
import com.pelbelix.omrny.screen.home.HomeActivity
import com.pelbelix.omrny.screen.home.search.SearchActivity
import com.pelbelix.omrny.screen.home.ui.home.HomeViewModelImp
import com.pelbelix.omrny.screen.home.ui.home.ProductAdapter
import com.pelbelix.omrny.screen.product.ProductActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_product_with_category.*
import kotlin.reflect.KClass

class ProductWithCategoryActivity :
    BaseActivity<ActivityProductWithCategoryBinding, HomeViewModelImp>(),
    CategoryAdapter.MyCategoryAction,
    CategoryChildAdapter.MyCategoryChildAction, ProductAdapter.StoreAction {


    /**
     * Zero means no category has been chosen yet; onResume skips reloading while this and both
     * feed flags are zero.
     */
    var categoryId: Int = 0
    lateinit var categoryAdapter: CategoryAdapter
    lateinit var categoryChildAdapter: CategoryChildAdapter
    lateinit var productCategoryAdapter: ProductsAdapter

    // for get category and category position
    lateinit var categorySelected:CategoryData
    var categorySelectedPos:Int=-1

    // get category
    lateinit var category:List<CategoryData>

    /**
     * Page 1 replaces the product list and higher pages append to it; the scroll listener
     * increments it, while category clicks and onResume reset it to 1.
     */
    var page:Int=1

    var catName=""

    /**
     * Flags sent as 0 or 1 to the API; when both stay 0 the screen runs in category mode.
     */
    var best_sales = 0
    var new_arrivals = 0

    // to add product(item) to cart
    var cart= CartUpdate()

    override fun resourceId(): Int = R.layout.activity_product_with_category

    override fun viewModelClass(): KClass<HomeViewModelImp> = HomeViewModelImp::class


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An unknown "type" value leaves both flags at 0, so the screen falls back to category
        // mode.
        intent?.extras?.let {
            if (it.containsKey("type")) {
                when (it.getString("type")) {
                    "newProduct" -> {
                        new_arrivals = 1
                        best_sales = 0
                    }
                    "bestSeller" -> {
                        new_arrivals = 0
                        best_sales = 1
                    }
                }
            }
            if (it.containsKey("category"))
                // Set only when the extra is present; init checks isInitialized before using it.
                category =
                    Gson().fromJson(it.getString("category"), object : TypeToken<List<CategoryData>>(){}.type)
            if (it.containsKey("categorySelected"))
                categorySelected = Gson().fromJson(it.getString("categorySelected"), CategoryData::class.java)
            if (it.containsKey("categorySelectedPos"))
                categorySelectedPos = it.getInt("categorySelectedPos")
            if (it.containsKey("catName"))
                catName = it.getString("catName","")
        }

        checkCart()

        productCategoryAdapter = ProductsAdapter(this@ProductWithCategoryActivity)
        recProducts.adapter = productCategoryAdapter

        // The category rows are built only in category mode; in feed mode the category adapters
        // are never created.
        if (best_sales == 0 && new_arrivals == 0) init()
        observe()
        click()

        // The store name comes from shared preferences and is bound straight into the layout.
        dataBinding.storeName=sharedPreferences.getString("storeName","")
    }

    private fun click() {
        layCart.setOnClickListener {
            startActivity(Intent(this@ProductWithCategoryActivity, HomeActivity::class.java).also {
                it.putExtra("goTo", "cart")
            })
            overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        }
        btnSearch3.setOnClickListener {
            startActivity(Intent(this@ProductWithCategoryActivity, SearchActivity::class.java))
            overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        }
        // The cast requires recProducts to use a GridLayoutManager; any other layout manager makes
        // it throw.
        recProducts.addOnScrollListener(object : LinearPaginationListener(recProducts.layoutManager as GridLayoutManager) {
            override fun isLastPage(): Boolean = viewModel.lastPage
            override fun isLoading(): Boolean = viewModel.isloading
            override fun loadMoreItems() {
                // Marking loading before the request keeps the listener from asking for the same
                // page again while this call runs.
                viewModel.isloading = true
                page+=1
                callApi()
            }


        })
    }

    private fun observe() {
        viewModel.unAutharized.observe(this) { onUnauthorized() }
        viewModel.progressStatus.observe(this){ toggleLoadingDialog(it) }
        viewModel.showAlert.observe(this){ myToast(this,it) }
        // Server counts are raised by the matching saved cart entries, e.g. a product already
        // reporting 1 with a cart entry of id 7 and count 2 ends up showing 3.
        viewModel.OfferWithCategoryDataLoaded.observe(this) {
            Log.d("WTF cart", cart.toString())
            if (!it!!.data.isNullOrEmpty()) {
                if (!cart.products.isNullOrEmpty()) {
                    for (product in it.data) {
                        for (cartProduct in cart.products!!) {
                            if (product.id == cartProduct.id) {
                                product.product_cart_count += cartProduct.count
                            }
                        }
                    }
                }


                it.data?.let {
                    // An empty later page leaves the current list shown, while an empty first page
                    // hides the grid.
                    if (page==1) productCategoryAdapter.setData(it.toMutableList())
                    else productCategoryAdapter.updateData(it.toMutableList())

                }
                recProducts.isVisible=true
            }else if (page==1) recProducts.isVisible=false


        }
    }

    private fun init() {

        categoryAdapter= CategoryAdapter(this,categorySelectedPos)
        recParentCategory.adapter=categoryAdapter

        // Without a "category" extra the parent row stays in its default visibility and only the
        // child adapter is set up.
        if (::category.isInitialized) {

            categoryAdapter.setData(category.toMutableList())
            if (categorySelectedPos !=-1) // -1 means no category preselected
                recParentCategory.layoutManager?.scrollToPosition(categorySelectedPos)

            recParentCategory.isVisible=true
        }

        categoryChildAdapter=CategoryChildAdapter(this)
        recChildCategory.adapter=categoryChildAdapter

    }


    /**
     * Clears every subcategory selection, shows the child row and its divider views only when
     * subcategories exist, then reloads page 1 for the parent category itself.
     */
    override fun onCategoryClick(data: CategoryData, type: String, position: Int) {

        if (data.subCategories.isNullOrEmpty()) {
            recChildCategory.isVisible=false
            viewTop.isVisible=false
            viewBottom.isVisible=false
        } else {
            // get sub_category data
            for (i in data.subCategories){
                if (i.isSelected) i.isSelected=false
            } // make all false

            categoryChildAdapter.setData(data.subCategories.toMutableList())

            recChildCategory.isVisible=true
            viewTop.isVisible=true
            viewBottom.isVisible=true
        }


        categoryId=data.id
        // Resetting lastPage lets the scroll listener page through the new category even if the
        // previous one reached its end.
        viewModel.lastPage = false
        page=1
        callApi()
    }
    /**
     * Only categoryId changes, so the parent row and its child list stay as they are while page 1
     * reloads.
     */
    override fun onCategoryChildClick(data: SubCategories, type: String, position: Int) {

        categoryId=data.id
        page=1
        viewModel.lastPage = false
        callApi()

    }

    /**
     * The "0.0" fallback applies only when getString returns null; a missing key yields the empty
     * default instead.
     */
    fun callApi() {
        viewModel.getStoresWithCategory(
            categoryId, best_sales, new_arrivals,
            sharedPreferences.getString("address_lat", "") ?: "0.0",
            sharedPreferences.getString("address_lng", "") ?: "0.0",
            page
        )
    }

    /**
     * The product goes as JSON together with its store id, the same extras addProductToCart sends
     * for products with options.
     */
    override fun onProductClick(item: Products) {
        startActivity(Intent(this, ProductActivity::class.java).apply {
            putExtra("PRODUCT", Gson().toJson(item))
            putExtra("ID", item.store_id)
        })
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
    }

    override fun addProductToCart(item: Products, productCount: String, pos: Int, isNewOffer: Boolean) {
        checkCart()
        if (item.qty==0) {
            myToast(this@ProductWithCategoryActivity,
                resources.getString(R.string.persons_qty_limited, item.qty.toString()))
            return
        }
        // The discounted price is used only when positive, e.g. after 0.0 and before 12.5 gives
        // 12.5.
        val productPrice = if (item.price.after > 0.0) item.price.after.toDouble() else item.price.before.toDouble()

        // the current store
        val currentStore = Store(item.store_id)
        val newCart: CartUpdate
        // Products with options are not added here; they open the product screen so the user can
        // pick options.
        if (item.has_option==0) {
            val tempProducts = ArrayList<CartProducts>()
            val cartProducts = CartProducts(item.id, null, 1)
            if (!cart.products.isNullOrEmpty()) {
                var count = 0
                for (product in cart.products!!)
                    if (cartProducts.id == product.id)
                        count += product.count
                // Example: persons_qty 3 with 3 units already in the cart gives 1 + 3 = 4 > 3, so
                // a toast shows and nothing changes.
                if (cartProducts.count + count > item.persons_qty) {
                    Log.d("WTFCart", "${cartProducts.count} + $count")
                    myToast(this@ProductWithCategoryActivity,
                        resources.getString(R.string.persons_qty_cart_limited, item.persons_qty.toString(), count.toString()))
                    return
                }
                // The same sum is also checked against the stock quantity.
                if (cartProducts.count + count > item.qty) {
                    Log.d("WTFCart", "${cartProducts.count} + $count")
                    myToast(this@ProductWithCategoryActivity,
                        resources.getString(R.string.persons_qty_limited, item.qty.toString()))
                    return
                }
                var isProductNew = true
                // Every saved entry with this id is incremented; a new entry is appended only when
                // none matched.
                for (product in cart.products!!) {
                    if (product.id == cartProducts.id) {
                        product.count += 1
                        isProductNew = false
                    }
                }
                if (isProductNew) cart.products?.add(cartProducts)

                // The store is set to this item's store while earlier cart lines stay, and the
                // address is refreshed from preferences.
                cart.store=currentStore
                cart.address=Address(
                    lat = sharedPreferences.getString("address_lat", "0.0")!!,
                    lng = sharedPreferences.getString("address_lng", "0.0")!!
                )
                newCart = cart
            } else {
                // With an empty cart, a fresh cart holds just one unit of this product.
                newCart = CartUpdate(currentStore,
                    mutableListOf(CartProducts(item.id, null, 1)),
                    address=Address(
                        lat = sharedPreferences.getString("address_lat", "0.0")!!,
                        lng = sharedPreferences.getString("address_lng", "0.0")!!
                    ))
            }
            val oldCartPrice = sharedPreferences.getString("CART_PRICE", "0.0")!!
            // CART_PRICE is stored as a string and parsed here; the new total is the old total
            // plus one unit's price.
            addToCart(newCart, oldCartPrice.toDouble() + productPrice, false, true)

        }else{
            startActivity(Intent(this@ProductWithCategoryActivity,ProductActivity::class.java).apply {
                putExtra("PRODUCT", Gson().toJson(item))
                putExtra("ID", item.store_id)
            })
            overridePendingTransition(R.anim.slide_up, R.anim.no_change)
            return
        }
        // Re-reading the cart after addToCart updates the cart bar before the tile's count is
        // raised by one.
        checkCart()
        item.product_cart_count+=1
        productCategoryAdapter.updateProductValue(item,pos)
    }

    /**
     * Decrements every matching cart entry, drops entries at or below zero and passes the cart on
     * with one unit's price subtracted; when the saved cart is empty nothing is sent, yet the tile
     * count still drops by one.
     */
    override fun removeProductToCart(item: Products, productCount: String, pos: Int, isNewOffer: Boolean) {

        checkCart()
        val productPrice = if (item.price.after > 0.0) item.price.after.toDouble() else item.price.before.toDouble()

        val cartProducts = CartProducts(item.id, null, 1)

        if (!cart.products.isNullOrEmpty()) {

            for (product in cart.products!!)
                if (product.id == cartProducts.id)
                    product.count -= 1
            // Dropping zero counts removes a line from the cart once its last unit is taken out.
            cart.products?.removeAll{ it.count<=0 }
            val oldPrice = sharedPreferences.getString("CART_PRICE", "0.0")!!
            addToCart(cart, oldPrice.toDouble() - productPrice, false, true)
        }
        checkCart()
        item.product_cart_count-=1
        productCategoryAdapter.updateProductValue(item,pos)
    }

    /**
     * Rebuilds the in-memory cart from the "CART" JSON; an empty string parses to null and becomes
     * a new CartUpdate, while a parse exception keeps the previous cart. The cart bar is hidden
     * when cartTotal_2 is null or empty, and otherwise shows that total and the number of distinct
     * product lines.
     */
    private fun checkCart() {
        try {
            cart = Gson().fromJson(sharedPreferences.getString("CART", ""), CartUpdate::class.java) ?: CartUpdate()
        } catch (e: Exception) {
            Log.d("WTF cart", e.message.toString())
        }
        if (cartTotal_2.isNullOrEmpty()) {
            layCart.isVisible = false
        } else {
            layCart.isVisible = true
            tvCartTotal.text = cartTotal_2
            tvCartCount.text = cart.products?.size.toString()
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloads only once a listing is chosen; in category mode categoryId stays 0 until a
        // category is clicked. Paging restarts at page 1, which replaces the list.
        if (categoryId!=0 || best_sales != 0 || new_arrivals != 0) {
            // The cart is re-read first so counts saved on other screens are merged into the
            // reloaded first page.
            checkCart()
            page=1
            viewModel.lastPage = false
            callApi()
        }
    }
}
