/*
 * Holds display fields for a service application, namely logo URL, product name, specification and
 * quantity, as observable strings with no derived state.
 */
package hk.com.britevel.jb.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ServiceApplyViewModel : BaseViewModel() {
    //logo
    val logoUrl = StringObservableField()
    //商品名
    val name = StringObservableField()
    //规格
    val spec = StringObservableField()
    //数量
    val num = StringObservableField()


}
