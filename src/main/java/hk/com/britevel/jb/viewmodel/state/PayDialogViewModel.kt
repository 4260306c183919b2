/*
 * Holds the pay dialog's button text, which starts with a fixed pay label.
 */
package hk.com.britevel.jb.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class PayDialogViewModel : BaseViewModel() {
    val textBtn = StringObservableField("去支付")
}
