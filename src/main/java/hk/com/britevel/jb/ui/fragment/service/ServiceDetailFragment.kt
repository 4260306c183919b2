/*
 * Shows one after-sales service record: the id comes from the fragment arguments,
 * RequestServiceViewModel fetches the detail, and the result is copied into the observable fields
 * of ServiceDetailViewModel that the layout binds to. A fetch runs on lazy load, on
 * pull-to-refresh and whenever the shared serviceRefreshEvent fires. Both success and error end
 * the refresh spinner. ProxyClick is bound to the layout and opens the express and message screens
 * with ids taken from this state.
 */
package hk.com.britevel.jb.ui.fragment.service

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.getRefundReason
import hk.com.britevel.jb.app.ext.getSpecStr
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.priceStr
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.ext.serviceStatus
import hk.com.britevel.jb.databinding.FragmentServiceDetailBinding
import hk.com.britevel.jb.viewmodel.request.RequestServiceViewModel
import hk.com.britevel.jb.viewmodel.state.ServiceDetailViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class ServiceDetailFragment : BaseFragment<ServiceDetailViewModel, FragmentServiceDetailBinding>(R.layout.fragment_service_detail) {

    /**
     * Stays empty until initView reads the "serviceId" argument. If the argument is missing,
     * requests are sent with the empty id.
     */
    var serviceId = ""
    /**
     * Overwritten by every successful detail response.
     */
    var orderIdStr = ""

    /**
     * Scoped to this fragment, so only this screen observes its detail result.
     */
    private val requestServiceViewModel: RequestServiceViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.barLayout.toolbar.initClose("售后详情") {
            nav().navigateUp()
        }
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()

        // Must run before lazyLoadData or any refresh, since every fetch reads serviceId.
        arguments?.let {
            it.getString("serviceId")?.let { id -> serviceId = id }
        }
        mDatabind.btnChange.setChangeAlphaWhenPress(true)
        //刷新
        mDatabind.refreshLayout.refresh {
            requestServiceViewModel.getServiceDetail(serviceId)
        }
    }

    override fun lazyLoadData() {
        requestServiceViewModel.getServiceDetail(serviceId)
    }

    override fun createObserver() {
        requestServiceViewModel.getServiceDetailResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { serviceDetail ->
                mDatabind.refreshLayout.finishRefresh()
                // Only the first product of the service is displayed.
                val product = serviceDetail.productList[0]
                mViewModel.logoUrl.set(product.logoUrl)
                mViewModel.name.set(product.materialName)
                mViewModel.spec.set(product.productSpec1.getSpecStr())
                // For example, num 3 is shown as "x3".
                mViewModel.num.set("x" + product.num)

                //售后状态操作
                mDatabind.serviceStatus.serviceStatus(
                    serviceDetail.approveStatus,
                    serviceDetail.returnStatus,
                    serviceDetail.refundStatus
                )
                // The same response id fills both id, which is handed to the express screen, and
                // no, which is displayed.
                mViewModel.id.set(serviceDetail.id)
                mViewModel.isReceive.set(serviceDetail.isReceive)
                mViewModel.approveStatus.set(serviceDetail.approveStatus)
                mViewModel.reason.set(serviceDetail.refundReason.getRefundReason())
                mViewModel.price.set(serviceDetail.amountRefund.priceStr())
                mViewModel.priceStr.set("￥" + serviceDetail.amountRefund.priceStr())
                mViewModel.time.set(serviceDetail.updatedDate)
                mViewModel.no.set(serviceDetail.id)
                orderIdStr = serviceDetail.orderId
                // Both delivery name and number must be non-empty. Otherwise the express fields
                // keep whatever they held before.
                if (!serviceDetail.deliveryName.isNullOrEmpty() && !serviceDetail.deliveryNo.isNullOrEmpty()) {
                    mViewModel.expressCompany.set(serviceDetail.deliveryName)
                    mViewModel.expressNo.set(serviceDetail.deliveryNo)
                }
            }, {
                // The error path only stops the spinner and leaves earlier values on screen.
                mDatabind.refreshLayout.finishRefresh()
            })
        })
        // Refetches when another screen posts the shared event, but only while this view is alive.
        eventViewModel.serviceRefreshEvent.observe(viewLifecycleOwner) {
            requestServiceViewModel.getServiceDetail(serviceId)
        }
    }

    inner class ProxyClick {
        /**
         * Sends the response id and isReceive as strings under the keys "id" and "isReceive".
         */
        fun express() {
            nav().navigateAction(R.id.action_serviceDetailFragment_to_expressFragment, Bundle().apply {
                putString("id", mViewModel.id.get())
                putString("isReceive", mViewModel.isReceive.get())
            })
        }

        /**
         * Passes the argument serviceId, not the id from the response.
         */
        fun goMsg() {
            nav().navigateAction(R.id.action_serviceDetailFragment_to_serviceMsgFragment, Bundle().apply {
                putString("serviceId", serviceId)
            })
        }
    }
}
