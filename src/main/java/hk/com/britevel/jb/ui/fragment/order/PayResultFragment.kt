/*
 * Shows the outcome of a payment from a PayResultInfo passed in the arguments. It then offers
 * buttons to go home or to the orders screen. A failed client-side result shows failure at once. A
 * successful one shows a waiting state while the backend is asked about the payment id. The
 * observer replaces that state with the backend's success or failure.
 */
package hk.com.britevel.jb.ui.fragment.order

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.data.model.entity.PayResultInfo
import hk.com.britevel.jb.databinding.FragmentPayResultBinding
import hk.com.britevel.jb.viewmodel.request.RequestQueryResultViewModel
import hk.com.britevel.jb.viewmodel.state.PayResultViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class PayResultFragment : BaseFragment<PayResultViewModel, FragmentPayResultBinding>(R.layout.fragment_pay_result) {

    /**
     * 查询支付结果ViewModel
     */
    private val requestQueryPayViewModel: RequestQueryResultViewModel by viewModels()

    /**
     * 支付结果
     */
    private var payResult:PayResultInfo ?= null

    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind.barLayout.toolbar) {
            initClose("支付结果") {
                nav().navigateUp()
            }
        }
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        // Both buttons dim while pressed as touch feedback.
        mDatabind.btnGoBack.setChangeAlphaWhenPress(true)
        mDatabind.btnAction.setChangeAlphaWhenPress(true)
    }

    /**
     * The state uses 2 for failure, 0 while waiting for the backend, and 1 once the backend
     * confirms. Nothing is set if the argument is missing.
     */
    override fun lazyLoadData() {
        payResult = arguments?.getParcelable("payResult")
        payResult?.run {
            if (!isSuccess){
                // 支付返回结果即为失败
                mViewModel.payResult.set(2)
            }else{
                // If payId is null, no query is sent and the state stays 0.
                mViewModel.payResult.set(0)
                // 继续向后台查询
                payId?.let { requestQueryPayViewModel.queryPay(it) }
            }
        }
    }

    override fun createObserver() {
        // The observer is tied to the view lifecycle. parseState sends a successful query to state
        // 1 and an error to state 2, replacing the 0 set in lazyLoadData.
        requestQueryPayViewModel.queryResult.observe(viewLifecycleOwner, Observer {resultState ->
            parseState(resultState,{
                // 后台支付成功
                mViewModel.payResult.set(1)
            },{
                // 后台支付失败
                mViewModel.payResult.set(2)
            })
        })
    }

    /**
     * 事件代理
     */
    inner class ProxyClick {
        /**返回首页 */
        fun goHome(){
            // Uses a global action, so home can be reached from this screen without a local route.
            nav().navigateAction(R.id.action_global_mainFragment)
        }

        /**前往订单*/
        fun goOrder(){
            nav().navigateAction(R.id.action_payResultFragment_to_orderClassFragment)
        }
    }
}
