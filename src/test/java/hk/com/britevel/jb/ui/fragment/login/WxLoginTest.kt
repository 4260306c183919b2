/*
 * Drives the WeChat login flow end to end under Robolectric. The login screen's WeChat button is
 * pressed and the missing WeChat app is noted by its toast. A hand-built auth reply is then fed to
 * WXEntryActivity, which passes the result on to the app's login logic. From there the app either
 * asks for a mobile and an SMS code to bind the WeChat account, or logs in at once if the account
 * was bound before. The fake server behind AppRobot supplies the SMS codes, and each test uses its
 * own WeChat code and mobile.
 */
package hk.com.britevel.jb.ui.fragment.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.data.model.bean.request.LoginByWx
import hk.com.britevel.jb.data.model.bean.request.LoginWxbind
import hk.com.britevel.jb.data.model.bean.request.SendMobile
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.fragment.MainFragment
import hk.com.britevel.jb.wxapi.WXEntryActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WxLoginTest {

    /**
     * What WeChat delivers to the app's WXEntryActivity after an auth request: the SendAuth.Resp as extras
     * plus WeChat's message envelope, which the SDK's handleIntent checks (token key and checksum).
     */
    private fun wechatAuthReply(errCode: Int, code: String?): Intent {
        // The reply carries errCode and, for a granted auth, the code the app hands to the server;
        // the cancel test passes null for the code.
        val resp = SendAuth.Resp().apply {
            this.errCode = errCode
            this.code = code
            state = "jibeiwxlogin"
        }
        // Content, SDK version and package are the inputs of the checksum below, so all three must
        // match what goes into the extras or handleIntent's check fails.
        val content = "weixin://sendresp"
        val wechat = "com.tencent.mm"
        // The intent is aimed at WXEntryActivity itself, so building that activity with it below
        // runs the app's own reply handling.
        return Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java)
            .putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", wechat)
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, Build.SDK_INT, wechat))
    }

    /** The login screen's WeChat button, its privacy sheet, and WeChat's reply handed to WXEntryActivity. */
    private fun wechatLogin(main: MainActivity, errCode: Int, code: String?): LoginJBFragment {
        // The login fragment opened here is also what the method returns, so a caller can check
        // later that the app stayed on that same instance.
        val login = AccountRobot.openLogin(main)
        login.requireView().findViewById<View>(R.id.btn_login_by_wechat).performClick()
        AppRobot.idle()
        // The privacy sheet must be agreed to (同意并继续) before the app tries WeChat at all.
        AccountRobot.clickInDialog("同意并继续")
        assertEquals("请安装微信", AppRobot.toast())   // no WeChat app here: the reply is handed in below

        // setup() takes the activity through its lifecycle, where the reply is handled; the entry
        // activity must already be finishing afterwards, as the next check requires.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, wechatAuthReply(errCode, code)).setup().get()
        assertTrue(entry.isFinishing)
        // Lets the work posted by the reply, such as the login request, run before the caller
        // looks at the page.
        AppRobot.idle()
        return login
    }

    /**
     * A WeChat code with no bound mobile leads to WxbindFragment; the mobile, then the SMS code,
     * bind the account and log in.
     */
    @Test
    fun wechatLoginBindsAMobileWithAnSmsCodeAndLogsIn() {
        val main = AppRobot.launch()
        wechatLogin(main, BaseResp.ErrCode.ERR_OK, "wxcode-6-1")
        AppRobot.waitUntil("bind page") { AppRobot.page(main) is WxbindFragment }
        AppRobot.idle(600)
        AccountRobot.type(AppRobot.page(main).requireView(), "请输入手机号", "13760060031")
        AccountRobot.tap(AppRobot.page(main).requireView(), "下一步")
        AppRobot.waitUntil("sms page") { AppRobot.page(main) is WxbindSmsFragment }
        AppRobot.idle(600)
        val sms = AppRobot.page(main).requireView()
        // Waiting for the resend countdown (重新获取(…)) gives the SMS request time to reach the fake
        // server before lastSmsCode reads the code for this mobile.
        AppRobot.waitUntil("countdown") { AppRobot.texts(sms).any { it.startsWith("重新获取(") } }
        AccountRobot.type(sms, "请输入验证码", AppRobot.server.lastSmsCode("13760060031")!!)
        AccountRobot.tap(sms, "确定")
        // CacheUtil.isLogin turns true once the bind's answer stores the login, and the 绑定成功 toast
        // confirms the bind.
        AppRobot.waitUntil("bound") { CacheUtil.isLogin() }
        assertEquals("绑定成功", AppRobot.toast())
        AppRobot.idle(600)

        // After the bind the app is back on MainFragment, with the bound mobile cached and the
        // member ID shown on the Mine page.
        assertTrue(AppRobot.page(main) is MainFragment)
        assertEquals("13760060031", CacheUtil.user!!.mobile)
        assertTrue(AppRobot.texts(AccountRobot.mine(main).requireView()).contains("会员ID: ${CacheUtil.user!!.id}"))
    }

    @Test
    fun aWechatAccountBoundBeforeLogsInStraightAway() {
        // Binds the WeChat account through the API first, as an earlier bind would have: loginByWx
        // yields the openId for the code, getLoginCode sends an SMS and returns its smstoken, and
        // bindwx pairs the openId, the mobile, the SMS code and that token.
        runBlocking {
            val openId = apiService.loginByWx(RequestObj.getReq(LoginByWx("wxcode-6-3"))).getResponseData().openId
            val sms = apiService.getLoginCode(RequestObj.getReq(SendMobile("13760060033"))).getResponseData()
            val code = AppRobot.server.lastSmsCode("13760060033")
            assertTrue(apiService.bindwx(RequestObj.getReq(LoginWxbind("13760060033", openId, code, sms.smstoken))).isSucces())
        }
        val main = AppRobot.launch()
        // The same code now belongs to an account that has a mobile, so no bind page appears and
        // the toast is 登录成功.
        wechatLogin(main, BaseResp.ErrCode.ERR_OK, "wxcode-6-3")
        AppRobot.waitUntil("login") { CacheUtil.isLogin() }
        assertEquals("登录成功", AppRobot.toast())
        AppRobot.idle(600)
        assertTrue(AppRobot.page(main) is MainFragment)
        assertEquals("13760060033", CacheUtil.user!!.mobile)
    }

    @Test
    fun aCancelledAuthOrAWrongBindCodeLogsNobodyIn() {
        val main = AppRobot.launch()
        // A cancelled auth has errCode ERR_USER_CANCEL and no code; the app only shows 用户取消 and
        // keeps the very same login fragment on top.
        val login = wechatLogin(main, BaseResp.ErrCode.ERR_USER_CANCEL, null)
        assertEquals("用户取消", AppRobot.toast())
        AppRobot.idle(300)
        assertTrue(AppRobot.page(main) === login)

        // Back leaves the login page so that wechatLogin can open it afresh for the second half.
        main.onBackPressedDispatcher.onBackPressed()
        AppRobot.idle(600)
        wechatLogin(main, BaseResp.ErrCode.ERR_OK, "wxcode-6-2")
        AppRobot.waitUntil("bind page") { AppRobot.page(main) is WxbindFragment }
        AppRobot.idle(600)
        val bind = AppRobot.page(main)
        // Next with an empty mobile is refused on the page with 请填写手机号码.
        AccountRobot.tap(bind.requireView(), "下一步")
        assertEquals("请填写手机号码", AccountRobot.message(bind))
        AccountRobot.type(bind.requireView(), "请输入手机号", "13760060032")
        AccountRobot.tap(bind.requireView(), "下一步")
        AppRobot.waitUntil("sms page") { AppRobot.page(main) is WxbindSmsFragment }
        AppRobot.idle(600)
        val sms = AppRobot.page(main)
        // A two-digit code is refused as malformed (验证码输入有误), asserted right after the tap with no
        // wait.
        AccountRobot.type(sms.requireView(), "请输入验证码", "12")
        AccountRobot.tap(sms.requireView(), "确定")
        assertEquals("验证码输入有误", AccountRobot.message(sms))
        val sent = AppRobot.server.lastSmsCode("13760060032")!!
        // Builds a four-digit code that surely differs from the one sent: 0999 becomes 1000, and
        // 9999 wraps to 0000. The refusal below is therefore the one for a wrong code, not for its
        // format.
        AccountRobot.type(sms.requireView(), "请输入验证码", "%04d".format((sent.toInt() + 1) % 10000))
        AccountRobot.tap(sms.requireView(), "确定")
        AppRobot.waitUntil("refused") { AccountRobot.message(sms) == "绑定失败：验证码错误" }
        // Neither the cancel nor the refused bind may leave a login in CacheUtil.
        assertFalse(CacheUtil.isLogin())
    }
}
