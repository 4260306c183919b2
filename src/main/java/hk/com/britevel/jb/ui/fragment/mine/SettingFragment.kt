/*
 * Settings screen that routes taps to sub-screens and handles logging out. initView binds the
 * state model and click handler, makes the toolbar close navigate up, and enables pressed-state
 * alpha on the log-off button. The ProxyClick handlers are bound to the layout; most navigate
 * through actions on this fragment, while logoff first asks for confirmation and only then clears
 * the stored session and the shared user info before leaving.
 */
package hk.com.britevel.jb.ui.fragment.mine

import android.os.Bundle
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.appViewModel
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.showInfoExt
import hk.com.britevel.jb.app.ext.showMessage
import hk.com.britevel.jb.app.network.NetworkApi
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.databinding.FragmentSettingBinding
import hk.com.britevel.jb.viewmodel.state.SettingViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class SettingFragment : BaseFragment<SettingViewModel,FragmentSettingBinding>(R.layout.fragment_setting){

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.barLayout.toolbar.initClose("设置"){
            nav().navigateUp()
        }
        // Changes the log-off button's alpha while pressed as touch feedback.
        mDatabind.btnLogOff.setChangeAlphaWhenPress(true)
    }

    override fun createObserver() {
        super.createObserver()

    }

    /**
     * Inner class so each handler can reach the fragment's nav() and message helpers.
     */
    inner class ProxyClick{

        fun goPersonalData(){
            nav().navigateAction(R.id.action_settingFragment_to_personalDataFragment)

        }

        fun goAddress(){
            val bundle = Bundle()
            // The address list receives this flag under the "isCanSelect" key; the key must match
            // what that screen reads.
            bundle.putBoolean("isCanSelect",false)
            nav().navigateAction(R.id.action_settingFragment_to_addressListFragment,bundle)
        }

        fun goCard(){
            showInfoExt("开发中")
        }

        fun changePWD(){
            nav().navigateAction(R.id.action_settingFragment_to_changePwdFragment)

        }
        fun aboutUs(){
            nav().navigateAction(R.id.action_settingFragment_to_settingAboutUsFragment)

        }
        fun logoff(){
            // Nothing is cleared unless the confirm button is pressed; cookies, cached user and
            // token are wiped before userInfo is set to null, so anything reacting to the null
            // user finds no stored credentials left.
            showMessage(msg = "是否确认退出？", btnText = "退出", callback = {
                NetworkApi.INSTANCE.cookieJar.clear()
                CacheUtil.setUser(null)
                CacheUtil.clearToken()
                appViewModel.userInfo.value = null
                nav().navigateUp()
            }, btnText2 = "取消")

        }

        /**
         * Unlike logoff, this only navigates to another screen and clears nothing itself.
         */
        fun getout(){
            nav().navigateAction(R.id.action_settingFragment_to_settingGooutFragment)

        }


    }
}
