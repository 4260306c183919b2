package hk.com.britevel.jb.ui.adapter.goods

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.getUrl
import hk.com.britevel.jb.data.model.bean.response.goods.GoodsContent

class GoodsItemAdapter :
    BaseQuickAdapter<GoodsContent, BaseViewHolder>(R.layout.item_home_goods),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GoodsContent) {
        holder.setText(R.id.tv_goods_name, item.name)

        // Sales and prices are cleared first, so a recycled holder shows none of its earlier item.
        holder.setText(R.id.tv_goods_sales, "")
        holder.setText(R.id.tv_goods_price, "")
        holder.setText(R.id.tv_origin_price, "")
        if (item.productGroup != null) {
            Glide.with(context)
                .load(
                    item.productGroup.imgUrls?.run {
                        getUrl(this)
                    }
                )
                .error(R.mipmap.bg_video_empty)
                .into(holder.getView<ImageView>(R.id.iv_goods_img))

            holder.setText(R.id.tv_goods_sales, "销量 ${item.productGroup.salesNum}")
            if (item.productGroup.productList != null) {
                // Only the first product's price is shown. An empty productList shows no price.
                item.productGroup.productList.getOrNull(0)?.run {
                    // With no sale price (0) the original price is the price.
                    holder.setText(R.id.tv_goods_price, this.price2Str)
                    // viewPrice is printed as is after ¥, without priceStr formatting.
                    holder.setText(R.id.tv_origin_price, "¥${item.productGroup.viewPrice}")
                }
            }
        } else {
            Glide.with(context).clear(holder.getView<ImageView>(R.id.iv_goods_img))
            holder.setImageResource(R.id.iv_goods_img, R.mipmap.bg_video_empty)
        }
    }
}
