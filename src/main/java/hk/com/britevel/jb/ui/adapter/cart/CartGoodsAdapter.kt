/*
 * Renders one shop's cart items through data binding and turns row child clicks into callbacks
 * that the owner sets: select, open goods, change quantity, delete and collect. Each row view gets
 * a binding once in onItemViewHolderCreated, and convert then fetches it to set the item model.
 * The adapter never edits its own list; quantity changes and deletes only report the requested
 * value, the item id and the position, and the callback's owner applies them.
 */
package hk.com.britevel.jb.ui.adapter.cart

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.bean.response.CartGoods
import hk.com.britevel.jb.databinding.ItemCartGoodsBinding

class CartGoodsAdapter : BaseQuickAdapter<CartGoods, BaseViewHolder>(R.layout.item_cart_goods) {
    /**
     * Receives the new quantity, the cart item id and the row position.
     */
    var onchange: ((Int, String, Int) -> Unit)? = null
    /**
     * Receives the cart item id and the row position.
     */
    var onDel: ((String, Int) -> Unit)? = null
    var onSelect: ((Boolean) -> Unit)? = null
    var goGoods: ((String) -> Unit)? = null
    var onCollect: ((String) -> Unit)? = null

    init {
        addChildClickViewIds(R.id.check_goods)
        addChildClickViewIds(R.id.iv_goods_img)
        addChildClickViewIds(R.id.btn_add)
        addChildClickViewIds(R.id.btn_reduce)
        addChildClickViewIds(R.id.del_goods)
        addChildClickViewIds(R.id.collect_goods)
        setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.check_goods -> {    //选择商品
                    // Passes the item's select value as read at click time.
                    onSelect?.invoke(data[position].select.get())
                }
                R.id.iv_goods_img -> {
                    goGoods?.invoke(data[position].productGroupId)
                }
                R.id.btn_add -> {
                    onchange?.invoke(data[position].num + 1, data[position].id, position)
                }
                R.id.btn_reduce -> {
                    // Reducing at quantity 1 reports a delete instead of a change, so a quantity
                    // of 0 is never requested; num 3 gives onchange(2, id, position), num 1 gives
                    // onDel(id, position).
                    if (data[position].num > 1) {
                        onchange?.invoke(data[position].num - 1, data[position].id, position)
                    } else {
                        onDel?.invoke(data[position].id, position)
                    }
                }
                R.id.del_goods -> {
                    onDel?.invoke(data[position].id, position)
                }
                R.id.collect_goods -> {
                     // Reports the collect, then closes that row's swipe menu.
                     onCollect?.invoke(data[position].productGroupId)
                    (getViewByPosition(position,R.id.layout_swipe) as EasySwipeMenuLayout).resetStatus()
                }
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches a binding to each new row view so that convert can fetch it with getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: CartGoods) {
        DataBindingUtil.getBinding<ItemCartGoodsBinding>(holder.itemView)?.apply {
            model = item
            // Applies the new model at once, so a recycled row shows the current item rather than
            // the previous one.
            executePendingBindings()
            btnAdd.setChangeAlphaWhenPress(true)
            btnReduce.setChangeAlphaWhenPress(true)
        }
    }

}
