/*
 * Shows a paged list of point sell orders: the open market list when type is 0, otherwise the
 * user's own listings. The user can select one row to buy it or cancel it. The sort buttons flip a
 * sort code, hand it to the request view model and reload from page one. Pull-to-refresh and
 * load-more use the same two request calls, with a flag marking the first page. Results come back
 * through observed LiveData, where page 1 replaces the list and later pages append to it.
 */
package hk.com.britevel.jb.ui.fragment.point

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.ext.showMessage
import hk.com.britevel.jb.app.ext.showSuccessExt
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.databinding.FragmentTradeListBinding
import hk.com.britevel.jb.ui.adapter.point.PointSellItemAdapter
import hk.com.britevel.jb.viewmodel.request.RequestPointViewModel
import hk.com.britevel.jb.viewmodel.state.TradeListViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class TradeListFragment() :
    BaseFragment<TradeListViewModel, FragmentTradeListBinding>(R.layout.fragment_trade_list) {
    /**
     * The type is kept in the arguments bundle so it survives recreation through the no-arg
     * constructor, and reading type before arguments exist throws.
     */
    constructor(type: Int) : this() { arguments = bundleOf("type" to type) }
    val type: Int get() = requireArguments().getInt("type")
    private val requestPointViewModel: RequestPointViewModel by viewModels()

    inner class ProxyClick {
        fun sortTotal() {
            // This toggles between codes 0 and 1, so any other code, such as 2 or 3 after a time
            // sort, goes to 0.
            if (mViewModel.sortType.get() == 0) {
                mViewModel.sortType.set(1)
            } else {
                mViewModel.sortType.set(0)
            }
            requestPointViewModel.changeSortType(mViewModel.sortType.get())
            lazyLoadData()
        }

        fun sortTime() {
            // This toggles between codes 2 and 3, so coming from 0 or 1 it starts at 2.
            if (mViewModel.sortType.get() == 2) {
                mViewModel.sortType.set(3)
            } else {
                mViewModel.sortType.set(2)
            }
            requestPointViewModel.changeSortType(mViewModel.sortType.get())
            // This reloads from page one so the new order applies to the whole list.
            lazyLoadData()
        }

        fun cancel() {
            adapter.cancelSelect()
            mViewModel.isSelect.set(false)
        }
        fun cancelSell() {
            // The id comes from the adapter's current selection, and the result arrives in the
            // cancelSellPointResult observer.
            showMessage(message = "是否确认取消挂单？", positiveButtonText = "确认",
                positiveAction = {
                    requestPointViewModel.cancelSellPoint(adapter.select.id)
                }, negativeButtonText = "取消")
        }
        fun buy() {
            val bundle = Bundle()
            // The selected record is passed whole as a Parcelable under the key "PointInfo".
            bundle.putParcelable("PointInfo",adapter.select)
            nav().navigateAction(R.id.action_tradeHallFragment_to_confirmPointFragment,bundle)
        }
    }


    val adapter: PointSellItemAdapter by lazy {
        val myAdapter: PointSellItemAdapter = PointSellItemAdapter()
        myAdapter.setOnItemClickListener { adapter, view, position ->
            if(myAdapter.selectIndex == position){
                myAdapter.selectIndex = -1
                myAdapter.notifyItemChanged(position)
                mViewModel.isSelect.set(false)
            } else {
                val oldSelectIndex = myAdapter.selectIndex
                myAdapter.selectIndex = position
                if (oldSelectIndex != -1) {
                    myAdapter.notifyItemChanged(oldSelectIndex)
                }
                myAdapter.notifyItemChanged(position)
                mViewModel.isSelect.set(true)
            }
        }

        // Load-more passes false, which asks for the next page instead of the first one.
        LoadMoreUtil.init(myAdapter) {
            if(type == 0){
                requestPointViewModel.getPointSellList(false)
            } else {
                requestPointViewModel.getMySellList(false)
            }
        }
        myAdapter
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setModel(this.mViewModel)
        mDatabind.click = ProxyClick()
        mDatabind.listTrade.adapter = adapter
        mDatabind.layoutRefresh.refresh {
            lazyLoadData()
        }
        mDatabind.btnBuy.setChangeAlphaWhenPress(true)
        mDatabind.btnCancelSell.setChangeAlphaWhenPress(true)
        mDatabind.btnCancel.setChangeAlphaWhenPress(true)
        mViewModel.type.set(type)
    }

    override fun lazyLoadData() {
        if(type == 0){
            // Passing true asks for the first page, which resets paging.
            requestPointViewModel.getPointSellList(true)
        } else {
            requestPointViewModel.getMySellList(true)
        }
    }

    override fun createObserver() {
        requestPointViewModel.getPointSellListResult.observe(viewLifecycleOwner) {
            parseState(it, {
                mDatabind.layoutRefresh.finishRefresh()
                // A first page replaces the data and clears the selection, because the old index
                // would point at a different record. It also re-enables load-more, which
                // loadMoreEnd may have switched off.
                if(it.current == 1){
                    adapter.cancelSelect()
                    adapter.setNewInstance(it.records)
                    adapter.loadMoreModule.isEnableLoadMore = true
                } else {
                    adapter.addData(it.records)
                }
                // Paging ends once the current page equals the page count, for example page 3 of
                // 3.
                if(it.current == it.pages) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }, {
                // On failure the refresh spinner still stops, and load-more shows as failed.
                mDatabind.layoutRefresh.finishRefresh()
                adapter.loadMoreModule.loadMoreFail()
            })
        }
        requestPointViewModel.cancelSellPointResult.observe(viewLifecycleOwner){
            parseState(it, {
                showSuccessExt("取消成功")
                // Posting to the shared pointEvent also triggers this fragment's own observer
                // below, which reloads the first page.
                eventViewModel.pointEvent.value = it
                mViewModel.isSelect.set(false)
            }, {
                showFailExt(it.message.toString())
            })
        }
        eventViewModel.pointEvent.observe(viewLifecycleOwner){
            lazyLoadData()
        }
    }
}
