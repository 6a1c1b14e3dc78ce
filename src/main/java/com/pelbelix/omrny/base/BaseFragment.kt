/*
 * Gives screens a common base that inflates a data-binding layout, gets the view model from Koin
 * on first access and keeps one loading dialog per fragment. onCreateView must run before
 * dataBinding is read, and it hides the dialog at once; onPause, onStop and onDestroy hide it
 * again, so a dialog left showing is dismissed as the screen leaves the foreground. Cart calls are
 * passed on to the hosting activity, which must be a BaseActivity, and addToCart also needs a
 * HomeActivity host.
 */
package com.pelbelix.omrny.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.pelbelix.omrny.R
import com.pelbelix.omrny.data.network.models.cart.CartUpdate
import com.pelbelix.omrny.screen.bridgeActivity.BridgeActivity
import com.pelbelix.omrny.screen.home.HomeActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.reflect.KClass

abstract class BaseFragment<T : ViewDataBinding, V : ViewModel> : Fragment() {
    abstract fun viewModelClass(): KClass<V>
    private var appContext: Context? = null

    /**
     * Created only on first read, through Koin, for the class that viewModelClass() returns.
     */
    val viewModel: V by lazy {
        getViewModel(viewModelClass())
    }

    @LayoutRes
    abstract fun layoutResource(): Int

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: T

    // Some screens read these through their Java getter names.
    @JvmName("viewModelOf")
    fun getViewModel() = viewModel
    @JvmName("dataBindingOf")
    fun getDataBinding() = dataBinding

    val sharedPreferences: SharedPreferences by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with attachToRoot false because the fragment returns the root
        // itself. Setting lifecycleOwner lets LiveData bound in the layout update only while this
        // fragment's view is active.
        dataBinding = DataBindingUtil.inflate<T>(inflater, layoutResource(), container, false)
            .apply {
                lifecycleOwner = this@BaseFragment.viewLifecycleOwner
            }
        // appContext is refreshed here and in onResume, and onUnauthorized builds its Intent from
        // it.
        appContext = context
        // On the first call this also builds the dialog, then dismisses it.
        toggleLoadingDialog(false)
        return dataBinding.root
    }

    var dialog: AlertDialog? = null

    override fun onResume() {
        super.onResume()
        appContext = context
    }

    /**
     * The dialog is built once, from the current activity; if no activity is attached it stays
     * null, so both show and hide do nothing until a later call finds one.
     */
    fun toggleLoadingDialog(show: Boolean) {
        if (dialog == null)
            dialog = activity?.let {
                AlertDialog.Builder(it)
                    .setView(R.layout.progress)
                    .setCancelable(false).create()
                    ?.apply {
                        window?.setBackgroundDrawableResource(android.R.color.transparent)
                    }
            }
        if (!show)
            dialog?.dismiss()
        else if (show) {
            dialog?.show()
        }
    }

    override fun onPause() {
        super.onPause()
        toggleLoadingDialog(false)
    }

    override fun onStop() {
        super.onStop()
        toggleLoadingDialog(false)
    }

    /**
     * The prompt's action clears the stored token, name, search and phone entries, each with its
     * own asynchronous apply, and then opens BridgeActivity.
     */
    fun onUnauthorized() {
        myToastWithActions(getString(R.string.needLogin),
            object : ToastClick {
                override fun toastClick(dialog: Dialog) {
                    dialog.dismiss()
                    sharedPreferences.edit()
                        .remove("token").apply()
                    sharedPreferences.edit()
                        .remove("name").apply()
                    sharedPreferences.edit()
                        .remove("search").apply()
                    sharedPreferences.edit()
                        .remove("phone").apply()
                    val intent = Intent(appContext, BridgeActivity::class.java)
                    startActivity(intent)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()

        dialog?.dismiss()
        toggleLoadingDialog(false)
    }

    /**
     * Passes the update to the host BaseActivity, then casts the same host to HomeActivity to
     * refresh its count; under any other host the cast throws.
     */
    fun addToCart(updateCart: CartUpdate, totalPrice: Double, withTotal: Boolean = false) {
        (requireActivity() as BaseActivity<*, *>).addToCart(updateCart, totalPrice, withTotal = withTotal)
        (activity as HomeActivity).checkCount()
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    fun getCartTotal(): String? {
        return (requireActivity() as BaseActivity<*, *>).cartTotal_2
    }

}
