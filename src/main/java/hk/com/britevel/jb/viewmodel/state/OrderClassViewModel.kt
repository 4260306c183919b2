/*
 * Bindable state for a category screen. Two visibility fields recompute from a flag and from the
 * search keyword whenever those notify.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class OrderClassViewModel : BaseViewModel() {

    var payType = StringObservableField()

    var childCategoryEmpty = BooleanObservableField(false)

    /**
     * GONE while childCategoryEmpty is true, VISIBLE otherwise.
     */
    var childCategoryVisible = object : ObservableInt(childCategoryEmpty) {
        override fun get(): Int {
            return if (childCategoryEmpty.get()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    val keyword = StringObservableField("")

    /**
     * INVISIBLE rather than GONE keeps the clear button's layout space while the keyword is empty.
     */
    val clearVisible = object : ObservableInt(keyword) {
        override fun get(): Int {
            return if (keyword.get().isEmpty())
                View.INVISIBLE
            else
                View.VISIBLE
        }
    }
}
