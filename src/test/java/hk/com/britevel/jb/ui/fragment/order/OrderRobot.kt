package hk.com.britevel.jb.ui.fragment.order

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.data.model.bean.request.AddCart
import hk.com.britevel.jb.data.model.bean.request.AddCartParam
import hk.com.britevel.jb.data.model.bean.request.AddOrderComment
import hk.com.britevel.jb.data.model.bean.request.CancelOrder
import hk.com.britevel.jb.data.model.bean.request.CreateOrder
import hk.com.britevel.jb.data.model.bean.request.GetAddressList
import hk.com.britevel.jb.data.model.bean.request.GetCartList
import hk.com.britevel.jb.data.model.bean.request.GetOrderDetail
import hk.com.britevel.jb.data.model.bean.request.GetOrderList
import hk.com.britevel.jb.data.model.bean.request.OrderProductInfo
import hk.com.britevel.jb.data.model.bean.request.OrderShop
import hk.com.britevel.jb.data.model.bean.request.ProductComment
import hk.com.britevel.jb.data.model.bean.request.RequestPay
import hk.com.britevel.jb.data.model.bean.request.SaveAddress
import hk.com.britevel.jb.data.model.bean.request.UpdateOrderStatus
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.fragment.MainFragment
import hk.com.britevel.jb.ui.fragment.home.HomePrivacyFragment
import hk.com.britevel.jb.wxapi.WXPayEntryActivity
import org.junit.Assert.assertTrue

/**
 * Steps shared by the cart, address and order tests: a fresh account per test, goods put into its cart and addresses
 * saved through the app's own ApiService (the goods-detail and address screens have tests of their own), and the
 * screens' rows.
 */
object OrderRobot {
    private var serial = System.nanoTime() % 10_000_000

    /** The mobile of the account signed up last. */
    lateinit var mobile: String

    /**
     * Registers a new mobile (AppRobot.register) and stores the login as LoginJBFragment does (AppRobot.use), on a
     * started app: App.kt's view models belong to the running app. [before] runs once the account exists and before the
     * app learns of the login: what the account already holds (cart, addresses) when the user logs in.
     */
    fun signUp(before: () -> Unit = {}) {
        mobile = "136" + (++serial % 100_000_000).toString().padStart(8, '0')
        val info = AppRobot.register(mobile, "secret123")
        CacheUtil.user = info.member
        CacheUtil.token = info.accessToken
        before()
        AppRobot.use(info)
        AppRobot.idle()
    }

    fun addToCart(productId: String, num: Int) {
        AppRobot.call { apiService.addCart(RequestObj.getReq(AddCart(AddCartParam(productId, num)))) }
    }

    /** The cart as the server holds it: product id to count. */
    fun serverCart(): Map<String, Int> =
        AppRobot.call { apiService.getCartList(RequestObj.getReq(GetCartList())) }.ordCartProductDtos.associate { it.productId to it.num }

    /** The addresses as the server holds them. */
    fun addresses() = AppRobot.call { apiService.getAddressList(RequestObj.getReq(GetAddressList())) }.content.orEmpty()

    /** The account's orders of a status ("" for all) as the server lists them, newest first. */
    fun orders(status: String = "") = AppRobot.call { apiService.getOrderList(RequestObj.getReq(GetOrderList(status, size = 100))) }.records

