/*
 * Drives the app's start-up through AppRobot: the privacy consent screen on first start, the
 * privacy link opening a web page, and the double-back exit from the main screen. Each test
 * launches MainActivity and then checks where the flow lands by reading the navigation destination
 * and the page fragment shown. The privacy flag in CacheUtil links the steps: it stays false until
 * the consent button is tapped, and once it is true a later launch skips the consent screen.
 */
package hk.com.britevel.jb.ui.activity

import android.os.Looper
import android.webkit.WebView
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.ui.fragment.MainFragment
import hk.com.britevel.jb.ui.fragment.home.HomeFragment
import hk.com.britevel.jb.ui.fragment.home.HomePrivacyFragment
import hk.com.britevel.jb.ui.fragment.mine.MineFragment
import hk.com.britevel.jb.ui.fragment.shopping.CartFragment
import hk.com.britevel.jb.ui.fragment.video.VideoFragment
import hk.com.britevel.jb.ui.fragment.web.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Returns the bottom tab bar together with the MainFragment whose child fragment manager holds
     * the tab pages; the cast throws if the page shown is not MainFragment.
     */
    private fun tabs(main: MainActivity): Pair<QMUITabSegment2, MainFragment> {
        val mainFragment = AppRobot.page(main) as MainFragment
        return mainFragment.requireView().findViewById<QMUITabSegment2>(R.id.mainBottom) to mainFragment
    }

    @Test
    fun firstLaunchAsksForPrivacyConsentThenShowsTheFourTabs() {
        val first = AppRobot.launch(agreePrivacy = false)
        assertTrue(AppRobot.page(first) is HomePrivacyFragment)

        // Back on the consent screen never reaches the tabs: the app starts over, at the consent screen again.
        first.onBackPressedDispatcher.onBackPressed()
        AppRobot.idle(600)
        // Backing out leaves the destination on the consent screen, while the activity finishes
        // and starts a new MainActivity.
        assertEquals(R.id.homePrivacyFragment, AppRobot.nav(first).currentDestination!!.id)
        assertFalse(AppRobot.page(first) is MainFragment)
        assertFalse(CacheUtil.isAgreeedPrivacy())
        assertTrue(first.isFinishing)
        // The intent the app started on leaving; building a new activity from it replays the
        // restart.
        val restart = shadowOf(first).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        AppRobot.idle(600)
        val privacy = AppRobot.page(main)
        assertTrue(privacy is HomePrivacyFragment)

        AppRobot.click(privacy.requireView(), "同意")
        AppRobot.idle(600)
        assertTrue(CacheUtil.isAgreeedPrivacy())
        assertEquals(R.id.mainFragment, AppRobot.nav(main).currentDestination!!.id)

        val (bottom, mainFragment) = tabs(main)
        assertEquals(4, bottom.tabCount)
        val expected = listOf(HomeFragment::class, VideoFragment::class, CartFragment::class, MineFragment::class)
        // Walking from the last tab down means each selectTab call moves to a different tab from
        // the one selected before it.
        for (i in 3 downTo 0) {
            bottom.selectTab(i)
            AppRobot.idle(100)
            // single() fails if no child page or more than one is resumed, so only the selected
            // tab may be active.
            val shown = mainFragment.childFragmentManager.fragments.single { it.isResumed }
            assertEquals(expected[i], shown::class)
        }

        // A second start goes straight to the tabs.
        val again = AppRobot.launch(agreePrivacy = false)
        // The consent stored by the tap above persists, so this launch lands on the tabs.
        assertTrue(AppRobot.page(again) is MainFragment)
    }

    @Test
    fun thePrivacyLinkOpensTheWebPageAndBackReturns() {
        val main = AppRobot.launch(agreePrivacy = false)
        AppRobot.click(AppRobot.page(main).requireView(), "《用户协议》与《隐私政策》")
        AppRobot.idle(600)
        val web = AppRobot.page(main)
        assertTrue(web is WebFragment)
        assertEquals(R.id.webFragment, AppRobot.nav(main).currentDestination!!.id)
        val webView = AppRobot.find(web.requireView()) { it is WebView } as WebView
        // The consent page's link must load this exact policy address into the WebView.
        val policy = "http://www.privacy-host.example/app/pconceal.html"
        assertEquals(policy, shadowOf(webView).lastLoadedUrl)

        // A link followed inside the page: back walks the web history first, then leaves the page.
        val link = "${AppRobot.server.baseUrl()}img/link.png"
        webView.loadUrl(link)
        // The shadow WebView keeps no history of its own, so both entries are pushed by hand; with
        // a page behind the current one, back must call goBack instead of leaving.
        shadowOf(webView).pushEntryToHistory(policy)   // the pages as the browser engine records them
        shadowOf(webView).pushEntryToHistory(link)
        main.onBackPressedDispatcher.onBackPressed()
        AppRobot.idle(600)
        // Exactly one goBack call, and the web page is still shown.
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertTrue(AppRobot.page(main) is WebFragment)
        main.onBackPressedDispatcher.onBackPressed()
        AppRobot.idle(600)
        // With the history walked, back leaves the web page for the consent screen that opened it.
        assertTrue(AppRobot.page(main) is HomePrivacyFragment)
    }

    @Test
    fun backTwiceWithinTwoSecondsLeavesTheMainScreen() {
        val main = AppRobot.launch()
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("再按一次退出程序", AppRobot.toast())
        assertFalse(main.isFinishing)
        // exitTime holds the time of the last back press; moving it 2500 ms earlier puts the first
        // press outside the two-second window.
        main.exitTime -= 2500   // the first press is over 2 s old: the toast again, no exit
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.isFinishing)
        // This press comes within two seconds of the previous one, so the activity finishes.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
        // Runs the work queued on the main looper by finishing before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
