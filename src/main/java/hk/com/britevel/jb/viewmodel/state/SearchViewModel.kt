/*
 * Holds the search screen state: the keyword, whether a search has run, whether its result is
 * empty, and the sort choice. Visibility fields derive from isSearch and resultEmpty.
 * emptyLayoutVisible derives from two of those derived fields, so a flag change propagates through
 * two levels of notification.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 搜索
 */
class SearchViewModel : BaseViewModel() {

    /**
     * These are the codes for sortType, whose initial 0 equals SORT_SALES_H2L.
     */
    companion object {

        //排序选项
        const val SORT_SALES_H2L = 0 //销量 从高到低
        const val SORT_SALES_L2H = 1 //销量 从低到高
        const val SORT_PRICE_H2L = 2 //价格 从高到低
        const val SORT_PRICE_L2H = 3 //价格 从低到高
    }

    //关键字
    val keyword = StringObservableField("")

    //是否搜索/结果为空
    val isSearch = BooleanObservableField(false)
    val resultEmpty = BooleanObservableField(true)

    /**
     * INVISIBLE rather than GONE keeps the clear icon's space in the layout while keyword is
     * empty.
     */
    val clearVisible: ObservableInt = object : ObservableInt(keyword) {
        override fun get(): Int {
            return if (keyword.get().isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }

    //历史记录
    var historyVisible: ObservableInt = object : ObservableInt(isSearch) {
        override fun get(): Int {
            return if (isSearch.get()) View.GONE else View.VISIBLE
        }
    }

    //empty条件
    var emptyVisible: ObservableInt = object : ObservableInt(isSearch, resultEmpty) {
        // Shown only after a search that found nothing.
        override fun get(): Int {
            return if (isSearch.get() && resultEmpty.get()) View.VISIBLE else View.GONE
        }
    }

    //reco条件
    var recoVisible: ObservableInt = object : ObservableInt(isSearch, resultEmpty) {
        // Hidden only when a search has results; it stays VISIBLE before any search and after an
        // empty one.
        override fun get(): Int {
            return if (isSearch.get() && !resultEmpty.get()) View.GONE else View.VISIBLE
        }
    }

    //empty 和 reco 条件
    var emptyLayoutVisible: ObservableInt = object : ObservableInt(emptyVisible, recoVisible) {
        // A search with results hides both children and so this container. For example, the
        // initial state (isSearch false, resultEmpty true) gives empty GONE, reco VISIBLE and the
        // container VISIBLE.
        override fun get(): Int {
            return if (emptyVisible.get() == View.GONE && recoVisible.get() == View.GONE) View.GONE else View.VISIBLE
        }
    }

    //result 条件
    var resultVisible: ObservableInt = object : ObservableInt(resultEmpty) {
        // Depends only on resultEmpty, so it starts GONE because resultEmpty starts true.
        override fun get(): Int {
            return if (resultEmpty.get()) View.GONE else View.VISIBLE
        }
    }

    //数据排序 ：销量 、 价格
    val sortType = IntObservableField(0)


}
