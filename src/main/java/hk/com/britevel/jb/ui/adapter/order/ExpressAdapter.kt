/*
 * Lists the delivery packages of an order by carrier name and tracking number, with a copy action
 * on each row.
 */
package hk.com.britevel.jb.ui.adapter.order

import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.showInfoExt
import hk.com.britevel.jb.data.model.bean.response.OrderChild

/**
 * @desc   : 物流包裹列表
 */
class ExpressAdapter : BaseQuickAdapter<OrderChild, BaseViewHolder>(R.layout.item_package) {

    init {
        // copy_express is the only registered child view, so the listener treats every child click
        // as a copy: it puts the deliveryNo at that position on the clipboard and shows an info
        // message.
        addChildClickViewIds(R.id.copy_express)
        setOnItemChildClickListener { adapter, view, position ->
            ClipboardUtils.copyText(data[position].deliveryNo)
            context.showInfoExt("物流单号已复制到剪贴板")
        }
    }

    override fun convert(holder: BaseViewHolder, item: OrderChild) {
        holder.setText(R.id.package_name, item.deliveryName)
            .setText(R.id.package_number, item.deliveryNo)
    }
}
