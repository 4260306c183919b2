/*
 * Handles the password-change screen. The bound state model holds the three password fields, their
 * visibility flags and the error text. The click proxy checks the fields and passes the old and
 * new password to the request model. The observer handles the result: on success it clears the
 * local session and goes to the main fragment, and on failure it shows a message and navigates
 * back.
 */
package hk.com.britevel.jb.ui.fragment.login

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.appViewModel
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.ext.showSuccessExt
import hk.com.britevel.jb.app.network.NetworkApi
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.databinding.FragmentChangePwdBinding
import hk.com.britevel.jb.viewmodel.request.RequestUserInfoViewModel
import hk.com.britevel.jb.viewmodel.state.ChangePwdViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class ChangePwdFragment: BaseFragment<ChangePwdViewModel,FragmentChangePwdBinding>(R.layout.fragment_change_pwd) {

    val requestUserInfoViewModel: RequestUserInfoViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model=mViewModel
        mDatabind.click=ProxyClick()
        mDatabind.barLayout.toolbar.initClose("修改密码"){nav().navigateUp()}
        mDatabind.setPwd.setChangeAlphaWhenDisable(true)
        mDatabind.setPwd.setChangeAlphaWhenPress(true)
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops the callback once the fragment's view is
        // destroyed.
        requestUserInfoViewModel.changePwdResult.observe(viewLifecycleOwner){resultState->
            parseState(resultState,{
                showSuccessExt("密码修改成功,请重新登录")
                //网络请求做登出操作
                NetworkApi.INSTANCE.cookieJar.clear()
                CacheUtil.user=null
                CacheUtil.clearToken()
                //通知登录成功的viewModel登出操作
                appViewModel.userInfo.value = null
                nav().navigateAction(R.id.action_global_mainFragment)
            },{
                showFailExt("密码修改失败,请稍后重试")
                nav().navigateUp()
            })
        }
    }

    inner class ProxyClick {

        fun clearOld() = mViewModel.oldPwd.set("")

        fun clearNew1() = mViewModel.newPwd1.set("")

        fun clearNew2() = mViewModel.newPwd2.set("")

        /**
         * Each toggle flips one field's show flag, so two taps restore the original state.
         */
        fun hideSwitchOld() = mViewModel.oldPwdShow.set(!mViewModel.oldPwdShow.get())

        fun hideSwitchNew1() = mViewModel.newPwd1Show.set(!mViewModel.newPwd1Show.get())

        fun hideSwitchNew2() = mViewModel.newPwd2Show.set(!mViewModel.newPwd2Show.get())

        //点击提交
        fun commit(){
            // The checks run in order and stop at the first failure, setting errorMsg without
            // sending a request. For example, new values "abc" and "abd" fail here before the old
            // password is compared.
            if(mViewModel.newPwd1.get()!=mViewModel.newPwd2.get()) {
                mViewModel.errorMsg.set("两次新密码输入不一致")
                return
            }
            // Because the check above passed, newPwd2 equals newPwd1 here, so this compares the
            // old password with the chosen new one.
            if(mViewModel.oldPwd.get()==mViewModel.newPwd2.get()){
                mViewModel.errorMsg.set("新旧密码不能相同")
                return
            }
            //隐藏键盘
            KeyboardUtils.hideSoftInput(mActivity)
            // Only newPwd1 is sent; newPwd2 serves only to confirm it.
            requestUserInfoViewModel.changePwd(mViewModel.oldPwd.get(), mViewModel.newPwd1.get())
        }
    }
}
