/*
 * Checks the Mine tab's dashboard and its entries. The first test signs up a fresh member and
 * reads the counts and the masked points, then unmasks them with the eye. It then changes the
 * member's data through the API behind the page's back and pulls to refresh to see the new values.
 * The second test taps the entries, first logged out, where they lead to the login page, then
 * logged in, checking each destination and going back up before the next tap.
 */
package hk.com.britevel.jb.ui.fragment.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.CollectGoods
import hk.com.britevel.jb.data.model.bean.request.CollectShop
import hk.com.britevel.jb.data.model.bean.request.SaveUserInfo
import hk.com.britevel.jb.data.model.bean.request.SellPoint
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.ext.lastNavTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    /**
     * Reads the text of the TextView with this id under the view, for the dashboard's value
     * fields.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theDashboardShowsTheMemberCountsAndPointsAndPullToRefreshReadsThemAgain() {
        val main = AppRobot.launch()
        val me = MineRobot.signUp()
        val v = MineRobot.mineTab(main).requireView()
        // The collect count comes from a server answer, so its 0 shows the dashboard has loaded.
        AppRobot.waitUntil("the collect counts") { v.text(R.id.value_collection) == "0" }
        assertEquals(me.nickName, v.text(R.id.user_name))
        assertTrue(AppRobot.texts(v).contains("会员ID: ${me.id}"))
        // Points start masked as ******.
        assertEquals("******", v.text(R.id.value_total_assets))

        // The eye is the second child of mine_box1 and toggles the points between masked and
        // shown.
        val eye = v.findViewById<ViewGroup>(R.id.mine_box1).getChildAt(1)
        eye.performClick()
        // 100.0 is the points a fresh account has after sign-up.
        AppRobot.waitUntil("the points, the sign-up bonus") { v.text(R.id.value_total_assets) == "100.0" }

        // Elsewhere the member collects a goods and a shop, hangs 30 points for sale and renames.
        runBlocking {
            apiService.collectGoods(RequestObj.getReq(CollectGoods("g1", "positive")))
            apiService.collectShop(RequestObj.getReq(CollectShop("s1", "positive")))
            // Selling 30 of the 100 points leaves 70.0, which the refresh must show.
            apiService.sellPoint(SellPoint("30", "1", "30"))
            apiService.saveUserInfo(RequestObj.getReq(SaveUserInfo(null, "改过的名字", null)))
        }
        // The Mine page's root view is the pull-refresh layout, and setToRefreshDirectly starts a
        // refresh as a pull would.
        val refresh = v as QMUIPullRefreshLayout
        refresh.setToRefreshDirectly()
        AppRobot.waitUntil("the refreshed dashboard") {
            v.text(R.id.value_collection) == "1" && v.text(R.id.value_total_assets) == "70.0"
        }
        // value_subscription counts the followed shop, while value_collection counts the collected
        // goods.
        assertEquals("1", v.text(R.id.value_subscription))
        assertEquals("改过的名字", v.text(R.id.user_name))
        // The refresh indicator must have stopped once the new values are in.
        assertFalse(refresh.isRefreshing)

        eye.performClick()
        AppRobot.idle()
        // A second tap on the eye masks the points again.
        assertEquals("******", v.text(R.id.value_total_assets))
    }

    @Test
    fun eachEntryAsksForLoginFirstThenLeadsWhereTheCodeRoutesIt() {
        val main = AppRobot.launch()
        val v = MineRobot.mineTab(main).requireView()
        // While logged out, the entry leads to the login page instead of its own.
        AppRobot.click(v, "积分明细")
        AppRobot.idle(600)
        assertEquals(R.id.loginJBFragment, AppRobot.nav(main).currentDestination!!.id)
        AppRobot.nav(main).navigateUp()
        AppRobot.idle(600)

        MineRobot.signUp()
        // Keys are the tapped texts and are unique; values repeat because several entries share a
        // destination, and linkedMapOf keeps the tap order.
        val entries = linkedMapOf(
            "积分明细" to R.id.tradeHistoryFragment, "邀请好友" to R.id.myPropertyFragment,
            "商品收藏" to R.id.collectionClassFragment, "店铺关注" to R.id.collectionClassFragment,
            "全部订单 >" to R.id.orderClassFragment, "待付款" to R.id.orderClassFragment,
            "待发货" to R.id.orderClassFragment, "待收货" to R.id.orderClassFragment,
            "待评价" to R.id.orderClassFragment, "售后" to R.id.serviceListFragment,
            "视频主页 >" to R.id.videoMineFragment, "我的作品" to R.id.videoMineFragment,
            "我的喜欢" to R.id.videoMinePagerFragment, "我的粉丝" to R.id.videoMinePagerFragment,
            "我的关注" to R.id.videoMinePagerFragment,
        )
        for ((text, destination) in entries) {
            AppRobot.click(v, text)
            AppRobot.idle(600)
            // The tapped text is the assertion message, so a failure names the entry.
            assertEquals(text, destination, AppRobot.nav(main).currentDestination!!.id)
            AppRobot.nav(main).navigateUp()
            AppRobot.idle(600)
        }
        // The name leads to the profile, the gear to the settings.
        lastNavTime = 0
        // These clicks bypass AppRobot.click, so lastNavTime is zeroed before each of them to let
        // the navigation go through.
        v.findViewById<View>(R.id.user_name).performClick()
        AppRobot.idle(600)
        assertEquals(R.id.personalDataFragment, AppRobot.nav(main).currentDestination!!.id)
        AppRobot.nav(main).navigateUp()
        AppRobot.idle(600)
        lastNavTime = 0
        (v.findViewById<View>(R.id.user_avatar).parent as ViewGroup).getChildAt(2).performClick()
        AppRobot.idle(600)
        // The third child of the avatar's parent is the gear, which leads to the settings.
        assertEquals(R.id.settingFragment, AppRobot.nav(main).currentDestination!!.id)
    }
}
