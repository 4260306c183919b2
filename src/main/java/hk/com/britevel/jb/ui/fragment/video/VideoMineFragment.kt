/*
 * Shows a video profile screen: a row of counters above a two-column grid of videos, with
 * pull-to-refresh, paged loading and delete. A fragment-scoped request view model supplies the
 * counters and performs deletion. An activity-scoped one supplies the video pages and receives
 * back the adapter's full row list after each page. Refresh and lazyLoadData both request the
 * counters plus page one. A successful delete triggers the same reload.
 */
package hk.com.britevel.jb.ui.fragment.video

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.navigateActionWithLoginCheck
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.ext.showMessage
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.databinding.FragmentVideoMineBinding
import hk.com.britevel.jb.ui.adapter.video.VideoCardAdapter
import hk.com.britevel.jb.viewmodel.request.RequestVideoListViewModel
import hk.com.britevel.jb.viewmodel.request.RequestVideoMineViewModel
import hk.com.britevel.jb.viewmodel.state.VideoMineViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class VideoMineFragment : BaseFragment<VideoMineViewModel, FragmentVideoMineBinding>(R.layout.fragment_video_mine) {

    private val requestVideoMineViewModel by viewModels<RequestVideoMineViewModel>()
    /**
     * Scoped to the activity, so the list it holds outlives this fragment and is shared with other
     * fragments of the same activity.
     */
    private val requestVideoListViewModel by activityViewModels<RequestVideoListViewModel>()

    /**
     * Filled from the shared event model only when the toolbar close button is pressed.
     */
    private var from: String? = null

    private val cardAdapter by lazy {
        // Built lazily on first access in initView, so all listeners are attached before the grid
        // is shown.
        VideoCardAdapter(true).also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                nav().navigateAction(
                    R.id.action_global_videoFullScreenFragment,
                    Bundle().apply { putInt("index", position) }
                )
            }
            // Further pages pass false, while both reload paths pass true. The observer tells a
            // first page from later ones by current == 1.
            LoadMoreUtil.init(adapter) {
                requestVideoListViewModel.getMyVideoList(false)
            }
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.btn_delete -> {
                        // Deletion runs only after confirmation. The id is read from the row at
                        // the position captured by the click.
                        showMessage(message = "是否确认删除？", positiveButtonText = "确定", positiveAction = {
                            requestVideoMineViewModel.deleteVideo(adapter.data[position].id)
                        }, negativeButtonText = "取消")
                    }
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()

        //初始化 toolbar
        mDatabind.barLayout.toolbar.initClose("我的视频") {
            // A value of "videopage" switches the main page to index 1 and resets the action to
            // "back" before going to the main fragment. Any other value, including null, just pops
            // back.
            from = eventViewModel.videoMineNavAction.value
            if ("videopage" == from) {
                eventViewModel.pageSwitchEvent.value = 1

                eventViewModel.videoMineNavAction.value  = "back"
                nav().navigateAction(R.id.action_global_mainFragment)
            } else {
                nav().navigateUp()
            }
        }

        mDatabind.layoutRefresh.refresh {
            requestVideoMineViewModel.getMineVideoInfo()
            requestVideoListViewModel.getMyVideoList(true)
        }

        val videoList = mDatabind.listVideo
        // Two vertical columns whose cells may differ in height.
        videoList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        videoList.adapter = cardAdapter
    }

    override fun createObserver() {
        requestVideoMineViewModel.getMineVideoInfoResult.observe(viewLifecycleOwner) { infoState ->
            parseState(infoState, success = { infoData ->
                mViewModel.bePraisedCount.set(infoData.bePraisedCount)
                mViewModel.praiseCount.set(infoData.praiseCount)
                mViewModel.collectionCount.set(infoData.collectionCount)
                mViewModel.followCount.set(infoData.followCount)
                mViewModel.fansCount.set(infoData.fansCount)
                mViewModel.videoCount.set(infoData.videoCount)
            })
        }

        // A successful delete reloads counters and page one, so the grid and the counts drop the
        // removed video together.
        requestVideoMineViewModel.getDeleteVideoResult.observe(viewLifecycleOwner) { infoState ->
            parseState(infoState, success = { _ ->
                lazyLoadData()
            })
        }

        // For example, current=1 and pages=3 replaces the rows, re-enables load more and marks it
        // complete. A later current=3 with pages=3 appends and ends load more with the footer
        // hidden. On error, the refresh stops and load more is marked failed.
        requestVideoListViewModel.getMyVideoListResult.observe(viewLifecycleOwner) { listState ->
            parseState(listState, success = { recordsData ->
                mDatabind.layoutRefresh.finishRefresh()
                if (recordsData.current == 1) {
                    cardAdapter.setNewInstance(recordsData.records)
                    // Re-enabled on every first page, since an earlier loadMoreEnd may have left
                    // load more finished.
                    cardAdapter.loadMoreModule.isEnableLoadMore = true
                } else {
                    cardAdapter.addData(recordsData.records)
                }

                requestVideoListViewModel.list.value = cardAdapter.data
                if (recordsData.current == recordsData.pages) {
                    cardAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    cardAdapter.loadMoreModule.loadMoreComplete()
                }
            }, error = { _ ->
                mDatabind.layoutRefresh.finishRefresh()
                cardAdapter.loadMoreModule.loadMoreFail()
            })
        }
    }

    override fun lazyLoadData() {
        requestVideoMineViewModel.getMineVideoInfo()
        requestVideoListViewModel.getMyVideoList(true)
    }


    /**
     * Data-binding click target. The four profile entries open the same pager with initPosition 0
     * to 3 after a login check. Upload navigates without that check.
     */
    inner class ProxyClick {
        /**
         * 我的粉丝
         */
        fun myFans() {
            nav().navigateActionWithLoginCheck(
                R.id.action_videoMineFragment_to_videoMinePagerFragment,
                Bundle().apply { putInt("initPosition", 0) }
            )
        }

        /**
         * 我的关注
         */
        fun myFollow() {
            nav().navigateActionWithLoginCheck(
                R.id.action_videoMineFragment_to_videoMinePagerFragment,
                Bundle().apply { putInt("initPosition", 1) }
            )
        }

        /**
         * 我的收藏
         */
        fun myCollection() {
            nav().navigateActionWithLoginCheck(
                R.id.action_videoMineFragment_to_videoMinePagerFragment,
                Bundle().apply { putInt("initPosition", 2) }
            )
        }

        /**
         * 我的点赞
         */
        fun myLike() {
            nav().navigateActionWithLoginCheck(
                R.id.action_videoMineFragment_to_videoMinePagerFragment,
                Bundle().apply { putInt("initPosition", 3) }
            )
        }

        /**
         * 上传视频
         */
        fun upload() {
            nav().navigateAction(R.id.action_global_videoUploadFragment)
        }
    }

}
