/*
 * Shows the user's collected goods as a paged list with pull-to-refresh and load-more.
 * Pull-to-refresh, the first lazy load and any collectGoods event request page one with true,
 * while the load-more callback requests the next page with false. One observer of the result
 * replaces or appends rows by the first flag and ends or completes load-more by the last flag. Row
 * actions either cancel a collection and remove that row in the request's callback, or open the
 * goods detail screen.
 */
package hk.com.britevel.jb.ui.fragment.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.databinding.FragmentCollectionListGoodsBinding
import hk.com.britevel.jb.ui.adapter.mine.GoodsCollectionAdapter
import hk.com.britevel.jb.viewmodel.request.RequestCollectViewModel
import hk.com.britevel.jb.viewmodel.state.GoodsCollectionListViewModel
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

//商品收藏
class GoodsCollectionListFragment :
    BaseFragment<GoodsCollectionListViewModel, FragmentCollectionListGoodsBinding>(R.layout.fragment_collection_list_goods) {
    private val requestCollectViewModel: RequestCollectViewModel by viewModels()
    /**
     * Built on first use, which is in initView when it is bound to the list.
     */
    private val goodsCollectionAdapter: GoodsCollectionAdapter by lazy {
        GoodsCollectionAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                when(view.id){
                    R.id.cancel_collect_goods -> {
                        val item = data[position]
                        requestCollectViewModel.cancelCollectGoods(item.goodsId){
                            // This refers to the adapter inside its own lazy initializer. That is
                            // fine because it runs later on a click. The row is looked up again
                            // by item, since earlier removals may have shifted it.
                            val index = goodsCollectionAdapter.data.indexOf(item)
                            if (index >= 0) goodsCollectionAdapter.removeAt(index)
                        }
                    }
                    // 跳转商品详情
                    R.id.content ->{
                        nav().navigateAction(R.id.action_global_goodsDetailFragment, Bundle().apply {
                            // Passes the clicked row's goods id under the key goodsID.
                            putString("goodsID", data[position].goodsId)
                        })
                    }
                }
            }
            // Each load-more trigger asks for the next page rather than page one.
            LoadMoreUtil.init(this) {
                requestCollectViewModel.getGoodsCollectList(false)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化recyclerView
        mDatabind.goodsList.adapter = goodsCollectionAdapter
        //触发刷新
        mDatabind.refreshLayout.refresh {
            requestCollectViewModel.getGoodsCollectList(true)
        }
    }

    override fun lazyLoadData() {
        requestCollectViewModel.getGoodsCollectList(true)
    }

    override fun createObserver() {
        requestCollectViewModel.getGoodsCollectListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                if (it.first){
                    goodsCollectionAdapter.setNewInstance(it.content)
                    // Turned back on because an earlier last page may have ended load-more.
                    goodsCollectionAdapter.loadMoreModule.isEnableLoadMore = true
                }else{
                    // Later pages are appended after the rows already shown.
                    goodsCollectionAdapter.addData(it.content!!)
                }
                if (it.last){
                    goodsCollectionAdapter.loadMoreModule.loadMoreEnd(true)
                }else{
                    goodsCollectionAdapter.loadMoreModule.loadMoreComplete()
                }
                // Runs for every page, so the refresh indicator closes whichever request finished.
                mDatabind.refreshLayout.finishRefresh()
            }, {
                // On failure the refresh indicator is closed and load-more shows its failed state.
                mDatabind.refreshLayout.finishRefresh()
                goodsCollectionAdapter.loadMoreModule.loadMoreFail()
            })
        }
        eventViewModel.collectGoods.observe(viewLifecycleOwner){
            // Any change to the shared collect state reloads from page one, so the list stays in
            // step.
            requestCollectViewModel.getGoodsCollectList(true)
        }

    }
}
