/*
 * Covers the collected goods and shop lists reached from the Mine tab. Collections are created
 * straight through AppRobot.post to the server, and the lists are then read on screen. A row is
 * removed the way a user does it: a leftward swipe opens the row's EasySwipeMenuLayout menu, then
 * a tap on 取消收藏. After each removal the server's own list is read back to confirm which ids
 * remain. The second test makes one page request fail by swapping in a bad token, then checks that
 * tapping the failure row loads that page.
 */
package hk.com.britevel.jb.ui.fragment.mine

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.ui.adapter.mine.GoodsCollectionAdapter
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.fragment.goods.GoodsDetailFragment
import hk.com.britevel.jb.ui.fragment.goods.ShopDetailFragment
import hk.com.britevel.jb.ui.fragment.service.ShopperRobot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectionTest {

    /** Swipes the row showing [text] to the left, as a user opens its menu, and taps the menu's "取消收藏". */
    private fun swipeAndCancel(list: View, text: String) {
        var row: View = AppRobot.find(list) { it.isShown && (it as? TextView)?.text?.toString() == text }!!
        // Climbs from the TextView with the row's text up to the swipe layout that owns the whole
        // row, since that layout is what takes the touches and scrolls.
        while (row !is EasySwipeMenuLayout) row = row.parent as View
        // All events share one down time t. The ten moves step 10 ms and 40 px each, so the finger
        // travels 400 px left, for example from x = 1060 to 660 on a 1080 px row, and lifts at t +
        // 200.
        val t = SystemClock.uptimeMillis()
        val y = row.height / 2f
        var x = row.width - 20f
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        repeat(10) {
            x -= 40f
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * (it + 1), MotionEvent.ACTION_MOVE, x, y, 0))
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y, 0))
        AppRobot.idle(300)
        // An opened menu leaves the row scrolled, with scrollX > 0, which exposes 取消收藏.
        assertTrue("the menu opens", row.scrollX > 0)
        ShopperRobot.tap(row, "取消收藏")
    }

    /**
     * Reads the current page's view afresh on every call, because navigation replaces the page.
     */
    private fun page(main: MainActivity) = AppRobot.page(main).requireView()

    @Test
    fun collectedGoodsAndShopsAreListedCancelledAndOpened() {
        val main = AppRobot.launch()
        AppRobot.login("13900000003")
        // type positive adds a collection; two goods and two shops are collected for this member
        // before the list opens.
        AppRobot.post("member-api/productcollect/goodsCollect", mapOf("goodsId" to "g1", "type" to "positive"))
        AppRobot.post("member-api/productcollect/goodsCollect", mapOf("goodsId" to "g6", "type" to "positive"))
        AppRobot.post("site-api/shop/collect", mapOf("id" to "s1", "type" to "positive"))
        AppRobot.post("site-api/shop/collect", mapOf("id" to "s3", "type" to "positive"))

        ShopperRobot.tap(ShopperRobot.mineTab(main), "商品收藏")
        AppRobot.waitUntil("both goods") { AppRobot.texts(page(main)).containsAll(listOf("高山红富士苹果", "明前西湖龙井")) }
        swipeAndCancel(page(main), "高山红富士苹果")
        AppRobot.waitUntil("the row to go") { "高山红富士苹果" !in AppRobot.texts(page(main)) }
        // The server's list after the swipe must lack g1 and keep g6, which ties the removed
        // 高山红富士苹果 row to g1.
        val goods = AppRobot.post("member-api/productcollect/goodsCollectList", mapOf("pageNo" to 1))
            .asJsonObject.getAsJsonArray("content").map { it.asJsonObject.get("goodsId").asString }
        assertEquals(listOf(false, true), listOf("g1" in goods, "g6" in goods))
        assertTrue("明前西湖龙井" in AppRobot.texts(page(main)))

        ShopperRobot.tap(page(main), "明前西湖龙井")
        ShopperRobot.shows<GoodsDetailFragment>(main, "明前西湖龙井")
        main.onBackPressedDispatcher.onBackPressed()
        AppRobot.idle(600)

        // 店铺 switches the collection page to shops.
        ShopperRobot.tap(page(main), "店铺")
        AppRobot.waitUntil("both shops") { AppRobot.texts(page(main)).containsAll(listOf("山野果园旗舰店", "云雾茶庄")) }
        swipeAndCancel(page(main), "云雾茶庄")
        AppRobot.waitUntil("the shop row to go") { "云雾茶庄" !in AppRobot.texts(page(main)) }
        val shops = AppRobot.post("site-api/shop/shopCollectList", mapOf("pageNo" to 1))
            .asJsonObject.getAsJsonArray("content").map { it.asJsonObject.get("shopId").asString }
        // s1 is kept and s3 is gone along with its row.
        assertEquals(listOf(true, false), listOf("s1" in shops, "s3" in shops))
        ShopperRobot.tap(page(main), "山野果园旗舰店")
        val shop = ShopperRobot.shows<ShopDetailFragment>(main, "山野果园旗舰店")
        // The kept shop's page must not show the removed shop.
        assertFalse("云雾茶庄" in AppRobot.texts(shop))
    }

    @Test
    fun aPageOfCollectedGoodsThatFailedLoadsWhenRetried() {
        val main = AppRobot.launch()
        MineRobot.signUp()
        // Eleven ids, g1 to g12 without g8: a full first page of 10 and one row left for the
        // second page.
        val ids = (1..12).map { "g$it" } - "g8"
        for (id in ids) AppRobot.post("member-api/productcollect/goodsCollect", mapOf("goodsId" to id, "type" to "positive"))

        ShopperRobot.tap(ShopperRobot.mineTab(main), "商品收藏")
        AppRobot.waitUntil("the list") { page(main).findViewById<View>(R.id.goods_list) != null }
        val list = page(main).findViewById<RecyclerView>(R.id.goods_list)
        val adapter = list.adapter as GoodsCollectionAdapter
        AppRobot.waitUntil("the first page") { adapter.data.size == 10 }
        // The valid token is kept so that it can be put back after the failure.
        val token = CacheUtil.token
        // With a bad token the next page request fails, so scrolling to the end brings up the
        // adapter's load more failed row.
        CacheUtil.token = "expired"
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppRobot.waitUntil("the failed page") { "load more failed" in AppRobot.texts(list) }
        CacheUtil.token = token
        // The token is back, so the retry through the failure row succeeds and adds the eleventh
        // row.
        ShopperRobot.tap(list, "load more failed")
        AppRobot.waitUntil("the second page") { adapter.data.size == 11 }
        list.scrollToPosition(10)
        AppRobot.idle(300)
        // The row at index 10 must be 高山红富士苹果, the goods the first test ties to g1, which is the
        // first id collected here.
        assertTrue("高山红富士苹果" in AppRobot.texts(list.findViewHolderForAdapterPosition(10)!!.itemView))
    }
}
