/*
 * Binds the goods rows of an order detail screen and shows or hides two action buttons per row.
 * The choice depends on the adapter-wide orderStatus and on each item's refundable count. Clicks
 * on btn_add_cart and btn_after_sales_service go to a child click listener set by the owner.
 */
package hk.com.britevel.jb.ui.adapter.order

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.fillGoodsLogo
import hk.com.britevel.jb.app.ext.getSpecStr
import hk.com.britevel.jb.app.ext.priceStr
import hk.com.britevel.jb.data.model.bean.response.OrderDetailProduct

/**
 * @desc   : 订单详情 商品列表适配器
 */

class OrderDetailGoodsAdapter :
    BaseQuickAdapter<OrderDetailProduct, BaseViewHolder>(R.layout.item_orde_detail_goods) {

    /**
     * Shared by every row and read only in convert. Set it before the data is shown, because rows
     * that are already bound keep their buttons until they are bound again.
     */
    var orderStatus = 0

    init {
        addChildClickViewIds(R.id.btn_add_cart)
        addChildClickViewIds(R.id.btn_after_sales_service)
    }

    override fun convert(holder: BaseViewHolder, item: OrderDetailProduct) {
        holder.setText(R.id.num, "x${item.num}")
        holder.setText(R.id.tv_goods_name, item.materialName)
        holder.setText(R.id.tv_goods_content, item.productSpec1.getSpecStr())
        // price2 is shown as the main price and price1 as the "¥"-prefixed original price.
        holder.setText(R.id.tv_goods_price, item.price2.priceStr())
        holder.setText(R.id.tv_origin_price, "¥" + item.price1.priceStr())
        holder.getView<ImageView>(R.id.iv_goods_img).fillGoodsLogo(item.logoUrl)
        val mBtnAddCart = holder.getView<QMUIRoundButton>(R.id.btn_add_cart)
        mBtnAddCart.setChangeAlphaWhenPress(true)

        val mBtnAfterSalesService = holder.getView<QMUIRoundButton>(R.id.btn_after_sales_service)
        mBtnAfterSalesService.setChangeAlphaWhenPress(true)


        // Add-cart shows for status 3, 4 or 6. After-sales shows for status 2, 3 or 4 only when
        // numCanrfd is above 0. For example, status 3 with numCanrfd 0 shows add-cart and hides
        // after-sales.
        mBtnAddCart.visibility =
            if (orderStatus == 3 || orderStatus == 4 || orderStatus == 6) View.VISIBLE else View.GONE
        mBtnAfterSalesService.visibility =
            if ((orderStatus == 2 || orderStatus == 3 || orderStatus == 4) && item.numCanrfd > 0) View.VISIBLE else View.GONE
    }
}
