/*
 * Lets the user close their account and then resets the app to a logged-out state. The getout
 * button first checks the consent flag in SettingViewModel, then asks for confirmation in a
 * dialog, and only the dialog's positive action starts the request in RequestLoginJBViewModel.
 * createObserver watches that request's result: on success it clears local login data and returns
 * to the main screen, and on failure it shows a message. A second click opens the closing terms in
 * the web screen.
 */
package hk.com.britevel.jb.ui.fragment.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.appViewModel
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.ext.showMessage
import hk.com.britevel.jb.app.network.NetworkApi
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.databinding.FragmentSettingGooutBinding
import hk.com.britevel.jb.viewmodel.request.RequestLoginJBViewModel
import hk.com.britevel.jb.viewmodel.state.SettingViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 *注销账号页面
 */
class SettinggooutFragment:BaseFragment<SettingViewModel,FragmentSettingGooutBinding>(R.layout.fragment_setting_goout) {

    /**
     * Scoped to this fragment, so the request and its result LiveData live with this screen.
     */
    private val requestLoginJBViewModel:RequestLoginJBViewModel by viewModels()


    override fun createObserver() {
        super.createObserver()

        requestLoginJBViewModel.getGetoutResult.observe(viewLifecycleOwner,Observer{ resultState ->
            parseState(resultState,{
                // Cookies, the cached user and the token are cleared before userInfo is set to
                // null, so observers of userInfo react only after stored login data is gone.
                NetworkApi.INSTANCE.cookieJar.clear()
                CacheUtil.setUser(null)
                CacheUtil.clearToken()
                appViewModel.userInfo.value = null//更新LiveData中的用户信息

                //账号注销，更新我的界面
                eventViewModel.pageSwitchEvent.value = 3
                // Navigation comes last, after every reset step has run.
                nav().navigateAction(R.id.action_global_mainFragment)
            },{
                showFailExt("注销失败，请联系管理员~")
            })
        })
    }
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestLoginJBViewModel)
        mDatabind.setModel(mViewModel)
        mDatabind.click = ProxyClick()
        mDatabind.barLayout.toolbar.initClose("账户注销"){
            nav().navigateUp()
        }
    }

    inner class ProxyClick{
        fun getout(){
            // Without consent it returns early, so no dialog is shown and no request is sent.
            if(!mViewModel.consentClause.get()){
                showFailExt("请阅读并同意账户注销协议")
                return
            }
            // Cancelling the dialog sends nothing.
            showMessage("是否确认注销，注销后将无法登录此APP、进行相关的活动？",positiveButtonText = "注销",positiveAction = {
                requestLoginJBViewModel.getout()
            },negativeButtonText = "取消")
        }

        fun showPrivacy(){
            var bundle = Bundle()
            // The web screen receives the page address under the key contentUrl.
            bundle.putString("contentUrl","http://www.app.example/app/plogoff.html")
            nav().navigateAction(R.id.action_global_webFragment,bundle)
        }
    }
}
