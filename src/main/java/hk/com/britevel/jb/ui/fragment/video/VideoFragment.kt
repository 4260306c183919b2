/*
 * Shows a video screen with two tabs, each backed by its own VideoPagerFragment page in a
 * ViewPager2, with the tab strip linked to the pager. The view model's avatar field follows the
 * app-wide user info: it holds the user's head portrait, or an empty string when no user is set.
 * Clicks bound through the layout go to ProxyClick, which navigates to other screens.
 */
package hk.com.britevel.jb.ui.fragment.video

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.qmuiteam.qmui.kotlin.wrapContent
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.appViewModel
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.getDp
import hk.com.britevel.jb.app.ext.navigateActionWithLoginCheck
import hk.com.britevel.jb.app.ext.setBarMargin
import hk.com.britevel.jb.databinding.FragmentVideoBinding
import hk.com.britevel.jb.viewmodel.state.VideoViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class VideoFragment : BaseFragment<VideoViewModel, FragmentVideoBinding>(R.layout.fragment_video) {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.titleLayout.setBarMargin()
        // This list sets both the number of tabs and the number of pages, so adding a title adds a
        // tab and a page together.
        val tabList = arrayListOf("关注", "最新")
        // Reset to false each time the view is built.
        eventViewModel.relodaVideoisFlow.value = false
        tabList.forEach {
            mDatabind.tabClass.addView(TextView(context).apply {
                text = it
                height = wrapContent
                width = getDp(80)
                gravity = Gravity.CENTER
            })
        }
        mDatabind.pager.adapter = object : FragmentStateAdapter(this@VideoFragment) {

            override fun getItemCount(): Int {
                return tabList.size
            }

            override fun createFragment(position: Int): Fragment {
                // Only position 0 gets true, so with two titles the pages get true and then false.
                return VideoPagerFragment(position == 0)
            }

        }
        ViewPager2Delegate.install(mDatabind.pager, mDatabind.tabClass)
    }

    override fun lazyLoadData() {
        val user = appViewModel.userInfo.value
        // An empty string stands for no user, the same rule the observer applies.
        if (user != null) {
            mViewModel.avatar.set(user.headPortrait)
        } else {
            mViewModel.avatar.set("")
        }
    }

    override fun createObserver() {
        appViewModel.userInfo.observeSticky(viewLifecycleOwner) {
            if (it != null) mViewModel.avatar.set(it.headPortrait) else mViewModel.avatar.set("")
        }
    }

    //点击事件代理
    inner class ProxyClick {
        /** 个人页 */
        fun homepage() {
            // Homepage and search check login before navigating, while upload navigates without
            // that check.
            nav().navigateActionWithLoginCheck(R.id.action_mainFragment_to_videoMineFragment)
        }

        /** 搜索 */
        fun search() {
            nav().navigateActionWithLoginCheck(R.id.action_mainFragment_to_videoSearchFragment)
        }

        /** 上传 */
        fun upload() {
            nav().navigateAction(R.id.action_global_videoUploadFragment)
        }
    }
}
