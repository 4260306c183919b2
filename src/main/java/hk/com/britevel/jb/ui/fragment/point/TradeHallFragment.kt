/*
 * Shows a trading-hall screen with a two-tab pager whose pages are TradeListFragment instances
 * built from their position, and a header filled from RequestPointViewModel. lazyLoadData requests
 * the hall info. createObserver copies the daily statistics and point balance from a successful
 * result into TradeHallViewModel, and requests again whenever the shared pointEvent fires. The
 * sell button opens a dialog and passes the current point value as maxPoint.
 */
package hk.com.britevel.jb.ui.fragment.point

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.qmuiteam.qmui.kotlin.wrapContent
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.dp
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.databinding.FragmentTradeHallBinding
import hk.com.britevel.jb.viewmodel.request.RequestPointViewModel
import hk.com.britevel.jb.viewmodel.state.TradeHallViewModel
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class TradeHallFragment :
    BaseFragment<TradeHallViewModel, FragmentTradeHallBinding>(R.layout.fragment_trade_hall) {

    /**
     * This is the tab selected at start, read from the "initPosition" argument. getInt returns 0
     * when the key is absent, so the first tab is the default.
     */
    var initPosition: Int = 0

    /** 积分模块ViewModel */
    private val requestPointViewModel: RequestPointViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        //初始化 viewModel 和 dataBinding
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()

        mDatabind.barLayout.toolbar.initClose(
            "自组织社区",
            titleColor = R.color.white,
            backImg = R.mipmap.icon_back_w
        ) {
            nav().navigateUp()
        }

        mDatabind.btnSell.setChangeAlphaWhenPress(true)

        arguments?.let {
            initPosition = it.getInt("initPosition")
        }


        // 初始化二级Tab框
        val initTabItem = arrayListOf("卖出", "我的挂单")
        // Each label becomes a TextView 70dp wide added straight to the tab layout. The same
        // list's size is the pager's item count, so tabs and pages stay in step.
        initTabItem.forEach {
            mDatabind.tabClass.addView(TextView(context).apply {
                text = it
                textSize = 17f
                height = wrapContent
                width = 70.dp
                gravity = Gravity.CENTER
            })
        }

        // ViewPager加载Fragment
        mDatabind.pagerCollection.adapter =
            object : FragmentStateAdapter(this@TradeHallFragment) {
                // Position 0 or 1 is passed to TradeListFragment's constructor to choose which
                // list that page shows.
                override fun createFragment(position: Int): Fragment = TradeListFragment(position)
                override fun getItemCount(): Int = initTabItem.size
            }

        // ViewPager关联DslTabLayout
        ViewPager2Delegate.install(mDatabind.pagerCollection, mDatabind.tabClass)
        // This runs after the delegate links tabs and pager, so the pager follows the initially
        // selected tab.
        mDatabind.tabClass.setCurrentItem(initPosition)
        // Swiping is turned off, so pages change only through the tabs.
        mDatabind.pagerCollection.setUserInputEnabled(false)
    }

    override fun lazyLoadData() {
        requestPointViewModel.getTradeHallInfo()
    }

    override fun createObserver() {
        // Only the success lambda is passed to parseState, so a failed request leaves the header
        // values as they were.
        requestPointViewModel.getTradeHallInfoResult.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                mViewModel.dayAvg.set(it.dayAvg)
                mViewModel.dayMax.set(it.dayMax)
                mViewModel.dayMin.set(it.dayMin)
                mViewModel.daySum.set(it.daySum)

                // The point balance is stored as a string, and sellOut parses it back into a
                // number.
                mViewModel.point.set(it.point.toString())
            })
        }

        // Any pointEvent emission sends a fresh request, so the header updates after points change
        // elsewhere.
        eventViewModel.pointEvent.observe(viewLifecycleOwner) {
            requestPointViewModel.getTradeHallInfo()
        }
    }

    inner class ProxyClick {
        fun sellOut() {
            nav().navigateAction(
                R.id.action_tradeHallFragment_to_sellPointDialog,
                Bundle().apply {
                    putDouble("maxPoint", mViewModel.point.get().toDouble())
                }
            )
        }
    }

}
