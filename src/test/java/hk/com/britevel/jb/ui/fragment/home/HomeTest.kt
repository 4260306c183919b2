package hk.com.britevel.jb.ui.fragment.home

import com.youth.banner.Banner
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.ui.adapter.goods.GoodsItemAdapter
import hk.com.britevel.jb.ui.fragment.goods.GoodsDetailFragment
import hk.com.britevel.jb.ui.fragment.goods.ShopRobot
import hk.com.britevel.jb.ui.fragment.web.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeShowsAdsCategoriesAndRecommendationsAndAnAdOpensItsGoodsOrPage() {
        val main = AppRobot.launch()
        val root = ShopRobot.home(main).requireView()
        val banner = root.findViewById<Banner<*, *>>(R.id.banner)
        val hot = ShopRobot.list(root, R.id.list_hot_goods)
        val classes = ShopRobot.list(root, R.id.list_class_home)
        val goods = ShopRobot.list(root, R.id.list_goods_home)
        // The "精选" list holds 11 goods on sale (an off-shelf one is left out): a page of 10, then the next page is added.
        AppRobot.waitUntil("home data") { banner.realCount == 3 && hot.adapter!!.itemCount == 4 && (goods.adapter as GoodsItemAdapter).data.size == 11 }
        AppRobot.idle(100)
        assertEquals(listOf("新鲜水果", "粮油副食", "茶饮冲调", "休闲零食"), (0 until classes.childCount).map { AppRobot.texts(classes.getChildAt(it)).single() })
        assertEquals(listOf("脐橙特惠", "花生油", "龙井新茶", "砂糖橘"), (0 until 4).map { AppRobot.texts(hot.getChildAt(it)).first() })
        assertEquals(listOf("高山红富士苹果", "¥", "39.9", "¥49.90", "销量 320"), AppRobot.texts(goods.getChildAt(0)))
        // Goods without a sale price show their list price.
        assertEquals(listOf("碧根果", "¥", "68.0", "¥68.00", "销量 90"), AppRobot.texts(goods.getChildAt(8)))
        assertEquals(11, goods.adapter!!.itemCount)   // no load-more row after the last page
        assertEquals("葡萄干", AppRobot.texts(goods.getChildAt(10)).first())

        // The first banner ad names goods g1: its detail page opens.
        ShopRobot.tapBanner(banner)
        val detail = ShopRobot.waitFor<GoodsDetailFragment>(main)
        assertEquals("g1", detail.requireArguments().getString("goodsID"))

        main.onBackPressedDispatcher.onBackPressed()
        AppRobot.idle(600)
        // The third banner ad holds a URL: the web page opens with it.
        banner.setCurrentItem(3, false)
        ShopRobot.tapBanner(banner)
        val web = ShopRobot.waitFor<WebFragment>(main)
        assertEquals(AppRobot.server.baseUrl() + "pages/tea-week.html", web.requireArguments().getString("contentUrl"))
    }
}
