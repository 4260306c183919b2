package hk.com.britevel.jb.app.util

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Turns on paging for a list adapter that has the LoadMoreModule: loads the next page when the
 * list nears its end, also when the first page does not fill the screen.
 */
object LoadMoreUtil {
    fun init(adapter: BaseQuickAdapter<*, *>, onLoadMore: () -> Unit) {
        adapter.loadMoreModule.run {
            isEnableLoadMore = true
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
            preLoadNumber = 4
            setOnLoadMoreListener { onLoadMore() }
        }
    }
}
