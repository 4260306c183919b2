package hk.com.britevel.jb.ui.fragment.service

import android.os.Environment
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.AppRobot.post
import hk.com.britevel.jb.R
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.fragment.MainFragment
import hk.com.britevel.jb.ui.fragment.order.OrderDetailFragment
import me.hgj.jetpackmvvm.ext.lastNavTime
import org.junit.Assert.fail
import java.io.File

/**
 * A shopper for the after-sales, collection and message tests: buys goods over the server's API with the logged-in
 * account's token as the app would (AppRobot.post), and reaches its orders and cases on screen.
 */
object ShopperRobot {

    /**
     * Buys [num] of product [productId] (shop [shopId]) through the cart, pays (the server's markPaid) and, when
     * [ship], has the shop ship it. Answers the order id.
     */
    fun paidOrder(productId: String = "p11", shopId: String = "s1", num: Int = 2, ship: Boolean = true): String {
        val address = post("member-api/member/addressSave", mapOf("name" to "李明", "mobile" to "13900000009",
            "areaId1" to "广东省", "areaId2" to "深圳市", "areaId3" to "南山区", "address" to "科技园1号")) as JsonObject
        val cartId = post("order-api/ordCart/addProduct", mapOf("ordCartProductParam" to mapOf("productId" to productId, "num" to num))).asString
        val order = post("order-api/ordOrder/saveBatchOrder", mapOf("addressId" to address.get("id").asString,
            "shopList" to listOf(mapOf("shopId" to shopId, "remark" to "",
                "productList" to listOf(mapOf("productId" to productId, "num" to num, "shoppingCartId" to cartId)))))).asJsonObject
        val orderId = order.get("ordOrderId").asString
        post("order-api/ordOrderPay/consumption", mapOf("channel" to "WX", "ordOrderId" to orderId, "mainTrace" to order.get("mainTrace").asString))
        AppRobot.server.markPaid(orderId)
        if (ship) AppRobot.server.ship(orderId)
        return orderId
    }

    /** A 1×1 PNG. */
    val png: ByteArray = java.util.Base64.getDecoder()
        .decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

    /** Writes small PNG files into the device storage (DCIM), where the album finds them. */
    fun photos(vararg names: String): List<File> = names.map { name ->
        File(Environment.getExternalStorageDirectory(), "DCIM/$name").apply {
            parentFile!!.mkdirs()
            writeBytes(png)
        }
    }

    /** Taps the shown text [text] where a user would: on it or, when it takes no taps, on the nearest ancestor that does. */
    fun tap(root: View, text: String) {
        lastNavTime = 0
        var view: View? = AppRobot.find(root) { it is TextView && it.isShown && it.text.toString() == text }
            ?: fail("no view shows \"$text\"; shown: ${AppRobot.texts(root)}") as Nothing
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /** Opens the Mine tab of the main screen and answers its view. */
    fun mineTab(main: MainActivity): View {
        val mainFragment = AppRobot.page(main) as MainFragment
        mainFragment.requireView().findViewById<QMUITabSegment2>(R.id.mainBottom).selectTab(3)
        AppRobot.idle(300)
        return mainFragment.childFragmentManager.fragments.single { it.isResumed }.requireView()
    }

    /** Mine → the orders of status [tab] → the order showing [goods] → its detail, loaded. */
    fun openOrderDetail(main: MainActivity, tab: String, goods: String): View {
        tap(mineTab(main), tab)
        AppRobot.waitUntil("the order list") { AppRobot.texts(AppRobot.page(main).requireView()).contains(goods) }
        tap(AppRobot.page(main).requireView(), goods)
        AppRobot.waitUntil("the order detail") {
            AppRobot.page(main) is OrderDetailFragment &&
                AppRobot.texts(AppRobot.page(main).requireView()).contains(goods)
        }
        return AppRobot.page(main).requireView()
    }

    /** Waits until the shown page is a [T] showing [text]; answers its view. */
    inline fun <reified T> shows(main: MainActivity, text: String): View {
        AppRobot.waitUntil("$text on ${T::class.simpleName}") {
            AppRobot.page(main) is T && AppRobot.texts(AppRobot.page(main).requireView()).any { it.contains(text) }
        }
        return AppRobot.page(main).requireView()
    }

    /** Opens a case over the API as the fill-in screen would: [num] of [productId] with goods received. */
    fun openCase(orderId: String, productId: String = "p11", num: Int = 1, imgUrl: String = ""): String =
        post("order-api/ordRefundReturn/addReturn", mapOf("orderId" to orderId, "refundReason" to 0, "remarks" to "不新鲜",
            "isReceive" to "Y", "imgUrl" to imgUrl, "refundProducts" to listOf(mapOf("productId" to productId, "num" to num))))
            .asJsonObject.get("id").asString
}
