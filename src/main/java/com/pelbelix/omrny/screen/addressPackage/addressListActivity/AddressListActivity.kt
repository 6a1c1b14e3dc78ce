/*
 * Shows the user's saved addresses and lets them pick, add, edit or delete one. onCreate reads
 * launch extras, asks the view model for addresses, then attaches observers and click handlers.
 * Each addressLoaded emission replaces addressList and builds a fresh AddressRecyclerAdapter over
 * that same list object. Picking a row stores its fields in sharedPreferences under address_*
 * keys, then either returns RESULT_OK or restarts BridgeActivity in a new task. The add and edit
 * screens are opened for a result, and a RESULT_OK reloads the list; deletes go through the view
 * model, and the row is removed only when addressDeletedSuccess fires.
 */
package com.pelbelix.omrny.screen.addressPackage.addressListActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.base.myToastWithClick
import com.pelbelix.omrny.data.network.models.AddressData
import com.pelbelix.omrny.databinding.ActivityAddressListBinding
import com.pelbelix.omrny.screen.addressPackage.AddressViewModelImp
import com.pelbelix.omrny.screen.addressPackage.addAddressActivity.AddAddressActivity
import com.pelbelix.omrny.screen.bridgeActivity.BridgeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.reflect.KClass

class AddressListActivity : BaseActivity<ActivityAddressListBinding, AddressViewModelImp>() {
    /**
     * containAds and homeImg come from the launch extras and are only passed on to
     * AddAddressActivity and BridgeActivity.
     */
    var containAds = false
    var homeImg = ""
    /**
     * The sheet and its view are created on the first menu click and reused for every later row.
     */
    lateinit var bottomAdderssMenu: BottomSheetDialog
    lateinit var bottomAddressMenuView: View
    /**
     * This is replaced on each load, not cleared, and the adapter holds this same object, so
     * removeAt here is what the adapter sees.
     */
    var addressList = mutableListOf<AddressData>()
    /**
     * Decides what picking a row does: "orderAnyThing" returns a result, and any other value,
     * including a missing extra, opens BridgeActivity.
     */
    var type = ""

    override fun viewModelClass(): KClass<AddressViewModelImp> {
        return AddressViewModelImp::class
    }

