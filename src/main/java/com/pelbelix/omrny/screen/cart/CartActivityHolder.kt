/*
 * Hosts the cart screen as a CartFragment that it adds to R.id.container under the tag "CART",
 * passing a CLOSE flag set to true in the fragment's arguments. Activity results that arrive here
 * are handed on to that fragment, which finds it again by the same tag.
 */
package com.pelbelix.omrny.screen.cart

import android.content.Intent
import android.os.Bundle
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.databinding.ActivityCartHolderBinding

class CartActivityHolder : BaseActivity<ActivityCartHolderBinding, CartViewModelImp>() {


    override fun viewModelClass() = CartViewModelImp::class
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = CartFragment()
        val args = Bundle()
        args.putBoolean("CLOSE", true)
        fragment.arguments = args
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment, "CART").commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The lookup tag must match the one used in add; if no fragment with that tag is attached,
        // the result is dropped.
        supportFragmentManager.findFragmentByTag("CART")
            ?.onActivityResult(requestCode, resultCode, data)

    }

    override fun resourceId() = R.layout.activity_cart_holder

}
