/*
 * Lists the user's notifications with pull-to-refresh and opens the screen that matches each one
 * when tapped. onCreate requests the notifications, installs the adapter with this activity as its
 * action handler and registers the observers. Each notificationResponse stops the refresh spinner,
 * then either fills the adapter or shows the noData panel. onNotificationClick, the
 * NotificationAction callback, routes by extraPayload.type and passes action_id as an Int "id"
 * extra where the target needs one.
 */
package com.pelbelix.omrnycaptain.screen.notification

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.data.network.models.NotificationDataItem
import com.pelbelix.omrny.databinding.ActivityNotificationBinding
import com.pelbelix.omrny.screen.helpCenter.SendMassageActivity
import com.pelbelix.omrny.screen.home.HomeActivity
import com.pelbelix.omrny.screen.home.ui.home.HomeViewModelImp
import com.pelbelix.omrny.screen.home.ui.orders.orderDetails.OrderDetailsActivity
import com.pelbelix.omrny.screen.points.MyPointsActivity
import com.pelbelix.omrny.screen.walletActivity.WalletActivity
import kotlin.reflect.KClass

class NotificationActivity: BaseActivity<ActivityNotificationBinding, HomeViewModelImp>(), NotificationAdapter.NotificationAction {
    override fun resourceId(): Int = R.layout.activity_notification

    override fun viewModelClass(): KClass<HomeViewModelImp> = HomeViewModelImp::class

    /**
     * Reassigned when an empty response arrives, so later updateData calls reach the adapter that
     * is currently attached.
     */
    lateinit var adapter: NotificationAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getNotification()
        // The activity passes itself, and it implements NotificationAdapter.NotificationAction,
        // whose onNotificationClick is defined below.
        adapter=NotificationAdapter(this)
        findViewById<RecyclerView>(R.id.recyclerNotification).adapter=adapter
        observ()

    }
    private fun observ() {

        findViewById<ImageView>(R.id.backImg).visibility=View.VISIBLE
        findViewById<ImageView>(R.id.backImg).setOnClickListener {
            onBackPressed()
        }
        // Pull-to-refresh issues the same request as onCreate. In this code the spinner is cleared
        // only when a notificationResponse arrives.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            viewModel.getNotification()
        }
        viewModel.unAutharized.observe(this) {
            onUnauthorized()
        }
        viewModel.progressStatus.observe(this) {
            toggleLoadingDialog(it)
        }
        viewModel.showAlert.observe(this) {
            myToast(this, it)
        }
        viewModel.notificationResponse.observe(this) {
            // Cleared before the data check, so both the filled and the empty result stop the
            // spinner.
            findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false

            // Null or empty data shows the noData panel and replaces the adapter with an empty one,
            // so rows from an earlier load are removed.
            if(!it!!.data.isNullOrEmpty()){
                findViewById<RelativeLayout>(R.id.noData).visibility=View.GONE
            adapter.updateData(it.data)
                }else{
                    findViewById<RelativeLayout>(R.id.noData).visibility=View.VISIBLE
                    adapter=NotificationAdapter(this)
                    findViewById<RecyclerView>(R.id.recyclerNotification).adapter=adapter
            }
        }


    }

    override fun onNotificationClick(item: NotificationDataItem) {
        //support_message offer points_wallet order money_wallet
        when(item.extraPayload.type){
            "support_message"->{
                val intent= Intent(this, SendMassageActivity::class.java)
                // The action_id is turned into an Int and sent under "id", the same key the order
                // branch uses for OrderDetailsActivity.
                intent.putExtra("id",item.extraPayload.action_id.toInt())
                startActivity(intent)
                overridePendingTransition(R.anim.slide_up,R.anim.no_change)
            }
            "money_wallet"->{
                // Started with no extras, so WalletActivity's balance comes only from its own
                // profile request, and its type stays "" so back uses the default behaviour.
                startActivity(Intent(this, WalletActivity::class.java))
                overridePendingTransition(R.anim.slide_up,R.anim.no_change)
            }
            "points_wallet"->{
                startActivity(Intent(this, MyPointsActivity::class.java))
                overridePendingTransition(R.anim.slide_up,R.anim.no_change)
            }
            "offer"->{
                val intent= Intent(this,HomeActivity::class.java)
                intent.putExtra("type","offer")
                // CLEAR_TOP with SINGLE_TOP makes an existing HomeActivity in the task come to the
                // top and receive this intent through onNewIntent, instead of stacking a new copy;
                // the "offer" type extra tells it what to show.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                overridePendingTransition(R.anim.slide_up,R.anim.no_change)
            }
            "order"->{
                val intent= Intent(this, OrderDetailsActivity::class.java)
                intent.putExtra("id",item.extraPayload.action_id.toInt())
                startActivity(intent)
                overridePendingTransition(R.anim.slide_up,R.anim.no_change)
            }
        }
    }
}
