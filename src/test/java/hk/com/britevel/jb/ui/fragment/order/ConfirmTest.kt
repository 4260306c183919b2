/*
 * Drives the checkout from the cart to the confirm page and on to the pay result under
 * Robolectric, with a fresh account per test set up through OrderRobot. checkOut starts the app,
 * fills the cart before the login and lands on ConfirmFragment. submit installs the payment apps,
 * presses the submit button and waits until the confirm page's view model holds a pay id. result
 * waits for PayResultFragment to replace its interim querying text with a final status. Every test
 * calls checkOut first, since it assigns main, which page and the other helpers read.
 */
package hk.com.britevel.jb.ui.fragment.order

import android.Manifest
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.tencent.mm.opensdk.modelbase.BaseResp
import androidx.lifecycle.ViewModelProvider
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.viewmodel.request.RequestConfirmOrderViewModel
import hk.com.britevel.jb.R
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.fragment.MainFragment
import hk.com.britevel.jb.ui.fragment.address.AddressEditFragment
import hk.com.britevel.jb.ui.fragment.address.AddressListFragment
import hk.com.britevel.jb.ui.fragment.order.OrderRobot.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class ConfirmTest {

    /**
     * Assigned by checkOut; page, submit and result all read it, so none of them may run before
     * checkOut.
     */
    private lateinit var main: MainActivity

    /**
     * Evaluated again on each call, so after a navigation it returns the view of whichever page is
     * shown now.
     */
    private fun page() = AppRobot.page(main).requireView()

    /**
     * A user with apples ×1 (山野果园旗舰店) and rice ×2 (好粮仓) in the cart, all selected, checked out; [more] adds
     * what else the account holds (by default its address).
     */
    private fun checkOut(more: () -> Unit = { OrderRobot.saveAddress("王五", isDefault = true) }) {
        main = OrderRobot.start()
        // The cart lines and the address are created inside signUp's block, before the app learns
        // of the login, so the cart tab finds them already present when it loads.
        OrderRobot.signUp {
            OrderRobot.addToCart("p11", 1)
            OrderRobot.addToCart("p41", 2)
            more()
        }
        val cart = OrderRobot.tab(main, 2).requireView()
        // Waits for the rice line because the cart loads asynchronously, so the select-all tap
        // acts on the loaded cart.
        AppRobot.waitUntil("the cart") { AppRobot.texts(cart).contains("五常大米 5kg") }
        AppRobot.click(cart, "全选")
        AppRobot.click(cart, "去结算")
        // Lets the navigation to the confirm page finish before the page type is asserted.
        AppRobot.idle(600)
        assertTrue(AppRobot.page(main) is ConfirmFragment)
    }

    /** Submits the order, with WeChat and Alipay installed, and waits for its payment to be requested. */
    private fun submit(): List<hk.com.britevel.jb.data.model.bean.response.Order> {
        OrderRobot.installPaymentApps()
        val confirm = AppRobot.page(main)
        // Taken from the confirm fragment's own ViewModelStore before the submit tap; its payId
        // turning non-null marks the point where the payment has been requested.
        val request = ViewModelProvider(confirm)[RequestConfirmOrderViewModel::class.java]
        AppRobot.click(page(), "提交订单")
        AppRobot.waitUntil("the payment request") { request.payId.value != null }
        return OrderRobot.orders()
    }

    private fun result(): String {
        // Both checks are needed: the result page first shows an interim querying text, and
        // waiting on the page type alone would read that text.
        AppRobot.waitUntil("the pay result") { AppRobot.page(main) is PayResultFragment && OrderRobot.text(page(), R.id.status_pay_result) != "支付结果查询中..." }
        return OrderRobot.text(page(), R.id.status_pay_result)
    }

    @Test
    fun confirmsAnOrderAndPaysWithWechat() {
        // Replaces the default block, so the account gets the default address plus a third product
        // line, p111 ×3.
        checkOut { OrderRobot.saveAddress("王五", isDefault = true); OrderRobot.addToCart("p111", 3) }
        AppRobot.waitUntil("the default address") { AppRobot.texts(page()).contains("王五") }
        val shown = AppRobot.texts(page())
        assertTrue(shown.containsAll(listOf("13900000000", "广东 深圳市 福田区 福华三路 1 号")))
        // Freight ¥5 per shop: 119.8 + 25.90 × 3 + 5 and 39.9 + 5, counted in cents; saved 20 + 12 + 10 on the originals.
        assertEquals(listOf("202.5", "44.9"), shown.filterIndexed { i, _ -> i > 1 && shown[i - 2] == "小计:" })
        assertEquals(listOf("¥5.0", "¥5.0"), shown.filterIndexed { i, _ -> i > 0 && shown[i - 1] == "快递" })
        // The total is the sum of the two subtotals: 202.5 + 44.9 = 247.4.
        assertEquals("247.4", shown[shown.indexOf("合计:") + 2])
        // The discount is the sum of the savings noted above: 20 + 12 + 10 = 42.
        assertEquals("￥42.0", OrderRobot.text(page(), R.id.total_discount))

        val orders = submit()
        // The server keeps amounts in cents, so 4490 and 20250 are the page's 44.9 and 202.5,
        // listed in the reverse of the page's shop order.
        assertEquals(listOf("山野果园旗舰店" to 4490, "好粮仓" to 20250), orders.map { it.shopName to it.amountPay })
        assertTrue(orders.all { it.status == 0 && it.name == "王五" })
        // Submitting takes the ordered lines out of the server cart, and every line was selected.
        assertEquals(emptyMap<String, Int>(), OrderRobot.serverCart())

        // The server must record the payment first:
        // aWechatSuccessIsShownOnlyWhenTheServerHasThePayment sends the same success reply without
        // this and gets a failure.
        AppRobot.server.markPaid(orders[0].id)   // the user pays in WeChat, which then answers the app
        OrderRobot.wechatPayReply(BaseResp.ErrCode.ERR_OK)
        assertEquals("支付成功", result())
        // Both orders, one per shop, move from status 0 to 1 on a single payment.
        assertEquals(listOf(1, 1), OrderRobot.orders().map { it.status })

        AppRobot.click(page(), "查看订单")
        AppRobot.idle(600)
        assertTrue(AppRobot.page(main) is OrderClassFragment)
    }

    @Test
    fun alipayLeavesTheOrderUnpaidAndTheResultOffersHome() {
        checkOut()
        AppRobot.waitUntil("the default address") { AppRobot.texts(page()).contains("王五") }
        // Switches the payment choice to Alipay; no Alipay reply is ever delivered, and the result
        // settles on failure.
        row(page().findViewById(R.id.list_pay), "支付宝").performClick()
        submit()
        assertEquals("支付失败", result())
        assertEquals(listOf(0, 0), OrderRobot.orders().map { it.status })

        AppRobot.click(page(), "返回首页")
        AppRobot.idle(600)
        assertTrue(AppRobot.page(main) is MainFragment)
    }

    @Test
    fun withoutThePaymentAppNoOrderIsCreated() {
        checkOut()
        AppRobot.waitUntil("the default address") { AppRobot.texts(page()).contains("王五") }
        // The payment apps are not installed in this test, so each submit is refused with a toast.
        AppRobot.click(page(), "提交订单")
        assertEquals("请安装微信", AppRobot.toast())
        row(page().findViewById(R.id.list_pay), "支付宝").performClick()
        AppRobot.click(page(), "提交订单")
        assertEquals("请安装支付宝", AppRobot.toast())
        // Idles before counting so that any order request started by the taps would have reached
        // the server.
        AppRobot.idle(600)
        assertEquals(0, OrderRobot.orders().size)
        assertTrue(AppRobot.page(main) is ConfirmFragment)
    }

    @Test
    fun aWechatSuccessIsShownOnlyWhenTheServerHasThePayment() {
        checkOut()
        AppRobot.waitUntil("the default address") { AppRobot.texts(page()).contains("王五") }
        submit()
        OrderRobot.wechatPayReply(BaseResp.ErrCode.ERR_OK)
        assertEquals("支付失败", result())
        assertEquals(listOf(0, 0), OrderRobot.orders().map { it.status })
    }

    @Test
    fun anOrderNeedsAnAddressWhichCanBeAddedOrChosenHere() {
        // Granted before the app starts; later in this test the address editor's area search is
        // used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // An empty block replaces the default one, so the account has no address at checkout.
        checkOut {}
        AppRobot.idle(300)
        AppRobot.click(page(), "提交订单")
        assertEquals("请添加收货地址", AppRobot.toast())
        assertEquals(0, OrderRobot.orders().size)

        // No address yet: the address bar leads to a new one, saved and used at once.
        (page().findViewById<View>(R.id.title_add_address).parent as View).performClick()
        AppRobot.idle(600)
        assertTrue(AppRobot.page(main) is AddressEditFragment)
        OrderRobot.type(page(), "请填写收货人姓名", "赵六")
        OrderRobot.tapText(page(), "先生")
        OrderRobot.tapText(page(), "请选择所在地区")
        AppRobot.idle(600)
        // Sets the search text, then fires the keyboard's search action.
        page().findViewById<EditText>(R.id.edit_search).apply { setText("公园") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppRobot.idle()
        row(page().findViewById(R.id.list_address_content), "莲花山公园").performClick()
        AppRobot.idle(600)
        AppRobot.click(page(), "保存并使用")
        AppRobot.waitUntil("back to the order") { AppRobot.page(main) is ConfirmFragment }
        assertTrue(AppRobot.texts(page()).contains("赵六"))

        // With addresses the bar opens the list to choose from.
        OrderRobot.saveAddress("钱七", isDefault = false)
        (page().findViewById<View>(R.id.title_add_address).parent as View).performClick()
        AppRobot.idle(600)
        assertTrue(AppRobot.page(main) is AddressListFragment)
        AppRobot.waitUntil("the addresses") { AppRobot.texts(page()).contains("钱七") }
        // Tapping the row's content area picks that address and returns to the confirm page.
        OrderRobot.tap(row(page().findViewById(R.id.list_address), "钱七"), R.id.content)
        AppRobot.idle(600)
        assertTrue(AppRobot.texts(page()).contains("钱七"))
        // Both orders, one per shop, carry the chosen recipient.
        assertEquals(listOf("钱七", "钱七"), submit().map { it.name })
    }
}
