/*
 * Shows one row per spec name, and each row holds a nested list of that spec's options. Callers
 * should use setNewInstance(map), because convert reads specMap, which must be set before any row
 * binds. Taps on options are passed on to onCheckSkuItem.
 */
package hk.com.britevel.jb.ui.adapter.home

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.entity.SkuAttr

class SpecAdapter(private val onCheckSkuItem: (item: SkuAttr) -> Unit) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_spec_item) {

    lateinit var specMap: LinkedHashMap<String, MutableList<SkuAttr>>

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.title_spec_content, item)
        val listContent = holder.getView<RecyclerView>(R.id.list_spec_content)
        // The nested adapter is created once per row view, so a recycled row keeps it and only
        // receives new options.
        if (listContent.adapter == null) {
            listContent.adapter = SpecSelectAdapter {
                onCheckSkuItem(it)
            }
        }
        (listContent.adapter as SpecSelectAdapter).setNewInstance(specMap[item])
    }

    /**
     * Row order follows the map's iteration order, because the rows are its keys in that order.
     */
    fun setNewInstance(map: LinkedHashMap<String, MutableList<SkuAttr>>) {
        specMap = map
        setNewInstance(map.keys.toMutableList())
    }
}
