/*
 * Final step of phone registration: the mobile number, SMS code and SMS token come in as fragment
 * arguments, and the user adds two password entries and an optional recommend code. ProxyClick is
 * bound into the layout, so button taps reach commit, which checks the two passwords match and
 * then sends everything through RequestRegisterViewModel. The observer set up in createObserver
 * handles the result. On success it caches the member and access token, clears the first-run flag,
 * publishes the member app-wide and jumps to the main screen. On failure it shows the error
 * message.
 */
package hk.com.britevel.jb.ui.fragment.login

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.appViewModel
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.showSuccessExt
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.databinding.FragmentSetPwdBinding
import hk.com.britevel.jb.viewmodel.request.RequestRegisterViewModel
import hk.com.britevel.jb.viewmodel.state.SetPwdViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class SetPwdFragment : BaseFragment<SetPwdViewModel, FragmentSetPwdBinding>(R.layout.fragment_set_pwd) {

    private val requestRegisterViewModel by viewModels<RequestRegisterViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.barLayout.toolbar.initClose("设置密码") { nav().navigateUp() }
        mDatabind.setPwd.setChangeAlphaWhenDisable(true)
        mDatabind.setPwd.setChangeAlphaWhenPress(true)
        // When the fragment has no arguments bundle, each of these three fields is set to null and
        // is later sent as-is by commit.
        mViewModel.code.set(arguments?.getString("smscode"))
        mViewModel.smstoken.set(arguments?.getString("smstoken"))
        mViewModel.mobile.set(arguments?.getString("mobile"))
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner ties the callback to the fragment's view, so results
        // stop arriving once the view is destroyed.
        requestRegisterViewModel.registerAccountResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // User, first-run flag and token are cached before navigating, so they are already
                // stored when the main screen opens.
                CacheUtil.setUser(it.member)
                CacheUtil.setFirst(false)
                CacheUtil.setToken(it.accessToken)
                appViewModel.userInfo.value = it.member
                showSuccessExt("注册成功")
                nav().navigateAction(R.id.action_global_mainFragment)
            }, {
                mViewModel.errorMsg.set(it.errorMsg)
            })
        })
    }

    inner class ProxyClick {
        fun clearNew1() {
            mViewModel.newPwd1.set("")
        }

        fun clearNew2() {
            mViewModel.newPwd2.set("")
        }

        fun clearRecommend() {
            mViewModel.recommendCode.set("")
        }

        fun hideSwitchNew1() {
            // Flips the show-password flag, so each tap alternates between showing and masking the
            // first password.
            mViewModel.newPwd1Show.set(!mViewModel.newPwd1Show.get())
        }

        fun hideSwitchNew2() {
            mViewModel.newPwd2Show.set(!mViewModel.newPwd2Show.get())
        }

        fun commit() {
            // Only a mismatch is rejected here; length and emptiness are not checked, so two empty
            // fields pass.
            if (mViewModel.newPwd1.get() != mViewModel.newPwd2.get()) {
                mViewModel.errorMsg.set("两次密码输入不一致")
            } else {
                KeyboardUtils.hideSoftInput(mActivity)
                requestRegisterViewModel.registerAccount(
                    mViewModel.mobile.get(),
                    mViewModel.newPwd1.get(),
                    mViewModel.code.get(),
                    mViewModel.smstoken.get(),
                    mViewModel.recommendCode.get()
                )
            }
        }
    }
}
