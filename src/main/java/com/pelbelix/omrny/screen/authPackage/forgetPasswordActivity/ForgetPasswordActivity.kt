/*
 * Hosts the forgot-password form, binding the shared auth view model into the layout and reacting
 * to its live data. Loading, alert and unauthorized events become a dialog toggle, a toast and the
 * base unauthorized handling, and a successful request moves on to VerifyActivity.
 */
package com.pelbelix.omrny.screen.authPackage.forgetPasswordActivity

import android.content.Intent
import android.os.Bundle
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.databinding.ActivityForgetPasswordBinding
import com.pelbelix.omrny.screen.authPackage.AuthViewModelImp
import com.pelbelix.omrny.screen.authPackage.verifyActivity.VerifyActivity
import com.google.android.material.textfield.TextInputEditText
import kotlin.reflect.KClass

class ForgetPasswordActivity : BaseActivity<ActivityForgetPasswordBinding, AuthViewModelImp>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout access to the view model; the observers below use this activity as
        // lifecycle owner, so they stop with it.
        dataBinding.viewModel = viewModel
        observe()
    }

    fun observe() {
        viewModel.unAutharized.observe(this, {
            onUnauthorized()
        })
        viewModel.progressLiveData.observe(this, {
            toggleLoadingDialog(it)
        })
        viewModel.showAlertLiveData.observe(this, {
            myToast(this, it)
        })
        // The phone is read from the input field at the moment the event fires, not from the
        // response, and userId is turned into a string whatever its type in the model.
        viewModel.forgetPasswordSuccess.observe(this, { forgetPasswordModel ->
            val intent = Intent(this, VerifyActivity::class.java).apply {
                putExtra("phone", findViewById<TextInputEditText>(R.id.phoneEditText).text.toString())
                putExtra("type", "forget")
                putExtra("userId",forgetPasswordModel.userId.toString())
            }
            startActivity(intent)
            overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
        })


    }

    override fun resourceId(): Int {
        return R.layout.activity_forget_password
    }

    override fun viewModelClass(): KClass<AuthViewModelImp> = AuthViewModelImp::class

}
