/*
 * Sends order-related calls (create, pay, cancel, comment, re-add products, add to cart, update
 * status) through the library's request helper, each paired with its own LiveData where the
 * observing screen receives the ResultState. goodList must be filled before createOrderResult is
 * called, since that method builds the order body from it. orderId and payId are kept for callers;
 * no method here reads or writes them.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.AddCart
import hk.com.britevel.jb.data.model.bean.request.AddCartParam
import hk.com.britevel.jb.data.model.bean.request.AddOrderComment
import hk.com.britevel.jb.data.model.bean.request.AddOrderProduct
import hk.com.britevel.jb.data.model.bean.request.CancelOrder
import hk.com.britevel.jb.data.model.bean.request.CreateOrder
import hk.com.britevel.jb.data.model.bean.request.OrderProductInfo
import hk.com.britevel.jb.data.model.bean.request.OrderShop
import hk.com.britevel.jb.data.model.bean.request.RequestPay
import hk.com.britevel.jb.data.model.bean.request.UpdateOrderStatus
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.OrderCreateInfo
import hk.com.britevel.jb.data.model.bean.response.PayInfo
import hk.com.britevel.jb.data.model.entity.CartItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestConfirmOrderViewModel : BaseViewModel() {
    //请求结果
    var createOrderResult = MutableLiveData<ResultState<OrderCreateInfo>>()
    //请求结果
    var cancelOrderResult = MutableLiveData<ResultState<Any>>()
    //请求结果
    var  payInfoResult = MutableLiveData<ResultState<PayInfo>>()
    //请求结果
    var addOrderCommentResult = MutableLiveData<ResultState<Any>>()
    //请求结果
    var addOrderProductResult = MutableLiveData<ResultState<Any>>()
    //请求结果
    var addCartResult = MutableLiveData<ResultState<Any>>()
    //请求结果
    var updateOrderStatusResult = MutableLiveData<ResultState<Any>>()
    /**
     * One CartItem per shop, each holding its own goodsList of cart lines; only createOrderResult
     * reads it.
     */
    var goodList = MutableLiveData<ArrayList<CartItem>>()
    var orderId = MutableLiveData<String>()
    var payId = MutableLiveData<String>()

    /**
     * 请求订单生成
     */
    fun createOrderResult(addressID:Int?) {
        // addressID may be null and is passed into CreateOrder unchanged.
        val order = CreateOrder(addressID)
        // With a null or empty list the loop is skipped and the order is still sent, with whatever
        // shopList CreateOrder starts with.
        if(goodList.value.isNullOrEmpty().not()){
            goodList.value?.forEach {
                // For example, two shops holding 3 and 1 cart lines give two OrderShop entries
                // with 3 and 1 OrderProductInfo items, each carrying the line's num, productId and
                // cart id.
                val shop = OrderShop(it.shopId,it.remark)
                it.goodsList.forEach {cart ->
                    shop.productList.add(OrderProductInfo(cart.num,cart.productId,cart.id))
                }
                order.shopList.add(shop)
            }

        }
        // The true flag and text ask the helper to show a loading dialog with that message; the
        // other requests here use its defaults.
        request({apiService.createOrder(RequestObj.getReq(order))}, createOrderResult,true,"订单生成中...")
    }
    /**
     * 请求生成付款信息
     */
    fun requestPay(channel:String,ordOrderId:String,mainTrace:String){
        request({apiService.requestPay(RequestObj.getReq(RequestPay(channel,ordOrderId,mainTrace)))},payInfoResult)
    }
    /**
     * 请求取消订单
     */
    fun cancelOrder(ordOrderId:String){
        request({apiService.cancelOrder(RequestObj.getReq(CancelOrder(ordOrderId)))},cancelOrderResult)
    }
    /**
     * 提交评论
     */
    fun addOrderComment(addOrderComment:AddOrderComment){
        request({apiService.addOrderComment(RequestObj.getReq(addOrderComment))},addOrderCommentResult)
    }
    /**
     * 添加订单商品
     */
    fun addOrderProduct(orderId:String){
        request({apiService.addOrderProduct(RequestObj.getReq(AddOrderProduct(orderId)))},addOrderProductResult)
    }

    /**
     * 添加到购物车
     */
    fun addCart(id:String,num:Int){
        // The id and count are nested as AddCartParam inside AddCart before wrapping.
        request({apiService.addCart(RequestObj.getReq(AddCart(AddCartParam(id,num))))},addCartResult)
    }
    /**
     * 更新订单状态
     */
    fun updateOrderStatus(orderId:String){
        // Only the order id is sent; the new status is not chosen on this side.
        request({apiService.updateOrderStatus(RequestObj.getReq(UpdateOrderStatus(orderId)))},updateOrderStatusResult)
    }
}
