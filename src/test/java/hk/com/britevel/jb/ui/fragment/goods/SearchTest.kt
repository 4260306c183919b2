/*
 * Tests the search page opened from the home page: results for one word under each sort button,
 * the empty notice with recommended goods, and the history kept across visits. Each search waits
 * until the search result LiveData in RequestSearchViewModel holds a new value that is not
 * Loading, so assertions read a settled list.
 */
package hk.com.britevel.jb.ui.fragment.goods

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.viewmodel.request.RequestSearchViewModel
import me.hgj.jetpackmvvm.ext.lastNavTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private fun openSearch(main: MainActivity): SearchFragment {
        lastNavTime = 0
        ShopRobot.home(main).requireView().findViewById<View>(R.id.btn_search).performClick()
        return ShopRobot.waitFor(main)
    }

    /**
     * Reads rows through their view holders by adapter position, so every row must be laid out or
     * the !! throws.
     */
    private fun names(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { AppRobot.texts(list.findViewHolderForAdapterPosition(it)!!.itemView).first() }

    @Test
    fun searchSortsByEachOrderKeepsHistoryAndRecommendsWhenNothingMatches() {
        val main = AppRobot.launch()
        var page = openSearch(main)
        val root = page.requireView()
        val box = root.findViewById<EditText>(R.id.btn_search)
        val results = ShopRobot.list(root, R.id.list_search_result)
        // ViewModelProvider(page) gives the page's own instance, the one its searches post results
        // to.
        val requests = ViewModelProvider(page)[RequestSearchViewModel::class.java].getSearchListResult
        fun answered(action: () -> Unit) {
            val before = requests.value
            action()
            // The comparison is by identity, so a new reply counts even if it equals the previous
            // one; Loading values are passed over.
            AppRobot.waitUntil("the search reply") { requests.value !== before && requests.value !is me.hgj.jetpackmvvm.state.ResultState.Loading }
            AppRobot.idle(100)
        }
        fun search(word: String) = answered { box.setText(word); box.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }

        // "山": 正山小种红茶 (60 sold, 98.00) and 高山红富士苹果 (320 sold, from 39.90). Sales ascending first.
        search("山")
        assertEquals(listOf("正山小种红茶", "高山红富士苹果"), names(results))
        assertFalse(root.findViewById<View>(R.id.layout_search_history).isShown)
        // Each button is tapped twice and each tap flips the order: sales start ascending (60,
        // 320), so the first 销量 tap gives descending; 价格 goes 39.90 before 98.00, then the
        // reverse.
        val orders = listOf("销量" to listOf("高山红富士苹果", "正山小种红茶"), "销量" to listOf("正山小种红茶", "高山红富士苹果"),
            "价格" to listOf("高山红富士苹果", "正山小种红茶"), "价格" to listOf("正山小种红茶", "高山红富士苹果"))
        for ((button, expected) in orders) {
            answered { AppRobot.click(root, button) }
            assertEquals(button, expected, names(results))
        }

        // Nothing matches: the empty notice and the recommended goods show instead of results.
        search("榴莲")
        assertFalse(results.isShown)
        assertTrue(AppRobot.texts(root).contains("暂无数据"))
        val recommended = ShopRobot.list(root, R.id.list_recommend)
        assertTrue(recommended.isShown)
        assertEquals(10, recommended.adapter!!.itemCount)   // the first page of "精选"

        // The history is kept, newest first, across visits, and the bin empties it.
        main.onBackPressedDispatcher.onBackPressed()
        AppRobot.idle(600)
        page = openSearch(main)
        val history = ShopRobot.list(page.requireView(), R.id.list_search_history)
        AppRobot.idle(100)
        assertTrue(history.isShown)
        // The history lists the newest search first.
        assertEquals(listOf("榴莲", "山"), names(history))
        page.requireView().findViewById<View>(R.id.btn_history_clear).performClick()
        AppRobot.idle(100)
        assertEquals(0, history.adapter!!.itemCount)
        // Clearing empties both the shown list and the stored history.
        assertTrue(CacheUtil.getSearchHistoryData().isEmpty())
    }
}
