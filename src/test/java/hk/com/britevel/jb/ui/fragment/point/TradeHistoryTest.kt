/*
 * Drives the points-history screen end to end. A new account gets one sign-up record, and eleven
 * sales are added, so the list has to load twice: ten records, then two. The test checks the
 * newest-first order and the row amounts. It then sells again and pulls to refresh, expecting the
 * new sale back on top.
 */
package hk.com.britevel.jb.ui.fragment.point

import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.SellPoint
import hk.com.britevel.jb.ui.adapter.point.TradeHistoryAdapter
import hk.com.britevel.jb.ui.fragment.mine.MineRobot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradeHistoryTest {

    /** Hangs [point] points for sale elsewhere: one more line in the history. */
    private fun sell(point: Int) = runBlocking { assertTrue(apiService.sellPoint(SellPoint("$point", "1", "$point")).isSucces()) }

    @Test
    fun theHistoryShowsTheServersRecordsPageByPageAndPullToRefreshStartsAgainFromTheNewest() {
        val main = AppRobot.launch()
        MineRobot.signUp()                 // one line: the sign-up bonus
        (1..11).forEach { sell(it) }       // eleven more: two pages of ten
        AppRobot.click(MineRobot.mineTab(main).requireView(), "积分明细")
        AppRobot.idle(600)
        val page = AppRobot.page(main)
        assertTrue(page is TradeHistoryFragment)
        val list = page.requireView().findViewById<RecyclerView>(R.id.list_trade)
        val adapter = list.adapter as TradeHistoryAdapter
        AppRobot.waitUntil("the first page") { adapter.data.isNotEmpty() }
        // Scrolling to the last loaded row makes the list fetch the next page; the wait then needs
        // all 12 records (1 sign-up plus 11 sales).
        list.scrollToPosition(adapter.itemCount - 1)
        AppRobot.waitUntil("the second page") { adapter.data.size == 12 }
        AppRobot.idle(300)
        assertEquals(12, adapter.data.size)   // nothing past the last page
        // The newest record is the 11-point sale, listed as "积分挂卖" with type "1" and shown with a
        // minus sign as "-11".
        assertEquals(listOf("积分挂卖", "1", "-11"), adapter.data.first().let { listOf(it.channelName, it.pointType, shown(list, 0)) })
        assertEquals("注册奖励", adapter.data.last().channelName)

        sell(5)
        page.requireView().findViewById<QMUIPullRefreshLayout>(R.id.refresh_layout).setToRefreshDirectly()
        // Waits on the first record's point being 5.0, so the refresh has to reload from the first
        // page with the new sale on top.
        AppRobot.waitUntil("the refreshed first page") { adapter.data.first().point == 5.0 }
        assertEquals("-5", shown(list, 0))
    }

    /** The amount the row at [position] shows. */
    private fun shown(list: RecyclerView, position: Int): String {
        // The row has to be scrolled into view and laid out before
        // findViewHolderForAdapterPosition returns its holder; otherwise the !! throws.
        list.scrollToPosition(position)
        AppRobot.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<android.widget.TextView>(R.id.point_value).text.toString()
    }
}
