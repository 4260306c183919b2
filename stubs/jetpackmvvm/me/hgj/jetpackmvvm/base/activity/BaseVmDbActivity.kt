// Stand-in for the JetpackMvvm library: written from this app's calls only.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.base.vmClass

/**
 * Activity with a data-bound layout ([layoutResId]) and a view model of the first type argument.
 * onCreate: bind the layout, create the view model, then initView, createObserver; the view
 * model's loading requests go to showLoading/dismissLoading.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding>(private val layoutResId: Int) :
    AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DataBindingUtil.setContentView(this, layoutResId)
        mDatabind.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(vmClass<VM>(this))
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }
}
