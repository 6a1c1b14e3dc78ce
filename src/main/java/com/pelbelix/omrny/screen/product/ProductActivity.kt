/*
 * Shows one product, which arrives as JSON in the "PRODUCT" extra with its store ID in "ID", and
 * lets the user pick options and a quantity before adding it to a cart stored as JSON under "CART"
 * in shared preferences, with a running total under "CART_PRICE". onCreate decodes the product,
 * sets the starting price and an empty cart, requests details from the view model, then wires
 * observers and buttons. The productDataLoaded observer fills the gallery, related products and
 * options, and then calls onOptionClick, which rebuilds the unit price and the option list that
 * addCartFun sends. Related products are added or removed one unit at a time against the same
 * stored cart, or opened in a new instance of this screen when they have options. After a cart
 * update, the cartDataLoader observer writes updateCart to "CART" and adds count * price to
 * "CART_PRICE".
 */
package com.pelbelix.omrny.screen.product

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.base.myToastClick
import com.pelbelix.omrny.data.network.models.cart.Address
import com.pelbelix.omrny.data.network.models.cart.CartProducts
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.data.network.models.cart.Options
import com.pelbelix.omrny.data.network.models.cart.Store
import com.pelbelix.omrny.data.network.models.product.Groups
import com.pelbelix.omrny.data.network.models.store.Products
import com.pelbelix.omrny.databinding.ActivityProductBinding
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_product.*
import java.util.Locale
import kotlin.reflect.KClass

