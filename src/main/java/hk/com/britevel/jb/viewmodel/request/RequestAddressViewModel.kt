/*
 * Sends address-book calls to apiService, wrapping each request bean with RequestObj.getReq and
 * running it through the library request helper. List and save outcomes are posted as ResultState
 * into the two LiveData fields for observers, while deletion keeps no state and reports only
 * through caller callbacks.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.DelAddress
import hk.com.britevel.jb.data.model.bean.request.GetAddressList
import hk.com.britevel.jb.data.model.bean.request.SaveAddress
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.Address
import hk.com.britevel.jb.data.model.bean.response.ContentData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestAddressViewModel : BaseViewModel() {

    var getAddressListResult = MutableLiveData<ResultState<ContentData<Address>>>()
    var saveAddressResult = MutableLiveData<ResultState<Address>>()

    /**
     * isShowDialog defaults to false, so a plain call loads the list without a dialog;
     * GetAddressList is sent with no fields set.
     */
    fun getAddressList(isShowDialog: Boolean = false) {
        request({
            apiService.getAddressList(
                RequestObj.getReq(
                    GetAddressList()
                )
            )
        }, getAddressListResult, isShowDialog)
    }

    /**
     * The dialog is always shown, and the returned Address arrives in saveAddressResult.
     */
    fun saveAddress(address: SaveAddress) {
        request({
            apiService.saveAddress(
                RequestObj.getReq(
                    address
                )
            )
        }, saveAddressResult, true)
    }

    /**
     * The callback overload posts nothing to LiveData, so the caller learns the outcome only
     * through onDel or onDelError.
     */
    fun delAddress(id: Int, onDel: () -> Unit, onDelError: () -> Unit) {
        request({
            apiService.delAddress(
                RequestObj.getReq(
                    DelAddress(
                        id
                    )
                )
            )
        }, {
            onDel()
        }, {
            onDelError()
        }, true, "删除中...")
    }
}
