/*
 * Declares no state of its own; it only inherits BaseViewModel.
 */
package hk.com.britevel.jb.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FansListViewModel : BaseViewModel()
