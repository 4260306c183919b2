/*
 * Walks from the Mine tab's gear into the settings and on to the about page. It checks the rows
 * that are not open yet, the version read from the server, and the three agreement links. Row taps
 * go through the private tap helper, which zeroes lastNavTime first and picks only a shown,
 * clickable TextView, so a title with the same words is never tapped. Each link opens WebFragment
 * with its address as the contentUrl argument, and navigateUp returns to the same about page.
 */
package hk.com.britevel.jb.ui.fragment.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.ui.fragment.web.WebFragment
import me.hgj.jetpackmvvm.ext.lastNavTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutTest {

    /** Taps the row showing [text] (the toolbar title may show the same text). */
    private fun tap(root: View, text: String) {
        // Zeroing lastNavTime lets this tap navigate even right after the previous navigation.
        lastNavTime = 0
        AppRobot.find(root) { it is TextView && it.isShown && it.hasOnClickListeners() && it.text.toString() == text }!!
            .performClick()
    }

    @Test
    fun aboutShowsTheServersVersionOpensTheAgreementsAndCheckUpdateIsNotOpenYet() {
        val main = AppRobot.launch()
        MineRobot.signUp()
        val mine = MineRobot.mineTab(main).requireView()
        lastNavTime = 0
        (mine.findViewById<View>(R.id.user_avatar).parent as ViewGroup).getChildAt(2).performClick()   // the gear
        AppRobot.idle(600)
        val settings = AppRobot.page(main).requireView()
        tap(settings, "银行卡")
        // The bank card row (银行卡) only toasts 开发中.
        assertEquals("开发中", AppRobot.toast())
        tap(settings, "关于我们")
        AppRobot.idle(600)
        val about = AppRobot.page(main)
        assertTrue(about is SettingAboutUsFragment)
        // The version text arrives from the server after the page opens, hence the wait.
        AppRobot.waitUntil("the version") { AppRobot.texts(about.requireView()).contains("当前版本：1.0.0") }

        tap(about.requireView(), "检查更新")
        assertEquals("此功能尚未开放", AppRobot.toast())

        // linkedMapOf keeps this order, so the rows are tapped as listed; each key is a row text,
        // and each value the address the web page must receive.
        val links = linkedMapOf(
            "关于我们" to "http://www.appsite.example/app/aboutus.html",
            "用户注册协议" to "http://www.appsite.example/app/pregister.html",
            "隐私政策" to "http://www.appsite.example/app/pconceal.html",
        )
        for ((text, url) in links) {
            tap(about.requireView(), text)
            AppRobot.idle(600)
            val web = AppRobot.page(main)
            assertTrue(text, web is WebFragment)
            assertEquals(url, web.requireArguments().getString("contentUrl"))
            AppRobot.nav(main).navigateUp()
            AppRobot.idle(600)
        }
        // === checks that every navigateUp came back to the same fragment instance, not a fresh
        // about page.
        assertTrue(AppRobot.page(main) === about)
    }
}
