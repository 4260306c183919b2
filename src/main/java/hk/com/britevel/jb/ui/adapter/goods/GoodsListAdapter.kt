/*
 * Binds goods list items into item_list_goods rows, with load-more paging. Each row gets the name,
 * the logo from the item's image URLs, and price and spec text taken from the first product only.
 * If that product has no present price, the original price becomes the shown price and the
 * original-price field is hidden. Otherwise both prices appear, with the original marked by a yen
 * sign.
 */
package hk.com.britevel.jb.ui.adapter.goods

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.priceStr
import hk.com.britevel.jb.app.ext.getUrl
import hk.com.britevel.jb.app.ext.fillGoodsLogo
import hk.com.britevel.jb.app.ext.getSpecStr
import hk.com.britevel.jb.data.model.bean.response.goods.GoodsListItem

class GoodsListAdapter :
    BaseQuickAdapter<GoodsListItem, BaseViewHolder>(R.layout.item_list_goods),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GoodsListItem) {
        holder.setText(R.id.tv_goods_name, item.name)
        holder.getView<ImageView>(R.id.iv_goods_img).fillGoodsLogo(getUrl(item.imgUrls))

        // Only the first product sets the price and spec text. An empty productList sets none.
        item.productList.firstOrNull()?.run {

            // A presentPrice of 0 means there is no separate sale price. With original 1999 and
            // present 0, only 1999 is shown; with present 1500, the else branch shows both.
            if (this.presentPrice == 0) {
                holder.setText(R.id.tv_goods_price, this.originalPrice.priceStr())
                holder.setGone(R.id.tv_origin_price,true)
            } else {
                holder.setText(R.id.tv_goods_price, this.presentPrice.priceStr())
                holder.setText(R.id.tv_origin_price, "¥${this.originalPrice.priceStr()}")
                // Visibility is set in both branches because holders are recycled. Otherwise a
                // field hidden for one item would stay hidden for the next item bound to that
                // holder.
                holder.setGone(R.id.tv_origin_price,false)
            }

            holder.setText(R.id.tv_goods_content, getSpecStr(this.productSpec1))
        }
    }
}
