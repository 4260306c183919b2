package hk.com.britevel.jb.ui.fragment.mine

import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.appViewModel
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.data.model.bean.request.RegisterAccount
import hk.com.britevel.jb.data.model.bean.request.SendMobile
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.Member
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.fragment.MainFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue

/** Mine-area steps: a fresh account per test (so tests don't share a profile) and the Mine tab. */
object MineRobot {
    private var serial = System.nanoTime() % 10_000_000

    /**
     * Registers a new mobile through the app's own ApiService (the code the backend sent by SMS) and
     * stores the reply exactly as LoginJBFragment does with a login reply. Call it once the app runs.
     */
    fun signUp(): Member {
        AppRobot.server
        val mobile = "137" + (++serial % 100_000_000).toString().padStart(8, '0')
        val info = runBlocking {
            val sms = apiService.getRegisterSms(RequestObj.getReq(SendMobile(mobile))).getResponseData()
            val code = AppRobot.server.lastSmsCode(mobile)
            apiService.registerAccount(RequestObj.getReq(RegisterAccount(mobile, "secret123", code, sms.smstoken!!, "")))
        }
        assertTrue(info.getResponseMsg(), info.isSucces())
        val login = info.getResponseData()
        CacheUtil.user = login.member
        CacheUtil.first = false
        CacheUtil.token = login.accessToken
        appViewModel.userInfo.value = login.member
        return login.member
    }

    /** Selects the Mine tab and returns its page. */
    fun mineTab(main: MainActivity): Fragment {
        val mainFragment = AppRobot.page(main) as MainFragment
        mainFragment.requireView().findViewById<QMUITabSegment2>(R.id.mainBottom).selectTab(3)
        AppRobot.idle(300)
        return mainFragment.childFragmentManager.fragments.single { it.isResumed } as MineFragment
    }
}
