/*
 * Shows and edits the cart stored as JSON in shared preferences. onResume reloads it, keeps the
 * promotion chosen on this screen, attaches the saved payment method and asks the view model to
 * price it. The priced response (cartDataLoader or cartWithOtherStore) fills the product and price
 * lists. Coupons, share codes and points offers are checked first and then folded into cart.promo
 * before another update. Checkout needs a token and a payment method and sends the cart with the
 * saved address. It then clears the stored cart and opens either the payment page or the order
 * details.
 */
package com.pelbelix.omrny.screen.cart

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseFragment
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.data.network.models.cart.Address
import com.pelbelix.omrny.data.network.models.cart.CartProducts
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.data.network.models.cart.Options
import com.pelbelix.omrny.data.network.models.cart.Payment_method
import com.pelbelix.omrny.data.network.models.cart.Promo
import com.pelbelix.omrny.data.network.models.cartResponse.CartResponse
import com.pelbelix.omrny.data.network.models.cartResponse.PaymentMethods
import com.pelbelix.omrny.data.network.models.cartResponse.Prices
import com.pelbelix.omrny.data.network.models.cartResponse.Products
import com.pelbelix.omrny.data.network.models.coupon.Coupon
import com.pelbelix.omrny.data.network.models.coupon.CouponPrice
import com.pelbelix.omrny.data.network.models.points.Available
import com.pelbelix.omrny.data.network.models.redeem.RedeemCoupon
import com.pelbelix.omrny.data.network.models.redeem.Prices as RedeemPrices
import com.pelbelix.omrny.databinding.ActivityCartBinding
import com.pelbelix.omrny.databinding.ItemTotalBinding
import com.pelbelix.omrny.screen.HtmlActivity.HtmlActivity
import com.pelbelix.omrny.screen.authPackage.authBridge.AuthBridgeActivity
import com.pelbelix.omrny.screen.cards.CardsActivity
import com.pelbelix.omrny.screen.cart.payemntMethod.PaymentMethodActivity
import com.pelbelix.omrny.screen.home.HomeActivity
import com.pelbelix.omrny.screen.home.ui.orders.orderDetails.OrderDetailsActivity
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * The cart kept under "CART": the server prices it (update/cart) with the chosen payment method and
 * promotion, and the order is made from it. Hosted by the cart tab and by CartActivityHolder, which
 * passes CLOSE to show a back button.
 */
