/*
 * Binds an order detail product into a goods row: the quantity with an "x" prefix, the name, the
 * spec text that getSpecStr builds from productSpec1, and the logo that fillGoodsLogo loads into
 * img_goods.
 */
package hk.com.britevel.jb.ui.adapter.service

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.fillGoodsLogo
import hk.com.britevel.jb.app.ext.getSpecStr
import hk.com.britevel.jb.data.model.bean.response.OrderDetailProduct

class ServiceContentGoodsAdapter : BaseQuickAdapter<OrderDetailProduct, BaseViewHolder>(R.layout.item_service_goods) {
    override fun convert(holder: BaseViewHolder, item: OrderDetailProduct) {
        holder.setText(R.id.num, "x${item.num}")
            .setText(R.id.goods_name, item.materialName)
            .setText(R.id.goods_spec, getSpecStr(item.productSpec1))
        fillGoodsLogo(holder.getView(R.id.img_goods), item.logoUrl)
    }
}
