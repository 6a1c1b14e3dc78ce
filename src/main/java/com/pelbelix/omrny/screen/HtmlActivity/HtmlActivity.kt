/*
 * Shows web content on one WebView screen, and the launch extras pick what is loaded: a
 * card-adding page, one of two payment pages given by URL, or an HTML page fetched by id through
 * the view model. For the card and payment pages, the WebView's navigation callback reads each URL
 * for a payment result flag and posts it as a Boolean to a local LiveData. An observer attached to
 * that LiveData on first use then shows a clickable toast. Clicking it closes the screen or, after
 * one payment flow, opens order details. For the page-by-id case, the view model's loaded result
 * fills the title and the WebView body.
 */
package com.pelbelix.omrny.screen.HtmlActivity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.base.myToastWithClick
import com.pelbelix.omrny.databinding.ActivityHtmlBinding
import com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp
import com.pelbelix.omrny.screen.home.ui.orders.orderDetails.OrderDetailsActivity
import kotlin.reflect.KClass

class HtmlActivity : BaseActivity<ActivityHtmlBinding, MoreViewModelImp>() {
    /**
     * Id of the page requested from the view model; it stays -1 unless the extras reach the
     * page-by-id branch.
     */
    var pageId: Int = -1
    override fun resourceId(): Int = R.layout.activity_html

