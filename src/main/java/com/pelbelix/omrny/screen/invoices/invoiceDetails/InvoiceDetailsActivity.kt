/*
 * Shows one invoice. onCreate reads the int "id" extra, asks the shared HomeViewModelImp to load
 * that invoice, and puts the id on the binding as the order number. Only after that request does
 * observe() register its observers. The observers route unauthorized events, the loading dialog
 * and alert toasts, and send the loaded response into the layout's data variable along with a VAT
 * text derived from the fees and the total cost.
 */
package com.pelbelix.omrny.screen.invoices.invoiceDetails

import android.os.Bundle
import android.widget.TextView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.databinding.ActivityInvoiceDetailsBinding
import com.pelbelix.omrny.screen.home.ui.home.HomeViewModelImp
import kotlin.reflect.KClass

class InvoiceDetailsActivity : BaseActivity<ActivityInvoiceDetailsBinding, HomeViewModelImp>() {

    override fun resourceId(): Int {

        return R.layout.activity_invoice_details
    }

    override fun viewModelClass(): KClass<HomeViewModelImp> {

        return HomeViewModelImp::class
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                // Bundle.getInt returns 0 when "id" is absent, so an extras bundle without that
                // key requests invoice 0.
                viewModel.getInvoicesDetails(bundle.getInt("id"))
                dataBinding.orderId = bundle.getInt("id").toString()
            }
        }
        observe()
    }

    private fun observe() {
        viewModel.unAutharized.observe(this, { onUnauthorized() })
        viewModel.progressStatus.observe(this, { status ->
            toggleLoadingDialog(status)
        })
        viewModel.showAlert.observe(this, { message -> myToast(this, message) })

        viewModel.InvoiceDetailsDataLoaded.observe(this, { response ->
            dataBinding.data = response!!.data
            if (!response.data.invoice.total_cost.isNullOrEmpty()) {
                // VAT shown as the fees' percentage of the total cost
                val vat = if (response.data.invoice.fees_cost > 0.0)
                    (((response.data.invoice.fees_cost * 100 /  response.data.invoice.total_cost.toDouble()).toString()) + " % ")
                else "0"
                findViewById<TextView>(R.id.tvVat).text = vat
            }
        })

    }


}
