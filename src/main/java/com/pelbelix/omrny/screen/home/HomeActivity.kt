/*
 * Hosts the main screen: a bottom navigation bar bound to the navigation host, with a counter
 * badge added to the cart tab. onCreate binds the bar to the nav controller, builds the badge,
 * then honours a "goTo" launch extra. onResume refreshes the badge count and routes any
 * notification "type" extra to a destination. onNewIntent routes a newly delivered intent to a
 * running instance the same way. The HomeCommunicator methods let hosted screens toggle the status
 * bar and navigate by destination id.
 */
package com.pelbelix.omrny.screen.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.makeStatusBarTransparent
import com.pelbelix.omrny.base.makeStatusBarVisible
import com.pelbelix.omrny.databinding.ActivityHomeBinding
import com.pelbelix.omrny.screen.home.ui.home.HomeViewModelImp
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import kotlinx.android.synthetic.main.activity_home.*
import kotlin.reflect.KClass

class HomeActivity : BaseActivity<ActivityHomeBinding, HomeViewModelImp>(), HomeCommunicator {
    lateinit var navController: NavController
    lateinit var badge: View
    lateinit var cartNotificationBage: TextView
    override fun viewModelClass(): KClass<HomeViewModelImp> = HomeViewModelImp::class


    override fun resourceId() = R.layout.activity_home
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = findNavController(R.id.hostFragment)

        navView.setupWithNavController(navController)
        // A null tint list makes the bar draw each icon in its drawable's own colours instead of a
        // shared tint.
        navView.itemIconTintList = null
        // Must run in onCreate, before onResume, because checkCount reads the badge views this
        // creates.
        setcartBage()
        intent.extras?.let {extras->
            if (extras.containsKey("goTo")){
                // Only the value "cart" is acted on, switching the bar to the cart tab; any other
                // value leaves the default tab selected.
                extras.getString("goTo")?.let { when(it){
                        "cart"->navView.selectedItemId=R.id.navigation_cart
                    }
                }
            }
        }

    }

    /**
     * Routes a notification intent by its "type" extra; a missing or unknown type is ignored and
     * nothing navigates.
     */
    private fun checkNotification(intent: Intent) {

        intent.extras?.let { extras ->

            if (extras.containsKey("type")) {
                intent.getStringExtra("type")?.let { notType ->

                    when (notType) {
                        "offer" -> {
                            navController.navigate(R.id.navigation_offers)
                        }
                        "order" -> {


                            Log.v(
                                "tokenFromService",
                                "order action_id" + intent.getIntExtra("action_id", 0)
                            )

                            // A missing "id" extra yields 0 as the order id passed to the order
                            // screen.
                            val bundle = bundleOf("id" to intent.getIntExtra("id", 0))

                            navController.navigate(R.id.navigation_order, bundle)

                        }
                        "account" -> {
                            navController.navigate(R.id.navigation_more)
                        }

                    }
                }

            }
        }


    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Uses the newly delivered intent directly, since the activity's stored intent is left
        // unchanged here.
        checkNotification(intent)

    }


    override fun hideStatusBar() {
        makeStatusBarTransparent(this)
    }

    override fun showStatusBar() {
        makeStatusBarVisible(this)
    }
    override fun navigateTo(id:Int){
        // Skips navigation if called before onCreate has assigned the controller, avoiding an
        // uninitialized lateinit access.
        if(::navController.isInitialized) navController.navigate(id)
    }
    override fun onResume() {
        super.onResume()
        checkCount()
        // Reads the activity's stored intent, not the one passed to onNewIntent. Its "type" extra
        // is removed once acted on, so a later resume keeps the screen the user is on.
        checkNotification(intent)
        intent.removeExtra("type")
    }

    fun checkCount() {
        // Delegates to the two-argument checkCount with this activity's badge and counter text.
        checkCount(badge, cartNotificationBage)
    }

    // Adds the hidden counter badge to the cart tab of the bottom navigation
    fun setcartBage() {
        val bottomNavigationMenuView = navView.findViewById<BottomNavigationItemView>(R.id.navigation_cart)
        badge = LayoutInflater.from(this).inflate(R.layout.bage_counter, bottomNavigationMenuView, false)
        badge.visibility = View.GONE
        cartNotificationBage = badge.findViewById(R.id.txtCounter)
        bottomNavigationMenuView.addView(badge)
    }

    fun gotoHome() {
        // Selecting the tab lets the bar's navigation binding switch to the home destination.
        navView.selectedItemId = R.id.navigation_home
    }


}
