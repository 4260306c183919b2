/*
 * Holds the bound state for a product option picker. `currentGoods` is the single input from which
 * the image, both price strings and the original-price visibility are derived, and `mode` drives
 * which action buttons show. Each derived field lists its input as a dependency, so setting
 * `currentGoods` or `mode` refreshes every view bound to the fields built from it.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import hk.com.britevel.jb.app.ext.priceStr
import hk.com.britevel.jb.data.model.bean.response.goods.Product
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SkuSelectModel {

    //选择的商品
    var currentGoods = ObservableField<Product?>()

    /**
     * Null while no product is set.
     */
    var imgGoods = object : ObservableField<String>(currentGoods) {
        override fun get(): String? = currentGoods.get()?.logoUrl
    }

    var finishSkuSelect = BooleanObservableField(false)

    //原价
    var viewPrice1 = object : ObservableField<String>(currentGoods) {
        override fun get(): String? =
            currentGoods.get()?.originalPrice?.let { "￥" + priceStr(it) }
    }

    //售价，无现价时显示原价
    var viewPrice2 = object : ObservableField<String>(currentGoods) {
        // A present price of 0 counts as "no present price", so the original price is shown
        // instead, and without the "￥" prefix. With no product, null == 0 is false, so the else
        // branch runs and also yields null.
        override fun get(): String? {
            return if (currentGoods.get()?.presentPrice == 0) currentGoods.get()?.originalPrice?.let {
                priceStr(
                    it
                )
            }
            else currentGoods.get()?.presentPrice?.let {
                priceStr(
                    it
                )
            }
        }
    }

    /**
     * Hides the original price when the present price is 0, because it already shows as the sale
     * price; with no product this stays VISIBLE.
     */
    var viewPrice1Visible = object : ObservableInt(currentGoods) {
        override fun get(): Int {
            return if (currentGoods.get()?.presentPrice == 0) View.GONE else View.VISIBLE
        }
    }

    //一共选择的数量字符
    var num = StringObservableField("1")

    //1隐藏购买，2隐藏加入购物车并显示确认
    var mode = IntObservableField(0)

    /**
     * Mode 0 leaves both buttons visible; only mode 2 hides this one.
     */
    var addVisible = object : ObservableInt(mode) {
        override fun get(): Int {
            return if (mode.get() == 2) View.GONE else View.VISIBLE
        }
    }

    /**
     * Only mode 2 gives "确认"; every other value, including 0, gives "加入购物车".
     */
    var textAdd = object : ObservableField<String>(mode) {
        override fun get(): String {
            return if (mode.get() == 2) "确认" else "加入购物车"
        }
    }

    /**
     * Only mode 1 hides the buy button.
     */
    var buyVisible = object : ObservableInt(mode) {
        override fun get(): Int {
            return if (mode.get() == 1) View.GONE else View.VISIBLE
        }
    }

}
