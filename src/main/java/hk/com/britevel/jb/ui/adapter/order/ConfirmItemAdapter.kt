/*
 * Shows one shop section per CartItem on the order confirmation page through data binding, and
 * each section holds a nested list of its goods. A binding is attached once when each view holder
 * is created; convert looks it up, sets the model and refreshes the nested goods adapter.
 */
package hk.com.britevel.jb.ui.adapter.order

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.entity.CartItem
import hk.com.britevel.jb.databinding.ItemConfirmShopBinding

/**
 * @desc   : 订单确认页面店铺适配器
 */
class ConfirmItemAdapter : BaseQuickAdapter<CartItem, BaseViewHolder>(R.layout.item_confirm_shop) {
    /**
     * Attaching the binding here lets convert find it with getBinding. Without it getBinding
     * returns null and the row is never filled.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CartItem) {
        DataBindingUtil.getBinding<ItemConfirmShopBinding>(holder.itemView)?.apply {
            model = item
            // The nested adapter is created only the first time a row view is bound and is reused
            // when that view is recycled.
            if (listGoodsCart.adapter == null) {
                listGoodsCart.adapter = ConfirmGoodsAdapter()
            }
            (listGoodsCart.adapter as ConfirmGoodsAdapter).setNewInstance(item.goodsList)
            // Applies the new model right away, so the row is laid out with this item's data
            // rather than on a later frame.
            executePendingBindings()
        }
    }
}
