/*
 * Shows the user's saved goods in a list that can load more pages. For each row it parses the
 * stored goodJson string into a GoodsListItem, then fills the name, image, price and spec from
 * that object and its first product. If parsing yields null, nothing in the row is set. The
 * content area and the cancel_collect_goods view are registered as child click targets, so the
 * screen that owns this adapter opens or removes entries through its own child click listener.
 */
package hk.com.britevel.jb.ui.adapter.mine

import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.fillGoodsLogo
import hk.com.britevel.jb.app.ext.getSpecStr
import hk.com.britevel.jb.app.ext.getUrl
import hk.com.britevel.jb.app.ext.priceStr
import hk.com.britevel.jb.data.model.bean.response.GoodsCollectionItem
import hk.com.britevel.jb.data.model.bean.response.goods.GoodsListItem

/**
 * @desc   :  收藏 商品 适配器
 */
class GoodsCollectionAdapter : BaseQuickAdapter<GoodsCollectionItem, BaseViewHolder>(R.layout.item_list_goods_collection), LoadMoreModule {

    /**
     * These calls only make the two views report to an item child click listener; no listener is
     * set in this class.
     */
    init {
        addChildClickViewIds(R.id.content)
        addChildClickViewIds(R.id.cancel_collect_goods)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsCollectionItem) {
        GsonUtils.fromJson(
            item.goodJson,
            GoodsListItem::class.java
        )?.let {
            holder.setText(R.id.tv_goods_name, it.name)
            holder.getView<ImageView>(R.id.iv_goods_img)
                .fillGoodsLogo(it.imgUrls.getUrl())
            // Only the first product is shown. With an empty productList, price and spec are not updated.
            val productDto = it.productList.firstOrNull() ?: return@let
            // A presentPrice of 0 is read as "no current price", so the original price becomes the
            // main price and tv_origin_price is hidden. For example, presentPrice 0 and
            // originalPrice 1999 show only 1999 formatted by priceStr.
            if (productDto.presentPrice == 0) {
                holder.setText(R.id.tv_goods_price, productDto.originalPrice.priceStr())
                    .setGone(R.id.tv_origin_price, true)
            } else {
                // tv_origin_price is made visible again explicitly, because a recycled row may
                // have hidden it for an earlier item.
                holder.setText(
                    R.id.tv_goods_price,
                    productDto.presentPrice.priceStr()
                )
                    .setText(R.id.tv_origin_price, "¥" + productDto.originalPrice.priceStr())
                    .setGone(R.id.tv_origin_price, false)
            }
            holder.setText(R.id.tv_goods_content, productDto.productSpec1.getSpecStr())
        }
    }
}
