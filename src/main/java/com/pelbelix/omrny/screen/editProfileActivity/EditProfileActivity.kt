/*
 * Drives a profile-editing screen with three modes: plain profile edit, phone change and password
 * change. The two boolean fields pick the mode, and the click handlers swap visible views and
 * binding flags to match. The single update button calls one of three view-model actions according
 * to those flags, and the observers turn each result into a dialog. A phone change goes through
 * VerifyActivity before the screen closes. A profile update or a verified phone change both hand
 * "refreshProfile" back to the caller.
 */
package com.pelbelix.omrny.screen.editProfileActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.base.myToastWithClick
import com.pelbelix.omrny.data.network.models.ProfileData
import com.pelbelix.omrny.databinding.ActivityEditProfileBinding
import com.pelbelix.omrny.screen.authPackage.verifyActivity.VerifyActivity
import com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp
import kotlinx.android.synthetic.main.activity_edit_profile.*
import kotlinx.android.synthetic.main.default_toolbar.*

class EditProfileActivity : BaseActivity<ActivityEditProfileBinding, MoreViewModelImp>() {
    // Mode flags. Every handler that changes them writes both, so at most one is true at a time,
    // and both false means plain profile edit.
    var changePhone = false
    var changePasswordBoolean = false
    override fun viewModelClass() = MoreViewModelImp::class
    override fun resourceId() = R.layout.activity_edit_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.toolTitle = getString(R.string.accountSettings)
        dataBinding.viewModel = viewModel
        //read profile data
        intent?.extras?.let {
            // Fields are pre-filled only when the starting intent carries a ProfileData under
            // "data"; otherwise the LiveData keeps whatever the view model already holds.
            it.getParcelable<ProfileData>("data")?.let { profileData ->
                viewModel.view_nameLiveData.value = profileData.name
                viewModel.view_emailLiveData.value = profileData.email
                viewModel.view_phoneLiveData.value = profileData.phone
                // The old-password field shows a fixed mask, not a real password. Password mode
                // clears it, and leaving that mode puts the mask back.
                viewModel.view_oldPasswordLiveData.value = "********"
            }
        }
        observe()
        clicks()
    }

    private fun clicks() {
        //back button visibility
        backImg.visibility = View.VISIBLE

        //back
        backImg.setOnClickListener {
            onBackPressed()
        }

        //chnage phone
        change.setOnClickListener {
            // Phone mode hides every other section and shows the new-phone view. Both flags are
            // also pushed into the binding so the layout can react to the mode.
            name.visibility = View.GONE
            email.visibility = View.GONE
            passwordFrame.visibility = View.GONE
            phoneFrame.visibility = View.GONE
            newPhone.visibility = View.VISIBLE
            dataBinding.toolTitle = getString(R.string.changePhone)
            changePhone = true
            changePasswordBoolean = false
            dataBinding.updatePhone = changePhone
            dataBinding.updatePassword = changePasswordBoolean
            phone.isEnabled = true
            phone.isFocusable = true
            // Selecting all on focus lets typing replace the current number instead of appending
            // to it.
            phone.setSelectAllOnFocus(true)
            update.text = getString(R.string.updatePhone)
        }

        //change password
        changePassword.setOnClickListener {
            name.visibility = View.GONE
            email.visibility = View.GONE
            phoneFrame.visibility = View.GONE
            newPassword.visibility = View.VISIBLE
            confirmNewPassword.visibility = View.VISIBLE
            changePassword.visibility = View.GONE
            dataBinding.toolTitle = getString(R.string.changePassword)
            changePhone = false
            changePasswordBoolean = true
            dataBinding.updatePhone = changePhone
            dataBinding.updatePassword = changePasswordBoolean
            password.isEnabled = true
            // All three password fields are emptied, so the mask is not taken as the old password.
            viewModel.view_oldPasswordLiveData.value = ""
            viewModel.view_newPasswordLiveData.value = ""
            viewModel.view_confirmNewPasswordLiveData.value = ""
            update.text = getString(R.string.changePassword)
        }
        //update
        update.setOnClickListener {
            // Neither flag set means a plain profile update. Phone is checked before password, but
            // the flags are never both true, so the order does not matter in practice.
            if (!changePhone && !changePasswordBoolean)
                viewModel.updateProfile()
            else if (changePhone)
                viewModel.requestUpdatePhone()
            else if (changePasswordBoolean)
                viewModel.changePassword()
        }
    }

    private fun observe() {

        //AuthErrorUnAuth
        viewModel.unAutharized.observe(
            this
        )
        { onUnauthorized() }

        //progress
        viewModel.progressLiveData.observe(this) { toggleLoadingDialog(it) }

        //shoAlert
        viewModel.showAlertLiveData.observe(this) {
            myToast(it)
        }

        //ProfileUpdated
        viewModel.profileUpdated.observe(this) {
            // The caller is told to refresh its profile only after the user dismisses the success
            // dialog; the screen then closes with a slide-down animation.
            myToastWithClick(it.message) { alertDialog ->
                alertDialog.dismiss()
                val intent = Intent()
                intent.putExtra("refreshProfile", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
                overridePendingTransition(R.anim.no_change, R.anim.slide_down)
            }
        }

        //update phone
        viewModel.requestUpdatePhone.observe(this) {
            myToastWithClick(it.message)
            { alertDialog ->
                alertDialog.dismiss()
                val intent = Intent(this@EditProfileActivity, VerifyActivity::class.java)
                // The verify screen receives whatever view_phoneLiveData holds when the dialog is
                // dismissed, plus type "phone" so the result can be recognised on return.
                intent.putExtra("phone", viewModel.view_phoneLiveData.value)
                intent.putExtra("type", "phone")
                // Request code 899 must match the check in onActivityResult, or the verified
                // result is ignored.
                startActivityForResult(intent, 899)
                overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)

            }

        }

        //update password
        viewModel.passwordChanged.observe(this) {
            myToastWithClick(it.message)
            { alertDialog ->
                alertDialog.dismiss()
                // The password flag is still true here, so this back call returns to the normal
                // edit layout rather than closing the screen.
                onBackPressed()
            }

        }

    }

    //phone verified
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only for request 899, RESULT_OK and an extra "type" equal to "phone".
        // Any other result, such as a cancelled verification, leaves it in phone mode.
        if (requestCode == 899 && resultCode == Activity.RESULT_OK && data != null) {
            data.extras?.let { bundle ->
                val typeValue = bundle.getString("type")
                if (typeValue == "phone") {
                    val intent = Intent()
                    intent.putExtra("refreshProfile", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                    overridePendingTransition(R.anim.no_change, R.anim.slide_down)
                }
            }
        }

    }

    override fun onBackPressed() {
        // In either sub-mode, back restores the normal layout and clears both flags instead of
        // leaving. Only in plain edit mode does it fall through to the default behaviour.
        if (changePhone || changePasswordBoolean) {
            if (changePhone) {
                // Undoes the phone-mode layout: the four sections come back, the new-phone view
                // hides, and the phone field is disabled again.
                name.visibility = View.VISIBLE
                email.visibility = View.VISIBLE
                passwordFrame.visibility = View.VISIBLE
                phoneFrame.visibility = View.VISIBLE
                newPhone.visibility = View.GONE
                dataBinding.toolTitle = getString(R.string.accountSettings)
                changePhone = false
                changePasswordBoolean = false
                dataBinding.updatePhone = false
                dataBinding.updatePhone = changePhone
                dataBinding.updatePassword = changePasswordBoolean
                phone.isEnabled = false
                phone.setSelectAllOnFocus(false)
                update.text = getString(R.string.update)
            } else if (changePasswordBoolean) {
                // passwordFrame was never hidden in password mode, so only the views that mode
                // changed are restored here.
                name.visibility = View.VISIBLE
                email.visibility = View.VISIBLE
                phoneFrame.visibility = View.VISIBLE
                newPassword.visibility = View.GONE
                confirmNewPassword.visibility = View.GONE
                changePassword.visibility = View.VISIBLE
                dataBinding.toolTitle = getString(R.string.accountSettings)
                changePhone = false
                changePasswordBoolean = false
                dataBinding.updatePhone = changePhone
                dataBinding.updatePassword = changePasswordBoolean
                password.isEnabled = false
                // The mask goes back so plain edit mode again shows a placeholder rather than an
                // empty old-password field.
                viewModel.view_oldPasswordLiveData.value = "********"
                update.text = getString(R.string.update)
            }

        } else {
            super.onBackPressed()
        }
    }
}
