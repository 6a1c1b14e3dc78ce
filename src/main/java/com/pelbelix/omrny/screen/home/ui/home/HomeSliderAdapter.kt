/*
 * Feeds Slider items to a ViewPager by inflating one bound page per position and forwarding taps
 * through SliderActions. instantiateItem adds the page root to the container and returns that same
 * view as the page key. That is why isViewFromObject is a plain equality check, and why
 * destroyItem can cast the key back to View to remove it.
 */
package com.pelbelix.omrny.screen.home.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.pelbelix.omrny.data.network.models.home.Slider
import com.pelbelix.omrny.databinding.ItemHomeSliderBinding

class HomeSliderAdapter(private val list: List<Slider>, val action: SliderActions): PagerAdapter(){

    override fun isViewFromObject(view: View, obj: Any) = view== obj

    override fun getCount() = list.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemHomeSliderBinding.inflate(LayoutInflater.from(container.context), container, false)

        binding.setData(list[position])

        binding.root.setOnClickListener { action.onSliderClick(list[position]) }


        container.addView(binding.root, 0)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    interface SliderActions{
        fun onSliderClick(item: Slider)
    }
}
