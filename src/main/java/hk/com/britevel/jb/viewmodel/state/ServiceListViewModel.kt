/*
 * Holds the search keyword of a service list and shows the clear control only while the keyword is
 * non-empty. It hides the control with INVISIBLE, so the layout keeps its space.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ServiceListViewModel : BaseViewModel() {
    val keyword = StringObservableField("");
    val clearVisible = object : ObservableInt(keyword)
    {
        override fun get(): Int {
            return if (keyword.get().isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }
}
