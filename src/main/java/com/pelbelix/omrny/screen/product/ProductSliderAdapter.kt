/*
 * Pages through a list of strings, inflating one ItemProductSliderBinding per page, and passes a
 * tapped page's string to SliderActions.
 */
package com.pelbelix.omrny.screen.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.pelbelix.omrny.databinding.ItemProductSliderBinding

class ProductSliderAdapter(private val list: List<String>, val action:SliderActions) : PagerAdapter(){
    override fun getCount(): Int {
        return list.size
    }
    /**
     * instantiateItem returns the page's root view as its key, so a page matches only when it is
     * that same view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var v = ItemProductSliderBinding.inflate(LayoutInflater.from(container.context),container,false)
        v.setData(list[position])
        v.root.setOnClickListener {
            action.onSliderClick(list[position])
        }
        container.addView(v.root,0)
        return v.root
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key given here is the root view returned by instantiateItem.
        container.removeView(`object` as View)
    }
    interface SliderActions {
        fun onSliderClick(item:String)
    }
}
