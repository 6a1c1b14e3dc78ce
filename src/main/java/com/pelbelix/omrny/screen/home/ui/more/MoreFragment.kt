/*
 * Shows the account menu screen and sends each tap to another screen. Whether the user counts as
 * signed in depends only on whether a "token" key exists in sharedPreferences, not on its value. A
 * signed-in user gets the profile loaded through the view model. A signed-out user who taps a
 * protected entry is sent to a login bridge instead. The observers save the loaded profile fields
 * into sharedPreferences, and on logout they remove those keys and restart the app at the splash
 * screen. Every child screen is started with request code UPDATE_PROFILE, so onActivityResult can
 * reload the profile when a screen asks for it.
 */
package com.pelbelix.omrny.screen.home.ui.more

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseFragment
import com.pelbelix.omrny.base.ToastClick
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.base.myToastWithActions
import com.pelbelix.omrny.databinding.FragmentMoreBinding
import com.pelbelix.omrny.screen.HtmlActivity.HtmlActivity
import com.pelbelix.omrny.screen.addressPackage.addressListActivity.AddressListActivity
import com.pelbelix.omrny.screen.authPackage.authBridge.AuthBridgeActivity
import com.pelbelix.omrny.screen.bridgeActivity.BridgeActivity
import com.pelbelix.omrny.screen.cards.CardsActivity
import com.pelbelix.omrny.screen.editProfileActivity.EditProfileActivity
import com.pelbelix.omrny.screen.helpCenter.HelpCenterActivity
import com.pelbelix.omrny.screen.home.HomeActivity
import com.pelbelix.omrny.screen.home.HomeCommunicator
import com.pelbelix.omrny.screen.invoices.InvoicesActivity
import com.pelbelix.omrny.screen.points.MyPointsActivity
import com.pelbelix.omrny.screen.setting.SettingActivity
import com.pelbelix.omrny.screen.splashActivity.SplashActivity
import com.pelbelix.omrny.screen.walletActivity.WalletActivity
import com.pelbelix.omrnycaptain.screen.notification.NotificationActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import kotlinx.android.synthetic.main.fragment_more.*
import kotlin.reflect.KClass

class MoreFragment : BaseFragment<FragmentMoreBinding, MoreViewModelImp>() {

    companion object {
        /**
         * Request code shared by every child screen started for a result here. It is a plain val,
         * not a const, so Kotlin callers read it through the companion.
         */
        val UPDATE_PROFILE = 526
    }

    /**
     * Set to true once an image pick succeeds, and nothing in this class sets it back. After that,
     * onResume stops reloading the profile for as long as this fragment exists.
     */
    var changeImageProfile: Boolean = false

