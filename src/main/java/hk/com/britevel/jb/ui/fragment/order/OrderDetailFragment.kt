/*
 * Shows one order, identified by the "orderId" argument, and handles the buyer's actions on it.
 * Almost every change reloads the order through requestOrderViewModel.getOrderDetail: the first
 * lazy load, pull-to-refresh, a successful payment event, orderDetailRefreshEvent, the end of the
 * payment countdown, and a successful cancel, review or confirm-receipt request. The
 * orderDetailResult observer copies the response into the state view model's fields and fills both
 * adapters. It also starts the countdown when status is 0 and fetches the score when status is 4.
 * ProxyClick is bound into the layout and opens dialogs or prompts; their requests report back
 * through the request view models' LiveData.
 */
package hk.com.britevel.jb.ui.fragment.order

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.aliPay
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.priceStr
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.ext.showInfoExt
import hk.com.britevel.jb.app.ext.showMessage
import hk.com.britevel.jb.app.ext.showSuccessExt
import hk.com.britevel.jb.app.ext.wechatPay
import hk.com.britevel.jb.app.lifecycle.CountDownLifecycleObserver
import hk.com.britevel.jb.data.model.bean.request.AddOrderComment
import hk.com.britevel.jb.data.model.bean.request.ProductComment
import hk.com.britevel.jb.databinding.FragmentOrderDetailBinding
import hk.com.britevel.jb.ui.adapter.order.ExpressAdapter
import hk.com.britevel.jb.ui.adapter.order.OrderDetailGoodsAdapter
import hk.com.britevel.jb.ui.dialog.EvaluateDialog
import hk.com.britevel.jb.ui.dialog.PayDialog
import hk.com.britevel.jb.ui.dialog.ServicePhoneDialog
import hk.com.britevel.jb.viewmodel.request.RequestConfirmOrderViewModel
import hk.com.britevel.jb.viewmodel.request.RequestOrderViewModel
import hk.com.britevel.jb.viewmodel.state.OrderDetailViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class OrderDetailFragment : BaseFragment<OrderDetailViewModel, FragmentOrderDetailBinding>(R.layout.fragment_order_detail) {
    private val requestConfirmOrderViewModel by viewModels<RequestConfirmOrderViewModel>()
    private val requestOrderViewModel by viewModels<RequestOrderViewModel>()

    /**
     * Child clicks use the tapped row: the add-cart button adds that product with quantity 1, and
     * its outcome is shown by the addCartResult observer.
     */
    private val goodsAdapter by lazy {

        OrderDetailGoodsAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.btn_add_cart -> requestConfirmOrderViewModel.addCart(data[position].productId, 1)
                    R.id.btn_after_sales_service -> {
                        nav().navigateAction(
                            R.id.action_global_serviceApplyFragment,
                            Bundle().apply {
                                // The tapped item is wrapped in a one-element list under "goods",
                                // the same key refund() uses for the whole goods list.
                                putParcelableArrayList("goods", arrayListOf(data[position]))
                                putString("orderId", arguments?.getString("orderId"))
                            }
                        )
                    }
                }
            }
        }
    }

    private val expressAdapter by lazy {
        ExpressAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            model = mViewModel
            click = ProxyClick()
        }

        mDatabind.barLayout.toolbar.initClose(backImg = R.mipmap.icon_back_w) {
            nav().navigateUp()
        }

        // Every request in this fragment reads the order id from here, so it stays null if the
        // fragment was opened without an "orderId" argument.
        mViewModel.id.set(arguments?.getString("orderId"))
        mDatabind.btnCancel.setChangeAlphaWhenPress(true)
        mDatabind.btnConfirm.setChangeAlphaWhenPress(true)
        mDatabind.btnEvaluate.setChangeAlphaWhenPress(true)
        mDatabind.btnPay.setChangeAlphaWhenPress(true)
        mDatabind.btnRefund.setChangeAlphaWhenPress(true)
        mDatabind.listGoodsOrder.setAdapter(goodsAdapter)
        mDatabind.listPackage.setAdapter(expressAdapter)
        // Both branches of the orderDetailResult observer call finishRefresh, so the refresh
        // indicator stops on success and on failure.
        mDatabind.refreshLayout.refresh {
            requestOrderViewModel.getOrderDetail(mViewModel.id.get())
        }
    }


    /**
     * The first fetch runs here, after initView has stored the id that it reads.
     */
    override fun lazyLoadData() {
        requestOrderViewModel.getOrderDetail(mViewModel.id.get())
    }

    override fun createObserver() {
        // The observer is attached to the fragment lifecycle. The property declared further down
        // is already set, because Kotlin runs property initializers when the fragment is
        // constructed.
        lifecycle.addObserver(countDownLifecycleObserver)

        // On success the order is fetched again, so its new status replaces the old one. Any
        // failure shows a fixed failure message.
        eventViewModel.payResultEvent.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                requestOrderViewModel.getOrderDetail(mViewModel.id.get())
            } else {
                showFailExt("支付失败")
            }
        }

        eventViewModel.orderDetailRefreshEvent.observe(viewLifecycleOwner) {
            requestOrderViewModel.getOrderDetail(mViewModel.id.get())
        }


        // The pay type was stored by the pay dialog callback and decides which SDK receives the
        // payment info. Any value other than "WX" or "ZFB" does nothing.
        requestConfirmOrderViewModel.payInfoResult.observe(viewLifecycleOwner) { it1 ->
            parseState(it1, {
                when (mViewModel.payType.get()) {
                    "WX" -> wechatPay(it)
                    "ZFB" -> aliPay(it)
                }
            }) {
                showFailExt(it.errorMsg)
            }
        }

        requestOrderViewModel.orderDetailResult.observe(viewLifecycleOwner) {
            parseState(it, {
                mDatabind.refreshLayout.finishRefresh()
                // 收件地址
                mViewModel.address.set(it.address)
                // 收件人名字
                mViewModel.name.set(it.name)
                // 收件人电话
                mViewModel.mobile.set(it.mobile)
                // 店铺图标
                mViewModel.shopLogoImg.set(it.shopLogoImg)
                // 店铺名字
                mViewModel.shopName.set(it.shopName)
                // 备注
                mViewModel.orderRemark.set(it.orderRemark)
                // 订单创建日期
                mViewModel.createdDate.set(it.createdDate)
                // 支付渠道
                mViewModel.payChannel.set(it.payChannel ?: "")

                // trace is what copyOrder puts on the clipboard, and mainTrace is passed to the
                // pay dialog.
                mViewModel.trace.set(it.trace)
                mViewModel.mainTrace.set(it.mainTrace)
                mViewModel.status.set(it.status)
                // 商品总金额
                mViewModel.amount.set("￥" + it.amount.priceStr())
                // 实付金额
                mViewModel.amountPay.set("￥" + it.amountPay.priceStr())
                // 快递费
                mViewModel.expressFreight.set("￥" + it.expressFreight.priceStr())

                // The status is set before the new list is given to the adapter, so rows bound
                // from that list see the current status.
                goodsAdapter.orderStatus = it.status
                goodsAdapter.setNewInstance(it.productDetailsList)

                // A null or empty child-order list hides the express section, and the same list,
                // null included, is given to expressAdapter.
                mViewModel.isHaveExpress.set(!it.rgfOrderChildList.isNullOrEmpty())
                expressAdapter.setNewInstance(it.rgfOrderChildList)

                // Only a status of 0 starts the countdown from leftOrderTime. Each tick updates
                // payTime and the end reloads the order.
                if (it.status == 0) {
                    // 等待支付中
                    countDownLifecycleObserver.start(it.leftOrderTime)
                }
                // A status of 4 triggers a separate request for the order's score, which the
                // getOrderScoreResult observer turns into the star value.
                if (it.status == 4) {
                    requestOrderViewModel.getOrderScore(mViewModel.id.get())
                }
            }) {
                mDatabind.refreshLayout.finishRefresh()
            }

        }

        // After a cancel succeeds, the order is reloaded and a list of keys is posted to
        // orderRefreshEvent for whatever observes that event.
        requestConfirmOrderViewModel.cancelOrderResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // 刷新详情
                requestOrderViewModel.getOrderDetail(mViewModel.id.get())
                // 刷新订单列表
                eventViewModel.orderRefreshEvent.value = mutableListOf("", "0", "6")
            }) {
                showFailExt("取消失败，请稍后重试")
            }
        }

        requestConfirmOrderViewModel.addOrderCommentResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // The dialog is dismissed in both branches, so it closes whether the review is
                // saved or rejected.
                evaluateDialog.dismiss()
                showSuccessExt("评价成功")
                // 刷新详情
                requestOrderViewModel.getOrderDetail(mViewModel.id.get())
                // 刷新订单列表
                eventViewModel.orderRefreshEvent.value = mutableListOf("", "3", "4")
            }) {
                evaluateDialog.dismiss()
                showFailExt(it.errorMsg)
            }
        }

        requestOrderViewModel.getOrderScoreResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // The first comment's level becomes the star value as a Float.
                mViewModel.star.set(it.ordOrderCommentList[0].level.toFloat())
            })
        }

        requestConfirmOrderViewModel.addCartResult.observe(viewLifecycleOwner) {
            parseState(it, { result ->
                showSuccessExt("加入购物车成功")
                // The add-cart result is posted as a string to cartEvent for other screens.
                eventViewModel.cartEvent.value = result.toString()
            }, {
                showFailExt(it.errorMsg)
            })

        }

        // Confirming receipt works like cancelling: on success the order is reloaded and keys are
        // posted to orderRefreshEvent; on failure the server's message is shown.
        requestConfirmOrderViewModel.updateOrderStatusResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // 刷新详情
                requestOrderViewModel.getOrderDetail(mViewModel.id.get())
                // 刷新订单列表
                eventViewModel.orderRefreshEvent.value = mutableListOf("", "2", "3")
            }, {
                showFailExt(it.errorMsg)
            })

        }
    }


    /**
     * The first callback gets each tick value for payTime. The second runs when the countdown
     * finishes and reloads the order, which brings in the new status.
     */
    private val countDownLifecycleObserver = CountDownLifecycleObserver({
        // 更新UI
        mViewModel.payTime.set(it)
    }, {
        // 更新订单
        requestOrderViewModel.getOrderDetail(mViewModel.id.get())
    })

    /**
     * 支付对话框
     */
    private val payDialog: PayDialog by lazy {
        // The dialog hands back the chosen pay type with the id and mainTrace. The type is stored
        // so that the payInfoResult observer can pick the matching SDK.
        PayDialog(requireContext()) { payType: String, id: String, mainTrace: String ->
            requestConfirmOrderViewModel.requestPay(payType, id, mainTrace)
            mViewModel.payType.set(payType)
            payDialog.dismiss()
        }
    }

    /**
     * 评价对话框
     */
    private val evaluateDialog by lazy {
        // The dialog passes the completed AddOrderComment to the request view model, and the
        // result comes back through addOrderCommentResult.
        EvaluateDialog(requireContext()) {
            requestConfirmOrderViewModel.addOrderComment(it)
        }
    }
    /**
     * 客服对话框
     */
    private val servicePhoneDialog by lazy {
        ServicePhoneDialog(requireContext())
    }

    inner class ProxyClick {
        /**
         * 评价
         */
        fun evaluate() {
            // The review request starts with one ProductComment per row in goodsAdapter, built
            // from its productId and materialCode.
            evaluateDialog.show(AddOrderComment(mViewModel.id.get()).apply {
                goodsAdapter.data.forEach {
                    productCommentList.add(
                        ProductComment(
                            it.productId,
                            it.materialCode
                        )
                    )
                }

            })
        }

        /**
         * 取消订单
         */
        fun cancel() {
            showMessage(
                msg = "是否取消当前订单？",
                positiveText = "确认",
                positive = {
                    requestConfirmOrderViewModel.cancelOrder(mViewModel.id.get())
                },
                negativeText = "返回"
            )
        }

        /**
         * 支付
         */
        fun pay() {
            // The amount passed is the display string built in the detail observer, with the ￥
            // prefix already added.
            payDialog.show(mViewModel.id.get(), mViewModel.mainTrace.get(), mViewModel.amountPay.get())
        }

        /**
         *  复制运单号
         */
        fun copyOrder() {
            // The tracking number copied here is the order's trace field from the last detail
            // load.
            ClipboardUtils.copyText(mViewModel.trace.get())
            showInfoExt("已复制到剪贴板")
        }

        /**
         * 确认收货
         */
        fun confirm() {
            showMessage(
                msg = "是否确认收到所有商品？",
                positiveText = "确认",
                positive = {
                    requestConfirmOrderViewModel.updateOrderStatus(mViewModel.id.get())
                },
                negativeText = "返回"
            )
        }

        /**
         * 申请退款
         */
        fun refund() {
            // Refund opens the form with type 2 and a copy of every goods row, unlike after-sales,
            // which sends only the tapped row.
            nav().navigate(R.id.action_orderDetailFragment_to_serviceFillInFragment, Bundle().apply {
                putInt("type", 2)
                putString("orderId", arguments?.getString("orderId"))
                putParcelableArrayList("goods", ArrayList(goodsAdapter.data))
            })
        }

        /**
         * 客服电话
         */
        fun showServicePhone() {
            servicePhoneDialog.show()
        }
    }
}
