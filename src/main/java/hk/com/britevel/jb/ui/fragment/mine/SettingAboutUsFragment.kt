/*
 * Shows the app's current version and opens fixed web pages from the about screen. initView binds
 * the state model and click handler, points the toolbar close to navigate up, then asks the
 * request view model for the version. createObserver watches that result and either writes a
 * formatted string into the state model's appVersion field, which the layout is bound to, or shows
 * a failure message.
 */
package hk.com.britevel.jb.ui.fragment.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.ext.showInfoExt
import hk.com.britevel.jb.databinding.FragmentSettingAboutusBinding
import hk.com.britevel.jb.viewmodel.request.RequestSettingAboutusViewModel
import hk.com.britevel.jb.viewmodel.state.SettingAboutUsViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class SettingAboutUsFragment :
    BaseFragment<SettingAboutUsViewModel, FragmentSettingAboutusBinding>(R.layout.fragment_setting_aboutus) {

    /**
     * Obtained through viewModels(), so the version request and its result belong to this
     * fragment's own view model store.
     */
    private val requestSettingsAboutUsViewModel: RequestSettingAboutusViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.barLayout.toolbar.initClose("关于我们") {
            nav().navigateUp()
        }
        // Fired on each initView; the outcome only reaches the screen through the observer
        // registered in createObserver.
        requestSettingsAboutUsViewModel.getappVersion()
    }

    override fun createObserver() {
        // Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        requestSettingsAboutUsViewModel.getAppVersionInfoResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Success branch of parseState; the version text appears only when the request
                // succeeded.
                mViewModel.appVersion.set("当前版本：${it.version}")
            }, {
                showFailExt("获取版本失败")
            })
        }
    }

    /**
     * Bound to the layout through mDatabind.click; inner so the handlers can call the fragment's
     * nav().
     */
    inner class ProxyClick {

        fun aboutUs() {
            val bundle = Bundle()
            bundle.putString("contentUrl", "http://www.appsite.example/app/aboutus.html")
            // Each link method builds a fresh Bundle under the same "contentUrl" key, so only the
            // address differs between them.
            nav().navigateAction(R.id.action_global_webFragment,bundle)
        }

        fun toRegistProtocol() {
            val bundle = Bundle()
            bundle.putString("contentUrl", "http://www.appsite.example/app/pregister.html")
            nav().navigateAction(R.id.action_global_webFragment,bundle)
        }

        fun toPrivacyProtocol() {
            val bundle = Bundle()
            bundle.putString("contentUrl", "http://www.appsite.example/app/pconceal.html")
            nav().navigateAction(R.id.action_global_webFragment,bundle)
        }

        fun toUpdate() {
            showInfoExt("此功能尚未开放")
        }
    }
}
