/*
 * Shows the goods inside one order row of the order list, as a nested list. Any tap on an item
 * calls itemClick with no arguments, so the outer row decides which order it belongs to.
 */
package hk.com.britevel.jb.ui.adapter.order

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.fillGoodsLogo
import hk.com.britevel.jb.app.ext.getSpecStr
import hk.com.britevel.jb.app.ext.priceStr
import hk.com.britevel.jb.data.model.bean.response.OrderProduct

/**
 * @desc   : 订单列表 订单 包含商品条目
 */
class OrderGoodsAdapter(itemClick: () -> Unit) :
    BaseQuickAdapter<OrderProduct, BaseViewHolder>(R.layout.item_order_goods) {
    init {
        // The position is ignored on purpose: every item in this list opens the same parent order.
        setOnItemClickListener { _, _, _ ->
            itemClick()
        }
    }


    override fun convert(holder: BaseViewHolder, item: OrderProduct) {
        holder.setText(R.id.num, "x${item.num}")
        holder.setText(R.id.tv_goods_name, item.materialName)
        holder.setText(R.id.tv_goods_content, item.productSpec1.getSpecStr())
        // price2 is the main price and price1 is the original price, shown with a "¥" prefix.
        holder.setText(R.id.tv_goods_price, item.price2.priceStr())
        holder.setText(R.id.tv_origin_price, "¥" + item.price1.priceStr())
        holder.getView<ImageView>(R.id.iv_goods_img).fillGoodsLogo(item.logoUrl)
    }
}
