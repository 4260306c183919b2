/*
 * Adds nothing to BaseViewModel; the main fragment gets only inherited behavior.
 */
package hk.com.britevel.jb.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MainFragmentViewModel : BaseViewModel()
