/*
 * Runs the registration screen: it binds the shared auth view model to the layout, then reacts to
 * its live data to show progress, toasts, and the end of the flow. The "type" extra read at start
 * is kept in a field, and it decides which result key this screen returns when it finishes.
 * Registration ends in one of two ways. A registerSuccess emission finishes the screen at once. A
 * loginVerificationFail emission first opens VerifyActivity, and onActivityResult handles its
 * answer. The policies checkbox feeds its checked state into the view model.
 */
package com.pelbelix.omrny.screen.authPackage.registerActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.Observer
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.changePartTextColorBox
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.databinding.ActivityRegisterBinding
import com.pelbelix.omrny.screen.HtmlActivity.HtmlActivity
import com.pelbelix.omrny.screen.authPackage.AuthViewModelImp
import com.pelbelix.omrny.screen.authPackage.verifyActivity.VerifyActivity
import com.google.android.material.textfield.TextInputEditText
import kotlin.reflect.KClass

class RegisterActivity : BaseActivity<ActivityRegisterBinding, AuthViewModelImp>() {

    var policiesChecked: Boolean = false
    /**
     * Stays empty unless the launching intent carries a "type" extra. It is compared only with
     * "loginFromFlow" and "bridgeActivity".
     */
    var type = ""
    companion object {
        /**
         * Request code for VerifyActivity, matched in onActivityResult to pick out its answer.
         */
        const val VERIFY_CODE = 66
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var bundle = intent.extras
        if (bundle != null) {
            // The "" default means a bundle without "type" leaves the field empty rather than
            // null.
            type = bundle.getString("type", "")

        }
        dataBinding.viewModel = viewModel
        observe()
        clicks()

    }

    private fun clicks() {
        // Any emission of unAutharized calls onUnauthorized, whatever value it carries.
        viewModel.unAutharized.observe(this) {
            onUnauthorized()
        }
        // The callback passed along with the terms string opens HtmlActivity, with id 2 as its
        // only extra.
        changePartTextColorBox(
            findViewById<AppCompatCheckBox>(R.id.policies),
            getString(R.string.policiesAndConditions),
            getString(R.string.terms),
            resources.getColor(R.color.textBlue)

        ) {
            it.cancelPendingInputEvents()
            val intent = Intent(this, HtmlActivity::class.java)
            intent.putExtra("id", 2)
            startActivity(intent)
            overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)

        }

        findViewById<AppCompatCheckBox>(R.id.policies).setOnClickListener {
            it.cancelPendingInputEvents()
            // The checkbox has already toggled when this listener runs, so the view model gets the
            // new state: an unchecked box that is clicked pushes true.
            viewModel.viewPoliciesLiveData.value = findViewById<AppCompatCheckBox>(R.id.policies).isChecked

        }
    }


    override fun viewModelClass(): KClass<AuthViewModelImp> = AuthViewModelImp::class

    override fun resourceId(): Int = R.layout.activity_register

    fun observe() {
        viewModel.progressLiveData.observe(this, Observer {
            this.toggleLoadingDialog(it)
        })

        viewModel.showAlertLiveData.observe(this, Observer {
            myToast(this, it)
        })
        viewModel.loginVerificationFail.observe(this, Observer {
            val intent = Intent(this, VerifyActivity::class.java)
            // The phone sent is whatever the phone field holds at the moment of the emission, not
            // a value stored by the view model.
            intent.putExtra("phone", findViewById<TextInputEditText>(R.id.phoneEditText).text.toString())
            intent.putExtra("type", "register")

            // The answer comes back through onActivityResult with VERIFY_CODE.
            startActivityForResult(intent, VERIFY_CODE)
            overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)

        })
        // A direct registration success finishes with "refreshProfile" when opened from the flow,
        // else "login".
        viewModel.registerSuccess.observe(this, Observer {
            val resultIntent = Intent()
            resultIntent.putExtra(if (type == "loginFromFlow") "refreshProfile" else "login", true)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
            overridePendingTransition(R.anim.no_change, R.anim.slide_down)

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A canceled verification or any other request code is ignored, and the screen stays open.
        if (requestCode == VERIFY_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                val data = it.extras
                data?.apply {
                    // The screen acts only when the returned extras carry type "register". If its
                    // own type is neither "bridgeActivity" nor "loginFromFlow" (for example
                    // empty), no result is set and it stays open. The registerSuccess path
                    // differs: it finishes with "login" for any type other than "loginFromFlow".
                    if (getString("type", "") == "register") {
                        if (type == "bridgeActivity") {
                            val resultIntent = Intent()
                            resultIntent.putExtra("login", true)
                            setResult(Activity.RESULT_OK, resultIntent)
                            finish()
                            overridePendingTransition(R.anim.no_change, R.anim.slide_down)
                        } else if (type == "loginFromFlow") {
                            val resultIntent = Intent()
                            resultIntent.putExtra("refreshProfile", true)
                            setResult(Activity.RESULT_OK, resultIntent)
                            finish()
                            overridePendingTransition(R.anim.no_change, R.anim.slide_down)

                        }
                    }


                }
            }


        }
    }
}
