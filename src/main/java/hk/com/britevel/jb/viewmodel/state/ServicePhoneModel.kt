/*
 * A plain holder, outside BaseViewModel, that pairs a phone number field with its display text.
 */
package hk.com.britevel.jb.viewmodel.state

import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ServicePhoneModel {
    var phone = StringObservableField("13800000000")
    var phoneText = StringObservableField("呼叫 138 0000 0000")
}
