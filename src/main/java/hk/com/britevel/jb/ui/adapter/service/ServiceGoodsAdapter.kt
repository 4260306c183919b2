/*
 * Binds products into order goods rows showing quantity, name, spec text, current and original
 * prices, and logo. A tap on any row calls the same itemClick callback with no position, so the
 * owner decides what the tap opens.
 */
package hk.com.britevel.jb.ui.adapter.service

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.fillGoodsLogo
import hk.com.britevel.jb.app.ext.getSpecStr
import hk.com.britevel.jb.app.ext.priceStr
import hk.com.britevel.jb.data.model.bean.response.goods.Product

class ServiceGoodsAdapter(itemClick: () -> Unit) : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_order_goods) {
    init {
        setOnItemClickListener { _, _, _ ->
            itemClick()
        }
    }

    override fun convert(holder: BaseViewHolder, item: Product) {
        holder.setText(R.id.num, "x${item.num}")
        holder.setText(R.id.tv_goods_name, item.materialName)
        holder.setText(R.id.tv_goods_content, getSpecStr(item.productSpec1))
        holder.setText(R.id.tv_goods_price, priceStr(item.presentPrice))
        // Only the original price gets the ¥ prefix here; the current price is shown exactly as
        // priceStr returns it.
        holder.setText(R.id.tv_origin_price, "¥${priceStr(item.originalPrice)}")
        fillGoodsLogo(holder.getView(R.id.iv_goods_img), item.logoUrl)
    }
}
