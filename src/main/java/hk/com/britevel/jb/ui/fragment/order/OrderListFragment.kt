/*
 * Shows one status-filtered list of orders, loaded page by page, and lets each row pay, confirm
 * receipt, evaluate, re-add its products to the cart or cancel. The status comes from the fragment
 * arguments and picks which orders the fragment requests. Row actions go through
 * RequestConfirmOrderViewModel, and createObserver handles their results. After a successful
 * status change, a list of status strings is posted to eventViewModel.orderRefreshEvent, and each
 * instance whose own status is in that list reloads from page one. An empty list shows an inflated
 * empty layout listing recommended goods.
 */
package hk.com.britevel.jb.ui.fragment.order

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.aliPay
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.ext.showMessage
import hk.com.britevel.jb.app.ext.showSuccessExt
import hk.com.britevel.jb.app.ext.wechatPay
import hk.com.britevel.jb.app.util.LoadMoreUtil
import hk.com.britevel.jb.data.model.bean.request.AddOrderComment
import hk.com.britevel.jb.data.model.bean.request.ProductComment
import hk.com.britevel.jb.databinding.FragmentOrderListBinding
import hk.com.britevel.jb.databinding.LayoutOrderEmptyBinding
import hk.com.britevel.jb.ui.adapter.goods.GoodsItemAdapter
import hk.com.britevel.jb.ui.adapter.order.OrderListAdapter
import hk.com.britevel.jb.ui.dialog.EvaluateDialog
import hk.com.britevel.jb.ui.dialog.PayDialog
import hk.com.britevel.jb.viewmodel.request.RequestConfirmOrderViewModel
import hk.com.britevel.jb.viewmodel.request.RequestOrderViewModel
import hk.com.britevel.jb.viewmodel.request.RequestRecommendGoodsViewModel
import hk.com.britevel.jb.viewmodel.state.OrderClassViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 订单列表页
 */
