/*
 * Shows a paged video feed, either videos from followed authors or the general new-video list,
 * chosen by the "isFollow" argument. Pages of data come from RequestVideoViewModel and fill
 * VideoListAdapter. Playback uses one shared VideoView: startPlay moves it into the selected
 * page's container, so only one item plays at a time. Page-scroll callbacks pause or resume
 * PreloadManager around the current position. The shared eventViewModel carries reload requests
 * and comment-count updates, and onResume records which feed is showing so a reload reaches only
 * that fragment.
 */
package hk.com.britevel.jb.ui.fragment.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.navigateActionWithLoginCheck
import hk.com.britevel.jb.app.ext.removeViewFormParent
import hk.com.britevel.jb.app.lifecycle.VideoLifecycleObserver
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.app.util.VideoController
import hk.com.britevel.jb.app.util.cache.PreloadManager
import hk.com.britevel.jb.app.view.BaseVideoView
import hk.com.britevel.jb.databinding.FragmentVideoPagerBinding
import hk.com.britevel.jb.databinding.LayoutVideoEmptyBinding
import hk.com.britevel.jb.ui.adapter.video.VideoListAdapter
import hk.com.britevel.jb.viewmodel.request.RequestVideoViewModel
import hk.com.britevel.jb.viewmodel.state.VideoPagerViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.VideoView

/**
 * @description 视频列表 fragmentPager
 */
class VideoPagerFragment() : BaseFragment<VideoPagerViewModel, FragmentVideoPagerBinding>(R.layout.fragment_video_pager) {
    /**
     * Stores the flag in arguments rather than a field, so it survives when the framework
     * recreates the fragment through the no-argument constructor.
     */
    constructor(isFollow: Boolean) : this() { arguments = bundleOf("isFollow" to isFollow) }
    /**
     * requireArguments throws if the fragment was built with the no-argument constructor and never
     * given arguments.
     */
    private val isFollow get() = requireArguments().getBoolean("isFollow")
    private val requestVideoViewModel by viewModels<RequestVideoViewModel>()

    private lateinit var mPreloadManager: PreloadManager
    /**
     * One player instance serves every page; it is detached and reattached on each page change
     * instead of one per item.
     */
    private lateinit var mVideoView: VideoView
    private lateinit var mController: VideoController

    /**
     * Inflated once in initView and handed to the adapter as its empty view.
     */
    private var emptyBinding: LayoutVideoEmptyBinding? = null

    //记录当前播放的位置
    private var mCurPos = 0

    //视频生命周期监听
    private val videoLifecycleObserver = VideoLifecycleObserver()

