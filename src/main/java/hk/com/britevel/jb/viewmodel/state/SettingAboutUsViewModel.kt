/*
 * Holds a single version text field, initialised with a fixed Chinese label rather than a real
 * version.
 */
package hk.com.britevel.jb.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SettingAboutUsViewModel : BaseViewModel() {
    var appVersion = StringObservableField("获取版本")
}
