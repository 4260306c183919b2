/*
 * Holds the express company and tracking number inputs, each with a clear-icon visibility that is
 * recomputed whenever its text changes.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ExpressViewModel : BaseViewModel() {
    val expressCompany = StringObservableField()
    /**
     * GONE removes the icon's space while the text is empty, unlike an INVISIBLE icon.
     */
    var companyClearVisible = object : ObservableInt(expressCompany) {
        override fun get(): Int {
            return if (expressCompany.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
    val expressNo = StringObservableField()
    var noClearVisible = object : ObservableInt(expressNo) {
        override fun get(): Int {
            return if (expressNo.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
