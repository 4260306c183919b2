/*
 * Shows the users the signed-in user follows as a paged list fed by
 * RequestVideoMineViewModel.getMyFollow. initView wires pull-to-refresh and load-more to that
 * request, and the observer replaces the data on page 1 and appends later pages. Row buttons
 * follow, unfollow or open a profile. A successful unfollow refetches page one, and so does
 * onResume when isFirst() is false.
 */
package hk.com.britevel.jb.ui.fragment.video

import android.os.Bundle
import androidx.fragment.app.viewModels
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.navigateActionWithLoginCheck
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.data.model.bean.response.VideoFollow
import hk.com.britevel.jb.databinding.FragmentMyPagerListBinding
import hk.com.britevel.jb.ui.adapter.video.FollowListAdapter
import hk.com.britevel.jb.viewmodel.request.RequestVideoMineViewModel
import hk.com.britevel.jb.viewmodel.state.FansListViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class FollowListFragment : BaseFragment<FansListViewModel, FragmentMyPagerListBinding>(R.layout.fragment_my_pager_list){

    /**
     * Lazy, so the listener's use of requestVideoMineViewModel, declared below, waits until
     * initView first reads the adapter.
     */
    private val followAdapter: FollowListAdapter by lazy {
        FollowListAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                when(view.id){
                    R.id.btn_cancel -> {
                        requestVideoMineViewModel.cancelFollowVideo(data[position])
                    }
                    R.id.avatar_fans -> {
                        val ownerId = Bundle()
                        // The item must be cast to VideoFollow to read userId, which travels under
                        // the "ownerId" key.
                        ownerId.putString("ownerId", (data[position] as VideoFollow).userId)
                        nav().navigateActionWithLoginCheck(R.id.action_global_upFragment, ownerId)
                    }
                    R.id.btn_follow -> {
                        requestVideoMineViewModel.followVideo(data[position])
                    }
                }
            }
        }
    }

    private val requestVideoMineViewModel: RequestVideoMineViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listFans.adapter = followAdapter
        mDatabind.refreshLayout.refresh {
            requestVideoMineViewModel.getMyFollow(true)
        }
        followAdapter.setEmptyView(R.layout.layout_common_empty)
        // A true argument restarts from page one. This callback passes false to fetch the next
        // page.
        LoadMoreUtil.init(followAdapter) {
            requestVideoMineViewModel.getMyFollow(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is refetched on every resume except when isFirst() is true.
        if(isFirst().not()){
            lazyLoadData()
        }
    }
    override fun lazyLoadData() {
        requestVideoMineViewModel.getMyFollow(true)
    }

    override fun createObserver() {
        // Only a success callback is given. After an unfollow succeeds, page one is reloaded so
        // the list matches the server.
        requestVideoMineViewModel.getcancelFollowVideoResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState,{
                requestVideoMineViewModel.getMyFollow(true)
            })
        }
        requestVideoMineViewModel.getMyFollowResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { list ->
                mDatabind.refreshLayout.finishRefresh()
                // current == 1 marks a fresh load, which replaces the rows and re-enables
                // load-more in case an earlier last page disabled it.
                if(list.current == 1){
                    followAdapter.setNewInstance(list.records)
                    followAdapter.loadMoreModule.isEnableLoadMore = true
                }else{
                    followAdapter.addData(list.records)
                }
                list.apply {
                    // Reaching the last page, e.g. current 2 of 2, ends load-more with its footer
                    // hidden. Otherwise the footer resets for the next page.
                    if(current == pages){
                        followAdapter.loadMoreModule.loadMoreEnd(true)
                    }else{
                        followAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }, { err ->
                mDatabind.refreshLayout.finishRefresh()
                // Marks the load-more footer as failed and stops any pull-to-refresh in progress.
                followAdapter.loadMoreModule.loadMoreFail()
            })
        }
    }
}
