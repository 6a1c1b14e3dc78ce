/*
 * Shows stores near the saved address, filtered by tag chips, and lets the user change the address
 * or open a store. onResume shows the address label and asks the view model for stores at the
 * saved latitude and longitude. The homeDataLoaded observer keeps those stores and builds a fresh
 * AnyTagsAdapter, whose first bind reports the first tag to onTagClick, which filters the stores
 * into storeAdapter. Whether a "token" key exists in sharedPreferences decides which label is
 * shown, which address screen opens and whether a store can be opened. Both address screens return
 * under request code 223, which triggers a reload.
 */
package com.pelbelix.omrny.screen.home.ui.orderAny

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseFragment
import com.pelbelix.omrny.base.ToastClick
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.base.myToastWithActions
import com.pelbelix.omrny.data.network.models.AddressData
import com.pelbelix.omrny.data.network.models.CategoryData
import com.pelbelix.omrny.data.network.models.home.Stores
import com.pelbelix.omrny.databinding.FragmentOrderAnyBinding
import com.pelbelix.omrny.screen.addressPackage.addAddressActivity.AddAddressActivity
import com.pelbelix.omrny.screen.addressPackage.addressListActivity.AddressListActivity
import com.pelbelix.omrny.screen.bridgeActivity.BridgeActivity
import com.pelbelix.omrny.screen.home.HomeCommunicator
import com.pelbelix.omrny.screen.home.ui.more.MoreFragment
import com.pelbelix.omrny.screen.orderAnyDetails.OrderAnyDetailsActivity
import com.google.gson.Gson

