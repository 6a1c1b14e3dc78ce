/*
 * Shows the invoice list. On creation it asks the home view model for invoices, then observes its
 * LiveData to show loading, toasts, unauthorized handling and the list itself. Each loaded list
 * gets a fresh OrdersRecyclerAdapter, and tapping a row opens InvoiceDetailsActivity with that
 * item's order_id.
 */
package com.pelbelix.omrny.screen.invoices

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.databinding.ActivityInvoicesBinding
import com.pelbelix.omrny.screen.home.ui.home.HomeViewModelImp
import com.pelbelix.omrny.screen.invoices.invoiceDetails.InvoiceDetailsActivity
import kotlin.reflect.KClass

class InvoicesActivity : BaseActivity<ActivityInvoicesBinding, HomeViewModelImp>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getInvoices()
        observe()
        clicks()
    }

    private fun observe() {
        viewModel.unAutharized.observe(this) { onUnauthorized() }
        viewModel.progressStatus.observe(this) {
            toggleLoadingDialog(it)
        }
        viewModel.showAlert.observe(this) {
            myToast(this, it)
        }
        // A null list is ignored. Null entries are dropped before the adapter gets a mutable copy,
        // and each new emission replaces the adapter instead of appending to it.
        viewModel.InvoiceDataLoaded.observe(this) {
            it?.apply {
                findViewById<RecyclerView>(R.id.recyclerOrders).adapter =
                    OrdersRecyclerAdapter(this.filterNotNull().toMutableList()) {
                        startActivity(
                            Intent(this@InvoicesActivity, InvoiceDetailsActivity::class.java)
                                .putExtra("id", it.order_id)
                        )
                        // Slides the details screen in from the right while this one stays still.
                        overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)

                    }
            }
        }

    }

    private fun clicks() {

    }

    override fun resourceId(): Int = R.layout.activity_invoices

    override fun viewModelClass(): KClass<HomeViewModelImp> = HomeViewModelImp::class

}
