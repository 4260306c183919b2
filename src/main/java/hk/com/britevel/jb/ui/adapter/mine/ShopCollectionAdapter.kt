/*
 * Shows the user's saved shops in a list that can load more pages, parsing each item's shopJson
 * into ShopDetailData to fill the name, logo and type label. If parsing yields null, the row is
 * left unset. The content area and cancel_collect_shop are child click targets handled by the
 * owning screen.
 */
package hk.com.britevel.jb.ui.adapter.mine

import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.fillGoodsLogo
import hk.com.britevel.jb.data.model.bean.response.ShopCollectionItem
import hk.com.britevel.jb.data.model.bean.response.ShopDetailData

/**
 * @desc   :  收藏 店铺 适配器
 */
class ShopCollectionAdapter :
    BaseQuickAdapter<ShopCollectionItem, BaseViewHolder>(R.layout.item_list_shop_collection),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.content)
        addChildClickViewIds(R.id.cancel_collect_shop)
    }

    override fun convert(holder: BaseViewHolder, item: ShopCollectionItem) {
        GsonUtils.fromJson(
            item.shopJson,
            ShopDetailData::class.java
        )?.let {
            holder.setText(R.id.tv_shop_name, it.shopName)
            holder.getView<ImageView>(R.id.iv_shop_img)
                .fillGoodsLogo(it.logoUrl)
            // The label shows only when type equals the string "1"; any other value, null
            // included, hides it.
            holder.setVisible(
                R.id.text_shop_type,
                it.type == "1"
            )
        }
    }

}
