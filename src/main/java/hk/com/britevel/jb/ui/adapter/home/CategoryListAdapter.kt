/*
 * Lists CategoryContent items in item_home_class rows, showing only each item's name in
 * tv_category_name; BaseQuickAdapter calls convert for every bound row.
 */
package hk.com.britevel.jb.ui.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.bean.response.CategoryContent

/**
 * 首页分类
 */
class CategoryListAdapter : BaseQuickAdapter<CategoryContent, BaseViewHolder>(R.layout.item_home_class) {

    override fun convert(holder: BaseViewHolder, item: CategoryContent) {
        holder.setText(R.id.tv_category_name, item.name)
    }
}
