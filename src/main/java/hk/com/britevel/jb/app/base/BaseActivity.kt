/*
 * Base for data-bound activities that sends loading show and dismiss calls to the shared loading
 * extensions and leaves only initView for subclasses to implement.
 */
package hk.com.britevel.jb.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import hk.com.britevel.jb.app.ext.dismissLoadingExt
import hk.com.britevel.jb.app.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding>(private val layoutResId: Int) :
    BaseVmDbActivity<VM, DB>(layoutResId) {

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * Empty by default, so subclasses override it only when they observe data.
     */
    override fun createObserver() {}

    abstract override fun initView(savedInstanceState: Bundle?)

}
