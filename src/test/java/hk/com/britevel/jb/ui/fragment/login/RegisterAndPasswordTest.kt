/*
 * Walks the multi-page account flows: registering over three pages (mobile, SMS code, then
 * password and inviter), resetting a forgotten password over three pages, and changing the
 * password from Settings. Each flow has a success test and a refusal test. The pages' own checks
 * show their message at once, while server refusals are awaited with waitUntil. Outcomes are
 * confirmed through CacheUtil and by logging in directly against the server with
 * AccountRobot.serverLogin. Every new account uses its own mobile, so no two tests share an
 * account they change.
 */
package hk.com.britevel.jb.ui.fragment.login

import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.data.model.bean.request.LoginByCode
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.fragment.MainFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterAndPasswordTest {

    /**
     * The latest SMS code the mock server sent to mobile; !! fails the test if none was sent.
     */
    private fun code(mobile: String) = AppRobot.server.lastSmsCode(mobile)!!

    /**
     * Taps button on whichever page is current at call time, so it follows the navigation between
     * steps.
     */
    private fun next(main: MainActivity, button: String) {
        AccountRobot.tap(AppRobot.page(main).requireView(), button)
    }

    @Test
    fun registerWithMobileSmsCodeAndPasswordLogsIn() {
        // Logs an existing member in through the API alone to read their invite code, which the
        // new account must end up invitedBy.
        val inviter = runBlocking {
            apiService.loginByCode(RequestObj.getReq(LoginByCode("13900000001", "seed123456"))).getResponseData().member.invitedCode
        }
        val main = AppRobot.launch()
        AccountRobot.tap(AccountRobot.openLogin(main).requireView(), "注册")
        AppRobot.idle(600)
        val register = AppRobot.page(main)
        assertTrue(register is RegisterJBFragment)
        AccountRobot.type(register.requireView(), "请输入手机号", "13760060001")
        AccountRobot.tick(register.requireView())
        next(main, "下一步")
        AppRobot.waitUntil("sms page") { AppRobot.page(main) is RegisterSmsFragment }
        val sms = AppRobot.page(main).requireView()
        // The countdown shows that the code was requested, so code() below finds it.
        AppRobot.waitUntil("countdown") { AppRobot.texts(sms).any { it.startsWith("重新获取(") } }

        AccountRobot.type(sms, "请输入验证码", code("13760060001"))
        next(main, "下一步")
        AppRobot.waitUntil("password page") { AppRobot.page(main) is SetPwdFragment }
        val pwd = AppRobot.page(main).requireView()
        AccountRobot.type(pwd, "请设置登录密码", "secret66")
        AccountRobot.type(pwd, "请再次输入密码", "secret66")
        AccountRobot.type(pwd, "请输入邀请码", inviter)
        next(main, "完成")
        AppRobot.waitUntil("registered") { CacheUtil.isLogin() }
        assertEquals("注册成功", AppRobot.toast())
        AppRobot.idle(600)

        assertTrue(AppRobot.page(main) is MainFragment)
        assertEquals("13760060001", CacheUtil.user!!.mobile)
        // The invite code typed on the password page is stored on the new member.
        assertEquals(inviter, CacheUtil.user!!.invitedBy)
        assertEquals("ok", AccountRobot.serverLogin("13760060001", "secret66"))
    }

    /** Each register step stops on its own fault and shows it; nothing is registered meanwhile. */
    @Test
    fun registerStepsRefuseTakenMobileMissingConsentWrongCodeAndBadPasswords() {
        val main = AppRobot.launch()
        AccountRobot.tap(AccountRobot.openLogin(main).requireView(), "注册")
        AppRobot.idle(600)
        val register = AppRobot.page(main)
        val v = register.requireView()
        AccountRobot.type(v, "请输入手机号", "13760060002")
        // Consent is not ticked yet, so this tap is refused with a toast.
        next(main, "下一步")
        assertEquals("请阅读并同意隐私政策", AppRobot.toast())
        AccountRobot.tick(v)
        // A mobile that is already registered is refused by the server, so its message is awaited.
        AccountRobot.type(v, "请输入手机号", "13900000001")
        next(main, "下一步")
        AppRobot.waitUntil("taken") { AccountRobot.message(register) == "该手机号已注册" }

        AccountRobot.type(v, "请输入手机号", "13760060002")
        next(main, "下一步")
        AppRobot.waitUntil("sms page") { AppRobot.page(main) is RegisterSmsFragment }
        val sms = AppRobot.page(main)
        // Two digits fail the page's own check, which shows without waiting.
        AccountRobot.type(sms.requireView(), "请输入验证码", "12")
        next(main, "下一步")
        assertEquals("验证码输入有误", AccountRobot.message(sms))
        val sent = code("13760060002")
        // A wrong four-digit code, built as in LoginTest, is refused by the server.
        AccountRobot.type(sms.requireView(), "请输入验证码", "%04d".format((sent.toInt() + 1) % 10000))
        next(main, "下一步")
        AppRobot.waitUntil("wrong code") { AccountRobot.message(sms) == "验证码错误" }

        AccountRobot.type(sms.requireView(), "请输入验证码", sent)
        next(main, "下一步")
        AppRobot.waitUntil("password page") { AppRobot.page(main) is SetPwdFragment }
        val pwd = AppRobot.page(main)
        AccountRobot.type(pwd.requireView(), "请设置登录密码", "secret66")
        // Mismatching passwords are caught on the page.
        AccountRobot.type(pwd.requireView(), "请再次输入密码", "secret67")
        next(main, "完成")
        assertEquals("两次密码输入不一致", AccountRobot.message(pwd))
        AccountRobot.type(pwd.requireView(), "请再次输入密码", "secret66")
        AccountRobot.type(pwd.requireView(), "请输入邀请码", "NOSUCH")
        next(main, "完成")
        AppRobot.waitUntil("unknown inviter") { AccountRobot.message(pwd) == "推荐人邀请码不存在" }
        assertFalse(CacheUtil.isLogin())
        // Nothing was registered, so the server refuses the new mobile.
        assertEquals("手机号或密码错误", AccountRobot.serverLogin("13760060002", "secret66"))
    }

    @Test
    fun aForgottenPasswordIsResetWithAnSmsCodeAndTheNewOneLogsIn() {
        // The account exists on the server before the app starts.
        AppRobot.register("13760060011", "oldpass1")
        val main = AppRobot.launch()
        val login = AccountRobot.openLogin(main).requireView()
        AccountRobot.tap(login, "密码登录")
        // The forgot-password link is tapped after switching to password mode.
        AccountRobot.tap(login, "忘记密码")
        AppRobot.idle(600)
        assertTrue(AppRobot.page(main) is ForgetPwdFragment)
        AccountRobot.type(AppRobot.page(main).requireView(), "请输入手机号", "13760060011")
        next(main, "下一步")
        AppRobot.waitUntil("code page") { AppRobot.page(main) is ForgetPwdSmsCodeValidFragment }
        AccountRobot.type(AppRobot.page(main).requireView(), "请输入验证码", code("13760060011"))
        next(main, "下一步")
        // No wait on the server is needed here: the code page moves on without checking the code.
        // The next test shows this by reaching this step with a wrong code.
        AppRobot.idle(600)
        val set = AppRobot.page(main)
        assertTrue(set is ForgetPwdSetPwdFragment)
        AccountRobot.type(set.requireView(), "请输入新密码", "newpass1")
        AccountRobot.type(set.requireView(), "请再次输入新密码", "newpass1")
        next(main, "确定")
        AppRobot.waitUntil("reset") { AppRobot.toast() == "重置成功" }
        AppRobot.idle(600)
        assertTrue(AppRobot.page(main) is MainFragment)
        // A reset does not log in; the new password has to be used explicitly.
        assertFalse(CacheUtil.isLogin())
        assertEquals("手机号或密码错误", AccountRobot.serverLogin("13760060011", "oldpass1"))

        AccountRobot.loginWithPassword(main, "13760060011", "newpass1")
        assertEquals("13760060011", CacheUtil.user!!.mobile)
    }

    @Test
    fun passwordResetRefusesUnknownMobileEmptyOrWrongCodeAndMismatch() {
        AppRobot.register("13760060012", "oldpass1")
        val main = AppRobot.launch()
        val login = AccountRobot.openLogin(main).requireView()
        AccountRobot.tap(login, "密码登录")
        AccountRobot.tap(login, "忘记密码")
        AppRobot.idle(600)
        val forget = AppRobot.page(main)
        // An empty mobile is refused by the page itself.
        next(main, "下一步")
        assertEquals("请填写手机号码", AccountRobot.message(forget))
        AccountRobot.type(forget.requireView(), "请输入手机号", "13760069999")
        next(main, "下一步")
        // An unknown mobile is refused by the server.
        AppRobot.waitUntil("unknown") { AccountRobot.message(forget) == "该手机号未注册" }
        AccountRobot.type(forget.requireView(), "请输入手机号", "13760060012")
        next(main, "下一步")
        AppRobot.waitUntil("code page") { AppRobot.page(main) is ForgetPwdSmsCodeValidFragment }
        val codePage = AppRobot.page(main)
        next(main, "下一步")
        // An empty code is refused locally, before any navigation.
        assertEquals("请填验证码", AccountRobot.message(codePage))
        val sent = code("13760060012")
        AccountRobot.type(codePage.requireView(), "请输入验证码", "%04d".format((sent.toInt() + 1) % 10000))
        // The wrong code is accepted here and only refused when the new password is submitted
        // below.
        next(main, "下一步")
        AppRobot.idle(600)
        val set = AppRobot.page(main)
        AccountRobot.type(set.requireView(), "请输入新密码", "newpass1")
        AccountRobot.type(set.requireView(), "请再次输入新密码", "newpass2")
        next(main, "确定")
        // The mismatch is caught locally, before the server sees the wrong code.
        assertEquals("两次密码输入不一致", AccountRobot.message(set))
        AccountRobot.type(set.requireView(), "请再次输入新密码", "newpass1")
        next(main, "确定")
        AppRobot.waitUntil("wrong code") { AccountRobot.message(set) == "验证码错误" }
        // The failed reset leaves the old password working.
        assertEquals("ok", AccountRobot.serverLogin("13760060012", "oldpass1"))
    }

    @Test
    fun changingThePasswordInSettingsLogsOut() {
        // Each settings test registers its own account, since a change alters that account's
        // password.
        AppRobot.register("13760060021", "oldpass1")
        val main = AppRobot.launch()
        AccountRobot.loginWithPassword(main, "13760060021", "oldpass1")
        AccountRobot.tap(AccountRobot.openSettings(main).requireView(), "修改密码")
        AppRobot.idle(600)
        val change = AppRobot.page(main)
        assertTrue(change is ChangePwdFragment)
        AccountRobot.type(change.requireView(), "请输入原密码", "oldpass1")
        AccountRobot.type(change.requireView(), "请输入新密码", "newpass1")
        AccountRobot.type(change.requireView(), "请再次输入新密码", "newpass1")
        next(main, "确认修改")
        // A successful change logs the member out.
        AppRobot.waitUntil("logged out") { !CacheUtil.isLogin() }
        assertEquals("密码修改成功,请重新登录", AppRobot.toast())
        AppRobot.idle(600)

        assertTrue(AppRobot.page(main) is MainFragment)
        assertEquals(null, CacheUtil.user)
        assertTrue(AppRobot.texts(AccountRobot.mine(main).requireView()).contains("你好,请登录"))
        // The server now takes only the new password.
        assertEquals("ok", AccountRobot.serverLogin("13760060021", "newpass1"))
        assertEquals("手机号或密码错误", AccountRobot.serverLogin("13760060021", "oldpass1"))
    }

    @Test
    fun changePasswordRefusesMismatchSameOrWrongOldPassword() {
        AppRobot.register("13760060022", "oldpass1")
        val main = AppRobot.launch()
        AccountRobot.loginWithPassword(main, "13760060022", "oldpass1")
        AccountRobot.tap(AccountRobot.openSettings(main).requireView(), "修改密码")
        AppRobot.idle(600)
        val change = AppRobot.page(main)
        val v = change.requireView()
        AccountRobot.type(v, "请输入原密码", "oldpass1")
        AccountRobot.type(v, "请输入新密码", "newpass1")
        AccountRobot.type(v, "请再次输入新密码", "newpass2")
        next(main, "确认修改")
        // Mismatched new passwords are caught on the page.
        assertEquals("两次新密码输入不一致", AccountRobot.message(change))
        AccountRobot.type(v, "请输入新密码", "oldpass1")
        AccountRobot.type(v, "请再次输入新密码", "oldpass1")
        next(main, "确认修改")
        // A new password equal to the old one is refused locally too.
        assertEquals("新旧密码不能相同", AccountRobot.message(change))

        AccountRobot.type(v, "请输入原密码", "wrongold")
        next(main, "确认修改")
        // The wrong old password is refused by the server with this toast.
        AppRobot.waitUntil("refused") { AppRobot.toast() == "密码修改失败,请稍后重试" }
        AppRobot.idle(600)
        // After the refusal, the change page is left.
        assertFalse(AppRobot.page(main) is ChangePwdFragment)
        assertTrue(CacheUtil.isLogin())
        // The member stays logged in and the old password still works.
        assertEquals("ok", AccountRobot.serverLogin("13760060022", "oldpass1"))
    }
}
