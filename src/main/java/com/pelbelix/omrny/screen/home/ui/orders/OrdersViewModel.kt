/*
 * Declares the order actions that a view model must expose.
 */
package com.pelbelix.omrny.screen.home.ui.orders

interface OrdersViewModel {
    fun getOrders(page: Int)
    fun getOrderDetails(id:Int)
    fun getCancelReasons()

    fun cancelOrder(id: Int, msg: String)
}
