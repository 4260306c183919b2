/*
 * Screen for confirming an SMS code to bind the openId to a mobile number. initView copies the
 * mobile, smstoken and openId from the arguments into the view model. lazyLoadData starts the
 * resend countdown at once. ProxyClick either asks for a new code, which stores a fresh smstoken
 * and restarts the countdown, or checks the code and calls bindwx. A successful bind caches the
 * member and token, updates the app-wide user and opens the main page.
 */
package hk.com.britevel.jb.ui.fragment.login

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.appViewModel
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.showSuccessExt
import hk.com.britevel.jb.app.lifecycle.SmsCountDownLifecycleObserver
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.databinding.FragmentLoginWxbindsmsBinding
import hk.com.britevel.jb.viewmodel.request.RequestWxLoginJBViewModel
import hk.com.britevel.jb.viewmodel.state.LoginWxbindSmsJBViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class WxbindSmsFragment : BaseFragment<LoginWxbindSmsJBViewModel, FragmentLoginWxbindsmsBinding>(R.layout.fragment_login_wxbindsms) {

    private val requestWxLoginJBViewModel: RequestWxLoginJBViewModel by viewModels()

    /**
     * Each value from the first callback becomes the button text. The second callback re-enables
     * the button and shows the retry label when the countdown ends.
     */
    private val countDownLifecycleObserver = SmsCountDownLifecycleObserver(
        { mViewModel.getSmsText.set(it) },
        {
            mViewModel.getSmsClickAble.set(true)
            mViewModel.getSmsText.set("重新获取")
        })


    inner class ProxyClick {

        fun getBindSms() {
            requestWxLoginJBViewModel.getBindSmscode(mViewModel.mobile.get())
        }

        fun clear() {
            mViewModel.smscode.set("")
        }

        fun next() {
            when {
                mViewModel.smscode.get().isEmpty() -> {
                    mViewModel.errorMsg.set("请输入验证码")
                }
                // Empty input is checked first. Any other length but 4, such as "123", gets the
                // input-error message.
                mViewModel.smscode.get().length != 4 -> {
                    mViewModel.errorMsg.set("验证码输入有误")
                }
                else -> {
                    // The !! throws if the arguments had no openId. The smstoken sent is the
                    // latest one stored.
                    requestWxLoginJBViewModel.bindwx(mViewModel.openId!!, mViewModel.mobile.get(), mViewModel.smscode.get(), mViewModel.smstoken.get())
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        // Registered here so the countdown follows this fragment's lifecycle.
        lifecycle.addObserver(countDownLifecycleObserver)

        mDatabind.loginSub.setChangeAlphaWhenPress(true)
        mDatabind.barLayout.toolbar.initClose {
            nav().navigateUp()
        }
        mViewModel.mobile.set(arguments?.getString("mobile"))
        mViewModel.smstoken.set(arguments?.getString("smstoken"))
        mViewModel.openId = arguments?.getString("openId")
    }

    override fun createObserver() {
        requestWxLoginJBViewModel.bindWxResult.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                //联合登录
                CacheUtil.setUser(it.member)
                CacheUtil.setFirst(false)
                CacheUtil.setToken(it.accessToken)
                showSuccessExt("绑定成功")
                appViewModel.userInfo.value = it.member
                nav().navigateAction(R.id.action_global_mainFragment)
                eventViewModel.pageSwitchEvent.value = 3
            }, {
                mViewModel.errorMsg.set("绑定失败：${it.errorMsg}")
            })
        })

        requestWxLoginJBViewModel.getBindwxSmsResult.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                showSuccessExt("获取验证码成功")
                // Replaces the smstoken taken from the arguments, so bindwx sends the newest one.
                mViewModel.smstoken.set(it.smstoken)
                startCountdown()
            }, {
                mViewModel.errorMsg.set(it.errorMsg)
            })
        })
    }

    override fun lazyLoadData() {
        // No code is requested here. The button just starts disabled and counting down.
        startCountdown()
    }

    /**
     * 开始倒计时
     */
    private fun startCountdown() {
        // Disabled before start. Only the finish callback turns it back on.
        mViewModel.getSmsClickAble.set(false)
        countDownLifecycleObserver.start()
    }
}