    /** What WeChat hands to the app's WXPayEntryActivity after a payment: the PayResp and WeChat's message envelope. */
    fun wechatPayReply(errCode: Int) {
        val resp = com.tencent.mm.opensdk.modelpay.PayResp().apply { this.errCode = errCode }
        val content = "weixin://sendresp"
        val wechat = "com.tencent.mm"
        val sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), WXPayEntryActivity::class.java)
            .putExtras(android.os.Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdk)
            .putExtra("_mmessage_appPackage", wechat)
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdk, wechat))
        val entry = org.robolectric.Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup().get()
        assertTrue(entry.isFinishing)
        AppRobot.idle()
    }

    /** WeChat's signing certificate: the WeChat SDK counts WeChat as installed only under it. */
    private const val WECHAT_CERTIFICATE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"

    /** WeChat and Alipay on the device, as the order page checks for them before it creates an order paid with them. */
    fun installPaymentApps() {
        val packages = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
        packages.installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(android.content.pm.Signature(WECHAT_CERTIFICATE))
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        val alipay = android.content.ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.Pay")
        packages.addActivityIfNotPresent(alipay)
        packages.addIntentFilterForActivity(alipay, android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply {
            addCategory(android.content.Intent.CATEGORY_DEFAULT)
            addDataScheme("alipays")
        })
    }

    /** Places an order of one product through the app's ApiService; answers the order id. */
    fun placeOrder(addressId: Int, shopId: String, productId: String, num: Int = 1): String {
        val order = CreateOrder(addressId).apply {
            shopList.add(OrderShop(shopId, "").apply { productList.add(OrderProductInfo(num, productId, "")) })
        }
        return AppRobot.call { apiService.createOrder(RequestObj.getReq(order)) }.ordOrderId
    }

    /** The order paid: its payment requested (WeChat) and settled on the server. */
    fun paid(orderId: String) {
        val order = AppRobot.call { apiService.getOrderDetail(RequestObj.getReq(GetOrderDetail(orderId))) }
        AppRobot.call { apiService.requestPay(RequestObj.getReq(RequestPay("WX", orderId, order.mainTrace))) }
        AppRobot.server.markPaid(orderId)
    }

    fun received(orderId: String) {
        AppRobot.call { apiService.updateOrderStatus(RequestObj.getReq(UpdateOrderStatus(orderId))) }
    }

    fun rated(orderId: String) {
        val lines = AppRobot.call { apiService.getOrderDetail(RequestObj.getReq(GetOrderDetail(orderId))) }.productDetailsList
        val comment = AddOrderComment(orderId).apply { lines.forEach { productCommentList.add(ProductComment(it.productId, it.materialCode, 4)) } }
        AppRobot.call { apiService.addOrderComment(RequestObj.getReq(comment)) }
    }

    fun cancelled(orderId: String) {
        AppRobot.call { apiService.cancelOrder(RequestObj.getReq(CancelOrder(orderId))) }
    }

    fun saveAddress(name: String, isDefault: Boolean) = AppRobot.call {
        apiService.saveAddress(RequestObj.getReq(SaveAddress(name, "0", "13900000000", "广东 深圳市 福田区",
            "广东", "深圳市", "福田区", "福华三路 1 号", if (isDefault) "1" else "0", null)))
    }

    /** A first start: the user agrees to the privacy terms (which also starts the map SDK) and sees the tabs. */
    fun start(): MainActivity {
        val main = AppRobot.launch(agreePrivacy = false)
        if (AppRobot.page(main) is HomePrivacyFragment) {   // not when an earlier test of this JVM agreed
            AppRobot.click(AppRobot.page(main).requireView(), "同意")
            AppRobot.idle(600)
        }
        return main
    }

    /** Selects a tab of the main screen and returns its page. */
    fun tab(main: MainActivity, index: Int): Fragment {
        val mainFragment = AppRobot.page(main) as MainFragment
        mainFragment.requireView().findViewById<QMUITabSegment2>(R.id.mainBottom).selectTab(index)
        AppRobot.idle(300)
        return mainFragment.childFragmentManager.fragments.single { it.isResumed }
    }

    /** Mine → the gear in the header → Settings → [entry]. */
    fun openSetting(main: MainActivity, entry: String): Fragment {
        val header = tab(main, 3).requireView().findViewById<View>(R.id.user_avatar).parent as View
        me.hgj.jetpackmvvm.ext.lastNavTime = 0
        AppRobot.find(header) { it is android.widget.ImageView && it.id == View.NO_ID }!!.performClick()
        AppRobot.idle(600)
        AppRobot.click(AppRobot.page(main).requireView(), entry)
        AppRobot.idle(600)
        return AppRobot.page(main)
    }

    /** Types [text] into the field showing [hint]. */
    fun type(root: View, hint: String, text: String) {
        val field = AppRobot.find(root) { it is android.widget.EditText && it.isShown && it.hint?.toString() == hint }
            as android.widget.EditText? ?: throw AssertionError("no field with hint \"$hint\"")
        field.setText(text)
        AppRobot.idle()
    }

    /** Taps the view showing [text] (or, when empty, the hint [text]) under [root]. */
    fun tapText(root: View, text: String) {
        me.hgj.jetpackmvvm.ext.lastNavTime = 0
        val view = AppRobot.find(root) { it is android.widget.TextView && it.isShown &&
                (it.text.toString() == text || it.text.isEmpty() && it.hint?.toString() == text) }
            ?: throw AssertionError("no view shows \"$text\"; shown: ${AppRobot.texts(root)}")
        view.performClick()
        AppRobot.idle()
    }

    /** The row views a list shows now. */
    fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /** The shown row of [list] holding [text]: the innermost one where rows hold lists of their own. */
    fun row(list: RecyclerView, text: String, innermost: Boolean = true): View {
        val row = rows(list).firstOrNull { AppRobot.texts(it).contains(text) } ?: throw AssertionError(
            "no row shows \"$text\"; rows: ${rows(list).map { AppRobot.texts(it) }}")
        val inner = AppRobot.find(row) { it is RecyclerView && AppRobot.texts(it).contains(text) } as RecyclerView?
        return inner?.takeIf { innermost }?.let { row(it, text) } ?: row
    }

    /** Taps [id] inside [row]. */
    fun tap(row: View, id: Int) {
        me.hgj.jetpackmvvm.ext.lastNavTime = 0
        row.findViewById<View>(id).performClick()
        AppRobot.idle()
    }

    /** Taps the button showing [text] in the dialog shown last. */
    fun dialogClick(text: String) {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        AppRobot.click(dialog.window!!.decorView, text)
        AppRobot.idle()
    }

    fun text(root: View, id: Int): String = (root.findViewById<View>(id) as android.widget.TextView).text.toString()
}
