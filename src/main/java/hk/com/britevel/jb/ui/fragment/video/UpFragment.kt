/*
 * Shows one uploader's profile and their videos in a two-column staggered grid, with
 * pull-to-refresh, paged loading and follow/unfollow buttons. initView reads the owner id and
 * wires the binding, refresh and list, then lazyLoadData requests the profile and the first page.
 * createObserver copies profile results into UpViewModel fields and merges each video page into
 * the adapter. It then publishes the combined list on the activity-scoped view model.
 */
package hk.com.britevel.jb.ui.fragment.video

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.databinding.FragmentVideoUpBinding
import hk.com.britevel.jb.ui.adapter.video.VideoCardAdapter
import hk.com.britevel.jb.viewmodel.request.RequestVideoListViewModel
import hk.com.britevel.jb.viewmodel.request.RequestVideoUpViewModel
import hk.com.britevel.jb.viewmodel.state.UpViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class UpFragment :
    BaseFragment<UpViewModel, FragmentVideoUpBinding>(R.layout.fragment_video_up) {
    /**
     * Stays empty until initView reads the "ownerId" argument, so every request before then would
     * go out with an empty id.
     */
    var ownerId = ""
    private val requestVideoUpViewModel: RequestVideoUpViewModel by viewModels()
    /**
     * Activity-scoped, so the video list and its result stream are shared with other fragments of
     * the same activity rather than tied to this fragment.
     */
    val requestVideoListViewModel: RequestVideoListViewModel by activityViewModels()
    private val cardAdapter by lazy {
        VideoCardAdapter()
            .apply {
                setOnItemClickListener { adapter, view, position ->
                    nav().navigateAction(R.id.action_global_videoFullScreenFragment, Bundle().apply {
                        // The position indexes cardAdapter.data, which is the same list stored in
                        // requestVideoListViewModel.list.
                        putInt("index", position)
                    })
                }
                // Loading more fetches the next page of this owner's videos
                LoadMoreUtil.init(this) {
                    // Passes false for a following page, whereas first load and refresh pass true.
                    requestVideoListViewModel.getUpVideoList(ownerId, false)
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the argument is missing, ownerId keeps its empty default.
        arguments?.getString("ownerId")?.let { ownerId = it }

        mDatabind.setModel(mViewModel)
        mDatabind.click = ProxyClick()
        mDatabind.barLayout.toolbar.initClose(
            backImg = R.mipmap.icon_back_w) {
            nav().navigateUp()
        }

        // A refresh repeats lazyLoadData's two calls, reloading both the profile and the first
        // page.
        mDatabind.layoutRefresh.refresh {
            requestVideoUpViewModel.getUpInfo(ownerId)
            requestVideoListViewModel.getUpVideoList(ownerId, true)
        }
        mDatabind.listVideo.apply {
            layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            adapter = cardAdapter
        }

        mDatabind.btnFollow.setChangeAlphaWhenPress(true)
        mDatabind.btnCancel.setChangeAlphaWhenPress(true)
    }

    /*
       延迟加载
   */
    override fun lazyLoadData() {
        requestVideoUpViewModel.getUpInfo(ownerId)
        requestVideoListViewModel.getUpVideoList(ownerId, true)
    }

    override fun createObserver() {
        requestVideoUpViewModel.getUpInfoResult.observe(viewLifecycleOwner) {
            parseState(it, {
                mViewModel.run {
                    followedCount.set(it.followedCount)
                    praisedCount.set(it.praisedCount)
                    isFollow.set(it.isFollow)
                    videoCount.set(it.videoCount)
                    headPortrait.set(it.headPortrait)
                    ownerId.set(it.ownerId)
                    ownerName.set(it.ownerName)
                    status.set(it.status)
                }

            })
        }

        requestVideoListViewModel.getUpVideoListResult.observe(viewLifecycleOwner) {
            parseState(it, {
                mDatabind.layoutRefresh.finishRefresh()
                // Page 1 replaces the data and re-enables load-more, which an earlier last page
                // may have ended; other pages append. With pages = 3, page 1 sets the list, and
                // pages 2 and 3 add to it.
                if (it.current == 1) {
                    cardAdapter.setNewInstance(it.records)
                    cardAdapter.loadMoreModule.isEnableLoadMore = true
                } else {
                    cardAdapter.addData(it.records)
                }
                // Publishes the merged list after every page, not just the newest records.
                requestVideoListViewModel.list.value = cardAdapter.data
                // When current reaches pages, paging stops, so with pages = 1 the first page
                // already ends it.
                if (it.current == it.pages) cardAdapter.loadMoreModule.loadMoreEnd(true)
                else cardAdapter.loadMoreModule.loadMoreComplete()
            }, {
                // On failure the refresh spinner is stopped and load-more shows its failed state.
                mDatabind.layoutRefresh.finishRefresh()
                cardAdapter.loadMoreModule.loadMoreFail()
            })
        }
    }

    inner class ProxyClick {
        fun follow() {
            // The follow flag becomes 1 (followed) only in the success callback, and cancelFollow
            // sets it back to 0.
            requestVideoUpViewModel.followVideo(ownerId) {
                mViewModel.isFollow.set(1)
            }
        }

        fun cancelFollow() {
            requestVideoUpViewModel.cancelFollowVideo(ownerId) {
                mViewModel.isFollow.set(0)
            }
        }
    }

}
