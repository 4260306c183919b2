/*
 * Shows a paged list of trade history records that can be refreshed by pulling and extended by
 * loading more at the end. A pull refresh, the first lazy load and each load-more all go through
 * the same request view model, and its result LiveData alone updates the adapter.
 */
package hk.com.britevel.jb.ui.fragment.point

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.databinding.FragmentTradeHistoryBinding
import hk.com.britevel.jb.ui.adapter.point.TradeHistoryAdapter
import hk.com.britevel.jb.viewmodel.request.RequestPointViewModel
import hk.com.britevel.jb.viewmodel.state.TradeHistoryViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class TradeHistoryFragment : BaseFragment<TradeHistoryViewModel, FragmentTradeHistoryBinding>(R.layout.fragment_trade_history){

    /**
     * Built on first use. Its load-more callback passes false, while refresh and the first load
     * pass true.
     */
    private val adapter: TradeHistoryAdapter by lazy {
        TradeHistoryAdapter().apply {
            LoadMoreUtil.init(this) {
                requestPointViewModel.getTradeHistory(false)
            }
        }
    }
    private val requestPointViewModel by viewModels<RequestPointViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.barLayout.toolbar.initClose("积分明细"){
            nav().navigateUp()
        }
        mDatabind.listTrade.adapter = adapter
        mDatabind.refreshLayout.refresh {
            requestPointViewModel.getTradeHistory(true)
        }
    }

    override fun lazyLoadData() {
        requestPointViewModel.getTradeHistory(true)
    }

    override fun createObserver() {
        requestPointViewModel.getTradeHistoryResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState,{
                mDatabind.refreshLayout.finishRefresh()
                // Page 1 replaces the list and turns load-more back on after an earlier end.
                if(it.current==1){
                    adapter.setNewInstance(it.records)
                    adapter.loadMoreModule.isEnableLoadMore = true
                }else{
                    adapter.addData(it.records!!)
                }
                // For example, page 3 of 3 ends further loading, while page 2 of 3 completes so
                // the next scroll requests more.
                if (it.current == it.pages) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            },{
                // On failure, both indicators stop and load-more shows its failed state.
                mDatabind.refreshLayout.finishRefresh()
                adapter.loadMoreModule.loadMoreFail()
            })
        })
    }

}
