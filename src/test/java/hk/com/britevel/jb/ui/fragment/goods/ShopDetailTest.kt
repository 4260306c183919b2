/*
 * Opens a goods page, follows its shop row into ShopDetailFragment and checks the shop's name,
 * badge and goods. It then toggles collecting twice and compares the view model with what the
 * server reports each time.
 */
package hk.com.britevel.jb.ui.fragment.goods

import android.view.View
import android.widget.TextView
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.network.getApiService
import hk.com.britevel.jb.data.model.bean.request.GetShopCollect
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.ui.adapter.goods.GoodsSearchAdapter
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.ext.lastNavTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopDetailTest {

    @Test
    fun theGoodsShopShowsItsGoodsAndIsCollectedAndUncollected() {
        val main = AppRobot.launch()
        AppRobot.login("13900000003")
        val detail = ShopRobot.openGoods(main, "高山红富士苹果")
        val shopRow = detail.requireView().findViewById<View>(R.id.layout_shop_name)
        assertEquals(listOf("山野果园旗舰店", "进店逛逛 >"), AppRobot.texts(shopRow))
        // Cleared as in ShopRobot.tapRow, so the tap counts as well after the last navigation.
        lastNavTime = 0
        shopRow.performClick()
        val shop = ShopRobot.waitFor<ShopDetailFragment>(main)
        val root = shop.requireView()
        val goods = ShopRobot.list(root, R.id.list_shop_goods)
        AppRobot.waitUntil("the shop's goods") { goods.adapter!!.itemCount == 3 }
        // Lets the rows lay out: findViewHolderForAdapterPosition returns null for a row not yet
        // laid out, and the !! below would then throw.
        AppRobot.idle(100)
        assertEquals("山野果园旗舰店", root.findViewById<TextView>(R.id.text_shop_name).text.toString())
        assertTrue(root.findViewById<View>(R.id.text_shop_type).isShown)   // a type "1" shop is certified
        assertEquals(listOf("高山红富士苹果", "赣南脐橙", "砂糖橘"), (goods.adapter as GoodsSearchAdapter).data.map { it.name })
        assertEquals("高山红富士苹果", AppRobot.texts(goods.findViewHolderForAdapterPosition(0)!!.itemView).first())

        // Asks the server, not the app, whether shop s1 is collected; a non-empty id in the reply
        // means it is.
        fun onServer() = runBlocking { getApiService().getShopCollect(RequestObj.getReq(GetShopCollect("s1"))) }
            .getResponseData().id.isNotEmpty()
        val was = onServer()
        AppRobot.waitUntil("the collect state") { shop.mViewModel.collect.get() == was }
        // Toggles to the opposite state and then back, so the shop ends as it began whatever its
        // starting state was.
        for (now in listOf(!was, was)) {
            root.findViewById<View>(R.id.btn_collect).performClick()
            AppRobot.waitUntil("collected = $now") { shop.mViewModel.collect.get() == now }
            assertEquals(now, onServer())
        }
    }
}
