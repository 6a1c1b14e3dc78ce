/*
 * Shows the user's wallet balance and transaction history, and lets them swap the wallet panel for
 * a voucher panel on the same screen. The balance first comes from the "data" extra and is
 * replaced by each profile the view model loads. onCreate requests transactions, and onResume
 * requests both transactions and the profile again, so on first launch the transaction request
 * goes out twice. A successful voucher charge, the back button and the voucher link all switch
 * between the two panels. The current balance is passed to TransformBalanceActivity as the
 * "walletBalance" extra.
 */
package com.pelbelix.omrny.screen.walletActivity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.data.network.models.ProfileData
import com.pelbelix.omrny.databinding.ActivityWalletBinding
import com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp
import com.pelbelix.omrny.screen.transformBalance.TransformBalanceActivity
import kotlin.reflect.KClass

class WalletActivity : BaseActivity<ActivityWalletBinding, MoreViewModelImp>() {
    override fun resourceId(): Int = R.layout.activity_wallet

    override fun viewModelClass(): KClass<MoreViewModelImp> = MoreViewModelImp::class

    /**
     * Starts at 0.0, is set from the intent's profile and is overwritten by every profileLoaded
     * emission; this is the value sent to the transform screen.
     */
    var walletBalance: Double = 0.0
    /**
     * Only "more" changes behaviour: back then returns RESULT_OK with refreshProfile set. With no
     * extra it stays "" and back falls through to the default.
     */
    var type = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.title = getString(R.string.wallet)
        dataBinding.viewModel = viewModel
        // Turns off the list's own nested scrolling.
        findViewById<RecyclerView>(R.id.transactionsRecycler).isNestedScrollingEnabled = false

        val bundle = intent?.extras
        bundle?.let {
            // getParcelable gives null when the key is missing, and the line below then falls back
            // to a balance of 0.0.
            dataBinding.data = it.getParcelable<ProfileData>("data")
            walletBalance = dataBinding.data?.userWallet ?: 0.0
            type = it.getString("type", "")
        }

        viewModel.getWalletTransactions()

        observe()
        clicks()
    }

    private fun clicks() {
        findViewById<ImageView>(R.id.backImg).visibility = View.VISIBLE

        findViewById<ImageView>(R.id.backImg).setOnClickListener {
            onBackPressed()
        }

        // Opens the voucher panel in place: it hides the wallet panel and retitles the screen,
        // with no new activity.
        findViewById<TextView>(R.id.addVoucher).setOnClickListener {
            findViewById<View>(R.id.wallet).visibility = View.GONE
            findViewById<View>(R.id.voucher).visibility = View.VISIBLE
            dataBinding.title = getString(R.string.voucher)
        }

        findViewById<TextView>(R.id.tvTransformBalance).setOnClickListener {
            // هنا هتروح لصفحة transform balance
            val intent = Intent(this, TransformBalanceActivity::class.java)
            intent.putExtra("walletBalance", walletBalance)
            startActivity(intent)
        }
    }

    private fun observe() {
        viewModel.unAutharized.observe(this) {
            onUnauthorized()
        }

        viewModel.progressLiveData.observe(this) {
            toggleLoadingDialog(it)
        }

        viewModel.showAlertLiveData.observe(this) {
            myToast(this, it)
        }

        viewModel.profileLoaded.observe(this) {
            dataBinding.data = it
            walletBalance = it.userWallet
        }

        viewModel.walletTransactionsLoaded.observe(this) {
            val recyclerView = findViewById<RecyclerView>(R.id.transactionsRecycler)
            // A new adapter is built for each loaded list, because the adapter's list is fixed at
            // construction.
            recyclerView.adapter = WalletTransactionsRecyclerAdapter(it)
        }

        viewModel.chargeWalletSuccess.observe(this) {
            // The reset runs only while the voucher panel is open. The emission then closes it and
            // reloads the profile and transactions, so the new balance and entry appear.
            if (findViewById<View>(R.id.voucher).visibility == View.VISIBLE) {
                findViewById<View>(R.id.wallet).visibility = View.VISIBLE
                findViewById<View>(R.id.voucher).visibility = View.GONE
                dataBinding.title = getString(R.string.wallet)
                viewModel.getProfile()
                viewModel.getWalletTransactions()
            }
        }
    }

    override fun onBackPressed() {
        when {
            // Checked first, so back closes an open voucher panel even when type is "more".
            findViewById<View>(R.id.voucher).visibility == View.VISIBLE -> {
                findViewById<View>(R.id.wallet).visibility = View.VISIBLE
                findViewById<View>(R.id.voucher).visibility = View.GONE
                dataBinding.title = getString(R.string.wallet)
            }
            type == "more" -> {
                val resultIntent = Intent()
                resultIntent.putExtra("refreshProfile", true)
                setResult(AppCompatActivity.RESULT_OK, resultIntent)
                finish()
            }
            else -> super.onBackPressed()
        }
    }


    /**
     * Refetching here makes the balance and list current after returning from another screen, such
     * as the transform screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getWalletTransactions()
        viewModel.getProfile()

    }
}
