/*
 * Runs the password reset screen. The "code" and "userId" extras are copied into the shared auth
 * view model before it is bound to the layout. Observers then show progress and toasts. When the
 * reset succeeds, the app restarts at SplashActivity in a fresh task.
 */
package com.pelbelix.omrny.screen.authPackage.resetPasswordActivity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.databinding.ActivityResetPasswordBinding
import com.pelbelix.omrny.screen.authPackage.AuthViewModelImp
import com.pelbelix.omrny.screen.splashActivity.SplashActivity
import kotlin.reflect.KClass

class ResetPasswordActivity : BaseActivity<ActivityResetPasswordBinding, AuthViewModelImp>() {

    override fun viewModelClass(): KClass<AuthViewModelImp> = AuthViewModelImp::class

    override fun resourceId(): Int = R.layout.activity_reset_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when {
            // Without an extras bundle, both assignments are skipped and the live data keep their
            // initial values. A bundle that lacks a key sets "" for that key instead.
            intent != null -> {
                val bundle = intent.extras
                bundle?.run {

                    // These values are set before dataBinding.viewModel is assigned, so they are
                    // already present when the layout first binds.
                    viewModel.viewCodeLiveData.value = bundle.getString("code", "")
                    viewModel.viewUserIdLiveData.value = bundle.getString("userId", "")
                }
            }
        }
        dataBinding.viewModel = viewModel
        observe()
    }

    fun observe() {
        viewModel.progressLiveData.observe(this, Observer {
            this.toggleLoadingDialog(it)
        })
        viewModel.showAlertLiveData.observe(this, Observer {
            myToast(this, it)
        })
        viewModel.resetPasswordSuccess.observe(this, Observer {
            // After a reset, the flow restarts at SplashActivity. The task is cleared, so the
            // reset flow is not kept on the back stack.
            startActivity(Intent(this, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            // This activity is never finished explicitly. FLAG_ACTIVITY_CLEAR_TASK is what removes
            // it from the stack.
            overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        })

    }
}
