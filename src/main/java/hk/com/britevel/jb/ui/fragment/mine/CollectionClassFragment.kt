/*
 * Shows a collection screen with two tabs, goods and shop, each backed by its own list fragment in
 * a ViewPager2. The tab views are added first, then the pager adapter is set, then the delegate
 * links tabs and pager, and only after that is the starting tab selected.
 */
package hk.com.britevel.jb.ui.fragment.mine

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.qmuiteam.qmui.kotlin.wrapContent
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.getDp
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.databinding.FragmentCollectionClassBinding
import hk.com.britevel.jb.viewmodel.state.OrderClassViewModel
import me.hgj.jetpackmvvm.ext.nav

class CollectionClassFragment : BaseFragment<OrderClassViewModel, FragmentCollectionClassBinding>(R.layout.fragment_collection_class) {
    /** 初始展示的页面*/
    var initPosition = 0
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        //  公共导航栏设置
        mDatabind.barLayout.toolbar.apply {
            //设置导航栏按钮点击事件
            initClose { nav().navigateUp() }
        }
        // A missing bundle or key leaves the first tab, index 0, selected.
        arguments?.let { initPosition = it.getInt("initPosition", 0) }
        val indicator = arrayListOf("商品", "店铺")
        indicator.forEach {
            val view = TextView(context)
            view.text = it
            view.textSize = 17f
            view.height = wrapContent
            view.width = getDp(70)
            view.gravity = Gravity.CENTER
            mDatabind.tabClass.addView(view)
        }
        mDatabind.pagerCollection.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = indicator.size
            // Position 0 gives the goods list and every other position, here only 1, gives the
            // shop list, so this order must match the tab labels above.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) GoodsCollectionListFragment() else ShopCollectionListFragment()
        }
        ViewPager2Delegate.install(mDatabind.pagerCollection, mDatabind.tabClass)
            mDatabind.tabClass.setCurrentItem(initPosition)
        // With swiping off, pages change only through tab selection.
        mDatabind.pagerCollection.isUserInputEnabled = false
    }

}
