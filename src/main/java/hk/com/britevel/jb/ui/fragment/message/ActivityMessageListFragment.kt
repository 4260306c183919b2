/*
 * Shows the paged list of activity messages. A first load or a pull-to-refresh asks the request
 * view model for page one, and reaching the list end asks for the next page. The observed result
 * either replaces or appends the adapter data, then settles the load-more footer and the refresh
 * spinner. Tapping an item's content opens its links in the web screen.
 */
package hk.com.britevel.jb.ui.fragment.message

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.databinding.FragmentMessageListActivityBinding
import hk.com.britevel.jb.ui.adapter.message.ActivityMessageAdapter
import hk.com.britevel.jb.viewmodel.request.RequestMessageViewModel
import hk.com.britevel.jb.viewmodel.state.MessageViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 活动消息
 */
class ActivityMessageListFragment :
    BaseFragment<MessageViewModel, FragmentMessageListActivityBinding>(R.layout.fragment_message_list_activity) {

    private val requestMessageViewModel: RequestMessageViewModel by viewModels()

    /**
     * Built lazily, so the click listener and load-more hook are attached once, when initView
     * first hands the adapter to the list.
     */
    private val messageAdapter: ActivityMessageAdapter by  lazy {
        ActivityMessageAdapter().apply {
            setOnItemChildClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
                if (view.id == R.id.msg_activity_content) {
                    nav().navigateAction(R.id.action_global_webFragment, Bundle().apply {
                        // Reads the tapped row from the adapter's current data by position and
                        // passes its links under the contentUrl key.
                        putString("contentUrl", data.get(i).links)
                    })
                }
            }
            //设置加载更多
            LoadMoreUtil.init(this) {
                //联网请求
                requestMessageViewModel.getMsgActivityList(false)
            }


        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.messageActivityList.adapter = messageAdapter
        mDatabind.refreshLayout.refresh {
            requestMessageViewModel.getMsgActivityList(true)
        }
    }

    override fun lazyLoadData() {
        // The same call is made with true by pull-to-refresh and by collectGoods events, and with
        // false by the load-more hook.
        requestMessageViewModel.getMsgActivityList(true)
    }

    override fun createObserver() {
        requestMessageViewModel.getActivitymessageListResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                messageAdapter.apply {
                    //如果是第一页，则替换数据
                    if (it.current == 1) {
                        // A first page replaces the whole list and re-enables load more, so a
                        // refreshed list can page again after an earlier end.
                        setNewInstance(it.records)
                        loadMoreModule.isEnableLoadMore = true
                    } else {
                        // Later pages are appended, and records must not be null here or this
                        // throws.
                        addData(it.records!!)
                    }
                    //如果当前页小于总页数，设置加载更多变回状态
                    if (it.current >= it.pages) {
                        //触发加载更多结束
                        loadMoreModule.loadMoreEnd(true)
                    } else {
                        // For example, with current 2 of 3 pages the footer returns to idle for
                        // another request, while at 3 of 3 the branch above ends paging.
                        loadMoreModule.loadMoreComplete()
                    }
                }
                mDatabind.refreshLayout.finishRefresh()
            }, {
                // On failure the footer shows a failed state and the spinner stops, and rows
                // already shown stay in place.
                messageAdapter.loadMoreModule.loadMoreFail()
                mDatabind.refreshLayout.finishRefresh()
            })
        })
        // Any collectGoods event reloads page one and ignores the event value.
        eventViewModel.collectGoods.observe(viewLifecycleOwner, Observer {i->
            requestMessageViewModel.getMsgActivityList(true)
        })
    }
}
