/*
 * Checks the after-sales case screens for a second account: the case list, the case detail, the
 * negotiation history with full-screen photos, and the return-shipping form. Cases are filed over
 * the API with ShopperRobot.openCase, so the screens only have to show them. Each test then takes
 * the path in openNewestCase (Mine → 售后 → list → detail) before acting on that case.
 */
package hk.com.britevel.jb.ui.fragment.service

import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AfterSalesCaseTest {
    private val tea = "明前龙井 100g 罐装"
    private lateinit var main: MainActivity

    @Before
    fun start() {
        main = AppRobot.launch()
        AppRobot.login("13900000002")
    }

    /** Mine → 售后 → the newest case's detail. */
    private fun openNewestCase() {
        ShopperRobot.tap(ShopperRobot.mineTab(main), "售后")
        val list = ShopperRobot.shows<ServiceListFragment>(main, tea)
        // The list row shows the shop, "云雾茶庄", and the case state, "退货中".
        assertTrue(AppRobot.texts(list).containsAll(listOf("云雾茶庄", "退货中")))
        ShopperRobot.tap(list, tea)
        ShopperRobot.shows<ServiceDetailFragment>(main, tea)
    }

    @Test
    fun casesAreListedAndShowTheirNegotiationWithImagesFullScreen() {
        val base = AppRobot.server.baseUrl()
        // The photos point at the test server's img path and are joined by a comma into the single
        // imgUrl field.
        val photos = "${base}img/case-1.png,${base}img/case-2.png"
        // Three are bought and two go into the case, which is why the detail shows "x2".
        val caseId = ShopperRobot.openCase(ShopperRobot.paidOrder(productId = "p61", shopId = "s3", num = 3), "p61", 2, photos)
        openNewestCase()
        val detail = AppRobot.page(main).requireView()
        // "￥256.0" is the refund for the two units in the case.
        assertTrue(AppRobot.texts(detail).containsAll(listOf("退货中", "x2", "买错商品", "￥256.0", caseId)))

        ShopperRobot.tap(detail, "协商历史 >")
        val history = ShopperRobot.shows<ServiceMsgFragment>(main, "提交申请")
        // Reason 0 is shown as "买错商品", joined to openCase's remarks "不新鲜" by a full-width colon.
        assertTrue(AppRobot.texts(history).containsAll(listOf("买家", "申请理由", "买错商品：不新鲜", "系统", "申请已提交，请等待商家处理并寄回商品")))

        // The second photo opens full screen, where the first is a swipe away.
        val strip = AppRobot.find(history) { it.id == R.id.list_pic && it.isShown } as RecyclerView
        assertEquals(2, strip.adapter!!.itemCount)
        AppRobot.find(strip.getChildAt(1)) { it.hasOnClickListeners() }!!.performClick()
        AppRobot.idle(300)
        val preview = ShadowDialog.getLatestDialog()
        assertTrue(preview.isShowing)
        val pager = AppRobot.find(preview.window!!.decorView) { it is ViewPager } as ViewPager
        assertEquals(2, pager.adapter!!.count)
        // Tapping the second photo opens the pager at index 1, labelled "2/2".
        assertEquals(1, pager.currentItem)
        assertTrue(AppRobot.texts(preview.window!!.decorView).contains("2/2"))
        assertTrue(AppRobot.find(pager) { it is ImageView } != null)
    }

    @Test
    fun theReturnShippingCompanyAndNumberAreSubmitted() {
        ShopperRobot.openCase(ShopperRobot.paidOrder(productId = "p61", shopId = "s3", num = 1), "p61", 1)
        openNewestCase()
        ShopperRobot.tap(AppRobot.page(main).requireView(), "填写物流信息")
        AppRobot.idle(600)
        val form = AppRobot.page(main).requireView()
        assertTrue(AppRobot.page(main) is ExpressFragment)
        val inputs = mutableListOf<EditText>()
        // The predicate collects every EditText and returns false so the search walks the whole
        // tree; destructuring then takes the first as company and the second as number.
        AppRobot.find(form) { if (it is EditText) inputs += it; false }
        val (company, number) = inputs
        ShopperRobot.tap(form, "提交")
        // Empty fields are checked company first, then number, one per submit.
        assertEquals("请输入快递公司", AppRobot.toast())
        company.setText("中通快递")
        ShopperRobot.tap(form, "提交")
        assertEquals("请输入快递单号", AppRobot.toast())
        number.setText("ZT7788990011")
        ShopperRobot.tap(form, "提交")

        // Back on the case: the parcel is shown and can't be entered again.
        val detail = ShopperRobot.shows<ServiceDetailFragment>(main, "ZT7788990011")
        assertTrue(AppRobot.texts(detail).contains("中通快递"))
        // Once shipping is entered, the detail no longer offers "填写物流信息".
        assertFalse(AppRobot.texts(detail).contains("填写物流信息"))
        ShopperRobot.tap(detail, "协商历史 >")
        ShopperRobot.shows<ServiceMsgFragment>(main, "提交申请")
        val messages = AppRobot.page(main).requireView().findViewById<RecyclerView>(R.id.service_list)
        // Scrolling to the last message lets the newest entry, "提交物流信息", be laid out and found.
        messages.scrollToPosition(messages.adapter!!.itemCount - 1)
        val history = ShopperRobot.shows<ServiceMsgFragment>(main, "提交物流信息")
        assertTrue(AppRobot.texts(history).containsAll(listOf("中通快递", "ZT7788990011")))
    }
}
