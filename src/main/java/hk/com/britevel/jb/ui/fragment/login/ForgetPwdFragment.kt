/*
 * Lets the user enter a mobile number, requests a password-reset SMS code for it, and on success
 * moves to the code-check screen with the number and the returned token. The click handler either
 * writes a validation message into the form state's errorMsg or starts the request. createObserver
 * turns the request's result into navigation on success or an error message on failure.
 */
package hk.com.britevel.jb.ui.fragment.login

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.databinding.FragmentLoginForgetpwdmobileBinding
import hk.com.britevel.jb.viewmodel.request.RequestLoginJBViewModel
import hk.com.britevel.jb.viewmodel.state.LoginForgetJBViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class ForgetPwdFragment : BaseFragment<LoginForgetJBViewModel, FragmentLoginForgetpwdmobileBinding>(R.layout.fragment_login_forgetpwdmobile) {
    /**
     * Scoped to this fragment by viewModels and kept apart from mViewModel, which holds only the
     * form fields and errorMsg.
     */
    private val requestLoginJBViewModel by viewModels<RequestLoginJBViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.loginSub.setChangeAlphaWhenPress(true)
        mDatabind.barLayout.toolbar.initClose("找回密码"){
            nav().navigateUp()
        }
    }

    override fun createObserver() {
        requestLoginJBViewModel.getForgetPwdSmsResult.observe(viewLifecycleOwner, Observer {
            it.parseState({
                // The mobile is read from the form when the result arrives, so it is whatever the
                // field holds at that moment.
                nav().navigateAction(R.id.action_forgetPwdFragment_to_forgetPwdSmsCodeValidFragment, Bundle().apply {
                    putString("mobile", mViewModel.mobile.get())
                    putString("smstoken", it.smstoken)
                })
            }, {
                // On failure the server's message replaces any earlier validation message in the
                // same errorMsg field.
                mViewModel.errorMsg.set(it.errorMsg)
            })
        })
    }

    inner class ProxyClick {
        //清空手机号码
        fun clear() {
            mViewModel.mobile.set("")
        }


        //下一步
        fun next() {
            // Only an empty number is rejected here; any non-empty text is sent as typed.
            if (mViewModel.mobile.get().isEmpty()) {
                mViewModel.errorMsg.set("请填写手机号码")
            } else {
                requestLoginJBViewModel.getForgetPwdSmscode(mViewModel.mobile.get())
            }
        }

    }
}
