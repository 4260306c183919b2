/*
 * Plain string fields for a points-order confirmation screen, each filled from outside; none is
 * derived from another.
 */
package hk.com.britevel.jb.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ConfirmPointOrderViewModel : BaseViewModel() {
 val point = StringObservableField()
 val price = StringObservableField()
 val total = StringObservableField()
 val orderNo = StringObservableField()
 val hangOrderTime = StringObservableField()
 val sellerId   = StringObservableField()
 val countTime= StringObservableField()

}
