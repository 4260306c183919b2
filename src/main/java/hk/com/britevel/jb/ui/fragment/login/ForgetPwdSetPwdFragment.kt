/*
 * Final step of the password reset: the SMS code, token and mobile arrive as navigation arguments
 * and are copied into the form state. The user types the new password twice. Submitting sends all
 * five values to the reset request. The observer on its result either shows a success toast, sets
 * the shared page-switch event to 3 and jumps to the main screen through a global action, or shows
 * the error.
 */
package hk.com.britevel.jb.ui.fragment.login

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.showSuccessExt
import hk.com.britevel.jb.databinding.FragmentLoginSetPwdBinding
import hk.com.britevel.jb.viewmodel.request.RequestLoginJBViewModel
import hk.com.britevel.jb.viewmodel.state.LoginForgetJBViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class ForgetPwdSetPwdFragment : BaseFragment<LoginForgetJBViewModel, FragmentLoginSetPwdBinding>(R.layout.fragment_login_set_pwd) {
    private val reqLoginJBViewModel by viewModels<RequestLoginJBViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.barLayout.toolbar.initClose("设置密码"){
            nav().navigateUp()
        }
        mDatabind.setPwd.setChangeAlphaWhenDisable(true)
        mDatabind.setPwd.setChangeAlphaWhenPress(true)
        // If arguments is null, smscode, smstoken and mobile are each set to null.
        mViewModel.smscode.set(arguments?.getString("smscode"))
        mViewModel.smstoken.set(arguments?.getString("smstoken"))
        mViewModel.mobile.set(arguments?.getString("mobile"))
    }

    override fun createObserver() {
        reqLoginJBViewModel.getResetPwdResult.observe(viewLifecycleOwner, Observer {
            it.parseState({
                showSuccessExt("重置成功")
                // The shared event is set before leaving this screen, and the jump goes through
                // the global main action.
                eventViewModel.pageSwitchEvent.value = 3
                nav().navigateAction(R.id.action_global_mainFragment)
            }, {
                mViewModel.errorMsg.set(it.errorMsg)
            })
        })
    }

    inner class ProxyClick {
        fun clearNew1() = mViewModel.newPwd1.set("")

        fun clearNew2() = mViewModel.newPwd2.set("")

        /**
         * Flips the visibility flag of the first new-password field, so each press toggles between
         * shown and hidden.
         */
        fun hideSwitchNew1() = mViewModel.newPwd1Show.set(!mViewModel.newPwd1Show.get())

        fun hideSwitchNew2() = mViewModel.newPwd2Show.set(!mViewModel.newPwd2Show.get())

        /* 提交按钮
        * smscode ： 短信验证码
        * smstoken ： 获取验证码成功后的返回值
        * mobile ： 手机号码
        * */
        fun commit() {
            // The only check compares the two entries, so two equal empty strings pass.
            if (mViewModel.newPwd1.get() != mViewModel.newPwd2.get()) {
                mViewModel.errorMsg.set("两次密码输入不一致")
            } else {
                // Hides the soft keyboard before the request is started.
                KeyboardUtils.hideSoftInput(mActivity)
                // Passes, in order, the code, the token, an empty string, the first new password
                // and the mobile.
                reqLoginJBViewModel.resetPwd(mViewModel.smscode.get(), mViewModel.smstoken.get(), "", mViewModel.newPwd1.get(), mViewModel.mobile.get())
            }
        }
    }
}
