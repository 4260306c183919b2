package hk.com.britevel.jb.viewmodel.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import hk.com.britevel.jb.app.ext.accurateDiv
import hk.com.britevel.jb.app.ext.accurateMul

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.DoubleObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 网点卖油的数据模型
 */
class SellPointViewModel : BaseViewModel() {

    //最大数量
    val numMax = DoubleObservableField(0.0)

    //数量
    val num = StringObservableField()

    //结算价
    val price = StringObservableField()

    //服务费
    val serviceCharge = object : ObservableField<String>(num, price) {
        override fun get(): String {
            // The fee is num times price through accurateMul, then divided by 100.00 through
            // accurateDiv, with "元" appended. A num of "abc" gives "-元".
            return if (num.get().toDoubleOrNull() == null || price.get().toDoubleOrNull() == null) {
                "-元"
            } else {
                accurateDiv(accurateMul(num.get().toDouble(), price.get().toDouble()), 100.00).toString() + "元"
            }
        }
    }

    //总价
    val totalPrice = object : ObservableField<String>(num, price) {
        override fun get(): String {
            // The same parse check as serviceCharge, with the product prefixed by "￥ ".
            return if (num.get().toDoubleOrNull() == null || price.get().toDoubleOrNull() == null) {
                "￥ -"
            } else {
                "￥ " + accurateMul(num.get().toDouble(), price.get().toDouble()).toString()
            }
        }
    }

    //能否提交
    val commitEnable = object : ObservableBoolean(num, price) {
        // Checks only that both fields hold text, not that they parse as numbers, and does not
        // compare num against numMax.
        override fun get(): Boolean {
            return num.get().isNotEmpty() && price.get().isNotEmpty()
        }
    }
}
