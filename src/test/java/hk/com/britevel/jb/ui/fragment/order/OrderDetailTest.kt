/*
 * Checks the order detail page for an unpaid order and for a completed, rated one, both created
 * through the API before the login. openDetail reaches a detail from the Mine tab's all-orders
 * list and waits until the detail shows the given goods. Between two details the test must go back
 * to the main screen before calling it again.
 */
package hk.com.britevel.jb.ui.fragment.order

import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.bean.request.AddOrderComment
import hk.com.britevel.jb.data.model.bean.request.ProductComment
import hk.com.britevel.jb.data.model.bean.request.UpdateOrderStatus
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.fragment.order.OrderRobot.row
import hk.com.britevel.jb.ui.fragment.order.OrderRobot.tap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class OrderDetailTest {

    private lateinit var main: MainActivity

    private fun page() = AppRobot.page(main).requireView()

    /** Opens the detail of the order showing [goods] from the Mine tab's 全部订单 list. */
    private fun openDetail(goods: String) {
        OrderRobot.tapText(OrderRobot.tab(main, 3).requireView(), "全部订单 >")
        AppRobot.idle(600)
        val orders = AppRobot.page(main) as OrderClassFragment
        // The child page whose status is the empty string is the all-orders tab.
        val list = orders.childFragmentManager.fragments.first { it is OrderListFragment && it.status == "" }
            .requireView().findViewById<RecyclerView>(R.id.list_order)
        AppRobot.waitUntil("the orders") { AppRobot.texts(list).contains(goods) }
        // Reset here as OrderRobot's tap helpers do before their taps, because this click goes
        // straight to performClick.
        me.hgj.jetpackmvvm.ext.lastNavTime = 0
        // innermost = false taps the whole order row rather than the goods row nested inside it.
        row(list, goods, innermost = false).performClick()
        AppRobot.idle(600)
        assertTrue(AppRobot.page(main) is OrderDetailFragment)
        AppRobot.waitUntil("the detail") { AppRobot.texts(page()).contains(goods) }
    }

    @Test
    fun showsAnOrderAndActsOnItsLines() {
        main = OrderRobot.start()
        OrderRobot.signUp {
            val address = OrderRobot.saveAddress("王五", isDefault = true).id
            OrderRobot.placeOrder(address, "s1", "p11", 2)
            val tea = OrderRobot.placeOrder(address, "s3", "p61")
            OrderRobot.paid(tea)
            // The tea order is paid, shipped, marked received and rated 4 before the login, so it
            // is already complete when opened.
            AppRobot.server.ship(tea)
            runBlocking {
                apiService.updateOrderStatus(RequestObj.getReq(UpdateOrderStatus(tea)))
                apiService.addOrderComment(RequestObj.getReq(AddOrderComment(tea).apply {
                    productCommentList.add(ProductComment("p61", "x", level = 4)) }))
            }
        }
        openDetail("高山红富士苹果 5斤装 中果")
        var shown = AppRobot.texts(page())
        // ￥84.8 is the goods ￥79.8 plus ￥5.0 freight, both checked on the next line.
        assertEquals(listOf("待支付", "实付金额:", "￥84.8", "支付时间:"), shown.take(4))
        assertTrue(shown.containsAll(listOf("x2", "未支付", "￥79.8", "￥5.0", "取消订单", "去支付")))
        assertTrue("加入购物车" !in shown)   // per-line actions wait for payment
        val left = shown[4]
        // The fifth text is the payment countdown in mm:ss form, starting at 29 or 30 minutes.
        assertTrue(left, Regex("(29|30):\\d\\d").matches(left))
        // Plain string comparison works because both values share the mm:ss form; it waits up to
        // 5000 ms for one tick.
        AppRobot.waitUntil("the countdown", 5_000) { AppRobot.texts(page())[4] < left }

        AppRobot.click(page(), "联系客服")
        AppRobot.idle()
        assertEquals("呼叫 138 0000 0000", AppRobot.texts(ShadowDialog.getLatestDialog().window!!.decorView)[0])
        ShadowDialog.getLatestDialog().dismiss()

        // Two backs: from the detail to the order lists, then from the order lists to the main
        // screen, where openDetail starts.
        main.onBackPressedDispatcher.onBackPressed()
        AppRobot.idle(600)
        main.onBackPressedDispatcher.onBackPressed()
        AppRobot.idle(600)
        openDetail("明前龙井 100g 罐装")
        // Waits for the rating bar to show the score of 4 that was set through the API.
        AppRobot.waitUntil("the score") { (AppRobot.find(page()) { it is RatingBar } as RatingBar).rating == 4f }
        shown = AppRobot.texts(page())
        assertEquals("完成", shown[0])
        assertTrue(shown.containsAll(listOf("顺丰速运", "微信", "￥128.0")))
        tap(row(page().findViewById(R.id.list_goods_order), "明前龙井 100g 罐装"), R.id.btn_add_cart)
        AppRobot.waitUntil("the cart") { AppRobot.toast() == "加入购物车成功" }
        // The fresh account's cart was empty, so one tap leaves exactly p61 ×1.
        assertEquals(mapOf("p61" to 1), OrderRobot.serverCart())
    }
}
