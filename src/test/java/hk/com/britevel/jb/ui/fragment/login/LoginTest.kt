/*
 * Exercises the login screen end to end: password and SMS logins that succeed, the screen's own
 * input checks, and the server's refusals. Each test opens the login page from the Mine tab and
 * fills fields through AccountRobot. Replies arrive asynchronously, so each test waits on
 * CacheUtil.isLogin(), on toasts or on the message line. Success is checked in the app's caches
 * and also by asking the server directly.
 */
package hk.com.britevel.jb.ui.fragment.login

import android.widget.TextView
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.appViewModel
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.ui.fragment.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun passwordLoginStoresTheSessionAndMineShowsTheMember() {
        val main = AppRobot.launch()
        val v = AccountRobot.openLogin(main).requireView()
        // The page starts in SMS-code mode; this switches to the password fields.
        AccountRobot.tap(v, "密码登录")
        AccountRobot.type(v, "请输入手机号", "13900000002")
        AccountRobot.type(v, "请输入密码", "seed123456")
        // Ticks the consent box; without it a login only toasts a refusal, as the third test
        // shows.
        AccountRobot.tick(v)
        AccountRobot.tap(v, "登录")
        AppRobot.waitUntil("login") { CacheUtil.isLogin() }
        assertEquals("登录成功", AppRobot.toast())
        AppRobot.idle(600)

        assertTrue(AppRobot.page(main) is MainFragment)
        assertEquals("13900000002", CacheUtil.user!!.mobile)
        assertEquals(20002, appViewModel.userInfo.value!!.id)
        // Logs in again through the API service alone, confirming that the server accepts these
        // credentials.
        assertEquals("ok", AccountRobot.serverLogin("13900000002", "seed123456"))
        val mine = AccountRobot.mine(main).requireView()
        assertEquals("厨房阿梅", mine.findViewById<TextView>(R.id.user_name).text.toString())
        assertTrue(AppRobot.texts(mine).contains("会员ID: 20002"))
    }

    @Test
    fun smsLoginRequestsACodeStartsTheCountdownAndLogsInWithIt() {
        val main = AppRobot.launch()
        val login = AccountRobot.openLogin(main)
        val v = login.requireView()
        AccountRobot.type(v, "请输入手机号", "13900000003")
        AccountRobot.tap(v, "获取验证码")
        AppRobot.waitUntil("code sent") { AppRobot.toast() == "获取验证码成功" }
        val button = v.findViewById<TextView>(R.id.btn_get_code)
        AppRobot.waitUntil("countdown") { button.text.startsWith("重新获取(") }
        // While counting down, the button refuses taps, so a second code can't be requested.
        assertFalse(button.isClickable)

        // The code is read from the mock server's record of the last SMS sent to this mobile.
        AccountRobot.type(v, "请输入验证码", AppRobot.server.lastSmsCode("13900000003")!!)
        AccountRobot.tick(v)
        AccountRobot.tap(v, "登录")
        AppRobot.waitUntil("login") { CacheUtil.isLogin() }
        AppRobot.idle(600)
        assertTrue(AppRobot.page(main) is MainFragment)
        assertEquals(20003, CacheUtil.user!!.id)
    }

    /** The screen's own checks: nobody is logged in until mobile, consent and code are in place. */
    @Test
    fun loginIsRefusedWithoutMobileConsentOrCode() {
        val main = AppRobot.launch()
        val login = AccountRobot.openLogin(main)
        val v = login.requireView()
        AccountRobot.tap(v, "登录")
        assertEquals("请填写手机号码", AccountRobot.message(login))
        // Ten digits are rejected as soon as a code is requested.
        AccountRobot.type(v, "请输入手机号", "1390000000")
        AccountRobot.tap(v, "获取验证码")
        assertEquals("手机号码输入有误", AccountRobot.message(login))

        AccountRobot.type(v, "请输入手机号", "13900000002")
        assertEquals("", AccountRobot.message(login))   // eleven digits clear the mobile error
        AccountRobot.type(v, "请输入验证码", "1234")
        AccountRobot.tap(v, "登录")
        // Mobile and code are in place, so the missing consent is what stops this tap.
        assertEquals("请阅读并同意隐私政策", AppRobot.toast())

        AccountRobot.tick(v)
        AccountRobot.type(v, "请输入验证码", "")
        AccountRobot.tap(v, "登录")
        assertEquals("请填写验证码", AccountRobot.message(login))
        // Switching to password mode keeps the mobile, so the empty password field is the next
        // fault.
        AccountRobot.tap(v, "密码登录")
        AccountRobot.tap(v, "登录")
        assertEquals("请填写密码", AccountRobot.message(login))

        AppRobot.idle(300)
        assertFalse(CacheUtil.isLogin())
        // Still the same login page instance, so no navigation happened.
        assertTrue(AppRobot.page(main) === login)
    }

    /** The server's refusals reach the message line and the login button comes back. */
    @Test
    fun aWrongPasswordOrSmsCodeShowsTheServerMessage() {
        val main = AppRobot.launch()
        val login = AccountRobot.openLogin(main)
        val v = login.requireView()
        AccountRobot.tick(v)
        AccountRobot.type(v, "请输入手机号", "13900000002")
        AccountRobot.tap(v, "获取验证码")
        AppRobot.waitUntil("code sent") { AppRobot.toast() == "获取验证码成功" }
        val sent = AppRobot.server.lastSmsCode("13900000002")!!
        // Builds a code that surely differs but keeps four digits: for example, 0420 becomes 0421
        // and 9999 wraps to 0000.
        val wrong = "%04d".format((sent.toInt() + 1) % 10000)
        AccountRobot.type(v, "请输入验证码", wrong)
        AccountRobot.tap(v, "登录")
        AppRobot.waitUntil("refusal") { AccountRobot.message(login) == "验证码错误" }
        // Waits for the button to show its text again before the next attempt.
        AppRobot.waitUntil("button back") { AppRobot.texts(v).contains("登录") }

        AccountRobot.tap(v, "密码登录")
        AccountRobot.type(v, "请输入密码", "not-the-password")
        AccountRobot.tap(v, "登录")
        AppRobot.waitUntil("refusal") { AccountRobot.message(login) == "手机号或密码错误" }
        AppRobot.waitUntil("button back") { AppRobot.texts(v).contains("登录") }
        assertFalse(CacheUtil.isLogin())
        assertNull(appViewModel.userInfo.value)
    }
}
