/*
 * Shows orders as one tab and one pager page per order status, and opens on the tab passed in the
 * arguments. A single status list feeds both the tab labels and the pages, so tab and page indexes
 * match. Each page is an OrderListFragment filtered by its status code. The pager and tab layout
 * are linked before the starting tab is selected.
 */
package hk.com.britevel.jb.ui.fragment.order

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
import hk.com.britevel.jb.databinding.FragmentOrderClassBinding
import hk.com.britevel.jb.viewmodel.state.OrderClassViewModel
import me.hgj.jetpackmvvm.ext.nav

class OrderClassFragment : BaseFragment<OrderClassViewModel, FragmentOrderClassBinding>(R.layout.fragment_order_class) {

    /**
     * Tab index to select at start, read from the "initPosition" argument; it stays 0 when there
     * are no arguments or the key is absent.
     */
    var initPosition:Int = 0

    /**
     * Pairs the status code given to each OrderListFragment with the label shown on its tab.
     */
    inner class OrderStatus(val status: String, val statusName: String)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.onclick = ProxyClick()
        with(mDatabind.barLayout.toolbar) {
            initClose { nav().navigateUp() }
        }

        arguments?.run {
            initPosition = getInt("initPosition",0)
        }

        // 订单状态
        val ordersStatusList = arrayListOf(
            OrderStatus("", "全部"),
            OrderStatus("0", "待付款"),
            OrderStatus("1", "待发货"),
            OrderStatus("2", "待收货"),
            OrderStatus("3", "待评价"),
            OrderStatus("4", "已完成"),
            OrderStatus("6", "交易关闭")
        )

        /**
         * Tabs are added in list order, so tab i and page i always use the same status entry.
         */
        ordersStatusList.forEach { orderStatus ->
            mDatabind.tabClass.addView(TextView(context).apply {
                text = orderStatus.statusName
                height = wrapContent
                width = getDp(70)
                gravity = Gravity.CENTER
            })
        }

        mDatabind.pagerGoods.adapter = object :FragmentStateAdapter(this@OrderClassFragment){
            override fun getItemCount(): Int = ordersStatusList.size

            // For example, position 1 creates an OrderListFragment for status "0", the code paired
            // with the second label.
            override fun createFragment(position: Int): Fragment = OrderListFragment(ordersStatusList[position].status)
        }

        ViewPager2Delegate.install(mDatabind.pagerGoods, mDatabind.tabClass)
        /**
         * Called after install so the linked pager can follow the chosen tab.
         */
        mDatabind.tabClass.setCurrentItem(initPosition)
    }


    inner class ProxyClick {
        fun clear() {
        }
    }
}
