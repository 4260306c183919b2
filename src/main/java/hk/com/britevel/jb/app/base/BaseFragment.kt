package hk.com.britevel.jb.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import hk.com.britevel.jb.app.ext.dismissLoadingExt
import hk.com.britevel.jb.app.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding>(private val layoutResId: Int) :
    BaseVmDbFragment<VM, DB>(layoutResId) {

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun createObserver() {}

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * Same as the isFirst property (true until lazyLoadData has run); some screens call it in
     * this form.
     */
    fun isFirst(): Boolean = isFirst

}
