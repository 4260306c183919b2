/*
 * Runs a vertically paged full-screen video feed in which one shared player moves into whichever
 * page is selected. The list comes from an activity-scoped view model; its observer fills the
 * adapter and jumps to the starting index taken from the arguments, and lazyLoadData starts
 * playback there. Page callbacks record the scroll direction, pause preloading while the pager
 * moves and resume it when idle, and post startPlay for each newly selected page. Item buttons
 * send like, collect, follow and comment actions to a request view model, and comment events raise
 * the matching item's comment count.
 */
package hk.com.britevel.jb.ui.fragment.video

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.removeViewFormParent
import hk.com.britevel.jb.app.lifecycle.VideoLifecycleObserver
import hk.com.britevel.jb.app.util.VideoController
import hk.com.britevel.jb.app.util.cache.PreloadManager
import hk.com.britevel.jb.app.view.BaseVideoView
import hk.com.britevel.jb.data.model.bean.response.VideoListData
import hk.com.britevel.jb.databinding.FragmentVideoPagerBinding
import hk.com.britevel.jb.ui.adapter.video.VideoListAdapter
import hk.com.britevel.jb.viewmodel.request.RequestVideoListViewModel
import hk.com.britevel.jb.viewmodel.request.RequestVideoViewModel
import hk.com.britevel.jb.viewmodel.state.VideoPagerViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.VideoView

class VideoFullScreenFragment : BaseFragment<VideoPagerViewModel, FragmentVideoPagerBinding>(R.layout.fragment_video_pager) {

    /**
     * A single player instance reused for every page; startPlay detaches it from its previous
     * container before adding it to the new one.
     */
    private lateinit var mVideoView: VideoView

    private lateinit var mController: VideoController

    private val requestVideoViewModel: RequestVideoViewModel by viewModels()

    private val requestVideoListViewModel: RequestVideoListViewModel by activityViewModels()

    private var index = 0

    private val isMine = true

    private val ownerId = ""

    private lateinit var mPreloadManager: PreloadManager

    /**
     * Position that currently holds the player; onPageSelected ignores a position equal to it, and
     * preloading is paused or resumed around it.
     */
    private var mCurPos = 0

    private val videoLifecycleObserver = VideoLifecycleObserver()


    private val videoAdapter: VideoListAdapter by lazy {
        VideoListAdapter(true).apply {
            setOnItemChildClickListener { _, view, position ->
                val item = data[position]
                when (view.id) {
                    R.id.video_like -> {
                        // A praise of 0 sends a like request and any other value sends an unlike;
                        // collection below follows the same rule.
                        if (item.praise == 0) {
                            requestVideoViewModel.likeVideo(item)
                        } else {
                            requestVideoViewModel.unlikeVideo(item)
                        }
                    }
                    R.id.video_collect -> {
                        if (item.collection == 0) {
                            requestVideoViewModel.collectionVideo(item)
                        } else {
                            requestVideoViewModel.cancelCollectionVideo(item)
                        }
                    }
                    R.id.video_comment -> {
                        nav().navigateAction(R.id.action_mainFragment_to_commentDialog, Bundle().apply {
                            putString("videoId", item.id)
                        })
                    }
                    R.id.btn_subscribe -> {
                        requestVideoViewModel.followVideo(item)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // getInt yields 0 when the key is absent, so playback then starts at the first item.
            index = it.getInt("index")
        }
        mVideoView = VideoView(mActivity)

        mPreloadManager = PreloadManager.getInstance(mActivity) //获取预加载管理器
        mController = VideoController(mActivity)

        mDatabind.listVideo.apply {

            adapter = videoAdapter

            // Keeps four pages on each side of the current one attached to the pager.
            offscreenPageLimit = 4

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                // Page that was current when the drag began; for example, a drag starting at 3
                // that reports position 2 marks the scroll as reverse.
                var mCurItem = 0

                var mIsReverseScroll = false

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    if (position == mCurItem) {
                        return
                    }
                    mIsReverseScroll = position < mCurItem
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position == mCurPos) {
                        return
                    }
                    // Playback starts on a later pass of the pager's message queue rather than
                    // inside the callback.
                    post {
                        startPlay(position)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        mCurItem = currentItem
                    }
                    // Idle resumes preloading around mCurPos in the recorded direction; dragging
                    // or settling pauses it.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        mPreloadManager.resumePreload(mCurPos, mIsReverseScroll)
                    } else {
                        mPreloadManager.pausePreload(mCurPos, mIsReverseScroll)
                    }
                }
            })
        }

        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT)
        mVideoView.setLooping(true)
        // The controller is attached once here; startPlay only adds each page's view to it as a
        // control component.
        mVideoView.setVideoController(mController)
    }

    override fun onPause() {
        super.onPause()
        mVideoView.pause()
    }

    override fun onDestroyView() {
        mVideoView.release()
        super.onDestroyView()
    }

    override fun createObserver() {
        lifecycle.addObserver(videoLifecycleObserver)
        eventViewModel.commentAddEvent.observe(viewLifecycleOwner) {
            // 更新对应视频的评论数量
            if (it != null) {
                // Only the first video whose id equals the emitted id is changed; if no video
                // matches, nothing happens.
                videoAdapter.data.find { video ->
                    video.id == it
                }?.apply {
                    commentCount++
                }
            }
        }

        requestVideoListViewModel.list.observe(viewLifecycleOwner) {
            videoAdapter.setNewInstance(it)
            mDatabind.listVideo.setCurrentItem(index)
            // The second call moves to the same index without animation.
            mDatabind.listVideo.setCurrentItem(index, false)
        }
    }

    override fun lazyLoadData() {
        // If the item view at index is not bound yet, startPlay returns without playing.
        startPlay(index)
    }

    private fun startPlay(position: Int) {
        //先找到itemView
        val itemView: View? = videoAdapter.getViewByPosition(position, R.id.detail_player)
        // An unbound page leaves mCurPos unchanged, so a later selection of that position is not
        // skipped.
        if (itemView == null) return
        //拿到最新的控制器
        val controller = itemView as BaseVideoView
        // Releasing first stops the previous video before the player is moved.
        mVideoView.release()
        mVideoView.removeViewFormParent()
        // The raw URL goes through the preload manager, and position must be within the adapter
        // data.
        val playUrl = mPreloadManager.getPlayUrl(videoAdapter.data[position].videoUrl)
        mVideoView.setUrl(playUrl)
        mController.addControlComponent(controller, true)
        val viewByPosition: FrameLayout = videoAdapter.getViewByPosition(position, R.id.container) as FrameLayout
        // Index 0 places the player beneath the container's other children.
        viewByPosition.addView(mVideoView, 0)
        mVideoView.start()
        // Updated last, so mCurPos changes only after playback has started.
        mCurPos = position
    }
}
