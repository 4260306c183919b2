/*
 * Hosts the main screen: a view pager with a linked bottom bar, with the privacy agreement screen
 * shown first if it has not been accepted. Cart delete and change events from the shared event
 * view model are passed to the cart request view model. On success, each result republishes the
 * triggering event's current value as the matching info event; on failure, a toast-style error is
 * shown. Page switch events move the pager to the given index.
 */
package hk.com.britevel.jb.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.initMain
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.databinding.FragmentMainBinding
import hk.com.britevel.jb.viewmodel.request.RequestCartOutViewModel
import hk.com.britevel.jb.viewmodel.request.RequestRecommendGoodsViewModel
import hk.com.britevel.jb.viewmodel.state.MainFragmentViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class MainFragment : BaseFragment<MainFragmentViewModel, FragmentMainBinding>(R.layout.fragment_main) {

    private val requestCartOutViewModel by viewModels<RequestCartOutViewModel>()
    /**
     * Scoped to the hosting activity, so other fragments in that activity share this instance,
     * unlike the fragment-scoped cart view model above.
     */
    private val requestRecommendGoodsViewModel by activityViewModels<RequestRecommendGoodsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Show the privacy agreement first if the user has not accepted it yet
        if (!CacheUtil.isAgreeedPrivacy())
            nav().navigateAction(R.id.action_global_homePrivacyFragment)
        // The view is still built after the navigation call, so this fragment stays underneath the
        // privacy screen.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mainViewpager.initMain(this)
        mDatabind.mainBottom.initMain(context)
        mDatabind.mainBottom.setupWithViewPager(mDatabind.mainViewpager)
    }

    override fun lazyLoadData() {
        requestRecommendGoodsViewModel.getRecommend()
    }

    override fun createObserver() {
        // Observed with viewLifecycleOwner, like the results below.
        eventViewModel.delEvent.observe(viewLifecycleOwner) {
            requestCartOutViewModel.cartDel(it)
        }
        eventViewModel.changeEvent.observe(viewLifecycleOwner) {
            requestCartOutViewModel.changeCart(it)
        }
        requestCartOutViewModel.cartDelResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // This relays whatever delEvent holds when the result arrives, not the request's
                // own payload, so a newer delete event would be the one republished.
                eventViewModel.delInfoEvent.value = eventViewModel.delEvent.value
            }, {
                showFailExt("请求失败请稍后重试")
            })
        }
        requestCartOutViewModel.cartChangeResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // Same relay as above, using changeEvent's current value.
                eventViewModel.changeInfoEvent.value = eventViewModel.changeEvent.value
            }, {
                showFailExt("请求失败请稍后重试")
            })
        }
        eventViewModel.pageSwitchEvent.observe(viewLifecycleOwner) {
            // A null page index is ignored, leaving the current page unchanged.
            it?.run {
                mDatabind.mainViewpager.currentItem = this
            }
        }
    }
}
