package com.pelbelix.omrny.base

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.min

/**
 * Shrinks and fades a slider page as it moves away from the centre: full size and opacity in the
 * centre, 85% and half opacity one page away.
 */
class ZoomFadeTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val closeness = 1f - min(abs(position), 1f)
        page.scaleX = 0.85f + 0.15f * closeness
        page.scaleY = 0.85f + 0.15f * closeness
        page.alpha = 0.5f + 0.5f * closeness
    }
}
