package hk.com.britevel.jb.ui.fragment.login

import android.app.Dialog
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.data.model.bean.request.LoginByCode
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.fragment.MainFragment
import hk.com.britevel.jb.ui.fragment.mine.MineFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** The account screens as a user reaches them: Mine tab, its login link and settings, and typing into fields. */
object AccountRobot {

    /** Shows the Mine tab and returns its page. */
    fun mine(main: MainActivity): MineFragment {
        val mainFragment = AppRobot.page(main) as MainFragment
        mainFragment.requireView().findViewById<QMUITabSegment2>(R.id.mainBottom).selectTab(3)
        AppRobot.idle(300)
        return mainFragment.childFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** Mine → "你好,请登录" (the header is login-checked) → the login screen. */
    fun openLogin(main: MainActivity): LoginJBFragment {
        tap(mine(main).requireView(), "你好,请登录")
        AppRobot.idle(600)
        return AppRobot.page(main) as LoginJBFragment
    }

    /** Mine → the settings icon in the header → Settings. */
    fun openSettings(main: MainActivity): Fragment {
        val header = mine(main).requireView().findViewById<View>(R.id.user_avatar).parent as View
        AppRobot.find(header) { it is ImageView && it.id == View.NO_ID }!!.performClick()
        AppRobot.idle(600)
        return AppRobot.page(main)
    }

    /** Types [text] into the field showing [hint]. */
    fun type(root: View, hint: String, text: String) {
        val field = AppRobot.find(root) { it is EditText && it.isShown && it.hint?.toString() == hint } as EditText?
            ?: error("no field with hint \"$hint\"")
        field.setText(text)
        AppRobot.idle()
    }

    fun tick(root: View) {
        AppRobot.idle(600)
        (AppRobot.find(root) { it is CheckBox } as CheckBox).performClick()
        AppRobot.idle()
    }

    /**
     * Taps the shown view with [text] as a user would, a moment after the last tap (the app's buttons drop a
     * second tap within 500 ms), and lets the screen update (bindings apply on the next frame).
     */
    fun tap(root: View, text: String) {
        AppRobot.idle(600)
        AppRobot.click(root, text)
        AppRobot.idle()
    }

    /** The red message line of the login-style screens. */
    fun message(page: Fragment): String {
        AppRobot.idle()
        return page.requireView().findViewById<TextView>(R.id.tv_login_msg).text.toString()
    }

    /** Logs in through the login screen with a password and comes back to Mine. */
    fun loginWithPassword(main: MainActivity, mobile: String, password: String) {
        val v = openLogin(main).requireView()
        tap(v, "密码登录")
        type(v, "请输入手机号", mobile)
        type(v, "请输入密码", password)
        tick(v)
        tap(v, "登录")
        AppRobot.waitUntil("login") { CacheUtil.isLogin() }
        AppRobot.idle(600)
        assertTrue(AppRobot.page(main) is MainFragment)
    }

    /** Taps the button showing [text] in the dialog shown last. */
    fun clickInDialog(text: String) {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        tap(dialog.window!!.decorView, text)
        AppRobot.idle(300)
    }

    /** What the server answers to a password login, through the app's API service. */
    fun serverLogin(mobile: String, password: String): String = runBlocking {
        val reply = apiService.loginByCode(RequestObj.getReq(LoginByCode(mobile, password)))
        if (reply.isSucces()) "ok" else reply.getResponseMsg()
    }
}
