/*
 * Lets the user pick a delivery address, sign in or register, and then open either the
 * order-anything screen or the stores list. A boolean "containAds" intent extra chooses one of two
 * layouts, and every later step casts the binding to the matching class. The address title,
 * coordinates and auth token are read from shared preferences each time, so changes made by the
 * address and auth screens show up when this activity resumes. The two branches in onCreate and
 * clicks() bind the same address text, links and buttons to each layout.
 */
package com.pelbelix.omrny.screen.bridgeActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.changePartTextColor
import com.pelbelix.omrny.base.changeWordColor
import com.pelbelix.omrny.base.makeStatusBarTransparent
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.base.myToastClick
import com.pelbelix.omrny.data.network.models.AddressData
import com.pelbelix.omrny.databinding.ActivityBridgeAdsBinding
import com.pelbelix.omrny.databinding.ActivityBridgeBinding
import com.pelbelix.omrny.screen.addressPackage.addAddressActivity.AddAddressActivity
import com.pelbelix.omrny.screen.addressPackage.addressListActivity.AddressListActivity
import com.pelbelix.omrny.screen.authPackage.loginActivity.LoginActivity
import com.pelbelix.omrny.screen.authPackage.registerActivity.RegisterActivity
import com.pelbelix.omrny.screen.home.HomeActivity
import com.pelbelix.omrny.screen.home.OrderAnyActivity
import kotlin.reflect.KClass

/**
 * The binding type parameter is the generic ViewDataBinding, so dataBinding must be cast to
 * ActivityBridgeAdsBinding or ActivityBridgeBinding to match the layout that resourceId()
 * returned.
 */
class BridgeActivity : BaseActivity<ViewDataBinding, BridgeViewModelImp>() {
    /**
     * Picks the layout from the launch intent: containAds=true gives activity_bridge_ads. A
     * missing intent, missing extras or a missing key gives activity_bridge, because getBoolean
     * returns false for an absent key.
     */
    override fun resourceId(): Int = intent?.let {
        it.extras?.let {
            if (it.getBoolean("containAds")) R.layout.activity_bridge_ads
            else R.layout.activity_bridge
        }
            ?: R.layout.activity_bridge
    } ?: R.layout.activity_bridge

