/*
 * Shows the signed-in user's orders as a paged list and opens an order's details activity when a
 * row is tapped or when the fragment receives an "id" argument. The `page` counter is shared
 * between the two ways pages get loaded. onResume and pull-to-refresh reset it to 1 before asking
 * the view model for orders, and the scroll listener installed in onStart increments it for each
 * further page. Results arrive through viewModel.ordersLoaded, whose observer builds the adapter
 * on first data, replaces its data for page 1 and appends for later pages. Without a "token" in
 * shared preferences nothing is loaded and a login prompt is shown instead.
 */
package com.pelbelix.omrny.screen.home.ui.orders

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseFragment
import com.pelbelix.omrny.base.LinearPaginationListener
import com.pelbelix.omrny.base.ToastClick
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.base.myToastWithActions
import com.pelbelix.omrny.data.network.models.OrdersData
import com.pelbelix.omrny.databinding.FragmentOrdersBinding
import com.pelbelix.omrny.screen.bridgeActivity.BridgeActivity
import com.pelbelix.omrny.screen.home.HomeCommunicator
import com.pelbelix.omrny.screen.home.ui.more.MoreFragment
import com.pelbelix.omrny.screen.home.ui.orders.orderDetails.OrderDetailsActivity
import kotlinx.android.synthetic.main.fragment_orders.*
import kotlin.reflect.KClass

class OrdersFragment : BaseFragment<FragmentOrdersBinding, OrdersViewModelImp>() {


    /**
     * Page last requested. The ordersLoaded observer reads it to choose between replacing and
     * appending, so it must be updated before each getOrders call.
     */
    var page = 1
    lateinit var homeCommunicator: HomeCommunicator
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement HomeCommunicator.
        // onViewCreated depends on this field, which is safe because onAttach runs first.
        homeCommunicator = context as HomeCommunicator
    }

    override fun layoutResource(): Int {
        return R.layout.fragment_orders
    }

    override fun viewModelClass(): KClass<OrdersViewModelImp> {
        return OrdersViewModelImp::class
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeCommunicator.showStatusBar()
        // Opened with an order id (e.g. from a notification): jump straight to its details
        if(arguments != null && arguments!!.containsKey("id")){
            Log.v("tokenFromService", "order id" + arguments!!.getString("id"))
            startActivity(Intent(activity, OrderDetailsActivity::class.java).apply {
                putExtra("id", arguments!!.getInt("id"))
            })
            activity?.overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
        }




        clicks()
        observe()
    }

    private fun setUI() {

        // onStart runs again every time the fragment becomes visible. Removing old listeners first
        // stops several listeners from stacking up, each of which would increment page on the same
        // scroll.
        ordersRecycler.clearOnScrollListeners()
        ordersRecycler.addOnScrollListener(object :
            LinearPaginationListener(ordersRecycler.layoutManager as LinearLayoutManager) {
            override fun isLastPage(): Boolean {
                return viewModel.lastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.isloading
            }

            override fun loadMoreItems() {
                // Set before the request so isLoading returns true and the listener does not fire
                // a second load while this one is pending.
                viewModel.isloading = true
                // For example, after page 1 has loaded, reaching the end of the list requests page
                // 2.
                page++
                viewModel.getOrders(page)
            }
        })

    }

    override fun onStart() {
        super.onStart()
        if (sharedPreferences.contains("token")) {
            setUI()
        } else {
            myToastWithActions(this,resources.getString(R.string.needLogin), object : ToastClick {
                override fun toastClick(dialog: Dialog) {
                    // Opens the login flow, with MoreFragment.UPDATE_PROFILE as the request code,
                    // then dismisses the prompt.
                    startActivityForResult(Intent(context!!,BridgeActivity::class.java).apply {
                        putExtra("type","loginFromFlow")
                    },MoreFragment.UPDATE_PROFILE)
                    activity!!.overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
                    dialog.dismiss()
                }
            })

        }

    }

    override fun onResume() {
        super.onResume()
        if (sharedPreferences.contains("token")) {
            // Reloads the first page every time the fragment resumes, for example after coming
            // back from details or login.
            page = 1
            viewModel.getOrders(page)
        }
    }


    private fun observe() {
        // This observer is tied to the fragment view's lifecycle.
        viewModel.unAutharized.observe(viewLifecycleOwner, Observer {
            onUnauthorized()
        })
        viewModel.progressLiveData.observe(viewLifecycleOwner, Observer {

            toggleLoadingDialog(it)
        })

        viewModel.showAlertLiveData.observe(viewLifecycleOwner, Observer {
            myToast(this, it)
        })

        viewModel.ordersLoaded.observe(viewLifecycleOwner, Observer {
            // Only the first page can switch on the noData view. An empty later page leaves the
            // rows already shown in place.
            if(page == 1){
                if (it.data == null || it.data!!.isEmpty()) {
                    noData.visibility = View.VISIBLE
                    return@Observer
                }
                noData.visibility = View.GONE
            }
            // A later page with null data adds nothing.
            if (it.data==null) return@Observer

            // The adapter is null on the first load and after a pull-to-refresh, so those loads
            // build a new adapter and replay the entry animation.
            if (ordersRecycler.adapter == null) {
                ordersRecycler.adapter = OrdersRecyclerAdapter(it.data as MutableList<OrdersData>){ orderData ->
                    startActivity(Intent(activity, OrderDetailsActivity::class.java).apply {
                        putExtra("id", orderData.id)
                    })
                    activity?.overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
                }
                ordersRecycler.layoutAnimation = AnimationUtils.loadLayoutAnimation(activity,R.anim.item_recycler_anim)
                ordersRecycler.scheduleLayoutAnimation()
            } else {
                // Page 1 (after a resume, for example) replaces the rows; any higher page is
                // appended to them.
                if (page == 1) {
                    (ordersRecycler.adapter as OrdersRecyclerAdapter).changeData(it.data)
                } else {
                    (ordersRecycler.adapter as OrdersRecyclerAdapter).addData(it.data)
                }
            }
        })
    }

    private fun clicks() {
        refreshLayout.setOnRefreshListener {
            if (sharedPreferences.contains("token")) {
                // Dropping the adapter sends the reloaded first page through the observer's
                // creation branch. The spinner is hidden at once, and loading progress is shown
                // through progressLiveData instead.
                ordersRecycler.adapter = null
                refreshLayout.isRefreshing = false
                page = 1
                viewModel.getOrders(page)
            }
        }
    }
}
