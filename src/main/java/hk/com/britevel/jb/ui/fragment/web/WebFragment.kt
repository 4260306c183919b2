/*
 * Hosts a web page in an AgentWeb view, takes its address from the "contentUrl" argument and uses
 * the page title as the toolbar title. initView stores the URL in the view model and prepares the
 * web view. lazyLoadData then loads the page and registers the back-key handler, so mAgentWeb
 * stays null until that call. The toolbar close button and the system back key follow the same
 * rule: go back in web history if possible, otherwise leave the fragment, first setting
 * wxAuthPrivacyRead to true when wxAuthPrivacyRead_from is true. The web view is paused, resumed
 * and destroyed along with the fragment.
 */
package hk.com.britevel.jb.ui.fragment.web

import android.os.Bundle
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback

import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient

import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.databinding.FragmentWebBinding
import hk.com.britevel.jb.viewmodel.state.WebViewModel

import me.hgj.jetpackmvvm.ext.nav

class WebFragment : BaseFragment<WebViewModel, FragmentWebBinding>(R.layout.fragment_web) {

    private var mAgentWeb: AgentWeb? = null
    private var preWeb: AgentWeb.PreAgentWeb? = null

    override fun initView(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        arguments?.let {
            // The string template turns a missing argument into the text "null" rather than a null
            // URL.
            mViewModel.url = "${it.getString("contentUrl")}"
        }
        mDatabind.barLayout.toolbar.initClose("") {
            // Does nothing before lazyLoadData has created mAgentWeb.
            mAgentWeb?.run {
                if (this.webCreator.webView.canGoBack()) {
                    this.webCreator.webView.goBack()
                } else {
                    // 如果从登录页过来的， 返回登录页
                    if (eventViewModel.wxAuthPrivacyRead_from.value == true)
                        eventViewModel.wxAuthPrivacyRead.value = true
                    nav().navigateUp()
                }
            }
        }
        preWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mDatabind.webContent,
                LinearLayout.LayoutParams(-1, -1)
            ).useDefaultIndicator()
            .setWebChromeClient(mWebChromeClient)
            .createAgentWeb()
            .ready()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun lazyLoadData() {
        mAgentWeb = preWeb?.go(mViewModel.url)
        //监听返回键的处理
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    mAgentWeb?.run {
                        if (this.webCreator.webView.canGoBack()) {
                            this.webCreator.webView.goBack()
                        } else {
                            // 如果从登录页过来的， 返回登录页
                            if (eventViewModel.wxAuthPrivacyRead_from.value == true)
                                eventViewModel.wxAuthPrivacyRead.value = true
                            nav().navigateUp()
                        }
                    }
                }
            })
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        mActivity.setSupportActionBar(null)
        super.onDestroy()
    }

    private val mWebChromeClient = object : WebChromeClient() {

        override fun onReceivedTitle(view: WebView, title: String?) {
            super.onReceivedTitle(view, title)
            mDatabind.barLayout.toolbarTitle.apply {
                // Uses the WebView's current title rather than the title argument.
                text = view.title
            }
        }
    }
}
