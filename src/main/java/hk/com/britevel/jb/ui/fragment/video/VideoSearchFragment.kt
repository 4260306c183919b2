/*
 * Searches videos by keyword and shows past keywords beside a two-column staggered result grid. A
 * keyboard action or a history tap calls search(), which checks the keyword, stores it in history
 * and asks the activity-scoped RequestVideoListViewModel for results with true. Pull-to-refresh
 * asks the same way for the current keyword, and load-more asks with false. createObserver
 * receives each page, replaces or appends the adapter data, hands that data to the shared list,
 * and sets the load-more and empty states. ProxyClick is bound to the layout and clears the
 * history or resets the search.
 */
package hk.com.britevel.jb.ui.fragment.video

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.ext.showInfoExt
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.databinding.FragmentVideoSearchBinding
import hk.com.britevel.jb.ui.adapter.goods.KeywordsAdapter
import hk.com.britevel.jb.ui.adapter.video.VideoCardAdapter
import hk.com.britevel.jb.viewmodel.request.RequestVideoListViewModel
import hk.com.britevel.jb.viewmodel.state.VideoSearchViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class VideoSearchFragment :
    BaseFragment<VideoSearchViewModel, FragmentVideoSearchBinding>(R.layout.fragment_video_search) {

    /**
     * Scoped to the activity, so searchVideoListResult and list are shared with any fragment of
     * this activity that uses the same view model.
     */
    private val requestVideoListViewModel: RequestVideoListViewModel by activityViewModels()

    private val cardAdapter: VideoCardAdapter by lazy {
        VideoCardAdapter().apply {
            // The tapped position is passed as "index"; it lines up with the shared list because
            // list.value is set from this adapter's data.
            setOnItemClickListener { _, _, position ->
                nav().navigateAction(R.id.action_global_videoFullScreenFragment, bundleOf("index" to position))
            }
        }
    }

    private val keywordsAdapter: KeywordsAdapter by lazy {
        KeywordsAdapter().apply {
            setOnItemClickListener { _, _, position ->
                mViewModel.keyword.set(data[position])
                search()

            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.onclick = ProxyClick()
        mDatabind.listSearchResult.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = cardAdapter
        }

        mDatabind.listSearchHistory.adapter = keywordsAdapter


        mDatabind.barLayout.toolbar.initClose {
            KeyboardUtils.hideSoftInput(mDatabind.btnSearch)
            nav().navigateUp()
        }

        // Any editor action starts a search, and returning true consumes the event.
        mDatabind.btnSearch.setOnEditorActionListener { _, _, _ ->
            search()
            true
        }

        // Refresh uses the keyword as it stands now, so text typed since the last search is
        // searched without being added to history.
        mDatabind.layoutRefresh.refresh {
            requestVideoListViewModel.searchVideo(
                true, mViewModel.keyword.get()
            )
        }
        LoadMoreUtil.init(cardAdapter) {
            requestVideoListViewModel.searchVideo(false, mViewModel.keyword.get())
        }
        KeyboardUtils.showSoftInput(mDatabind.btnSearch)


    }

    override fun initData() {
        // History is loaded once here; clearHistory and clear update the adapter later.
        keywordsAdapter.setNewInstance(CacheUtil.getVideoSearchHistoryData())
    }

    override fun createObserver() {
        requestVideoListViewModel.searchVideoListResult.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                mDatabind.layoutRefresh.finishRefresh()
                // Page 1 replaces all rows and turns load-more back on for the new result set.
                if (it.current == 1) {
                    cardAdapter.setNewInstance(it.records)
                    cardAdapter.loadMoreModule.isEnableLoadMore = true
                } else {
                    //不是第一页，则用add
                    cardAdapter.addData(it.records)
                }
                // list is given the adapter's data, which holds every page loaded so far.
                requestVideoListViewModel.list.value = cardAdapter.data

                // Example: with pages = 3, current = 3 shows the no-more-data end, while current =
                // 2 completes and allows another load.
                if (it.current == it.pages) {
                    //已是最后一页,显示没有更多数据布局
                    cardAdapter.loadMoreModule.loadMoreEnd(true)
                } else {

                    cardAdapter.loadMoreModule.loadMoreComplete()
                }


                mViewModel.isSearch.set(true)
                // This follows the whole list now shown, not only the page just received.
                mViewModel.resultEmpty.set(cardAdapter.data.isEmpty())
            }, {
                // A failed request still stops the refresh; the result shows empty only when no
                // earlier page is listed.
                mDatabind.layoutRefresh.finishRefresh()
                cardAdapter.loadMoreModule.loadMoreFail()
                mViewModel.isSearch.set(true)
                mViewModel.resultEmpty.set(cardAdapter.data.isEmpty())
            })
        })
    }

    fun search() {

        // An empty keyword only shows a prompt and sends no request.
        if (mViewModel.keyword.get().isEmpty()) {
            this@VideoSearchFragment.showInfoExt("请输入关键字")
            return
        }
        KeyboardUtils.hideSoftInput(mDatabind.btnSearch)
        // The keyword is stored before the request, so it stays in history even if the request
        // fails.
        CacheUtil.addVideoSearchHistory(mViewModel.keyword.get())
        requestVideoListViewModel.searchVideo(true, mViewModel.keyword.get())
    }


    inner class ProxyClick {
        /**
         * Clears the cache and the adapter's list in place, then redraws every row.
         */
        fun clearHistory() {
            CacheUtil.clearVideoSearchHistory()
            keywordsAdapter.data.clear()
            keywordsAdapter.notifyDataSetChanged()
        }

        /**
         * Returns to the pre-search state and reloads history from CacheUtil, so keywords added
         * since initData now appear.
         */
        fun clear() {
            requestVideoListViewModel.list.value?.clear()
            mViewModel.keyword.set("")
            mViewModel.isSearch.set(false)
            mViewModel.resultEmpty.set(true)
            keywordsAdapter.setNewInstance(CacheUtil.getVideoSearchHistoryData())
        }
    }


}
