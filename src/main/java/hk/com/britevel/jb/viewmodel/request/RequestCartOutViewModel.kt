/*
 * Sends cart edits to apiService one cart line at a time, wrapping each bean with
 * RequestObj.getReq and running it through the library request helper with a dialog and an empty
 * loading message. Outcomes land in cartDelResult and cartChangeResult as ResultState<Any>, so
 * observers see success or failure rather than a typed payload.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.ChangeCartNum
import hk.com.britevel.jb.data.model.bean.request.ChangeCartNumParam
import hk.com.britevel.jb.data.model.bean.request.DelCartGoods
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.entity.CartDel
import hk.com.britevel.jb.data.model.entity.CartNumChange
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestCartOutViewModel : BaseViewModel() {
    var cartDelResult = MutableLiveData<ResultState<Any>>()
    var cartChangeResult = MutableLiveData<ResultState<Any>>()

    fun cartDel(cart: CartDel) {
        request(
            {
                val delCart = DelCartGoods()
                // The bean carries a list of ids, but only this one cart.id is added, so each call
                // targets a single line.
                delCart.ordCartProductParam.ids.add(cart.id)
                apiService.delCartGoods(RequestObj.getReq(delCart))
            }, cartDelResult, true, ""
        )
    }


    fun changeCart(cartNumChange: CartNumChange) {
        request(
            {

                // Sends the cartId and num from CartNumChange unchanged.
                apiService.changeCart(
                    RequestObj.getReq(
                        ChangeCartNum(
                            ChangeCartNumParam(
                                cartNumChange.cartId,
                                cartNumChange.num
                            )
                        )
                    )
                )
            }, cartChangeResult, true, ""
        )
    }
}