class CartFragment : BaseFragment<ActivityCartBinding, CartViewModelImp>(),
    CartProductsAdapter.ProductStoreAction, CouponAdapter.PointsAction {

    override fun layoutResource() = R.layout.activity_cart

    override fun viewModelClass() = CartViewModelImp::class

    /**
     * The request body. It is rebuilt from preferences on every onResume and edited in place by
     * the promotion and delete handlers.
     */
    var cart = CartUpdate()
    /**
     * Null means no priced cart is shown; the coupon, share code, payment and checkout actions
     * return early while it is null.
     */
    var cartResponse: CartResponse? = null
    /**
     * The price lines from the last response. priceOf looks types up here and reads 0.0 for a type
     * that is absent.
     */
    var prices: List<Prices> = listOf()
    val couponAdapter = CouponAdapter(this)

    /**
     * Set when the payment methods screen is opened; a card method chosen there then opens the saved
     * cards to pick one.
     */
    var choosingPayment = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments?.getBoolean("CLOSE") == true) {
            dataBinding.btnBack.visibility = View.VISIBLE
            dataBinding.btnBack.setOnClickListener { requireActivity().onBackPressed() }
        }
        dataBinding.recyclerCoupons.adapter = couponAdapter
        dataBinding.btnApplyCoupon.setOnClickListener { checkCoupon() }
        dataBinding.btnApplyShareCode.setOnClickListener { checkShareCode() }
        dataBinding.txtPaymentMethod.setOnClickListener { choosePayment() }
        dataBinding.btnCheckout.setOnClickListener { makeOrder() }
        observe()
    }

    override fun onResume() {
        super.onResume()
        // The promotion chosen here outlives the screens opened from the cart (payment, cards).
        val promo = cart.promo
        // If parsing throws or yields null, an empty CartUpdate is used, which leads to the empty
        // state.
        cart = try {
            Gson().fromJson(sharedPreferences.getString("CART", ""), CartUpdate::class.java) ?: CartUpdate()
        } catch (e: Exception) {
            CartUpdate()
        }
        if (cart.products.isNullOrEmpty()) {
            showEmpty()
            return
        }
        // The promotion kept from before onResume comes first, then the one stored in CART, then a
        // fresh Promo. This keeps cart.promo non-null while a priced cart is shown.
        cart.promo = promo ?: cart.promo ?: Promo()
        val payment = paymentMethod()
        // On returning from the payment screen with the visa type chosen, the saved cards open in
        // selection mode. They receive the stored PAYMENT and its position, which is -1 when none
        // is stored.
        if (choosingPayment && payment?.type == "visa")
            startActivity(
                Intent(activity, CardsActivity::class.java).putExtra("selection", true)
                    .putExtra("data", sharedPreferences.getString("PAYMENT", ""))
                    .putExtra("position", sharedPreferences.getInt("PAYMENT_POSITION", -1))
            )
        choosingPayment = false
        dataBinding.txtPaymentMethod.text = payment?.name ?: getString(R.string.cart_choose_payment)
        // Only the visa type sends its id, and other types send null. With no saved method,
        // payment_method stays null, and makeOrder rejects that.
        cart.payment_method = payment?.let { Payment_method(it.type, if (it.type == "visa") it.id else null) }
        viewModel.updateCart(cart)
        // Points offers are fetched only for a logged-in user, which is detected by the token key.
        if (sharedPreferences.contains("token")) viewModel.getPoints()
    }

    private fun observe() {
        viewModel.progressStatus.observe(viewLifecycleOwner) { toggleLoadingDialog(it) }
        viewModel.showAlert.observe(viewLifecycleOwner) { myToast(it) }
        viewModel.cartIssue.observe(viewLifecycleOwner) { myToast(it) }
        viewModel.unAutharized.observe(viewLifecycleOwner) { onUnauthorized() }
        viewModel.cartDataLoader.observe(viewLifecycleOwner) { showCart(it) }
        // The server kept a cart of another store: it now holds this one, priced as usual.
        viewModel.cartWithOtherStore.observe(viewLifecycleOwner) {
            myToast(it.message)
            showCart(it)
        }
        viewModel.pointsDataLoaded.observe(viewLifecycleOwner) {
            // Marks the offer already in cart.promo as selected, so the list reflects the current
            // promotion after a reload.
            it.data?.let { list -> couponAdapter.updateData(list.onEach { item -> item.selected = item.id == cart.promo?.offer }) }
        }
        // A valid coupon or points coupon joins the promotion; the server prices them together.
        viewModel.checkCouponDataLoaded.observe(viewLifecycleOwner) {
            cart.promo?.coupon = dataBinding.edCoupon.text.toString().trim()
            viewModel.updateCart(cart)
        }
        // onPointClick has already set cart.promo.offer, so only a reprice is needed here.
        viewModel.redeemCouponDataLoaded.observe(viewLifecycleOwner) { viewModel.updateCart(cart) }
        viewModel.checkShareDataLoaded.observe(viewLifecycleOwner) {
            cart.promo?.share_code = dataBinding.edShareCode.text.toString().trim()
            myToast(it.message)
            viewModel.updateCart(cart)
        }
        viewModel.makeOrderDataLoader.observe(viewLifecycleOwner) {
            clearCart()
            val order = it.data
            // A non-empty paymentUrl opens that page in HtmlActivity with pay=true; otherwise the
            // order details open directly. Either way the order id is passed on.
            val intent = if (order.paymentUrl.isNotEmpty())
                Intent(activity, HtmlActivity::class.java).putExtra("pay", true).putExtra("url", order.paymentUrl)
            else
                Intent(activity, OrderDetailsActivity::class.java)
            startActivity(intent.putExtra("id", order.id))
            // When hosted with CLOSE the activity finishes; in the cart tab the now empty cart is
            // shown.
            if (arguments?.getBoolean("CLOSE") == true) requireActivity().finish() else showEmpty()
        }
    }

    private fun paymentMethod(): PaymentMethods? = try {
        Gson().fromJson(sharedPreferences.getString("PAYMENT", ""), PaymentMethods::class.java)
    } catch (e: Exception) {
        null
    }

    /**
     * Example: with prices [products 40.0, delivery 5.0], priceOf("total_order") returns 0.0.
     */
    private fun priceOf(type: String) = prices.firstOrNull { it.type == type }?.value ?: 0.0

    private fun showCart(response: CartResponse) {
        cartResponse = response
        dataBinding.noData.visibility = View.GONE
        // A new adapter is made for each response and holds a mutable copy of the products, so
        // deletes can edit it.
        dataBinding.recyclerProducts.adapter = CartProductsAdapter(response.data.products.toMutableList(), this)
        showPrices(response.data.prices)
    }

    private fun showPrices(list: List<Prices>) {
        prices = list
        dataBinding.recyclerPrices.adapter = TotalsAdapter(list)
    }

    private fun showEmpty() {
        cartResponse = null
        dataBinding.noData.visibility = View.VISIBLE
        dataBinding.recyclerProducts.adapter = CartProductsAdapter(mutableListOf(), this)
        showPrices(listOf())
    }

    private fun clearCart() {
        // Removes the cart, its stored price and the chosen payment and position; the address keys
        // stay for the next order.
        sharedPreferences.edit().remove("CART").remove("CART_PRICE").remove("PAYMENT").remove("PAYMENT_POSITION").apply()
        cart = CartUpdate()
    }

    private fun checkCoupon() {
        val code = dataBinding.edCoupon.text.toString().trim()
        if (code.isEmpty() || cartResponse == null) return
        // The store id falls back to 1 when the cart has no store. The prices sent are the
        // products and delivery lines of the last response.
        viewModel.checkCoupon(Coupon(code, cart.store?.id ?: 1, CouponPrice(priceOf("products"), priceOf("delivery"))))
    }

    private fun checkShareCode() {
        val code = dataBinding.edShareCode.text.toString().trim()
        if (code.isEmpty() || cartResponse == null) return
        viewModel.checkShareCoupon(JsonObject().apply {
            addProperty("share_code", code)
            addProperty("store_id", cart.store?.id ?: 1)
        })
    }

    override fun onPointClick(item: Available) {
        if (item.selected) {
            cart.promo?.offer = item.id
            // A selected offer is redeemed first, and the reprice happens when
            // redeemCouponDataLoaded fires. Deselecting an offer removes it and reprices at once.
            viewModel.redeemCoupon(RedeemCoupon(item.id, cart.store?.id ?: 1, RedeemPrices(priceOf("products"), priceOf("delivery"))))
        } else {
            cart.promo?.offer = null
            viewModel.updateCart(cart)
        }
    }

    override fun onProdcutDeleteClick(item: List<Products>) {
        // Rebuilds the cart products from the adapter's remaining list. Option ids come from a
        // comma-separated string; for example, "3, x,7" gives options 3 and 7.
        cart.products = item.map { product ->
            CartProducts(
                product.id,
                product.options.ids.split(",").mapNotNull { it.trim().toIntOrNull() }.map { Options(it) },
                product.count
            )
        }.toMutableList()
        if (cart.products.isNullOrEmpty()) {
            clearCart()
            showEmpty()
        } else {
            sharedPreferences.edit().putString("CART", Gson().toJson(cart))
                .putString("CART_PRICE", item.sumOf { it.price.after * it.count }.toString()).apply()
            viewModel.updateCart(cart)
        }
        (activity as? HomeActivity)?.checkCount()
    }

    private fun choosePayment() {
        val response = cartResponse ?: return
        // onResume reads this flag back to decide whether to open the saved cards.
        choosingPayment = true
        startActivity(
            Intent(activity, PaymentMethodActivity::class.java).putExtra("CART", Gson().toJson(response))
                .putExtra("TOTAL", priceOf("total_order"))
        )
    }

    private fun makeOrder() {
        if (cartResponse == null) return
        // Without a token the user is sent to log in, and no order is sent.
        if (!sharedPreferences.contains("token")) {
            startActivity(Intent(activity, AuthBridgeActivity::class.java).putExtra("type", "loginFromFlow"))
            return
        }
        if (cart.payment_method == null) {
            myToast(getString(R.string.please_select) + " " + getString(R.string.payment_methods))
            return
        }
        // The address is read from preferences at checkout time. Missing keys give empty text, and
        // "0.0" for lat and lng.
        cart.address = Address(
            sharedPreferences.getString("address_title", "")!!,
            sharedPreferences.getString("address_name", "")!!,
            sharedPreferences.getString("address_desc", "")!!,
            sharedPreferences.getString("address_lat", "0.0")!!,
            sharedPreferences.getString("address_lng", "0.0")!!
        )
        viewModel.makeOrder(cart)
    }

    /**
     * The price lines of the cart (ItemTotal rows).
     */
    class TotalsAdapter(val list: List<Prices>) : RecyclerView.Adapter<TotalsAdapter.MyHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MyHolder(ItemTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            // Each row binds one Prices item; the list stays fixed for the adapter's lifetime.
            holder.totalBinding.data = list[position]
        }

        class MyHolder(val totalBinding: ItemTotalBinding) : RecyclerView.ViewHolder(totalBinding.root)
    }
}
