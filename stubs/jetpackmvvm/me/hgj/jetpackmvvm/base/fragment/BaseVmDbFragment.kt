// Stand-in for the JetpackMvvm library: written from this app's calls only.
package me.hgj.jetpackmvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.base.vmClass

/**
 * Fragment with a data-bound layout ([layoutResId]) and a fragment-scoped view model of the first
 * type argument.
 *
 * On view creation: initView, createObserver, then initData. lazyLoadData runs once per view, the
 * first time the fragment is resumed while not hidden (a ViewPager2 page becoming current, or a
 * page shown by the hide/show navigator). It is posted, so code after super.onResume() still sees
 * isFirst == true on that first resume; isFirst turns false just before lazyLoadData runs.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding>(private val layoutResId: Int) :
    Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    lateinit var mActivity: AppCompatActivity

    /** True until lazyLoadData has run for the current view. */
    @get:JvmName("isFirstLoad")
    var isFirst: Boolean = true
        private set

    private val handler = Handler(Looper.getMainLooper())

    private var lazyLoadPosted = false

    private val lazyLoadRunnable = Runnable {
        lazyLoadPosted = false
        if (isFirst && view != null && isResumed && !isHidden) {
            isFirst = false
            lazyLoadData()
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    open fun lazyLoadData() {}

    open fun initData() {}

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mDatabind.lifecycleOwner = viewLifecycleOwner
        mViewModel = ViewModelProvider(this).get(vmClass<VM>(this))
        addLoadingObserve(mViewModel)
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        postLazyLoad()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) postLazyLoad()
    }

    private fun postLazyLoad() {
        if (isFirst && !isHidden && !lazyLoadPosted) {
            lazyLoadPosted = true
            handler.post(lazyLoadRunnable)
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacks(lazyLoadRunnable)
        lazyLoadPosted = false
        super.onDestroyView()
    }

    /** Shows/dismisses the loading dialog on the loading requests of [viewModels]. */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { vm ->
            vm.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
            vm.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        }
    }
}