    override fun initView(savedInstanceState: Bundle?) {
        mVideoView = VideoView(mActivity)
        mPreloadManager = PreloadManager.getInstance(mActivity)
        mController = VideoController(mActivity)

        mDatabind.listVideo.apply {
            adapter = videoAdapter
            offscreenPageLimit = 4
            // The callback fields below track drag direction so preloading can favour the side the
            // user is scrolling toward.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // The page showing when a drag began; onScrollStateChanged sets it on
                // SCROLL_STATE_DRAGGING.
                private var mCurItem = 0
                private var mIsReverseScroll = false

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // While the offset stays inside the starting page, direction is unknown.
                    // Example: starting at 3, a position of 2 means a reverse scroll.
                    if (position == mCurItem) return
                    //反向滑动
                    mIsReverseScroll = position < mCurItem
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Skips restarting the item already playing. The post delays startPlay until
                    // ViewPager2 has laid out the new page, because startPlay needs its bound
                    // views.
                    if (position == mCurPos) return
                    post {
                        startPlay(position)
                    }
                }

                // Preloading pauses for any non-idle state, whether dragging or settling, and
                // resumes around mCurPos once scrolling stops.
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        mCurItem = currentItem
                    }
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        mPreloadManager.resumePreload(mCurPos, mIsReverseScroll)
                    } else {
                        mPreloadManager.pausePreload(mCurPos, mIsReverseScroll)
                    }
                }
            })
        }
        mVideoView.setScreenScaleType(0)
        // Looping makes a clip restart by itself instead of ending on its last frame.
        mVideoView.setLooping(true)
        mVideoView.setVideoController(mController)
        // 空视图
        emptyBinding = DataBindingUtil.inflate<LayoutVideoEmptyBinding>(
            LayoutInflater.from(mDatabind.listVideo.context),
            R.layout.layout_video_empty,
            mDatabind.listVideo,
            false
        )
        // The message differs by feed, so the followed-authors tab tells the user they follow no
        // one yet.
        emptyBinding?.run {
            this.lifecycleOwner = this@VideoPagerFragment
            if (isFollow) {
                this.emptyInfo.text = "您还没有关注视频作者"
            } else {
                this.emptyInfo.text = "没有可以观看的视频"
            }
            videoAdapter.setEmptyView(root)
        }
    }

    /**
     * Passing true asks for the first page; the result observer then replaces the list and starts
     * playback at item 0.
     */
    override fun lazyLoadData() {
        if (isFollow) {
            requestVideoViewModel.getFollowVideoList(true)
        } else {
            requestVideoViewModel.getNewVideoList(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // On every resume after the first, the feed is refetched from page one and the pager jumps
        // to item 0 without animation.
        if (!isFirst) {
            lazyLoadData()
            mDatabind.listVideo.currentItem = 0
            mDatabind.listVideo.setCurrentItem(0, false)

        }
        // Records which feed is visible. The relodaVideo observer compares against this, so only
        // the matching fragment reloads.
        eventViewModel.relodaVideoisFlow.value = isFollow
    }

    override fun onPause() {
        super.onPause()
        // Pausing here keeps audio from playing while the fragment is hidden; onDestroyView
        // releases the player fully.
        mVideoView.pause()
    }

    override fun onDestroyView() {
        mVideoView.release()
        super.onDestroyView()
    }

    override fun createObserver() {
        lifecycle.addObserver(videoLifecycleObserver)
        // A first page replaces the data and re-enables load-more. A later page is appended. For
        // example, current=2 with pages=3 appends and calls loadMoreComplete; current=3 calls
        // loadMoreEnd.
        requestVideoViewModel.getVideoListResult.observe(viewLifecycleOwner) {
            parseState(it, {
                if (it.current == 1) {
                    videoAdapter.setNewInstance(it.records)
                    videoAdapter.loadMoreModule.isEnableLoadMore = true
                    // Posted so item 0's views exist before startPlay looks them up.
                    mDatabind.listVideo.post {
                        startPlay(0)
                    }
                } else {
                    videoAdapter.addData(it.records)
                }
                if (it.current == it.pages) {
                    videoAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    videoAdapter.loadMoreModule.loadMoreComplete()
                }
            }, {
                // A failed request marks load-more as failed, so the footer can retry.
                videoAdapter.loadMoreModule.loadMoreFail()
            })
        }
        eventViewModel.relodaVideo.observe(viewLifecycleOwner) {
            if (it) {
                // Reads the visible-feed flag with !!, so it relies on onResume having set
                // relodaVideoisFlow before any reload event arrives.
                if (eventViewModel.relodaVideoisFlow.value!! && isFollow) {
                    requestVideoViewModel.getFollowVideoList(true)
                    mDatabind.listVideo.currentItem = 0
                    mDatabind.listVideo.setCurrentItem(0, false)

                }
                if (!eventViewModel.relodaVideoisFlow.value!! && !isFollow) {
                    requestVideoViewModel.getNewVideoList(true)
                    mDatabind.listVideo.currentItem = 0
                    mDatabind.listVideo.setCurrentItem(0, false)
                }
            }
        }
        // Updates the comment count locally instead of refetching. The return stops at the first
        // video whose id matches.
        eventViewModel.commentAddEvent.observe(viewLifecycleOwner) {
            if (it != null) {
                // 对应视频的评论数加一
                videoAdapter.data.forEach { video ->
                    if (video.id == it) {
                        video.commentCount++
                        return@observe
                    }
                }
            }
        }

    }

    /**
     * Returns without playing if the page's views are not bound yet, for example when called
     * before layout.
     */
    fun startPlay(position: Int) {
        val itemView: View =
            videoAdapter.getViewByPosition(position, R.id.detail_player)
                ?: return
        val baseVideoView: BaseVideoView = itemView as BaseVideoView
        // Releasing first and detaching from the old container is required, because a View can
        // have only one parent before addView.
        mVideoView.release()
        mVideoView.removeViewFormParent()
        val playUrl: String =
            mPreloadManager.getPlayUrl(videoAdapter.data[position].videoUrl)
        mVideoView.setUrl(playUrl)
        mController.addControlComponent(baseVideoView, true)
        val parent: FrameLayout =
            videoAdapter.getViewByPosition(position, R.id.container) as FrameLayout
        // Index 0 puts the video surface beneath the item's other children in the container.
        parent.addView(mVideoView, 0)
        mVideoView.start()
        // Updated last, so onPageSelected's same-position check and the preload calls refer to the
        // item actually playing.
        mCurPos = position
    }

    /**
     * Lazy, so initView and the observers share one adapter whose click handlers reach the
     * fragment's view model.
     */
    private val videoAdapter by lazy {
        VideoListAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                val entity = data[position]
                when (view.id) {
                    R.id.btn_subscribe -> {
                        requestVideoViewModel.followVideo(entity)
                    }
                    R.id.video_like -> {
                        // praise and collection work as 0/non-zero toggles: zero sends the add
                        // request, anything else sends the undo request.
                        if (entity.praise == 0) {
                            requestVideoViewModel.likeVideo(entity)
                        } else {
                            requestVideoViewModel.unlikeVideo(entity)
                        }
                    }
                    R.id.video_comment -> {
                        nav().navigateAction(R.id.action_mainFragment_to_commentDialog, Bundle().apply {
                            putString("videoId", entity.id)
                        })
                    }
                    R.id.video_collect -> {
                        if (entity.collection==0) {
                            requestVideoViewModel.collectionVideo(entity)
                        } else {
                            requestVideoViewModel.cancelCollectionVideo(entity)

                        }
                    }
                    R.id.video_avatar -> {
                        nav().navigateActionWithLoginCheck(R.id.action_global_upFragment, Bundle().apply {
                            putString("ownerId", entity.userId)
                        })
                    }
                    else -> {

                    }
                }
            }
            // Load-more passes false, asking for the next page instead of resetting to the first.
            LoadMoreUtil.init(this) {
                if (isFollow) {
                    requestVideoViewModel.getFollowVideoList(false)
                } else {
                    requestVideoViewModel.getNewVideoList(false)
                }
            }
        }
    }
}
