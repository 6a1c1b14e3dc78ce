/*
 * Shows a six-digit verification code screen for several flows, chosen by the "type" extra, and
 * sends the entered code to one of three view model calls. onCreate copies the type, phone and
 * user id from the intent into the binding and view model. It then wires the observers and click
 * handlers and starts a 60-second resend countdown. Results come back through LiveData: the
 * register, login and phone flows return RESULT_OK with the type to the caller and close. The
 * forget flow opens ResetPasswordActivity with the code and user id. The countdown subscription is
 * kept in disposal and released in onDestroy.
 */
package com.pelbelix.omrny.screen.authPackage.verifyActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.pelbelix.omrny.R
import com.pelbelix.omrny.application.MyApp
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.base.myToastWithClick
import com.pelbelix.omrny.databinding.ActivityVerifyBinding
import com.pelbelix.omrny.screen.authPackage.AuthViewModelImp
import com.pelbelix.omrny.screen.authPackage.resetPasswordActivity.ResetPasswordActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

class VerifyActivity : BaseActivity<ActivityVerifyBinding, AuthViewModelImp>() {
    /**
     * Holds the current countdown subscription so onDestroy can stop its ticks from updating views
     * after the screen is gone.
     */
    var disposal: Disposable? = null
    /**
     * The flow name from the intent: "register" and "login" call verifyAccount, "phone" calls
     * checkVerificationCodeAndUpdatePhone, and any other value, including empty, calls
     * checkVerificationCode.
     */
    var type: String = ""

    override fun resourceId(): Int {
        return R.layout.activity_verify
    }

    override fun viewModelClass(): KClass<AuthViewModelImp> {
        return AuthViewModelImp::class
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without extras, type stays empty, so a full pin calls checkVerificationCode, and neither
        // success observer does anything for that type.
        intent?.extras?.apply {
            type = getString("type", "")
            dataBinding.type = type
            // Applies the new type to the layout immediately instead of waiting for the next
            // frame.
            dataBinding.executePendingBindings()
            viewModel.run {
                viewPhoneLiveData.value = getString("phone", "")
                viewUserIdLiveData.value = getString("userId", "")

            }
        }
        dataBinding.viewModel = viewModel
        observe()
        clicks()
        startTime()
    }

    // 60-second countdown before the code can be resent
    fun startTime() {
        findViewById<TextView>(R.id.resendCode).isEnabled = false
        // Removes the Latin or Arabic question mark while the countdown runs; the final tick
        // appends the mark again for the current language.
        if (findViewById<TextView>(R.id.notReceiveCodeWord).text.contains("?")) {
            findViewById<TextView>(R.id.notReceiveCodeWord).text =
                findViewById<TextView>(R.id.notReceiveCodeWord).text.toString().replace("?", "")
        } else if (findViewById<TextView>(R.id.notReceiveCodeWord).text.contains("؟")) {
            findViewById<TextView>(R.id.notReceiveCodeWord).text =
                findViewById<TextView>(R.id.notReceiveCodeWord).text.toString().replace("؟", "")
        }
        // interval emits 0 through 59, one per second starting after the first second, and
        // take(60) ends it there. The label shows 60 minus the tick, so 0 gives "(60)" and 58
        // gives "(02)". At tick 59 the button is enabled and its text reset instead of showing
        // "(01)".
        disposal = Observable.interval(1, TimeUnit.SECONDS)
            .take(60)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.toInt() == 59) {
                    findViewById<TextView>(R.id.resendCode).isEnabled = true
                    findViewById<TextView>(R.id.resendCode).text = getString(R.string.resendCode)
                    // Only "ar" and "en" get the mark back; any other language value leaves the
                    // text without one.
                    if (MyApp.language == "ar") {
                        findViewById<TextView>(R.id.notReceiveCodeWord).text =
                            findViewById<TextView>(R.id.notReceiveCodeWord).text.toString() + "؟"

                    } else if (MyApp.language == "en") {
                        findViewById<TextView>(R.id.notReceiveCodeWord).text =
                            findViewById<TextView>(R.id.notReceiveCodeWord).text.toString() + "?"

                    }

                } else {
                    findViewById<TextView>(R.id.resendCode).text =
                        String.format("%02d", 60 - it).let { item -> "($item)" }
                }
            }, {

            })
    }

    private fun clicks() {
        findViewById<ImageView>(R.id.backArrow).setOnClickListener {
            finish()
            overridePendingTransition(R.anim.no_change, R.anim.exit_slide_right)
        }
        findViewById<TextView>(R.id.resendCode).setOnClickListener {
            viewModel.resendCode()
        }
        findViewById<PinEntryEditText>(R.id.pinEdittext).setOnPinEnteredListener {
            // Only input of exactly six characters sends a request; shorter input is ignored.
            if (it.length == 6) {
                if (type == "register" || type == "login") {
                    viewModel.verifyAccount()
                } else if (type == "phone") {
                    viewModel.checkVerificationCodeAndUpdatePhone()
                } else
                    viewModel.checkVerificationCode()
            }
        }
    }


    fun observe() {

        viewModel.unAutharized.observe(this@VerifyActivity, Observer {
            onUnauthorized()
        })
        viewModel.progressLiveData.observe(this, Observer {
            toggleLoadingDialog(it)
        })
        viewModel.showAlertLiveData.observe(this, Observer {
            myToast(this@VerifyActivity, it)
        })

        // Only the register and login flows react here; the returned type tells the caller which
        // flow finished.
        viewModel.verifyAccountSuccess.observe(this, Observer {
            if (type == "register" || type == "login") {
                val returnIntent = Intent()
                returnIntent.putExtra("type", type)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
                overridePendingTransition(R.anim.no_change, R.anim.slide_down)
            }
        })
        viewModel.resendVerificationSuccess.observe(this, Observer {
            // The countdown restarts and the code field is cleared only after the user dismisses
            // the dialog, not when the response arrives.
            myToastWithClick(this@VerifyActivity, it.message) { alertDialog ->
                alertDialog.dismiss()
                startTime()
                viewModel.viewCodeLiveData.value = ""

            }
        })
        viewModel.checkVerificationSuccess.observe(this, Observer {
            // In the forget flow this screen stays open beneath ResetPasswordActivity. The phone
            // flow returns to its caller the same way verifyAccountSuccess does.
            if (type == "forget") {
                startActivity(Intent(this, ResetPasswordActivity::class.java).apply {
                    // Reads the code from the pin field, which still holds the code that was just
                    // checked.
                    putExtra("code", findViewById<PinEntryEditText>(R.id.pinEdittext).text.toString())
                    putExtra("userId", viewModel.viewUserIdLiveData.value)
                })
                overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)

            } else if (type == "phone") {
                val returnIntent = Intent()
                returnIntent.putExtra("type", type)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
                overridePendingTransition(R.anim.no_change, R.anim.slide_down)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes only a subscription that is still active; a null value means startTime never
        // ran.
        if (disposal != null && !disposal!!.isDisposed)
            disposal?.dispose()
    }


}
