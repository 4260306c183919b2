/*
 * Binds point history records. Entries created today show a fixed label and older ones show
 * month-day, and the point amount is signed and coloured by pointType.
 */
package hk.com.britevel.jb.ui.adapter.point

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.bean.response.TradeHistory

class TradeHistoryAdapter : BaseQuickAdapter<TradeHistory, BaseViewHolder>(R.layout.item_trade_history), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TradeHistory) {
        // createdDate holds milliseconds, since both TimeUtils calls take it in that form.
        if (TimeUtils.isToday(item.createdDate)) {
            holder.setText(R.id.time, "今天")
        } else {
            holder.setText(R.id.time, TimeUtils.millis2String(item.createdDate, "MM-dd"))
        }
        holder.setText(R.id.point_title, item.channelName)
            .setText(R.id.point_no_value, item.relationNo)
        // Type "0" shows the amount as positive in the primary colour; any other type shows it
        // negated in the refunding colour, so 12.7 becomes "-12".
        if (item.pointType == "0") {
            holder.setText(R.id.point_value, item.point.toInt().toString())
                .setTextColorRes(R.id.point_value, R.color.colorPrimary)
        } else {
            holder.setText(R.id.point_value, (0 - item.point.toInt()).toString())
                .setTextColorRes(R.id.point_value, R.color.refunding)
        }
    }
}
