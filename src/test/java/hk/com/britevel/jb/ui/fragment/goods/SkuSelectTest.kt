package hk.com.britevel.jb.ui.fragment.goods

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The spec matrix and the price and count rules of the select dialog (goods g1: 5斤/10斤 × 中果/大果, no 10斤 大果). */
@RunWith(RobolectricTestRunner::class)
class SkuSelectTest {

    @Test
    fun choosingOneSpecDisablesOnlyTheCombinationsThatDoNotExist() {
        val main = AppRobot.launch()
        val dialog = ShopRobot.openSelect(ShopRobot.openGoods(main, "高山红富士苹果"), R.id.btn_spec_select)
        fun enabled(v: String) = ShopRobot.option(dialog, v).isEnabled
        assertTrue(listOf("5斤", "10斤", "中果", "大果").all(::enabled))

        AppRobot.click(dialog.window!!.decorView, "10斤")
        AppRobot.idle()
        assertFalse(enabled("大果"))
        assertTrue(enabled("中果"))
        assertTrue(enabled("5斤"))    // the other weight stays choosable

        // A disabled option can't be chosen; the existing one completes the SKU and its price shows.
        AppRobot.click(dialog.window!!.decorView, "大果")
        AppRobot.click(dialog.window!!.decorView, "中果")
        AppRobot.idle()
        val root = dialog.window!!.decorView
        assertEquals("69.9", root.findViewById<TextView>(R.id.goods_price_content).text.toString())
        assertEquals("￥89.9", root.findViewById<TextView>(R.id.origin_price_content).text.toString())

        // Taking 10斤 back frees 大果 again, and 大果 then rules out 10斤.
        AppRobot.click(root, "10斤")
        AppRobot.idle()
        assertTrue(enabled("大果"))
        AppRobot.click(root, "中果")
        AppRobot.click(root, "大果")
        AppRobot.idle()
        assertFalse(enabled("10斤"))
        AppRobot.click(root, "5斤")
        AppRobot.idle()
        assertEquals("49.9", root.findViewById<TextView>(R.id.goods_price_content).text.toString())
    }

    @Test
    fun quantityNeverDropsBelowOneAndAddingCountsUp() {
        val main = AppRobot.launch()
        val dialog = ShopRobot.openSelect(ShopRobot.openGoods(main, "赣南脐橙"), R.id.btn_spec_select)
        val root = dialog.window!!.decorView
        val num = root.findViewById<EditText>(R.id.text_num)
        fun tap(id: Int) { root.findViewById<View>(id).performClick(); AppRobot.idle() }
        assertEquals("1", num.text.toString())
        tap(R.id.btn_reduce)
        assertEquals("1", num.text.toString())
        tap(R.id.btn_add); tap(R.id.btn_add)
        assertEquals("3", num.text.toString())
        tap(R.id.btn_reduce)
        assertEquals("2", num.text.toString())
        // Typing 0 or clearing the box puts 1 back.
        num.setText("0")
        AppRobot.idle()
        assertEquals("1", num.text.toString())
        num.setText("")
        AppRobot.idle()
        assertEquals("1", num.text.toString())
        // Done on the keyboard lets go of the box, which still takes focus to be typed in again.
        num.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(num.requestFocus())

        // Without a chosen spec the dialog refuses to go on.
        AppRobot.click(root, "加入购物车")
        assertEquals("请选择规格", AppRobot.toast())
    }

    @Test
    fun aGoodsWithoutASalePriceShowsItsListPriceOnce() {
        val main = AppRobot.launch()
        val detail = ShopRobot.openGoods(main, "碧根果")
        assertEquals("68.0", detail.requireView().findViewById<TextView>(R.id.tv_goods_price).text.toString())
        val root = ShopRobot.openSelect(detail, R.id.btn_spec_select).window!!.decorView
        AppRobot.click(root, "500g")
        AppRobot.idle()
        assertEquals("68.0", root.findViewById<TextView>(R.id.goods_price_content).text.toString())
        assertFalse(root.findViewById<View>(R.id.origin_price_content).isShown)
    }
}
