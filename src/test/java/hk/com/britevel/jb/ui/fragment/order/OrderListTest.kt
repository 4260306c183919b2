/*
 * Exercises the order lists reached from the Mine tab, one tab per status, against orders set up
 * through OrderRobot before the login. list finds a tab's child page by its status string and
 * waits until it shows the expected number of order rows, so it also checks that an action moved
 * an order out of a tab. status reads the server's current value for an order id. Status strings
 * used: "" all, "0" unpaid, "2" to receive, "3" to rate, "4" completed.
 */
package hk.com.britevel.jb.ui.fragment.order

import android.view.View
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mm.opensdk.modelbase.BaseResp
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.fragment.order.OrderRobot.row
import hk.com.britevel.jb.ui.fragment.order.OrderRobot.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class OrderListTest {

    private lateinit var main: MainActivity

    /** Opens the order lists from the Mine tab's entry [entry]. */
    private fun openOrders(entry: String): OrderClassFragment {
        OrderRobot.tapText(OrderRobot.tab(main, 3).requireView(), entry)
        AppRobot.idle(600)
        return AppRobot.page(main) as OrderClassFragment
    }

    /** The list of the tab for [status], once it shows [count] rows. */
    private fun list(orders: OrderClassFragment, status: String, count: Int): RecyclerView {
        // Throws if no child page with that status exists yet, so the matching tab must be opened
        // first.
        val page = orders.childFragmentManager.fragments.first { it is OrderListFragment && it.status == status }
        val list = page.requireView().findViewById<RecyclerView>(R.id.list_order)
        AppRobot.waitUntil("$count orders of status '$status'") {
            // Only rows holding an order_status view are counted as orders.
            OrderRobot.rows(list).count { it.findViewById<View>(R.id.order_status) != null } == count }
        return list
    }

    private fun tabTo(orders: OrderClassFragment, tab: String) {
        AppRobot.click(orders.requireView(), tab)
        // Gives the tab switch time to create its page before list looks it up.
        AppRobot.idle(300)
    }

    private fun status(id: String) = OrderRobot.orders().first { it.id == id }.status

    @Test
    fun listsOrdersByStatusAndActsOnThem() {
        main = OrderRobot.start()
        // Declared lateinit so the ids assigned inside signUp's block can be read after it.
        lateinit var apples: String; lateinit var rice: String; lateinit var tea: String
        OrderRobot.signUp {
            val address = OrderRobot.saveAddress("王五", isDefault = true).id
            apples = OrderRobot.placeOrder(address, "s1", "p11")
            rice = OrderRobot.placeOrder(address, "s2", "p41")
            tea = OrderRobot.placeOrder(address, "s3", "p61")
            OrderRobot.paid(tea)
            AppRobot.server.ship(tea)
        }
        val orders = openOrders("待付款")
        var unpaid = list(orders, "0", 2)

        // Cancel an unpaid order.
        tap(row(unpaid, "高山红富士苹果 5斤装 中果", innermost = false), R.id.btn_cancel)
        OrderRobot.dialogClick("确认")
        unpaid = list(orders, "0", 1)
        // Status 6 is the closed state that a cancelled order takes.
        assertEquals(6, status(apples))

        // Pay one from the list; WeChat answers once the payment is made.
        tap(row(unpaid, "五常大米 5kg", innermost = false), R.id.btn_pay)
        // The dialog's button text carries the amount to pay, here ￥64.9.
        OrderRobot.dialogClick("去支付 ￥64.9")
        // Polls the server until the order has a pay id, meaning the app requested the payment,
        // before the server is told it was paid.
        AppRobot.waitUntil("the payment request") { OrderRobot.orders().first { it.id == rice }.payId.isNotEmpty() }
        AppRobot.server.markPaid(rice)
        OrderRobot.wechatPayReply(BaseResp.ErrCode.ERR_OK)
        // A count of 0 confirms the paid order left the unpaid tab.
        list(orders, "0", 0)
        assertEquals(1, status(rice))

        // Confirm receipt of the shipped one, rate it, buy it again.
        tabTo(orders, "待收货")
        tap(row(list(orders, "2", 1), "明前龙井 100g 罐装", innermost = false), R.id.btn_confirm)
        OrderRobot.dialogClick("确认")
        list(orders, "2", 0)
        assertEquals(3, status(tea))
        tabTo(orders, "待评价")
        tap(row(list(orders, "3", 1), "明前龙井 100g 罐装", innermost = false), R.id.btn_evaluate)
        val rate = ShadowDialog.getLatestDialog().window!!.decorView
        // Sets the rating directly, as a drag would; a score of 4 gives the label checked below.
        rate.findViewById<RatingBar>(R.id.rating_bar).rating = 4f
        AppRobot.idle()
        assertTrue(AppRobot.texts(rate).contains("好"))
        AppRobot.click(rate, "提交")
        AppRobot.waitUntil("the rating") { AppRobot.toast() == "评价成功" }
        // Rating moves the order from status 3 to 4.
        assertEquals(4, status(tea))
        tabTo(orders, "已完成")
        tap(row(list(orders, "4", 1), "明前龙井 100g 罐装", innermost = false), R.id.btn_add_cart)
        AppRobot.waitUntil("the cart") { AppRobot.toast() == "加入购物车成功" }
        assertEquals(mapOf("p61" to 1), OrderRobot.serverCart())
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp")   // all six rows on one screen
    fun eachStatusOffersOnlyItsActions() {
        main = OrderRobot.start()
        OrderRobot.signUp {
            val address = OrderRobot.saveAddress("王五", isDefault = true).id
            // Takes the product before the shop, the reverse of placeOrder's argument order.
            val order = { product: String, shop: String -> OrderRobot.placeOrder(address, shop, product) }
            order("p11", "s1")                                                      // 0 unpaid
            OrderRobot.paid(order("p21", "s1"))                                     // 1 to ship
            order("p31", "s1").also { OrderRobot.paid(it); AppRobot.server.ship(it) }   // 2 to receive
            order("p41", "s2").also { OrderRobot.paid(it); AppRobot.server.ship(it); OrderRobot.received(it) }   // 3 to rate
            order("p51", "s2").also { OrderRobot.paid(it); AppRobot.server.ship(it); OrderRobot.received(it); OrderRobot.rated(it) }
            OrderRobot.cancelled(order("p71", "s3"))                                // 6 closed
        }
        val all = list(openOrders("全部订单 >"), "", 6)
        val buttons = listOf(R.id.btn_pay, R.id.btn_cancel, R.id.btn_confirm, R.id.btn_evaluate, R.id.btn_add_cart)
        // Keys are each row's second text, its status label, and each status appears once here;
        // the values keep only the texts of buttons that are shown.
        val offered = OrderRobot.rows(all).associate { row ->
            AppRobot.texts(row)[1] to AppRobot.texts(row).filter { t -> buttons.any { OrderRobot.text(row, it) == t && row.findViewById<View>(it).isShown } }
        }
        // An order waiting to ship (status 1) offers no action.
        assertEquals(mapOf(
            "待支付" to listOf("取消订单", "去支付"), "待发货" to emptyList(), "待收货" to listOf("确认收货"),
            "待评论" to listOf("评价", "再次购买"), "完成" to listOf("再次购买"), "交易关闭" to listOf("再次购买")), offered)
    }

    @Test
    fun theOrderTabsListTheirOrdersAgainWhenTheScreenIsRebuilt() {
        // Launched without OrderRobot.start's privacy step.
        main = AppRobot.launch()
        OrderRobot.signUp { OrderRobot.placeOrder(OrderRobot.saveAddress("王五", isDefault = true).id, "s2", "p41") }
        openOrders("待付款")

        // Rebuilds the activity; the order page must return and its unpaid tab must load its
        // single order again.
        main = AppRobot.recreate()
        AppRobot.waitUntil("the orders page") { AppRobot.page(main) is OrderClassFragment }
        val list = list(AppRobot.page(main) as OrderClassFragment, "0", 1)
        assertTrue("五常大米 5kg" in AppRobot.texts(list))
    }
}