class ProductActivity : BaseActivity<ActivityProductBinding, ProductViewModelImp>(),
    ProductSliderAdapter.SliderActions, OptionsAdapter.OptionAction,
    RelatedProductAdapter.StoreAction {
    /**
     * Set in onCreate; onResume and onOptionClick read it, so it must be decoded before either
     * runs.
     */
    lateinit var product: Products
    /**
     * Store ID of the shown product; it is 1 when the "ID" extra is absent.
     */
    var id: Int = 1
    /**
     * IDs of the currently selected options, rebuilt on every onOptionClick and sent with the cart
     * line.
     */
    var options: MutableList<Options> = arrayListOf()
    /**
     * Chosen quantity; btnMinus keeps it at 1 or above.
     */
    var count = 1
    /**
     * Unit price including the prices of selected options; the label always shows count * price.
     */
    var price = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabs.setupWithViewPager(viewPager)
        product = Gson().fromJson(intent?.getStringExtra("PRODUCT"), Products::class.java)
        id = intent?.getIntExtra("ID", 1)!!
        // A positive "after" price wins over "before": after 8.0 and before 10.0 show "8.00",
        // while after 0 shows the before price.
        if (product.price.after > 0) {
            txtPrice.text = String.format(Locale.US, "%.2f", product.price.after)
            price = product.price.after
        } else {
            txtPrice.text = String.format(Locale.US, "%.2f", product.price.before)
            price = product.price.before
        }

        // Coordinates are read as strings and default to "0.0"; the result arrives in the
        // productDataLoaded observer.
        viewModel.getProductDetails(
            product.id,
            "${sharedPreferences.getString("address_lat", "0.0")}",
            "${sharedPreferences.getString("address_lng", "0.0")}"
        )
        // Gives the lateinit cart a value so later reads before checkCart do not throw.
        cart = CartUpdate()
        observ()
        click()
    }

    private fun click() {
        btnBack.setOnClickListener {
            finish()
            // The slide_down exit mirrors the slide_up used when this screen is opened from a
            // related product.
            overridePendingTransition(R.anim.no_change, R.anim.slide_down)
        }

        btnAddToCart.setOnClickListener {
            addCartFun()
        }

        btnAdd.setOnClickListener {
            count++
            txtQuantity.text = count.toString()
            // The total uses the option-inclusive unit price, e.g. count 3 at 12.5 shows "37.50".
            txtPrice.text = String.format(Locale.US, "%.2f", count * price)

        }
        btnMinus.setOnClickListener {
            if (count > 1) {
                count--
                txtQuantity.text = count.toString()
                txtPrice.text = String.format(Locale.US, "%.2f", count * price)
            }
        }

    }

    /**
     * Checks the per-person limit and the required option groups, then merges this product into
     * the stored cart or starts a new one, and hands the result to addToCart.
     */
    private fun addCartFun() {

        // Compares only the chosen count here, e.g. persons_qty 3 with count 4 shows the limit
        // toast; counts already in the cart are checked later.
        if (count <= product.persons_qty) {
            // Reads the entries onOptionClick built; the first required, shown group with nothing
            // selected stops the add and names that group.
            optionsSelected.forEach {
                if (it.isShown && it.isRequired && it.selectedId == null) {
                    myToast(
                        this,
                        resources.getString(R.string.please_select) + "  " + it.name
                    )
                    return
                }
            }
            var newUserItem = true
            val cartList = arrayListOf<CartProducts>()
            val products: CartProducts = CartProducts(product.id, options, count)
            val store = Store(id)
            cartList.add(products)
            // Reloads the cart from preferences; a null result becomes a new CartUpdate, and a
            // parse exception leaves the previous cart in place.
            try {
                cart = Gson().fromJson(
                    sharedPreferences.getString("CART", ""),
                    CartUpdate::class.java
                ) ?: CartUpdate()
            } catch (e: Exception) {
            }

            // price of the quantity this product already had in the cart
            var oldPrice = 0.0
            // Three cases: no product list starts a new cart, the same store merges, and another
            // store asks before replacing the cart.
            if (cart.products != null) {
                if (cart.store?.id == id) {

                    // A matching line takes the new count and options instead of adding to them;
                    // its old subtotal is computed with the current unit price, e.g. 2 × 10.0
                    // gives oldPrice 20.0.
                    cart.products?.forEachIndexed { index, cartProduct ->

                        if (products.id == cartProduct.id) {
                            oldPrice = cartProduct.count * price
                            cartProduct.count = products.count
                            cartProduct.options = products.options
                            newUserItem = false
                        }

                    }
                    var countProdict: Int = 0
                    cart.products?.forEachIndexed { index, it1 ->

                        if (it1.id == products.id && newUserItem) {
                            countProdict += it1.count

                        }


                    }


                    // The per-person limit is checked before stock: count 3 with persons_qty 5 and
                    // qty 2 shows the stock toast naming 2.
                    if ((products.count + countProdict) > product.persons_qty) {
                        Log.d("WTFCart", "${products.count} + $countProdict")
                        myToast(
                            this,
                            resources.getString(
                                R.string.persons_qty_cart_limited,
                                "${product.persons_qty}",
                                "$countProdict"
                            )
                        )
                        return
                    } else if ((products.count + countProdict) > product.qty) {
                        Log.d("WTFCart", "${products.count} + $countProdict")
                        myToast(
                            this,
                            resources.getString(
                                R.string.persons_qty_limited,
                                product.qty.toString()
                            )
                        )
                        return
                    }
                    // A line that matched was already updated in place, so only a new line is
                    // appended.
                    if (newUserItem) cart.products?.add(products)
                    // Removes the old subtotal so the cartDataLoader observer can add count *
                    // price afresh: a total of 50.0 with oldPrice 20.0 and a new 3 × 10.0 ends at
                    // 60.0.
                    sharedPreferences.edit()
                        .putString(
                            "CART_PRICE",
                            "${cartTotal_2.toDoubleOrNull()?.minus(oldPrice)}"
                        ).apply()

                    updateCart = cart
                    addToCart(updateCart, count * price, true)
                } else {
                    // The action clears the stored total, so the observer restarts it at count *
                    // price, and it replaces the cart with one holding only this line.
                    myToastClick(
                        this,
                        resources.getString(R.string.deleteCart)
                    ) {
                        sharedPreferences.edit().remove("CART_PRICE").apply()
                        val lat = sharedPreferences.getString("address_lat", "0.0")!!
                        val lng = sharedPreferences.getString("address_lng", "0.0")!!
                        updateCart = CartUpdate(store, cartList, address = Address(lat = lat, lng = lng))
                        addToCart(updateCart, count * price, true)
                        it.dismiss()
                    }
                }
            } else {
                val lat = sharedPreferences.getString("address_lat", "0.0")!!
                val lng = sharedPreferences.getString("address_lng", "0.0")!!
                updateCart = CartUpdate(store, cartList, address = Address(lat = lat, lng = lng))
                addToCart(updateCart, count * price, true)
            }
        } else {
            myToast(
                this,
                resources.getString(
                    R.string.persons_qty_limited,
                    product.persons_qty.toString()
                )
            )
        }
    }

    private fun observ() {
        viewModel.progressStatus.observe(this) {
            toggleLoadingDialog(it)
        }

        viewModel.showAlert.observe(this) {
            myToast(this, it)
        }
        // The gallery goes to the slider; when it is empty, the single productImage is shown
        // instead.
        viewModel.productDataLoaded.observe(this) { product ->
            dataBinding.setData(product.product)
            if (product.product.gallery.isNotEmpty())
                viewPager.adapter = ProductSliderAdapter(product.product.gallery, this)
            else
                productImage.visibility = View.VISIBLE
            // checkCart reloads the stored cart first, so each related item's count adds the
            // counts of all matching cart lines, e.g. two lines with counts 1 and 2 add 3.
            if (!product.related_products.isNullOrEmpty()) {
                checkCart()
                if (!cart.products.isNullOrEmpty()) {
                    product.related_products!!.forEachIndexed { index, item ->
                        cart.products?.forEachIndexed { index, item2 ->
                            if (item.id == item2.id) {
                                item.product_cart_count += item2.count
                            }
                        }
                    }
                }
                productAdapter = RelatedProductAdapter(this)
                recRelatedProduct.adapter = productAdapter
                productAdapter.updateData(product.related_products)
            }
            // Calling onOptionClick with the initial groups makes options that arrive already
            // selected count toward the first displayed price.
            optionsRecycler.adapter = OptionsAdapter(product.groups, this)
            onOptionClick(product.groups)
        }
        // Always stores updateCart, whichever path triggered the update.
        viewModel.cartDataLoader.observe(this) {
            myToast(
                this,
                getString(R.string.addedProduct)
            )
            sharedPreferences.edit().putString("CART", Gson().toJson(updateCart)).apply()

            // When the key is absent, for example after the store-change action removed it, the
            // total starts at count * price.
            if (sharedPreferences.contains("CART_PRICE")) {
                val totalPrice = sharedPreferences.getString("CART_PRICE", "0.0")!!.toDouble()
                // Adds the chosen count times the unit price to the stored total, e.g. 30.0 + 2 × 10.0
                // gives 50.0.
                sharedPreferences.edit().putString("CART_PRICE", "${totalPrice + count * price}").apply()
            } else
                sharedPreferences.edit().putString("CART_PRICE", "${count * price}").apply()
        }
    }

    /**
     * The groups passed to the last onOptionClick call.
     */
    lateinit var optionValid: List<Groups>

    override fun resourceId(): Int = R.layout.activity_product

    override fun viewModelClass(): KClass<ProductViewModelImp> = ProductViewModelImp::class

    /**
     * One entry per option group and per nested group, rebuilt by onOptionClick and read by
     * addCartFun to find required groups with nothing chosen.
     */
    var optionsSelected: ArrayList<OptionSelected> = arrayListOf()
    /**
     * Rebuilds the unit price from the base price plus every selected option; nested options count
     * only when their parent option is selected. Base 10.0, a selected option at 2.0 and a
     * selected nested option at 1.5 give 13.5, shown as "27.00" for count 2.
     */
    override fun onOptionClick(item: List<Groups>) {
        optionsSelected.clear()
        price = if (product.price.after > 0)
            product.price.after
        else
            product.price.before
        options = arrayListOf()

        item.forEach { it ->
            val optionSelected = OptionSelected(it.id, it.name, true, false)
            // A group is required whenever its rule needs at least one selection.
            if (it.rule.minSelection > 0) optionSelected.isRequired = true
            it.options.forEach { options ->
                if (options.selected) {
                    price += options.price
                    this.options.add(Options(options.id))
                    optionSelected.selectedId = options.id

                }
                if (options.groups.isNotEmpty())
                    options.groups.forEach { group ->
                        val optionSelected2 =
                            OptionSelected(group.id, group.name, options.selected, false)
                        if (group.rule.minSelection > 0) optionSelected2.isRequired = true
                        group.options.forEach { option ->
                            if (option.selected && options.selected) {
                                price += option.price
                                this.options.add(Options(option.id))
                                optionSelected2.selectedId = option.id
                            }
                        }
                        optionsSelected.add(optionSelected2)
                    }
            }
            optionsSelected.add(optionSelected)
        }
        txtPrice.text = String.format(Locale.US, "%.2f", count * price)

        optionValid = item
    }

    /**
     * Opens a new instance of this screen for the related product, passing its own store ID.
     */
    override fun onProductClick(item: Products) {
        startActivity(
            Intent(
                this,
                ProductActivity::class.java
            ).putExtra("PRODUCT", Gson().toJson(item)).putExtra("ID", item.store_id)
        )

    }

    /**
     * Replaced in the productDataLoaded observer whenever related products exist.
     */
    var productAdapter = RelatedProductAdapter(this)
    lateinit var cart: CartUpdate
    lateinit var updateCart: CartUpdate
    /**
     * Adds one unit of a related product straight to the cart when it has no options; otherwise it
     * opens that product's screen so options can be chosen.
     */
    override fun addProductToCart(item: Products, productCount: String) {
        checkCart()

        // A product with no stock is refused before any cart work.
        if (item.qty == 0) {
            myToast(
                this,
                resources.getString(R.string.persons_qty_limited, item.qty.toString())
            )
            return
        }

        // This local price shadows the field and is the related item's unit price without options.
        val price = if (item.price.after > 0)
            item.price.after
        else
            item.price.before

        val store: Store = Store(item.store_id)

        if (item.has_option == 0) {
            val options: CartProducts = CartProducts(item.id, null, 1)
            val cartUpdate: CartUpdate

            if (cart.products.isNullOrEmpty()) {
                cartUpdate = CartUpdate(
                    store,
                    arrayListOf<CartProducts>().apply {
                        add(
                            CartProducts(item.id, null, 1)
                        )
                    },
                    address = Address(
                        lat = sharedPreferences.getString("address_lat", "0.0")!!,
                        lng = sharedPreferences.getString("address_lng", "0.0")!!
                    )
                )

            } else {
                // For a different store, the action replaces the whole cart with just this item
                // and passes its price as the total.
                if (cart.store?.id != item.store_id) {
                    myToastClick(
                        this,
                        resources.getString(R.string.deleteCart)
                    ) {
                        addToCart(
                            CartUpdate(
                                store,
                                arrayListOf(options),
                                address = Address(
                                    lat = sharedPreferences.getString("address_lat", "0.0")!!,
                                    lng = sharedPreferences.getString("address_lng", "0.0")!!
                                )
                            ),
                            price, false, true
                        )
                        it.dismiss()
                    }
                    return
                }
                // Sums the counts already in the cart for this item: persons_qty 3 with 3 already
                // in the cart gives 1 + 3 > 3, so the add is refused.
                var countProdict: Int = 0
                cart.products?.forEachIndexed { index, it1 ->

                    if (it1.id == options.id) {
                        countProdict += it1.count
                    }


                }
                if ((options.count + countProdict) > item.persons_qty) {
                    Log.d("WTFCart", "${options.count} + $countProdict")
                    myToast(
                        this,
                        resources.getString(
                            R.string.persons_qty_cart_limited,
                            "${item.persons_qty}",
                            "$countProdict"
                        )
                    )
                    return
                }


                // Increments the entries already in the cart, or adds the product as a new one.
                cart.products?.forEachIndexed { index, it ->
                    if (it.id == options.id) {
                        it.count += 1

                    }
                }
                // A new line is appended only when no existing line matched; matching lines were
                // incremented above.
                if (countProdict == 0) cart.products?.add(options)




                // The merged cart takes this item's store and the current stored address.
                cart.store = store
                cart.address = Address(
                    lat = sharedPreferences.getString("address_lat", "0.0")!!,
                    lng = sharedPreferences.getString("address_lng", "0.0")!!
                )
                cartUpdate = cart
            }

            // The new total is the stored total plus one unit; a missing key counts as 0.0.
            val totalPrice = sharedPreferences.getString("CART_PRICE", "0.0")!!.toDouble()

            addToCart(cartUpdate, totalPrice + price, false, true)
        } else {

            startActivity(
                Intent(
                    this,
                    ProductActivity::class.java
                ).apply {
                    putExtra("PRODUCT", Gson().toJson(item))
                    putExtra("ID", item.store_id)
                })
            overridePendingTransition(R.anim.slide_up, R.anim.no_change)

        }



    }

    /**
     * Reloads the cart field from preferences; on a parse failure the message is logged and the
     * cart keeps its previous value.
     */
    private fun checkCart() {
        try {
            cart = Gson().fromJson(
                sharedPreferences.getString("CART", ""),
                CartUpdate::class.java
            ) ?: CartUpdate()
        } catch (e: Exception) {
            Log.d("WTF cart", "${e.message}")

        }
    }

    /**
     * Takes one unit off every matching line, drops lines that reach zero or below, and passes the
     * stored total minus one unit price; it works on the cart as last loaded, without reloading
     * it.
     */
    override fun removeProductToCart(item: Products, productCount: String) {
        val price = if (item.price.after > 0)
            item.price.after
        else
            item.price.before
        val products: CartProducts = CartProducts(item.id, null, 1)
        if (!cart.products.isNullOrEmpty()) {
            cart.products?.forEachIndexed { index, it ->
                if (it.id == products.id) {
                    it.count -= 1

                }
            }
            cart.products?.removeAll { it.count <= 0 }
            val totalPrice = sharedPreferences.getString("CART_PRICE", "0.0")!!.toDouble()
            addToCart(cart, totalPrice - price, false, true)
        }
    }

    /**
     * Runs after onCreate as well, so the details are requested again, and related cart counts are
     * refreshed whenever the screen returns to the front.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getProductDetails(
            product.id,
            "${sharedPreferences.getString("address_lat", "0.0")}",
            "${sharedPreferences.getString("address_lng", "0.0")}"
        )
    }

    override fun onSliderClick(item: String) {

    }
}
