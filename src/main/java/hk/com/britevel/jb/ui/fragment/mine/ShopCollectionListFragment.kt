/*
 * Shows the user's collected shops as a paged list that can be refreshed and extended.
 * Pull-to-refresh and the first lazy load request the first page (true), and scrolling to the end
 * requests the next page (false). One observer takes every result and either replaces or appends
 * the adapter data. Cancelling a collection removes the row only after the request's callback
 * runs. A collectShop event from elsewhere reloads the list from the first page.
 */
package hk.com.britevel.jb.ui.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.databinding.FragmentCollectionListShopBinding
import hk.com.britevel.jb.ui.adapter.mine.ShopCollectionAdapter
import hk.com.britevel.jb.viewmodel.request.RequestCollectViewModel
import hk.com.britevel.jb.viewmodel.state.ShopCollectionListViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class ShopCollectionListFragment : BaseFragment<ShopCollectionListViewModel, FragmentCollectionListShopBinding>(R.layout.fragment_collection_list_shop) {

    private val requestCollectViewModel by viewModels<RequestCollectViewModel>()

    /**
     * Being lazy, the click and load-more setup runs once, on first use in initView.
     */
    private val shopCollectionAdapter: ShopCollectionAdapter by lazy {
        ShopCollectionAdapter().apply {
            setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                when (view.id) {
                    R.id.cancel_collect_shop -> {
                        // The item is captured now because the callback runs later, when positions
                        // may have shifted.
                        val item = data[position]
                        requestCollectViewModel.cancelCollectShop(item.shopId) {
                            // The index is looked up again at callback time; if a refresh has
                            // dropped the item, indexOf gives -1 and nothing is removed.
                            val index = shopCollectionAdapter.data.indexOf(item)
                            if (index >= 0) shopCollectionAdapter.removeAt(index)
                        }
                    }
                    R.id.content -> {
                        nav().navigateAction(R.id.action_global_shopDetailFragment, Bundle().apply {
                            putString("shopId", data[position].shopId)
                        })
                    }
                    else -> {}
                }
            }

            // Reaching the list end asks for the next page, not a reload.
            LoadMoreUtil.init(this) {
                requestCollectViewModel.getShopCollectList(false)
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.shopList.adapter = shopCollectionAdapter

        mDatabind.refreshLayout.refresh {
            requestCollectViewModel.getShopCollectList(true)
        }
    }

    override fun lazyLoadData() {
        requestCollectViewModel.getShopCollectList(true)
    }

    override fun createObserver() {
        requestCollectViewModel.getShopCollectListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // A first page replaces all rows and turns load-more back on for the new list.
                if (it.first) {
                    shopCollectionAdapter.setNewInstance(it.content)
                    //设置是否可以加载更多
                    shopCollectionAdapter.loadMoreModule.isEnableLoadMore = true
                } else {
                    // Later pages are appended, and their content must not be null.
                    shopCollectionAdapter.addData(it.content!!)
                }
                //加载完成
                if (it.last) {
                    //加载结束,数据全部加载完毕
                    shopCollectionAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    //成功获取到数据
                    shopCollectionAdapter.loadMoreModule.loadMoreComplete()
                }
                // The refresh indicator is stopped on success and on failure alike, whichever
                // action started the request.
                mDatabind.refreshLayout.finishRefresh()
            }, {
                mDatabind.refreshLayout.finishRefresh()
                shopCollectionAdapter.loadMoreModule.loadMoreFail()
            })
        }
        // Any collectShop event reloads from the first page.
        eventViewModel.collectShop.observe(viewLifecycleOwner) {
            requestCollectViewModel.getShopCollectList(true)
        }
    }
}
