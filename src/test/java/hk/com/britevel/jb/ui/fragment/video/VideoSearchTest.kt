/*
 * Drives the video search page through one session: an empty keyword is refused, an unmatched
 * keyword shows the empty state, and a matching keyword lists the titles VideoRobot.newest gives,
 * in that order, and is stored in the search history. The single test keeps using one page, so
 * each step builds on the last: the stored keyword is what clearing the box reveals, what tapping
 * the history replays, and what a newly opened search page still shows after two back presses.
 */
package hk.com.britevel.jb.ui.fragment.video

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.adapter.goods.KeywordsAdapter
import hk.com.britevel.jb.ui.adapter.video.VideoCardAdapter
import me.hgj.jetpackmvvm.ext.lastNavTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoSearchTest {

    /**
     * Taps the video tab's search button and returns the page then on top; the cast fails the test
     * if that is not the search page.
     */
    private fun openSearch(main: MainActivity): VideoSearchFragment {
        val tab = VideoRobot.videoTab(main)
        // Zeroing lastNavTime lets this click navigate even right after an earlier navigation.
        lastNavTime = 0
        tab.requireView().findViewById<View>(R.id.btn_search).performClick()
        AppRobot.idle(600)
        return AppRobot.page(main) as VideoSearchFragment
    }

    @Test
    fun searchingByTitleListsTheMatchesAndKeepsTheKeywordInHistory() {
        val main = AppRobot.launch()
        VideoRobot.signUp()
        var search = openSearch(main)
        // The search field has the same id as the tab's search button, so it is looked up inside
        // the search page's own view.
        val box = search.requireView().findViewById<EditText>(R.id.btn_search)

        // No keyword: refused before any search or history entry.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入关键字", AppRobot.toast())

        // No match: the empty state shows instead of the cards.
        box.setText("无此视频")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppRobot.waitUntil("empty state") { "暂无数据" in AppRobot.texts(search.requireView()) }
        assertEquals(View.GONE, search.requireView().findViewById<View>(R.id.layout_refresh).visibility)

        box.setText("龙井")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = search.requireView().findViewById<RecyclerView>(R.id.list_search_result).adapter as VideoCardAdapter
        AppRobot.waitUntil("results") { results.data.isNotEmpty() }
        // Comparing against VideoRobot.newest checks both which videos match and their order.
        assertEquals(VideoRobot.newest("龙井").map { it.title }, results.data.map { it.title })
        assertTrue(results.data.all { "龙井" in it.title })
        // The keyword just searched must be the first entry of the stored history.
        assertEquals("龙井", CacheUtil.getVideoSearchHistoryData().first())
        // The cards show, the empty state no longer does.
        AppRobot.idle(100)
        val shown = AppRobot.texts(search.requireView())
        // Passing the collected texts as the message shows what was on screen if the title is
        // missing.
        assertTrue(shown.toString(), results.data.first().title in shown)
        assertTrue("暂无数据" !in shown)

        // Clearing the box shows the history with the keyword on top; tapping it searches again.
        search.requireView().findViewById<View>(R.id.btn_clear_num).performClick()
        AppRobot.idle(100)
        val history = search.requireView().findViewById<RecyclerView>(R.id.list_search_history)
        assertEquals(View.VISIBLE, search.requireView().findViewById<View>(R.id.layout_search_history).visibility)
        assertEquals("龙井", (history.adapter as KeywordsAdapter).data.first())
        assertEquals("", box.text.toString())
        // The !! fails the test if row 0 is not bound yet; the short idle above gives the list
        // time to bind it.
        history.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppRobot.waitUntil("searched again") { results.data.isNotEmpty() }
        assertEquals("龙井", box.text.toString())

        // Tapping a card plays that video full screen.
        AppRobot.idle(100)
        // Reset again so the card tap can navigate right after the earlier navigations.
        lastNavTime = 0
        search.requireView().findViewById<RecyclerView>(R.id.list_search_result)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppRobot.idle(600)
        val full = AppRobot.page(main) as VideoFullScreenFragment
        AppRobot.idle(300)
        // The player's URL must be the first card's videoUrl, which ties the tapped card to what
        // plays.
        assertEquals(results.data[0].videoUrl, VideoRobot.url(VideoRobot.player(full)))
        // Leaves the full-screen player and returns to the search page.
        main.onBackPressedDispatcher.onBackPressed()
        AppRobot.idle(600)

        // The history outlives the page.
        main.onBackPressedDispatcher.onBackPressed()
        AppRobot.idle(600)
        val again = openSearch(main).requireView().findViewById<RecyclerView>(R.id.list_search_history)
        assertEquals("龙井", (again.adapter as KeywordsAdapter).data.first())
    }
}
