/*
 * Offers a choice between login and register, opening either screen for a result under
 * MoreFragment.UPDATE_PROFILE and passing on the type extra this activity got. When that screen
 * returns OK with refreshProfile set, this activity hands the same flag to its own caller and
 * closes, so the auth screens unwind in one step.
 */
package com.pelbelix.omrny.screen.authPackage.authBridge

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.databinding.ActivityAuthBridgeBinding
import com.pelbelix.omrny.screen.authPackage.AuthViewModelImp
import com.pelbelix.omrny.screen.authPackage.loginActivity.LoginActivity
import com.pelbelix.omrny.screen.authPackage.registerActivity.RegisterActivity
import com.pelbelix.omrny.screen.home.ui.more.MoreFragment
import kotlin.reflect.KClass

class AuthBridgeActivity : BaseActivity<ActivityAuthBridgeBinding, AuthViewModelImp>() {

    /**
     * Stays empty when the activity starts with no extras at all; the getString default below only
     * applies when extras exist but lack the key.
     */
    var type: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init bundle data
        intent.extras?.let { bundle ->
            type = bundle.getString("type", "bridgeActivity")
        }
        findViewById<Button>(R.id.loginBtn).setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java).apply {
                putExtra("type", this@AuthBridgeActivity.type)
            }
            // Both buttons use the same request code, so onActivityResult treats a result from
            // either child the same way.
            startActivityForResult(intent, MoreFragment.UPDATE_PROFILE)
            overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)

        }
        findViewById<Button>(R.id.registerBtn).setOnClickListener {
            val intent = Intent(this, RegisterActivity::class.java).apply {
                putExtra("type", this@AuthBridgeActivity.type)
            }
            startActivityForResult(intent, MoreFragment.UPDATE_PROFILE)
            overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
        }
    }

    override fun resourceId(): Int {
        return R.layout.activity_auth_bridge

    }

    override fun viewModelClass(): KClass<AuthViewModelImp> = AuthViewModelImp::class


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MoreFragment.UPDATE_PROFILE && resultCode == Activity.RESULT_OK) {
            data?.let {
                // Only refreshProfile triggers the pass-through. For example, LoginActivity sets
                // it when started with type loginFromFlow, but with type bridgeActivity it returns
                // a login flag instead, and this screen then stays open.
                if (it.extras?.getBoolean("refreshProfile") == true) {
                    val returnIntent = Intent().apply {
                        putExtra("refreshProfile", true)
                    }
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                    overridePendingTransition(R.anim.no_change, R.anim.slide_down)
                }
            }

        }
    }

}