    /**
     * Set in onResume from the saved address preferences. It is sent as the "data" extra when an
     * address is opened for editing; onResume always runs before the user can tap, so the field is
     * set by then.
     */
    lateinit var address: AddressData
    /**
     * lat and lng are read in onCreate and again in onResume, so the empty checks in the click
     * listeners use the latest stored values.
     */
    var lat = ""
    var lng = ""
    /**
     * Read only in onCreate. It decides whether the stored title is bound as-is or read again with
     * the "choose" fallback.
     */
    var addressTitle = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeLang()
        makeStatusBarTransparent(this)
        // Each read defaults to "", so a missing preference leaves the field empty rather than
        // null.
        addressTitle = getSharedPreferences().getString("address_title", "")!!
        lat = getSharedPreferences().getString("address_lat", "")!!
        lng = getSharedPreferences().getString("address_lng", "")!!
        // Uses the same containAds test as resourceId(), so each cast below matches the binding
        // class that was inflated.
        intent.extras.let {
            if (it != null && it.getBoolean("containAds")) {
                // The second read uses R.string.choose as its default, so the "choose" text
                // appears only when the address_title key is absent. A stored empty title still
                // binds as empty.
                if (!TextUtils.isEmpty(addressTitle)) {
                    (dataBinding as ActivityBridgeAdsBinding).address = addressTitle
                } else {
                    (dataBinding as ActivityBridgeAdsBinding).address =
                        getSharedPreferences().getString(
                            "address_title",
                            getString(R.string.choose)
                        )
                }
                (dataBinding as ActivityBridgeAdsBinding).imagePath =
                    it.getString("homeImg")
            } else {
                if (!TextUtils.isEmpty(addressTitle)) {
                    (dataBinding as ActivityBridgeBinding).address = addressTitle
                } else {
                    (dataBinding as ActivityBridgeBinding).address =
                        getSharedPreferences().getString(
                            "address_title",
                            getString(R.string.choose)
                        )
                }
            }
        }
        // Pushes the bound address into the views now. clicks() reads orderAddress's text right
        // after this, and without this call that text could still be unset.
        dataBinding.executePendingBindings()
        clicks()
        changeLang()
        // Runs after clicks(), which has already linked the register and login words. This call
        // links them again, but only when no token is saved.
        showLogin()
    }

    private fun showLogin() {
        // With a saved token nothing is linked here.
        if (!getSharedPreferences().contains("token"))
            // On the plain layout the cast to ActivityBridgeAdsBinding throws. Control then moves
            // to the catch block, which links the same two words on ActivityBridgeBinding. Both
            // paths use yellow, while clicks() uses black for the plain layout.
            try {
                changeWordColor(
                    (dataBinding as ActivityBridgeAdsBinding).browseString,
                    getString(R.string.byRegister),
                    resources.getColor(R.color.yellow)
                ) {
                    // Started for a result with AUTH_CODE and type "bridgeActivity", so the
                    // outcome comes back through onActivityResult, which can mark the user as
                    // logged in.
                    startActivityForResult(
                        Intent(this@BridgeActivity, RegisterActivity::class.java).also {
                            it.putExtra("type", "bridgeActivity")
                        }, AUTH_CODE
                    )
                    // The incoming screen slides up while this one stays in place.
                    overridePendingTransition(R.anim.slide_up, R.anim.no_change)
                }

                changeWordColor(
                    (dataBinding as ActivityBridgeAdsBinding).browseString,
                    getString(R.string.login),
                    resources.getColor(R.color.yellow)
                ) {
                    // Same request code as registration, so onActivityResult treats a login and a
                    // registration result alike.
                    startActivityForResult(
                        Intent(this@BridgeActivity, LoginActivity::class.java).also {
                            it.putExtra("type", "bridgeActivity")
                        }, AUTH_CODE
                    )
                    overridePendingTransition(R.anim.slide_up, R.anim.no_change)
                }
            } catch (e: Exception) {
                // Layout without ads: fall back to the plain binding
                changeWordColor(
                    (dataBinding as ActivityBridgeBinding).browseString,
                    getString(R.string.byRegister),
                    resources.getColor(R.color.yellow)
                ) {
                    startActivityForResult(
                        Intent(this@BridgeActivity, RegisterActivity::class.java).also {
                            it.putExtra("type", "bridgeActivity")
                        }, AUTH_CODE
                    )
                    overridePendingTransition(R.anim.slide_up, R.anim.no_change)
                }

                changeWordColor(
                    (dataBinding as ActivityBridgeBinding).browseString,
                    getString(R.string.login),
                    resources.getColor(R.color.yellow)
                ) {
                    startActivityForResult(
                        Intent(this@BridgeActivity, LoginActivity::class.java).also {
                            it.putExtra("type", "bridgeActivity")
                        }, AUTH_CODE
                    )
                    overridePendingTransition(R.anim.slide_up, R.anim.no_change)
                }
            }

    }

    companion object {
        /**
         * One request code covers the register, login and add-address launches. onActivityResult
         * tells them apart only by the "login" extra in the result.
         */
        const val AUTH_CODE = 223
    }

    /**
     * Refreshes the address text when returning from another screen. onResume runs right after
     * onRestart and binds the same value again.
     */
    override fun onRestart() {
        super.onRestart()
        intent?.let {
            it.extras?.let {
                // Unlike onCreate, this always reads address_title with the "choose" default and
                // skips the addressTitle field.
                if (it.getBoolean("containAds")) {
                    (dataBinding as ActivityBridgeAdsBinding).address =
                        getSharedPreferences().getString(
                            "address_title",
                            getString(R.string.choose)
                        )
                } else {
                    (dataBinding as ActivityBridgeBinding).address =
                        getSharedPreferences().getString(
                            "address_title",
                            getString(R.string.choose)
                        )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        lat = getSharedPreferences().getString("address_lat", "")!!
        lng = getSharedPreferences().getString("address_lng", "")!!
        // Presence of the token is the only logged-in test. This code only ever sets logined to
        // true, never back to false.
        if (getSharedPreferences().contains("token")) {
            if (dataBinding is ActivityBridgeAdsBinding)
                (dataBinding as ActivityBridgeAdsBinding).logined = true
            else if (dataBinding is ActivityBridgeBinding)
                (dataBinding as ActivityBridgeBinding).logined = true
        }
        intent?.let {
            it.extras?.let {
                if (it.getBoolean("containAds")) {
                    (dataBinding as ActivityBridgeAdsBinding).address =
                        getSharedPreferences().getString(
                            "address_title",
                            getString(R.string.choose)
                        )
                } else {
                    (dataBinding as ActivityBridgeBinding).address =
                        getSharedPreferences().getString(
                            "address_title",
                            getString(R.string.choose)
                        )
                }
            }
        }
        // Rebuilds the address from preferences on every resume so the edit screen gets the latest
        // saved values. The third argument uses address_name when address_desc is absent; for
        // example, a name "Home" with no description passes "Home" twice. The fourth argument is
        // always 0 and the last is always "".
        address =
            AddressData(
                getSharedPreferences().getString("address_title", "")!!,
                getSharedPreferences().getString("address_name", "")!!,
                getSharedPreferences().getString(
                    "address_desc",
                    getSharedPreferences().getString("address_name", "")!!
                )!!,
                0,
                getSharedPreferences().getString("address_lat", "")!!,
                getSharedPreferences().getString("address_lng", "")!!,
                getSharedPreferences().getString("address_name", "")!!,
                getSharedPreferences().getString("address_title", "")!!,
                ""
            )
        // Colours the text around ":" in orderAddress after the address may have changed. On the
        // plain layout the cast throws and the empty catch skips it, so only the ads layout gets
        // recoloured here.
        try {
            changePartTextColor(
                findViewById(R.id.orderAddress),
                (dataBinding as ActivityBridgeAdsBinding).orderAddress.text.toString(),
                ":",
                resources.getColor(R.color.yellow),
                true
            ) {}
        } catch (e: Exception) {
        }
    }

    override fun viewModelClass(): KClass<BridgeViewModelImp> =
        BridgeViewModelImp::class

    /**
     * Both branches bind the same controls and differ only in binding class, colours, and the
     * showStores behaviour when no address is set. The ads branch can use extras directly because
     * its condition proves they are non-null.
     */
    private fun clicks() {
        intent.extras.let { extras ->
            if (extras != null && extras.getBoolean("containAds")) {
                changePartTextColor(
                    findViewById(R.id.orderAddress),
                    (dataBinding as ActivityBridgeAdsBinding).orderAddress.text.toString(),
                    ":",
                    resources.getColor(R.color.yellow),
                    true
                ) {}

                findViewById<TextView>(R.id.orderAddress).setOnClickListener {
                    // There are three outcomes. With a token, the saved-address list opens. With
                    // no token but a saved address_lat, the add-address screen opens in edit mode
                    // with the current address. With neither, the add-address screen opens for a
                    // result under AUTH_CODE.
                    if (getSharedPreferences().contains("token")) {
                        startActivity(
                            Intent(
                                this@BridgeActivity,
                                AddressListActivity::class.java
                            ).also { intent ->
                                intent.putExtra("containAds", true)
                                // Passes the home image on, so a screen that reopens this flow can
                                // keep the ads layout.
                                intent.putExtra("homeImg", extras.getString("homeImg"))
                            }
                        )
                    } else {
                        // A stored address_lat, even an empty one, counts as an existing address,
                        // because only the key's presence is checked.
                        if (getSharedPreferences().contains("address_lat")) {
                            startActivity(
                                Intent(
                                    this@BridgeActivity,
                                    AddAddressActivity::class.java
                                )
                                    .also {
                                        it.putExtra("type", "orderAnyThing")
                                        it.putExtra("edit", true)
                                        it.putExtra("data", address)
                                    }
                            )
                        } else {
                            // Started for a result with AUTH_CODE. If the result carries no true
                            // "login" extra, onActivityResult leaves the UI unchanged.
                            startActivityForResult(Intent(
                                this@BridgeActivity,
                                AddAddressActivity::class.java
                            )
                                .also {
                                    it.putExtra("type", "bridgeActivity")
                                    it.putExtra("containAds", true)
                                    it.putExtra("homeImg", extras.getString("homeImg"))
                                }, AUTH_CODE)
                        }
                    }
                }

                changeWordColor(
                    (dataBinding as ActivityBridgeAdsBinding).browseString,
                    getString(R.string.byRegister),
                    resources.getColor(R.color.yellow)
                ) {
                    startActivityForResult(
                        Intent(this@BridgeActivity, RegisterActivity::class.java).also {
                            it.putExtra("type", "bridgeActivity")
                        }, AUTH_CODE
                    )
                    overridePendingTransition(R.anim.slide_up, R.anim.no_change)
                }

                changeWordColor(
                    (dataBinding as ActivityBridgeAdsBinding).browseString,
                    getString(R.string.login),
                    resources.getColor(R.color.yellow)
                ) {
                    startActivityForResult(
                        Intent(this@BridgeActivity, LoginActivity::class.java).also {
                            it.putExtra("type", "bridgeActivity")
                        }, AUTH_CODE
                    )
                    overridePendingTransition(R.anim.slide_up, R.anim.no_change)
                }

                (dataBinding as ActivityBridgeAdsBinding).orderAnything.setOnClickListener {
                    // Blocks only when both coordinates are empty. With lat "30.1" and lng "", the
                    // order-anything screen still opens.
                    if (lat.isEmpty() && lng.isEmpty())
                        this@BridgeActivity.myToast(getString(R.string.selectAddress))
                    else {
                        startActivity(Intent(this@BridgeActivity, OrderAnyActivity::class.java))
                        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
                    }
                }

                (dataBinding as ActivityBridgeAdsBinding).showStores.setOnClickListener {
                    // Uses the same coordinate test as orderAnything, so both buttons are blocked
                    // or allowed together.
                    if (lat.isEmpty() && lng.isEmpty())
                        this@BridgeActivity.myToast(getString(R.string.selectAddress))
                    else {
                        startActivity(Intent(this@BridgeActivity, HomeActivity::class.java))
                        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
                    }
                }
            } else {
                // The plain layout uses blue for the address highlight and black for the auth
                // words, while the ads layout uses yellow for both.
                changePartTextColor(
                    findViewById(R.id.orderAddress),
                    (dataBinding as ActivityBridgeBinding).orderAddress.text.toString(),
                    ":",
                    resources.getColor(R.color.blue),
                    true
                ) {}

                // Same three-way choice as the ads branch. This listener also sets containAds=true
                // on the address screens.
                findViewById<TextView>(R.id.orderAddress).setOnClickListener {
                    if (getSharedPreferences().contains("token")) {
                        startActivity(
                            Intent(
                                this@BridgeActivity,
                                AddressListActivity::class.java
                            ).also { intent ->
                                intent.putExtra("containAds", true)
                                // Extras may be null in this branch, so the safe call passes a
                                // null homeImg instead of throwing.
                                intent.putExtra("homeImg", extras?.getString("homeImg"))
                            }
                        )
                    } else {
                        // As in the ads branch, only the presence of the address_lat key is
                        // tested.
                        if (getSharedPreferences().contains("address_lat")) {
                            startActivity(
                                Intent(
                                    this@BridgeActivity,
                                    AddAddressActivity::class.java
                                )
                                    .also {
                                        it.putExtra("type", "orderAnyThing")
                                        it.putExtra("edit", true)
                                        it.putExtra("data", address)
                                    }
                            )
                        } else {
                            startActivityForResult(Intent(
                                this@BridgeActivity,
                                AddAddressActivity::class.java
                            )
                                .also {
                                    it.putExtra("type", "bridgeActivity")
                                    it.putExtra("containAds", true)
                                    // Uses the safe call because extras can be null when the plain
                                    // layout was chosen.
                                    it.putExtra("homeImg", extras?.getString("homeImg"))
                                }, AUTH_CODE)
                        }
                    }
                }

                // Same register link as the ads branch, but drawn in black to suit the plain
                // layout.
                changeWordColor(
                    (dataBinding as ActivityBridgeBinding).browseString,
                    getString(R.string.byRegister),
                    resources.getColor(R.color.black)
                ) {
                    startActivityForResult(
                        Intent(this@BridgeActivity, RegisterActivity::class.java).also {
                            it.putExtra("type", "bridgeActivity")
                        }, AUTH_CODE
                    )
                    overridePendingTransition(R.anim.slide_up, R.anim.no_change)
                }

                changeWordColor(
                    (dataBinding as ActivityBridgeBinding).browseString,
                    getString(R.string.login),
                    resources.getColor(R.color.black)
                ) {
                    startActivityForResult(
                        Intent(this@BridgeActivity, LoginActivity::class.java).also {
                            it.putExtra("type", "bridgeActivity")
                        }, AUTH_CODE
                    )
                    overridePendingTransition(R.anim.slide_up, R.anim.no_change)
                }

                (dataBinding as ActivityBridgeBinding).orderAnything.setOnClickListener {
                    // Same rule as the ads layout: only both coordinates being empty shows the
                    // select-address message.
                    if (lat.isEmpty() && lng.isEmpty())
                        this@BridgeActivity.myToast(getString(R.string.selectAddress))
                    else {
                        startActivity(Intent(this@BridgeActivity, OrderAnyActivity::class.java))
                        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
                    }
                }

                (dataBinding as ActivityBridgeBinding).showStores.setOnClickListener {
                    if (lat.isEmpty() && lng.isEmpty())
                        // Unlike the ads layout, the message here takes a block that calls
                        // finish(), so this activity can close from the toast.
                        this@BridgeActivity.myToastClick(getString(R.string.selectAddress)) {
                            finish()
                        }
                    else {
                        startActivity(Intent(this@BridgeActivity, HomeActivity::class.java))
                        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
                    }
                }
            }
        }
    }

    /**
     * Only a result for AUTH_CODE with RESULT_OK, non-null data and a true "login" extra marks the
     * binding as logged in. Any other result, such as a cancelled login, changes nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AUTH_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The comparison with true also covers missing extras, since a null result is not
            // equal to true.
            if (data.extras?.getBoolean("login") == true) {
                // Checks the binding's runtime class instead of casting. This avoids the exception
                // that showLogin and onResume rely on catching.
                if (dataBinding is ActivityBridgeAdsBinding) {
                    (dataBinding as ActivityBridgeAdsBinding).logined = true
                } else if (dataBinding is ActivityBridgeBinding) {
                    (dataBinding as ActivityBridgeBinding).logined = true
                }
            }
        }
    }
}
