/*
 * Checks the message centre. After a logged-in member pays for an order, the home page's bell
 * opens MessageFragment, whose system notices and activity notices each lead somewhere different.
 * An order notice opens OrderDetailFragment for that order, a video notice opens
 * VideoMineFragment, and an activity notice opens WebFragment on a page of the fake server. The
 * test walks these in order and goes back each time, so each step starts from the message list.
 */
package hk.com.britevel.jb.ui.fragment.message

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.ui.fragment.MainFragment
import hk.com.britevel.jb.ui.fragment.order.OrderDetailFragment
import hk.com.britevel.jb.ui.fragment.service.ShopperRobot
import hk.com.britevel.jb.ui.fragment.video.VideoMineFragment
import hk.com.britevel.jb.ui.fragment.web.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageTest {
    @Test
    fun systemMessagesOpenTheirOrderAndActivityMessagesTheirLink() {
        val main = AppRobot.launch()
        AppRobot.login("13900000002")
        // ship = false leaves the paid order unshipped, which is why its detail page shows 待发货
        // below.
        val orderId = ShopperRobot.paidOrder(productId = "p51", shopId = "s2", num = 1, ship = false)

        // The bell on the home page.
        val home = (AppRobot.page(main) as MainFragment).childFragmentManager.fragments.single { it.isResumed }
        // MainFragment hosts its tabs as child fragments and only the shown tab is resumed, so the
        // single resumed one is the home page holding the bell.
        home.requireView().findViewById<android.view.View>(R.id.btn_msg).performClick()
        val messages = ShopperRobot.shows<MessageFragment>(main, "订单支付成功")
        // The list shows both category tabs (系统通知, 活动优惠) and the order notice naming the shop and
        // the goods.
        assertTrue(AppRobot.texts(messages).containsAll(listOf("系统通知", "活动优惠", "好粮仓", "压榨花生油 5L")))

        ShopperRobot.tap(messages, "压榨花生油 5L")
        val order = ShopperRobot.shows<OrderDetailFragment>(main, "压榨花生油 5L")
        // The order page received the paid order's id as its orderId argument.
        assertEquals(orderId, AppRobot.page(main).requireArguments().getString("orderId"))
        assertTrue(AppRobot.texts(order).contains("待发货"))
        main.onBackPressedDispatcher.onBackPressed()
        AppRobot.idle(600)

        // A video notice opens my videos.
        AppRobot.page(main).requireView().findViewById<RecyclerView>(R.id.message_sys_list).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        // The line above scrolls to the last system notice, because a RecyclerView only creates
        // views for rows on screen; only then can the video notice be found and tapped.
        ShopperRobot.tap(ShopperRobot.shows<MessageFragment>(main, "短视频功能上线"), "快去发布你的第一个短视频吧")
        AppRobot.idle(600)
        assertTrue(AppRobot.page(main) is VideoMineFragment)
        main.onBackPressedDispatcher.onBackPressed()
        AppRobot.idle(600)

        // The 活动优惠 tab switches the list to activity notices.
        ShopperRobot.tap(AppRobot.page(main).requireView(), "活动优惠")
        val activities = ShopperRobot.shows<MessageFragment>(main, "新用户福利")
        ShopperRobot.tap(activities, "新用户福利")
        AppRobot.idle(600)
        val web = AppRobot.page(main)
        assertTrue(web is WebFragment)
        val webView = AppRobot.find(web.requireView()) { it is WebView } as WebView
        // lastLoadedUrl records what the WebView loaded, and the link is the fake server's base
        // URL followed by the page path.
        assertEquals("${AppRobot.server.baseUrl()}pages/new-user.html", shadowOf(webView).lastLoadedUrl)
    }
}
