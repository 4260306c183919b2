/*
 * Shows four list pages under a tab bar and opens on the tab index passed in the "initPosition"
 * argument. Each label becomes a TextView in tabClass, and the ViewPager2 adapter builds one list
 * fragment per index. ViewPager2Delegate then links tab bar and pager so that both stay on the
 * same page.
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
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.databinding.FragmentVideoMinePagerBinding
import hk.com.britevel.jb.viewmodel.state.VideoMinePagerViewModel
import me.hgj.jetpackmvvm.ext.nav

class VideoMinePagerFragment :
    BaseFragment<VideoMinePagerViewModel, FragmentVideoMinePagerBinding>(R.layout.fragment_video_mine_pager) {

    var initPosition: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            // A missing argument bundle or key leaves initPosition at 0, the first tab.
            initPosition = getInt("initPosition", 0)
        }
        mDatabind.model = mViewModel


        mDatabind.barLayout.toolbar.initClose {
            nav().navigateUp()
        }

        // Label order must match the positions in createFragment: index 0 is the first label, 3
        // the last.
        val tabs = ArrayList<String>()
        tabs.add("粉丝")
        tabs.add("关注")
        tabs.add("收藏")
        tabs.add("点赞")
        tabs.forEach {
            mDatabind.tabClass.addView(TextView(context).apply {
                text = it
                height = wrapContent
                width = wrapContent
                gravity = Gravity.CENTER
            })
        }


        // The page count is taken from tabs, so adding a label without a matching branch below
        // would open another LikeListFragment.
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> FansListFragment()
                    1 -> FollowListFragment()
                    // Any position above 2 falls to LikeListFragment; with four labels that is
                    // only index 3.
                    2 -> CollectionListFragment()
                    else -> LikeListFragment()
                }
            }
        }

        ViewPager2Delegate.install(mDatabind.viewPager, mDatabind.tabClass)
        // The start tab is selected only after install, so the delegate is already linking the tab
        // bar to the pager.
        mDatabind.tabClass.setCurrentItem(initPosition)


    }
}
