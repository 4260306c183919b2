/*
 * Lays out ad entries as square tiles. Each tile is a quarter of the screen width after 84dp is
 * taken off, and shows the ad's activity name and image. Every bind resets the tile's width,
 * height and margins, since holders are recycled across positions.
 */
package hk.com.britevel.jb.ui.adapter.goods

import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.getDp
import hk.com.britevel.jb.data.model.bean.response.AdContent

class HotGoodsAdapter : BaseQuickAdapter<AdContent,BaseViewHolder>(R.layout.item_home_hot_goods) {

    /**
     * Computed once per adapter. For example, on a 1080px screen where 84dp is 252px, each tile is
     * (1080 - 252) / 4 = 207px. The four tiles' 8dp side margins use 64dp of the 84dp.
     */
    private val itemWidth = (ScreenUtils.getScreenWidth() - getDp(84)) / 4

    override fun convert(holder: BaseViewHolder, item: AdContent) {
        holder.getView<ConstraintLayout>(R.id.layout_hot_goods).apply {
            layoutParams.width = itemWidth
            layoutParams.height = itemWidth
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                (layoutParams as ViewGroup.MarginLayoutParams).run {
                    // Positions 0 and 3 get 20dp of bottom margin and none on top. Every other
                    // position gets 20dp on top and none below.
                    if (holder.layoutPosition != 0 && holder.layoutPosition != 3) {
                        setMargins(getDp(8),getDp(20f),getDp(8),getDp(0f))
                    } else {
                        setMargins(getDp(8),getDp(0f),getDp(8),getDp(20f))
                    }
                }
            }
        }
        holder.setText(R.id.tv_goods_name,item.activityName)

        Glide.with(context)
            .load(item.imgUrl)
            .into(holder.getView<ImageView>(R.id.iv_goods_img))
    }
}
