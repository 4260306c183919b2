/*
 * Renders category children as text rows. The row whose layout position equals selectIndex gets
 * the primary colour and the highlighted background, and every other row gets the plain category
 * colour and background.
 */
package hk.com.britevel.jb.ui.adapter.goods

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.bean.response.CategoryChild

class CategoryChildAdapter : BaseQuickAdapter<CategoryChild, BaseViewHolder>(R.layout.item_list_category) {

    override fun convert(holder: BaseViewHolder, item: CategoryChild) {
        holder.setText(R.id.tv_child_category, item.name)
        // The comparison uses layoutPosition, so selectIndex is a row position and not a category
        // id.
        if (selectIndex == holder.layoutPosition) {
            holder.setTextColor(R.id.tv_child_category, ColorUtils.getColor(R.color.colorPrimary))
                .setBackgroundResource(R.id.tv_child_category, R.drawable.bg_list_category_b)
        } else {
            holder.setTextColor(R.id.tv_child_category, ColorUtils.getColor(R.color.textCategory))
                .setBackgroundResource(R.id.tv_child_category, R.drawable.bg_list_category)
        }
    }

    /**
     * Starts at 0, so the first row is highlighted. Rows read this value only when they are bound,
     * so after changing it the adapter must be notified before the highlight moves.
     */
    var selectIndex: Int = 0


}
