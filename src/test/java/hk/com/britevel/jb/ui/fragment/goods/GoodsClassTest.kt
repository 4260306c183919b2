/*
 * Tests the category page reached from the home page's category list: its tab row, the
 * sub-category and goods lists in each tab page, paging in the "全部" tab, and whether the chosen
 * tab's goods come back after the activity is recreated. Tab pages are looked up in the page's
 * childFragmentManager by the tags "f" plus position that ViewPager2's fragment adapter gives
 * them.
 */
package hk.com.britevel.jb.ui.fragment.goods

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.adapter.goods.GoodsListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoodsClassTest {

    /**
     * The first text of each attached row, its name; rows not laid out are not counted.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).map { AppRobot.texts(list.getChildAt(it)).first() }

    /** Taps the home page's second category (粮油副食) and answers the category page it opens. */
    private fun openSecondHomeCategory(main: MainActivity): GoodsClassFragment {
        val classes = ShopRobot.list(ShopRobot.home(main).requireView(), R.id.list_class_home)
        // Four categories must be on screen before a row can be tapped by index.
        AppRobot.waitUntil("categories") { classes.childCount == 4 }
        ShopRobot.tapRow(classes, 1)
        return ShopRobot.waitFor(main)
    }

    @Test
    fun aHomeCategoryOpensItsTabWithSubCategoriesAndGoods() {
        val main = AppRobot.launch()
        val page = openSecondHomeCategory(main)
        val tabs = page.requireView().findViewById<DslTabLayout>(R.id.tab_class)
        AppRobot.waitUntil("tabs") { tabs.childCount == 5 }
        assertEquals(listOf("全部", "新鲜水果", "粮油副食", "茶饮冲调", "休闲零食"), AppRobot.texts(tabs))
        // Home row 1 opens tab 2, because the category page puts "全部" in front of the categories.
        assertEquals(2, tabs.currentItemIndex)
        assertEquals(2, page.requireView().findViewById<ViewPager2>(R.id.pager_goods).currentItem)

        // "f2" is the page of tab 2; the call throws until that page exists.
        fun goodsPage(position: Int) = page.childFragmentManager.findFragmentByTag("f$position")!!.requireView()
        val subs = ShopRobot.list(goodsPage(2), R.id.list_category)
        val goods = ShopRobot.list(goodsPage(2), R.id.list_goods)
        AppRobot.waitUntil("grain goods") { goods.childCount == 2 }
        assertEquals(listOf("全部", "大米", "食用油"), names(subs))
        assertEquals(listOf("东北五常大米", "压榨花生油"), names(goods))

        ShopRobot.tapRow(subs, 2)
        // Tapping sub-category 2, 食用油, narrows the list to the one oil.
        AppRobot.waitUntil("oil only") { goods.childCount == 1 }
        // Row texts are name, spec, price and original price with its currency sign.
        assertEquals(listOf("压榨花生油", "5L", "89.9", "¥99.9"), AppRobot.texts(goods.getChildAt(0)))

        // The "全部" tab lists all 11 goods on sale, a page of 10 and then the rest; a row opens its detail page.
        AppRobot.click(tabs, "全部")
        val all = ShopRobot.list(goodsPage(0), R.id.list_goods)
        // Counts adapter data rather than attached rows, which may not show all 11; 11 means the
        // second page has been appended to the first ten.
        AppRobot.waitUntil("all goods") { (all.adapter as GoodsListAdapter).data.size == 11 }
        assertEquals("葡萄干", (all.adapter as GoodsListAdapter).data.last().name)
        ShopRobot.tapRow(all, 0)
        val detail = ShopRobot.waitFor<GoodsDetailFragment>(main)
        assertEquals("g1", detail.requireArguments().getString("goodsID"))
    }

    @Test
    fun aCategoryTabShowsItsGoodsAgainWhenTheScreenIsRebuilt() {
        openSecondHomeCategory(AppRobot.launch())

        // recreate returns the rebuilt activity, so the category page must be found again through
        // it.
        val page = ShopRobot.waitFor<GoodsClassFragment>(AppRobot.recreate())
        // The rebuilt pager brings back its tab page later, so the test waits for its view before
        // using it.
        AppRobot.waitUntil("the grain tab") { page.childFragmentManager.findFragmentByTag("f2")?.view != null }
        val goodsPage = page.childFragmentManager.findFragmentByTag("f2")!!.requireView()
        val goods = ShopRobot.list(goodsPage, R.id.list_goods)
        AppRobot.waitUntil("grain goods") { goods.childCount == 2 }
        assertEquals(listOf("全部", "大米", "食用油"), names(ShopRobot.list(goodsPage, R.id.list_category)))
        assertEquals(listOf("东北五常大米", "压榨花生油"), names(goods))
    }
}
