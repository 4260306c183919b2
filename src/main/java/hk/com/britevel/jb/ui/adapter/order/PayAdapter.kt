/*
 * Offers two fixed payment methods as rows with a checkbox and exposes the code of the chosen one
 * through payType.
 */
package hk.com.britevel.jb.ui.adapter.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.checkbox.MaterialCheckBox
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.entity.PayType

/**
 * @desc   : 支付列表适配器
 */
class PayAdapter : BaseQuickAdapter<PayType, BaseViewHolder>(R.layout.item_pay) {

    /**
     * Starts at 0, so the first row stays selected until the user taps another.
     */
    private var selectIndex = 0

    /**
     * The two payment methods are fixed here. payType returns the code of the one selected.
     */
    init {
        data.add(
            0,
            PayType(R.mipmap.icon_wechat_pay, "微信", "WX")
        )
        data.add(
            1,
            PayType(
                R.mipmap.icon_ali_pay,
                "支付宝",
                "ZFB"
            )
        )
        // Every row is redrawn after a tap, so the checkbox of the row that was selected before is
        // cleared.
        setOnItemClickListener { adapter, view, position ->
            selectIndex = position
            notifyDataSetChanged()
        }
    }

    /**
     * After the second row is tapped, this returns "ZFB".
     */
    val payType: String get() {
        return data[selectIndex].value
    }

    override fun convert(holder: BaseViewHolder, item: PayType) {
        holder.setText(R.id.name_pay, item.name)
        holder.setImageResource(R.id.img_pay, item.imgRes)
        holder.getView<MaterialCheckBox>(R.id.img_select).isChecked =
            selectIndex == holder.adapterPosition
    }
}
