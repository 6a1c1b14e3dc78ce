/*
 * Supplies a common base for data-bound screens: it inflates the layout from resourceId into a
 * binding of type T, resolves a view model of type V through Koin from viewModelClass, and fetches
 * SharedPreferences from Koin on first use. Lifecycle steps reapply the language held in
 * MyApp.language to the resources, and onCreate also mirrors the window for Arabic. A single
 * reusable progress dialog is built lazily and dismissed on pause, stop and destroy. The cart is
 * kept in preferences as JSON under "CART", with a running price string under "CART_PRICE" that
 * the cart helpers write and read back for the badge.
 */
package com.pelbelix.omrny.base

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelbelix.omrny.R
import com.pelbelix.omrny.application.MyApp
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.screen.bridgeActivity.BridgeActivity
import com.google.gson.Gson
import io.socket.client.IO
import io.socket.client.Socket
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseActivity<T : ViewDataBinding, V : ViewModel> : AppCompatActivity() {
    //for login with google
    lateinit var googleSignIn : Intent
    /**
     * Assigned only in onCreate, so reading it earlier throws an uninitialized-property error.
     */
    lateinit var dataBinding: T

    //for socket program
    lateinit var socket: Socket

    var cartTotal : MutableLiveData<String> = MutableLiveData()

    /**
     * Resolved through Koin on first access using the class that viewModelClass returns, then
     * reused for the life of the activity.
     */
    val viewModel: V by lazy {
        getViewModel(
            viewModelClass()
        )
    }

    /**
     * Unsynchronized lazy lookup, so it is meant to be first read from a single thread such as the
     * main thread.
     */
    val sharedPreferences: SharedPreferences by lazy(LazyThreadSafetyMode.NONE) {
        //inject the dependency into that property
        getKoin().get<SharedPreferences>()
    }

    /**
     * The one progress dialog, created on the first toggleLoadingDialog call and reused
     * afterwards.
     */
    var dialog: AlertDialog? = null

    // Some screens read these through their Java getter names.
    @JvmName("sharedPreferencesOf")
    fun getSharedPreferences() = sharedPreferences
    @JvmName("viewModelOf")
    fun getViewModel() = viewModel
    @JvmName("dataBindingOf")
    fun getDataBinding() = dataBinding

    /*
    KClass used to get an instance of the viewModel
    */
    abstract fun viewModelClass() : KClass<V>
    /*
    For the id of the layout resource for the activity
    */
    @LayoutRes
    abstract fun resourceId() : Int


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before setContentView so the inflated layout resolves its strings
        // in the chosen language.
        changeLang()
        dataBinding = DataBindingUtil.setContentView(this, resourceId())
        dataBinding.lifecycleOwner = this

        socket = IO.socket(
            getString(R.string.socket_url)
        )
        changeLang()

        // Only the code "ar" mirrors the window to right-to-left; every other language uses
        // left-to-right.
        val layoutDirection = if (MyApp.language == "ar")
            View.LAYOUT_DIRECTION_RTL
        else
            View.LAYOUT_DIRECTION_LTR
        this.window.decorView.layoutDirection = layoutDirection
        // Builds the progress dialog up front while leaving it hidden.
        toggleLoadingDialog(false)
        changeLang()
    }

    override fun onPause() {
        super.onPause()
        changeLang()
        // Hides any progress dialog still showing when the screen leaves the foreground.
        dialog?.dismiss()
    }

    override fun onStop() {
        super.onStop()
        dialog?.dismiss()
    }

    /**
     * Builds a Locale from MyApp.language, makes it the JVM default and writes it into this
     * activity's resource configuration, so later getString and inflation calls use it; API 17 and
     * above use setLocale, older versions set the locale field directly.
     */
    fun changeLang() {
        //change lang in case of onCreate
        val resources = resources
        val configuration = resources.configuration
        val lang = MyApp.language
        val locale = Locale(lang)
        Locale.setDefault(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale)
        } else {
            configuration.locale = locale
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createConfigurationContext(configuration)
        }
        // This call pushes the changed configuration into the resources this activity reads from.
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Shows a login-required message; when its action is clicked it clears the stored token, name,
     * search and phone entries and opens BridgeActivity, without finishing the current activity.
     */
    fun onUnauthorized() {
        myToastWithActions(
            this,
            getString(R.string.needLogin),
            object : ToastClick {
                override fun toastClick(dialog: Dialog) {
                    dialog.dismiss()
                    sharedPreferences.edit().remove("token").apply()
                    sharedPreferences.edit().remove("name").apply()
                    sharedPreferences.edit().remove("search").apply()
                    sharedPreferences.edit().remove("phone").apply()

                    val intent =
                        Intent(this@BaseActivity, BridgeActivity::class.java)
                    startActivity(intent)
                }
            })
    }

    /**
     * Creates the dialog once with the progress layout, non-cancelable and with a transparent
     * background, then shows or dismisses that same instance according to show.
     */
    fun toggleLoadingDialog(show: Boolean) {
        if (dialog == null) {
            dialog = AlertDialog.Builder(this)
                .setView(R.layout.progress)
                .setCancelable(false)
                .create()
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        if (!show) {
            dialog?.dismiss()
        } else if (show) {
            dialog?.show()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        changeLang()
        // Plays the slide-down exit animation after the back navigation.
        overridePendingTransition(
            R.anim.no_change,
            R.anim.slide_down
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        changeLang()
        dialog?.dismiss()
        socket.disconnect()
    }

    /**
     * Saves updateCart as the whole cart JSON, replacing any earlier one, then updates the stored
     * price: withTotal true overwrites it with totalPrice, otherwise totalPrice is added to the
     * stored value, e.g. stored "10.0" plus 5.0 becomes "15.0", or just "5.0" when no price was
     * stored. With showDialog, a confirmation appears whose click closes this activity with the
     * slide-down animation.
     */
    fun addToCart(
        updateCart: CartUpdate,
        totalPrice: Double,
        showDialog: Boolean = false,
        withTotal: Boolean = false
    ){

        sharedPreferences.edit().putString("CART", Gson().toJson(updateCart)).apply()
        if (withTotal){
            sharedPreferences.edit().putString("CART_PRICE", totalPrice.toString()).apply()
        }else {
            if (sharedPreferences.contains("CART_PRICE")){
                val cartPrice = sharedPreferences.getString("CART_PRICE", "0.0")!!.toDouble()
                sharedPreferences.edit().putString("CART_PRICE", (totalPrice + cartPrice).toString()).apply()
            }else{
                sharedPreferences.edit().putString("CART_PRICE", totalPrice.toString()).apply()
            }
        }

        if (showDialog)
            myToastWithClick(this, getString(R.string.addedProduct)){
                it.dismiss()
                finish()
                overridePendingTransition(
                    R.anim.no_change,
                    R.anim.slide_down
                )
            }
    }

    /**
     * Decodes the saved cart JSON and shows its product count on the badge; with no saved cart the
     * count is 0, which hides the badge.
     */
    fun checkCount(badge : View, cartNotificationBage : TextView) {
        if (sharedPreferences.contains("CART")){
            val cart = Gson().fromJson(sharedPreferences.getString("CART", ""), CartUpdate::class.java)
            val products = cart.products
            updateCartCounter(products!!.size, badge, cartNotificationBage)
        }else
            updateCartCounter(0, badge, cartNotificationBage)
    }

    /**
     * A zero count hides the badge without changing its text; any other count shows the badge and
     * writes the number, e.g. 3 shows "3".
     */
    fun updateCartCounter(count: Int, badge : View, cartNotificationBage : TextView){
        if (count == 0)
            badge.visibility = View.GONE
        else {
            badge.visibility = View.VISIBLE
            cartNotificationBage.text = "$count"
        }
    }

    /**
     * The cart price string as written by addToCart, or an empty string when none has been saved.
     */
    val cartTotal_2 : String
        get() = sharedPreferences.getString("CART_PRICE","").toString()
}
