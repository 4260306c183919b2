/*
 * Shows cart items grouped by shop, and each shop row holds its own nested CartGoodsAdapter.
 * Shop-level clicks go straight to the constructor callbacks. Item-level events are relayed:
 * select, collect and open goods go to those callbacks, while delete and quantity change are
 * posted on eventViewModel as CartDel and CartNumChange values. The CartSelect flag separates
 * whole-shop selection (true) from single-item selection (false), and both carry the shop row
 * position.
 */
package hk.com.britevel.jb.ui.adapter.cart

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.data.model.entity.CartDel
import hk.com.britevel.jb.data.model.entity.CartItem
import hk.com.britevel.jb.data.model.entity.CartNumChange
import hk.com.britevel.jb.data.model.entity.CartSelect
import hk.com.britevel.jb.databinding.ItemCartShopBinding

class CartGroupAdapter(private val goShop: (String) -> Unit, private val goGoods: (String) -> Unit, private val onSelect: (CartSelect) -> Unit,
                       private val onCollect: (String) -> Unit) :
    BaseQuickAdapter<CartItem, BaseViewHolder>(R.layout.item_cart_shop) {

    init {
        addChildClickViewIds(R.id.title_shop)
        addChildClickViewIds(R.id.check_all_shop)
        setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.check_all_shop -> {
                    // true marks a shop-wide select, carrying the shop's select value and the shop
                    // row position.
                    onSelect(CartSelect(true, data[position].select.get(), position))
                }
                R.id.title_shop -> {
                    goShop(data[position].shopId)
                }
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CartItem) {
        DataBindingUtil.getBinding<ItemCartShopBinding>(holder.itemView)?.apply {
            group = item
            executePendingBindings()
            listGoodsCart.run {
                // The nested adapter is created only once per row view; later binds of a recycled
                // row reuse it and swap in the new shop's data.
                if (adapter == null) {
                    adapter = CartGoodsAdapter().apply {
                        // Returning true consumes long presses on goods rows.
                        setOnItemLongClickListener { _, _, _ ->
                            true
                        }
                    }
                }

                adapter.run {
                    this as CartGoodsAdapter
                    setNewInstance(item.goodsList)
                    // Callbacks are reassigned on every bind so they capture this holder, and
                    // layoutPosition is read when the event fires; for a shop at position 2 and
                    // its item at position 1, a delete posts CartDel(id, 2, 1).
                    onSelect = { this@CartGroupAdapter.onSelect(CartSelect(false, it, holder.layoutPosition)) }
                    onDel = { k, l ->
                        eventViewModel.delEvent.value = CartDel(k, holder.layoutPosition, l)
                    }
                    // Arguments are reordered into quantity, item id, shop position, item
                    // position.
                    onchange = { k, l, j ->
                        eventViewModel.changeEvent.value = CartNumChange(k, l, holder.layoutPosition, j)
                    }
                    this.goGoods = {
                        this@CartGroupAdapter.goGoods(it)
                    }
                    this.onCollect = {
                        this@CartGroupAdapter.onCollect(it)
                    }
                }
            }
        }
    }

}
