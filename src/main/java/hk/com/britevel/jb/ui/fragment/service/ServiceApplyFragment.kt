/*
 * Lists the goods of an order and lets the user choose between two kinds of after-sales request.
 * The "goods" list from the arguments fills ServiceContentGoodsAdapter for display. Both click
 * handlers go through startFillIn, which opens the fill-in screen. That screen receives the same
 * "orderId" and "goods" arguments, plus a type code: 0 for a refund, 1 for a refund with goods.
 */
package hk.com.britevel.jb.ui.fragment.service

import android.os.Bundle
import android.os.Parcelable

import com.chad.library.adapter.base.BaseQuickAdapter

import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initCloseFits
import hk.com.britevel.jb.databinding.FragmentServiceApplyBinding
import hk.com.britevel.jb.ui.adapter.service.ServiceContentGoodsAdapter
import hk.com.britevel.jb.viewmodel.state.ServiceApplyViewModel

import me.hgj.jetpackmvvm.ext.nav

class ServiceApplyFragment : BaseFragment<ServiceApplyViewModel, FragmentServiceApplyBinding>(R.layout.fragment_service_apply) {

    private val goodsAdapter by lazy { ServiceContentGoodsAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.barLayout.toolbar.initCloseFits("申请售后") {
            nav().navigateUp()
        }
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()

        mDatabind.listGoods.setAdapter(goodsAdapter)
        // When there is no "goods" argument, the let block is skipped and the list stays empty.
        val goodsList = arguments?.getParcelableArrayList<Parcelable>("goods")
        goodsList?.let {
            // The goods list arrives untyped through the arguments bundle
            @Suppress("UNCHECKED_CAST")
            (goodsAdapter as BaseQuickAdapter<Parcelable, *>).setNewInstance(it)
        }

        mDatabind.layoutRefund.setChangeAlphaWhenPress(true)
        mDatabind.layoutRefundGoods.setChangeAlphaWhenPress(true)
    }

    inner class ProxyClick {

        fun refund() {
            startFillIn(0)
        }

        fun refundWithGoods() {
            startFillIn(1)
        }

        /**
         * The type is the only value that differs between the two paths.
         */
        private fun startFillIn(type: Int) {
            nav().navigate(R.id.action_serviceApplyFragment_to_serviceFillInFragment, Bundle().apply {
                putInt("type", type)
                putString("orderId", arguments?.getString("orderId"))
                // The list is read again from this fragment's arguments, not from the adapter, so
                // it is passed on unchanged, or as null when absent.
                putParcelableArrayList("goods", arguments?.getParcelableArrayList<Parcelable>("goods"))
            })
        }
    }
}
