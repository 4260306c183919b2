/*
 * Binds point sell orders into list rows and keeps one selected row, tracked by layout position,
 * with -1 meaning none. The selected row shows a checked box and a highlight colour. cancelSelect
 * clears the selection and redraws the old row, and select reads that row's item, so it needs a
 * valid index.
 */
package hk.com.britevel.jb.ui.adapter.point

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.bean.response.PointSellItem

class PointSellItemAdapter : BaseQuickAdapter<PointSellItem, BaseViewHolder>(R.layout.item_trade_list), LoadMoreModule {
    var selectIndex = -1

    override fun convert(holder: BaseViewHolder, item: PointSellItem) {
        // createdDate must contain a space: "A B" puts A in the date view and B in the time view.
        val time = item.createdDate.split(" ")
        // Unselected rows alternate colours, so position 3 gets layoutEmptyBg and position 4 gets
        // white; the point count is cut to a whole number.
        holder.setText(R.id.number_value, item.orderNo)
            .setText(R.id.user_value, item.sellerId)
            .setText(R.id.price_value, item.price.toString())
            .setText(R.id.num_value, item.point.toInt().toString())
            .setText(R.id.total_price_value, item.total.toString())
            .setText(R.id.date, time[0])
            .setText(R.id.time, time[1])
            .setImageResource(
                R.id.check_item,
                if (selectIndex == holder.layoutPosition) R.mipmap.icon_checkbox_true else R.mipmap.icon_checkbox_false
            )
            .setBackgroundResource(
                R.id.item_root,
                if (selectIndex == holder.layoutPosition) R.color.item_select
                else if (holder.layoutPosition % 2 == 1) R.color.layoutEmptyBg else R.color.white
            )
    }

    fun cancelSelect() {
        val index = selectIndex
        selectIndex = -1
        notifyItemChanged(index)
    }

    val select: PointSellItem get() {
        return data[selectIndex]
    }
}
