/*
 * Shows the user's liked videos in a paged list with pull-to-refresh and load-more, and lets each
 * row open a video full screen or toggle its like. Pages are requested through getMyPraiseList,
 * where true restarts paging (on lazy load and refresh) and false asks for the next page (on load
 * more). Results come back through getMyLikeResult: the first page replaces the adapter data and
 * later pages append to it.
 */
package hk.com.britevel.jb.ui.fragment.video

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.navigateActionWithLoginCheck
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.databinding.FragmentMyPagerListBinding
import hk.com.britevel.jb.ui.adapter.video.LikeListAdapter
import hk.com.britevel.jb.viewmodel.request.RequestVideoListViewModel
import hk.com.britevel.jb.viewmodel.request.RequestVideoMineViewModel
import hk.com.britevel.jb.viewmodel.state.FansListViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 视频列表
 */
class LikeListFragment :
    BaseFragment<FansListViewModel, FragmentMyPagerListBinding>(R.layout.fragment_my_pager_list) {

    private val likeListAdapter: LikeListAdapter by lazy {
        LikeListAdapter().apply {
            // The position given here indexes the adapter's data, so every branch reads
            // data[position] directly.
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.img_video -> {
                        requestVideoListViewModel.list.value = data
                        nav().navigateActionWithLoginCheck(
                            R.id.action_global_videoFullScreenFragment, Bundle().apply {
                                putInt("index", position)
                            })
                    }
                    R.id.btn_follow -> {
                        // A praiseMy of 1 means the video is already liked, so the press unlikes
                        // it; any other value likes it.
                        if (data[position].praiseMy == 1) {
                            requestVideoMineViewModel.unlikeVideo(data[position])
                        } else {
                            requestVideoMineViewModel.likeVideo(data[position])
                        }
                    }
                }
            }
        }
    }

    /**
     * This one is scoped to the fragment, so its paging state lasts only as long as this screen,
     * while the list model below is shared across the activity.
     */
    private val requestVideoMineViewModel by viewModels<RequestVideoMineViewModel>()
    private val requestVideoListViewModel by activityViewModels<RequestVideoListViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listFans.adapter = likeListAdapter
        mDatabind.refreshLayout.refresh {
            //刷新需要重置页码
            requestVideoMineViewModel.getMyPraiseList(true)
        }
        likeListAdapter.apply {
            // Shown whenever the adapter holds no items, for example when the first page returns
            // no records.
            setEmptyView(R.layout.layout_common_empty)
            LoadMoreUtil.init(this) {
                requestVideoMineViewModel.getMyPraiseList(false)
            }
        }
    }

    override fun lazyLoadData() {
        requestVideoMineViewModel.getMyPraiseList(true)
    }


    override fun createObserver() {
        requestVideoMineViewModel.getMyLikeResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                mDatabind.refreshLayout.finishRefresh()
                // Page 1 means a reset, so load-more is switched back on in case the previous list
                // had ended it.
                if (it.current == 1) {
                    likeListAdapter.setNewInstance(it.records)
                    likeListAdapter.loadMoreModule.isEnableLoadMore = true
                } else {
                    likeListAdapter.addData(it.records)
                }
                // Publishes the whole accumulated list, not just this page, to the activity-scoped
                // view model so it outlives this fragment; the image click publishes it again, as the
                // "index" it passes is a position in this list.
                requestVideoListViewModel.list.value = likeListAdapter.data
                // With pages = 3, page 3 ends load-more and hides the footer, while pages 1 and 2
                // only finish the current load.
                if (it.current == it.pages) {
                    likeListAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    likeListAdapter.loadMoreModule.loadMoreComplete()
                }
            }, {
                // On failure the refresh spinner stops and the load-more footer is marked failed;
                // the shown list stays unchanged.
                mDatabind.refreshLayout.finishRefresh()
                likeListAdapter.loadMoreModule.loadMoreFail()
            })
        })
    }

}
