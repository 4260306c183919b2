package hk.com.britevel.jb.ui.fragment.mine

import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.bean.response.Member
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.fragment.MainFragment

/** Mine-area steps: a fresh account per test (so tests don't share a profile) and the Mine tab. */
object MineRobot {
    /** A fresh member (mobiles 137…), logged in as LoginJBFragment stores a login. Call it once the app runs. */
    fun signUp(): Member = AppRobot.signUp("137").member

    /** Selects the Mine tab and returns its page. */
    fun mineTab(main: MainActivity): Fragment {
        val mainFragment = AppRobot.page(main) as MainFragment
        mainFragment.requireView().findViewById<QMUITabSegment2>(R.id.mainBottom).selectTab(3)
        AppRobot.idle(300)
        return mainFragment.childFragmentManager.fragments.single { it.isResumed } as MineFragment
    }
}
