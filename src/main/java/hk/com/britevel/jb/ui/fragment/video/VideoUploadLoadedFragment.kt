/*
 * Shows the screen reached after a video upload finishes, with a toolbar whose close action
 * navigates up and a button that sends the user back to their video page. initView binds a
 * ProxyClick instance and the view model into the layout. The click handler sets the shared
 * videoMineNavAction value before it navigates.
 */
package hk.com.britevel.jb.ui.fragment.video

import android.os.Bundle

import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.App
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.event.EventViewModel
import hk.com.britevel.jb.app.eventViewModel as appEventViewModel
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.navigateActionWithLoginCheck
import hk.com.britevel.jb.databinding.FragmentVideouploadedBinding
import hk.com.britevel.jb.viewmodel.state.VideoUploadedViewModel

import me.hgj.jetpackmvvm.ext.nav

class VideoUploadLoadedFragment :
    BaseFragment<VideoUploadedViewModel, FragmentVideouploadedBinding>(R.layout.fragment_videouploaded) {

    val eventViewModel: EventViewModel by lazy {
        App.eventViewModelInstance
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.barLayout.toolbar.initClose("发布视频") {
            nav().navigateUp()
        }
        mDatabind.click = ProxyClick()
        mDatabind.model = mViewModel
    }

    inner class ProxyClick {
        // 返回视频首页
        fun toVideoindex() {
            // Set before navigating, so the value is already in place when the next fragment is
            // created.
            appEventViewModel.videoMineNavAction.value = "videopage"
            nav().navigateActionWithLoginCheck(R.id.action_videoUploadedFragment_to_videoMineFragment, Bundle())
        }
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {

    }
}
