/*
 * Lists the options of one spec as data-bound rows and allows at most one checked option. A
 * binding is attached when each holder is created and gets a new model in convert. A tap toggles
 * the option only when it is enabled, and then always reports the option.
 */
package hk.com.britevel.jb.ui.adapter.home

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.entity.SkuAttr
import hk.com.britevel.jb.databinding.ItemListSpecBinding

class SpecSelectAdapter(onCheckSkuItem: (item: SkuAttr) -> Unit) : BaseQuickAdapter<SkuAttr, BaseViewHolder>(R.layout.item_list_spec) {

    init {
        // Example: A is checked and B is enabled. Tapping B unchecks A and checks B. Tapping B
        // again unchecks it, so no option is left checked.
        setOnItemClickListener { adapter, view, position ->
            if (data[position].enabled.get()) {
                val chosen = data[position].checked.get()
                // Single choice: checking an option unchecks all others
                if (!chosen) {
                    for (i in data.indices) {
                        if (i != position) {
                            data[i].checked.set(false)
                        }
                    }
                }
                data[position].checked.set(!chosen)
            }
            // Runs for disabled options too, after any change to the checked state.
            onCheckSkuItem(data[position])
        }
    }

    override fun convert(holder: BaseViewHolder, item: SkuAttr) {
        // Returns the binding attached in onItemViewHolderCreated. apply is skipped when there is
        // none.
        val binding = DataBindingUtil.getBinding<ItemListSpecBinding>(holder.itemView)
        binding?.apply {
            model = item
            // Applies the new model right away instead of on the next frame, so a recycled row
            // doesn't briefly show its old values.
            executePendingBindings()
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
