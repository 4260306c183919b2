/*
 * Drives a video search screen from three inputs: the keyword, whether a search is active, and
 * whether the results are empty. The visibility fields are recomputed on each read and notify
 * their views when their listed inputs change, which switches the screen between history, empty
 * and result views.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class VideoSearchViewModel : BaseViewModel() {

    //输入关键字
    val keyword = StringObservableField("")

    //搜索历史过滤
    val isSearch = BooleanObservableField(false)
    val resultEmpty = BooleanObservableField(true)
    /**
     * INVISIBLE rather than GONE, so the clear button keeps its space in the layout while the
     * keyword is empty.
     */
    val clearVisible = object : ObservableInt(keyword) {
        override fun get(): Int = if (keyword.get().isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    var historyVisible =
        object : ObservableInt(isSearch) {
            override fun get(): Int {
                return if (isSearch.get()) View.GONE else View.VISIBLE
            }
        }
    /**
     * Shown only when both inputs are true; for example, with isSearch true and resultEmpty true,
     * this is VISIBLE while history and results are both GONE.
     */
    var emptyVisible =
        object : ObservableInt(
            isSearch, resultEmpty
        ) {
            override fun get(): Int {
                return if (isSearch.get() && resultEmpty.get()) View.VISIBLE else View.GONE
            }
        }
    /**
     * Depends only on `resultEmpty`, not on `isSearch`, so results stay visible whenever
     * `resultEmpty` is false.
     */
    var resultVisible =
        object : ObservableInt(
            resultEmpty
        ) {
            override fun get(): Int {
                return if (resultEmpty.get()) View.GONE else View.VISIBLE
            }
        }

}
