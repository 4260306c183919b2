/*
 * Gates entry to the app on privacy consent. If the stored agreement flag is already set, it
 * forwards straight to the main fragment. Otherwise the bound buttons let the user open the policy
 * page, accept or refuse. Accepting starts the map SDK, saves the flag and navigates to the main
 * fragment.
 */
package hk.com.britevel.jb.ui.fragment.home

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.baidu.mapapi.SDKInitializer
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.App
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.databinding.FragmentHomePrivacyBinding
import hk.com.britevel.jb.viewmodel.state.HomePrivacyViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class HomePrivacyFragment : BaseFragment<HomePrivacyViewModel,FragmentHomePrivacyBinding>(R.layout.fragment_home_privacy) {

    private val requestHomePrivacyViewModel: HomePrivacyViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model=mViewModel
        mDatabind.click=ProxyClick()
        // Skips the gate on later launches; this check runs only after the binding's model and
        // click proxy are set.
        if(CacheUtil.isAgreeedPrivacy){
            nav().navigateAction(R.id.action_global_mainFragment)
        }
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }

    inner class ProxyClick {

        fun showPrivacy(){
            // Marks the clause as viewed, then opens the web fragment with the policy address
            // under the "contentUrl" key.
            mViewModel.consentClause.set(true)
            nav().navigateAction(R.id.action_global_webFragment, Bundle().apply { putString("contentUrl", "http://www.privacy-host.example/app/pconceal.html") })
        }

        fun agreePrivacy(){
            // The map SDK is started only after consent and before the flag is saved.
            SDKInitializer.initialize(App.instance)
            CacheUtil.isAgreeedPrivacy=true
            nav().navigateAction(R.id.action_global_mainFragment)
        }

        fun unagreePrivacy(){
            // Refusing ends the whole process instead of returning to a previous screen.
            System.exit(0);
        }
    }
}
