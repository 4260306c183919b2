/*
 * Shows each keyword string as one item_search_history row, written into text_keyword whenever
 * BaseQuickAdapter binds a holder.
 */
package hk.com.britevel.jb.ui.adapter.goods

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import hk.com.britevel.jb.R

/**
 * 搜索历史关键字
 */
class KeywordsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.text_keyword, item)
    }
}
