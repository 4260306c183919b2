/*
 * Renders search results into the item_home_goods layout, with load-more paging. Each row gets the
 * name, an image loaded by Glide that falls back to the empty-image drawable if loading fails, a
 * sales line, and prices from the first product only. The rule is the same as in the goods list: a
 * zero present price shows just the original price.
 */
package hk.com.britevel.jb.ui.adapter.goods

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.priceStr
import hk.com.britevel.jb.app.ext.getUrl
import hk.com.britevel.jb.data.model.bean.response.goods.GoodsListItem

class GoodsSearchAdapter :
    BaseQuickAdapter<GoodsListItem, BaseViewHolder>(R.layout.item_home_goods),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GoodsListItem) {
        holder.setText(R.id.tv_goods_name, item.name)

        Glide.with(context)
            .load(getUrl(item.imgUrls))
            .error(R.mipmap.bg_video_empty)
            .into(holder.getView<ImageView>(R.id.iv_goods_img))

        // The count is appended after a fixed label, so a salesNum of 12 shows the label followed
        // by 12.
        holder.setText(R.id.tv_goods_sales, "销量 ${item.salesNum}")

        // Only the first product sets the prices. An empty productList sets none.
        item.productList.firstOrNull()?.run {
            // With original 1000 and present 0, only 1000 shows and the original field is hidden.
            // With present 800, 800 is the price and 1000 appears beside it.
            if (this.presentPrice == 0) {
                holder.setText(R.id.tv_goods_price, this.originalPrice.priceStr())
                holder.setGone(R.id.tv_origin_price,true)
            } else {
                holder.setText(R.id.tv_goods_price, this.presentPrice.priceStr())
                holder.setText(R.id.tv_origin_price, "¥${this.originalPrice.priceStr()}")
                // Visibility is reset on every bind because holders are reused between items.
                holder.setGone(R.id.tv_origin_price,false)
            }
        }
    }
}
