/*
 * Shows a support chat web page inside a WebView, opened from the topic details screen. A back
 * icon is made visible, and tapping it closes the screen.
 */
package com.pelbelix.omrny.screen.helpCenter

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.databinding.ActivityWebSupportBinding
import kotlin.reflect.KClass

class WebSupportActivity : BaseActivity<ActivityWebSupportBinding, HelpCenterViewModelIpm>() {
    override fun resourceId(): Int =
        R.layout.activity_web_support

    override fun viewModelClass(): KClass<HelpCenterViewModelIpm> =
        HelpCenterViewModelIpm::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        init()
        findViewById<ImageView>(R.id.backImg).visibility = View.VISIBLE


        findViewById<ImageView>(R.id.backImg).setOnClickListener {
            // Closes without a custom transition, unlike the other help-center screens.
            finish()

        }
    }

    private fun init(){
        // The chrome client and JavaScript are set up before loadUrl, so they apply to the first
        // page load.
        findViewById<WebView>(R.id.mWep).webChromeClient =
            WebChromeClient()
        findViewById<WebView>(R.id.mWep).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.mWep).loadUrl("https://tawk.to/chat/YOUR_PROPERTY_ID/YOUR_WIDGET_ID")
    }
}
