/*
 * Binds each order in the paged order list: the shop header, the totals, the status text, the
 * action buttons chosen by status, and a nested list of the order's goods. A tap on the row or on
 * any nested goods item calls onItemClick with the order id. Clicks on the five action buttons go
 * to a child click listener set by the owner.
 */
package hk.com.britevel.jb.ui.adapter.order

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.fillShopLogo
import hk.com.britevel.jb.app.ext.getStatusStr
import hk.com.britevel.jb.app.ext.priceStr
import hk.com.britevel.jb.data.model.bean.response.Order

/**
 * @desc   :  订单列表 适配器
 */

class OrderListAdapter(private val onItemClick: (String) -> Unit) :
    BaseQuickAdapter<Order, BaseViewHolder>(R.layout.item_order_list), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.btn_add_cart)
        addChildClickViewIds(R.id.btn_evaluate)
        addChildClickViewIds(R.id.btn_cancel)
        addChildClickViewIds(R.id.btn_pay)
        addChildClickViewIds(R.id.btn_confirm)
        // The row click passes the id of the order at the clicked position.
        setOnItemClickListener { _, _, position ->
            onItemClick(data[position].id)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Order) {
        holder.getView<ImageView>(R.id.logo_shop).fillShopLogo(item.shopLogoImg)
        val addCart: QMUIRoundButton = holder.getView(R.id.btn_add_cart)
        val evaluate: QMUIRoundButton = holder.getView(R.id.btn_evaluate)
        val cancel: QMUIRoundButton = holder.getView(R.id.btn_cancel)
        val pay: QMUIRoundButton = holder.getView(R.id.btn_pay)
        val confirm: QMUIRoundButton = holder.getView(R.id.btn_confirm)
        addCart.setChangeAlphaWhenPress(true)
        evaluate.setChangeAlphaWhenPress(true)
        cancel.setChangeAlphaWhenPress(true)
        pay.setChangeAlphaWhenPress(true)
        confirm.setChangeAlphaWhenPress(true)
        // The visibility rules by status are: 0 shows pay and cancel, 2 shows confirm, 3 shows
        // evaluate and add-cart, and 4 or 6 show add-cart only. Any other status hides all five
        // buttons.
        pay.visibility = if (item.status == 0) View.VISIBLE else View.GONE
        cancel.visibility = if (item.status == 0) View.VISIBLE else View.GONE
        evaluate.visibility = if (item.status == 3) View.VISIBLE else View.GONE
        confirm.visibility = if (item.status == 2) View.VISIBLE else View.GONE
        addCart.visibility = if (item.status == 3 || item.status == 4 || item.status == 6) View.VISIBLE else View.GONE

        //标题
        holder.setText(R.id.title_shop, item.shopName)
            .setText(R.id.total_discount, item.memberDiscount.priceStr())
            .setText(R.id.total_price_real, item.amountPay.priceStr())
            .setText(R.id.total_price, item.memberDiscount.plus(item.amountPay).priceStr())
            .setText(R.id.order_status, item.status.getStatusStr())

        //商品listView
        val goodsList = holder.getView<RecyclerView>(R.id.list_goods_order)
        // The nested adapter is built once per row view. Its callback reads holder.adapterPosition
        // when the click happens, so after the view is recycled it still opens the order the row
        // currently shows.
        if (goodsList.adapter == null) {
            goodsList.adapter = OrderGoodsAdapter {
                onItemClick(data[holder.adapterPosition].id)
            }
        }
        (goodsList.adapter as OrderGoodsAdapter).setNewInstance(item.productList)
    }
}
