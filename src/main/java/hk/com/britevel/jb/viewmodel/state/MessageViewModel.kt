/*
 * Empty view-model that holds no state beyond what BaseViewModel provides.
 */
package hk.com.britevel.jb.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MessageViewModel : BaseViewModel() {

}
