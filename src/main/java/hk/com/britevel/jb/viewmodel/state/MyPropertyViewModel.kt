/*
 * Bindable invite code and member id, each showing a dash until it is set.
 */
package hk.com.britevel.jb.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MyPropertyViewModel : BaseViewModel() {

    var inviteCode = StringObservableField("-")

    var memberId = StringObservableField("-")
}
