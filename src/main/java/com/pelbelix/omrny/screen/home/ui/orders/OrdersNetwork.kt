/*
 * Declares the suspending network calls for orders: a paged list, details by id, cancelling an
 * order with a reason, and the list of cancel reasons. Each call returns its data model wrapped in
 * NetworkResult.
 */
package com.pelbelix.omrny.screen.home.ui.orders

import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.CancelReasonsDataModel
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.models.OrderDetailsDataModel
import com.pelbelix.omrny.data.network.models.OrdersDataModel

interface OrdersNetwork {

    suspend fun getOrders(page: Int) : NetworkResult<OrdersDataModel>

    suspend fun getOrderDetails(id: Int) : NetworkResult<OrderDetailsDataModel>

    suspend fun cancelOrder(id: Int, reason: String) : NetworkResult<DefaultDataModel>



    suspend fun getCancelReasons() : NetworkResult<CancelReasonsDataModel>

}
