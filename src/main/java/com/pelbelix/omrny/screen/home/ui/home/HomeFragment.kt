/*
 * Shows the home screen for the saved delivery address: it asks the view model for home data using
 * the stored coordinates, then fills a featured-store slider, a tag list, and new-arrival and
 * best-seller product lists. The cart is kept as JSON in shared preferences under "CART", and
 * checkCart reloads it into the cart field and refreshes the cart bar. The add and remove handlers
 * change that field, then pass it to addToCart with an updated "CART_PRICE" total. Counts already
 * in the cart are added onto each loaded product before its adapter gets the list, and a cart from
 * a different store raises a dialog.
 */
package com.pelbelix.omrny.screen.home.ui.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseFragment
import com.pelbelix.omrny.base.ToastClick
import com.pelbelix.omrny.base.ZoomFadeTransformer
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.base.myToastWithActions
import com.pelbelix.omrny.data.network.models.AddressData
import com.pelbelix.omrny.data.network.models.CategoryData
import com.pelbelix.omrny.data.network.models.cart.Address
import com.pelbelix.omrny.data.network.models.cart.CartProducts
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.data.network.models.cart.Store
import com.pelbelix.omrny.data.network.models.home.HomeData
import com.pelbelix.omrny.data.network.models.home.Slider
import com.pelbelix.omrny.data.network.models.home.Stores
import com.pelbelix.omrny.data.network.models.store.Products
import com.pelbelix.omrny.databinding.FragmentHomeBinding
import com.pelbelix.omrny.screen.addressPackage.addAddressActivity.AddAddressActivity
import com.pelbelix.omrny.screen.addressPackage.addressListActivity.AddressListActivity
import com.pelbelix.omrny.screen.home.HomeActivity
import com.pelbelix.omrny.screen.home.HomeCommunicator
import com.pelbelix.omrny.screen.home.search.SearchActivity
import com.pelbelix.omrny.screen.product.ProductActivity
import com.pelbelix.omrny.screen.productWithCategory.ProductWithCategoryActivity
import com.google.gson.Gson
import kotlinx.android.synthetic.main.fragment_home.view.*

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModelImp>(), StoresAdapter.StoreAction, HomeSliderAdapter.SliderActions, TagsAdapter.TagsActiions, ProductAdapter.StoreAction {
    // Assigned only in initHomeData, and only when tags arrive; that is also the only place a
    // TagsAdapter is attached, so onTagClick can read it.
    lateinit var category: List<CategoryData>
    lateinit var homeCommunicator: HomeCommunicator
    // In-memory copy of the stored cart; checkCart replaces it from preferences and the add and
    // remove handlers mutate it.
    var cart: CartUpdate = CartUpdate()
    var lat: String = ""
    var lng: String = ""
    // Overwritten in onViewCreated and onResume before it is shown.
    var addressTitle: String = "0"
    var filtedItem = mutableListOf<Stores>()
    // Built from the saved address keys in click() and onResume; a guest's address tap passes it
    // to AddAddressActivity for editing.
    lateinit var address: AddressData
    // Both adapters are replaced by new instances each time home data arrives; the add and remove
    // handlers update whichever instance is current.
    var newOfferAdapter: ProductAdapter = ProductAdapter(this@HomeFragment)
    var bestOfferAdapter: ProductBestSellerAdapter = ProductBestSellerAdapter(this@HomeFragment)

    override fun layoutResource() = R.layout.fragment_home

    override fun viewModelClass() = HomeViewModelImp::class

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HomeCommunicator, otherwise this cast throws a
        // ClassCastException.
        homeCommunicator = context as HomeCommunicator
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the tag list scroll with its parent, and with no item animator, row updates are
        // drawn without change animations.
        view.recyclerTags.isNestedScrollingEnabled = false
        view.recyclerTags.itemAnimator = null
        // These reads default to "0.0", but the getHome call below reads the same keys again with
        // an empty-string default, so with no saved address it receives empty strings.
        lat = sharedPreferences.getString("address_lat", "0.0")!!
        lng = sharedPreferences.getString("address_lng", "0.0")!!
        // Signed-in users (a "token" is stored) see address_title and guests see address_name; if
        // the key is missing, either falls back to the title_home string.
        addressTitle = if (sharedPreferences.contains("token")){
            sharedPreferences.getString("address_title", null)?:getString(R.string.title_home)
        }else{
            sharedPreferences.getString("address_name", null)?:getString(R.string.title_home)
        }
        dataBinding.address = addressTitle
        viewModel.getHome(sharedPreferences.getString("address_lat", "")!!, sharedPreferences.getString("address_lng", "")!!)
        // Loads the stored cart into the cart field so that initHomeData can add cart counts onto
        // the loaded products.
        checkCart()
        view.tabs.setupWithViewPager(view.viewPager)
        view.recyclerNewOffer.adapter = newOfferAdapter
        view.recyclerBestSeller.adapter = bestOfferAdapter
        this@HomeFragment.initViewPager()
        observ()
        click()
    }

    private fun click() {
        // address_desc falls back to address_name when absent, and the id is fixed at 0.
        address = AddressData(
            sharedPreferences.getString("address_title", "")!!,
            sharedPreferences.getString("address_name", "")!!,
            sharedPreferences.getString("address_desc", sharedPreferences.getString("address_name", "")!!)!!,
            0,
            sharedPreferences.getString("address_lat", "")!!,
            sharedPreferences.getString("address_lng", "")!!,
            sharedPreferences.getString("address_name", "")!!,
            sharedPreferences.getString("address_title", "")!!,
            ""
        )
        view?.btnBack?.setOnClickListener {
            activity!!.finish()
        }
        view?.layAddress?.setOnClickListener {
            // Both branches use request code 223: signed-in users pick from their address list,
            // while guests edit their single address in AddAddressActivity, seeded with the
            // address built above.
            if (sharedPreferences.contains("token")) {
                startActivityForResult(Intent(activity, AddressListActivity::class.java).putExtra("type", "orderAnyThing"), 223)
            } else {
                startActivityForResult(Intent(activity, AddAddressActivity::class.java).putExtra("type", "orderAnyThing").putExtra("edit", true).putExtra("data",address), 223)
            }
        }
        view?.btnSearch3?.setOnClickListener {
            startActivity(Intent(context!!, SearchActivity::class.java))
            activity!!.overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        }
        // This handler and the cart handler below assume the host is HomeActivity and switch its
        // navigation destination rather than starting a new activity.
        view?.tvMoreCategory?.setOnClickListener {
            (requireActivity() as HomeActivity).navController.navigate(R.id.navigation_dashboard)
        }
        view?.layCart?.setOnClickListener {
            (requireActivity() as HomeActivity).navController.navigate(R.id.navigation_cart)
        }
        view?.tvNewProduct?.setOnClickListener {
            startActivity(Intent(activity, ProductWithCategoryActivity::class.java).putExtra("type", "newProduct"))
            requireActivity().overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
        }
        view?.tvBestSeller?.setOnClickListener {
            startActivity(Intent(activity, ProductWithCategoryActivity::class.java).putExtra("type", "bestSeller"))
            requireActivity().overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
        }
    }

    // On first display onResume runs right after onViewCreated, so the cart check, address title
    // and getHome request run in both; on later resumes this picks up an address or cart changed
    // on another screen.
    override fun onResume() {
        super.onResume()
        // Hides any loading dialog; the progressStatus observer shows it again while the view
        // model reports progress.
        toggleLoadingDialog(false)
        checkCart()
        lat = sharedPreferences.getString("address_lat", "0.0")!!
        lng = sharedPreferences.getString("address_lng", "0.0")!!
        addressTitle = if (sharedPreferences.contains("token")){
            sharedPreferences.getString("address_title", null)?:getString(R.string.title_home)
        }else{
            sharedPreferences.getString("address_name", null)?:getString(R.string.title_home)
        }
        dataBinding.address = addressTitle
        viewModel.getHome(sharedPreferences.getString("address_lat", "")!!, sharedPreferences.getString("address_lng", "")!!)
        address = AddressData(
            sharedPreferences.getString("address_title", "")!!,
            sharedPreferences.getString("address_name", "")!!,
            sharedPreferences.getString("address_desc", sharedPreferences.getString("address_name", "")!!)!!,
            0,
            sharedPreferences.getString("address_lat", "")!!,
            sharedPreferences.getString("address_lng", "")!!,
            sharedPreferences.getString("address_name", "")!!,
            sharedPreferences.getString("address_title", "")!!,
            ""
        )

    }

    private fun initViewPager() {
        // setPadding takes pixels; with clipToPadding off, a 10px strip of each neighbouring
        // slider page stays visible while the ZoomFadeTransformer animates page changes.
        view?.viewPager?.setPageTransformer(false, ZoomFadeTransformer())
        view?.viewPager?.clipToPadding = false
        view?.viewPager?.setPadding(10, 0, 10, 0)
    }

    private fun observ() {
        // All three observers are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed and are not stacked when it is recreated.
        viewModel.progressStatus.observe(viewLifecycleOwner, { isProgress ->
            toggleLoadingDialog(isProgress)
        })
        viewModel.showAlert.observe(viewLifecycleOwner, { alertMessage ->
            myToast(alertMessage)
        })
        viewModel.homeDataLoaded.observe(viewLifecycleOwner) {
            initHomeData(it)
        }
    }

    private fun initHomeData(homeData: HomeData) {
        // The empty-state view appears only when all four lists are null or empty; any one
        // non-empty list shows the content.
        if (homeData.tags.isNullOrEmpty() && homeData.newArrivals.isNullOrEmpty() && homeData.bestSales.isNullOrEmpty() && homeData.featuredStores.isNullOrEmpty()) {
            view?.noData?.visibility = View.VISIBLE
            view?.layRoot?.visibility = View.GONE
        } else {
            view!!.layRoot.visibility = View.VISIBLE
            view?.noData?.visibility = View.GONE
        }
        if (homeData.featuredStores.isNullOrEmpty()) {
            val params = CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            params.setMargins(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90F, context!!.resources.displayMetrics).toInt(), 0, 0) // left, top, right, bottom
        } else {
            // The slider adapter is set only when featured stores exist; otherwise the pager keeps
            // whatever adapter it already had.
            view?.viewPager?.adapter = HomeSliderAdapter(homeData.featuredStores, this)
        }
        dataBinding.storeName = homeData.store.name
        // Stores the current store's name under "storeName" in shared preferences.
        sharedPreferences.edit().putString("storeName",homeData.store.name).apply()
        if (homeData.tags.isNotEmpty()) {
            val list = ArrayList<CategoryData>()
            category = list
            list.addAll(homeData.tags)
            view?.recyclerTags?.adapter = TagsAdapter(category, this)
        }
        Log.d("WTF cart", cart.toString())
        // Each product's product_cart_count is raised by the count of every cart entry with the
        // same id; for example, a new arrival with id 7 and count 0, with a cart entry {id 7,
        // count 2}, shows 2.
        if (homeData.newArrivals.isNotEmpty()){
            if (!cart.products.isNullOrEmpty()){
                for ((i, it) in homeData.newArrivals.withIndex()) {
                    for (it2 in cart.products!!) {
                        if (it.id == it2.id) {
                            it.product_cart_count += it2.count
                        }
                    }
                }
            }
            // A fresh adapter is attached before its data is set, so the list shows only this
            // response's products.
            newOfferAdapter = ProductAdapter(this)
            view?.recyclerNewOffer?.adapter = newOfferAdapter
            newOfferAdapter.updateData(homeData.newArrivals.toMutableList())
        }
       if (homeData.bestSales.isNotEmpty()){
           if (!cart.products.isNullOrEmpty()){
               for ((i, it) in homeData.bestSales.withIndex()) {
                   for (it2 in cart.products!!) {
                       if (it.id == it2.id) {
                           it.product_cart_count += it2.count
                       }
                   }
               }
           }
           bestOfferAdapter = ProductBestSellerAdapter(this)
           view?.recyclerBestSeller?.adapter = bestOfferAdapter
           bestOfferAdapter.updateData(homeData.bestSales.toMutableList())
        }
        // The saved cart belongs to another store
        if (cart.store?.id != homeData.store.id) {
            // The dialog is raised only when the stored cart still holds products; a cart with a
            // null store also counts as a mismatch.
            if (!cart.products.isNullOrEmpty()) {
                changeStoreCheck()
            }
        }
    }

    override fun onSliderClick(item: Slider) {

    }

    override fun onTagClick(item: CategoryData, position: Int) {
        filtedItem = mutableListOf()
        startActivity(
            Intent(activity, ProductWithCategoryActivity::class.java)
                .putExtra("category", Gson().toJson(category))
                .putExtra("categorySelected", Gson().toJson(item))
                .putExtra("categorySelectedPos", position)
                .putExtra("catName", item.name)
        )
        requireActivity().overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
    }

    override fun onStoreClick(item: Stores) {

    }

    override fun onProductClick(item: Products) {
        val intent = Intent(requireActivity(), ProductActivity::class.java)
        intent.putExtra("PRODUCT", Gson().toJson(item))
        intent.putExtra("ID", item.store_id)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change)
    }

    // Called from a product row; isNewOffer tells which list the row belongs to, so the right
    // adapter can refresh position pos.
    override fun addProductToCart(item: Products, productCount: String, pos: Int, isNewOffer: Boolean) {
        checkCart()
        // A stock of 0 stops the add at once with the quantity-limited message.
        if (item.qty == 0) {
            val productMsg = resources.getString(R.string.persons_qty_limited, item.qty.toString())
            myToast(productMsg)
            return
        }
        // Uses the discounted price when it is positive: before 50.0 with after 40.0 gives 40.0,
        // and after 0.0 gives 50.0.
        val price = if (item.price.after > 0.0) item.price.after else item.price.before
        val store = Store(item.store_id)
        // Only products without options are added here; a product with options opens
        // ProductActivity so the user can choose, and the cart is left unchanged.
        if (item.has_option == 0) {
            val list = mutableListOf<String>()

            val product = CartProducts(item.id, null,1)
            // This local cart shadows the field; with an empty cart it is a brand-new CartUpdate,
            // and otherwise it is the field's own object, changed in place.
            val cart = if (cart.products.isNullOrEmpty()) {
                val productList = mutableListOf<CartProducts>()
                val cartProduct = CartProducts(item.id,null, 1)
                productList.add(cartProduct)
                CartUpdate(store, productList, address = Address(lat = sharedPreferences.getString("address_lat", "0.0")!!, lng = sharedPreferences.getString("address_lng", "0.0")!!))
            }else{
                // Totals every cart entry with this product id.
                var isCartCountMsg = 0
                for (cartItem in cart.products!!) {
                    if (product.id == cartItem.id) {
                        isCartCountMsg += cartItem.count
                    }
                }
                // The per-person limit is checked first: with persons_qty 3 and 3 already in the
                // cart, 1 + 3 > 3, so the message shows and nothing is added.
                if (product.count + isCartCountMsg > item.persons_qty) {
                    Log.d("WTFCart", "${product.count} + ${isCartCountMsg}")
                    val productMsg = resources.getString(R.string.persons_qty_cart_limited, item.persons_qty.toString(), isCartCountMsg.toString())
                    myToast(productMsg)
                    return
                }
                // Then stock is checked the same way: with qty 5 and 5 in the cart, the add is
                // refused.
                if (product.count + isCartCountMsg > item.qty) {
                    Log.d("WTFCart", "${product.count} + ${isCartCountMsg}")
                    val productMsg = resources.getString(R.string.persons_qty_limited, item.qty.toString())
                    myToast(productMsg)
                    return
                }
                // An existing entry gets its count raised by one; otherwise a new entry with count
                // 1 is appended.
                var isNew = true
                cart.products!!.forEach {
                    if (it.id == product.id) {
                        it.count++
                        isNew = false
                    }
                }
                if (isNew) {
                    cart.products?.add(product)
                }
                cart.store = store
                cart.address = Address(lat = sharedPreferences.getString("address_lat", "0.0")!!, lng = sharedPreferences.getString("address_lng", "0.0")!!)
                cart
            }
            // The new total is the stored CART_PRICE plus one unit price, for example 100.0 + 40.0
            // = 140.0.
            addToCart(cart, sharedPreferences.getString("CART_PRICE", "0.0")!!.toDouble() + price,true)
        } else {
            startActivity(Intent(requireActivity(), ProductActivity::class.java).putExtra("PRODUCT", Gson().toJson(item)).putExtra("ID", item.store_id))
            requireActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change)
            return
        }
        // Rereads the stored cart into the field and refreshes the cart bar.
        checkCart()
        // Raises the count shown on the row and refreshes only that position in the adapter it
        // came from.
        item.product_cart_count++
        if (isNewOffer)
            newOfferAdapter.updateProductValue(item, pos)
        else
            bestOfferAdapter.updateProductValue(item, pos)
    }

    // Shows a dialog with two actions: the first clears the stored cart, price and payment keys
    // and then refreshes the cart bar; the second opens the address list with request code 113.
    private fun changeStoreCheck() {
        if (cart.products.isNullOrEmpty()) return
        myToastWithActions(resources.getString(R.string.cart_error_msg), object : ToastClick {
            override fun toastClick(dialog: Dialog) {
                sharedPreferences.edit().remove("CART_PRICE").apply()
                sharedPreferences.edit().remove("CART").apply()
                sharedPreferences.edit().remove("PAYMENT").apply()
                sharedPreferences.edit().remove("PAYMENT_POSITION").apply()
                checkCart()
                dialog.dismiss()
            }
        }, object : ToastClick {
            override fun toastClick(dialog: Dialog) {
                startActivityForResult(Intent(activity, AddressListActivity::class.java).putExtra("type", "orderAnyThing"), 113)
                dialog.dismiss()
            }
        })
    }

    // Gson returns null for blank JSON, and that case becomes an empty CartUpdate; if parsing
    // throws, the error is logged and the previous cart stays in the field.
    private fun checkCart() {
        try {
            cart = Gson().fromJson(sharedPreferences.getString("CART", ""), CartUpdate::class.java) ?: CartUpdate()
        }catch (e:Exception){
            Log.d("WTF cart", e.message.toString())
        }
        // An empty cart also clears the stored price and payment keys, so no stale total is left.
        if (cart.products.isNullOrEmpty()) {
            sharedPreferences.edit().remove("CART_PRICE").apply()
            sharedPreferences.edit().remove("CART").apply()
            sharedPreferences.edit().remove("PAYMENT").apply()
            sharedPreferences.edit().remove("PAYMENT_POSITION").apply()
        }
        (activity as HomeActivity).checkCount()
        // The cart bar shows only when getCartTotal returns a non-empty string, and the number
        // shown is how many distinct entries the cart holds, not the sum of their counts.
        if (!getCartTotal().isNullOrEmpty()) {
            view?.layCart?.visibility = View.VISIBLE
            view?.tvCartTotal?.text = getCartTotal()
            view?.tvCartCount?.text = "${cart.products?.size}"
        } else {
            view?.layCart?.visibility = View.GONE
        }
    }

    // Mirrors addProductToCart: each entry matching the product id loses one from its count, and
    // entries at 0 or below are dropped, so an entry with count 1 is removed.
    override fun removeProductToCart(item: Products, productCount: String, pos: Int, isNewOffer: Boolean) {
        val price = if (item.price.after > 0.0) item.price.after else item.price.before
        val product = CartProducts(item.id,null, 1)
        if (!cart.products.isNullOrEmpty()) {
            cart.products?.forEach {
                if (it.id == product.id) {
                    it.count--
                }
            }
            cart.products?.removeAll { it.count <= 0 }
            // The stored total drops by one unit price, chosen the same way as when adding.
            addToCart(cart, sharedPreferences.getString("CART_PRICE", "0.0")!!.toDouble() - price, true)
        }
        // Runs even when the cart was empty, and the row's count is lowered and refreshed in
        // either case.
        checkCart()
        item.product_cart_count--
        if (isNewOffer)
            newOfferAdapter.updateProductValue(item, pos)
        else
            bestOfferAdapter.updateProductValue(item, pos)
    }

}
