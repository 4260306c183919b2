/*
 * Backs the shopping cart screen: each network call goes through the request helper, and its
 * ResultState lands in a LiveData for the UI to observe, except clearCart, which reports through
 * callbacks. The cart list response is expected to be handed back to fillCartGoods, which groups
 * goods by shop into cartData. calculatePrice, delSelect and getOrderGoods all read the select
 * flags from that shared list, so fillCartGoods must run before them.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.ext.accurateAdd
import hk.com.britevel.jb.app.ext.accurateSub
import hk.com.britevel.jb.app.ext.price
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.AddCart
import hk.com.britevel.jb.data.model.bean.request.AddCartParam
import hk.com.britevel.jb.data.model.bean.request.ClearCart
import hk.com.britevel.jb.data.model.bean.request.DelCartGoods
import hk.com.britevel.jb.data.model.bean.request.GetCartList
import hk.com.britevel.jb.data.model.bean.request.GetCartNum
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.CartData
import hk.com.britevel.jb.data.model.bean.response.CartGoods
import hk.com.britevel.jb.data.model.bean.response.CartNum
import hk.com.britevel.jb.data.model.entity.CartItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestCartViewModel : BaseViewModel() {
    var addCartResult: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var getCartNumResult: MutableLiveData<ResultState<CartNum>> = MutableLiveData()
    var getCartResult: MutableLiveData<ResultState<CartData>> = MutableLiveData()
    var cartDelResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    /**
     * Stays false until calculatePrice first runs; after that it is true whenever any goods line
     * is selected.
     */
    var isSelectLeastOne = MutableLiveData<Boolean>(false)
    var priceSum = MutableLiveData<Double>()
    var discountSum = MutableLiveData<Double>()

    var cartData = MutableLiveData<MutableList<CartItem>>()

    fun getCartNum() {
        request({ apiService.getCartNum(RequestObj.getReq(GetCartNum())) }, getCartNumResult)
    }

    fun addCart(id: String, num: Int) {
        request({
            apiService.addCart(
                RequestObj.getReq(AddCart(AddCartParam(id, num)))
            )
        }, addCartResult)
    }

    /**
     * Sends one request with the ids of every selected goods line across all shops, and shows a
     * loading message while it runs.
     */
    fun delSelect() {
        request({

            val delCartGoods = DelCartGoods()
            // The non-null assertion requires cartData to be filled by fillCartGoods first.
            cartData.value!!.forEach {
                it.goodsList.forEach { cartGoods ->
                    if (cartGoods.select.get()!!) {
                        delCartGoods.ordCartProductParam.ids.add(cartGoods.id)
                    }
                }
            }
            apiService.delCartGoods(RequestObj.getReq(delCartGoods))
        }, cartDelResult, true, "删除中...")
    }

    fun loadCartData() {
        request({ apiService.getCartList(RequestObj.getReq(GetCartList())) }, getCartResult)
    }

    fun fillCartGoods(cartGoods: List<CartGoods>) {
        val listItem = ArrayList<CartItem>()
        // Group goods by shop, keeping the order in which shops first appear
        val map = LinkedHashMap<String, ArrayList<CartGoods>>()
        cartGoods.forEach {
            if (!map.containsKey(it.shopId)) {
                map[it.shopId] = arrayListOf()
            }
            map[it.shopId]?.add(it)
            // Wraps quantity and selection in observable fields so bindings can change them;
            // calculatePrice, delSelect and getOrderGoods read select from here.
            it.numStr = ObservableField(it.num.toString())
            it.select = BooleanObservableField(it.selectStatus)
        }

        for (key in map.keys) {
            val value = map[key] ?: continue
            // Each list is created just before its first add, so it is never empty.
            val first = value[0] ?: continue
            // The shop's logo and name come from its first goods line.
            listItem.add(CartItem(key, first.shopLogoImg, first.shopName, value))
        }
        cartData.value = listItem

        calculatePrice()

    }

    fun calculatePrice(): Int {
        var price = 0.0
        var originalPrice = 0.0
        var size = 0
        var haveTrue = false
        cartData.value?.forEach {
            it.goodsList.forEach { goods ->
                if (goods.select.get()) {
                    price = accurateAdd(price, (goods.productDto.presentPrice * goods.num).price())
                    originalPrice = accurateAdd(originalPrice, (goods.productDto.originalPrice * goods.num).price())
                    size++
                    haveTrue = true
                }
            }
        }
        priceSum.value = price
        discountSum.value = accurateSub(originalPrice, price)
        isSelectLeastOne.value = haveTrue
        return size
    }

    /**
     * A shop whose own select flag is set is passed through with all its goods. Otherwise a new
     * CartItem holds only that shop's selected goods, and shops with none selected are dropped. A
     * null or empty cart gives an empty list.
     */
    fun getOrderGoods(): ArrayList<CartItem> {
        val arrayList = arrayListOf<CartItem>()

        val cartItems = cartData.value
        if (cartItems != null && cartItems.isNotEmpty()) {
            cartItems.forEach {

                if (it.select.get()) {

                    arrayList.add(it)
                } else {
                    val orderCartItems = arrayListOf<CartGoods>()
                    it.goodsList.forEach { goods ->
                        if (goods.select.get()) {
                            orderCartItems.add(goods)
                        }
                    }
                    if (orderCartItems.size > 0) {
                        arrayList.add(CartItem(it.shopId, it.shopLogoImg, it.shopName, orderCartItems))
                    }

                }
            }
        }
        return arrayList
    }


    /**
     * Unlike the other calls, this one reports through callbacks rather than LiveData. onDel
     * receives the returned CartData.
     */
    fun clearCart(
        onDel: (CartData) -> Unit,
        onDelError: () -> Unit
    ) {

        request({ apiService.clearCart(RequestObj.getReq(ClearCart())) }, {
            onDel(it)
        }, {
            onDelError()
        }, true, "清空购物车中...")
    }
}
