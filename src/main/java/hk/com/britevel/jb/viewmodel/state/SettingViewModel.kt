/*
 * Holds a single consentClause flag for two-way binding, starting as false.
 */
package hk.com.britevel.jb.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class SettingViewModel : BaseViewModel() {
    val consentClause = BooleanObservableField(false)
}
