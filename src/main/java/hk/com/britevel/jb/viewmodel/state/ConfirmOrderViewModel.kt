/*
 * Holds order-confirmation state in which the address title and the address body's visibility are
 * derived from two flags. Name, phone, prices and the button state are set from outside.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ConfirmOrderViewModel : BaseViewModel() {
    var isHaveDefault = BooleanObservableField(false)
    var isHaveAddress = BooleanObservableField(false)
    var name = StringObservableField()
    var phone = StringObservableField()
    var addressDetail = StringObservableField()

    /**
     * With no address it asks the user to add one. With addresses but no default it asks the user
     * to choose one. With a default it returns an empty title, and addressContentVisible then
     * shows the address body.
     */
    var addressTitle = object : ObservableField<String>(isHaveDefault, isHaveAddress) {
        override fun get(): String {
            return if (isHaveAddress.get()) {
                if (isHaveDefault.get()) {
                    return ""
                } else {
                    "请选择收货地址"
                }
            } else {
                "请添加收货地址"
            }
        }
    }
    var addressContentVisible = object : ObservableInt(isHaveDefault) {
        override fun get(): Int {
            return if (isHaveDefault.get()) View.VISIBLE else View.GONE
        }
    }
    var totalPrice = StringObservableField("0.0")
    var totalDiscount = StringObservableField("0.0")
    var btnEnable = BooleanObservableField(false)
}
