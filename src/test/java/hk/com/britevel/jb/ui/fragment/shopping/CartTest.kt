/*
 * Tests the cart tab on a 1400dp-tall screen for a new account with three goods in two shops. Each
 * test calls openCart first, which sets the main, root and list fields that the helpers rely on.
 * Checks pair the on-screen totals (price and discount) with OrderRobot.serverCart, so each action
 * has to change both the screen and the server's cart.
 */
package hk.com.britevel.jb.ui.fragment.shopping

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.entity.CartItem
import hk.com.britevel.jb.ui.fragment.goods.GoodsDetailFragment
import hk.com.britevel.jb.ui.fragment.order.ConfirmFragment
import hk.com.britevel.jb.ui.fragment.order.OrderRobot
import hk.com.britevel.jb.ui.fragment.order.OrderRobot.row
import hk.com.britevel.jb.ui.fragment.order.OrderRobot.tap
import hk.com.britevel.jb.ui.fragment.order.OrderRobot.text
import hk.com.britevel.jb.ui.fragment.goods.ShopDetailFragment
import hk.com.britevel.jb.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class CartTest {

    private lateinit var main: MainActivity
    private lateinit var root: View
    private lateinit var list: RecyclerView

    /** A new account whose cart holds apples ×2 and oranges (shop 山野果园旗舰店) and rice (好粮仓); opens the cart tab. */
    private fun openCart() {
        main = AppRobot.launch()
        OrderRobot.signUp {
            OrderRobot.addToCart("p11", 2)
            OrderRobot.addToCart("p21", 1)
            OrderRobot.addToCart("p41", 1)
        }
        root = OrderRobot.tab(main, 2).requireView()
        list = root.findViewById(R.id.list_cart_item)
        // One child per shop row, so two, not three.
        AppRobot.waitUntil("the cart") { list.childCount == 2 }
    }

    private fun click(text: String) {
        AppRobot.click(root, text)
        AppRobot.idle()
    }

    /**
     * The total price and total discount texts, as a pair.
     */
    private fun totals() = text(root, R.id.total_price) to text(root, R.id.total_discount)

    @Test
    fun managesTheCartFromTheCartTab() {
        openCart()
        val orchard = AppRobot.texts(row(list, "山野果园旗舰店"))
        assertTrue(orchard.containsAll(listOf("赣南脐橙 5斤装", "高山红富士苹果 5斤装 中果")) && "五常大米 5kg" !in orchard)
        // Nothing is selected at the start, so both totals are zero.
        assertEquals("0.0" to "0.0", totals())

        tap(row(list, "山野果园旗舰店"), R.id.check_all_shop)
        assertEquals("109.7" to "26.0", totals())   // 39.9×2 + 29.9; originals 49.9×2 + 35.9
        click("全选")
        // Adding the rice: 109.7 + 59.9 = 169.6, and 26.0 + 10.0 = 36.0 discount.
        assertEquals("169.6" to "36.0", totals())

        tap(row(list, "五常大米 5kg"), R.id.btn_add)
        // Waits for both the server count of 2 and the new total 229.5 = 169.6 + 59.9.
        AppRobot.waitUntil("the new count") { OrderRobot.serverCart()["p41"] == 2 && totals().first == "229.5" }
        assertTrue(AppRobot.texts(row(list, "五常大米 5kg")).contains("2"))

        tap(row(list, "赣南脐橙 5斤装"), R.id.del_goods)
        AppRobot.waitUntil("the delete") { !AppRobot.texts(root).contains("赣南脐橙 5斤装") }
        assertEquals(mapOf("p11" to 2, "p41" to 2), OrderRobot.serverCart())
        // Deleting the oranges takes 29.9 off the total (229.5 → 199.6) and 6.0 off the discount
        // (46.0 → 40.0).
        assertEquals("199.6" to "40.0", totals())

        click("去结算")
        AppRobot.idle(600)
        val confirm = AppRobot.page(main) as ConfirmFragment
        val goods = confirm.requireArguments().getParcelableArrayList<CartItem>("goodsList")!!
        // ConfirmFragment gets the goods grouped per shop, with 好粮仓 first.
        assertEquals(listOf("好粮仓" to listOf("p41"), "山野果园旗舰店" to listOf("p11")),
            goods.map { it.shopName to it.goodsList.map { g -> g.productId } })
    }

    @Test
    fun manageModeDeletesOnlyTheSelectedGoodsAndClearEmptiesTheCart() {
        openCart()
        click("管理")
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.btn_delete).visibility)
        // Manage mode swaps the checkout button for the delete button.
        assertEquals(View.GONE, root.findViewById<View>(R.id.btn_go_order).visibility)
        tap(row(list, "五常大米 5kg"), R.id.check_goods)
        tap(row(list, "赣南脐橙 5斤装"), R.id.check_goods)
        // Two selected lines read "2 件".
        assertEquals("2 件", text(root, R.id.num_selected))
        tap(root, R.id.btn_delete)
        AppRobot.waitUntil("the delete") { list.childCount == 1 && !AppRobot.texts(root).contains("赣南脐橙 5斤装") }
        assertEquals(mapOf("p11" to 2), OrderRobot.serverCart())
        // The root's third text reads "管理" again.
        assertEquals("管理", AppRobot.texts(root)[2])   // manage mode ends after the delete

        click("清空")
        // Clearing waits for a confirm in the dialog.
        OrderRobot.dialogClick("清空")
        AppRobot.waitUntil("the empty cart") { AppRobot.texts(root).contains("去逛逛") }
        assertEquals(emptyMap<String, Int>(), OrderRobot.serverCart())
    }

    @Test
    fun theShopTitleAndTheGoodsImageOpenTheirPages() {
        openCart()
        tap(row(list, "好粮仓"), R.id.title_shop)
        AppRobot.idle(600)
        val shop = AppRobot.page(main) as ShopDetailFragment
        // The shop page gets shop id "s2" for 好粮仓.
        assertEquals("s2", shop.requireArguments().getString("shopId"))
        // Back returns to the cart for the image tap.
        main.onBackPressedDispatcher.onBackPressed()
        AppRobot.idle(600)

        tap(row(list, "五常大米 5kg"), R.id.iv_goods_img)
        AppRobot.idle(600)
        val goods = AppRobot.page(main) as GoodsDetailFragment
        // The goods page gets id "g4" for the rice.
        assertEquals("g4", goods.requireArguments().getString("goodsID"))
    }

    @Test
    fun aShopIsSelectedOnlyWithAllItsGoodsAndTotalsCountSelectedLines() {
        openCart()
        val shopBox = row(list, "山野果园旗舰店").findViewById<android.widget.CompoundButton>(R.id.check_all_shop)
        tap(row(list, "高山红富士苹果 5斤装 中果"), R.id.check_goods)
        assertFalse(shopBox.isChecked)
        // Apples alone: 39.9 × 2 = 79.8, and a 10.0 × 2 = 20.0 discount.
        assertEquals("79.8" to "20.0", totals())
        tap(row(list, "赣南脐橙 5斤装"), R.id.check_goods)
        // With both of its goods checked, the shop box turns on.
        assertTrue(shopBox.isChecked)
        click("管理")
        assertEquals("2 件", text(root, R.id.num_selected))   // lines, not units (apples ×2 + oranges)
        click("完成")

        tap(row(list, "好粮仓"), R.id.check_all_shop)
        // Checking the last unchecked shop turns on "全选".
        assertTrue(root.findViewById<android.widget.CompoundButton>(R.id.btn_select_all).isChecked)
        tap(row(list, "赣南脐橙 5斤装"), R.id.check_goods)   // one goods off: its shop and 全选 go off
        assertFalse(shopBox.isChecked)
        assertFalse(root.findViewById<android.widget.CompoundButton>(R.id.btn_select_all).isChecked)
        // Apples 79.8 + rice 59.9 = 139.7; discount 20.0 + 10.0 = 30.0.
        assertEquals("139.7" to "30.0", totals())

        // Reducing a count of 1 deletes the line.
        tap(row(list, "五常大米 5kg"), R.id.btn_reduce)
        AppRobot.waitUntil("the delete") { list.childCount == 1 }
        assertEquals(mapOf("p11" to 2, "p21" to 1), OrderRobot.serverCart())
        // With the rice gone, only the apples count toward the totals.
        assertEquals("79.8" to "20.0", totals())
    }
}
