/*
 * Binds each spec item's title and content as a key/value pair into an item_spec_content row. It
 * keeps no state beyond the list held by the base adapter.
 */
package hk.com.britevel.jb.ui.adapter.goods

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.entity.SpecItem

/**
 * 详情规格信息
 */
class SpecContentAdapter : BaseQuickAdapter<SpecItem, BaseViewHolder>(R.layout.item_spec_content) {

    override fun convert(holder: BaseViewHolder, item: SpecItem) {
        holder.setText(R.id.text_key,item.title)
        holder.setText(R.id.text_value,item.content)
    }
}
