/*
 * Turns a single payResult code into the pay result screen's icon, text and text color. Each
 * derived field names payResult as its dependency, so one set() on it refreshes all three
 * bindings.
 */
package hk.com.britevel.jb.viewmodel.state

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ColorUtils
import hk.com.britevel.jb.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class PayResultViewModel : BaseViewModel() {

    /**
     * 0 is the pending state, 1 is success and 2 is failure. Any value other than 1 or 2 behaves
     * like 0.
     */
    val payResult = IntObservableField(0)

    val payLogo = object : ObservableInt(payResult) {
        override fun get(): Int {
            val result = payResult.get()
            return if (result == 1) {
                R.mipmap.icon_pay_success
            } else if (result == 2) {
                R.mipmap.icon_pay_fail
            } else {
                // Returns 0 rather than a resource id while the result is neither 1 nor 2.
                0
            }
        }
    }

    val payText = object : ObservableField<String>(payResult) {
        override fun get(): String {
            val result = payResult.get()
            return if (result == 1) {
                "支付成功"
            } else if (result == 2) {
                "支付失败"
            } else {
                "支付结果查询中..."
            }
        }
    }

    var payTextColor = object : ObservableInt(payResult) {
        override fun get(): Int {
            // Only failure uses the payFail color; pending and success share colorPrimary.
            return if (payResult.get() == 2) {
                ColorUtils.getColor(R.color.payFail)
            } else {
                ColorUtils.getColor(R.color.colorPrimary)
            }
        }
    }
}
