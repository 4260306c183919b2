/*
 * Holds bindable state for a goods detail screen: text fields, a rating, a collected flag and a
 * cart count. Three values are derived. The collect icon comes from isCollect. The badge text and
 * the badge visibility come from cartNum. Each one passes its source to the ObservableInt or
 * ObservableField constructor, so a change to the source notifies the views bound to it, and they
 * then read the overridden get().
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import hk.com.britevel.jb.R

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.FloatObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class GoodsDetailViewModel : BaseViewModel() {

    /** 轮播图 */
    var imgPages = StringObservableField()

    /** 商品名称 */
    var name = StringObservableField()

    /** 商品id */
    var goodsID = StringObservableField()

    /** 店铺id */
    var shopId = StringObservableField()

    /** 店铺品牌名 */
    var shopName = StringObservableField()

    /** 店铺品牌logo */
    var shopLogoUrl = StringObservableField()

    /** 店铺价格 */
    var viewPrice2 = StringObservableField()

    /** 普通价格 */
    var viewPrice1 = StringObservableField()

    /** 销量 */
    var sales = StringObservableField()

    /** 已选择的商品属性 */
    var specText = StringObservableField("请选择规格属性")

    /** 评分 */
    var score = FloatObservableField(0F)

    /** 是否收藏 */
    var isCollect = BooleanObservableField(false)

    /** 收藏和未收藏显示的图片 */
    var collectImg = object : ObservableInt(isCollect) {
        override fun get(): Int {
            return if (isCollect.get()) R.mipmap.icon_collected else R.mipmap.icon_not_collected
        }
    }

    /** 购物车数量 */
    var cartNum = IntObservableField(0)

    /** 购物车数量，超过99时，显示"99+" */
    var cartNumStr = object : ObservableField<String>(cartNum) {
        override fun get(): String {
            // Caps the badge text, so 99 shows "99" and 100 shows "99+"; a count of 0 still gives
            // "0", while cartNumVisibility hides the badge in that case.
            return if (cartNum.get() > 99) {
                "99+"
            } else {
                "${cartNum.get()}"
            }
        }
    }

    /** 控制购物车数量icon是否显示 */
    var cartNumVisibility = object : ObservableInt(cartNum) {
        override fun get(): Int {
            // Zero and any negative count both give GONE.
            return if (cartNum.get() > 0) View.VISIBLE else View.GONE
        }
    }

}
