/*
 * Shows the progress of one order. onCreate reads the order from the "data" intent extra as JSON
 * and parses it with Gson into OrdersData. It then maps the order's status type to a stage number
 * and passes both the order and the stage to the data-bound layout. The back button only closes
 * the screen.
 */
package com.pelbelix.omrny.screen.orderStatus

import android.os.Bundle
import android.widget.ImageView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.data.network.models.OrdersData
import com.pelbelix.omrny.databinding.ActivityOrderStatusBinding
import com.pelbelix.omrny.screen.home.ui.orders.OrdersViewModelImp
import com.google.gson.Gson
import kotlin.reflect.KClass

class OrderStatusActivity : BaseActivity<ActivityOrderStatusBinding, OrdersViewModelImp>() {

    /**
     * Stage index bound to the layout. For example, "shipping" gives 4. It stays 0 when there are
     * no extras or the type is not matched, and "rejected" also sets 0.
     */
    var statusStage = 0

    override fun viewModelClass(): KClass<OrdersViewModelImp> = OrdersViewModelImp::class

    override fun resourceId() = R.layout.activity_order_status

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order is parsed only when the intent carries extras; otherwise the binding never
        // gets data or a stage.
        if (intent != null && intent.extras != null) {
            val data: OrdersData =
                Gson().fromJson(intent.getStringExtra("data"), OrdersData::class.java)
            // Any status type not listed here leaves statusStage unchanged at its starting value
            // of 0.
            when (data.status.type) {
                "waiting" -> statusStage = 1
                "process" -> statusStage = 2
                "driver_received" -> statusStage = 3
                "shipping" -> statusStage = 4
                "arrived" -> statusStage = 5
                "delivered" -> statusStage = 6
                "rejected" -> statusStage = 0
            }
            dataBinding.setData(data)
            dataBinding.setStatusType(statusStage)
        }
        clicks()
    }

    private fun clicks() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }
    }
}
