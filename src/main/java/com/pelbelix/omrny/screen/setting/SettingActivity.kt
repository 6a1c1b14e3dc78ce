/*
 * Settings screen: it shows the app version code, the device ANDROID_ID, the stored token and a
 * push notification switch, and offers a language choice. onCreate asks the view model for the
 * current push status. It then wires the clicks, the LiveData observers and the static UI. The
 * switch reflects the loaded status through the NotifiactionStatus observer and sends each change
 * back as a send_push flag. Picking a language saves it and restarts the app from SplashActivity.
 */
package com.pelbelix.omrny.screen.setting

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import com.pelbelix.omrny.R
import com.pelbelix.omrny.application.MyApp
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.databinding.ActivitySettingBinding
import com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp
import com.pelbelix.omrny.screen.splashActivity.SplashActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.suke.widget.SwitchButton
import kotlinx.android.synthetic.main.activity_setting.*
import kotlinx.android.synthetic.main.language_dialog.view.*

class SettingActivity : BaseActivity<ActivitySettingBinding, MoreViewModelImp>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        viewModel.getNotificationStatus()
        click()
        observ()
        upDateUi()

    }


    private fun observ() {

        // An unauthorised response from the view model goes to the base activity's handler.
        viewModel.unAutharized.observe(this) { onUnauthorized() }

        viewModel.progressLiveData.observe(this) { toggleLoadingDialog(it) }
        viewModel.showAlertLiveData.observe(this) {
            myToast(this, it)
        }
        viewModel.NotifiactionStatus.observe(this) {
            // The switch is checked only when pushStatus is exactly 1; a null response or null
            // data leaves it unchecked.
            swicthNotification.isChecked = it?.data?.pushStatus == 1
        }

    }

    private fun upDateUi() {
        try {
            // Flags 0 asks for basic package info; the app's own package should always be found,
            // and if not the catch shows "1".
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionCode.toString()
            txtVersion.text = version
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            txtVersion.text = "1"
        }
        // Each toggle sends {"send_push": 1} or {"send_push": 0} to the view model, so turning it
        // on and off sends two requests.
        swicthNotification.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
                val param = JsonObject()
                if (isChecked) {
                    param.addProperty("send_push", 1)
                    viewModel.setNotificationStatus(param)
                } else {
                    param.addProperty("send_push", 0)
                    viewModel.setNotificationStatus(param)

                }
            }

        })
        txtUdid.text = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // Shows an empty string when no token has been stored.
        txtToken.text = sharedPreferences.getString("token", "")
    }

    private fun click() {
        btnLanguage.setOnClickListener {
            val dialog = BottomSheetDialog(this)
            val view =
                LayoutInflater.from(this).inflate(R.layout.language_dialog, null)
            // Hides the option for the language already in use, so only the other one can be
            // chosen; any other value leaves both shown.
            if (MyApp.language == "en")
                view.english.visibility = View.GONE
            else if (MyApp.language == "ar")
                view.arabic.visibility = View.GONE

            view.english.setOnClickListener {

                // The choice is saved in "lang" as well as in MyApp.language, so it lasts after
                // the process restarts.
                sharedPreferences.edit().putString("lang", "en").apply()
                MyApp.language = "en"
                dialog.dismiss()
                startActivity(
                    Intent(
                        this@SettingActivity,
                        SplashActivity::class.java
                    )
                )
                overridePendingTransition(R.anim.slide_up, R.anim.no_change)
                // Clears every activity in this task, so the app comes back only through
                // SplashActivity, which is started just above.
                finishAffinity()
            }

            view.arabic.setOnClickListener {
                sharedPreferences.edit().putString("lang", "ar").apply()
                MyApp.language = "ar"
                dialog.dismiss()
                startActivity(
                    Intent(
                        this@SettingActivity
                        ,
                        SplashActivity::class.java
                    )
                )
                overridePendingTransition(R.anim.slide_up, R.anim.no_change)
                finishAffinity()
            }


            dialog.setContentView(view)
            dialog.show()
        }

        btnBack.setOnClickListener {
            finish()
            // Pairs finish with a slide-down exit, the reverse of the slide-up used when opening
            // screens from here.
            overridePendingTransition(R.anim.no_change,R.anim.slide_down)
        }

        // Tapping the token shares the token and the displayed UDID as plain text through the
        // system share sheet.
        txtToken.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "Token :" + sharedPreferences.getString(
                    "token",
                    ""
                ) + "\nUDID :" + txtUdid.text
            )
            intent.type = "text/plain"
            startActivity(intent)
        }

    }

    // Returns the same layout set in onCreate, for BaseActivity to use.
    override fun resourceId() = R.layout.activity_setting

    // Tells BaseActivity which view model class to create for the viewModel property.
    override fun viewModelClass() = MoreViewModelImp::class
}
