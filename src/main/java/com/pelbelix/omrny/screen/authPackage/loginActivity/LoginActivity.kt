/*
 * Drives the login screen: it binds AuthViewModelImp, routes forgot-password taps, and picks where
 * to go after a successful login from the type extra it was started with. A login that still needs
 * verification opens VerifyActivity under request 66, and a matching result repeats the same exits
 * as a direct success. Each exit either returns a flag to the caller and finishes, or clears the
 * task and opens BridgeActivity.
 */
package com.pelbelix.omrny.screen.authPackage.loginActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.databinding.ActivityLoginBinding
import com.pelbelix.omrny.screen.authPackage.AuthViewModelImp
import com.pelbelix.omrny.screen.authPackage.forgetPasswordActivity.ForgetPasswordActivity
import com.pelbelix.omrny.screen.authPackage.verifyActivity.VerifyActivity
import com.pelbelix.omrny.screen.bridgeActivity.BridgeActivity
import com.google.android.material.textfield.TextInputEditText
import kotlin.reflect.KClass

class LoginActivity : BaseActivity<ActivityLoginBinding, AuthViewModelImp>() {

    /**
     * Empty unless the launching intent carries a type extra. Only bridgeActivity and
     * loginFromFlow return to the caller; any other value clears the task into BridgeActivity.
     */
    var type: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.let { bundle ->
            type = bundle.getString("type", "")
        }
        dataBinding.viewModel = viewModel
        observe()
        clicks()
    }

    private fun clicks() {
        findViewById<TextView>(R.id.forgetPassword).setOnClickListener {
            startActivity(Intent(this, ForgetPasswordActivity::class.java))
            // Started plainly, not for a result, so nothing from the forgot-password flow reaches
            // onActivityResult here.
            overridePendingTransition(R.anim.slide_up, R.anim.no_change)

        }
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
        viewModel.loginSuccess.observe(this, {
            // For example, opened from AuthBridgeActivity with type loginFromFlow, this returns
            // refreshProfile true, which AuthBridgeActivity forwards before it also finishes.
            if (type == "bridgeActivity") {
                val returnIntent = Intent().apply {
                    putExtra("login", true)
                }
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
                overridePendingTransition(R.anim.no_change, R.anim.slide_down)
            } else if (type == "loginFromFlow") {
                val returnIntent = Intent().apply {
                    putExtra("refreshProfile", true)
                }
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
                overridePendingTransition(R.anim.no_change, R.anim.slide_down)
            } else {
                // finishAffinity first drops this activity and those beneath it in the task, so
                // Back from BridgeActivity cannot reach the login screens. The stored HOME_IMAGE,
                // or an empty string if it is unset, goes along as homeImg.
                finishAffinity()
                val intent = Intent(this, BridgeActivity::class.java).apply {

                    putExtra("homeImg", sharedPreferences.getString("HOME_IMAGE", ""))
                    putExtra("containAds", true)

                }
                startActivity(intent)
                overridePendingTransition(R.anim.slide_up, R.anim.no_change)
            }
        })
        viewModel.loginVerificationFail.observe(this, {
            val intent = Intent(this, VerifyActivity::class.java).apply {
                // The phone is taken from the input field as typed, and type login marks this
                // verification as part of signing in.
                putExtra("phone", findViewById<TextInputEditText>(R.id.phoneEditText).text.toString())
                putExtra("type", "login")

            }
            startActivityForResult(intent, 66)

            overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
        })


    }

    override fun resourceId(): Int {
        return R.layout.activity_login
    }

    override fun viewModelClass(): KClass<AuthViewModelImp> = AuthViewModelImp::class

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 66 matches the request code used for VerifyActivity above; a cancelled result or a null
        // intent does nothing.
        if (requestCode == 66 && resultCode == Activity.RESULT_OK) {
            data.let {
                // The result's own type extra must be login; if it is absent, it falls back to an
                // empty string and the block is skipped. Inside, this.type is needed because the
                // lambda parameter shadows the field.
                it?.extras?.getString("type", "")?.let { type ->
                    if (type == "login") {
                        // Mirrors the loginSuccess branches. Any other caller type restarts into
                        // BridgeActivity.
                        if (this.type == "bridgeActivity") {
                            val returnIntent = Intent().apply {
                                putExtra("login", true)
                            }
                            setResult(Activity.RESULT_OK, returnIntent)
                            finish()
                            overridePendingTransition(R.anim.no_change, R.anim.slide_down)

                        } else if (this.type == "loginFromFlow") {
                            val returnIntent = Intent().apply {
                                putExtra("refreshProfile", true)
                            }
                            setResult(Activity.RESULT_OK, returnIntent)
                            finish()
                            overridePendingTransition(R.anim.no_change, R.anim.slide_down)
                        } else {
                            finishAffinity()
                            val intent = Intent(this, BridgeActivity::class.java).apply {
                                putExtra("homeImg", sharedPreferences.getString("HOME_IMAGE", ""))
                                putExtra("containAds", true)
                            }
                            startActivity(intent)
                            overridePendingTransition(R.anim.slide_up, R.anim.no_change)
                        }
                    }

                }
            }

        }
    }


}