    lateinit var homeCommunicator: HomeCommunicator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HomeCommunicator, or this cast throws
        // ClassCastException. It runs in onAttach, so the field is set before onViewCreated uses
        // it.
        homeCommunicator = context as HomeCommunicator
    }

    override fun layoutResource(): Int = R.layout.fragment_more
    override fun viewModelClass(): KClass<MoreViewModelImp> = MoreViewModelImp::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // At this point the binding only knows whether a token exists. The profile data is bound
        // later, when profileLoaded fires.
        dataBinding.setLogin(sharedPreferences.contains("token"))

        homeCommunicator.showStatusBar()

        // The same logOut button signs out when a token exists and opens the login flow when it
        // does not. Its label is chosen here and chosen again after each profile load.
        if (sharedPreferences.contains("token")) {
            viewModel.getProfile()
            logOut.text = getString(R.string.disconnectDevice)
        } else {
            logOut.text = getString(R.string.loginBtn)
        }
        // Pages are fetched whether or not the user is signed in.
        viewModel.getPages()

        observe()
        clicks()
    }

    private fun clicks() {
        account.setOnClickListener {
            if (sharedPreferences.contains("token")) {
                // Taps are ignored until profileLoaded has bound data, because the edit screen
                // needs the profile passed in as an extra.
                if (dataBinding.getData() == null)
                    return@setOnClickListener
                val intent = Intent(activity, EditProfileActivity::class.java)
                // The cast to Parcelable? picks the Parcelable overload of putExtra.
                intent.putExtra("data", dataBinding.getData() as Parcelable?)
                startActivityForResult(intent, UPDATE_PROFILE)
                activity?.let {
                    it.overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
                }
            } else {
                // A signed-out tap goes to the login bridge with type "loginFromFlow", using the
                // shared request code.
                val intent = Intent(activity, BridgeActivity::class.java)
                intent.putExtra("type", "loginFromFlow")
                startActivityForResult(intent, UPDATE_PROFILE)

                activity?.let {
                    it.overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
                }
            }
        }

        profileImg.setOnClickListener {
            pickProfileImg()
        }

        cameraPick.setOnClickListener {
            pickProfileImg()
        }

        btnHelp.setOnClickListener {
            startActivity(Intent(activity, HelpCenterActivity::class.java))
            activity?.let {
                it.overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
            }
        }

        btnNotification.setOnClickListener {
            startActivity(Intent(activity, NotificationActivity::class.java))
            activity?.let {
                it.overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
            }
        }

        btnCards.setOnClickListener {
            startActivity(Intent(activity, CardsActivity::class.java))
            activity?.let {
                it.overridePendingTransition(R.anim.enter_slide_right,
                    R.anim.no_change)
            }
        }

        userWallet.setOnClickListener {
            openWallet()
        }

        walletWord.setOnClickListener {
            openWallet()
        }

        userPoints.setOnClickListener {
            openPoints()
        }

        pointsWord.setOnClickListener {
            openPoints()
        }

        ordersWord.setOnClickListener {
            openInvoices()
        }

        userOrders.setOnClickListener {
            openInvoices()
        }


        btnSetting.setOnClickListener {
            startActivity(Intent(activity, SettingActivity::class.java))
            activity?.let {
                it.overridePendingTransition(R.anim.enter_slide_right,
                    R.anim.no_change)
            }
        }

        addresses.setOnClickListener {
            if (sharedPreferences.contains("token")) {
                startActivityForResult(Intent(activity, AddressListActivity::class.java),
                    UPDATE_PROFILE)
                activity?.let {
                    it.overridePendingTransition(R.anim.enter_slide_right,
                        R.anim.no_change)
                }
            } else {
                val intent = Intent(activity, AuthBridgeActivity::class.java)
                intent.putExtra("type", "loginFromFlow")
                startActivityForResult(intent, UPDATE_PROFILE)
                activity?.let {
                    it.overridePendingTransition(R.anim.enter_slide_right,
                        R.anim.no_change)
                }
            }
        }

        logOut.setOnClickListener {
            if (sharedPreferences.contains("token")) {
                // Shows a confirmation dialog. Only the dialog's action calls logout, and
                // logoutSuccess then clears the session.
                myToastWithActions(this,
                    resources.getString(R.string.close_app),
                    object : ToastClick {
                        override fun toastClick(dialog: Dialog) {
                            viewModel.logout()
                            dialog.dismiss()
                        }
                    })
            } else {
                val intent = Intent(activity, BridgeActivity::class.java)
                intent.putExtra("type", "loginFromFlow")
                startActivityForResult(intent, UPDATE_PROFILE)
                activity?.let {
                    it.overridePendingTransition(R.anim.enter_slide_right,
                        R.anim.no_change)
                }
            }
        }

        // Switches to the orders tab through the host's navController instead of starting an
        // activity, so the host must be a HomeActivity.
        myOrder.setOnClickListener {
            (requireActivity() as HomeActivity).navController
                .navigate(R.id.navigation_order)
        }
    }

    private fun pickProfileImg() {
        if (sharedPreferences.contains("token")) {
            // The picker result comes back through onActivityResult. The image is cropped,
            // compressed to about 1024 KB, and limited to 1080 by 1080 pixels.
            ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start()
        } else {
            val intent = Intent(activity, AuthBridgeActivity::class.java)
            intent.putExtra("type", "loginFromFlow")
            startActivityForResult(intent, UPDATE_PROFILE)
            activity?.let {
                it.overridePendingTransition(R.anim.enter_slide_right,
                    R.anim.no_change)
            }
        }
    }

    private fun observe() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment itself lives on.
        viewModel.unAutharized.observe(viewLifecycleOwner, Observer { onUnauthorized() })
        viewModel.progressLiveData.observe(viewLifecycleOwner, Observer { it1 ->
            toggleLoadingDialog(it1)
        })
        viewModel.showAlertLiveData.observe(viewLifecycleOwner, Observer { it3 ->
            myToast(this, it3)
        })

        // Each load binds the data and marks the user as signed in. It also saves image, name,
        // phone and userCode under keys that the logout observer later removes. Each field is
        // written with its own edit().apply().
        viewModel.profileLoaded.observe(viewLifecycleOwner, Observer {
            dataBinding.setLogin(true)
            dataBinding.setData(it)
            sharedPreferences.edit().putString("IMAGE", it.image).apply()
            sharedPreferences.edit().putString("name", it.name).apply()
            sharedPreferences.edit().putString("phone", it.phone).apply()
            sharedPreferences.edit().putString("userCode", it.userCode).apply()

            // The token is checked again so the button label stays correct if this load finishes
            // after the token is gone.
            if (sharedPreferences.contains("token")) {
                logOut.text = getString(R.string.disconnectDevice)
            } else
                logOut.text = getString(R.string.loginBtn)
        })

        viewModel.pagesLoaded.observe(viewLifecycleOwner, Observer {
            pagesRecycler.setNestedScrollingEnabled(false)
            // The adapter's click callback passes a value that is forwarded unchanged as the "id"
            // extra to HtmlActivity.
            pagesRecycler.adapter = PagesRecyclerAdapter(it, {
                val intent = Intent(activity, HtmlActivity::class.java)
                intent.putExtra("id", it)
                startActivity(intent)

                activity?.let {
                    it.overridePendingTransition(R.anim.enter_slide_right,
                        R.anim.no_change)
                }
            })
        })

        // Removes the token along with the cached profile, search and address keys, so the next
        // start finds no stored session.
        viewModel.logoutSuccess.observe(viewLifecycleOwner, Observer {
            sharedPreferences.edit().remove("token").apply()
            sharedPreferences.edit().remove("name").apply()
            sharedPreferences.edit().remove("search").apply()
            sharedPreferences.edit().remove("userCode").apply()
            sharedPreferences.edit().remove("phone").apply()
            sharedPreferences.edit().remove("IMAGE").apply()
            sharedPreferences.edit().remove("address_id").apply()
            sharedPreferences.edit().remove("address_title").apply()
            sharedPreferences.edit().remove("address_desc").apply()
            sharedPreferences.edit().remove("address_lat").apply()
            sharedPreferences.edit().remove("address_lng").apply()
            sharedPreferences.edit().remove("address_name").apply()

            val intent = Intent(activity, SplashActivity::class.java)
            // CLEAR_TASK together with NEW_TASK clears the existing task, so the splash screen
            // becomes the only activity. finish() then closes the current host.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_up, R.anim.no_change)
            activity?.finish()
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to this screen while signed in, unless an image has already been
        // picked.
        if (sharedPreferences.contains("token") && !changeImageProfile)
            viewModel.getProfile()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK reply to UPDATE_PROFILE is checked for the refreshProfile extra. For example,
        // an edit screen that returns RESULT_OK with refreshProfile=true triggers getProfile,
        // while RESULT_OK without that extra does nothing.
        if (requestCode == UPDATE_PROFILE && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null)
                if (data.getExtras()!!.getBoolean("refreshProfile")) {
                    viewModel.getProfile()
                }
        } else {
            // Every other reply is treated as a possible image-picker result, whatever its request
            // code.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val fileUri = data?.data
                    // The picked image is shown right away from its URI, before the upload
                    // finishes.
                    changeImageProfile = true
                    profileImg.setImageURI(fileUri)
                    // The file is stored on the view model before updateProfileImg is called, so
                    // it is already there when the upload runs.
                    viewModel.view_ProfileImgLiveData.value =
                        ImagePicker.getFile(data)
                    viewModel.updateProfileImg()
                }
                ImagePicker.RESULT_ERROR -> {
                    myToast(this, ImagePicker.getError(data))
                }
            }
        }
    }

    /**
     * Has no token check. It depends only on bound data, which in this class is set only by
     * profileLoaded, so it cannot run before a signed-in profile load. A null cast goes through
     * putExtra's Parcelable overload.
     */
    fun openWallet() {
        if (dataBinding.getData() == null)
            return

        val intent = Intent(activity, WalletActivity::class.java)
        intent.putExtra("data", dataBinding.getData() as Parcelable?)
        intent.putExtra("type", "more")
        startActivityForResult(intent, MoreFragment.UPDATE_PROFILE)
        activity?.let {
            it.overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
        }
    }

    /**
     * Same routing as openInvoices: a signed-in user opens the screen with no result expected, and
     * a signed-out user goes to AuthBridgeActivity with UPDATE_PROFILE.
     */
    private fun openPoints() {
        if (sharedPreferences.contains("token")) {
            startActivity(Intent(activity, MyPointsActivity::class.java))
            activity?.let {
                it.overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
            }
        } else {
            val intent = Intent(activity, AuthBridgeActivity::class.java)
            intent.putExtra("type", "loginFromFlow")
            startActivityForResult(intent, UPDATE_PROFILE)
            activity?.let {
                it.overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
            }
        }
    }

    private fun openInvoices() {
        if (sharedPreferences.contains("token")) {
            startActivity(Intent(activity, InvoicesActivity::class.java))
            activity?.let {
                it.overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
            }
        } else {
            val intent = Intent(activity, AuthBridgeActivity::class.java)
            intent.putExtra("type", "loginFromFlow")
            startActivityForResult(intent, UPDATE_PROFILE)
            activity?.let {
                it.overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
            }
        }
    }
}