    override fun resourceId(): Int {
        return R.layout.activity_address_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no intent or no extras, the field defaults stay in place.
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                containAds = bundle.getBoolean("containAds")
                homeImg = bundle.getString("homeImg", "")
                type = bundle.getString("type", "")
            }
        }
        // Loading starts before the observers are attached; the list arrives through
        // addressLoaded.
        viewModel.getAddress()
        observe()
        clicks()
    }

    private fun clicks() {
        findViewById<ImageView>(R.id.backImg).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.backImg).setOnClickListener { onBackPressed() }

        findViewById<ConstraintLayout>(R.id.addAddress).setOnClickListener {
            val intent = Intent(this, AddAddressActivity::class.java)
            intent.putExtra("containAds", containAds)
            intent.putExtra("homeImg", homeImg)
            intent.putExtra("type", "addressList")
            // Request 666 is shared by add and edit, so onActivityResult treats both the same.
            startActivityForResult(intent, 666)
            overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        }
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // The pull spinner is hidden at once; loading is shown instead through
            // progressLiveData.
            findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            viewModel.getAddress()
        }
    }

    fun observe() {
        viewModel.progressLiveData.observe(this, {
            toggleLoadingDialog(it)
        })
        viewModel.showAlertLiveData.observe(this, {
            myToast(this@AddressListActivity, it)
        })
        viewModel.addressDeletedSuccess.observe(this, {
            // The row is removed only after the user dismisses this dialog, not when the event
            // arrives.
            myToastWithClick(this@AddressListActivity, it.message) { alertDialog ->
                alertDialog.dismiss()
                // The row is looked up by id because addressLoaded may have replaced
                // addressList after the delete was requested.
                val deletedPos = addressList.indexOfFirst { a -> a.id.toString() == it.data.id.toString() }
                if (deletedPos != -1) {
                    addressList.removeAt(deletedPos)
                    // notifyItemRemoved uses the same index just removed, so the adapter's
                    // positions stay in step with addressList.
                    findViewById<RecyclerView>(R.id.addressRecycler).adapter?.notifyItemRemoved(
                        deletedPos
                    )
                    // If the deleted address was the selected one, its stored id and title are
                    // removed, so no row shows as chosen.
                    if (it.data.id.toString() == sharedPreferences.getString("address_id", "")) {
                        sharedPreferences.edit().remove("address_id").apply()
                        sharedPreferences.edit().remove("address_title").apply()
                    }
                }
            }
        })
        viewModel.addressLoaded.observe(this, {
            // An empty result opens the add screen with request 223, and the empty list is still
            // bound below.
            if (it.isNullOrEmpty()) {
                val intent = Intent(this@AddressListActivity, AddAddressActivity::class.java)
                intent.putExtra("homeImg", homeImg)
                intent.putExtra("containAds", containAds)
                intent.putExtra("type", "addressList")
                startActivityForResult(intent, 223)
                overridePendingTransition(R.anim.slide_up, R.anim.no_change)
            }
            addressList = it.toMutableList()
            // A new adapter is built on every load, so positions from an older adapter do not
            // carry over.
            findViewById<RecyclerView>(R.id.addressRecycler).adapter = AddressRecyclerAdapter(sharedPreferences,
                addressList,
                {
                    // address_id is what the adapter compares against to turn on a row's radio
                    // button.
                    sharedPreferences.edit().putString("address_id", it.id.toString()).apply()
                    sharedPreferences.edit().putString("address_title", it.title).apply()
                    sharedPreferences.edit().putString("address_desc", it.additionalInfo).apply()
                    sharedPreferences.edit().putString("address_lat", it.lat).apply()
                    sharedPreferences.edit().putString("address_lng", it.lng).apply()
                    sharedPreferences.edit().putString("address_name",it.name).apply()
                    if (type == "orderAnyThing") {
                        // The caller gets RESULT_OK with an empty intent; the chosen address is
                        // read from sharedPreferences, not from the result.
                        val intent = Intent()
                        setResult(RESULT_OK, intent)
                    }
                    else {
                        val intent = Intent(this, BridgeActivity::class.java)
                        // These flags clear the current task, so BridgeActivity starts as the root
                        // of a new one.
                        intent.flags  =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("homeImg", homeImg)
                        intent.putExtra("containAds", containAds)
                        startActivity(intent)

                    }

                    // Both branches finish this screen after a pick.
                    finish()
                    overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
                }, { data, _ ->
                    //start bottom sheet
                    if (!::bottomAdderssMenu.isInitialized) {
                        bottomAdderssMenu = BottomSheetDialog(this)
                        bottomAddressMenuView =
                            LayoutInflater.from(this).inflate(R.layout.address_menu_layout, null)
                        bottomAdderssMenu.setContentView(bottomAddressMenuView)
                    }
                    // The listeners are set again on each open, so they act on the row whose menu
                    // was tapped, not on an earlier one.
                    val editAddress = bottomAddressMenuView.findViewById<TextView>(R.id.editAddress)
                    editAddress.setOnClickListener {
                        bottomAdderssMenu.dismiss()
                        val intent = Intent(this, AddAddressActivity::class.java)
                        intent.putExtra("homeImg", homeImg)
                        intent.putExtra("containAds", containAds)
                        intent.putExtra("type", "addressList")
                        // The edit flag and the row's data are what set this launch apart from the
                        // plain add launch.
                        intent.putExtra("edit", true)
                        intent.putExtra("data", data)
                        startActivityForResult(intent, 666)
                        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
                    }

                    val deleteAddress =
                        bottomAddressMenuView.findViewById<TextView>(R.id.deleteAddress)
                    deleteAddress.setOnClickListener {
                        bottomAdderssMenu.dismiss()
                        // The row is removed only when addressDeletedSuccess fires, matching the
                        // deleted address by id.
                        viewModel.deleteAddress(data.id)
                    }
                    bottomAdderssMenu.show()

                        //end bottom sheet
                })
        })
        viewModel.unAutharized.observe(this, {
            onUnauthorized()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 666 (add or edit) and request 223 from the empty-list case both reload.
        if ((requestCode ==  666 || requestCode == 223) && resultCode == Activity.RESULT_OK){
            viewModel.getAddress()
        }
    }

    override fun onBackPressed() {
        // Back sends RESULT_OK with the launch intent, the same result code a pick returns for
        // "orderAnyThing".
        val intent = intent
        setResult(RESULT_OK, intent)
        finish()
    }
}
