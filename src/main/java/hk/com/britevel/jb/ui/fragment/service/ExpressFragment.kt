/*
 * Collects a courier company and tracking number for an after-sales record and submits them. The
 * two fields live in ExpressViewModel, bound two-way through the layout's model variable.
 * ProxyClick.commit checks the fields, then passes them to RequestServiceViewModel.addExpress
 * along with the "id" and "isReceive" arguments. The outcome comes back on addExpressResult, which
 * createObserver watches: on success the id is published and the screen closes, and on failure the
 * error message is shown.
 */
package hk.com.britevel.jb.ui.fragment.service

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.KeyboardUtils

import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.showInfoExt
import hk.com.britevel.jb.databinding.FragmentServiceExpressBinding
import hk.com.britevel.jb.viewmodel.request.RequestServiceViewModel
import hk.com.britevel.jb.viewmodel.state.ExpressViewModel

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class ExpressFragment : BaseFragment<ExpressViewModel, FragmentServiceExpressBinding>(R.layout.fragment_service_express) {

    private val requestServiceViewModel by viewModels<RequestServiceViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // Closing goes back first and then hides the soft keyboard; mActivity!! throws if the
        // activity reference is null.
        mDatabind.barLayout.toolbar.initClose("填写物流信息") {
            nav().navigateUp()
            KeyboardUtils.hideSoftInput(mActivity!!)
        }
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.btnCommit.setChangeAlphaWhenPress(true)
    }

    override fun createObserver() {
        requestServiceViewModel.addExpressResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Publishes the record id on the shared serviceRefreshEvent, or null when no "id"
                // argument was passed.
                eventViewModel.serviceRefreshEvent.value = arguments?.getString("id")
                nav().navigateUp()
            }, {
                showInfoExt(it.errorMsg)
            })
        }
    }

    inner class ProxyClick {

        fun commit() {
            when {
                // Checks run in order, so an empty company is reported before an empty number; !!
                // throws if a field holds null instead of an empty string, and whitespace-only
                // text passes.
                mViewModel.expressCompany.get()!!.isEmpty() -> showInfoExt("请输入快递公司")
                mViewModel.expressNo.get()!!.isEmpty() -> showInfoExt("请输入快递单号")
                else -> requestServiceViewModel.addExpress(
                    arguments?.getString("id"),
                    arguments?.getString("isReceive"),
                    mViewModel.expressCompany.get(),
                    mViewModel.expressNo.get()
                )
            }
        }

        /**
         * Clears to an empty string, not null, so the !! checks in commit still hold.
         */
        fun clearEC() {
            mViewModel.expressCompany.set("")
        }

        fun clearEN() {
            mViewModel.expressNo.set("")
        }
    }
}
