/*
 * Shows a paged list of system messages that RequestMessageViewModel fetches and
 * SystemMessageAdapter renders. The first lazy load, pull-to-refresh and each collectGoods event
 * request page one by passing true. The adapter's load-more callback passes false instead. Every
 * result arrives through getSystemmessageListResult, where page 1 replaces the list and later
 * pages are appended. Tapping an order or video child view navigates with a login check.
 */
package hk.com.britevel.jb.ui.fragment.message

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.navigateActionWithLoginCheck
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.data.model.bean.response.OrderDetail
import hk.com.britevel.jb.databinding.FragmentMessageListSystemBinding
import hk.com.britevel.jb.ui.adapter.message.SystemMessageAdapter
import hk.com.britevel.jb.viewmodel.request.RequestMessageViewModel
import hk.com.britevel.jb.viewmodel.state.MessageViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class SysMessageListFragment : BaseFragment<MessageViewModel, FragmentMessageListSystemBinding>(R.layout.fragment_message_list_system) {


    private val requestMessageViewModel: RequestMessageViewModel by viewModels()



    private val messageAdapter: SystemMessageAdapter by lazy { SystemMessageAdapter().apply {
        setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.msg_sys_contentorder -> {

                    // contentObj has no fixed type, so it is written to JSON with fastjson and
                    // read back into OrderDetail with Gson; a null contentObj makes the tap do
                    // nothing.
                    if (data[position].contentObj != null) {
                        val orderDetail = GsonUtils.fromJson(
                            JSON.toJSONString(data[position].contentObj),
                            OrderDetail::class.java
                        )
                        orderDetail?.let {
                            nav().navigateActionWithLoginCheck(
                                R.id.action_messageFragment_to_orderDetailFragment,
                                Bundle().apply {
                                    // The order detail screen gets only the order id, under the
                                    // "orderId" key.
                                    putString("orderId", orderDetail.id)
                                }
                            )
                        }
                    }

                }
                R.id.msg_sys_contentvideo -> {
                    nav().navigateActionWithLoginCheck(R.id.action_messageFragment_to_videoMineFragment)
                }
            }
        }
        // The load-more callback passes false, unlike the refresh paths, which pass true.
        LoadMoreUtil.init(this){
            requestMessageViewModel.getMsgSystemList(false)
        }
    } }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.messageSysList.adapter=messageAdapter
        mDatabind.refreshLayout.refresh {
            requestMessageViewModel.getMsgSystemList(true)
        }
    }

    override fun lazyLoadData() {
            requestMessageViewModel.getMsgSystemList(true)
    }

    override fun createObserver() {

        requestMessageViewModel.getSystemmessageListResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                if (data.current == 1) {
                    // Page 1 replaces the whole list and turns load-more back on, so loading works
                    // again after an earlier loadMoreEnd.
                    messageAdapter.setNewInstance(data.records)
                    messageAdapter.loadMoreModule.isEnableLoadMore = true

                } else {
                    // Later pages are appended, and records is asserted non-null here, so a page
                    // after the first with null records throws.
                    messageAdapter.addData(data.records!!)
                }
                // For example, current 3 of 3 pages ends loading, while current 2 of 3 completes
                // the page so scrolling fetches page 3.
                if (data.current >= data.pages) {
                    //显示完成
                    messageAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    //显示加载更多
                    messageAdapter.loadMoreModule.loadMoreComplete()
                }
                // The refresh indicator is stopped on both success and failure.
                mDatabind.refreshLayout.finishRefresh()

            }, {
                mDatabind.refreshLayout.finishRefresh()
                // A failure puts the load-more footer into its failed state.
                messageAdapter.loadMoreModule.loadMoreFail()
            })
        })

        //收到collectGoods事件后刷新消息列表
        eventViewModel.collectGoods.observe(viewLifecycleOwner, Observer {
            requestMessageViewModel.getMsgSystemList(true)
        })

    }

}
