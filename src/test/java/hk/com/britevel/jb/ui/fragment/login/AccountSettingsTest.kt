/*
 * Covers the two ways out of an account from Settings. Logging out must wipe the cookie jar, the
 * token, the cached user and the app-wide user info. Cancelling the account must also delete it on
 * the server. Both tests log in through the UI with AccountRobot first, and each dialog is checked
 * for its cancel path or its precondition before the confirming tap.
 */
package hk.com.britevel.jb.ui.fragment.login

import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.app.appViewModel
import hk.com.britevel.jb.app.network.NetworkApi
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.ui.fragment.MainFragment
import hk.com.britevel.jb.ui.fragment.mine.SettingFragment
import hk.com.britevel.jb.ui.fragment.mine.SettinggooutFragment
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

    @Test
    fun logOutAfterTheConfirmDialogClearsCookiesTokenAndMember() {
        val main = AppRobot.launch()
        AccountRobot.loginWithPassword(main, "13900000003", "seed123456")
        val url = AppRobot.server.baseUrl().toHttpUrl()
        val jar = NetworkApi.INSTANCE.cookieJar
        // Plants a session cookie for the mock server's host, so an empty jar after logout shows
        // that logout cleared it.
        jar.saveFromResponse(url, listOf(Cookie.Builder().name("SESSION").value("s1").domain(url.host).build()))

        val settings = AccountRobot.openSettings(main)
        assertTrue(settings is SettingFragment)
        AccountRobot.tap(settings.requireView(), "退出登录")
        AccountRobot.clickInDialog("取消")
        // Cancelling the dialog must leave the session untouched.
        assertTrue(CacheUtil.isLogin())
        AccountRobot.tap(settings.requireView(), "退出登录")
        AccountRobot.clickInDialog("退出")
        AppRobot.idle(600)

        assertTrue(AppRobot.page(main) is MainFragment)
        assertTrue(jar.loadForRequest(url).isEmpty())
        assertNull(CacheUtil.getToken())
        assertNull(CacheUtil.user)
        assertNull(appViewModel.userInfo.value)
        assertTrue(AppRobot.texts(AccountRobot.mine(main).requireView()).contains("你好,请登录"))
    }

    @Test
    fun cancellingTheAccountNeedsTheAgreementThenTheServerDropsIt() {
        // A fresh account is registered for this test, since cancelling deletes it and a later
        // login with it must fail.
        AppRobot.register("13760060041", "goout123")
        val main = AppRobot.launch()
        AccountRobot.loginWithPassword(main, "13760060041", "goout123")
        AccountRobot.tap(AccountRobot.openSettings(main).requireView(), "账户注销")
        AppRobot.idle(600)
        val goout = AppRobot.page(main)
        assertTrue(goout is SettinggooutFragment)
        AccountRobot.tap(goout.requireView(), "注销")
        // Without the agreement ticked, the tap only shows this toast.
        assertEquals("请阅读并同意账户注销协议", AppRobot.toast())

        AccountRobot.tick(goout.requireView())
        AccountRobot.tap(goout.requireView(), "注销")
        // The dialog's confirm button carries the same text as the page button.
        AccountRobot.clickInDialog("注销")
        AppRobot.waitUntil("logged out") { !CacheUtil.isLogin() }
        AppRobot.idle(600)

        assertTrue(AppRobot.page(main) is MainFragment)
        assertNull(appViewModel.userInfo.value)
        // The deleted account is refused with the same message as wrong credentials.
        assertEquals("手机号或密码错误", AccountRobot.serverLogin("13760060041", "goout123"))
        assertTrue(AppRobot.texts(AccountRobot.mine(main).requireView()).contains("你好,请登录"))
    }
}
