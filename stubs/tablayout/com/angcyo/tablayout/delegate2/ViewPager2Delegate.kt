// Stand-in for DslTabLayout's ViewPager2Delegate (com.angcyo.tablayout.delegate2): keeps a DslTabLayout and a
// ViewPager2 on the same index both ways; written from this app's calls only.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import kotlin.math.abs

class ViewPager2Delegate private constructor(
    private val viewPager: ViewPager2,
    private val dslTabLayout: DslTabLayout
) : ViewPager2.OnPageChangeCallback() {

    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout.onSelectIndexChange = { _, toIndex, fromUser ->
            if (viewPager.currentItem != toIndex) {
                // A tap on the neighbouring tab slides; other changes jump.
                viewPager.setCurrentItem(toIndex, fromUser && abs(viewPager.currentItem - toIndex) == 1)
            }
        }
        dslTabLayout.setCurrentItem(viewPager.currentItem, notify = false)
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout.setCurrentItem(position, notify = false)
    }

    companion object {
        @JvmStatic
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, dslTabLayout)
    }
}
