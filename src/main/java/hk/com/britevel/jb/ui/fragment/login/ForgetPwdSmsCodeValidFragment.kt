/*
 * Runs the forgot-password step where the user enters an SMS verification code. The countdown
 * starts on first load and disables the resend control. Its observer writes each tick's text into
 * the state view model and re-enables resend when it ends. Resend asks the request view model for
 * a new code. Both observers on that one result store the returned smstoken, and the second also
 * shows a success message and restarts the countdown. Next forwards mobile, smstoken and smscode
 * to the set-password screen.
 */
package hk.com.britevel.jb.ui.fragment.login

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.showSuccessExt
import hk.com.britevel.jb.app.lifecycle.SmsCountDownLifecycleObserver
import hk.com.britevel.jb.databinding.FragmentLoginForgetpwdsmsBinding
import hk.com.britevel.jb.viewmodel.request.RequestLoginJBViewModel
import hk.com.britevel.jb.viewmodel.state.LoginForgetJBViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class ForgetPwdSmsCodeValidFragment :BaseFragment<LoginForgetJBViewModel,FragmentLoginForgetpwdsmsBinding>(R.layout.fragment_login_forgetpwdsms) {
    private val requestLoginJBViewModel: RequestLoginJBViewModel by viewModels()
    /**
     * The first callback receives the display text for each tick. The second runs once the
     * countdown ends and restores a clickable resend button labelled for retrying.
     */
    private val countDownLifecycleObserver = SmsCountDownLifecycleObserver(
        {
            mViewModel.getSmsText.set(it)
        },
        {
            mViewModel.getSmsClickAble.set(true)
            mViewModel.getSmsText.set("重新获取")
        }
    )
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model=mViewModel
        mDatabind.click=ProxyClick()
        // Ties the countdown observer to this fragment's lifecycle.
        lifecycle.addObserver(countDownLifecycleObserver)
        mDatabind.loginSub.setChangeAlphaWhenPress(true)

        mDatabind.barLayout.toolbar.initClose("输入验证码") {
            nav().navigateUp()
        }
        // Both values come from the previous screen's arguments and are null if none were passed.
        mViewModel.mobile.set(arguments?.getString("mobile"))
        mViewModel.smstoken.set(arguments?.getString("smstoken"))
    }
    inner class ProxyClick {
        //获取短信
        fun getBindSms() {
            requestLoginJBViewModel.getForgetPwdSmscode(mViewModel.mobile.get())
        }

        //清除按钮
        fun clear() {
            mViewModel.smscode.set("")
        }

        fun next() {
            // smscode must already hold a non-null value here. An empty string sets an error
            // instead of navigating.
            if (mViewModel.smscode.get()!!.isEmpty()) {
                mViewModel.errorMsg.set("请填验证码")
            } else {
                nav().navigateAction(R.id.action_forgetPwdSmsCodeValidFragment_to_forgetPwdSetPwdFragment, bundleOf(
                    "smstoken" to mViewModel.smstoken.get(),
                    "smscode" to mViewModel.smscode.get(),
                    "mobile" to mViewModel.mobile.get()
                ))
            }
        }
    }

    override fun createObserver() {
        //监听短信发送 请求结果的变化
        requestLoginJBViewModel.getForgetPwdSmsResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                mViewModel.smstoken.set(it.smstoken)
            },{
                //请求失败
                mViewModel.errorMsg.set(it.errorMsg)
            })
        })
        //监听短信发送 请求结果的变化
        requestLoginJBViewModel.getForgetPwdSmsResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                //发送成功
                showSuccessExt("获取验证码成功")
                mViewModel.smstoken.set(it.smstoken)
                startCountdown()
            },{
                //请求失败
                mViewModel.errorMsg.set(it.errorMsg)
            })
        })
    }


    override fun lazyLoadData() {
    //设置界面 数据 -》 此时是初次进入该界面，默认当做已发验证码处理
        startCountdown()
    }

    private fun startCountdown() {
        // Disabling first blocks resending until the finish callback re-enables it.
        mViewModel.getSmsClickAble.set(false)
        countDownLifecycleObserver.start()
    }
}
