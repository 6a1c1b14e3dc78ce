/*
 * Hosts a second bottom-navigation screen, like HomeActivity but without launch or notification
 * routing: it binds the bar to its navigation host, starts with a transparent status bar and adds
 * a cart counter badge. On each resume it reads the saved cart JSON from shared preferences,
 * counts its products and shows or hides the badge.
 */
package com.pelbelix.omrny.screen.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.makeStatusBarTransparent
import com.pelbelix.omrny.base.makeStatusBarVisible
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.databinding.ActivityOrderAnyBinding
import com.pelbelix.omrny.screen.home.ui.home.HomeViewModelImp
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_order_any.*
import kotlin.reflect.KClass

class OrderAnyActivity : BaseActivity<ActivityOrderAnyBinding, HomeViewModelImp>(), HomeCommunicator {
    override fun viewModelClass(): KClass<HomeViewModelImp> = HomeViewModelImp::class




    lateinit var navController: NavController
    lateinit var badge: View
    override fun resourceId() = R.layout.activity_order_any
    lateinit var cartNotificationBage: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar starts transparent; hosted screens can change it later through
        // hideStatusBar and showStatusBar.
        makeStatusBarTransparent(this)
        navController = findNavController(R.id.hostFragment)

        navView.setupWithNavController(navController)
        setcartBage()

    }

    override fun hideStatusBar() {
        makeStatusBarTransparent(this)
    }

    override fun showStatusBar() {
        makeStatusBarVisible(this)
    }
    override fun navigateTo(id:Int){
        if(::navController.isInitialized) navController.navigate(id)
    }
    override fun onResume() {
        super.onResume()
        checkCount()
    }

    fun checkCount() {
        // No stored "CART" entry counts as an empty cart, which hides the badge.
        if (sharedPreferences.contains("CART")) {
            val gson: Gson = Gson()
            // The stored JSON is parsed into CartUpdate and its product list size becomes the
            // count, so three products show "3"; the products list must be non-null.
            val enrichedCart: CartUpdate = gson.fromJson(sharedPreferences.getString("CART", ""), CartUpdate::class.java)
            updateCartCounter(enrichedCart.products!!.size)
        } else {
            updateCartCounter(0)
        }

    }

    fun updateCartCounter(count: Int) {
        // Zero hides the badge entirely rather than showing "0".
        if (count == 0) {
            badge.visibility = View.GONE


        } else {
            badge.visibility = View.VISIBLE
            cartNotificationBage.text = "$count"

        }
    }

    // Adds the hidden counter badge to the cart tab of the bottom navigation
    private fun setcartBage() {
        val bottomNavigationMenuView = navView.findViewById<BottomNavigationItemView>(R.id.navigation_cart)
        badge = LayoutInflater.from(this).inflate(R.layout.bage_counter, bottomNavigationMenuView, false)
        badge.visibility = View.GONE
        cartNotificationBage = badge.findViewById(R.id.txtCounter)
        bottomNavigationMenuView.addView(badge)
    }

    fun gotoHome() {
        // Here the starting tab is the any-store destination.
        navView.selectedItemId = R.id.navigation_any_store
    }


}
