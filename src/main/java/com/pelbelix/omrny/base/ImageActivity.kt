/*
 * Binds the string extra "image" from the launching Intent to the layout's image variable and
 * closes with a slide-right exit when btnBack is tapped.
 */
package com.pelbelix.omrny.base

import android.os.Bundle
import android.widget.ImageView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.databinding.ActivityImageBinding
import com.pelbelix.omrny.screen.home.ui.home.HomeViewModelImp
import kotlin.reflect.KClass

@Suppress(
    "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
    "EXPOSED_PARAMETER_TYPE",
    "FORBIDDEN_RETURN_TYPE_WARNING",
    "FORBIDDEN_PARAMETER_TYPE_WARNING",
    "FORBIDDEN_RECEIVER_TYPE_WARNING",
    "WRONG_ANNOTATION_TARGET_WARNING"
)
class ImageActivity : BaseActivity<ActivityImageBinding, HomeViewModelImp>() {
    override fun resourceId(): Int = R.layout.activity_image

    override fun viewModelClass(): KClass<HomeViewModelImp> = HomeViewModelImp::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing Intent, extras bundle or key sets the variable to null.
        dataBinding.image = intent?.extras?.getString("image")

        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
            // Called right after finish so this exit animation replaces the default transition.
            overridePendingTransition(R.anim.no_change, R.anim.exit_slide_right)
        }

    }

}