class OrderListFragment() :
    BaseFragment<OrderClassViewModel, FragmentOrderListBinding>(R.layout.fragment_order_list) {
    /**
     * Keeps the status in the arguments Bundle rather than a field, so it is restored when the
     * framework re-creates the fragment through the no-argument constructor.
     */
    constructor(status: String) : this() { arguments = bundleOf("status" to status) }
    /**
     * Fails with an exception if the fragment was created without arguments or without the
     * "status" key.
     */
    val status: String get() = requireArguments().getString("status")!!

    /**
     * Activity-scoped, so the recommendation list is shared with other fragments in the same
     * activity; this fragment only observes it and never requests it.
     */
    private val requestRecommendGoodsViewModel: RequestRecommendGoodsViewModel by activityViewModels()
    /**
     * Fragment-scoped, so each status list keeps its own paging state.
     */
    private val requestOrderViewModel: RequestOrderViewModel by viewModels()
    private val requestConfirmOrderViewModel: RequestConfirmOrderViewModel by viewModels()
    /**
     * Stays null until initView inflates it.
     */
    private var emptyBinding: LayoutOrderEmptyBinding? = null

    private val goodsItemAdapter: GoodsItemAdapter by lazy {
        GoodsItemAdapter().apply {
            // The position indexes the adapter's current data, and the item's productGroupId is
            // passed on as "goodsID".
            setOnItemClickListener { _, _, position ->
                nav().navigateAction(
                    R.id.action_global_goodsDetailFragment, bundleOf(
                        "goodsID" to data[position].productGroupId
                    )
                )
            }
        }
    }

    val orderListAdapter: OrderListAdapter by lazy {
        // Whatever value the adapter hands to this callback is sent to the detail screen under the
        // key "orderId".
        OrderListAdapter {
            nav().navigateAction(
                R.id.action_orderClassFragment_to_orderDetailFragment, bundleOf(
                    "orderId" to it
                )
            )
        }.apply adapter@{
            // Passing false asks for the next page, while refresh and first load pass true for
            // page one.
            LoadMoreUtil.init(this) {
                requestOrderViewModel.getOrderList(status, false)
            }

            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.btn_pay -> {
                        // Opens the payment dialog with the whole order at this row.
                        payDialog.show(this.data[position])
                    }
                    R.id.btn_confirm -> {
                        // Nothing is sent until the user taps the start button, which then sends
                        // the row's order id.
                        showMessage(msg = "是否确认收到所有商品？",
                            startText = "确认",
                            listenerStart = {
                                requestConfirmOrderViewModel.updateOrderStatus(this.data[position].id)
                            },
                            endText = "返回")
                    }
                    R.id.btn_evaluate -> {
                        // Pre-fills the comment request with the order id and one ProductComment
                        // per product in the order, carrying only productId and materialCode.
                        evaluateDialog.show(
                            AddOrderComment(
                                this.data[position].id,
                            ).apply {
                                for (product in this@adapter.data[position].productList) {
                                    this.productCommentList.add(
                                        ProductComment(
                                            productId = product.productId,
                                            materialCode = product.materialCode
                                        )
                                    )
                                }
                            }
                        )
                    }
                    R.id.btn_add_cart -> {
                        // Re-adds the order's products by sending only the order id.
                        requestConfirmOrderViewModel.addOrderProduct(this.data[position].id)
                    }
                    R.id.btn_cancel -> {
                        showMessage(msg = "是否取消当前订单？",
                            startText = "确认",
                            listenerStart = {
                                requestConfirmOrderViewModel.cancelOrder(this.data[position].id)
                            },
                            endText = "返回")
                    }
                }
            }
        }
    }

    private val payDialog: PayDialog by lazy {
        // Lazy, so requireContext is first called when a row is clicked, after the fragment is
        // attached.
        PayDialog(requireContext()) { payType, id, mainTrace ->
            requestConfirmOrderViewModel.requestPay(payType, id, mainTrace)
            // Stores the chosen pay type for the payInfoResult observer, which reads it to choose
            // the payment SDK.
            mViewModel.payType.set(payType)
            payDialog.dismiss()
        }
    }


    private val evaluateDialog: EvaluateDialog by lazy {
        EvaluateDialog(requireContext()) {
            requestConfirmOrderViewModel.addOrderComment(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listOrder.adapter = orderListAdapter
        // Pull-to-refresh always reloads from page one.
        mDatabind.refreshLayout.refresh {
            requestOrderViewModel.getOrderList(status, true)
        }

        // Inflated against the RecyclerView so it gets matching layout params, but not attached,
        // because setEmptyView adds it to the adapter.
        emptyBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mDatabind.listOrder.context),
                R.layout.layout_order_empty,
                mDatabind.listOrder,
                false
            )
        emptyBinding?.let { viewBinding ->
            viewBinding.lifecycleOwner = this
            orderListAdapter.setEmptyView(viewBinding.root)
            viewBinding.recommendLayout.listRecommend.apply {
                // Shows recommended goods in a two-column vertical staggered grid.
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                adapter = goodsItemAdapter
            }
        }
    }

    override fun lazyLoadData() {
        requestOrderViewModel.getOrderList(status, true)
    }

    override fun createObserver() {
        eventViewModel.payResultEvent.observe(viewLifecycleOwner) { payResultDto ->
            if (payResultDto.isSuccess) {
                // A successful payment reloads only the lists whose status is "0", "" or "1";
                // other lists keep their data.
                when (status) {
                    "0", "", "1" -> requestOrderViewModel.getOrderList(status, true)
                }
            } else {
                showFailExt("支付失败")
            }

        }

        eventViewModel.orderRefreshEvent.observe(viewLifecycleOwner) {
            // The event carries the statuses whose lists are stale. For example, ["", "3", "4"]
            // reloads the "" list and the "3" and "4" lists.
            if (it.contains(status)) {
                requestOrderViewModel.getOrderList(status, true)
            }
        }


        requestOrderViewModel.orderListResult.observe(viewLifecycleOwner) {
            parseState(it, { result ->
                if (result.current == 1) {
                    orderListAdapter.setNewInstance(result.records)
                    orderListAdapter.loadMoreModule.isEnableLoadMore = true
                } else {
                    orderListAdapter.addData(result.records)
                }
                if (result.current == result.pages) {
                    orderListAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    orderListAdapter.loadMoreModule.loadMoreComplete()
                }
                mDatabind.refreshLayout.finishRefresh()
            }, { _ ->
                mDatabind.refreshLayout.finishRefresh()
                // Stops the refresh spinner and marks load-more as failed, so the footer offers a
                // retry.
                orderListAdapter.loadMoreModule.loadMoreFail()
            })

        }

        requestConfirmOrderViewModel.payInfoResult.observe(viewLifecycleOwner) {
            // Only "WX" and "ZFB" start a payment; any other stored type leaves the pay info
            // unused.
            parseState(it, { payInfo ->
                when (mViewModel.payType.get()) {
                    "WX" -> wechatPay(payInfo)
                    "ZFB" -> aliPay(payInfo)
                }
            }, {error ->
                showFailExt(error.errorMsg)
            })
        }

        requestConfirmOrderViewModel.addOrderCommentResult.observe(viewLifecycleOwner) {
            parseState(it, {
                evaluateDialog.dismiss()
                showSuccessExt("评价成功")
                // Reloads the lists whose status is "", "3" or "4", so the evaluated order moves
                // between them.
                eventViewModel.orderRefreshEvent.value = mutableListOf("", "3", "4")
            }, { error ->
                evaluateDialog.dismiss()
                showFailExt(error.errorMsg)
            })
        }

        requestConfirmOrderViewModel.cancelOrderResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // A successful cancel reloads the lists whose status is "", "0" or "6".
                eventViewModel.orderRefreshEvent.value = mutableListOf("", "0", "6")
            }, { _ ->
                showFailExt("取消失败，请稍后重试")
            })
        }

        requestConfirmOrderViewModel.addOrderProductResult.observe(viewLifecycleOwner) {
            parseState(it, {
                showSuccessExt("加入购物车成功")
                // Tells cart observers, through the shared event, that the cart changed, passing
                // the result as a string.
                eventViewModel.cartEvent.value = it.toString()
            }, {error ->
                showFailExt(error.errorMsg)
            })
        }

        requestConfirmOrderViewModel.updateOrderStatusResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // Confirming receipt reloads the lists whose status is "", "2" or "3".
                eventViewModel.orderRefreshEvent.value = mutableListOf("", "2", "3")
            }, {error ->
                showFailExt(error.errorMsg)
            })
        }

        requestRecommendGoodsViewModel.recommendList.observe(viewLifecycleOwner) {
            // Replaces the recommended goods shown in the empty view whenever the shared list
            // changes.
            goodsItemAdapter.setNewInstance(it)
        }
    }

}
