/*
 * Keeps a mutable url string that starts empty; nothing here observes it.
 */
package hk.com.britevel.jb.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebViewModel : BaseViewModel() {
    var url:String = ""
}
