/*
 * Exercises the after-sales fill-in screen against the test server, launching the app and logging
 * in as one account before each test. Each test buys an order through ShopperRobot's API calls and
 * walks the screens to ServiceFillInFragment. It fills the reason, quantity, remarks and photos,
 * then submits. It checks both the resulting ServiceDetailFragment and the server's records read
 * back with AppRobot.post. The reason wheel is driven by synthetic touches, so pickReason relies
 * on the row height it assumes.
 */
package hk.com.britevel.jb.ui.fragment.service

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelview.widget.WheelView
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.fragment.order.OrderDetailFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AfterSalesApplyTest {
    private val apple = "高山红富士苹果 5斤装 中果"
    private lateinit var main: MainActivity

    @Before
    fun start() {
        main = AppRobot.launch()
        AppRobot.login("13900000001")
    }

    /** Picks the reason [rows] rows below the first on the reason wheel. */
    private fun pickReason(fill: View, rows: Int) {
        // The reason field is found by its "请选择" hint, so this works only while no reason has been
        // picked yet.
        AppRobot.find(fill) { it is TextView && it.hint?.toString() == "请选择" }!!.performClick()
        AppRobot.idle(300)
        // The wheel lives in the newest dialog, the bottom sheet the field just opened.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val wheel = AppRobot.find(sheet) { it is WheelView } as WheelView
        // Rows are taken as 44dp high, so the touch lands rows × 44dp below the wheel's centre;
        // for example, rows = 2 at density 2 puts it 176px below.
        val y = wheel.height / 2f + rows * 44 * wheel.resources.displayMetrics.density
        val t = SystemClock.uptimeMillis()
        // A DOWN and an UP at one point, 50 ms apart, make a tap rather than a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, y, 0))
        ShopperRobot.tap(sheet, "确定")
        AppRobot.idle(300)
    }

    @Test
    fun returnGoodsOfOneOrderLineWithPhotosOpensTheCase() {
        // The two album files must exist before the album opens, since the grid lists what is in
        // DCIM.
        ShopperRobot.photos("crushed-1.png", "crushed-2.png")
        val orderId = ShopperRobot.paidOrder(num = 2)
        val fill = openReturnForm()
        // Two rows below the first is "我不想要了", the reason asserted next.
        pickReason(fill, 2)
        // Reduces the quantity from 2 to 1, so the amount shown is one unit's 39.9.
        fill.findViewById<View>(R.id.btn_reduce).performClick()
        fill.findViewById<EditText>(R.id.service_fill_in_v12).setText("箱子压坏了")
        AppRobot.idle()
        // "5/200" is the remarks counter for the five characters just typed.
        assertTrue(AppRobot.texts(fill).containsAll(listOf("我不想要了", "1", "39.9", "5/200")))

        // Two photos from the album, uploaded at once.
        val album = openAlbum(fill)
        val grid = AppRobot.find(album) { it is GridView } as GridView
        // Each item click selects a photo, and the done label counts them against a cap of three:
        // "完成(2/3)".
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        grid.performItemClick(grid.getChildAt(1), 1, 1)
        ShopperRobot.tap(album, "完成(2/3)")
        // Submitting waits until isImgUploadFinish reports the uploads done, so the case carries
        // both URLs.
        AppRobot.waitUntil("the uploads") { (AppRobot.page(main) as ServiceFillInFragment).isImgUploadFinish() }

        ShopperRobot.tap(fill, "提交申请")
        val detail = ShopperRobot.shows<ServiceDetailFragment>(main, apple)
        assertTrue(AppRobot.texts(detail).containsAll(listOf("退货中", "x1", "我不想要了", "￥39.9", "填写物流信息")))
        // The case id is read as the last text on the detail page.
        val caseId = AppRobot.texts(detail).last()
        // Of the case's records, the one with detailType 5 holds the application; its remarks join
        // the reason and the typed text with a full-width colon.
        val applied = AppRobot.post("order-api/ordRefundReturn/listReturnRefundDetail", mapOf("id" to caseId))
            .asJsonArray.first { it.asJsonObject.get("detailType").asInt == 5 }.asJsonObject
        assertEquals("我不想要了：箱子压坏了", applied.get("remarks").asString)
        val urls = applied.get("imgUrl").asString.split(",")
        assertEquals(2, urls.size)
        // Each stored URL has to map back to the exact bytes of the PNG put in the album.
        urls.forEach { assertArrayEquals(ShopperRobot.png, AppRobot.server.uploadedFile(it)) }
        // One of the two can still be refunded.
        val line = AppRobot.post("order-api/ordOrder/getOrderDetailsId", mapOf("id" to orderId))
            .asJsonObject.getAsJsonArray("productList")[0].asJsonObject
        // Two were bought and one is in the case, so numCanrfd is 1.
        assertEquals(1, line.get("numCanrfd").asInt)
    }

    @Test
    fun refundOfAWholeUnshippedOrderFromItsDetail() {
        // With ship = false the order stays under "待发货", the tab opened next.
        ShopperRobot.paidOrder(productId = "p41", shopId = "s2", num = 2, ship = false)
        val detail = ShopperRobot.openOrderDetail(main, "待发货", "五常大米 5kg")
        ShopperRobot.tap(detail, "申请售后")
        AppRobot.idle(600)
        val fill = AppRobot.page(main).requireView()
        assertTrue(AppRobot.page(main) is ServiceFillInFragment)
        // No goods state and no quantity for a whole order; the amount is all it cost.
        assertEquals(View.GONE, fill.findViewById<View>(R.id.fill_num_row).visibility)
        assertFalse(fill.findViewById<View>(R.id.goods_yes).isShown)
        // 119.8 is the amount for the whole order, both units.
        assertTrue(AppRobot.texts(fill).contains("119.8"))
        pickReason(fill, 3)
        ShopperRobot.tap(fill, "提交申请")
        val case = ShopperRobot.shows<ServiceDetailFragment>(main, "五常大米 5kg")
        assertTrue(AppRobot.texts(case).containsAll(listOf("退款中", "x2", "缺货", "￥119.8")))
    }

    @Test
    fun theFillInScreenRefusesWhatItChecks() {
        val orderId = ShopperRobot.paidOrder(num = 2)
        ShopperRobot.openCase(orderId, num = 1)   // one of the two is already being returned
        ShopperRobot.tap(ShopperRobot.openOrderDetail(main, "待收货", apple), "申请售后")
        AppRobot.idle(600)
        ShopperRobot.tap(AppRobot.page(main).requireView(), "仅退款")
        AppRobot.idle(600)
        val fill = AppRobot.page(main).requireView()

        // Quantity: starts at what can still be refunded, and can't go over it.
        assertEquals("1", fill.findViewById<TextView>(R.id.text_num).text.toString())
        // With only one unit left to refund, the add button is disabled from the start.
        assertFalse(fill.findViewById<View>(R.id.btn_add).isEnabled)

        // Remarks: no more than 200 characters go in.
        val remarks = fill.findViewById<EditText>(R.id.service_fill_in_v12)
        // Of 250 characters set, only 200 stay in the field.
        remarks.setText("很".repeat(250))
        AppRobot.idle()
        assertEquals(200, remarks.text.length)
        assertTrue(AppRobot.texts(fill).contains("200/200"))

        // Goods state, then reason, are required.
        ShopperRobot.tap(fill, "提交申请")
        // The checks run in order: with both missing, only the goods state is reported.
        assertEquals("请选择商品状态", AppRobot.toast())
        fill.findViewById<View>(R.id.goods_no).performClick()
        ShopperRobot.tap(fill, "提交申请")
        assertEquals("请选择退款原因", AppRobot.toast())
        AppRobot.idle(300)
        // Refused submits leave the fill-in screen open.
        assertTrue(AppRobot.page(main) is ServiceFillInFragment)

        // The first row is "买错商品", which shows up in the remarks checked below.
        pickReason(fill, 0)
        ShopperRobot.tap(fill, "提交申请")
        ShopperRobot.shows<ServiceDetailFragment>(main, apple)
        // records[0] is taken as the case just filed.
        val cases = AppRobot.post("order-api/ordRefundReturn/userPageList", mapOf("traceOrMobile" to "", "pageNo" to 1))
            .asJsonObject.getAsJsonArray("records")
        val newest = cases[0].asJsonObject
        // Choosing goods_no sends isReceive "N".
        assertEquals("N", newest.get("isReceive").asString)
        // The case holds the single unit that the quantity started at.
        assertEquals(1, newest.getAsJsonArray("productList")[0].asJsonObject.get("num").asInt)
        val applied = AppRobot.post("order-api/ordRefundReturn/listReturnRefundDetail", mapOf("id" to newest.get("id").asString))
            .asJsonArray[0].asJsonObject
        // The server gets all 200 kept characters, after the reason and colon.
        assertEquals("买错商品：" + "很".repeat(200), applied.get("remarks").asString)

        // Back leaves the case for the order, where nothing of the line is left to apply for.
        main.onBackPressedDispatcher.onBackPressed()
        AppRobot.waitUntil("the order without after-sales") {
            AppRobot.page(main) is OrderDetailFragment &&
                "申请售后" !in AppRobot.texts(AppRobot.page(main).requireView())
        }
    }

    /** Mine → orders to receive → the apple order → after-sales → return goods: the fill-in screen. */
    private fun openReturnForm(): View {
        // The order detail comes from the "待收货" tab, so the order must already be shipped.
        ShopperRobot.tap(ShopperRobot.openOrderDetail(main, "待收货", apple), "申请售后")
        AppRobot.idle(600)
        ShopperRobot.tap(AppRobot.page(main).requireView(), "退货退款")
        AppRobot.idle(600)
        return AppRobot.page(main).requireView()
    }

    /** Taps the add-photo button at the end of the photo strip; answers the album. */
    private fun openAlbum(fill: View): View {
        val images = fill.findViewById<RecyclerView>(R.id.list_img)
        // The strip's last child is the add tile; inside it, the clickable view that is not a
        // delete button opens the album.
        AppRobot.find(images.getChildAt(images.childCount - 1)) { it.id != R.id.btn_del && it.hasOnClickListeners() }!!.performClick()
        AppRobot.idle(300)
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test
    fun noMoreThanThreePhotos() {
        ShopperRobot.photos("p1.png", "p2.png", "p3.png", "p4.png")
        ShopperRobot.paidOrder(num = 1)
        val fill = openReturnForm()
        var album = openAlbum(fill)
        val grid = AppRobot.find(album) { it is GridView } as GridView
        // Four files in DCIM make four grid items.
        assertEquals(4, grid.adapter.count)
        (0 until 4).forEach { grid.performItemClick(grid.getChildAt(it), it, it.toLong()) }
        // Four photos were tapped but the label reads "完成(3/3)": the album takes three at most.
        ShopperRobot.tap(album, "完成(3/3)")
        AppRobot.waitUntil("the uploads") { (AppRobot.page(main) as ServiceFillInFragment).isImgUploadFinish() }
        val strip = fill.findViewById<RecyclerView>(R.id.list_img)
        // Three photos fill the strip, so no add tile is added and the count is 3.
        assertEquals(3, strip.adapter!!.itemCount)   // three photos and no add button

        // Removing one brings the add button back, for one more photo.
        AppRobot.find(strip.getChildAt(0)) { it.id == R.id.btn_del }!!.performClick()
        AppRobot.idle()
        // After one deletion, two photos plus the add tile still make 3 items.
        assertEquals(3, strip.adapter!!.itemCount)
        album = openAlbum(fill)
        // The album now allows just one more photo: "完成(0/1)".
        assertTrue(AppRobot.texts(album).contains("完成(0/1)"))
    }

    @Test
    fun aRefusedApplicationIsReportedAndTheFormLeft() {
        val orderId = ShopperRobot.paidOrder(num = 1)
        val fill = openReturnForm()
        pickReason(fill, 1)
        // The only unit goes into a case over the API between filling and submitting, so the
        // server refuses the submit.
        ShopperRobot.openCase(orderId, num = 1)   // meanwhile the line is returned from elsewhere
        ShopperRobot.tap(fill, "提交申请")
        // After a refusal, the screen goes back to ServiceApplyFragment and a toast reports the
        // failure.
        AppRobot.waitUntil("the refusal") { AppRobot.page(main) is ServiceApplyFragment }
        assertEquals("提交失败，请稍后重试", AppRobot.toast())
    }
}
