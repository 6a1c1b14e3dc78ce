/*
 * Runs the splash screen: the logo slides into place while a push token is requested and saved,
 * and after one second the view model is asked for settings. When settingsLoaded emits, the
 * activity saves the home image, opens BridgeActivity with it and closes itself. observe() runs
 * synchronously in onCreate, so both observers exist before the timer calls getSettings().
 */
package com.pelbelix.omrny.screen.splashActivity

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.makeStatusBarTransparent
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.databinding.ActivitySplashBinding
import com.pelbelix.omrny.screen.bridgeActivity.BridgeActivity
import com.pelbelix.omrny.screen.bridgeActivity.BridgeViewModelImp
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SplashActivity : BaseActivity<ActivitySplashBinding, BridgeViewModelImp>() {


    override fun viewModelClass() = BridgeViewModelImp::class

    override fun resourceId() = R.layout.activity_splash


    lateinit var slideDown: ObjectAnimator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        makeStatusBarTransparent(this)// I use it to clear the status bar background
        // translationY runs from -200 to 0, so the logo starts 200 pixels above its layout
        // position and ends exactly on it.
        slideDown = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.splashLogo), "translationY", -200f, 0f)
        slideDown.duration = 2000
        slideDown.start()

        FirebaseMessaging
            .getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.v("token", "push token received")
                    // The token is written only when the task succeeds, so a failed request leaves
                    // any previously stored "pushToken" value in place.
                    sharedPreferences.edit().putString("pushToken", task.result).apply()

                }
            }

        // The timer emits once after one second; observeOn moves the getSettings() call onto the
        // main thread, and any error only prints its stack trace.
        Observable.timer(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewModel.getSettings() },
                { err -> err.printStackTrace() })

        observe()

    }

    private fun observe() {

        viewModel.showAlertLiveData.observe(this) {
            myToast(this, it)
        }

        viewModel.settingsLoaded.observe(this,  {
            val homeIntent = Intent(this, BridgeActivity::class.java)
            homeIntent.putExtra("homeImg", it?.homeImg)
            // containAds is true only when homeImg is non-null and non-empty; a null settings
            // object or an empty image string both give false.
            homeIntent.putExtra("containAds", !it?.homeImg.isNullOrEmpty())
            sharedPreferences.edit().putString("HOME_IMAGE", it?.homeImg).apply()
            startActivity(homeIntent)
            overridePendingTransition(R.anim.slide_up, R.anim.no_change)
            // finishAffinity() closes this splash and any activities below it in the task, so Back
            // from BridgeActivity does not return here.
            finishAffinity()
        })

    }


}
