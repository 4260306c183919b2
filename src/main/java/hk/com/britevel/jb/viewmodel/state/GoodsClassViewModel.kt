/*
 * Holds bindable state for a goods category screen, where the child-category visibility is derived
 * from the empty flag it depends on.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class GoodsClassViewModel : BaseViewModel() {

    /** 标识当前分类下，是否有子分类 */
    var childCategoryEmpty = BooleanObservableField(false)

    /** 子分类列表是否显示，无子分类时隐藏 */
    var childCategoryVisible = object : ObservableInt(childCategoryEmpty) {
        // Recomputed on each read: a true flag gives GONE, and false gives VISIBLE.
        override fun get(): Int {
            return if (childCategoryEmpty.get()) View.GONE else View.VISIBLE
        }
    }
}
