/*
 * Runs phone login by password or SMS code, and WeChat login, for the login screen. Validation of
 * the two input fields writes messages into the state view model's errorMsg, and typing clears
 * them. The request view models return results that the observers set up in createObserver read; a
 * successful login caches the member and token, publishes the member to appViewModel and pops the
 * screen. An SMS request stores the returned smstoken for the later SMS login and starts a
 * countdown that locks the resend button. WeChat login shows the privacy dialog first, then
 * authorises through the shared event view model.
 */
package hk.com.britevel.jb.ui.fragment.login

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.appViewModel
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.hideSoftKeyboard
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.ext.showSuccessExt
import hk.com.britevel.jb.app.ext.wechatAuth
import hk.com.britevel.jb.app.lifecycle.SmsCountDownLifecycleObserver
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.app.wxApi
import hk.com.britevel.jb.databinding.FragmentLoginJbBinding
import hk.com.britevel.jb.ui.dialog.PrivacyDialog
import hk.com.britevel.jb.viewmodel.request.RequestLoginJBViewModel
import hk.com.britevel.jb.viewmodel.request.RequestWxLoginJBViewModel
import hk.com.britevel.jb.viewmodel.state.LoginJBViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.afterTextChange

class LoginJBFragment : BaseFragment<LoginJBViewModel,FragmentLoginJbBinding>(R.layout.fragment_login_jb) {
    /**
     * Lazy because it needs requireView(), so it can only be built once the view exists;
     * confirming it runs dologin.
     */
    val dialog: PrivacyDialog by lazy { PrivacyDialog(requireContext(),requireView()) {
        dologin()
    } }
    private val requestLoginJBViewModel: RequestLoginJBViewModel by viewModels()
    private val requestWxLoginJBViewModel: RequestWxLoginJBViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        // Only the phone login requests get the loading observer; WeChat login requests show no
        // loading state here.
        addLoadingObserve(requestLoginJBViewModel)
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.barLayout.toolbar.initClose{
           nav().navigateUp()
        }
        mDatabind.loginSub.setChangeAlphaWhenPress(true)
        mViewModel.errorMsg.set("")
        mDatabind.editMobile.afterTextChange {
            // A phone-number error clears once exactly 11 characters are typed, for example when a
            // 10-digit entry gets its eleventh digit.
            if (mViewModel.mobile.get().length==11&&mViewModel.errorMsg.get().contains("手机号")) {
                mViewModel.errorMsg.set("")
            }
        }
        mDatabind.editCode.afterTextChange {
            // Any non-empty code or password clears either a phone-number or a code error.
            if (mViewModel.userPwd.get().length>0&&(mViewModel.errorMsg.get().contains("手机号")||mViewModel.errorMsg.get().contains("验证码"))) {
                mViewModel.errorMsg.set("")
            }
        }
    }

    override fun createObserver() {
        // isLoginAble is reset on both branches because login() sets it false before sending the
        // request.
        requestLoginJBViewModel.loginResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                CacheUtil.user = it.member
                CacheUtil.first = false
                CacheUtil.token = it.accessToken
                appViewModel.userInfo.value = it.member
                showSuccessExt("登录成功")
                nav().navigateUp()
                mViewModel.isLoginAble.set(true)
            }, {
                mViewModel.errorMsg.set(it.errorMsg)
                mViewModel.isLoginAble.set(true)
            })
        })
        requestLoginJBViewModel.getLoginSmsResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                showSuccessExt("获取验证码成功")
                // Kept so that loginBySms can send it with the typed code; before any code is
                // requested it holds whatever value it had before.
                mViewModel.smstoken.set(it.smstoken)
                startCountdown()
            }, {
                mViewModel.errorMsg.set(it.errorMsg)
            })
        })

        eventViewModel.run {
            wxAuthResultEvent.observe(viewLifecycleOwner,{
                if (it.isSuccess) {
                    // Assumes a successful authorisation always carries a code.
                    requestWxLoginJBViewModel.loginwx(it.code!!)
                }else {
                    it.message?.let { message -> showFailExt(message) }
                }
            })
            wxAuthPrivacyRead.observe(viewLifecycleOwner, {
                if (it) dialog.show()
            })
        }
        requestWxLoginJBViewModel.loginWxResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // A "Y" bindFlg sends the openId to the binding screen instead of logging in;
                // otherwise it caches the same way as phone login.
                if ("Y"==it.bindFlg) {
                    nav().navigateAction(R.id.action_loginJBFragment_to_wxbindFragment, Bundle().apply {
                        putString("openId",it.openId)
                    })
                }else {
                    CacheUtil.user = it.member
                    CacheUtil.first = false
                    CacheUtil.token = it.accessToken
                    showSuccessExt("登录成功")
                    appViewModel.userInfo.value = it.member
                    nav().navigateUp()
                }
            }, {
                showFailExt("登录失败：${it.errorMsg}")
            })
        })
        // Ties the countdown to the fragment lifecycle; startCountdown calls start on this same
        // observer.
        lifecycle.addObserver(countDownLifecycleObserver)

    }
    fun startCountdown(){
        mViewModel.getSmsClickAble.set(false)
        countDownLifecycleObserver.start()
    }

    /**
     * The first lambda receives each tick's button text; the second runs at the end and re-enables
     * resending.
     */
    private val countDownLifecycleObserver = SmsCountDownLifecycleObserver(
        {mViewModel.getSmsText.set(it)},
        {
            mViewModel.getSmsClickAble.set(true)
            mViewModel.getSmsText.set("重新获取")
        }
    )


    inner class ProxyClick{
        fun clear() {
            mViewModel.mobile.set("")
        }
        fun clearCode() {
            mViewModel.userPwd.set("")
        }
        fun changeWay() {
            // When isCodeLogin is true, login() treats the second field as a password; when false,
            // it is an SMS code.
            mViewModel.isCodeLogin.set(!mViewModel.isCodeLogin.get())
        }
        fun forgetPsw() {
            nav().navigateAction(R.id.action_loginJBFragment_to_forgetPwdFragment)

        }
        fun getLoginSms() {
            // An empty number is reported before a wrong length, so "" gives 请填写手机号码 and not the
            // length message.
            when {
                mViewModel.mobile.get().isEmpty()-> mViewModel.errorMsg.set("请填写手机号码")
                mViewModel.mobile.get().length!=11-> mViewModel.errorMsg.set("手机号码输入有误")
                else -> requestLoginJBViewModel.getLoginCode(mViewModel.mobile.get())
            }
        }
        fun login(){
            // The first failing check wins: number, then privacy consent, then the second field.
            // For example, a 10-digit number stops at the length message even if consent is
            // missing.
            when {
                mViewModel.mobile.get().isEmpty()-> mViewModel.errorMsg.set("请填写手机号码")
                mViewModel.mobile.get().length!=11-> mViewModel.errorMsg.set("手机号码输入有误")
                !mViewModel.consentClause.get()-> showFailExt("请阅读并同意隐私政策")
                mViewModel.userPwd.get().isEmpty()-> {
                    if (mViewModel.isCodeLogin.get()) {
                        mViewModel.errorMsg.set("请填写密码")
                    }else {
                        mViewModel.errorMsg.set("请填写验证码")
                    }
                }
                else -> {
                    // Blocks repeat taps until the loginResult observer re-enables it.
                    mViewModel.isLoginAble.set(false)
                    if (mViewModel.isCodeLogin.get()) {
                        requestLoginJBViewModel.login(mViewModel.mobile.get(), mViewModel.userPwd.get())
                    }else {
                        requestLoginJBViewModel.loginBySms(mViewModel.mobile.get(), mViewModel.userPwd.get(),mViewModel.smstoken.get())
                    }

                }
            }

        }
        fun goRegister() {
            hideSoftKeyboard(this@LoginJBFragment.activity)
            nav().navigateAction(R.id.action_loginJBFragment_to_registerJBFragment)
        }
        fun wxlogin() {
            // Set true so the privacy flow is known to come from WeChat login; showPrivacy sets it
            // false.
            eventViewModel.wxAuthPrivacyRead_from.value = true
            dialog.show()
        }
        fun showPrivacy() {
            eventViewModel.wxAuthPrivacyRead_from.value = false
            nav().navigateAction(R.id.action_global_webFragment, Bundle().apply {
                putString("contentUrl","http://www.shop.example/app/pconceal.html")
            })
        }
    }

    fun dologin() {
            // Authorises only when the WeChat app is installed; otherwise it just shows a failure
            // toast.
            if (wxApi.isWXAppInstalled) {
                wechatAuth()
            } else {
                showFailExt("请安装微信")
            }
    }

}
