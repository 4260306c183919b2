/*
 * Collects a mobile number and privacy consent for registration, then requests an SMS code and
 * moves on to the SMS screen. The layout calls ProxyClick, whose next() validates input and passes
 * a valid number to requestRegisterViewModel.getRegisterCode. The result, observed in
 * createObserver, either navigates with the number and smstoken or puts the error text into the
 * state view model. Accepting the privacy dialog sets consentClause, which next() checks.
 */
package hk.com.britevel.jb.ui.fragment.login

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.databinding.FragmentRegisterJbBinding
import hk.com.britevel.jb.ui.dialog.PrivacyDialog
import hk.com.britevel.jb.viewmodel.request.RequestRegisterViewModel
import hk.com.britevel.jb.viewmodel.state.RegisterJBViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class RegisterJBFragment: BaseFragment<RegisterJBViewModel, FragmentRegisterJbBinding>(R.layout.fragment_register_jb) {

    private val requestRegisterViewModel : RequestRegisterViewModel by viewModels()
    /**
     * Lazy because requireContext and requireView throw until the fragment has a view, so first
     * use must come after the view is created.
     */
    val dialog by lazy {
        PrivacyDialog(
            requireContext(),
            requireView()
        ) {
            // Accepting the privacy dialog ticks the consent checkbox
            mViewModel.consentClause.set(true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.loginSub.setChangeAlphaWhenPress(true)
        mDatabind.barLayout.toolbar.initClose {
            nav().navigateUp()
        }
    }

    override fun createObserver() {
        requestRegisterViewModel.getRegisterSmsResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // The mobile number is read when the result arrives, not when the request was
                // sent.
                nav().navigateAction(R.id.action_registerJBFragment_to_registerSmsFragment,
                    Bundle().apply {
                        putString("mobile", mViewModel.mobile.get())
                        putString("smstoken", it.smstoken)
                    }
                )
            }, {
                mViewModel.errorMsg.set(it.errorMsg)
            })
        })
    }

    inner class ProxyClick {
        fun clear(){
            mViewModel.mobile.set("")
        }
        fun next(){
            // Checks run in order and the first match wins: "" gets the input error, "1234" gets
            // the same error through the length rule, and 11 characters without consent gets the
            // privacy prompt.
            when{
                mViewModel.mobile.get().isEmpty() -> {
                    mViewModel.errorMsg.set("手机号码输入有误")
                }
                // Only the length is checked, so any 11 characters pass.
                mViewModel.mobile.get().length != 11 -> {
                    mViewModel.errorMsg.set("手机号码输入有误")
                }
                !mViewModel.consentClause.get() -> showFailExt("请阅读并同意隐私政策")

                else -> requestRegisterViewModel.getRegisterCode(
                    mViewModel.mobile.get()
                )
            }
        }
        fun showPrivacy(){
            nav().navigateAction(
                R.id.action_global_webFragment,
                Bundle().apply {
                    putString(
                        "contentUrl",
                        "http://www.app-site.example/app/pconceal.html"
                    )
                }
            )
        }
    }
}
