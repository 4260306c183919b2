/*
 * Binds each cart line on the order confirmation page from its productDto: the quantity, name,
 * spec text, current price, the original price prefixed with "¥", and the logo. It registers no
 * click targets, so the rows are display only.
 */
package hk.com.britevel.jb.ui.adapter.order

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.fillGoodsLogo
import hk.com.britevel.jb.app.ext.getSpecStr
import hk.com.britevel.jb.app.ext.price
import hk.com.britevel.jb.app.ext.priceStr
import hk.com.britevel.jb.data.model.bean.response.CartGoods

/**
 * @desc   : 订单确认页面商品适配器
 */
class ConfirmGoodsAdapter : BaseQuickAdapter<CartGoods, BaseViewHolder>(R.layout.item_confirm_goods) {
    override fun convert(holder: BaseViewHolder, item: CartGoods) {
        // The quantity is shown with an "x" prefix, so num 3 shows "x3".
        holder.setText(R.id.num, "x${item.num.toString()}")
        val productDto = item.productDto
        holder.setText(R.id.tv_goods_name, productDto.materialName)
            .setText(R.id.tv_goods_content,productDto.productSpec1.getSpecStr())
            .setText(R.id.tv_goods_price, productDto.presentPrice.priceStr())
            .setText(R.id.tv_origin_price, "¥" + productDto.originalPrice.price())
        holder.getView<ImageView>(R.id.iv_goods_img).fillGoodsLogo(productDto.logoUrl)
    }
}
