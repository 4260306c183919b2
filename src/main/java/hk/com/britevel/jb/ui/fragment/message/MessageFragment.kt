/*
 * Hosts the message screen: a toolbar with a back action, two text tabs built in code, and a
 * ViewPager2 whose page 0 is the system message list and page 1 the activity message list.
 * ViewPager2Delegate links the tabs to the pager. The tab from the initPosition argument is then
 * selected, and swiping is turned off, so only the tabs change pages.
 */
package hk.com.britevel.jb.ui.fragment.message

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.dp
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.databinding.FragmentMessageBinding
import hk.com.britevel.jb.viewmodel.state.MessageViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * 消息页面
 */
class MessageFragment : BaseFragment<MessageViewModel, FragmentMessageBinding>(R.layout.fragment_message) {

    var initPosition: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        //绑定ViewModel
        mDatabind.model = mViewModel

        mDatabind.barLayout.toolbar.initClose("消息", R.color.white, R.mipmap.icon_back_w) {
            //返回
            nav().navigateUp()
        }

        arguments?.apply {
            // Defaults to 0, the system tab, when there are no arguments or no such key. A value
            // of 1 opens the activity tab.
            initPosition = getInt("initPosition", 0)
        }
        // Tab order here must match createFragment, and the list size sets the page count.
        val list = arrayListOf("系统通知", "活动优惠")

        // 添加tab标签
        list.forEach {
            mDatabind.tabClass.addView(TextView(context).apply {
                text = it
                textSize = 17f
                height = com.qmuiteam.qmui.kotlin.wrapContent
                width = 70.dp
                gravity = Gravity.CENTER
            })
        }

        // 添加内容分页
        mDatabind.pagerCollection.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = list.size
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) SysMessageListFragment() else ActivityMessageListFragment()
            }
        }

        ViewPager2Delegate.install(mDatabind.pagerCollection, mDatabind.tabClass)
        // Runs after install, so the selection goes through the delegate that links the tabs to
        // the pages.
        mDatabind.tabClass.setCurrentItem(initPosition)
        //屏蔽滑动
        mDatabind.pagerCollection.isUserInputEnabled = false
    }
}
