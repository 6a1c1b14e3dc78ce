/*
 * Provides a base for dialog fragments bound to a layout: onCreateDialog sets up a title-less,
 * non-cancelable, transparent dialog whose back key is routed to the subclass's onBackPressed,
 * onCreateView inflates layoutResource into the binding, and onResume sizes the window to 90% of
 * the screen. A separate progress dialog is built lazily from the host activity and dismissed on
 * destroy.
 */
package com.pelbelix.omrny.base

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.pelbelix.omrny.R
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoin

public abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    var alertDialog: AlertDialog? = null
    /**
     * Set in onCreateView; reading it before the view is created throws an uninitialized-property
     * error.
     */
    lateinit var dataBinding: T


    val sharedPreferences: SharedPreferences by lazy(LazyThreadSafetyMode.NONE) {
        //inject the dependency into that property
        getKoin().get<SharedPreferences>()
    }

    /**
     * @return Layout resource
     */
    @LayoutRes
    abstract fun layoutResource(): Int

    abstract fun onBackPressed()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Since the dialog is not cancelable, back is handled here: only the key-up of the back
        // key calls onBackPressed and is consumed, so it fires once per press, while all other
        // keys pass through.
        dialog.setOnKeyListener { d, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onBackPressed()
                true
            } else
                false
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated against container for layout parameters but not attached,
        // because the dialog machinery adds the returned root itself.
        dataBinding = DataBindingUtil.inflate<T>(inflater, layoutResource(), container, false)
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Sizes the window to 90% of each screen dimension, truncated to whole pixels; a 1080 by
        // 2400 pixel screen gives 972 by 2160.
        val window = dialog?.window
        if (window != null) {
            window.setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                (resources.displayMetrics.heightPixels * 0.9).toInt()
            )
        }
    }

    /**
     * The progress dialog is built only while attached to an activity; when detached it stays
     * null, so both showing and hiding do nothing.
     */
    fun toggleLoadingDialog(show: Boolean) {
        if (alertDialog == null){
            activity?.let {
                alertDialog = AlertDialog.Builder(it)
                    .setView(R.layout.progress)
                    .setCancelable(false)
                    .create()
                alertDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
        if (!show) {
            alertDialog?.dismiss()
        } else if (show) {
            alertDialog?.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        alertDialog?.dismiss()
    }
}
