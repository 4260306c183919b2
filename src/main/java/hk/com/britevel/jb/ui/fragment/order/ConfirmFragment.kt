/*
 * Runs the order confirmation screen. Goods from the "goodsList" argument are priced and listed,
 * and the address list is fetched so that its default entry is published through the shared
 * addressEvent. A pay tap starts a chain of calls: createOrder posts the order for the chosen
 * address id, then the createOrderResult observer requests pay info with the adapter's pay type.
 * The payInfoResult observer stores payId and starts WeChat or Alipay. When payResultEvent fires,
 * the stored orderId and payId are copied onto the result before navigating, so both must already
 * be set by the earlier callbacks.
 */
package hk.com.britevel.jb.ui.fragment.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.wxApi
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.accurateAdd
import hk.com.britevel.jb.app.ext.accurateSub
import hk.com.britevel.jb.app.ext.aliPay
import hk.com.britevel.jb.app.ext.initCloseFits
import hk.com.britevel.jb.app.ext.price
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.ext.showInfoExt
import hk.com.britevel.jb.app.ext.wechatPay
import hk.com.britevel.jb.data.model.bean.response.PayInfo
import hk.com.britevel.jb.databinding.FragmentConfirmOrderBinding
import hk.com.britevel.jb.ui.adapter.order.ConfirmItemAdapter
import hk.com.britevel.jb.ui.adapter.order.PayAdapter
import hk.com.britevel.jb.viewmodel.request.RequestAddressViewModel
import hk.com.britevel.jb.viewmodel.request.RequestConfirmOrderViewModel
import hk.com.britevel.jb.viewmodel.state.ConfirmOrderViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 确认订单页面
 */
