/*
 * Runs the goods search screen: a typed keyword, a tapped history keyword or a sort toggle all
 * lead to search(), which checks the keyword, saves it to history and asks for the first page.
 * Results come back through the getSearchListResult observer, which replaces the list on a first
 * page or appends a later one and drives the load-more footer. Pull-to-refresh and load-more ask
 * again with the current keyword. A separate grid shows recommended goods from an activity-scoped
 * view model. The isSearch and resultEmpty flags in SearchViewModel are set here and read by the
 * bound layout.
 */
package hk.com.britevel.jb.ui.fragment.goods

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.transition.TransitionInflater
import com.blankj.utilcode.util.KeyboardUtils
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.ext.showInfoExt
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.databinding.FragmentSearchBinding
import hk.com.britevel.jb.ui.adapter.goods.GoodsItemAdapter
import hk.com.britevel.jb.ui.adapter.goods.GoodsSearchAdapter
import hk.com.britevel.jb.ui.adapter.goods.KeywordsAdapter
import hk.com.britevel.jb.viewmodel.request.RequestRecommendGoodsViewModel
import hk.com.britevel.jb.viewmodel.request.RequestSearchViewModel
import hk.com.britevel.jb.viewmodel.state.SearchViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class SearchFragment : BaseFragment<SearchViewModel, FragmentSearchBinding>(R.layout.fragment_search) {

    /**
     * Scoped to the host activity, so the recommend list is shared with other fragments of that
     * activity rather than owned by this screen.
     */
    private val requestRecommendGoodsViewModel by activityViewModels<RequestRecommendGoodsViewModel>()

    private val requestSearchViewModel by viewModels<RequestSearchViewModel>()

    private val goodsSearchAdapter: GoodsSearchAdapter by lazy {
        GoodsSearchAdapter().apply {
            setOnItemClickListener { _, _, position ->
                KeyboardUtils.hideSoftInput(mDatabind.btnSearch)
                nav().navigateAction(
                    R.id.action_global_goodsDetailFragment,
                    Bundle().apply {
                        putString("goodsID", goodsSearchAdapter.data[position].id)
                    }
                )
            }
            // Load-more passes false, so the observer appends the next page instead of replacing
            // the list.
            LoadMoreUtil.init(this) {
                requestSearchViewModel.searchGoods(false, mViewModel.keyword.get())
            }
        }
    }

    private val keywordsAdapter by lazy {
        KeywordsAdapter().apply {
            setOnItemClickListener { _, _, position ->
                mViewModel.keyword.set(data[position])
                search()
            }
        }
    }

    private val goodsItemAdapter: GoodsItemAdapter by lazy {
        GoodsItemAdapter().apply {
            setOnItemClickListener { _, _, position ->
                nav().navigateAction(
                    R.id.action_global_goodsDetailFragment,
                    Bundle().apply {
                        // Recommended items send their productGroupId under the same "goodsID" key
                        // that search results fill with id.
                        putString("goodsID", goodsItemAdapter.data[position].productGroupId)
                    }
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(R.transition.share_view)
        mDatabind.model = mViewModel
        mDatabind.onclick = ProxyClick()
        mDatabind.listSearchResult.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = goodsSearchAdapter
        }
        mDatabind.listSearchHistory.adapter = keywordsAdapter
        mDatabind.barLayout.toolbar.initClose {
            KeyboardUtils.hideSoftInput(mDatabind.btnSearch)
            nav().navigateUp()
        }
        // A keyboard submit resets the sort to 0 before searching, and returning true consumes the
        // action.
        mDatabind.btnSearch.setOnEditorActionListener { _, _, _ ->
            mViewModel.sortType.set(0)
            search()
            true
        }
        // Refresh passes true, so the answer is treated as a first page and replaces the current
        // rows.
        mDatabind.layoutRefresh.refresh {
            requestSearchViewModel.searchGoods(true, mViewModel.keyword.get())
        }
        KeyboardUtils.showSoftInput(mDatabind.btnSearch)
        mDatabind.recommendLayout.listRecommend.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = goodsItemAdapter
        }
    }

    override fun initData() {
        // History is read once here, and clear() reloads it so keywords saved by later searches
        // show up.
        keywordsAdapter.setNewInstance(CacheUtil.getSearchHistoryData())
    }

    override fun createObserver() {
        requestSearchViewModel.getSearchListResult.observe(viewLifecycleOwner, { resultState ->
            parseState(resultState, { result ->
                mDatabind.layoutRefresh.finishRefresh()
                // A first page replaces the data and turns load-more back on, since an earlier
                // loadMoreEnd may have stopped it.
                if (result.first) {
                    goodsSearchAdapter.setNewInstance(result.content)
                    goodsSearchAdapter.loadMoreModule.isEnableLoadMore = true
                } else {
                    // Later pages are appended, and here content is asserted non-null, while the
                    // first-page branch passes it as it is.
                    goodsSearchAdapter.addData(result.content!!)
                }
                if (result.last) {
                    goodsSearchAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    goodsSearchAdapter.loadMoreModule.loadMoreComplete()
                }
                mViewModel.isSearch.set(true)
                // This follows the whole list now shown, not only the page just received.
                mViewModel.resultEmpty.set(goodsSearchAdapter.data.isEmpty())
            }, {
                // On failure the refresh spinner stops, load-more is marked failed so it can be
                // retried, and rows already shown stay.
                mDatabind.layoutRefresh.finishRefresh()
                goodsSearchAdapter.loadMoreModule.loadMoreFail()
                mViewModel.isSearch.set(true)
                mViewModel.resultEmpty.set(goodsSearchAdapter.data.isEmpty())
            })
        })
        requestRecommendGoodsViewModel.recommendList.observe(viewLifecycleOwner, { result ->
            goodsItemAdapter.setNewInstance(result)
        })
    }

    fun search() {
        // Blank or whitespace-only keywords show a message and send no request; otherwise the
        // untrimmed keyword is saved and sent.
        if (mViewModel.keyword.get().trim().isEmpty()) {
            showInfoExt("请输入关键字")
            return
        }
        KeyboardUtils.hideSoftInput(mDatabind.btnSearch)
        CacheUtil.addSearchHistory(mViewModel.keyword.get())
        requestSearchViewModel.searchGoods(true, mViewModel.keyword.get(), mViewModel.sortType.get())
    }

    inner class ProxyClick {
        // Toggles between sort types 0 and 1
        fun sortSales() {
            // Any value other than 1 becomes 1, so coming from a price sort (2 or 3) goes to 1,
            // and a second press gives 0.
            if (mViewModel.sortType.get() != 1) {
                mViewModel.sortType.set(1)
            } else {
                mViewModel.sortType.set(0)
            }
            search()
        }

        // Toggles between sort types 2 and 3
        fun sortPrice() {
            // Only 2 becomes 3; every other value becomes 2, so repeated presses from 0 give 2, 3,
            // 2.
            if (mViewModel.sortType.get() == 2) {
                mViewModel.sortType.set(3)
            } else {
                mViewModel.sortType.set(2)
            }
            search()
        }

        fun clearHistory() {
            CacheUtil.clearSearchHistory()
            // The adapter's list is cleared in place, so the whole list is then redrawn.
            keywordsAdapter.data.clear()
            keywordsAdapter.notifyDataSetChanged()
        }

        fun clear() {
            // Resetting both flags returns the bound layout to its pre-search state while the
            // fresh history is loaded.
            mViewModel.keyword.set("")
            mViewModel.isSearch.set(false)
            mViewModel.resultEmpty.set(true)
            keywordsAdapter.setNewInstance(CacheUtil.getSearchHistoryData())
        }
    }

}
