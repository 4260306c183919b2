/*
 * Tests the SKU dialog of the goods detail page from three buttons: add to cart while logged in,
 * add to cart while logged out, and buy now. Each test opens the same apple goods through
 * ShopRobot and picks the same SKU with quantity 2. It then checks the server's cart through the
 * API, the login page, or the arguments handed to the order confirmation page.
 */
package hk.com.britevel.jb.ui.fragment.goods

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.network.getApiService
import hk.com.britevel.jb.data.model.bean.request.GetCartList
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.CartGoods
import hk.com.britevel.jb.data.model.entity.CartItem
import hk.com.britevel.jb.ui.fragment.login.LoginJBFragment
import hk.com.britevel.jb.ui.fragment.order.ConfirmFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Choosing a SKU and a quantity, then adding it to the cart or buying it at once. */
@RunWith(RobolectricTestRunner::class)
class GoodsBuyTest {

    /**
     * Calls the cart API directly, blocking the test thread, so the cart is read without going
     * through the screens.
     */
    private fun cartLines(): List<CartGoods> =
        runBlocking { getApiService().getCartList(RequestObj.getReq(GetCartList())) }.getResponseData().ordCartProductDtos

    /** Picks 10斤 中果 (p13) and raises the quantity to 2 in the dialog the detail page opened with [button]. */
    private fun chooseTwoOfP13(detail: GoodsDetailFragment, button: Int): View {
        // The button id decides which form of the dialog opens: add to cart, spec select or buy
        // now.
        val root = ShopRobot.openSelect(detail, button).window!!.decorView
        AppRobot.click(root, "10斤")
        AppRobot.click(root, "中果")
        root.findViewById<View>(R.id.btn_add).performClick()
        AppRobot.idle()
        return root
    }

    @Test
    fun addingTheChosenSkuAndQuantityToTheCartRaisesTheBadge() {
        val main = AppRobot.launch()
        AppRobot.login("13900000003")
        val before = cartLines()
        // p13 is absent at first, so adding it makes one new line and the badge rises by exactly
        // one.
        assertTrue(before.none { it.productId == "p13" })
        val detail = ShopRobot.openGoods(main, "高山红富士苹果")
        // The badge is the second child of the cart icon's parent and is found by position.
        val badge = (detail.requireView().findViewById<View>(R.id.text_shop_cart).parent as ViewGroup).getChildAt(1) as TextView
        // Waiting until cartNum equals the server's line count makes the later +1 start from the
        // same number.
        AppRobot.waitUntil("the cart count") { detail.mViewModel.cartNum.get() == before.size }

        val dialog = chooseTwoOfP13(detail, R.id.btn_add_cart_big)
        assertFalse(dialog.findViewById<View>(R.id.btn_go_order).isShown)   // the add-to-cart form of the dialog
        AppRobot.click(dialog, "加入购物车")
        AppRobot.waitUntil("the badge to rise") { badge.isShown && badge.text.toString() == "${before.size + 1}" }
        assertFalse(dialog.isShown)
        // A quantity of 2 on the server shows the dialog's quantity went through.
        assertEquals(2, cartLines().single { it.productId == "p13" }.num)
    }

    @Test
    fun withoutLoginAddingToTheCartLeadsToLogin() {
        val main = AppRobot.launch()
        // Logged out, the spec-select dialog still opens; the add button then leads to the login
        // page.
        val dialog = chooseTwoOfP13(ShopRobot.openGoods(main, "高山红富士苹果"), R.id.btn_spec_select)
        AppRobot.click(dialog, "加入购物车")
        ShopRobot.waitFor<LoginJBFragment>(main)
    }

    @Test
    fun buyingNowTakesTheChosenSkuAndQuantityToTheOrderConfirmation() {
        val main = AppRobot.launch()
        AppRobot.login("13900000003")
        val dialog = chooseTwoOfP13(ShopRobot.openGoods(main, "高山红富士苹果"), R.id.btn_buy_now_big)
        assertFalse(dialog.findViewById<View>(R.id.btn_add_cart).isShown)   // the buy-now form of the dialog
        AppRobot.click(dialog, "立即购买")
        val confirm = ShopRobot.waitFor<ConfirmFragment>(main)
        // goodsList holds one CartItem per shop; buying one SKU gives a single shop with a single
        // line.
        val shop = confirm.requireArguments().getParcelableArrayList<CartItem>("goodsList")!!.single()
        assertEquals("s1", shop.shopId)
        val line = shop.goodsList.single()
        assertEquals("p13", line.productId)
        assertEquals(2, line.num)
        assertEquals(6990, line.productDto.presentPrice)
    }
}
