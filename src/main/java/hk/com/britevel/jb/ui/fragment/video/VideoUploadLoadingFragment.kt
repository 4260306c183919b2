/*
 * Shows a waiting screen while a video upload runs, and moves on when the shared upload event
 * reports a result. lazyLoadData reads the VideoUploadInfo passed in the arguments under
 * "videoUploadInfo" and shows its videoImg bitmap as the thumbnail. createObserver listens to
 * videoUploadEvent for the life of the view. Status "Y" goes to the finished screen, status "E"
 * shows the error message and returns to the upload screen, and any other status leaves the screen
 * as it is.
 */
package hk.com.britevel.jb.ui.fragment.video

import android.os.Bundle
import android.widget.ImageView

import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.App
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.event.EventViewModel
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.navigateActionWithLoginCheck
import hk.com.britevel.jb.app.ext.showInfoExt
import hk.com.britevel.jb.data.model.entity.VideoUploadInfo
import hk.com.britevel.jb.databinding.FragmentVideouploadingBinding
import hk.com.britevel.jb.viewmodel.state.VideoUploadingViewModel

import me.hgj.jetpackmvvm.ext.nav

class VideoUploadLoadingFragment :
    BaseFragment<VideoUploadingViewModel, FragmentVideouploadingBinding>(R.layout.fragment_videouploading) {
    private var videoUploadInfo: VideoUploadInfo? = null
    val eventViewModel: EventViewModel by lazy {
        App.eventViewModelInstance
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.barLayout.toolbar.initClose("发布视频") {
            nav().navigateUp()
        }
        mDatabind.model = mViewModel
    }

    override fun lazyLoadData() {
        videoUploadInfo = arguments?.getParcelable<VideoUploadInfo>("videoUploadInfo")
        // The !! requires the view and its thumbnail ImageView to exist, while a null info or
        // bitmap passes null to setImageBitmap and leaves no image.
        view?.findViewById<ImageView>(R.id.video_thumbnail)!!
            .setImageBitmap(videoUploadInfo?.videoImg)

    }

    override fun createObserver() {
        // Tied to viewLifecycleOwner, so events stop arriving once the view is destroyed.
        eventViewModel.videoUploadEvent.observe(viewLifecycleOwner) { event ->
            if ("Y" == event.status) {
                nav().navigateActionWithLoginCheck(R.id.action_videoUploadLoadingFragment_to_videoUploadLoadedFragment)
            }
            if ("E" == event.status) {
                // 上传失败，重试
                showInfoExt("上传失败，请重试${event.errormsg}")
                nav().navigateActionWithLoginCheck(R.id.action_global_videoUploadFragment)
            }
        }
    }
}
