/*
 * Holds a bindable privacy-clause consent flag, which starts false, and a companion constant for a
 * default error message.
 */
package hk.com.britevel.jb.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class HomePrivacyViewModel : BaseViewModel() {

    /** 同意隐私条款*/
    val consentClause = BooleanObservableField(false)

    companion object {
        const val errorMsgDefault = ""
    }
}
