/*
 * Shows a paged, pull-to-refresh list of services that opens a detail screen on tap, and puts a
 * two-column recommended-goods grid inside the list's empty view. First-page requests come from
 * lazy loading, pull-to-refresh and the shared serviceRefreshEvent, while later pages come from
 * the adapter's load-more hook. Every request goes through requestServiceViewModel.getServiceList,
 * and one observer either replaces or appends rows depending on the returned page number.
 * Recommendations are only observed here, from an activity-scoped view model.
 */
package hk.com.britevel.jb.ui.fragment.service

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.databinding.FragmentServiceListBinding
import hk.com.britevel.jb.databinding.LayoutOrderEmptyBinding
import hk.com.britevel.jb.ui.adapter.goods.GoodsItemAdapter
import hk.com.britevel.jb.ui.adapter.service.ServiceListAdapter
import hk.com.britevel.jb.viewmodel.request.RequestRecommendGoodsViewModel
import hk.com.britevel.jb.viewmodel.request.RequestServiceViewModel
import hk.com.britevel.jb.viewmodel.state.ServiceListViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class ServiceListFragment :
    BaseFragment<ServiceListViewModel, FragmentServiceListBinding>(R.layout.fragment_service_list) {

    /**
     * Details open in two ways: the constructor callback receives the id directly, while the item
     * click reads the id from the row at that position. Both pass it under "serviceId".
     */
    val adapter by lazy {
        ServiceListAdapter {
            nav().navigateAction(
                R.id.action_serviceListFragment_to_serviceDetailFragment,
                Bundle().apply {
                    putString("serviceId", it)
                }
            )
        }.apply {
            setOnItemClickListener { _, _, position ->
                nav().navigateAction(
                    R.id.action_serviceListFragment_to_serviceDetailFragment,
                    Bundle().apply {
                        putString("serviceId", data[position].id)
                    }
                )
            }
            // Load-more requests with false, and the result observer decides whether that page
            // ends the list.
            LoadMoreUtil.init(this) {
                requestServiceViewModel.getServiceList(false)
            }
        }
    }

    private val goodsItemAdapter by lazy {
        GoodsItemAdapter().apply {
            setOnItemClickListener { _, _, position ->
                nav().navigateAction(
                    R.id.action_global_goodsDetailFragment,
                    Bundle().apply {
                        putString("goodsID", data[position].productGroupId)
                    })
            }
        }
    }


    private val requestRecommendGoodsViewModel: RequestRecommendGoodsViewModel by activityViewModels()

    /**
     * Scoped to this fragment, unlike the activity-scoped recommendations above, so the list
     * request state lives only as long as the fragment.
     */
    private val requestServiceViewModel: RequestServiceViewModel by viewModels()

    private var emptyBinding: LayoutOrderEmptyBinding? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.barLayout.toolbar.initClose {
            // Hides the soft keyboard before leaving the screen.
            KeyboardUtils.hideSoftInput(mDatabind.btnSearch)
            nav().navigateUp()
        }
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.refreshLayout.refresh {
            requestServiceViewModel.getServiceList(true)
        }
        mDatabind.serviceList.adapter = adapter
        // The list is passed as parent but attachToRoot is false, so the adapter takes the
        // inflated root as its empty view instead of the list adding it as a child.
        emptyBinding = DataBindingUtil.inflate<LayoutOrderEmptyBinding>(
            LayoutInflater.from(mDatabind.serviceList.context),
            R.layout.layout_order_empty,
            mDatabind.serviceList,
            false
        )?.apply {
            lifecycleOwner = this@ServiceListFragment
            adapter.setEmptyView(root)

            recommendLayout.listRecommend.apply {
                layoutManager = StaggeredGridLayoutManager(
                    2,
                    RecyclerView.VERTICAL
                )
                adapter = goodsItemAdapter
            }

        }
    }

    override fun lazyLoadData() {
        requestServiceViewModel.getServiceList(true)
    }

    override fun createObserver() {
        requestServiceViewModel.getServiceListResult.observe(viewLifecycleOwner) {
            parseState(it, {

                mDatabind.refreshLayout.finishRefresh()
                // Page 1 replaces all rows and turns load-more on again, and any other page is
                // appended.
                if (it.current == 1) {
                    adapter.setNewInstance(it.records)
                    adapter.loadMoreModule.isEnableLoadMore = true
                } else {
                    adapter.addData(it.records)
                }
                // With current 3 and pages 3, loadMoreEnd(true) stops further loading. With
                // current 1 and pages 1, the list is replaced and ended in the same pass.
                if (it.current == it.pages) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }, {
                // On failure the refresh spinner is stopped and load-more is marked failed, so the
                // existing rows stay as they are.
                mDatabind.refreshLayout.finishRefresh()
                adapter.loadMoreModule.loadMoreFail()
            })
        }
        // An app-wide refresh event reloads the list from the first page.
        eventViewModel.serviceRefreshEvent.observe(viewLifecycleOwner) {
            requestServiceViewModel.getServiceList(true)
        }
        requestRecommendGoodsViewModel.recommendList.observe(viewLifecycleOwner) {
            goodsItemAdapter.setNewInstance(it)
        }
    }

    inner class ProxyClick {
        fun clear() {
            // Sets the keyword held in mViewModel, which the layout reads through its model
            // binding, to an empty string.
            mViewModel.keyword.set("")
        }
    }
}
