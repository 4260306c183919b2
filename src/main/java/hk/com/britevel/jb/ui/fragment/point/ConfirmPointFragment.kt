/*
 * Shows a confirmation screen for a point order that arrives as a PointSellItem in the fragment
 * arguments, and copies its fields into the bound ConfirmPointOrderViewModel. A
 * CountDownLifecycleObserver is started in initView and registered on the fragment lifecycle in
 * createObserver. Each tick writes the remaining count into countTime, and when the count ends a
 * failure message is shown and the screen navigates up. Payment dispatch picks wechatPay or aliPay
 * from the type selected in the PayAdapter.
 */
package hk.com.britevel.jb.ui.fragment.point

import android.os.Bundle
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.aliPay
import hk.com.britevel.jb.app.ext.initCloseFits
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.ext.showInfoExt
import hk.com.britevel.jb.app.ext.wechatPay
import hk.com.britevel.jb.app.lifecycle.CountDownLifecycleObserver
import hk.com.britevel.jb.data.model.bean.response.PayInfo
import hk.com.britevel.jb.data.model.bean.response.PointSellItem
import hk.com.britevel.jb.databinding.FragmentConfirmPointOrderBinding
import hk.com.britevel.jb.ui.adapter.order.PayAdapter
import hk.com.britevel.jb.viewmodel.state.ConfirmPointOrderViewModel
import me.hgj.jetpackmvvm.ext.nav

class ConfirmPointFragment :
    BaseFragment<ConfirmPointOrderViewModel, FragmentConfirmPointOrderBinding>(R.layout.fragment_confirm_point_order) {

    // 支付Adapter
    private val payAdapter: PayAdapter by lazy { PayAdapter() }


    /**
     * onRefresh gets the current count and stores it in countTime for the layout. onFinish closes
     * the screen once the count runs out.
     */
    private val countDownLifecycleObserver = CountDownLifecycleObserver(
        onRefresh = {
            mViewModel.countTime.set(it)
        },
        onFinish = {
            showFailExt("页面超时")
            nav().navigateUp()
        }
    )

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.barLayout.toolbar.initCloseFits(
            "交易确认",
            onBack = {
                nav().navigateUp()
            }
        )

        mDatabind.listPay.adapter = payAdapter

        mDatabind.btnGoPay.setChangeAlphaWhenPress(true)
        mDatabind.btnGoPay.setChangeAlphaWhenDisable(true)

        // If the arguments or the "PointInfo" parcelable are missing, every ViewModel field keeps
        // its default. Numeric fields are turned into strings with toString before they are set.
        arguments?.let {
            val pointInfo: PointSellItem? = it.getParcelable("PointInfo")
            pointInfo?.let { info ->
                mViewModel.point.set(info.point.toString())
                mViewModel.price.set(info.price.toString())
                mViewModel.total.set(info.total.toString())
                mViewModel.orderNo.set(info.orderNo)
                mViewModel.hangOrderTime.set(info.hangOrderTime)
                mViewModel.sellerId.set(info.sellerId)
            }
        }

        // The starting count is 60 * 15 = 900. It starts whether or not PointInfo was present.
        countDownLifecycleObserver.start(60 * 15)
    }

    override fun createObserver() {
        lifecycle.addObserver(countDownLifecycleObserver)



        eventViewModel.payResultEvent.observe(viewLifecycleOwner) {
        }
    }

    /**
     * 微信或支付宝支付
     */
    private fun goPay(payInfo: PayInfo) {
        // Only "WX" and "ZFB" start a payment. Any other payType value does nothing.
        when (payAdapter.payType) {
            "WX" -> {
                wechatPay(payInfo)
            }
            "ZFB" -> {
                aliPay(payInfo)
            }
        }
    }

    override fun lazyLoadData() {
    }

    inner class ProxyClick {
        fun createOrder() {
            showInfoExt("等待接口开发")
        }
    }
}