class ConfirmFragment :
    BaseFragment<ConfirmOrderViewModel, FragmentConfirmOrderBinding>(R.layout.fragment_confirm_order) {

    /**
     * Both request view models use the default viewModels() owner, this fragment, so the orderId
     * and payId kept here last only as long as this screen.
     */
    private val requestConfirmOrderViewModel: RequestConfirmOrderViewModel by viewModels()
    private val requestAddressViewModel: RequestAddressViewModel by viewModels()

    /**
     * The payType chosen in this adapter decides three things: the installed-app check in
     * createOrder, the value sent by requestPay and the branch taken in goPay.
     */
    private val payAdapter: PayAdapter by lazy { PayAdapter() }

    private val itemAdapter: ConfirmItemAdapter by lazy { ConfirmItemAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()

        mDatabind.barLayout.toolbar.initCloseFits("确认订单") {
            nav().navigateUp()
        }
        //初始化购买商品列表
        mDatabind.listGoodsBuy.adapter = itemAdapter
        //初始化支付列表
        mDatabind.listPay.adapter = payAdapter
        //给按钮设置按下及不可用变色
        mDatabind.btnGoPay.setChangeAlphaWhenPress(true)
        mDatabind.btnGoPay.setChangeAlphaWhenDisable(true)
    }

    /**
     * Setting goodList triggers its observer, which fills itemAdapter and recomputes the totals; a
     * missing argument sets null.
     */
    override fun lazyLoadData() {
        //请求地址列表
        requestAddressViewModel.getAddressList()
        //设置商品清单数据
        requestConfirmOrderViewModel.goodList.value = arguments?.getParcelableArrayList("goodsList")
    }

    override fun createObserver() {

        //支付回调监听
        eventViewModel.payResultEvent.observe(viewLifecycleOwner, {
            // The received event object is changed in place with whatever orderId and payId hold
            // at this point, before it is passed on.
            it.orderId = requestConfirmOrderViewModel.orderId.value
            it.payId = requestConfirmOrderViewModel.payId.value
            nav().navigateAction(R.id.action_confirmFragment_to_payResultFragment, Bundle().apply {
                putParcelable("payResult", it)
            })
        })

        eventViewModel.addressChangeEvent.observe(viewLifecycleOwner, {
            //地址被清空时重置地址信息
            if (it.isNullOrEmpty()) {
                // A null or empty list means no addresses remain, so both flags drop and
                // createOrder will ask the user to add one.
                mViewModel.isHaveDefault.set(false)
                mViewModel.isHaveAddress.set(false)
                mViewModel.name.set("")
                mViewModel.phone.set("")
                mViewModel.addressDetail.set("")
            }
        })

        //商品列表
        requestConfirmOrderViewModel.goodList.observe(viewLifecycleOwner, {
            //总金额
            var totalPrice = 0.0
            //原总金额
            var totalDiscount = 0.0
            //运费金额
            var freight = 0.0

            // With a null or empty list nothing is summed, so every amount shown is computed from
            // zeros.
            if (it.isNullOrEmpty().not()) {
                itemAdapter.setNewInstance(it)
                // Freight is checked once per product entry, after its goods, and the check reads
                // the running total across all entries, so once totalPrice is positive each later
                // entry adds 5.0 too. Example: one entry of 2 goods at 10.0 (original 15.0) gives
                // totalPrice 20.0 + 5.0 = 25.0 and freight 5.0. The discount is then 30.0 - 25.0 +
                // 5.0 = 10.0, because freight is backed out before the comparison.
                it?.forEach { product ->
                    product.goodsList.forEach { goods ->
                        //总金额
                        totalPrice = accurateAdd(
                            totalPrice,
                            (goods.productDto.presentPrice * goods.num).price()
                        )
                        //原总金额
                        totalDiscount = accurateAdd(
                            totalDiscount,
                            (goods.productDto.originalPrice * goods.num).price()
                        )
                    }
                    //计算相关金额
                    if (totalPrice > 0) {
                        //总金额+运费
                        totalPrice += 5.0
                        //累计运费
                        freight += 5.0
                    }
                }
            }
            //赋值给清单金额
            mViewModel.totalPrice.set(totalPrice.toString())
            //计算优惠金额
            mViewModel.totalDiscount.set("￥${totalDiscount.accurateSub(totalPrice).accurateAdd(freight)}")
        })

        //填写地址后返回的回调
        eventViewModel.addressEvent.observe(viewLifecycleOwner, {
            //更新UI
            mViewModel.isHaveDefault.set(true)
            // Any addressEvent, from the default lookup below or from the address screens, marks
            // an address as both present and chosen; its id is what createOrder later sends.
            mViewModel.isHaveAddress.set(true)
            //绑定数据
            mViewModel.name.set(it.name)
            mViewModel.phone.set(it.mobile)
            mViewModel.addressDetail.set("${it.areaId1} ${it.areaId2} ${it.areaId3} ${it.address}")
        })

        //默认地址回调
        requestAddressViewModel.getAddressListResult.observe(viewLifecycleOwner, {
            parseState(it, { addressInfo ->
                //请求成功
                if (addressInfo.content.isNullOrEmpty().not()) {
                    // When addresses exist but none has isDefault "1", isHaveDefault stays false,
                    // so createOrder asks the user to pick one.
                    mViewModel.isHaveAddress.set(true)
                    //取第一个默认地址
                    for (address in addressInfo.content) {
                        if (address.isDefault == "1") {
                            // Posting to the shared event reuses the addressEvent observer to fill
                            // the name, phone and detail fields; only the first default is taken.
                            eventViewModel.addressEvent.value = address
                            break
                        }
                    }
                }
            }, { error ->
                //失败回调
                showFailExt(error.errorMsg)
            })
        })

        //创建订单回调
        requestConfirmOrderViewModel.createOrderResult.observe(viewLifecycleOwner, {
            // The order id goes to cartEvent and is also stored for the pay result. The button
            // stays disabled after a successful creation and is re-enabled only when creation
            // fails.
            parseState(it, { orderInfo ->
                //创建成功后去请求支付信息
                requestConfirmOrderViewModel.requestPay(
                    payAdapter.payType,
                    orderInfo.ordOrderId,
                    orderInfo.mainTrace
                )
                //把订单id发给购物车事件
                eventViewModel.cartEvent.value = orderInfo.ordOrderId
                //把订单id赋值
                requestConfirmOrderViewModel.orderId.value = orderInfo.ordOrderId
            }, { error ->
                //失败回调
                showFailExt(error.errorMsg)
                //设置按钮可用
                mViewModel.btnEnable.set(true)
            })
        })

        //支付信息回调
        requestConfirmOrderViewModel.payInfoResult.observe(viewLifecycleOwner, {
            // On failure only the message is shown; the button's enabled state is left as it was
            // set.
            parseState(it, { payInfo ->
                //支付id
                requestConfirmOrderViewModel.payId.value = payInfo.payId
                //根据不同的支付方式，去请求不同的支付
                goPay(payInfo)
            }, { error ->
                //失败回调
                showFailExt(error.errorMsg)
            })
        })
    }

    /**
     * A payType other than "WX" or "ZFB" matches no branch, so no payment is started.
     */
    private fun goPay(payInfo: PayInfo) {
        when (payAdapter.payType) {
            "WX" -> {
                //微信支付
                wechatPay(payInfo)
            }
            "ZFB" -> {
                //支付宝支付
                aliPay(payInfo)
            }
        }

    }

    inner class ProxyClick {
        //创建订单
        fun createOrder() {
            //校验是否填写地址
            if (!mViewModel.isHaveAddress.get()) {
                // The checks run in this order: no address at all, then no chosen address, then
                // the pay app; each one returns before the order is created.
                showInfoExt("请添加收货地址")
            } else if (!mViewModel.isHaveDefault.get()) {
                showInfoExt("请选择收货地址")
            } else {
                when (payAdapter.payType) {
                    "WX" -> {
                        //检测微信包是否安装
                        if (wxApi.isWXAppInstalled.not()) {
                            showFailExt("请安装微信")
                            return
                        }
                    }
                    "ZFB" -> {
                        //检测是否安装支付宝
                        val uri = Uri.parse("alipays://platformapi/startApp")
                        // Alipay counts as installed when some activity resolves this alipays view
                        // intent; the intent itself is never started.
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // context!! throws if the fragment is detached when the click arrives.
                        if (intent.resolveActivity(context!!.packageManager) == null) {
                            showFailExt("请安装支付宝")
                            return
                        }
                    }
                }

                // The button is disabled before the request so a second tap cannot post the order
                // again while creation is pending.
                mViewModel.btnEnable.set(false)
                //结算
                requestConfirmOrderViewModel.createOrderResult(eventViewModel.addressEvent.value?.id)
            }
        }

        //去填写地址
        fun goAddress() {
            // With saved addresses the list opens in selection mode; otherwise the edit screen
            // opens with isEdit false and useNow true.
            if (mViewModel.isHaveAddress.get()) {
                //有地址列表
                nav().navigateAction(
                    R.id.action_confirmFragment_to_addressListFragment,
                    Bundle().apply {
                        //可以用于选择
                        putBoolean("isCanSelect", true)
                    })
            } else {
                //需要添加地址
                nav().navigateAction(
                    R.id.action_confirmFragment_to_addressEditFragment,
                    Bundle().apply {
                        putBoolean("isEdit", false)
                        putBoolean("useNow", true)
                    })
            }
        }
    }

}
