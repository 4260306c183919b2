/*
 * First step of binding a WeChat login to a phone number. The fragment keeps the openId received
 * as an argument, checks that a mobile number was entered and asks for an SMS code for it. When
 * that request succeeds, it moves to the SMS screen, passing the mobile number, the openId and the
 * returned smstoken. Failures set errorMsg on the state view model.
 */
package hk.com.britevel.jb.ui.fragment.login

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.databinding.FragmentLoginWxbindmobileBinding
import hk.com.britevel.jb.viewmodel.request.RequestWxLoginJBViewModel
import hk.com.britevel.jb.viewmodel.state.LoginWxbindJBViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class WxbindFragment : BaseFragment<LoginWxbindJBViewModel, FragmentLoginWxbindmobileBinding>(R.layout.fragment_login_wxbindmobile) {
    private val requestWxLoginJBViewModel by viewModels<RequestWxLoginJBViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.loginSub.setChangeAlphaWhenPress(true)
        mDatabind.barLayout.toolbar.initClose { nav().navigateUp() }
        // Kept as a plain property on the view model; it stays null when the fragment has no
        // arguments.
        mViewModel.openId = arguments?.getString("openId")
    }

    override fun createObserver() {
        requestWxLoginJBViewModel.getBindwxSmsResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                nav().navigateAction(R.id.action_wxbindFragment_to_wxbindSmsFragment, Bundle().apply {
                    // The mobile number is read when the result arrives, so it is whatever the
                    // field holds at that moment.
                    putString("mobile", mViewModel.mobile.get())
                    putString("openId", mViewModel.openId)
                    putString("smstoken", it.smstoken)
                })
            }, {
                mViewModel.errorMsg.set(it.errorMsg)
            })
        })
    }

    inner class ProxyClick {
        fun clear() {
            mViewModel.mobile.set("")
        }

        fun next() {
            // Only an empty string is rejected; a number made of spaces or of the wrong length is
            // still sent.
            if (mViewModel.mobile.get().isEmpty()) {
                mViewModel.errorMsg.set("请填写手机号码")
            } else {
                requestWxLoginJBViewModel.getBindSmscode(mViewModel.mobile.get())
            }
        }
    }
}
