/*
 * Displays three fixed purchase-information entries, each a title and body text. They are seeded
 * in the constructor, and each one is bound into an item_buy_info row.
 */
package hk.com.britevel.jb.ui.adapter.goods

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.entity.BuyInfo

/**
 * 购买信息
 */
class BuyInfoAdapter : BaseQuickAdapter<BuyInfo, BaseViewHolder>(R.layout.item_buy_info) {

    init {
        // The list is set once at construction, so callers never supply data. The three entries
        // show in the order they are listed here.
        setNewInstance(arrayListOf(
            BuyInfo("关于物流","受地域等因素影响，部分地区需要支付配送费。商品发货后，通常预计3～7工作日到货（具体物流请随时关注订单物流更新信息并以此为准）。"),
            BuyInfo("关于售后","商品到货后，若由于商品质量问题或者其他的原因造成您需要退换货，请联系平台内商家客服为您解决。  确认收货后可联系客服申请开发票，平台目前只支持纸质发票（需支付邮费）。"),
            BuyInfo("其他问题","如您发现商品售价或商品物流发货有疑问，建议购买前先联系客服咨询。若您在下单后15分钟内未完成支付，平台将自动取消您的订单。")
        ))
    }

    override fun convert(holder: BaseViewHolder, item: BuyInfo) {
        holder.setText(R.id.title_info,item.title)
        holder.setText(R.id.content_info,item.content)
    }
}
