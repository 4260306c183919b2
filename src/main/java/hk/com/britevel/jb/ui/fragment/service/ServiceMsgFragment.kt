/*
 * Shows the negotiation message history for one service request. The request view model fetches
 * the messages for the id taken from the fragment arguments, on the first lazy load and on each
 * pull-to-refresh. The observer then ends the refresh and fills the list adapter on success, or
 * only ends the refresh on failure. Tapping an image in the list opens a full-screen preview.
 */
package hk.com.britevel.jb.ui.fragment.service

import android.os.Bundle
import androidx.fragment.app.viewModels
import cc.shinichi.library.ImagePreview
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.databinding.FragmentServiceMsgBinding
import hk.com.britevel.jb.ui.adapter.service.ServiceMsgAdapter
import hk.com.britevel.jb.viewmodel.request.RequestServiceViewModel
import hk.com.britevel.jb.viewmodel.state.ServiceMsgViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class ServiceMsgFragment : BaseFragment<ServiceMsgViewModel, FragmentServiceMsgBinding>(R.layout.fragment_service_msg) {
    /**
     * Filled from the "serviceId" argument in initView and left unchanged if that argument is
     * absent.
     */
    var serviceId = ""
    private val requestServiceViewModel: RequestServiceViewModel by viewModels()
    val msgAdapter: ServiceMsgAdapter by lazy {
        // Tapping an image opens the full-screen preview at that position
        ServiceMsgAdapter { data, i ->
            ImagePreview.getInstance()
                    .setContext(mActivity)
                    .setIndex(i)
                    .setImageList(data)
                    .setEnableDragClose(true)
                    .setShowDownButton(false)
                    .setEnableClickClose(false)
                    .start()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.getString("serviceId")?.let {
            serviceId = it
        }
        mDatabind.barLayout.toolbar.initClose("协商历史") {
            nav().navigateUp()
        }
        mDatabind.serviceList.adapter = msgAdapter
        mDatabind.refreshLayout.refresh {
            requestServiceViewModel.getRefundMsg(serviceId)
        }
    }

    override fun lazyLoadData() {
        requestServiceViewModel.getRefundMsg(serviceId)
    }

    override fun createObserver() {
        requestServiceViewModel.getRefundMsgResult.observe(viewLifecycleOwner) {
            parseState(it, {
                mDatabind.refreshLayout.finishRefresh()
                // Replaces the whole list with a mutable copy of the result rather than appending,
                // so each refresh shows the full history.
                msgAdapter.setNewInstance(it.toMutableList())
            }, {
                // On failure only the refresh indicator stops, and the previously shown messages
                // stay in place.
                mDatabind.refreshLayout.finishRefresh()
            })
        }
    }
}
