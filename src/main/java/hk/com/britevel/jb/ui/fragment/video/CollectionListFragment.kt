/*
 * Shows the user's collected videos as a paged list with pull-to-refresh and load-more, and lets
 * each row cancel or add a collection or open full-screen playback. Page requests go through
 * RequestVideoMineViewModel. The getMyCollectionResult observer replaces or appends rows by the
 * returned page number. It then republishes the whole adapter list to the activity-scoped
 * RequestVideoListViewModel, so the full-screen screen can index into it.
 */
package hk.com.britevel.jb.ui.fragment.video

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.navigateActionWithLoginCheck
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.data.model.bean.response.VideoListData
import hk.com.britevel.jb.databinding.FragmentMyPagerListBinding
import hk.com.britevel.jb.ui.adapter.video.CollectionListAdapter
import hk.com.britevel.jb.viewmodel.request.RequestVideoListViewModel
import hk.com.britevel.jb.viewmodel.request.RequestVideoMineViewModel
import hk.com.britevel.jb.viewmodel.state.FansListViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * des ：我的收藏列表
 */
class CollectionListFragment : BaseFragment<FansListViewModel, FragmentMyPagerListBinding>(R.layout.fragment_my_pager_list) {


    /**
     * Built lazily on first use in initView; every clicked row is cast to VideoListData.
     */
    private val collectionAdapter: CollectionListAdapter by lazy {
        CollectionListAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.btn_cancel -> {//取消收藏
                        requestVideoMineViewModel.cancelCollectionVideo(data[position] as VideoListData)
                    }
                    R.id.btn_follow -> {//收藏
                        requestVideoMineViewModel.collectionVideo(data[position] as VideoListData)
                    }
                    R.id.img_video -> {

                        // The index is the adapter position: this list is published again at the tap,
                        // since another list may have been published since it loaded.
                        requestVideoListViewModel.list.value = data
                        // The bundle carries only the position, so it must match the list
                        // published on the line above.
                        nav().navigateActionWithLoginCheck(R.id.action_global_videoFullScreenFragment, bundleOf("index" to position))
                    }
                }
            }
        }
    }

    private val requestVideoMineViewModel: RequestVideoMineViewModel by viewModels()
    /**
     * Activity-scoped so other fragments in the same activity see the same list, while the
     * collection requests stay scoped to this fragment.
     */
    private val requestVideoListViewModel: RequestVideoListViewModel by activityViewModels()


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listFans.adapter = collectionAdapter
        // Refresh and lazyLoadData pass true, load-more passes false. The observer picks replace
        // or append from the returned current page, not from this flag.
        mDatabind.refreshLayout.refresh {
            requestVideoMineViewModel.getMyCollectionList(true)
        }
        collectionAdapter.setEmptyView(R.layout.layout_common_empty)
        LoadMoreUtil.init(collectionAdapter) {
            requestVideoMineViewModel.getMyCollectionList(false)
        }
    }




    override fun lazyLoadData() {
        requestVideoMineViewModel.getMyCollectionList(true)
    }

    override fun createObserver() {
        //请求结果回调
        requestVideoMineViewModel.getMyCollectionResult.observe(viewLifecycleOwner, Observer{ resultState ->
            parseState(resultState, {
                mDatabind.refreshLayout.finishRefresh()
                // Page 1 resets the rows and turns load-more back on after a refresh.
                if (it.current == 1) {
                    collectionAdapter.setNewInstance(it.records)
                    collectionAdapter.loadMoreModule.isEnableLoadMore = true
                } else {
                    collectionAdapter.addData(it.records)
                }
                requestVideoListViewModel.list.value = collectionAdapter.data
                // With pages = 3, pages 1 and 2 call loadMoreComplete and page 3 calls
                // loadMoreEnd(true).
                if (it.current == it.pages) {
                    collectionAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    collectionAdapter.loadMoreModule.loadMoreComplete()
                }
            }, {
                // On failure the existing rows stay; only the refresh spinner stops and load-more
                // shows its failed state.
                mDatabind.refreshLayout.finishRefresh()
                collectionAdapter.loadMoreModule.loadMoreFail()
            })
        })
    }

}
