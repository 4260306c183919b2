/*
 * Tests the goods detail page: what it shows, the spec sheet dialog, an off-shelf goods closing
 * its page, collecting with and without login, and the customer service dialog with its clipboard
 * fallback. Pages are opened by goods name through ShopRobot, or by navigating directly with a
 * goodsID argument. Results are read from views, the page's view model, dialogs, Robolectric
 * shadows and, for the collect state, the API.
 */
package hk.com.britevel.jb.ui.fragment.goods

import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.network.getApiService
import hk.com.britevel.jb.data.model.bean.request.GetGoodsCollect
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.ui.fragment.MainFragment
import hk.com.britevel.jb.ui.fragment.login.LoginJBFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import per.wsj.library.AndRatingBar

@RunWith(RobolectricTestRunner::class)
class GoodsDetailTest {

    @Test
    fun detailShowsImagesPricesScoreDescriptionAndTheSpecSheet() {
        val main = AppRobot.launch()
        val detail = ShopRobot.openGoods(main, "高山红富士苹果")
        val root = detail.requireView()
        fun text(id: Int) = root.findViewById<TextView>(id).text.toString()
        // The rating bar is only filled once the score has loaded, so a rating above zero means
        // the details have arrived.
        AppRobot.waitUntil("score") { root.findViewById<AndRatingBar>(R.id.rating_bar).rating > 0 }

        assertEquals(2, root.findViewById<Banner<*, *>>(R.id.banner).realCount)
        // The indicator reads position/total, here the first of the two banner images.
        assertEquals("1/2", text(R.id.text_indicator))
        assertEquals("39.9", text(R.id.tv_goods_price))
        assertEquals("￥49.9", text(R.id.tv_origin_price))
        assertEquals("销量 320", text(R.id.tv_goods_sales))
        // 20 ratings adding up to 94 stars: 4.7, which the bar shows in half stars.
        assertEquals(4.7f, detail.mViewModel.score.get(), 0.001f)
        assertEquals(4.5f, root.findViewById<AndRatingBar>(R.id.rating_bar).rating, 0.001f)
        // The description HTML reaches the WebView through loadDataWithBaseURL, whose data the
        // shadow records.
        val html = shadowOf(root.findViewById<WebView>(R.id.web_view_content)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.startsWith("<p>高山种植，脆甜多汁。</p>"))

        AppRobot.click(root, "查看商品参数 >")
        AppRobot.idle(100)
        val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.list_spec)
        // The adapter holds seven rows, while only attached rows are read into the list of texts.
        assertEquals(7, sheet.adapter!!.itemCount)
        val rows = (0 until sheet.childCount).map { AppRobot.texts(sheet.getChildAt(it)) }
        assertEquals(listOf("品牌", "山野"), rows[0])
        assertEquals(listOf("包装规格", "5斤/箱"), rows[2])
        assertEquals(listOf("商品单位", "箱"), rows[3])
    }

    @Test
    fun anOffShelfGoodsSaysSoAndClosesThePage() {
        val main = AppRobot.launch()
        // Navigates straight to g8, skipping the lists; the refusal toast shows that this goods is
        // off the shelf.
        AppRobot.nav(main).navigate(R.id.action_global_goodsDetailFragment, Bundle().apply { putString("goodsID", "g8") })
        AppRobot.waitUntil("the refusal") { AppRobot.toast() == "商品已下架,请选择其他商品" }
        // Lets the page finish closing before the destination is read.
        AppRobot.idle(600)
        assertEquals(R.id.mainFragment, AppRobot.nav(main).currentDestination!!.id)
        assertTrue(AppRobot.page(main) is MainFragment)
    }

    @Test
    fun collectingNeedsALoginThenTogglesTheGoodsInTheCollection() {
        val main = AppRobot.launch()
        AppRobot.click(ShopRobot.openGoods(main, "赣南脐橙").requireView(), "收藏")
        ShopRobot.waitFor<LoginJBFragment>(main)
        // The first back leaves the login page and the second leaves the detail page.
        main.onBackPressedDispatcher.onBackPressed()
        main.onBackPressedDispatcher.onBackPressed()
        AppRobot.waitUntil("the tabs") { AppRobot.page(main) is MainFragment }

        AppRobot.login("13900000003")
        val detail = ShopRobot.openGoods(main, "赣南脐橙")
        // A non-empty goodsId in the reply means g2, the goods opened here, is in the collection.
        fun onServer() = runBlocking { getApiService().getGoodsCollect(RequestObj.getReq(GetGoodsCollect("g2"))) }
            .getResponseData().goodsId.isNullOrEmpty().not()
        val was = onServer()
        AppRobot.waitUntil("the collect state") { detail.mViewModel.isCollect.get() == was }
        // Toggles to the opposite state and then back, so both directions are checked and the
        // server ends where it began.
        for (now in listOf(!was, was)) {
            AppRobot.click(detail.requireView(), "收藏")
            AppRobot.waitUntil("collected = $now") { detail.mViewModel.isCollect.get() == now }
            assertEquals(now, onServer())
        }
    }

    @Test
    fun customerServiceDialsOrCopiesTheNumberWhenItCannot() {
        val main = AppRobot.launch()
        AppRobot.click(ShopRobot.openGoods(main, "赣南脐橙").requireView(), "客服")
        AppRobot.idle()
        val dialog = ShadowDialog.getLatestDialog()
        AppRobot.click(dialog.window!!.decorView, "呼叫 138 0000 0000")
        // The first call succeeds: the shadow records the started intent.
        val call = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:13800000000", call.data.toString())
        // A call that starts keeps the dialog open.
        assertTrue(dialog.isShowing)

        // No app can take the call: the number goes to the clipboard and the dialog closes.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        AppRobot.click(dialog.window!!.decorView, "呼叫 138 0000 0000")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals("13800000000", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("呼叫失败，已复制到剪贴板，您可以手动拨打", AppRobot.toast())
        assertFalse(dialog.isShowing)
    }
}
