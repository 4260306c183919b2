/*
 * Holds whether the address list has entries and derives the list's visibility from that flag.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

/**
 说明 : 管理收货地址的viewmodel
 */
class AddressListViewModel : BaseViewModel() {
    //是否有收货地址
    var isHaveAddress = BooleanObservableField(false)
    //地址列表是否显示
    var addressVisible = object : ObservableInt(isHaveAddress) {
        override fun get(): Int {
            // Recomputed whenever isHaveAddress changes: VISIBLE when true, and GONE when false,
            // which is the initial state.
            return if (isHaveAddress.get())
                View.VISIBLE
            else
                View.GONE
        }
    }
}