class OrderAnyFragment : BaseFragment<FragmentOrderAnyBinding, OrderAnyViewModelImp>(),
    AnyStoresAdapter.StoreAction, AnyTagsAdapter.TagsActiions {
    /**
     * Set in onAttach from the host Context; the cast throws if the host does not implement
     * HomeCommunicator.
     */
    lateinit var homeCommunicator: HomeCommunicator
    /**
     * Stores shown after the last tag filter; replaced with a new list on each tag click.
     */
    var filtedItem: MutableList<Stores> = arrayListOf()
    /**
     * All stores from the last homeDataLoaded value; onTagClick always filters from this list.
     */
    var stores: List<Stores> = arrayListOf()
    /**
     * Created with the fragment, so it exists before onTagClick fills it; it is attached to
     * recyclerProducts in onViewCreated.
     */
    val storeAdapter = AnyStoresAdapter(this)

    override fun layoutResource() = R.layout.fragment_order_any

    override fun viewModelClass() = OrderAnyViewModelImp::class

    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeCommunicator = context as HomeCommunicator
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeCommunicator.hideStatusBar()
        requireView().findViewById<TextView>(R.id.txtAddress).isSelected = true
        requireView().findViewById<RecyclerView>(R.id.recyclerProducts).adapter = storeAdapter
        observ()
        clicks()
    }


    override fun onResume() {
        super.onResume()
        // A stored token picks address_title, otherwise address_name; if the chosen key is missing
        // the label falls back to R.string.title_home.
        getDataBinding().address = if (sharedPreferences.contains("token")){
            sharedPreferences.getString("address_title",null) ?: getString(R.string.title_home)
        }else{
            sharedPreferences.getString("address_name",null)?:getString(R.string.title_home)
        }
        // Runs on every resume, so coming back from any screen reloads stores; missing coordinates
        // are sent as empty strings.
        getViewModel().getAnyStore(
            sharedPreferences.getString("address_lat", "")!!,
            sharedPreferences.getString("address_lng", "")!!
        )
    }

    private fun clicks() {
        requireView().findViewById<ConstraintLayout>(R.id.addressConstrain).setOnClickListener {

            // Users with a token pick from their address list; guests edit the single address held
            // in preferences.
            if (sharedPreferences!!.contains("token")) {
                val intent = Intent(activity, AddressListActivity::class.java)
                intent.putExtra("type", "orderAnyThing")
                startActivityForResult(intent, 223)
            } else {
                //Open address info
                val address: AddressData = AddressData(
                    sharedPreferences.getString("address_title", "")!!,
                    sharedPreferences.getString("address_name","")!!,
                    sharedPreferences.getString("address_desc", sharedPreferences.getString("address_name","")!!)!!,
                    0,
                    sharedPreferences.getString("address_lat","")!!,
                    sharedPreferences.getString("address_lng","")!!,
                    sharedPreferences.getString("address_name","")!!,
                    sharedPreferences.getString("address_title","")!!,
                    ""
                )
                // The guest address above is rebuilt from preference keys, with address_name used
                // when address_desc is missing, and is sent as a Parcelable in edit mode.
                val intent = Intent(activity, AddAddressActivity::class.java)
                intent.putExtra("type", "orderAnyThing")
                intent.putExtra("edit", true)
                intent.putExtra("data", address as Parcelable)
                startActivityForResult(intent, 223)
            }


        }
    }


    private fun observ() {
        getViewModel().unAutharized.observe(viewLifecycleOwner) { onUnauthorized() }
        getViewModel().progressStatus.observe(viewLifecycleOwner) {
            toggleLoadingDialog(it)
        }
        getViewModel().showAlert.observe(viewLifecycleOwner) {
            myToast(this, it)
        }
        getViewModel().homeDataLoaded.observe(viewLifecycleOwner) {
            // The empty state depends only on tags, newArrivals and bestSales, not on stores.
            if (it!!.tags.isEmpty() && it.newArrivals.isEmpty() && it.bestSales.isEmpty()) {
                requireView().findViewById<RelativeLayout>(R.id.noData).visibility = View.VISIBLE
            } else
                requireView().findViewById<RelativeLayout>(R.id.noData).visibility = View.GONE
            // Stores are set before the new tag adapter is attached, because that adapter's first
            // bind calls onTagClick, which filters this list.
            stores = it.stores ?: listOf()
            val list: MutableList<CategoryData> = arrayListOf()
            list.addAll(it.tags)
            // With no item animator, the notifyItemChanged calls from the tag adapter redraw chips
            // without change animations.
            requireView().findViewById<RecyclerView>(R.id.recyclerCat).itemAnimator=null
            // A new adapter on every emission starts with its num at -1, so the first tag is
            // picked again after each reload.
            requireView().findViewById<RecyclerView>(R.id.recyclerCat).adapter =
                AnyTagsAdapter(list, this)
        }

    }

    override fun onTagClick(item: CategoryData) {

        // A store is kept when any of its tags has the clicked tag's id.
        filtedItem = arrayListOf()
        for (stores in stores
        ) {
            for (tags in stores.tags) {
                if (tags.id == item.id) {
                    filtedItem.add(stores)

                }
            }
            // Id -1 stands for all stores and resets the result to every store. Example: with
            // three stores where only the second carries tag id 5, clicking id 5 gives that one
            // store; id -1 gives all three; with no stores the loop never runs and the result is
            // empty.
            if (item.id == -1) {
                filtedItem = arrayListOf()
                filtedItem.addAll(this.stores)
            }
        }
        storeAdapter.updateData(filtedItem)
    }

    override fun onStoreClick(item: Stores) {
        // Only "available" stores open; "busy" shows its own toast and any other status shows the
        // closed toast.
        if (item.status.type.equals("available")) {

            if (sharedPreferences.contains("token")) {
                // The store is passed to OrderAnyDetailsActivity as a Gson JSON string under
                // "STORE".
                val intent = Intent(activity!!, OrderAnyDetailsActivity::class.java)
                intent.putExtra("STORE", Gson().toJson(item))
                startActivity(intent)
                activity!!.overridePendingTransition(
                    R.anim.slide_up,
                    R.anim.no_change
                )
            } else {
                // Guests get a toast whose action opens BridgeActivity in login mode and then
                // dismisses the dialog.
                myToastWithActions(
                    this,
                    resources.getString(R.string.needLogin),
                    object : ToastClick {
                        override fun toastClick(dialog: Dialog) {
                            val intent: Intent =
                                Intent(activity, BridgeActivity::class.java)
                            intent.putExtra("type", "loginFromFlow")
                            startActivityForResult(intent, MoreFragment.UPDATE_PROFILE)
                            activity?.overridePendingTransition(
                                R.anim.enter_slide_right,
                                R.anim.no_change
                            )
                            dialog.dismiss()

                        }
                    })
            }

        } else if (item.status.type == "busy") {
            myToast(this, resources.getString(R.string.store_busy))
        } else {
            myToast(this, resources.getString(R.string.store_close))
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from either address screen reloads stores and the label; a
        // cancelled result changes nothing here.
        if (requestCode == 223 && resultCode == Activity.RESULT_OK) {
            getViewModel().getAnyStore(
                sharedPreferences.getString("address_lat", "")!!,
                sharedPreferences.getString("address_lng", "")!!
            )
            getDataBinding().address = if (sharedPreferences.contains("token")){
                sharedPreferences.getString("address_title",null) ?: getString(R.string.title_home)
            }else{
                sharedPreferences.getString("address_name",null)?:getString(R.string.title_home)
            }
        }

    }

}
