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

        // When productGroup is null only the name is set, so a recycled holder keeps the image,
        // sales and prices of its earlier item.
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
                // Only the first product's price is shown. An empty productList throws here,
                // because the index is read before the null check.
                item.productGroup.productList[0]?.run {
                    // With no sale price (0) the original price is the price.
                    holder.setText(R.id.tv_goods_price, this.price2Str)
                    // viewPrice is printed as is after ¥, without priceStr formatting.
                    holder.setText(R.id.tv_origin_price, "¥${item.productGroup.viewPrice}")
                }
            }
        }
    }
}
