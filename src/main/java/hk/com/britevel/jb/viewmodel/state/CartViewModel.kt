/*
 * Holds the cart screen's bindable state: plain fields for totals, item count and mode flags are
 * set from outside, while read-only fields work out a visibility or label from one of those flags.
 * Each derived field passes its flag to the ObservableInt or ObservableField constructor, so a
 * change to that flag notifies the binding, which then calls the overridden get() again. The
 * derived values are never stored, so a set() on them does not change what get() returns.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class CartViewModel : BaseViewModel() {
    val isManageType = BooleanObservableField(false) //是否处于管理模式
    var discount = StringObservableField("0.00") // 优惠金额
    var price = StringObservableField("0.00") // 订单总价格
    var isFromHome = BooleanObservableField(true) //商城首页进入，非首页返回
    var isFirstOpen = BooleanObservableField(false) //首次进入
    var infoVisible = object : ObservableInt(isFirstOpen) { //顶部提示语是否显示
        override fun get(): Int {
            return if (isFirstOpen.get()) View.VISIBLE else View.GONE
        }
    }
    /**
     * INVISIBLE rather than GONE keeps the bar's space in the layout when the cart is opened from
     * the mall home.
     */
    var barVisible = object : ObservableInt(isFromHome) { //底部导航栏隐藏
        override fun get(): Int {
            return if (isFromHome.get()) View.INVISIBLE else View.VISIBLE
        }
    }
    var titleVisible = object : ObservableInt(isFromHome) { //标题是否显示
        override fun get(): Int {
            return if (isFromHome.get()) View.VISIBLE else View.GONE
        }
    }
    var selectAll = BooleanObservableField(false) // 是否全选
    var isCanOrder = BooleanObservableField(false) //是否可下单
    var isEmpty = BooleanObservableField(false) // 商品是否为空
    var funVisible = object : ObservableInt(isEmpty) { //领取，删除，生成 是否显示
        override fun get(): Int {
            return if (isEmpty.get()) View.GONE else View.VISIBLE
        }
    }
    val typeText = object : ObservableField<String>(isManageType) { // 是否管理
        override fun get(): String {
            return if (isManageType.get()) "完成" else "管理"
        }
    }
    /**
     * buyVisible and manageVisible read the same flag with opposite results, so in either mode
     * exactly one of the two buttons shows.
     */
    var buyVisible = object : ObservableInt(isManageType) { //下单按钮是否显示
        override fun get(): Int {
            return if (isManageType.get()) View.GONE else View.VISIBLE
        }
    }

    var manageVisible = object : ObservableInt(isManageType) { //删除按钮是否显示
        override fun get(): Int {
            return if (isManageType.get()) View.VISIBLE else View.GONE
        }
    }
    var numStr = StringObservableField("0件") // 商品个数
}
