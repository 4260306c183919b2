/*
 * Handles the SMS-code step of registration: it runs a countdown on the resend control, lets the
 * user resend or check a code, and opens the password screen once the code passes. ProxyClick
 * calls the request view model, and createObserver handles its two results. The state view model
 * holds the mobile, code, smstoken, error text and resend flag shared by the bindings, the
 * observers and the countdown callbacks. initView attaches the countdown observer before
 * lazyLoadData starts the first countdown.
 */
package hk.com.britevel.jb.ui.fragment.login

import android.os.Bundle
import androidx.fragment.app.viewModels
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.showSuccessExt
import hk.com.britevel.jb.app.lifecycle.SmsCountDownLifecycleObserver
import hk.com.britevel.jb.databinding.FragmentRegisterSmsBinding
import hk.com.britevel.jb.viewmodel.request.RequestRegisterViewModel
import hk.com.britevel.jb.viewmodel.state.RegisterSMSViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 输入短信验证码页面
 */
class RegisterSmsFragment : BaseFragment<RegisterSMSViewModel, FragmentRegisterSmsBinding>(R.layout.fragment_register_sms) {

    private val requestRegisterViewModel: RequestRegisterViewModel by viewModels()

    /**
     * Each tick replaces the resend label, and finishing re-enables the button with the resend
     * text.
     */
    private val countDownLifecycleObserver: SmsCountDownLifecycleObserver =
        SmsCountDownLifecycleObserver(onRefresh = {
            mViewModel.getSmsText.set(it)
        }, onFinish = {
            mViewModel.getSmsClickAble.set(true)
            mViewModel.getSmsText.set("重新获取")
        })

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.loginSub.setChangeAlphaWhenPress(true)
        lifecycle.addObserver(countDownLifecycleObserver)
        mDatabind.barLayout.toolbar.initClose() {
            nav().navigateUp()
        }
        // Both values come from the previous screen's arguments and are set to null if absent.
        mViewModel.smstoken.set(arguments?.getString("smstoken"))
        mViewModel.mobile.set(arguments?.getString("mobile"))
    }

    override fun createObserver() {
        requestRegisterViewModel.checkCodeResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                nav().navigateAction(R.id.action_registerSmsFragment_to_setPwdFragment, Bundle().apply {
                    putString("mobile", mViewModel.mobile.get())
                    putString("smscode", mViewModel.code.get())
                    putString("smstoken", mViewModel.smstoken.get())
                })
            }, {
                // Only a server message of exactly "error" is replaced with the wrong-code text;
                // other messages show unchanged.
                var msg = it.errorMsg
                msg = if (msg == "error") "验证码错误" else msg
                mViewModel.errorMsg.set(msg)
            })
        }
        requestRegisterViewModel.getRegisterSmsResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                showSuccessExt("获取验证码成功")
                // The new token replaces the one from the arguments, so later checkCode calls send
                // the latest token.
                mViewModel.smstoken.set(it.smstoken)
                startCountdown()
            }, {
                mViewModel.errorMsg.set(it.errorMsg)
            })
        }
    }

    override fun lazyLoadData() {
        startCountdown()
    }

    private fun startCountdown() {
        // The button stays disabled until the countdown's onFinish re-enables it.
        mViewModel.getSmsClickAble.set(false)
        countDownLifecycleObserver.start()
    }

    inner class ProxyClick {
        fun getLoginSms() {
            requestRegisterViewModel.getRegisterCode(mViewModel.mobile.get())
        }

        fun clear() {
            mViewModel.code.set("")
        }

        /**
         * Bad input only sets an error with no request; for example, "123" fails the length-4
         * check.
         */
        fun next() {
            if (mViewModel.code.get().isEmpty()) {
                mViewModel.errorMsg.set("请输入验证码")
            } else if (mViewModel.code.get().length != 4) {
                mViewModel.errorMsg.set("验证码输入有误")
            } else {
                requestRegisterViewModel.checkCode(mViewModel.code.get(), mViewModel.smstoken.get())
            }
        }
    }
}