    override fun viewModelClass(): KClass<MoreViewModelImp> = MoreViewModelImp::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys are tested in the order addCard, pay, payDetails, so only the first present key is
        // used; with no extras at all nothing loads, but observers and the back button are still
        // set up.
        intent.extras?.apply {
            if(containsKey("addCard")){
                dataBinding.title = resources.getString(R.string.add_card)
                addCard()
            }else if (containsKey("pay")){
                dataBinding.title = resources.getString(R.string.pay_now)
                // A missing url extra becomes an empty string, which is passed to loadUrl
                // unchanged.
                pay(getString("url", ""))
            }else if (containsKey("payDetails")){
                dataBinding.title = resources.getString(R.string.pay_now)
                payDetails(getString("url", ""))
            }
            else{
                pageId = getInt("id", -1)
                // Without an id extra this requests page -1.
                viewModel.getPageDetails(pageId)
            }
        }
        observe()
        clicks()
    }

    private fun clicks(){
        // The back icon is made visible and routed to onBackPressed, so it follows the same back
        // handling as the system button.
        findViewById<ImageView>(R.id.backImg).visibility = View.VISIBLE

        findViewById<ImageView>(R.id.backImg).setOnClickListener { onBackPressed() }
    }

    private fun observe() {
        viewModel.unAutharized.observe(this) { onUnauthorized() }
        viewModel.progressLiveData.observe(this) { t -> toggleLoadingDialog(t) }
        viewModel.showAlertLiveData.observe(this) { i -> myToast(this,i) }
        viewModel.pageDetailsLoaded.observe(this) { data ->
            dataBinding.title = data.title
            // The body is loaded as inline HTML, with UTF-8 given both in the MIME type and as the
            // encoding argument.
            findViewById<WebView>(R.id.htmlWebView).loadData(data.body, "text/html;charset=utf-8", "UTF-8")
        }
    }

    private fun addCard(){
        // JavaScript is enabled so scripts on the loaded page can run.
        findViewById<WebView>(R.id.htmlWebView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.htmlWebView).webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                Toast.makeText(this@HtmlActivity, description, Toast.LENGTH_SHORT).show()
            }

            // On API 23 and above this overload forwards to the older signature, so one Toast
            // handler covers both callback forms.
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onReceivedError(view: WebView, req: WebResourceRequest, rerr: WebResourceError) {
                // Redirect to deprecated method, so you can use it in all SDK versions
                onReceivedError(
                    view,
                    rerr.errorCode,
                    rerr.description.toString(),
                    req.url.toString()
                )
            }
        }
        // The URL is the add_card_url resource with the stored userCode appended directly, e.g. a
        // base "…?code=" plus code 123 gives "…?code=123"; with no saved code the base alone is
        // loaded.
        val url = "${getString(R.string.add_card_url)}${getSharedPreferences().getString("userCode","")}"
        findViewById<WebView>(R.id.htmlWebView).loadUrl(url)
        // Result channel for this page: false means failure and true means success; the toast is
        // shown from its observer rather than inside the navigation callback.
        val obserData = MutableLiveData<Boolean>()
        findViewById<WebView>(R.id.htmlWebView).setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request!!.url.toString()
                // Only URLs containing msg are inspected. For example, "…?msg=x&payment_done=1"
                // does not contain payment_done=0, matches payment_done=1 and posts true. A msg
                // URL with neither flag closes the screen at once.
                if(url.contains("msg")){
                    when {
                        url.contains("payment_done=0") -> {
                            // postValue hands the value to the main thread later, so the observer
                            // attached just below in this same call still receives it.
                            obserData.postValue(false)
                        }
                        url.contains("payment_done=1") -> {
                            obserData.postValue(true)

                        }
                        else -> {
                            finish()
                        }
                    }
                }
                // The observer is attached on the first intercepted navigation, and the
                // hasObservers check stops later navigations from adding duplicates, so each
                // posted result produces one toast.
                if (!obserData.hasObservers()) obserData.observe(this@HtmlActivity){
                    if(it){
                        val string = getString(R.string.succeceAdded)
                        showToast(string)
                    }else{
                        val string = getString(R.string.errorAdded)
                        showToast(string)
                    }
                }
                // Returning false lets the WebView keep loading the URL itself, including the page
                // that carries the result flags.
                return false
            }
        })
    }

    /**
     * Loads a payment URL with the same result detection as addCard, but both the success and
     * failure toasts lead on to the order details screen.
     */
    private fun pay(url: String){
        findViewById<WebView>(R.id.htmlWebView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.htmlWebView).webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                Toast.makeText(this@HtmlActivity, description, Toast.LENGTH_SHORT).show()
            }

            @RequiresApi(Build.VERSION_CODES.M)
            override fun onReceivedError(view: WebView, req: WebResourceRequest, rerr: WebResourceError) {
                // Redirect to deprecated method, so you can use it in all SDK versions
                onReceivedError(
                    view,
                    rerr.errorCode,
                    rerr.description.toString(),
                    req.url.toString()
                )
            }
        }
        findViewById<WebView>(R.id.htmlWebView).loadUrl(url)
        val obserData = MutableLiveData<Boolean>()
        findViewById<WebView>(R.id.htmlWebView).setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request!!.url.toString()
                if(url.contains("msg")){
                    when {
                        url.contains("payment_done=0") -> {
                            obserData.postValue(false)
                        }
                        url.contains("payment_done=1") -> {
                            obserData.postValue(true)

                        }
                        else -> {
                            finish()
                        }
                    }
                }
                if (!obserData.hasObservers()) obserData.observe(this@HtmlActivity){
                    if(it){
                        val string = getString(R.string.paymentSuccess)
                        // Success and failure take the same path; only the message text differs.
                        showToastOpenDetails(string)
                    }else{
                        val string = getString(R.string.paymentError)
                        showToastOpenDetails(string)
                    }
                }
                return false
            }
        })
    }

    /**
     * Same flow as pay, except that the result toast only closes this screen.
     */
    private fun payDetails(url: String){
        findViewById<WebView>(R.id.htmlWebView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.htmlWebView).webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                Toast.makeText(this@HtmlActivity, description, Toast.LENGTH_SHORT).show()
            }

            @RequiresApi(Build.VERSION_CODES.M)
            override fun onReceivedError(view: WebView, req: WebResourceRequest, rerr: WebResourceError) {
                // Redirect to deprecated method, so you can use it in all SDK versions
                onReceivedError(
                    view,
                    rerr.errorCode,
                    rerr.description.toString(),
                    req.url.toString()
                )
            }
        }
        findViewById<WebView>(R.id.htmlWebView).loadUrl(url)
        val obserData = MutableLiveData<Boolean>()
        findViewById<WebView>(R.id.htmlWebView).setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request!!.url.toString()
                if(url.contains("msg")){
                    when {
                        url.contains("payment_done=0") -> {
                            obserData.postValue(false)
                        }
                        url.contains("payment_done=1") -> {
                            obserData.postValue(true)

                        }
                        else -> {
                            finish()
                        }
                    }
                }
                if (!obserData.hasObservers()) obserData.observe(this@HtmlActivity){
                    if(it){
                        val string = getString(R.string.paymentSuccess)
                        showToast(string)
                    }else{
                        val string = getString(R.string.paymentError)
                        showToast(string)
                    }
                }
                return false
            }
        })
    }

    /**
     * Shows a clickable toast; clicking dismisses it and then finishes this activity.
     */
    fun showToast(s: String) {
        myToastWithClick(this, s){
            it.dismiss()
            finish()
        }
    }

    fun showToastOpenDetails(s: String) {
        myToastWithClick(this, s){
            it.dismiss()
            val intent = Intent(this, OrderDetailsActivity::class.java)
            // Passes on the id extra this activity was started with, or 0 when it is absent, as
            // the order to open.
            intent.putExtra("id", getIntent().getIntExtra("id", 0))
            startActivity(intent)
            finish()
        }
    }



    /**
     * Only delegates to the base class; the LiveData observers registered with this activity as
     * lifecycle owner are removed when it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
