/*
 * Lets the user pick a payment method for the cart and stores that choice in shared preferences.
 * The first list comes from a CartResponse passed as JSON in the "CART" extra, combined with the
 * "TOTAL" extra and the stored PAYMENT_POSITION. On every resume, the stored CartUpdate is sent
 * again through the view model. Its cartDataLoader result then replaces the response and rebuilds
 * the adapter. Choosing a method saves it and closes the screen with a slide-down animation.
 */
package com.pelbelix.omrny.screen.cart.payemntMethod

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.data.network.models.cartResponse.CartResponse
import com.pelbelix.omrny.data.network.models.cartResponse.PaymentMethods
import com.pelbelix.omrny.databinding.ActivityPaymentMethodBinding
import com.pelbelix.omrny.screen.cart.CartViewModelImp
import com.google.gson.Gson

class PaymentMethodActivity : BaseActivity<ActivityPaymentMethodBinding, CartViewModelImp>(),
    PaymentAdapter.PaymentActions {
    /**
     * This stays uninitialized when the intent has no "CART" extra, which is why it is checked
     * before the first adapter is built.
     */
    lateinit var cartResponse: CartResponse


    override fun viewModelClass() = CartViewModelImp::class
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.extras != null && intent.extras!!.containsKey("CART"))
            cartResponse = Gson().fromJson(
                intent?.getStringExtra("CART"),
                CartResponse::class.java
            )

        // Without an initial cart the list stays empty until cartDataLoader delivers data.
        if (::cartResponse.isInitialized)
            findViewById<RecyclerView>(R.id.recyclerMethods).adapter =
                PaymentAdapter(
                    cartResponse.data,
                    intent?.getDoubleExtra("TOTAL", 0.0)!!,
                    getSharedPreferences().getInt("PAYMENT_POSITION", -1),
                    this
                )
        findViewById<ImageView>(R.id.backImg).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.backImg).setOnClickListener {
            finish()
            overridePendingTransition(R.anim.no_change, R.anim.slide_down)
        }
        // Observers are registered here, before onResume triggers updateCart, so the reload's
        // result reaches the list.
        observ()
    }

    private fun observ() {
        getViewModel().progressStatus.observe(this) {
            toggleLoadingDialog(it)
        }
        getViewModel().showAlert.observe(this) { myToast(this, it) }
        getViewModel().cartDataLoader.observe(this) {
            cartResponse = it
            // A new adapter replaces the old one, which also collapses any wallet panel the user
            // had opened.
            findViewById<RecyclerView>(R.id.recyclerMethods).adapter =
                PaymentAdapter(
                    cartResponse.data,
                    intent?.getDoubleExtra("TOTAL", 0.0)!!,
                    getSharedPreferences().getInt("PAYMENT_POSITION", -1),
                    this
                )
        }
    }

    /**
     * Both branches store the same two keys and close with the same animation; they differ only in
     * the order of those calls. The saved position is an adapter index, so it marks the right row
     * only if paymentMethods keeps the same order on the next load.
     */
    override fun onPaymentClick(position: Int, paymentMethods: PaymentMethods) {
        if (paymentMethods.type == "visa") {
            getSharedPreferences().edit()
                .putString("PAYMENT", Gson().toJson(paymentMethods))
                .apply()
            getSharedPreferences().edit().putInt("PAYMENT_POSITION", position).apply()
            overridePendingTransition(R.anim.no_change, R.anim.slide_down)
            finish()
        } else {

            getSharedPreferences().edit().putInt("PAYMENT_POSITION", position).apply()
            getSharedPreferences().edit().putString("PAYMENT", Gson().toJson(paymentMethods))
                .apply()
            finish()
            overridePendingTransition(R.anim.no_change, R.anim.slide_down)

        }
    }

    override fun resourceId() = R.layout.activity_payment_method

    override fun onResume() {
        super.onResume()
        // With no stored cart, the default string parses to null and no update is sent.
        val cart = Gson().fromJson(
            getSharedPreferences().getString("CART", ""),
            CartUpdate::class.java
        )
        // Because this runs on every resume, coming back from WalletActivity reloads the cart and
        // picks up the new balance.
        cart?.let { getViewModel().updateCart(it) }
    }


}
