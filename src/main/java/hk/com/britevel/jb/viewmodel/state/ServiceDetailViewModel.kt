/*
 * Holds the bindable fields of a service detail screen: mostly plain text slots, plus three
 * visibility values derived from the express fields and approveStatus. Each derived value passes
 * its source fields to the ObservableInt constructor. A change to any source then notifies bound
 * views, which call the overridden get to recompute.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ServiceDetailViewModel : BaseViewModel() {

    val logoUrl = StringObservableField()
    val name = StringObservableField()

    val spec = StringObservableField()
    val num = StringObservableField()
    val reason = StringObservableField()
    val price = StringObservableField()
    val priceStr = StringObservableField()
    val time = StringObservableField()
    val no = StringObservableField()
    val id = StringObservableField()
    val isReceive = StringObservableField()
    val approveStatus = IntObservableField(0)
    val expressCompany = StringObservableField("")
    val expressNo = StringObservableField("")
    /**
     * Visible only when both the company and the number are non-empty; one blank field hides it.
     */
    val expressVisibility = object : ObservableInt(expressCompany, expressNo)
    {
        override fun get(): Int {
            return if (expressCompany.get().isEmpty() || expressNo.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
    /**
     * Visible only when both express fields are empty and approveStatus is exactly 400. Because
     * expressVisibility needs both fields filled, the two values never show at the same time.
     */
    val expressAddVisibility = object : ObservableInt(expressCompany, expressNo, approveStatus)
    {
        override fun get(): Int {
            return if (expressCompany.get().isNotEmpty() || expressNo.get().isNotEmpty() || approveStatus.get() != 400) 
                    View.GONE
            else View.VISIBLE
        }
    }
    val finishedInfoVisibility = object : ObservableInt(approveStatus)
    {
        override fun get(): Int {
            return if (approveStatus.get() == 401) View.VISIBLE else View.GONE
        }
    }
}
