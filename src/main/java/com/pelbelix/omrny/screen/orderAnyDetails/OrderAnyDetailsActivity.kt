/*
 * Places a free-text order at a store, which arrives as JSON in the "STORE" extra, optionally with
 * a cropped picture. onCreate decodes the store, binds it, and fills the address views from shared
 * preferences before wiring observers and clicks. Submitting sends the store, the saved address
 * fields and any picked file to makeOrder. A successful response opens OrderDetailsActivity with
 * the new order id and closes this screen. The picker's result comes back through
 * onActivityResult, which keeps the image in file for the next submit.
 */
package com.pelbelix.omrny.screen.orderAnyDetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.data.network.models.home.Stores
import com.pelbelix.omrny.databinding.ActivityOrderAnyDetailsBinding
import com.pelbelix.omrny.screen.home.ui.orderAny.OrderAnyViewModelImp
import com.pelbelix.omrny.screen.home.ui.orders.orderDetails.OrderDetailsActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import java.io.File
import kotlin.reflect.KClass

class OrderAnyDetailsActivity : BaseActivity<ActivityOrderAnyDetailsBinding, OrderAnyViewModelImp>() {

    /**
     * Assigned in onCreate; being lateinit, reading it before that throws.
     */
    lateinit var stores: Stores
    /**
     * Stays null until a picture is picked, and is then passed to makeOrder as is.
     */
    var file: File? = null;
    private val GALLERY = 1
    private val CAMERA = 2

    override fun resourceId(): Int {
        return R.layout.activity_order_any_details
    }

    override fun viewModelClass(): KClass<OrderAnyViewModelImp> {
        return OrderAnyViewModelImp::class
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        stores = Gson().fromJson(intent.getStringExtra("STORE"), Stores::class.java)
        dataBinding.data = stores
        dataBinding.viewModel = viewModel
        findViewById<TextView>(R.id.txtAddress2).text = stores.name
        findViewById<ImageView>(R.id.btnBack).visibility = View.VISIBLE
        findViewById<TextView>(R.id.txtAddressName).text =
            sharedPreferences.getString("address_title", "")
        findViewById<TextView>(R.id.txtAddressDescription).text =
            sharedPreferences.getString("address_name", "")
        observ()
        click()
    }

    private fun click() {
        findViewById<Button>(R.id.btnAddorder).setOnClickListener {

            // Any non-empty note is accepted, including one that is only whitespace; an empty note
            // just shows a toast.
            if (findViewById<EditText>(R.id.edDetails).text.toString().isNotEmpty()) {
                // Missing address keys fall back to "", so an order can go out with empty
                // coordinates and address text.
                val lat = sharedPreferences.getString("address_lat", "")!!
                val lng = sharedPreferences.getString("address_lng", "")!!
                val address_title = sharedPreferences.getString("address_title", "")!!
                val address_name = sharedPreferences.getString("address_name", "")!!
                val address_desc = sharedPreferences.getString("address_desc", "")!!
                viewModel.makeOrder(
                    stores,
                    lat,
                    lng,
                    address_title,
                    address_name,
                    address_desc,
                    file
                )
            } else {
                myToast(this, resources.getString(R.string.please_enter_note))
            }
        }

        findViewById<ImageView>(R.id.btnBack).setOnClickListener {

            finish()
            overridePendingTransition(R.anim.no_change, R.anim.slide_down)
        }
        findViewById<ImageView>(R.id.btnCamera).setOnClickListener {
            // The picture is cropped, compressed to about 1024 KB and limited to 1080x1080, and it
            // is delivered through onActivityResult.
            ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start();
        }
    }

    private fun observ() {

        viewModel.unAutharized.observe(this, { onUnauthorized() })
        viewModel.progressStatus.observe(this, { status ->
            toggleLoadingDialog(status)
        })
        viewModel.showAlert.observe(this, { message -> myToast(this, message) })

        // finish() follows startActivity, so pressing back from the order details skips this
        // screen.
        viewModel.makeOrderDataLoaded.observe(this) {
            val intent = Intent(this, OrderDetailsActivity::class.java)
            intent.putExtra("id", it!!.data.order_id)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_up, R.anim.no_change)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result replaces the camera button image and the kept file. An error result
        // shows the picker's message, and a cancel keeps any earlier picture.
        if (resultCode == Activity.RESULT_OK) {
            val fileUri = data?.data
            findViewById<ImageView>(R.id.btnCamera).setImageURI(fileUri)
            file = ImagePicker.getFile(data)
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            myToast(this, ImagePicker.getError(data))
        }
    }

}
